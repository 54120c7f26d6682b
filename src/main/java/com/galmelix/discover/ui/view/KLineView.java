/*
 * Draws a list of numbers as one stroked line in a fixed-size box. setData turns the values into a
 * Path and invalidates; onDraw strokes that path with the paint initPaint builds, and draws
 * nothing before the first setData.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import color.ColorUtils;

import app.util3.AppUtils;

public class KLineView extends View {

    public Paint linePaint;
    public int width = AppUtils.dpToPx(125);
    public int height = AppUtils.dpToPx(44);
    public Path path;
    public Context context;

    public KLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaint();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the parent's measure specs, always taking the fixed width and a 44 dp height.
        setMeasuredDimension(width, AppUtils.dpToPx(44));
    }

    public KLineView(Context context) {
        super(context);
        this.context = context;
        initPaint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (path != null) canvas.drawPath(path, linePaint);
    }

    // Scales the values between their minimum and maximum onto the view height.
    public void setData(List<Double> rawList) {
        // With y_rate, the smallest value lands at y = height (bottom) and the largest at y = 0
        // (top).
        double range = Collections.max(rawList) - Collections.min(rawList);
        double min = Collections.min(rawList);
        // Equal values give a zero rate, so every point lies on the bottom edge.
        double y_rate = range == 0 ? 0 : height / range;
        List<Double> data = new ArrayList<>();
        for (double raw : rawList) {
            data.add(raw - min);
        }
        int len = data.size();
        // Integer division: width 300 and 7 values give a step of 50, while other widths can leave
        // the last point short of the right edge.
        int x_offset = len > 1 ? width / (len - 1) : 0;
        path = new Path();
        for (int i = 0; i < data.size(); i++) {
            if (i == 0) {
                path.moveTo(0, (float) (height - (data.get(i) * y_rate)));
            }
            path.lineTo(i * x_offset, (float) (height - (data.get(i) * y_rate)));
        }
        invalidate();
    }

    public final void initPaint() {
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(ColorUtils.getInstance().primaryColor);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(AppUtils.dpToPx(1));
    }

}
