/*
 * Draws a line chart of hash rate over time on MPAndroidChart's LineChart. initChart styles the
 * axes and installs the label formatters and the PowerMarker. setData wraps the caller's entries
 * in one data set; the x labels and the marker read each entry's data as a millisecond timestamp,
 * and y values are shown with an SI prefix plus H/s. Touch handling stops a parent
 * MySwipeRefreshLayout from scrolling while a finger is on the chart. drawMarkers overrides the
 * library's placement so the marker sits at the top edge, on the half away from the tapped point.
 */
package com.galmelix.dex.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import com.galmelix.R;
import com.galmelix.common.view.MySwipeRefreshLayout;
import com.galmelix.dex.model.entity.Power;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

import app.parse.SiPrefixFormatter;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class ComputerPowerChart extends LineChart {

    /**
     * Filled from getContext() in initChart; the runnable posted by setData reads it back through
     * getChartContext.
     */
    public Context context;
    /**
     * onTouchEvent uses this on every down, up and cancel event, so setSwipeRefreshLayout has to
     * be called before the first touch reaches the chart.
     */
    public MySwipeRefreshLayout swipeRefreshLayout;

    public ComputerPowerChart(Context context) {
        super(context);
        initChart();
    }

    public ComputerPowerChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initChart();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Runs before the chart's own touch handling on every event; disableScroll asks the parent
     * chain not to intercept, so a drag across the chart stays with the chart.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        disableScroll();
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Scrolling of the refresh layout is switched off when a finger lands and back on when the
        // gesture ends or is cancelled; moves and other actions leave it unchanged.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                swipeRefreshLayout.setScrollable(false);
                break;
            case MotionEvent.ACTION_UP:
                swipeRefreshLayout.setScrollable(true);
                break;
            case MotionEvent.ACTION_CANCEL:
                swipeRefreshLayout.setScrollable(true);
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Replaces the library's marker placement: markers are drawn only for highlighted entries that
     * the x animation has already revealed and whose point lies inside the content area.
     */
    @Override
    public void drawMarkers(Canvas canvas) {
        if (mMarker == null || !isDrawMarkersEnabled() || !valuesToHighlight())
            return;

        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            Highlight highlight = mIndicesToHighlight[i];
            IDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());

            Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);

            int deltaIndex = set.getEntryIndex(e);

            // With 100 entries and an x animation phase of 0.5, highlights on entries past index
            // 50 are skipped until the animation reaches them.
            if (e == null || deltaIndex > set.getEntryCount() * mAnimator.getPhaseX())
                continue;

            float[] pos = getMarkerPosition(highlight);

            if (!mViewPortHandler.isInBounds(pos[0], pos[1]))
                continue;

            // set the entry-data to the markerview
            mMarker.refreshContent(e, highlight);

            // draw the marker on the half of the chart opposite to the highlighted point
            boolean x = highlight.getXPx() < getMeasuredWidth() / 2.0f;
            // With a width of 1000 px, a tap at x=300 falls in the left half, so the marker is
            // placed flush right at 1000 minus its width; a tap at 700 puts it at the left content
            // offset. The offsets posted by setData make the left and top offsets 0, so the marker
            // ends up at the top-left corner or flush right at the top.
            float offsetX = x ? getMeasuredWidth() - ((MarkerView) mMarker).getWidth() : mViewPortHandler.offsetLeft();
            mMarker.draw(canvas, offsetX, mViewPortHandler.offsetTop() / 2.0f);
        }
    }

    /**
     * Sets up touch, axis styling, the marker and both value formatters once, from each
     * constructor; setData later changes some of these same axis settings.
     */
    public final void initChart() {
        context = getContext();
        setDrawBorders(false);
        getAxisLeft().setEnabled(true);
        getAxisRight().setEnabled(false);
        setDrawGridBackground(false);
        getLegend().setEnabled(false);
        setTouchEnabled(true);
        setHighlightPerTapEnabled(true);
        setDragEnabled(true);//是否可以拖拽
        setScaleEnabled(false);
        setHighlightPerTapEnabled(true);
        Description description = new Description();
        description.setText("");
        setDescription(description);

        YAxis left = this.getAxisLeft();
        PowerMarker powerMarker = new PowerMarker(context);
        setMarker(powerMarker);
        left.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        left.setTextSize(10f);
        left.setDrawAxisLine(false);
        left.setTextColor(context.getResources().getColor(R.color.second_text_color));
        left.setDrawGridLines(true);
        left.setGridColor(context.getResources().getColor(R.color.fifth_text_color));
        // Asks for five left-axis labels without forcing them; setData replaces this with three
        // forced labels and a different text colour.
        left.setLabelCount(5, false);
        left.setXOffset(AppUtils.dpToPx(0));
        left.setSpaceTop(1);
        left.setYOffset(-4f);
        left.setTextSize(10f);
        left.setTextColor(context.getResources().getColor(R.color.main_text_color));

        XAxis xAxis = getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(5, true);
        xAxis.setTextSize(10f);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.third_text_color));

        // Turns a raw y value into a scaled number and unit through SiPrefixFormatter, shows the
        // number grouped with trailing zeros kept, and appends the unit and "H/s".
        left.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                Power power = SiPrefixFormatter.parsePower(value);
                return String.format("%s%sH/s", new NumberFormatter.NumberFormatBuilder()
                        .setValue(power.getPower())
                        .setTrimZeros(false)
                        .setGrouping(true)
                        .build().format(), power.getUnit());
            }
        });

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Returns an empty label when there is no first data set or no entry can be found
                // near the x value. Otherwise it takes the entry nearest that x and formats its
                // data as a time, so every entry must carry a Long timestamp.
                if (getData().getDataSetCount() == 0
                        || getData().getDataSetByIndex(0) == null
                        || getData().getDataSetByIndex(0).getEntryForXValue(value, 0f) == null) {
                    return "";
                }
                Entry entry = getData().getDataSetByIndex(0).getEntryForXValue(value, 0f);
                return DateUtils.formatTime((Long) entry.getData(), DateUtils.defaultPattern());
            }
        });
    }


    /**
     * Needs a non-null context field, which initChart provides. The entries need x values in
     * ascending order and a Long timestamp as data, for the x labels and the marker.
     */
    public void setData(List<Entry> values) {

        setExtraBottomOffset(10f);
        setHighlightPerTapEnabled(true);

        YAxis left = this.getAxisLeft();
        left.setEnabled(true);
        left.setDrawLabels(true);


        YAxis rightAxis = getAxisRight();
        rightAxis.setEnabled(false);

        setDrawGridBackground(false);
        Legend legend = getLegend();
        legend.setEnabled(false);

        Description description = new Description();
        description.setText("");
        setDescription(description);

        // Forcing three labels spaces them evenly from the axis minimum to its maximum.
        left.setLabelCount(3, true);
        left.setDrawAxisLine(false);
        left.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        left.setXOffset(0f);
        left.setYOffset(-4f);
        left.setTextSize(10f);
        left.setTextColor(context.getResources().getColor(R.color.third_text_color));

        setDrawGridBackground(false);

        XAxis xAxis = getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(5, true);
        xAxis.setTextSize(10f);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.forth_text_color));


        LineDataSet set1 = new LineDataSet(values, null);
        set1.setCubicIntensity(1f);
        set1.setLineWidth(1f);
        set1.setDrawFilled(false);
        set1.setColor(context.getResources().getColor(R.color.colorPrimary));
        set1.setFillAlpha(20);
        set1.setFillColor(context.getResources().getColor(R.color.colorPrimary));
        set1.setHighlightEnabled(true);
        set1.setDrawCircles(false);
        // Dashes 10 units long with gaps of 5, starting at phase 0.
        set1.enableDashedHighlightLine(10, 5, 0);
        set1.setColor(context.getResources().getColor(R.color.colorPrimary));
        set1.setHighLightColor(context.getResources().getColor(R.color.main_text_color));
        set1.setHighlightLineWidth(AppUtils.dpToPx(context, 0.5f));
        set1.setDrawHorizontalHighlightIndicator(false);


        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the datasets

        // create a data object with the datasets
        LineData data = new LineData(dataSets);
        data.setDrawValues(false);

        setData(data);

        // Posted to the current thread's looper, so it runs after setData returns. It zeroes the
        // left, top and right viewport offsets and keeps 22 dp at the bottom for the x labels,
        // then requests a redraw.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                setViewPortOffsets(0, 0, 0, AppUtils.dpToPx(getChartContext(ComputerPowerChart.this), 22));
                postInvalidate();
            }
        });
    }


    public void setSwipeRefreshLayout(MySwipeRefreshLayout refreshLayout) {
        this.swipeRefreshLayout = refreshLayout;
    }

    /**
     * Static accessor that lets the anonymous runnable in setData reach the chart's cached
     * context.
     */
    public static Context getChartContext(ComputerPowerChart computerPowerChart) {
        return computerPowerChart.context;
    }

    /**
     * Marker with two text rows, filled from the highlighted entry before each draw.
     */
    public static class PowerMarker extends MarkerView {

        /**
         * Field initializers run after the MarkerView constructor has inflated
         * layout_two_text_marker, so these lookups find the inflated views.
         */
        public TextView timeText = findViewById(R.id.tv_time);
        public TextView descText = findViewById(R.id.tv_desc1);

        public PowerMarker(Context context) {
            super(context, R.layout.layout_two_text_marker);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // Goes through String.valueOf before parsing, so the entry data may be a Long or a
            // numeric string.
            timeText.setText(DateUtils.formatMillis(Long.parseLong(String.valueOf(e.getData()))));
            Power power = SiPrefixFormatter.parsePower(e.getY());
            descText.setText(String.format("%s %s%s", getContext().getString(R.string.dex_global_algorithm),
                    new NumberFormatter.NumberFormatBuilder()
                            .setValue(power.getPower())
                            .setGrouping(true)
                            .setTrimZeros(false)
                            .build()
                            .format(), power.getUnit()) + "H/s");
            // Lets MarkerView measure and lay out its inflated view after the texts change, so the
            // width used in drawMarkers matches the new content.
            super.refreshContent(e, highlight);
        }
    }

}
