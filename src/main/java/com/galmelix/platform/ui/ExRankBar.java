/*
 * Custom view that draws a rounded horizontal bar for a rank from 0 to 10, with the rank number to
 * its right. init creates the paints and fixes the size: the bar width plus margin plus the width
 * of "10", by the taller of text and bar plus 2dp. onMeasure reports that size regardless of the
 * parent's specs. setExRank sets the label, a fill ratio of rank/10 and a per-rank color, then
 * invalidates. onDraw then paints the track, the filled part and the number, centered vertically.
 */
package com.galmelix.platform.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.galmelix.R;

import app.util3.AppUtils;

public class ExRankBar extends View {
    public Paint trackPaint, barPaint;
    public TextPaint textPaint;
    public int barHeight, textHeight;
    public String text = "";

    public int barMaxWidth;
    /**
     * Default used when the view is created from code. The XML constructor overwrites it before
     * init reads it.
     */
    public int textSize = AppUtils.spToPx(12.0F);
    public int measuredWidth, measuredHeight;
    public RectF barRect, valueRect;
    public int textMargin = AppUtils.dpToPx(4.0F);
    public float ratio;
    public SparseIntArray colorMap;

    public Context context;

    public ExRankBar(Context context) {
        super(context);
        init();
    }

    public ExRankBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExRankBar);
        // Attributes are read before init, because init sizes the text paint and the measured
        // dimensions from barMaxWidth and textSize.
        barMaxWidth = (int) typedArray.getDimension(R.styleable.ExRankBar_erb_barMaxWidth, AppUtils.dpToPx(context, 50.0F));
        textSize = (int) typedArray.getDimension(R.styleable.ExRankBar_erb_textSize, AppUtils.dpToPx(context, 12.0F));
        typedArray.recycle();
        init();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float start = 0;
        // measuredHeight is at least barHeight plus 2dp, so this offset normally centers the bar.
        // For example, a height of 21px with a 16px bar gives start = 2.5.
        if (measuredHeight > barHeight) {
            start = (measuredHeight - barHeight) / 2f;
            barRect.top = start;
            valueRect.top = start;
        }
        // Left edges stay at the RectF default of 0, so both the track and the fill start at the
        // view's left edge.
        barRect.right = barMaxWidth;
        barRect.bottom = start + barHeight;

        // The fill covers ratio of the track. For example, rank 7 on a 100px track ends at 70px.
        valueRect.right = barMaxWidth * ratio;
        valueRect.bottom = start + barHeight;
        canvas.drawRoundRect(barRect, 10f, 10f, trackPaint);
        canvas.drawRoundRect(valueRect, 10f, 10f, barPaint);
        // A baseline of textHeight + (measuredHeight - textHeight) / 2 puts the top of the digits
        // at (measuredHeight - textHeight) / 2, so the text sits vertically centered.
        canvas.drawText(text, barRect.right + textMargin, textHeight + (measuredHeight - textHeight) / 2f, textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measurement is discarded in favor of the fixed size computed in init.
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public void setExRank(int exRank) {
        text = String.valueOf(exRank);
        ratio = exRank;
        // A rank outside 0..10 has no entry, so SparseIntArray.get returns 0. A ratio above 1 also
        // draws the fill past the track.
        barPaint.setColor(colorMap.get(exRank));
        // setAlpha must follow setColor, because setColor replaces the alpha as well.
        barPaint.setAlpha((int) (255 * AppUtils.getFloatResource()));
        // ranks go from 0 to 10, the bar is filled proportionally
        ratio = ratio / 10f;
        invalidate();
    }

    public final void init() {
        context = getContext();
        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setColor(getContext().getResources().getColor(R.color.fifth_text_color));

        barPaint = new Paint();
        barPaint.setColor(getContext().getResources().getColor(R.color.colorPrimary));
        barPaint.setAntiAlias(true);

        barRect = new RectF();
        valueRect = new RectF();

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(getContext().getResources().getColor(R.color.main_text_color));
        textPaint.setTextSize(textSize);

        barHeight = AppUtils.dpToPx(getContext(), 8.0F);
        // barMaxWidth is still 0 when the view is built from code, so it falls back to 50dp.
        if (barMaxWidth == 0) {
            barMaxWidth = AppUtils.dpToPx(getContext(), 50.0F);
        }
        Rect rect = new Rect();
        // The bounds of "10", the longest rank label, are measured so the width leaves room for
        // any rank.
        textPaint.getTextBounds("10", 0, 2, rect);
        int textWidth = rect.width();
        textHeight = rect.height();
        measuredWidth = barMaxWidth + textMargin + textWidth;
        measuredHeight = Math.max(textHeight, barHeight) + AppUtils.dpToPx(getContext(), 2.0F);

        // One color per rank from 0 to 10, read by setExRank.
        colorMap = new SparseIntArray();
        colorMap.put(10, context.getResources().getColor(R.color.ex_color10));
        colorMap.put(9, context.getResources().getColor(R.color.ex_color9));
        colorMap.put(8, context.getResources().getColor(R.color.ex_color8));
        colorMap.put(7, context.getResources().getColor(R.color.ex_color7));
        colorMap.put(6, context.getResources().getColor(R.color.ex_color6));
        colorMap.put(5, context.getResources().getColor(R.color.ex_color5));
        colorMap.put(4, context.getResources().getColor(R.color.ex_color4));
        colorMap.put(3, context.getResources().getColor(R.color.ex_color3));
        colorMap.put(2, context.getResources().getColor(R.color.ex_color2));
        colorMap.put(1, context.getResources().getColor(R.color.ex_color1));
        colorMap.put(0, context.getResources().getColor(R.color.ex_color0));
    }
}
