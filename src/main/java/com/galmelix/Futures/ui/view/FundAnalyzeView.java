/*
 * Draws a fixed 160dp-tall panel of static content on a white background. It has three horizontal
 * rules at 1, 72 and 143dp, four vertical rules splitting the padded width into five columns, and
 * two row labels near the middles of the upper and lower bands. It takes no data, so each redraw
 * differs only in how the width divides.
 */
package com.galmelix.Futures.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.galmelix.R;

import app.util3.AppUtils;

/**
 * 资金分析
 */
public class FundAnalyzeView extends View {
    public Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Context context;

    public FundAnalyzeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaints();
    }

    public FundAnalyzeView(Context context) {
        super(context);
        this.context = context;
        initPaints();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The background is filled before the width check, so even an unmeasured pass paints
        // white.
        canvas.drawColor(context.getResources().getColor(R.color.white));
        if (getMeasuredWidth() == 0) return;
        drawGrid(canvas);
        drawLabels(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height is always 160dp whatever the parent offers.
        setMeasuredDimension(getMeasuredWidth(), AppUtils.dpToPx(context, 160));
    }

    public final void drawGrid(Canvas canvas) {
        int paddingX = AppUtils.dpToPx(context, 6);
        //画上中下三条线
        canvas.drawLine(paddingX, AppUtils.dpToPx(context, 1), getMeasuredWidth() - paddingX, AppUtils.dpToPx(context, 1), gridPaint);
        canvas.drawLine(paddingX, AppUtils.dpToPx(context, 72), getMeasuredWidth() - paddingX, AppUtils.dpToPx(context, 72), gridPaint);
        canvas.drawLine(paddingX, AppUtils.dpToPx(context, 143), getMeasuredWidth() - paddingX, AppUtils.dpToPx(context, 143), gridPaint);

        //画竖线，分割成5份
        int width = (getMeasuredWidth() - 2 * paddingX) / 5;
        for (int i = 0; i < 4; i++) {
            float lineX = paddingX + width * (i + 1);
            canvas.drawLine(lineX, AppUtils.dpToPx(context, 1), lineX, AppUtils.dpToPx(context, 143), gridPaint);
        }
    }

    public final void drawLabels(Canvas canvas) {
        textPaint.setColor(context.getResources().getColor(R.color.second_text_color));
        // Each label is given the y of its band's approximate middle (35dp and 106dp) as a center
        // for the baseline calculation.
        canvas.drawText("近7天", AppUtils.dpToPx(context, 12), AppUtils.getCenterBaseline(textPaint, AppUtils.dpToPx(context, 35)), textPaint);
        canvas.drawText("近30天", AppUtils.dpToPx(context, 12), AppUtils.getCenterBaseline(textPaint, AppUtils.dpToPx(context, 106)), textPaint);
    }

    public final void initPaints() {
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(AppUtils.dpToPx(context, 0.5F));
        gridPaint.setColor(context.getResources().getColor(R.color.fifth_text_color));

        textPaint.setTextSize(AppUtils.dpToPx(context, 10));
    }
}
