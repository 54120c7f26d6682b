/*
 * Draws a 24-hour capital-flow chart frame. setData turns the bean's y-axis values into signed,
 * abbreviated labels. onDraw does nothing until data is set; it then shifts down one text line,
 * draws one grid line with its label per y value, and writes six fixed time labels under the
 * chart. The measured height is 143dp plus two text lines, one above for the top label and one
 * below for the times.
 */
package com.galmelix.Futures.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.galmelix.Futures.model.entity.Fund24HFlowBean;
import com.galmelix.R;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

/**
 * 24小时资金流向统计
 */
public class FundFlowView extends View {
    public Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Set in initPaints after the text size, and used as the top offset so the label above the
     * first grid line is not cut off.
     */
    public float lineHeight;//文字高度
    public int chartHeight;//图表高度
    public int paddingX;
    public Fund24HFlowBean data;//数据

    /**
     * Stays null until setData receives a non-empty y axis; drawYAxis skips when it is null.
     */
    public String[] yLabels;

    public String[] times = {"0:00", "4:40", "9:20", "14:00", "18:20", "24:00"};//X轴时间
    public Context context;

    public FundFlowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaints();
    }

    public FundFlowView(Context context) {
        super(context);
        this.context = context;
        initPaints();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (data == null) return;
        canvas.save();
        // The first grid line sits at y 0 with its label above it, so the whole chart is moved
        // down one text line.
        canvas.translate(0, lineHeight);
        drawYAxis(canvas);
        drawXLabels(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), (int) (2 * (textPaint.descent() - textPaint.ascent()) + AppUtils.dpToPx(context, 143)));
    }

    public void setData(Fund24HFlowBean data) {
        double[] yAxis = data.getYAxis();
        // data is stored before the empty check. A null or empty axis returns here without
        // rebuilding yLabels or calling invalidate.
        this.data = data;

        if (yAxis == null || yAxis.length == 0) return;
        String[] yAxisLabels = new String[yAxis.length];
        for (int i = 0; i < yAxis.length; i++) {
            // Each value is rounded to the nearest whole number (1234.6 becomes 1235), then
            // formatted with an explicit sign, abbreviated, with trailing zeros dropped. An exact
            // zero becomes "0".
            yAxisLabels[i] = yAxis[i] == 0 ? "0" : String.valueOf(new NumberFormatter.NumberFormatBuilder().setValue(Math.round(yAxis[i])).setShowSign(true).setAbbreviate(true).setKeepZeros(false).build().format());
        }
        yLabels = yAxisLabels;
        invalidate();
    }

    public final void drawYAxis(Canvas canvas) {
        // 没有Y轴数据时不画
        if (yLabels == null) return;
        // Lines are a third of chartHeight apart, so four values reach exactly from top to bottom.
        // With 143px the lines fall at 0, 47.67, 95.33 and 143.
        float stepY = chartHeight / 3.0F;
        for (int i = 0; i < yLabels.length; i++) {
            canvas.drawLine(paddingX, stepY * i, getMeasuredWidth() - paddingX, stepY * i, gridPaint);
            // Lifting the baseline by the descent puts each label just above its own grid line.
            canvas.drawText(yLabels[i], paddingX, stepY * i - textPaint.descent(), textPaint);
        }
    }

    public final void drawXLabels(Canvas canvas) {
        // Five equal steps across the padded width give six tick positions. The first label is
        // left-aligned at the padding, the last is right-aligned to the opposite padding, and the
        // middle ones are centered on their ticks.
        float stepX = (getMeasuredWidth() - 2 * paddingX) / 5f;
        // Subtracting the ascent puts the top of the time labels at the bottom grid line.
        float baseY = (chartHeight - textPaint.ascent());
        textPaint.setColor(context.getResources().getColor(R.color.third_text_color));
        for (int i = 0; i < times.length; i++) {
            if (i == 0) {
                canvas.drawText(times[i], paddingX, baseY, textPaint);
            } else if (i == times.length - 1) {
                canvas.drawText(times[i], getMeasuredWidth() - paddingX - textPaint.measureText(times[i]), baseY, textPaint);
            } else {
                String xLabel = times[i];
                canvas.drawText(xLabel, paddingX + stepX * i - textPaint.measureText(xLabel) / 2, baseY, textPaint);
            }
        }
    }

    public final void initPaints() {
        paddingX = AppUtils.dpToPx(context, 12);
        chartHeight = AppUtils.dpToPx(context, 143);

        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(AppUtils.dpToPx(context, 0.5F));
        gridPaint.setColor(context.getResources().getColor(R.color.fifth_text_color));

        paddingX = AppUtils.dpToPx(context, 12);
        textPaint.setTextSize(AppUtils.dpToPx(context, 10));
        // This must follow setTextSize, since ascent and descent depend on the size.
        lineHeight = textPaint.descent() - textPaint.ascent();
    }
}
