/*
 * Draws two line series against independent left and right y axes, with the highlight marker
 * pinned near the top on the side away from the touched point. initChart styles both axes the same
 * way and sets the viewport offsets. setDualLineData builds the two data sets, sets each axis
 * minimum and hands them to setData, which clears first. drawMarkers overrides marker placement
 * and reads the marker's width, so the marker must be a MarkerView.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;

import com.galmelix.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

import app.util3.AppUtils;

public class DexLineChart extends LineChart {
    public String[] labels = new String[3];

    public Context context;

    public DexLineChart(Context context)
    {
        super(context);
        initChart();

    }

    public DexLineChart(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initChart();
    }

    @Override
    public void drawMarkers(Canvas c) {

        // Nothing is drawn without a marker, with markers disabled, or with no active highlight.
        if (mMarker == null || !isDrawMarkersEnabled() || !valuesToHighlight())
            return;

        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            Highlight highlight = mIndicesToHighlight[i];

            ILineDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());

            Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);

            int entryIndex = set.getEntryIndex(e);

            // Skips entries beyond the part of the set revealed by an x animation: with 100
            // entries at phase 0.5, index 60 is skipped.
            if (e == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX()) continue;

            float[] pos = getMarkerPosition(highlight);

            // check bounds
            if (!mViewPortHandler.isInBounds(pos[0], pos[1]))
                continue;

            // The marker content is refreshed for each highlight before it is positioned.
            mMarker.refreshContent(e, highlight);

            // If the touched point lies in the left half, the marker goes to the right edge;
            // otherwise it goes to the left offset, so it sits on the opposite side. With width
            // 1000, a marker 200 wide and a touch at x 300, x becomes 800.
            boolean needToRevert = highlight.getXPx() < this.getMeasuredWidth() / 2f;

            // The right-edge branch casts mMarker to MarkerView, so that branch requires a
            // MarkerView marker.
            float x = needToRevert ?
                     this.getMeasuredWidth() - ((MarkerView)mMarker).getWidth()
                    :    mViewPortHandler.offsetLeft();

            // The marker's top is half the top viewport offset, which places it in the padding
            // above the plot.
            float y = mViewPortHandler.offsetTop() / 2f;

            mMarker.draw(c, x, y);
        }
    }

    public final void initChart() {

        // context must be set before the resource and dp lookups below.
        context = getContext();

        setDrawBorders(false);

        YAxis yAxisLeft = getAxisLeft();
        yAxisLeft.setEnabled(true);


        YAxis yAxisRight = getAxisRight();
        // The right axis is enabled because the second data set is plotted against it.
        yAxisRight.setEnabled(true);

        setDrawBorders(false);
        // Posted to the current thread's looper to run about 1 ms later: no side padding, 12dp top
        // and 26dp bottom, then a redraw.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setViewPortOffsets(0, AppUtils.dpToPx(context, 12), 0, AppUtils.dpToPx(context, 26));
                postInvalidate();
            }
        }, 1);

        setNoDataText("");
        setHighlightPerTapEnabled(true);
        setDragEnabled(true);
        setScaleXEnabled(false);
        setScaleYEnabled(false);
        setTouchEnabled(true);

        setDrawGridBackground(false);
        getLegend().setEnabled(false);

        Description description = new Description();
        description.setText("");
        setDescription(description);

        YAxis yAxis = getAxisLeft();
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setTextSize(10);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawGridLines(true);
        // Both y axes are styled the same: exactly 3 forced labels drawn inside the plot, shifted
        // by -4 vertically.
        yAxis.setYOffset(-4);
        yAxis.setGridColor(context.getResources().getColor(R.color.fifth_text_color));
        yAxis.setXOffset(AppUtils.dpToPx(0));
        yAxis.setLabelCount(3, true);
        yAxis.setTextSize(10);
        yAxis.setTextColor(context.getResources().getColor(R.color.main_text_color));

        YAxis yAxis2 = getAxisRight();
        yAxis2.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis2.setTextSize(10);
        yAxis2.setDrawAxisLine(false);
        yAxis2.setDrawGridLines(true);
        yAxis2.setYOffset(-4);
        yAxis2.setGridColor(context.getResources().getColor(R.color.fifth_text_color));
        yAxis2.setXOffset(AppUtils.dpToPx(0));
        yAxis2.setLabelCount(3, true);
        yAxis2.setTextSize(10);
        yAxis2.setTextColor(context.getResources().getColor(R.color.main_text_color));

        XAxis xAxis = getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // X labels are forced to exactly 5 values and kept inside the edges.
        xAxis.setLabelCount(5, true);
        xAxis.setTextSize(10);
        xAxis.setYOffset(AppUtils.dpToPx(context, 3));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.third_text_color));


    }

    /**
     * bottom1 and bottom2 become the minimums of the left and right axes. entries1 is drawn
     * against the left axis and entries2 against the right.
     */
    public void setDualLineData(float bottom1, float bottom2, List<Entry> entries1, List<Entry> entries2) {
        clear();
        requestLayout();
        // If either list is empty, the chart stays cleared with no data set.
        if (AppUtils.isListEmpty(entries2) || AppUtils.isListEmpty(entries1)) {
            return;
        }
        LineDataSet lineDataSet1 = new LineDataSet(entries1, "aaa");
        lineDataSet1.setCubicIntensity(1);
        lineDataSet1.setLineWidth(1);
        lineDataSet1.setDrawFilled(false);

        lineDataSet1.setColor(getResources().getColor(R.color.second_text_color));
        lineDataSet1.setHighlightEnabled(true);
        lineDataSet1.setDrawCircles(false);
        lineDataSet1.setColor(getResources().getColor(R.color.second_text_color));
        lineDataSet1.setHighLightColor(getResources().getColor(R.color.main_text_color));
        lineDataSet1.setHighlightLineWidth(AppUtils.dpToPx(context, 0.5f));
        lineDataSet1.setDrawHighlightIndicators(true);
        lineDataSet1.setDrawHorizontalHighlightIndicator(false);
        // A highlight shows only a dashed vertical line, 10 on and 5 off; circles and the
        // horizontal indicator are off.
        lineDataSet1.enableDashedHighlightLine(10f, 5f, 0f);
        lineDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
        getAxisLeft().setAxisMinimum(bottom1);

        LineDataSet lineDataSet2 = new LineDataSet(entries2, "bbb");
        lineDataSet2.setCubicIntensity(1);
        lineDataSet2.setLineWidth(1);
        lineDataSet2.setDrawFilled(false);

        lineDataSet2.setColor(getResources().getColor(R.color.colorPrimary));
        lineDataSet2.setHighlightEnabled(true);
        lineDataSet2.setDrawCircles(false);
        lineDataSet2.setColor(getResources().getColor(R.color.colorPrimary));
        lineDataSet2.setHighLightColor(getResources().getColor(R.color.main_text_color));
        lineDataSet2.setHighlightLineWidth(AppUtils.dpToPx(context, 0.5f));
        lineDataSet2.setDrawHighlightIndicators(true);
        lineDataSet2.setDrawHorizontalHighlightIndicator(false);
        lineDataSet2.enableDashedHighlightLine(10f, 5f, 0f);
        lineDataSet2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        getAxisRight().setAxisMinimum(bottom2);

        List<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        dataSets.add(lineDataSet1);
        dataSets.add(lineDataSet2);
        LineData lineData = new LineData(dataSets);
        // Point values are not printed along the lines.
        lineData.setDrawValues(false);
        setData(lineData);

        // notifyDataSetChanged recomputes the axis ranges for the new sets before the redraw and
        // relayout.
        notifyDataSetChanged();
        invalidate();
        requestLayout();
    }


    @Override
    public void setData(LineData data) {
        // Clearing first discards the previous data and any highlights before the new data is set.
        clear();
        super.setData(data);
    }
}
