/*
 * Draws a bar chart of integer values, one bar per position, labelled from 10% down to -10%.
 * setData takes the values from a Fallrise, works out a pixel-per-unit scale from the largest one
 * and asks for a redraw. onDraw then draws a baseline and, through drawBars, one bar per value
 * with the number above it and a label beside it. Bars up to index 5 take the rise color and later
 * ones the fall color. The height is fixed at viewHeight, while the width comes from the parent.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.galmelix.R;
import com.galmelix.statistics.entity.Fallrise;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import color.ColorUtils;

import app.util3.AppUtils;

public class RiseFallDetailView extends View {

    public RiseFallDetailView(Context context) {
        super(context);
        this.context = context;
        initPaints();
    }

    public RiseFallDetailView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaints();
    }


    public Paint barPaint;//柱子
    public Paint valuePaint;//涨跌幅文字Paint

    /**
     * These are pixel defaults from AppUtils.dpToPx. initPaints recomputes each one with the
     * view's context, which is why both constructors set context before calling it.
     */
    public int viewHeight = AppUtils.dpToPx(130);
    public int baselineY = AppUtils.dpToPx(110);
    public int chartHeight = AppUtils.dpToPx(100);
    public int barWidth = AppUtils.dpToPx(14);
    public int leftPadding = AppUtils.dpToPx(16);
    public int topPadding = AppUtils.dpToPx(10);

    /**
     * values stays empty until setData, and onDraw draws nothing while it is empty.
     */
    public List<Integer> values = new ArrayList<>();
    /**
     * There is one label per bar index; bars past the eleventh get no label.
     */
    public String[] labels = new String[]{"10%", "8%", "6%", "4%", "2%", "0%", "-2%", "-4%", "-6%", "-8%", "-10%"};
    public float scale;
    public Context context;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!AppUtils.isListEmpty(values)) {
            // The baseline spans the width less 12dp on each side, a little wider than the
            // 16dp-margined bar area.
            canvas.drawLine(AppUtils.dpToPx(context, 12), baselineY,
                    getMeasuredWidth() - AppUtils.dpToPx(context, 12), baselineY, linePaint);

            drawBars(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keeps the width the parent's spec gives but forces the height to viewHeight, 130dp.
        setMeasuredDimension(getMeasuredWidth(), viewHeight);
    }

    /**
     * items must be non-null; its data list is stored as the bar values.
     */
    public void setData(Fallrise items) {
        values = items.getData();
        // values must be non-empty (Collections.max throws otherwise); a max of zero gives scale 0.
        // The tallest bar's top lands at 15% of baselineY. Example: baselineY 110px and max 50
        // give scale = 93.5 / 50 = 1.87px per unit.
        int max = Collections.max(values);
        scale = max == 0 ? 0f : (baselineY * 0.85f) / max;
        invalidate();
    }

    public Paint linePaint;
    public Paint axisTextPaint;

    public final void drawAxis(Canvas canvas) {
        // The vertical axis sits right of the grid, leaving room for a three-digit label plus
        // 14dp.
        float axisX = getMeasuredWidth() - axisTextPaint.measureText("000", 0, 3) - AppUtils.dpToPx(context, 14);
        canvas.drawLine(axisX, topPadding, axisX, baselineY, linePaint);

        // The top grid value is the largest value padded by 20% and truncated, then split into
        // four steps. For example, a max of 50 gives 60, steps of 15 and labels 60, 45, 30, 15 and
        // 0 from top to bottom.
        int max = (int) (Collections.max(values) * 1.2f);
        int gridValue = max / 4;

        Paint.FontMetrics fontMetrics = axisTextPaint.getFontMetrics();
        for (int i = 0; i < 5; i++) {
            float lineY = topPadding + i * (chartHeight / 4.f);
            //网格线
            canvas.drawLine(leftPadding, lineY, axisX, lineY, linePaint);
            // Subtracting half of the font's top and bottom from lineY centers the text vertically
            // on its gridline.
            canvas.drawText(String.valueOf(gridValue * (4 - i)), axisX + AppUtils.dpToPx(context, 4), lineY - fontMetrics.top / 2 - fontMetrics.bottom / 2, axisTextPaint);
        }

    }

    public final void drawBars(Canvas canvas) {
        int contentWidth = getMeasuredWidth() - AppUtils.dpToPx(context, 16) * 2;
        // Bars share evenly the width left after the 16dp margins. At density 1, a 360px view
        // gives 328px; eleven 14px bars take 154px, and each of the ten gaps gets 174 / 10,
        // truncated to 17px.
        int space = (int) ((contentWidth - values.size() * barWidth) / (float) (values.size() - 1));
        for (int i = 0; i < values.size(); i++) {
            // The first six bars, down to the 0% label, use the rise color and the rest use the
            // fall color.
            if (i <= 5) {
                barPaint.setColor(ColorUtils.getInstance().getTrendColor(1.));
                valuePaint.setColor(ColorUtils.getInstance().getTrendColor(1.));
            } else {
                barPaint.setColor(ColorUtils.getInstance().getTrendColor(-1.));
                valuePaint.setColor(ColorUtils.getInstance().getTrendColor(-1.));
            }

            int left = leftPadding + (barWidth + space) * i;
            // Larger values rise further above baselineY, and a scale of 0 flattens every bar onto
            // the baseline.
            int top = (int) (baselineY - values.get(i) * scale);
            int right = leftPadding + barWidth + (barWidth + space) * i;
            int bottom = baselineY;
            canvas.drawRect(left, top, right, bottom, barPaint);
            String value = String.valueOf(values.get(i));
            // The value text is centered over the bar and drawn 6dp above its top.
            canvas.drawText(value, left + (barWidth - valuePaint.measureText(value)) / 2, top - AppUtils.dpToPx(context, 6), valuePaint);
            if (i < labels.length) {
                // Each label starts at its bar's right edge, 12dp below the baseline.
                canvas.drawText(labels[i], right, baselineY + AppUtils.dpToPx(context, 12), axisTextPaint);
            }


        }
    }


    public final void initPaints() {
        viewHeight = AppUtils.dpToPx(context, 130);
        baselineY = AppUtils.dpToPx(context, 110);
        chartHeight = AppUtils.dpToPx(context, 100);
        barWidth = AppUtils.dpToPx(context, 14);
        leftPadding = AppUtils.dpToPx(context, 16);
        topPadding = AppUtils.dpToPx(context, 10);

        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setColor(Color.BLACK);

        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setTextSize(AppUtils.dpToPx(context, 9));

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(AppUtils.dpToPx(context, 0.5f));
        linePaint.setColor(context.getResources().getColor(R.color.fifth_text_color));

        axisTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        axisTextPaint.setTextSize(AppUtils.dpToPx(context, 9));
        axisTextPaint.setColor(context.getResources().getColor(R.color.second_text_color));

        Rect b = new Rect();
        axisTextPaint.getTextBounds("000", 0, 2, b);
        axisTextPaint.getFontMetrics();
    }

}
