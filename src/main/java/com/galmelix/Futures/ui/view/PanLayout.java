/*
 * Paints a bar behind a LinearLayout's children, covering a fraction of its width in a 5% tint of
 * a colour-scheme colour. setFillFraction stores a side and a fraction, then triggers a redraw.
 * Direction 0 fills from the right edge with the buy colour, and any other direction fills from
 * the left edge with the sell colour.
 */
package com.galmelix.Futures.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import color.ColorUtils;

import app.util3.AppUtils;

public class PanLayout extends LinearLayout {
    public Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF rect = new RectF();
    public int direction;
    /**
     * Share of the width to cover. Example: width 300 and fraction 0.4 cover x 180 to 300 for
     * direction 0, or x 0 to 120 otherwise.
     */
    public float fraction;
    public int rightColor;
    public int leftColor;

    public PanLayout(Context context) {
        super(context);
        init();
    }

    public PanLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (getMeasuredWidth() != 0) {
            if (direction == 0) {
                float right = getMeasuredWidth();
                float left = getMeasuredWidth() - getMeasuredWidth() * fraction;
                rect.set(left, 0, right, getMeasuredHeight());
                fillPaint.setColor(rightColor);
                canvas.drawRect(rect, fillPaint);
            } else {
                float right = getMeasuredWidth() * fraction;
                rect.set(0, 0, right, getMeasuredHeight());
                fillPaint.setColor(leftColor);
                canvas.drawRect(rect, fillPaint);
            }
        }
        // The bar is painted before the superclass draws, so it sits beneath the content.
        super.onDraw(canvas);

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The bar depends on the measured width, so a new width needs a redraw.
        if (w != 0) {
            invalidate();
        }
    }

    public final void init() {
        // Layout containers skip onDraw by default; this turns drawing back on so the bar appears.
        setWillNotDraw(false);
        fillPaint.setStyle(Paint.Style.FILL);
        // The colours are read from the scheme once here, so a later scheme change does not reach
        // an existing instance.
        rightColor = AppUtils.withAlpha(0.05f, ColorUtils.getColorScheme().buyColor);
        leftColor = AppUtils.withAlpha(0.05f, ColorUtils.getColorScheme().sellColor);
    }

    public void setFillFraction(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
        invalidate();
    }
}
