/*
 * Draws two groups of three bars, capital inflow on the left and outflow on the right, each with
 * its amount above and a size label below. setData fills both three-element lists in big, middle,
 * small order, matching the indices of sizeLabels and the color arrays, then requests a redraw.
 * initPaints fixes the baseline and total height from text metrics plus dp gaps, and onMeasure
 * forces that height. Each group is scaled on its own so that its largest value reaches 85dp.
 */
package com.galmelix.Futures.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.galmelix.Futures.model.entity.FutureFundPie;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

/**
 * 流入流出图
 */
public class FlowBarChartView extends View {

    /**
     * Total height, set once in initPaints, covering the value text, the bar area and the label
     * and title rows below the baseline.
     */
    public int chartHeight;//图表高度

    /**
     * The y of the shared baseline; bars grow upward from it and labels hang below it.
     */
    public int baselineY;//基准线y坐标

    public Paint valueTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//柱状上面的数值
    public Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//大中小单坐标值
    public Paint flowTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);//流入/流出标题
    public Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public List<Double> inflows;//流入
    public List<Double> outflows;//流出
    public int[] inflowColors = {Color.parseColor("#0B8544"), Color.parseColor("#0AB45A"), Color.parseColor("#5ECF93")};//流入颜色
    public int[] outflowColors = {Color.parseColor("#D0241C"), Color.parseColor("#FF6059"), Color.parseColor("#FF8983")};//流出颜色
    public String[] sizeLabels = {"大单", "中单", "小单"};
    public Context context;

    public FlowBarChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaints();
    }

    public FlowBarChartView(Context context) {
        super(context);
        this.context = context;
        initPaints();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Until layout has measured a width there is nothing to place the right-hand group
        // against.
        if (getMeasuredWidth() == 0) return;

        if (inflows == null || outflows == null) {
            return;
        }

        drawBars(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the width from the spec is kept; the height is always chartHeight.
        setMeasuredDimension(getMeasuredWidth(), chartHeight);
    }

    public void setData(FutureFundPie futureFundPie) {
        inflows = new ArrayList<>();
        inflows.add(futureFundPie.getInflowbig());
        inflows.add(futureFundPie.getInflowmiddle());
        inflows.add(futureFundPie.getInflowsmall());

        outflows = new ArrayList<>();
        outflows.add(futureFundPie.getOutflowbig());
        outflows.add(futureFundPie.getOutflowmiddle());
        outflows.add(futureFundPie.getOutflowsmall());
        invalidate();
    }

    public final void initPaints() {
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(AppUtils.dpToPx(context, 1));

        valueTextPaint.setTextSize(AppUtils.spToPx(10));
        labelPaint.setTextSize(AppUtils.spToPx(11));
        flowTitlePaint.setTextSize(AppUtils.spToPx(14));//流入流出

        // The space above the baseline is 2dp, then one line of value text, then 2dp, then 85dp
        // for the tallest bar. At density 1 with a 13px text line this gives 2+13+2+85 = 102.
        baselineY = (int) (AppUtils.dpToPx(context, 2) + (valueTextPaint.descent() - valueTextPaint.ascent()) + AppUtils.dpToPx(context, 2) + AppUtils.dpToPx(context, 85));//基准线
        // Below the baseline it adds 2dp, a label line, 4dp, a title line and 2dp.
        chartHeight = (int) (baselineY + AppUtils.dpToPx(context, 2) + (labelPaint.descent() - labelPaint.ascent()) + AppUtils.dpToPx(context, 4) + (flowTitlePaint.descent() - flowTitlePaint.ascent()) + AppUtils.dpToPx(context, 2));
    }

    public final void drawBars(Canvas canvas) {
        int barWidth = AppUtils.dpToPx(context, 28);//柱状图宽度
        int chartSpace = AppUtils.dpToPx(context, 12);//图表边距
        //画流入
        drawInflowBars(canvas, barWidth, chartSpace);
        //画流出
        drawOutflowBars(canvas, barWidth, chartSpace);
    }

    /**
     * 画流入（分3块）
     * @param barWidth 柱状宽度
     * @param chartSpace 图表边距
     */
    public final void drawInflowBars(Canvas canvas, int barWidth, int chartSpace) {
        strokePaint.setColor(inflowColors[0]);
        // The inflow baseline runs 144dp to the right, starting chartSpace in from the left edge.
        canvas.drawLine(chartSpace, baselineY, chartSpace + AppUtils.dpToPx(context, 144), baselineY, strokePaint);

        double maxInflow = Collections.max(inflows);//最大流入资金
        int singleScale = AppUtils.dpToPx(context, 85);//柱体最大高度
        // If the largest inflow is 0, this is 0 and every bar gets zero height (guarded below).
        // Example at density 1: a maximum of 1,700,000 over 85px gives 20,000 per px, so a value
        // of 850,000 draws 42.5px tall.
        double moneyPerPx = maxInflow / singleScale ;//每个像素包含的流入资金
        canvas.save();
        // The bar positions below are relative to this 20dp shift, not to chartSpace.
        canvas.translate(AppUtils.dpToPx(context, 20), 0);
        for (int i = 0; i < 3; i++) {
            // Bar centers are spaced one bar width plus a 22dp gap apart. With a 28px bar at
            // density 1 they fall at 14, 64 and 114, so the last bar ends at 128 (148 after the
            // shift).
            int centerX = (2 * i + 1) * barWidth / 2 + AppUtils.dpToPx(context, 22 ) * i;//柱体中心的坐标x
            //设置柱状图上面的字体颜色，柱状图颜色
            valueTextPaint.setColor(inflowColors[i]);
            barPaint.setColor(inflowColors[i]);
            //数值为0时直接显示0
            String value = inflows.get(i) == 0 ? "0" : new NumberFormatter.NumberFormatBuilder().setValue(inflows.get(i)).setShowSymbol(false).setAbbreviate(true).setFromCurrency("usd").setToCurrency("usd").build().format().toString();
            float barTopY = (float) (baselineY - (moneyPerPx == 0 ? 0 : inflows.get(i) / moneyPerPx));
            //画柱状图
            canvas.drawRect(centerX - (float) barWidth / 2, barTopY, centerX + (float) barWidth / 2, baselineY - AppUtils.dpToPx(context, 1) / 2.0F, barPaint);
            int startX = (int) (centerX - valueTextPaint.measureText(value) / 2);
            // The text baseline is raised by the descent so descenders end 2dp above the bar top.
            canvas.drawText(value, startX, barTopY - AppUtils.dpToPx(context, 2) - valueTextPaint.descent(), valueTextPaint);
            //刻度
            String label = sizeLabels[i];
            // Subtracting the ascent places the top of the label 1dp below the baseline.
            canvas.drawText(label, centerX - labelPaint.measureText(label) / 2, baselineY + AppUtils.dpToPx(context,1) - labelPaint.ascent(), labelPaint);
            // The group title is drawn only under the middle bar, which centers it on the group.
            if (i == 1) {
                canvas.drawText("流入", centerX - flowTitlePaint.measureText("流入")  /2, baselineY + AppUtils.dpToPx(context,21) - flowTitlePaint.ascent(), flowTitlePaint);
            }
        }
        canvas.restore();
    }

    /**
     * 画流出
     */
    public final void drawOutflowBars(Canvas canvas, int barWidth, int chartSpace) {
        canvas.save();
        // Right-aligns the outflow group so its 144dp baseline ends chartSpace in from the right
        // edge.
        canvas.translate(getMeasuredWidth() - AppUtils.dpToPx(context,144) - chartSpace, 0);

        strokePaint.setColor(outflowColors[0]);
        canvas.drawLine(0, baselineY, AppUtils.dpToPx(context,144),  baselineY, strokePaint);

        double maxOutflow = Collections.max(outflows);
        int singleScale = AppUtils.dpToPx(context,85);//柱体最大高度
        double moneyPerPx = maxOutflow / singleScale;
        // A nested save, offsetting the outflow bars by 8dp within their 144dp line. The two
        // restores at the end undo this and the outer translate in reverse order.
        canvas.save();
        canvas.translate(AppUtils.dpToPx(context,8), 0);
        for (int i = 0; i < 3; i++) {
            int centerX = (2 * i + 1) * barWidth / 2 +  AppUtils.dpToPx(context, 22) * i;//柱体中心的坐标x
            valueTextPaint.setColor(outflowColors[i]);
            barPaint.setColor(outflowColors[i]);
            //数值为0时直接显示0
            String value = outflows.get(i) == 0 ? "0" : new NumberFormatter.NumberFormatBuilder().setValue(outflows.get(i)).setShowSymbol(false).setAbbreviate(true).setFromCurrency("usd").setToCurrency("usd").build().format().toString();

            float barTopY = (float) (baselineY - (moneyPerPx == 0 ? 0 : outflows.get(i) / moneyPerPx));
            canvas.drawRect(centerX - (float) barWidth / 2, barTopY, centerX + (float) barWidth / 2, baselineY - AppUtils.dpToPx(context, 1) / 2.0F, barPaint);
            int startX = (int) (centerX - valueTextPaint.measureText(value) / 2);
            canvas.drawText(value, startX, barTopY - AppUtils.dpToPx(context, 2) - valueTextPaint.descent(), valueTextPaint);

            //刻度
            String label = sizeLabels[i];
            canvas.drawText(label, centerX - labelPaint.measureText(label) / 2, baselineY + AppUtils.dpToPx(context,1) - labelPaint.ascent(), labelPaint);
            if (i == 1) {
                canvas.drawText("流出", centerX - flowTitlePaint.measureText("流出") / 2, baselineY + AppUtils.dpToPx(context,21) - flowTitlePaint.ascent(), flowTitlePaint);
            }
        }
        canvas.restore();

        canvas.restore();
    }
}
