/*
 * Draws a row of short horizontal line segments, one for each page, with the segment at the
 * current position in the selected color and the rest in the normal color. Setting the count
 * decides whether the view is shown and how wide it measures. Changing the position triggers a
 * redraw. bindViewPager reads the count from a ViewPager2 adapter and keeps the position in step
 * through a page-change callback. The colors come from XML attributes or from the setters.
 */
package com.galmelix.depth.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galmelix.R;

import app.util3.AppUtils;

public class AdsIndicatorView extends View {
    public int totalCount;
    public int position;
    /**
     * Starts at 10 dp until setTotalCount recomputes it; onMeasure reports whatever value it
     * holds.
     */
    public int totalWidth = AppUtils.dpToPx(10);
    public int itemWidth = AppUtils.dpToPx(12);
    public int itemSpacing = AppUtils.dpToPx(0);
    public Paint paint;
    public ViewPager2.OnPageChangeCallback pageChangeCallback;
    public int selectColor;
    public int normalColor;

    public Context context;

    public AdsIndicatorView(Context context) {
        super(context);
        this.context = context;
        initPaint();
    }

    public AdsIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttributes(attrs);
        initPaint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // One segment per page, so a count of 0 draws nothing.
        for (int i = 0; i < totalCount; i++) {

            if (i == position) {
                paint.setColor(selectColor);
            } else {
                paint.setColor(normalColor);
            }
            // Segment i starts at i * (itemWidth + itemSpacing). With 12 dp segments and no
            // spacing, segment 2 spans 24 to 36 dp. It is drawn at y = 1 dp so the 2 dp stroke
            // fills the 2 dp height.
            int startX = i * itemWidth + i * itemSpacing;
            canvas.drawLine(startX, AppUtils.dpToPx(1), startX + itemWidth, AppUtils.dpToPx(1), paint);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This overrides the size super just measured, so the parent's constraints are ignored and
        // the height is always 2 dp.
        setMeasuredDimension(totalWidth, AppUtils.dpToPx(2));
    }

    public void setPosition(int position) {
        this.position = position;
        invalidate();
    }

    public void setTotalCount(int count) {
        // With zero or one page there is nothing to switch between, so the view is hidden.
        if (count == 0 || count == 1) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
        this.totalCount = count;
        // For example, 4 pages of 12 dp with no spacing give 48 dp. This relies on itemWidth as
        // set in initPaint.
        this.totalWidth = count * itemWidth + itemSpacing * (count - 1);
        setMeasuredDimension(totalWidth, AppUtils.dpToPx(2));
    }


    public void bindViewPager(ViewPager2 viewPager2) {
        RecyclerView.Adapter adapter = viewPager2.getAdapter();
        if (adapter != null) {
            int count = adapter.getItemCount();
            setTotalCount(count);

            // The old callback is removed from the given pager first, so rebinding that pager does
            // not leave two callbacks moving the indicator.
            if (pageChangeCallback != null) {
                viewPager2.unregisterOnPageChangeCallback(pageChangeCallback);
            }
            pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    setPosition(position);
                }
            };

            viewPager2.registerOnPageChangeCallback(pageChangeCallback);

        }
    }

    public final void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(AppUtils.dpToPx(2));
        // Replaces the field initializer with a conversion that uses this view's context. The
        // value is still 12 dp.
        itemWidth = AppUtils.dpToPx(context, 12);
    }

    public final void readAttributes(AttributeSet attrs) {
        // Only the XML constructor reads the colors. After the one-argument constructor both
        // colors stay 0, which is fully transparent, until a setter is called.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AdsIndicatorView);
        if (typedArray != null) {
            try {
                // The parsed literals are the fallbacks when an attribute is absent.
                selectColor = typedArray.getColor(R.styleable.AdsIndicatorView_aiv_selectColor, Color.parseColor("#FFFFFF"));
                normalColor = typedArray.getColor(R.styleable.AdsIndicatorView_aiv_normalColor, Color.parseColor("#80ffffff"));
            } catch (Exception e) {
            }
        }

    }

    public void setNormalColor(int normalColor) {
        // The setters do not redraw; a new color appears on the next draw.
        this.normalColor = normalColor;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }
}
