/*
 * Image view that paints a vertical gradient over its image. The gradient runs from fully
 * transparent white at the top to main_text_color at 0.7 alpha at the bottom. onSizeChanged builds
 * the gradient and the covering rectangle for the current size, and onDraw reuses them on every
 * frame. The layout pass calls onSizeChanged before the first draw.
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

import com.galmelix.R;

import app.util3.AppUtils;

public class ExchangeNewsMaskImageView extends AppCompatImageView {


    public Paint paint;
    public LinearGradient gradient;
    public Context context;
    public RectF rect;

    public ExchangeNewsMaskImageView(Context context) {
        super(context);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.context = context;

    }

    public ExchangeNewsMaskImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.context = context;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The image is drawn first, so the gradient is painted on top of it.
        super.onDraw(canvas);
        paint.setShader(gradient);
        canvas.drawRect(rect, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient spans 0 to h, so it always matches the view's height. CLAMP holds the end
        // colors outside that range.
        gradient = new LinearGradient(0, 0, 0, h, AppUtils.withAlpha(0, Color.WHITE), AppUtils.withAlpha(0.7f, context.getResources().getColor(R.color.main_text_color)), Shader.TileMode.CLAMP);
        // The rectangle covers the whole view, so the overlay reaches every edge of the image.
        rect = new RectF(0, 0, w, h);
    }
}
