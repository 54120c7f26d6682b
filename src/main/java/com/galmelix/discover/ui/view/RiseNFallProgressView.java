/*
 * Draws a two-part ratio bar. The left part, in the rise color, takes leftValue's share of the
 * width; the right part, in the fall color, takes the rest, with a slanted gap between them.
 * setValues stores both values and requests a redraw, and onDraw rebuilds both paths from the
 * current size each time.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import color.ColorUtils;

import app.util3.AppUtils;

//涨跌幅比例视图
public class RiseNFallProgressView extends View {
    /**
     * slantWidth is the horizontal size of the slanted gap, in pixels.
     */
    public int slantWidth = AppUtils.dpToPx(4);
    public Paint leftPaint;
    public Paint rightPaint;

    public Path leftPath;
    public Path rightPath;

    public double leftValue;
    public double rightValue;

    public RiseNFallProgressView(Context context) {
        super(context);
        initPaints();
    }

    public RiseNFallProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        double allValue = leftValue + rightValue;
        // Nothing is drawn until the two values sum to nonzero and the view has been measured.
        if (allValue == 0 || getMeasuredHeight() == 0 || getMeasuredWidth() == 0) {
            return;
        }
        // The paths are reset so shapes from earlier draws don't pile up.
        leftPath.reset();
        rightPath.reset();
        float scale = getMeasuredWidth() / (float) allValue;
        leftPath.moveTo(0, 0);
        // For example, a 200px width, values 30 and 70 and a 4px slantWidth give a scale of 2. The
        // left part's edge is at 58px on top and 56px at the bottom, and the right part starts at
        // 62px on top and 60px at the bottom, so the gap is 4px wide all the way down.
        float left1 = (float) (leftValue * scale - slantWidth / 2.0f);
        leftPath.lineTo(left1, 0);
        leftPath.lineTo(left1 - (slantWidth / 2.0f), getMeasuredHeight());
        leftPath.lineTo(0, getMeasuredHeight());
        leftPath.close();
        canvas.drawPath(leftPath, leftPaint);

        float right0 = left1 + slantWidth;
        rightPath.moveTo(right0, 0);
        rightPath.lineTo(getMeasuredWidth(), 0);
        rightPath.lineTo(getMeasuredWidth(), getMeasuredHeight());
        rightPath.lineTo(right0 - slantWidth / 2.0f, getMeasuredHeight());
        rightPath.close();
        canvas.drawPath(rightPath, rightPaint);
    }


    public final void initPaints() {
        leftPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        leftPath = new Path();
        rightPath = new Path();

        leftPaint.setColor(ColorUtils.getInstance().riseColor);
        rightPaint.setColor(ColorUtils.getInstance().fallColor);

        leftPaint.setStyle(Paint.Style.FILL);
        rightPaint.setStyle(Paint.Style.FILL);
    }

    public void setValues(double leftValue, double rightValue) {
        this.leftValue = leftValue;
        this.rightValue = rightValue;
        invalidate();
    }
}
