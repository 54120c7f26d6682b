/*
 * Applies one shared look to a line chart and a bar chart: both lose scaling, get a thin border in
 * the same color and an empty description. The line chart keeps only a bottom X axis line with no
 * labels or grid, draws grid lines from its left Y axis without labels, and both of its Y axes
 * format values with two decimals. The bar chart instead shows X labels in their own color, pins
 * its right axis at zero and takes its grid lines from the left axis. All styling runs once in the
 * constructor, and the getters only read the public fields.
 */
package com.galmelix.coindetail.mychart;

import android.content.Context;

import com.galmelix.R;

import java.text.DecimalFormat;

import com.github.mikephil.charting.formatter.YAxisValueFormatter;

/**
 * 统一设置折线图与柱状图的边框及坐标轴样式
 */

public class ActivityDelegate {

    public UnitYAxis lineLeftAxis;
    public LabelXAxis barXAxis;
    public LabelXAxis lineXAxis;
    public UnitYAxis barLeftAxis;
    public UnitYAxis lineRightAxis;
    public UnitYAxis barRightAxis;

    public ActivityDelegate(Context context, MyLineChart lineChart, MyBarChart barChart, LabelXAxis lineXAxis, UnitYAxis lineLeftAxis, UnitYAxis lineRightAxis, LabelXAxis barXAxis, UnitYAxis barLeftAxis, UnitYAxis barRightAxis) {


        // Turning scaling off also disables X scaling, which is the flag ChartMarkerRenderer
        // checks when it decides how many label keys to draw grid lines for.
        lineChart.setScaleEnabled(false);
        lineChart.setDrawBorders(true);
        lineChart.setBorderWidth(0.1f);
        lineChart.setBorderColor(context.getResources().getColor(R.color.minute_zhoutv));
        lineChart.setDescription("");

        barChart.setScaleEnabled(false);
        barChart.setDrawBorders(true);
        barChart.setBorderWidth(0.1f);
        barChart.setBorderColor(context.getResources().getColor(R.color.minute_zhoutv));
        barChart.setDescription("");

        // The axes are fetched from the charts themselves and styled in place; the axis arguments
        // of the constructor are not used for this.
        LabelXAxis lineChartXAxis = lineChart.getXAxis();

        lineChartXAxis.setDrawLabels(false);
        lineChartXAxis.setDrawGridLines(false);
        lineChartXAxis.setDrawAxisLine(true);
        // The axis line stays drawn at the bottom while labels and grid are hidden, so the X axis
        // shows only as the lower edge of the line chart.
        lineChartXAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
        lineChartXAxis.setGridColor(context.getResources().getColor(R.color.minute_zhoutv));

        UnitYAxis lineChartLeftYAxis = lineChart.getAxisLeft();
        // With force set, the library's default Y renderer spreads exactly three entries evenly
        // from min to max, e.g. min 10 and max 20 give grid lines at 10, 15 and 20.
        lineChartLeftYAxis.setLabelCount(3, true);
        lineChartLeftYAxis.setDrawLabels(false);
        lineChartLeftYAxis.setDrawGridLines(true);
        lineChartLeftYAxis.setDrawAxisLine(false);

        UnitYAxis lineChartRightYAxis = lineChart.getAxisRight();
        lineChartRightYAxis.setLabelCount(3, true);
        lineChartRightYAxis.setDrawLabels(false);
        // If this axis is drawn by LabelAxisRenderer, false keeps it out of the min/max-only mode
        // and the unit-label mode.
        lineChartRightYAxis.setShowOnlyMinMax(false);
        // The "#0.00" pattern always gives two decimals and at least one integer digit, e.g. 3.5
        // becomes "3.50" and 12 becomes "12.00".
        lineChartRightYAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, com.github.mikephil.charting.components.YAxis yAxis) {
                DecimalFormat decimalFormat = new DecimalFormat("#0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                //format 返回的是字符串
                return decimalFormat.format(value);
            }
        });


        // Not starting at zero lets the right axis range follow the data instead of stretching
        // down to 0.
        lineChartRightYAxis.setStartAtZero(false);
        lineChartRightYAxis.setDrawGridLines(false);
        lineChartRightYAxis.setDrawAxisLine(false);
        lineChartXAxis.setGridColor(context.getResources().getColor(R.color.minute_zhoutv));
        lineChartXAxis.setAxisLineColor(context.getResources().getColor(R.color.minute_zhoutv));
        lineChartXAxis.setTextColor(context.getResources().getColor(R.color.minute_zhoutv));
        lineChartLeftYAxis.setGridColor(context.getResources().getColor(R.color.minute_zhoutv));
        lineChartLeftYAxis.setTextColor(context.getResources().getColor(R.color.minute_zhoutv));
        lineChartRightYAxis.setAxisLineColor(context.getResources().getColor(R.color.minute_zhoutv));
        lineChartRightYAxis.setTextColor(context.getResources().getColor(R.color.minute_zhoutv));

        LabelXAxis barChartXAxis = barChart.getXAxis();

        barChartXAxis.setDrawLabels(true);

        barChartXAxis.setDrawGridLines(false);
        barChartXAxis.setTextColor(context.getResources().getColor(R.color.color_close));
        barChartXAxis.setDrawAxisLine(false);
        barChartXAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
        barChartXAxis.setGridColor(context.getResources().getColor(R.color.minute_zhoutv));


        com.github.mikephil.charting.components.YAxis barChartRYAxis = barChart.getAxisRight();
        // The right axis minimum is fixed at 0 so bar heights are measured from a zero baseline.
        barChartRYAxis.setAxisMinValue(0f);
        barChartRYAxis.setDrawGridLines(false);

        barChartRYAxis.setDrawAxisLine(false);
        barChartRYAxis.setGridColor(context.getResources().getColor(R.color.minute_zhoutv));

        UnitYAxis barChartY = barChart.getAxisLeft();
        // Labels on this axis are hidden right after, so it serves only to draw grid lines in the
        // shared color.
        barChartY.setLabelCount(0, true);
        barChartY.setDrawLabels(false);
        barChartY.setDrawGridLines(true);
        barChartY.setDrawAxisLine(false);
        barChartY.setGridColor(context.getResources().getColor(R.color.minute_zhoutv));
        // The line chart's left axis gets the same two-decimal formatter as its right axis;
        // setting it after the bar chart changes nothing, because each setter touches only its own
        // axis.
        lineChartLeftYAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, com.github.mikephil.charting.components.YAxis yAxis) {
                DecimalFormat decimalFormat = new DecimalFormat("#0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                //format 返回的是字符串
                return decimalFormat.format(value);
            }
        });
    }

    public UnitYAxis getLineLeftAxis() {
        return lineLeftAxis;
    }

    public LabelXAxis getBarXAxis() {
        return barXAxis;
    }

    public LabelXAxis getLineXAxis() {
        return lineXAxis;
    }



    public UnitYAxis getBarLeftAxis() {
        return barLeftAxis;
    }

    public UnitYAxis getLineRightAxis() {
        return lineRightAxis;
    }

    public UnitYAxis getBarRightAxis() {
        return barRightAxis;
    }
}
