/*
 * Builds a compound view that shows a title, a total-value label and a filled line chart of a
 * TradeData series, with a marker popup on touch. The constructors inflate the layout, bind the
 * views and style the chart once. Each setData call clears and rebuilds the chart and hands the
 * same TradeData to the marker, so the marker can look up timestamps and values by x index.
 * setType must come before setData, because setData reads type to pick the texts: 1 picks the
 * asset-value strings and any other value picks the income strings.
 */
package com.galmelix.coincompose.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.coincompose.model.entity.TradeData;
import com.github.mikephil.oldchart.charts.LineChart;

import java.util.ArrayList;
import java.util.List;

import app.util2.SpanBuilder;

import com.github.mikephil.charting.components.YAxis;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.listener.ChartTouchListener;

import app.prefs.ExchangePrefs;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

/**
 * 交易资产图表
 */
public class TradeChartView extends LinearLayout {
    @BindView(R.id.tv_total_volume)
    TextView tvTotalVolume;
    @BindView(R.id.chart_trade_volume)
    LineChart mChart;
    @BindView(R.id.tv_chart_title)
    TextView tvChartTitle;

    public Context context;
    public View rootView;

    // 0收益图表 1价值图表
    public int type;

    public TradeChartView(Context context) {
        super(context);
        initView();
    }

    public TradeChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Inflating with this as root attaches the layout to this view and returns this view, so
     * rootView is this view. Binding must happen before setupChart, because setupChart uses
     * mChart.
     */
    public final void initView() {
        context = getContext();
        rootView = View.inflate(context, R.layout.layout_trade_chart, this);
        ButterKnife.bind(rootView);
        setupChart();
    }

    /**
     * A long press stops parents from intercepting touches, so a scrolling container cannot steal
     * the drag while the highlight follows the finger. When the gesture ends on UP or CANCEL, the
     * highlight is removed, which hides the marker, and interception is allowed again. The other
     * callbacks do nothing.
     */
    public OnChartGestureListener chartGestureListener = new OnChartGestureListener() {
        @Override
        public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
            int action = me.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mChart.highlightValue(null);
                requestDisallowInterceptTouchEvent(false);
            }
        }

        @Override
        public void onChartLongPressed(MotionEvent me) {
            requestDisallowInterceptTouchEvent(true);
        }

        @Override
        public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        }

        @Override
        public void onChartDoubleTapped(MotionEvent me) {
        }

        @Override
        public void onChartSingleTapped(MotionEvent me) {
        }

        @Override
        public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
        }

        @Override
        public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
        }

        @Override
        public void onChartTranslate(MotionEvent me, float dX, float dY) {
        }
    };

    public void setupChart() {
        mChart.setDrawBorders(false);
        mChart.setBorderColor(Color.TRANSPARENT);
        // Dragging stays on while scaling is off, so the user can move along the line to move the
        // highlight but cannot zoom.
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(false);
        mChart.getAxisLeft().setEnabled(true);
        mChart.getAxisRight().setEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.getLegend().setEnabled(false);
        mChart.setDescription("");
        mChart.setTouchEnabled(true);
        // The marker is created without data here; setData passes it the TradeData later.
        mChart.setMarkerView(new TradeMarkerView(getContext(), R.layout.layout_trade_marker_view));
        mChart.setOnChartGestureListener(chartGestureListener);
        mChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, com.github.mikephil.charting.highlight.Highlight h) {
                // do nothing
            }

            @Override
            public void onNothingSelected() {
                // do nothing
            }
        });
        YAxis yAxis = mChart.getAxisLeft();
        yAxis.setDrawGridLines(true);
        yAxis = mChart.getAxisLeft();
        // The left axis draws its labels inside the plot area with no axis line and no grid lines.
        // Passing true to setLabelCount forces exactly five evenly spaced labels from the axis
        // minimum to its maximum.
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawGridLines(false);
        yAxis.setLabelCount(5, true);
        // The offsets are given in dp and converted to pixels, so the label spacing stays the same
        // across screen densities.
        yAxis.setXOffset(AppUtils.dpToPx(2f));
        yAxis.setYOffset(AppUtils.dpToPx(4f));
        yAxis.setTextSize(10f);
        yAxis.setTextColor(context.getResources().getColor(R.color.third_text_color));
        com.github.mikephil.charting.components.XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(9f);
        // Zero skipped labels means a label is drawn for every x value.
        xAxis.setLabelsToSkip(0);
        xAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.third_text_color));
        yAxis.setValueFormatter((value, yAxis1) -> formatAxisLabel(value, yAxis1));
    }

    /**
     * Formats each y-axis value in abbreviated form, with trailing zeros trimmed and no grouping
     * separators. The axis argument only satisfies the formatter signature.
     */
    public static String formatAxisLabel(float value, YAxis yAxis) {
        return String.valueOf(new NumberFormatter.NumberFormatBuilder()
                .setAbbreviated(true).setTrimZeros(true).setValue(value).setGrouping(false).build().format());
    }

    public void setData(TradeData tradeData) {
        setVisibility(VISIBLE);

        // Clearing first drops the previous data set, so repeated calls replace the chart instead
        // of adding to it.
        mChart.clear();

        tvChartTitle.setText(type == 1 ? context.getString(R.string.trade_asset_trade) : context.getString(R.string.trade_income_trade));

        // The leading space separates the number from the unit that comes before it in the label.
        String totalMoneyStr = " " + new NumberFormatter.NumberFormatBuilder()
                .setValue(tradeData.getTotalvalue())
                .build().format();

        String exchangeName = String.format("(%s)", ExchangePrefs.getUnit());
        String valueDesc = type == 1 ? context
                .getString(R.string.trade_total_money) : context.getString(R.string.trade_today_income);

        // The colour span starts after the description and the bracketed unit, so only the space
        // and the number get main_text_color. If valueDesc has 4 characters and exchangeName has
        // 5, the span covers index 9 to the end.
        tvTotalVolume.setText(new SpanBuilder().setText(valueDesc + exchangeName + totalMoneyStr)
                .setColorSpan(valueDesc.length() + exchangeName.length(), (valueDesc + exchangeName + totalMoneyStr).length(), getResources().getColor(R.color.main_text_color))
                .build());

        // The y entries come from getTransferData and the x labels from getXlabel. The marker
        // looks up its text by each entry's x index.
        List<Entry> yVals = tradeData.getTransferData();

        LineDataSet dataSet = new LineDataSet(yVals, "");
        dataSet.setDrawCircles(false);
        dataSet.setCircleRadius(1f);
        dataSet.setLineWidth(1f);
        dataSet.setDrawFilled(true);
        dataSet.setColor(getResources().getColor(R.color.colorPrimary));
        dataSet.setFillAlpha(20);
        dataSet.setFillColor(Color.parseColor("#4491E9"));
        dataSet.setHighlightEnabled(true);
        dataSet.setDrawCircles(false);
        dataSet.setColor(getResources().getColor(R.color.colorPrimary));
        dataSet.setHighLightColor(getResources().getColor(R.color.colorPrimary));
        dataSet.setHighlightLineWidth(0.5f);
        dataSet.setDrawHighlightIndicators(true);
        dataSet.setFillDrawable(ContextCompat.getDrawable(context, R.drawable.shape_market_chart_line_bg));
        dataSet.setDrawFilled(true);
        ArrayList<com.github.mikephil.charting.interfaces.datasets.ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        // Only one data set is plotted, and value labels on the points are turned off.
        LineData data = new LineData(tradeData.getXlabel(), dataSets);
        data.setDrawValues(false);
        mChart.setData(data);
        // The marker gets the same TradeData that was plotted, so its x-index lookup refers to the
        // same points.
        if(mChart.getMarkerView() != null){
            ((TradeMarkerView)mChart.getMarkerView()).setData(tradeData);
        }
        mChart.invalidate();
    }

    /**
     * Takes effect at the next setData call; the title and label already shown are not changed.
     */
    public void setType(int type){
        this.type = type;
    }
}
