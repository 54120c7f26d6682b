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

import u2c8ufe76.u2bcu2bc_2;

import u2c8uff9e.u1d54u1d54_2;
import u2c8uff9e.u2d1u2d1_2;
import u2c8uff9e.u5d9u5d9_2;

import u2c9u2ce.u2bbu2bb_2;
import u2c9u2ce.u2bdu2bd_2;
import u2c9u2ce.u915u94du930u92au92fu94bu915u948u932u917u915_2;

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
     * The layout is inflated into this LinearLayout, so the returned root is this view. Binding
     * has to happen before setupChart, which dereferences mChart.
     */
    public final void initView() {
        context = getContext();
        rootView = View.inflate(context, R.layout.layout_trade_chart, this);
        ButterKnife.bind(rootView);
        setupChart();
    }

    /**
     * A long press stops parents from intercepting touches, so dragging across the chart does not
     * scroll the surrounding container. Interception is allowed again on release or cancel.
     */
    public u2bbu2bb_2 chartGestureListener = new u2bbu2bb_2() {
        @Override
        public void कैलसक्रपयोगक्ताओं(MotionEvent me, u915u94du930u92au92fu94bu915u948u932u917u915_2.u915u948u932u938u915u94du930u92au92fu94bu917u915u94du924u93eu913u902_2 lastPerformedGesture) {
            int action = me.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mChart.ʻˊ(null);
                requestDisallowInterceptTouchEvent(false);
            }
        }

        @Override
        public void onChartLongPressed(MotionEvent me) {
            requestDisallowInterceptTouchEvent(true);
        }
    };

    /**
     * Dragging is enabled and scaling is disabled, so touch moves the highlight rather than
     * zooming.
     */
    public void setupChart() {
        mChart.setDrawBorders(false);
        mChart.setBorderColor(Color.TRANSPARENT);
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(false);
        mChart.getAxisLeft().ʿʿ(true);
        mChart.getAxisRight().ʿʿ(false);
        mChart.setDrawGridBackground(false);
        mChart.getLegend().ʿʿ(false);
        mChart.setDescription("");
        mChart.setTouchEnabled(true);
        mChart.setMarkerView(new TradeMarkerView(getContext(), R.layout.layout_trade_marker_view));
        mChart.setOnChartGestureListener(chartGestureListener);
        mChart.setOnChartValueSelectedListener(new u2bdu2bd_2() {
            @Override
            public void कैलसक्रपयोगक्ताओं(u2d1u2d1_2 e, int dataSetIndex, u2c9u2c6.u2bbu2bb_2 h) {
                // do nothing
            }

            @Override
            public void onNothingSelected() {
                // do nothing
            }
        });
        u2bcu2bc_2 yAxis = mChart.getAxisLeft();
        yAxis.ʻᴵ(true);
        yAxis = mChart.getAxisLeft();
        yAxis.ʽˆ(u2bcu2bc_2.u915u94du930u92au92fu94bu915u948u932u917u915_2.INSIDE_CHART);
        yAxis.ʻᐧ(false);
        yAxis.ʻᴵ(false);
        yAxis.ʽʼ(5, true);
        yAxis.ˈˈ(AppUtils.dpToPx(2f));
        yAxis.ˋˋ(AppUtils.dpToPx(4f));
        yAxis.ˆˆ(10f);
        yAxis.ʾʾ(context.getResources().getColor(R.color.third_text_color));
        u2c8ufe76.u2bdu2bd_2 xAxis = mChart.getXAxis();
        xAxis.ʻᐧ(false);
        xAxis.ʻᴵ(false);
        xAxis.ˆˆ(9f);
        xAxis.ʼˊ(0);
        xAxis.ʼˋ(u2c8ufe76.u2bdu2bd_2.u915u948u932u938u915u94du930u92au92fu94bu917u915u94du924u93eu913u902_2.BOTTOM);
        xAxis.ʾʾ(context.getResources().getColor(R.color.third_text_color));
        // Y labels are abbreviated, with trailing zeros trimmed and no digit grouping, to keep
        // them short inside the chart.
        yAxis.ʽˎ((value, yAxis1) -> formatAxisLabel(value, yAxis1));
    }

    /**
     * The result depends only on value.
     */
    public static String formatAxisLabel(float value, u2bcu2bc_2 yAxis) {
        return String.valueOf(new NumberFormatter.NumberFormatBuilder()
                .setAbbreviated(true).setTrimZeros(true).setValue(value).setGrouping(false).build().format());
    }

    public void setData(TradeData tradeData) {
        setVisibility(VISIBLE);

        mChart.יי();

        tvChartTitle.setText(type == 1 ? context.getString(R.string.trade_asset_trade) : context.getString(R.string.trade_income_trade));

        // The leading space separates the amount from the unit text before it.
        String totalMoneyStr = " " + new NumberFormatter.NumberFormatBuilder()
                .setValue(tradeData.getTotalvalue())
                .build().format();

        String exchangeName = String.format("(%s)", ExchangePrefs.getUnit());
        String valueDesc = type == 1 ? context
                .getString(R.string.trade_total_money) : context.getString(R.string.trade_today_income);

        // Only the amount, including its leading space, gets the colour span. For example, a
        // 4-character label plus "(USD)" (5 characters) plus " 1,234" (6 characters) gives a span
        // from 9 to 15.
        tvTotalVolume.setText(new SpanBuilder().setText(valueDesc + exchangeName + totalMoneyStr)
                .setColorSpan(valueDesc.length() + exchangeName.length(), (valueDesc + exchangeName + totalMoneyStr).length(), getResources().getColor(R.color.main_text_color))
                .build());

        // A single data set is built from the transfer data, with x labels taken from the same
        // TradeData.
        List<u2d1u2d1_2> yVals = tradeData.getTransferData();

        u5d9u5d9_2 dataSet = new u5d9u5d9_2(yVals, "");
        dataSet.ʼˋ(false);
        dataSet.ʼˉ(1f);
        dataSet.ʻᴵ(1f);
        dataSet.setDrawFilled(true);
        dataSet.ᵢᵢ(getResources().getColor(R.color.colorPrimary));
        dataSet.ʻـ(20);
        dataSet.ʻٴ(Color.parseColor("#4491E9"));
        dataSet.setHighlightEnabled(true);
        dataSet.ʼˋ(false);
        dataSet.ᵢᵢ(getResources().getColor(R.color.colorPrimary));
        dataSet.ʻˈ(getResources().getColor(R.color.colorPrimary));
        dataSet.ʻי(0.5f);
        dataSet.ʻˎ(true);
        dataSet.ʻᐧ(ContextCompat.getDrawable(context, R.drawable.shape_market_chart_line_bg));
        dataSet.setDrawFilled(true);
        ArrayList<u2c9u2ca.u2bcu2bc_2> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        u1d54u1d54_2 data = new u1d54u1d54_2(tradeData.getXlabel(), dataSets);
        data.ʻᴵ(false);
        mChart.setData(data);
        // The marker gets the same TradeData so that it can look up date and value by the entry's
        // index.
        if(mChart.getMarkerView() != null){
            ((TradeMarkerView)mChart.getMarkerView()).setData(tradeData);
        }
        mChart.invalidate();
    }

    public void setType(int type){
        this.type = type;
    }
}
