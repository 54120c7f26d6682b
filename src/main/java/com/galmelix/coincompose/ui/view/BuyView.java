/*
 * Draws a two-part buy/sell toggle: a left trapezoid labelled 买入 and a right trapezoid labelled
 * 卖出, separated by a slanted gap. The selected half is filled with the theme's up or down colour
 * and the other with a neutral colour. onMeasure stores the size, and onDraw paints both halves
 * and rebuilds their hit regions from the same paths. onTouchEvent tests the touch point against
 * those regions to set currentSelect and notify the listener, so hit testing uses whatever
 * geometry was last drawn.
 */
package com.galmelix.coincompose.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.galmelix.R;

import color.ColorUtils;

import app.util3.AppUtils;

public class BuyView extends View {

    public Paint fillPaint;
    public Paint textPaint;
    public int viewWidth, viewHeight;
    /**
     * Horizontal run of each slanted edge in pixels, set from 15dp in initPaints; it also sets the
     * width of the gap between the halves.
     */
    public int slantOffset;
    /**
     * 0 selects the buy half and 1 the sell half; the view starts on buy.
     */
    public int currentSelect = 0;
    public Region buyRegion, sellRegion;
    public TradeSelectedListener tradeListener;

    public BuyView(Context context) {
        super(context);
        initPaints();
    }

    public BuyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until onMeasure has supplied a non-zero size.
        if (viewWidth == 0 || viewHeight == 0) {
            return;
        }

        canvas.drawColor(getContext().getResources().getColor(R.color.white));

        drawBuyHalf(canvas);
        drawSellHalf(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A point in the slanted gap lies in neither region, so the selection stays as it was; the
        // listener is still called and the view redrawn for every event, whether down, move or up.
        if (buyRegion != null && buyRegion.contains((int) event.getX(), (int) event.getY())) {
            currentSelect = 0;
        }
        if (sellRegion != null && sellRegion.contains((int) event.getX(), (int) event.getY())) {
            currentSelect = 1;
        }
        if (tradeListener != null) {
            tradeListener.onTradeSelected(currentSelect);
        }
        invalidate();
        return super.onTouchEvent(event);
    }

    /**
     * With width 400 and slantOffset 30, the buy shape runs (0,0), (200,0), (170,h), (0,h), while
     * drawSellHalf uses (230,0), (400,0), (400,h), (200,h), leaving a 30px slanted strip that
     * belongs to neither.
     */
    public final void drawBuyHalf(Canvas canvas) {
        if (currentSelect == 0){
            fillPaint.setColor(ColorUtils.getColorTheme().upColor);
        } else {
            fillPaint.setColor(getContext().getResources().getColor(R.color.forth_text_color));
        }

        Path path = new Path();
        path.moveTo(0, 0);
        path.lineTo((float) viewWidth / 2, 0);
        path.lineTo((float) viewWidth / 2 - slantOffset, viewHeight);
        path.lineTo(0, viewHeight);
        path.close();
        canvas.drawPath(path, fillPaint);

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Centres the label across the left half, ignoring the slant; the baseline h/2 -
        // (top+bottom)/2 centres the glyph box, so top -40 and bottom 10 put it at h/2 + 15.
        canvas.drawText("买入",
                ((float) viewWidth / 2 - textPaint.measureText("买入")) / 2,
                (float) viewHeight / 2 - fontMetrics.top / 2 - fontMetrics.bottom / 2,
                textPaint);

        // Region.setPath clips the path to its own bounding box, giving the exact trapezoid area
        // for onTouchEvent to test; it is rebuilt on each draw so it follows size changes.
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        buyRegion.setPath(path, new Region(
                (int) rectF.left,
                (int) rectF.top,
                (int) rectF.right,
                (int) rectF.bottom
        ));
    }

    public final void drawSellHalf(Canvas canvas) {
        if (currentSelect == 1){
            fillPaint.setColor(ColorUtils.getColorTheme().downColor);
        } else {
            fillPaint.setColor(getContext().getResources().getColor(R.color.forth_text_color));
        }

        Path path = new Path();
        path.moveTo((float) viewWidth / 2 + slantOffset, 0);
        path.lineTo(viewWidth, 0);
        path.lineTo(viewWidth, viewHeight);
        path.lineTo((float) viewWidth / 2, viewHeight);
        path.close();
        canvas.drawPath(path, fillPaint);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Same centring as the buy label, shifted right by half the view width.
        canvas.drawText("卖出",
                (float) viewWidth / 2 + ((float) viewWidth / 2 - textPaint.measureText("卖出")) / 2,
                (float) viewHeight / 2 - fontMetrics.top / 2 - fontMetrics.bottom / 2,
                textPaint);

        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        sellRegion.setPath(path, new Region(
                (int) rectF.left,
                (int) rectF.top,
                (int) rectF.right,
                (int) rectF.bottom
        ));
    }


    /**
     * Called from both constructors; the regions start empty, so touches change nothing until the
     * first draw fills them.
     */
    public final void initPaints() {
        slantOffset = AppUtils.dpToPx(15.0F);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(AppUtils.dpToPx(16.0F));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setColor(getContext().getResources().getColor(R.color.colorful_bg_text));

        buyRegion = new Region();
        sellRegion = new Region();
    }

    public void setTradeSelectedListener(TradeSelectedListener tradeSelectedListener) {
        this.tradeListener = tradeSelectedListener;
    }

    public int getCurrentSelect() {
        return currentSelect;
    }

    public interface TradeSelectedListener {
        /**
         * Receives 0 for buy or 1 for sell.
         */
        void onTradeSelected(int tradeType);
    }
}
