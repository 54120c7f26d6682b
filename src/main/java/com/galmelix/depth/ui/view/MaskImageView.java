/*
 * Image view that paints a rounded, horizontally fading blue overlay over its whole area on top of
 * the image. onSizeChanged builds the gradient and rectangle from the new size, and onDraw paints
 * them with 4dp corners.
 */
package com.galmelix.depth.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.util3.AppUtils;

public class MaskImageView extends AppCompatImageView {

    public Paint paint;
    public LinearGradient gradient;
    public RectF rect;


    public MaskImageView(Context context) {
        super(context);
        initPaint();
    }

    public MaskImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // gradient and rect are set only in onSizeChanged, which the framework calls once the view
        // has a size and before it is drawn.
        paint.setShader(gradient);
        canvas.drawRoundRect(rect, AppUtils.dpToPx(4), AppUtils.dpToPx(4), paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs left to right across the full width, from opaque blue to the same blue with alpha
        // 0xAC; CLAMP holds the end colors beyond that span.
        gradient = new LinearGradient(0, 0, w, 0,
                Color.parseColor("#4491E9"),
                Color.parseColor("#AC4491E9"),
                Shader.TileMode.CLAMP);
        rect = new RectF(0, 0, w, h);
    }
}
