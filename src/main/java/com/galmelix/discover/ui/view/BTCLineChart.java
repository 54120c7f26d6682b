/*
 * Draws a two-series line chart whose entries carry timestamps, with a three-line marker placed by
 * custom rules. Setup runs once from the constructors: axes, formatters, a value-selected listener
 * that fills highlightTexts, and a gesture listener that locks an optional ChildHackyViewPager
 * while the chart is being dragged. Dataset 0 and dataset 1 are read by position throughout, so
 * the chart's data must hold both, in that order, with each entry's data set to a Long timestamp.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import com.galmelix.R;
import com.galmelix.contract.ui.view.CustomMarkerLineChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.xh.lib.view.ChildHackyViewPager;

import java.util.List;

import app.util2.ChartGestureAdapter;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class BTCLineChart extends CustomMarkerLineChart {
    
    /**
     * Created once in initChart and drawn by drawMarkers itself at a position chosen there.
     */
    public BtcMarkerView markerView;
    public Context chartContext;
    public ChildHackyViewPager viewPager;
    /**
     * Filled on each selection: index 0 holds the formatted time, 1 the dataset 0 value and 2 the
     * dataset 1 value, with "--" when a series has no entry at that x.
     */
    public String[] highlightTexts = new String[3];
    
    public BTCLineChart(Context context) {
        super(context);
        initChart();
    }
    
    public BTCLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initChart();
    }
    
    /**
     * Both constructors end here; the marker needs this chart as its chart view before its
     * refreshContent can read data.
     */
    private void initChart() {
        chartContext = getContext();
        markerView = new BtcMarkerView(chartContext);
        markerView.setChartView(this);
        configureChart();
    }
    
    @Override
    public void drawMarkers(Canvas canvas) {
        // Nothing is drawn unless a marker exists, markers are enabled and a value is highlighted.
        if (markerView == null || !isDrawMarkersEnabled() || !valuesToHighlight()) {
            return;
        }
        Highlight[] highlights = getHighlighted();
        if (highlights.length == 0) {
            return;
        }
        // Only the first highlight is shown, even when several are active.
        Highlight highlight = highlights[0];
        // The marker goes to the side opposite the touched point: on a 1080 px wide chart a tap at
        // x 300 px is in the left half, so the marker is placed at 1080 minus its width, flush
        // right; a tap at 800 px places it at the left viewport offset.
        boolean inLeft = highlight.getXPx() < getMeasuredWidth() / 2f;
        Entry entry = getData().getEntryForHighlight(highlight);
        if (entry == null) {
            return;
        }
        markerView.refreshContent(entry, highlight);
        float offset = inLeft ?
                getMeasuredWidth() - markerView.getWidth() : mViewPortHandler.offsetLeft();
        // Vertically it sits halfway into the top viewport offset, which configureChart sets to 12
        // dp.
        markerView.draw(canvas, offset, mViewPortHandler.offsetTop() / 2);
    }
    
    public void setViewPager(ChildHackyViewPager viewPager) {
        this.viewPager = viewPager;
    }
    
    public final void configureChart() {
        setDrawBorders(false);
        YAxis yAxisLeft = getAxisLeft();
        yAxisLeft.setEnabled(true);
        setDrawBorders(false);
        // The offsets are applied through a handler on the constructing thread's looper, so they
        // land after the constructor has returned; custom offsets stop the chart computing its
        // own, leaving 12 dp above the plot and 26 dp below for x-axis labels.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setViewPortOffsets(0f, AppUtils.dpToPx(chartContext, 12),
                        0f, AppUtils.dpToPx(chartContext, 26));
                postInvalidate();
            }
        }, 1);
        setNoDataText("");
        setHighlightPerTapEnabled(true);
        setDragEnabled(true);
        // Scaling is off on both axes, so a drag only pans the chart and moves highlights.
        setScaleXEnabled(false);
        setScaleYEnabled(false);
        setTouchEnabled(true);
        getAxisRight().setEnabled(false);
        setDrawGridBackground(false);
        getLegend().setEnabled(false);
        Description description = new Description();
        description.setText("");
        setDescription(description);
        
        YAxis leftY = getAxisLeft();
        leftY.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftY.setTextSize(10f);
        leftY.setDrawAxisLine(false);
        leftY.setDrawGridLines(true);
        leftY.setYOffset(-4f);
        leftY.setGridColor(chartContext.getResources().getColor(R.color.fifth_text_color));
        leftY.setXOffset(AppUtils.dpToPx(0));
        // The true flag forces exactly three evenly spaced labels on the left axis, as it forces
        // four on the x axis below, whatever the value range.
        leftY.setLabelCount(3, true);
        leftY.setTextSize(10f);
        leftY.setTextColor(chartContext.getResources().getColor(R.color.main_text_color));
        
        
        XAxis xAxis = getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(4, true);
        xAxis.setTextSize(10f);
        xAxis.setYOffset(AppUtils.dpToPx(chartContext, 3));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(chartContext.getResources().getColor(R.color.third_text_color));
        
        // Left-axis labels go through NumberFormatter with its symbol shown and trailing zeros
        // trimmed.
        leftY.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(new NumberFormatter.NumberFormatBuilder()
                        .setShowSymbol(true)
                        .setTrimZeros(true)
                        .setValue(value)
                        .build().format());
            }
        });
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // An x value becomes a date by finding the dataset 0 entry for that x and
                // formatting its Long timestamp with the day pattern; with no datasets, no entry
                // or no timestamp the label is empty.
                if (getData().getDataSetCount() == 0)
                    return "";
                ILineDataSet dataSet =
                        getData().getDataSetByIndex(0);
                Entry entry = dataSet.getEntryForXValue(value, 0);
                return entry != null && entry.getData() != null ?
                        DateUtils.formatTimestamp(((Long) entry.getData()),
                                DateUtils.getDayPattern()) : "";
            }
        });
        setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The selected entry's data must be a Long timestamp, or the cast throws.
                highlightTexts[0] = DateUtils.formatTimestamp(((Long)e.getData()),
                        DateUtils.getTimePattern());
                // Both series are queried at the selected entry's x, so the texts pair values from
                // the same point in time even when the selection came from the second series.
                List<Entry> holderEntries = getData()
                        .getDataSetByIndex(0).getEntriesForXValue(e.getX());
                List<Entry> flowEntries = getData()
                        .getDataSetByIndex(1).getEntriesForXValue(e.getX());
                if (!AppUtils.isListEmpty(holderEntries))
                    highlightTexts[1] = new NumberFormatter.NumberFormatBuilder()
                        .setValue(holderEntries.get(0).getY())
                        .setTrimZeros(true)
                        .build().format().toString();
                else
                    highlightTexts[1] = "--";
    
                if (!AppUtils.isListEmpty(flowEntries))
                    highlightTexts[2] = new NumberFormatter.NumberFormatBuilder()
                            .setValue(flowEntries.get(0).getY())
                            .setTrimZeros(true)
                            .build().format().toString();
                else
                    highlightTexts[2] = "--";
            }
            
            @Override
            public void onNothingSelected() {
            
            }
        });
        setOnChartGestureListener(new ChartGestureAdapter() {
            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // The end callback releases the lock only on a finger-up or cancel event.
                switch (me.getAction()) {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (viewPager != null) viewPager.setLocked(false);
                        BTCLineChart.this.requestDisallowInterceptTouchEvent(false);
                        break;
                }
            }
            
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // While a chart gesture runs, the pager is locked and parents are asked not to
                // intercept touches, so horizontal drags pan the chart instead of switching pages.
                if (viewPager != null) viewPager.setLocked(true);
                BTCLineChart.this.requestDisallowInterceptTouchEvent(true);
            }
            
            @Override
            public void onChartSingleTapped(MotionEvent me) {
                super.onChartSingleTapped(me);
                
            }
        });
    }
    
    /**
     * Shows a time line and two value lines for the highlighted point, filled from both series of
     * the chart it is attached to.
     */
    public static class BtcMarkerView extends MarkerView {
        public TextView timeText;
        public TextView holderText;
        public TextView flowInText;
        
        public BtcMarkerView(Context context) {
            super(context, R.layout.layout_three_text_marker);
            timeText = findViewById(R.id.tv_time);
            holderText = findViewById(R.id.tv_desc1);
            flowInText = findViewById(R.id.tv_desc2);
        }
        
        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // Returns without calling the superclass when there is no chart or no data, so the
            // marker keeps its previous content.
            if(getChartView() == null || getChartView().getData() == null)
                return;
            LineChart chart = (LineChart) getChartView();
            // Texts are refreshed only when the chart holds exactly two datasets; otherwise only
            // the superclass refresh runs.
            if (chart.getData().getDataSetCount() == 2) {
                // The entry's x is cast to an int and used as a list index in both series, which
                // matches only when x values equal positions: x 4.0 reads the fifth entry of each
                // series.
                float y1 = chart.getData().getDataSetByIndex(0).getEntryForIndex((int) e.getX()).getY();
                float y2 = chart.getData().getDataSetByIndex(1).getEntryForIndex((int) e.getX()).getY();
                timeText.setText(DateUtils.formatTimestamp(((Long) e.getData()).longValue(),
                        DateUtils.getTimePattern()));
                holderText.setText(String.format("%s: %s", getContext().getString(R.string.discover_contract_holder_text),
                        new NumberFormatter.NumberFormatBuilder()
                                .setValue(y1)
                                .setTrimZeros(true)
                                .build().format()));
                // Each value line gets a round dot on its left, tinted with that line's color
                // resource.
                holderText.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(
                        getContext().getDrawable(R.drawable.shape_round_dot),
                        getContext().getResources().getColor(R.color.second_text_color)), null, null, null);
                // The flow line is hidden, though its text and dot are still set below.
                flowInText.setVisibility(GONE);
                
                flowInText.setText(String.format("%s: %s",
                        getContext().getString(R.string.market_24h_contract_flow_in),
                        new NumberFormatter.NumberFormatBuilder()
                                .setValue(y2)
                                .setTrimZeros(true)
                                .build().format()));
                flowInText.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(
                        getContext().getDrawable(R.drawable.shape_round_dot),
                        getContext().getResources().getColor(R.color.colorPrimary)), null, null, null);
            }
            // The superclass refresh runs last so the marker is measured and laid out with the new
            // texts.
            super.refreshContent(e, highlight);
        }
    }
}
