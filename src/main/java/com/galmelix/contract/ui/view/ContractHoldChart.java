/*
 * Shows the current open-interest volume as a bold label and its history as a single-line chart
 * with a tap-and-drag marker. initView inflates the layout, binds the label and chart, and sets up
 * axes, formatters, offsets and gesture handling once. setData then fills the label and, when
 * history exists, replaces the chart data and fixes the x range to the first and last points.
 * Entries are expected to carry a Long timestamp as their data, which both the x-axis labels and
 * ContractHolderMarkerView read back to print times.
 */
package com.galmelix.contract.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.contract.model.entity.ContractDetailsBean;
import com.galmelix.contract.ui.ContractDetailsActivity;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

import app.util2.SpanBuilder;
import app.util2.ChartGestureAdapter;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class ContractHoldChart extends LinearLayout {

    @BindView(R.id.tv_hold_count)
    TextView tvHoldCount;
    @BindView(R.id.tv_contract_chart)
    CustomMarkerLineChart mChart;

    /**
     * Cached in initView; setData, the marker and the gesture callbacks all use it.
     */
    public Context context;

    public ContractHoldChart(Context context) {
        super(context);
        initView();
    }

    public ContractHoldChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_hold_contract_chart,this);
        ButterKnife.bind(this);
        mChart.setMarket(new ContractHolderMarkerView(context));
        mChart.setDrawBorders(false);
        mChart.getAxisLeft().setEnabled(true);
        mChart.getAxisRight().setEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.getLegend().setEnabled(false);
        // Offsets are left, top, right and bottom converted from dp, so 12/6/12/16 dp; the larger
        // bottom leaves room for the x labels.
        mChart.setViewPortOffsets(AppUtils.dpToPx(context, 12f), AppUtils.dpToPx(context, 6f), AppUtils.dpToPx(context, 12f), AppUtils.dpToPx(context, 16f));
        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);
        mChart.setTouchEnabled(true);
        mChart.setDragEnabled(true);
        // Touch and drag stay on while both scale axes are off, so the chart cannot be zoomed.
        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);
        YAxis yAxis = mChart.getAxisLeft();
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setTextSize(10f);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawGridLines(false);
        // Forcing 4 labels spreads them evenly between the axis minimum and maximum rather than at
        // rounded steps.
        yAxis.setLabelCount(4, true);
        yAxis.setXOffset(AppUtils.convertDpToPx(0f));
        yAxis.setTextSize(10f);
        yAxis.setTextColor(context.getResources().getColor(R.color.main_text_color));
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(4, true);
        xAxis.setTextSize(10f);
        xAxis.setGranularityEnabled(true);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.third_text_color));
        // Granularity 1 keeps x labels on whole values, which the formatter below uses as list
        // indices.
        xAxis.setGranularity(1f);
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Zero prints as a bare "0" with no sign or unit; any other value goes through the
                // signed, grouped usd formatter.
                return value == 0f ? "0" : String.valueOf(
                        new NumberFormatter.NumberFormatBuilder()
                                .setSigned(true)
                                .setGrouping(true)
                                .setValue(value)
                                .setUnit("usd")
                                .setSuffix("usd")
                                .build()
                                .format()
                );
            }
        });
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Returns blank when there is no data set or no entry near this axis value.
                // Otherwise the value is truncated to an index, so it only matches the right point
                // when entry x values equal their positions in the list.
                if (mChart.getData().getDataSetCount() == 0)
                    return "";
                ILineDataSet dataSet = mChart.getData().getDataSetByIndex(0);
                if (dataSet == null)
                    return "";
                if (dataSet.getEntryForXValue(value, 0f) == null)
                    return "";
                Entry entry = dataSet.getEntryForIndex((int) value);
                if (entry == null) return "";
                // The entry's data must be a Long timestamp or this cast throws.
                Long time = (Long) entry.getData();
                return DateUtils.formatTimestamp(time, DateUtils.axisPattern());
            }
        });
        mChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) { }

            @Override
            public void onNothingSelected() { }
        });
        mChart.setOnChartGestureListener(new ChartGestureAdapter() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                super.onChartGestureStart(me, lastPerformedGesture);
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                super.onChartGestureEnd(me, lastPerformedGesture);
                // Hands touch interception back to the parent once a gesture ends, undoing the
                // block set on long press.
                requestDisallowInterceptTouchEvent(false);
                ContractDetailsActivity activity = (ContractDetailsActivity) ContractHoldChart.this.context;
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
                super.onChartLongPressed(me);
                // Stops the parent from intercepting touches, so a drag after a long press stays
                // with the chart instead of scrolling the container.
                requestDisallowInterceptTouchEvent(true);
                ContractDetailsActivity activity = (ContractDetailsActivity) ContractHoldChart.this.context;
            }
        });
    }

    /**
     * The label is rewritten before the empty check, so it updates even when there is no history.
     * With an empty list the chart keeps whatever data it last had.
     */
    public void setData(ContractDetailsBean.OpenInterestKlineBean mData) {
        String sizeStr = new NumberFormatter.NumberFormatBuilder()
                .setValue(mData.getVolume())
                .setUnit("usd")
                .setSuffix("usd")
                .setCompact(false)
                .setGrouping(true)
                .build()
                .format()
                .toString();
        String str = String.format("%s %s",getContext().getString(R.string.contract_btc_holder), sizeStr);
        tvHoldCount.setText(
                new SpanBuilder()
                        .setText(str)
                        .setColorSpan(str.length() - sizeStr.length(), str.length(), context.getResources().getColor(R.color.main_text_color))
                        .setTypefaceSpan(str.length() - sizeStr.length(), str.length(), Typeface.DEFAULT_BOLD)
                        .build()
        );
        List<Entry> entries = mData.getKline();
        if (AppUtils.isListEmpty(entries)) return;
        LineDataSet dataSet = new LineDataSet(entries, null);
        dataSet.setLineWidth(1f);
        dataSet.setColor(getResources().getColor(R.color.second_text_color));
        dataSet.setHighlightEnabled(true);
        dataSet.setDrawCircles(false);
        dataSet.setColor(getResources().getColor(R.color.main_text_color));
        // The highlight line uses 10-unit dashes with 5-unit gaps at phase 0. It is drawn only
        // vertically, since the horizontal indicator is turned off below.
        dataSet.enableDashedHighlightLine(10f,5f,0f);
        dataSet.setHighLightColor(getResources().getColor(R.color.main_text_color));
        dataSet.setHighlightLineWidth(AppUtils.dpToPx(context,0.5f));
        dataSet.setDrawHighlightIndicators(true);
        dataSet.setDrawHorizontalHighlightIndicator(false);
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);
        LineData lineData = new LineData(dataSets);
        lineData.setDrawValues(false);
        XAxis xAxis = mChart.getXAxis();
        // The x range is pinned to the first and last entries, so entries must be ordered by x;
        // for x values 0 to 23 the axis spans exactly 0 to 23.
        xAxis.setAxisMinimum(entries.get(0).getX());
        xAxis.setAxisMaximum(entries.get(entries.size() - 1).getX());
        // invalidate forces a redraw with the new data set.
        mChart.setData(lineData);
        mChart.invalidate();
    }

    /**
     * Marker shown at the highlighted point with its time and volume.
     */
    public static class ContractHolderMarkerView extends MarkerView {

        public TextView timeText;
        public TextView volumeText;

        /**
         * One builder is reused across refreshes; each call sets the value and options again
         * before formatting.
         */
        public NumberFormatter.NumberFormatBuilder volumeFormatter;

        public ContractHolderMarkerView(Context context) {
            super(context, R.layout.view_contract_holder);
            timeText = (TextView) findViewById(R.id.tv_time);
            volumeText = (TextView) findViewById(R.id.tv_holder_volume);
            volumeFormatter = new NumberFormatter.NumberFormatBuilder();
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            timeText.setText(DateUtils.formatTimestamp(((Long) e.getData()).longValue(), DateUtils.markerPattern()));
            volumeText.setText(volumeFormatter.setValue(e.getY()).setSigned(true).setDecimals(9).setUnit("usd").setGrouping(true).build().format());
            // The superclass call comes after the texts are set, so the marker is measured and
            // laid out with the new content.
            super.refreshContent(e, highlight);
        }
    }
}
