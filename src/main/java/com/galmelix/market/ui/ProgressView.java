/*
 * Draws a horizontal rounded bar: a full-width background and a primary-colored fill whose length
 * follows the progress. onMeasure caches the width, setProgress stores the fill as a fraction, and
 * onDraw sizes both rectangles from these two values on each draw.
 */
package com.galmelix.market.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.galmelix.R;

import app.util3.AppUtils;

public class ProgressView extends View {
    /**
     * Bar thickness: 6dp converted to pixels once at construction. Both rectangles are drawn at
     * this height.
     */
    public int barHeight = AppUtils.dpToPx(6.0F);

    /**
     * Measured width, cached in onMeasure and read by onDraw.
     */
    public int width;

    /**
     * Fill fraction, stored by setProgress as the percentage divided by 100.
     */
    public float progress;

    public Paint backgroundPaint;
    public Paint progressPaint;

    public RectF backgroundRect;
    public RectF progressRect;

    public ProgressView(Context context) {
        super(context);

        initPaints();
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initPaints();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Only right and bottom are set, so left and top stay 0 and both bars start at the view's
        // top-left. With width 400 and progress 0.25, the fill ends at x 100.
        backgroundRect.right = width;
        backgroundRect.bottom = barHeight;

        progressRect.right = width * progress;
        progressRect.bottom = barHeight;

        // The background is drawn first so the fill paints over it. Both use a corner radius of 10
        // pixels.
        canvas.drawRoundRect(backgroundRect, 10, 10, backgroundPaint);
        canvas.drawRoundRect(progressRect, 10, 10, progressPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        width = getMeasuredWidth();
    }

    public final void initPaints() {
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(getContext().getResources().getColor(R.color.forth_text_color));

        progressPaint = new Paint();
        progressPaint.setColor(getContext().getResources().getColor(R.color.colorPrimary));
        progressPaint.setAntiAlias(true);

        backgroundRect = new RectF();
        progressRect = new RectF();
    }

    /** @param progress percentage in the range 0..100 */
    public void setProgress(float progress) {
        // For example, 25 becomes 0.25. The stored value is read the next time onDraw runs.
        this.progress = progress / 100;
    }
}
