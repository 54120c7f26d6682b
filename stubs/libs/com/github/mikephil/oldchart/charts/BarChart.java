// Stand-in for the app's older (2.x-style) MPAndroidChart bar chart (com.github.mikephil.oldchart,
// not served by any registry): one bar per x-value index, half a slot of room at each end; the
// first set's bar space sets the bars' width.
package com.github.mikephil.oldchart.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;

public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        mXAxis.calculate(mXAxis.mAxisMinimum - 0.5f, mXAxis.mAxisMaximum + 0.5f);
    }

    @Override
    protected void drawData(Canvas canvas) {
        if (mData.getDataSetByIndex(0) instanceof BarDataSet) {
            mData.setBarWidth(1f - ((BarDataSet) mData.getDataSetByIndex(0)).getBarSpace());
        }
        drawBarSets(canvas, mData);
    }

    public BarData getBarData() {
        return mData;
    }
}
