/*
 * Draws a line chart of timestamped history values, with its own axis styling, axis formatters and
 * marker placement. Both constructors run initChart to set the base look. setData(List) then
 * restyles the axes, wraps the entries in one filled data set, and later fixes the viewport
 * offsets through a posted runnable. Each entry is expected to carry a Long timestamp as its data,
 * because the x-axis formatter and the markers cast it. drawMarkers replaces the library's marker
 * placement so that the marker sits in the half of the chart away from the touched point.
 */
package com.galmelix.dex.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.galmelix.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

import app.util3.AppUtils;
import util.DateUtils;
import app.util3.NumberFormatter;

public class HistoryDealChart extends LineChart {
    /**
     * Context captured in initChart. The axis, data-set and offset code all read it, and the
     * posted runnable reaches it through getChartContext.
     */
    public Context chartContext;

    public HistoryDealChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initChart();
    }

    public HistoryDealChart(Context context) {
        super(context);
        initChart();
    }

    /**
     * Applies the default look. setData later overrides several of these values, such as the axis
     * text colors.
     */
    public final void initChart() {
        chartContext = getContext();
        setDrawBorders(false);
        getAxisLeft().setEnabled(true);
        getAxisRight().setEnabled(false);
        setDrawGridBackground(false);
        /*
         * 默认不显示图例（图例是指定义表格代表什么的部分）
         */
        getLegend().setEnabled(false);
        /*
         * 设置可以拖拽
         */
        setTouchEnabled(true);
        setHighlightPerTapEnabled(true);


        // enable dragging
        setDragEnabled(true);
        // disable scaling
        setScaleEnabled(false);
        setHighlightPerTapEnabled(true);
        Description description = new Description();
        description.setText("");
        setDescription(description);

        YAxis leftYAxis = getAxisLeft();
        leftYAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftYAxis.setTextSize(10f); // 设置字体
        leftYAxis.setDrawAxisLine(false); // 不为坐标轴增加线
        leftYAxis.setTextColor(chartContext.getResources().getColor(R.color.second_text_color));
        leftYAxis.setDrawGridLines(true);
        leftYAxis.setGridColor(chartContext.getResources().getColor(R.color.fifth_text_color));
        leftYAxis.setXOffset(AppUtils.systemDpToPx(0));
        // Leaves 1 percent of the value range as headroom above the highest point.
        leftYAxis.setSpaceTop(1f);


        leftYAxis.setYOffset(-4f);
        leftYAxis.setTextSize(10f);

        // Replaces the second_text_color set above, so labels use main_text_color until setData
        // changes them to third_text_color.
        leftYAxis.setTextColor(chartContext.getResources().getColor(R.color.main_text_color));

        XAxis xAxis = getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(5, true);
        xAxis.setTextSize(10f); // 设置字体
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(chartContext.getResources().getColor(R.color.third_text_color));


        leftYAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Zero is returned as the integer 0, so that label reads "0" without going through
                // the formatter. Any other value is abbreviated, rounded, unsigned and stripped of
                // trailing zeros.
                Object result = value == 0 ? 0 : new NumberFormatter
                        .NumberFormatBuilder()
                        .setAbbreviated(true)
                        .setTrimZeros(true)
                        .setValue(value)
                        .setRounded(true)
                        .setSigned(false)
                        .build()
                        .format();
                return String.valueOf(result);
            }
        });


        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // With no data set there is no entry to look up, so the label is empty.
                if (getData().getDataSetCount() == 0) {
                    return "";
                }
                // Picks the entry whose x is closest to the label position and shows that entry's
                // timestamp, so labels falling between entries still show a real data time.
                // HistoryDealView.setData replaces this formatter with an index lookup.
                Entry entry = getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                long time = ((Long) entry.getData());
                return DateUtils.formatTimestamp(time, DateUtils.chartDatePattern());
            }
        });
    }


    /**
     * Draws each highlighted entry's marker, but pins it near the top of the chart on the side
     * opposite the touch, so the marker does not cover the highlighted point.
     */
    @Override
    public void drawMarkers(Canvas canvas) {
        if (mMarker == null || !isDrawMarkersEnabled() || !valuesToHighlight())
            return;
        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            Highlight highlight = mIndicesToHighlight[i];

            IDataSet dataSet = mData.getDataSetByIndex(highlight.getDataSetIndex());


            Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);

            int entryIndex = dataSet.getEntryIndex(e);

            // Skips entries not yet revealed by an animation. For example, with 100 entries and an
            // x phase of 0.5, indices above 50 are not drawn.
            if (e == null || entryIndex > dataSet.getEntryCount() * mAnimator.getPhaseX())
                continue;
            // pos is the entry's pixel position. The next check skips markers for points scrolled
            // outside the content area.
            float[] pos = getMarkerPosition(highlight);

            // check bounds
            if (!mViewPortHandler.isInBounds(pos[0], pos[1]))
                continue;

            // callbacks to update the content
            mMarker.refreshContent(e, highlight);

            // a highlight on the left half puts the marker at the right edge, and vice versa
            boolean showOnRight = highlight.getXPx() < getMeasuredWidth() / 2f;
            // Example: on a 1080 px wide chart, a touch at x = 300 is left of 540, so the marker's
            // left edge is 1080 minus its width. A touch at 700 puts it at the content's left
            // offset. The cast requires the marker to be a MarkerView, as HistoryDealMarker is.
            float x = showOnRight ? getMeasuredWidth() - ((MarkerView) mMarker).getWidth()
                    : mViewPortHandler.offsetLeft();
            // draw the marker
            mMarker.draw(canvas, x, mViewPortHandler.offsetTop() / 2f);
        }
    }


    /**
     * Replaces the chart's data with one line built from the given entries and reapplies the axis
     * styling. Each entry needs a Long timestamp as its data for the axis labels and the marker.
     */
    public void setData(List<Entry> Y) {
        setExtraBottomOffset(10);
        setHighlightPerTapEnabled(true);

        YAxis leftAxis = getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawLabels(true);

        YAxis rightAxis = getAxisRight();
        rightAxis.setEnabled(false);

        setDrawGridBackground(false);
        /*
         * 默认不显示图例（图例是指定义表格代表什么的部分）
         */
        getLegend().setEnabled(false);

        Description description = new Description();
        description.setText("");
        setDescription(description);

        // Forces exactly three evenly spaced Y labels across the axis range.
        leftAxis.setLabelCount(3, true);
        leftAxis.setDrawAxisLine(false); // 不为坐标轴增加线
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setXOffset(0f);
        leftAxis.setYOffset(-4f);
        leftAxis.setTextSize(10f);
        leftAxis.setTextColor(chartContext.getResources().getColor(R.color.third_text_color));

        setDrawGridBackground(false);


        XAxis xAxis = getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(5, true);
        xAxis.setTextSize(10f); // 设置字体
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(chartContext.getResources().getColor(R.color.forth_text_color));

        // The legend is disabled, so this null label is never shown.
        LineDataSet set1 = new LineDataSet(Y, null);
        set1.setCubicIntensity(1f); // 曲率
        set1.setLineWidth(1f);  // 线宽
        set1.setDrawFilled(false);  // 设置线下填充
        set1.setColor(chartContext.getResources().getColor(R.color.colorPrimary));

        // 设置填充的数量
        set1.setFillAlpha(20);
        set1.setFillColor(chartContext.getResources().getColor(R.color.colorPrimary));


        // 设置吸附显示
        set1.setHighlightEnabled(true);
        // 设置点是否显示，默认显示。
        set1.setDrawCircles(false);
        // 吸附显示时，显示吸附区域的表格线
        set1.enableDashedHighlightLine(10f, 5f, 0f);
        set1.setColor(chartContext.getResources().getColor(R.color.colorPrimary));
        set1.setHighLightColor(chartContext.getResources().getColor(R.color.main_text_color));
        // The highlight is a vertical dashed line, 10 on and 5 off, half a dp wide, in
        // main_text_color; the horizontal highlight line is turned off below.
        set1.setHighlightLineWidth(AppUtils.dpToPx(chartContext, 0.5f));
        // 吸附显示时隐藏横向表格线（Y轴）
        set1.setDrawHorizontalHighlightIndicator(false);

        // Once filling is enabled on the next line, this drawable is painted under the line in
        // place of the plain fill color and alpha set above.
        set1.setFillDrawable(ContextCompat.getDrawable(chartContext, R.drawable.shape_market_chart_line_bg));
        set1.setDrawFilled(true);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the datasets

        LineData data = new LineData(dataSets);
        // Hides the numeric value text at each point.
        data.setDrawValues(false);
        setData(data);


        // Handler() binds to the calling thread's looper, so this must be called on a thread that
        // has one, normally the UI thread. The offsets are applied after this method returns.
        // Explicit offsets turn off the chart's automatic offset calculation: no space on the
        // left, top or right, and 22 dp at the bottom.
        new Handler().post(new Runnable() {

            @Override
            public void run() {
                HistoryDealChart.this.setViewPortOffsets(0
                        , 0, 0, AppUtils.dpToPx(getChartContext(HistoryDealChart.this), 22));
                HistoryDealChart.this.postInvalidate();
            }
        });
    }

    /**
     * Static accessor that lets the posted runnable read chartContext.
     */
    public static Context getChartContext(HistoryDealChart chart) {
        return chart.chartContext;
    }
}
