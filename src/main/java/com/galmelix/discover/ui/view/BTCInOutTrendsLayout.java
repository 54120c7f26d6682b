/*
 * Shows inflow and outflow trend lines for a Fund24HNetFlow. A tab row and three range buttons
 * together choose which series is drawn. initView inflates and binds the views, sets up the chart,
 * colours the legend icons and selects the 24h button as the starting state. setData stores the
 * flow and reads the selected tab and button each time, so a later tab change or button click
 * redraws the stored flow with the new choice. A marker built once in initCharts shows both
 * series' values at the touched point.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.discover.model.entity.Fund24HNetFlow;
import com.galmelix.login.view.RoudTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.google.android.material.tabs.TabLayout;

import color.ColorUtils;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class BTCInOutTrendsLayout extends ConstraintLayout {

    @BindView(R.id.tv_24h_flow_in)
    TextView tv24hFlowIn;
    @BindView(R.id.tv_24h_flow_out)
    TextView tv24hFlowOut;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.flow_chart)
    CustomLineChart flowChart;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.btn_24h)
    RoudTextView btn24h;
    @BindView(R.id.btn_1w)
    RoudTextView btn1w;
    @BindView(R.id.btn_3m)
    RoudTextView btn3m;
    public Context context;
    /**
     * Null until setData is first called; tab and button changes are ignored until then.
     */
    public Fund24HNetFlow currentFlow;

    public BTCInOutTrendsLayout(Context context) {
        super(context);
        initView();
    }

    public BTCInOutTrendsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Inflation, binding, then initCharts must run in this order, since the chart and text fields
     * exist only after bind.
     */
    public final void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_24h_in_out_trends, this);
        ButterKnife.bind(this);

        initCharts();
        // The inflow icon takes the colour ColorUtils gives for +1.0, and the outflow icon the
        // colour for -1.0, matching the marker dots below.
        tv24hFlowIn.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(context.getResources().getDrawable(R.mipmap.ic_chart_back), ColorUtils.getInstance().getColorForValue(1.0)), null, null, null);
        tv24hFlowOut.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(context.getResources().getDrawable(R.mipmap.ic_chart_back), ColorUtils.getInstance().getColorForValue(-1.0)), null, null, null);
        // Existing tab listeners are cleared so that only this one reacts to tab changes.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (currentFlow != null) {
                    setData(currentFlow);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //not use
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //not use
            }
        });

        // Starting with the 24h button selected makes getTimeType return 0 before any click.
        btn24h.setSelected(true);
    }

    /**
     * Unlike showFlow in BTC24hnetLayout, the marker here is created once and reused for every
     * setData call.
     */
    public final void initCharts() {
        MyMarkerView marketView = new MyMarkerView(context);
        flowChart.setMarket(marketView);

        marketView.setChartView(flowChart);

        flowChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return new NumberFormatter.NumberFormatBuilder().setValue(value).setCompact(true).setSigned(true).build().format().toString();
            }
        });
        // Labels use the first dataset's nearest entry to the axis value. Only an entry whose data
        // is a Long timestamp gets a date; every other case gets an empty string.
        flowChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (flowChart.getData().getDataSetCount() != 0 && flowChart.getData().getDataSetByIndex(0) != null && flowChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0) != null) {
                    Entry entry = flowChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                    if (entry != null && entry.getData() instanceof Long) {
                        return DateUtils.formatDate((Long) entry.getData(), DateUtils.getDetailPattern());
                    }
                }
                return "";
            }
        });

    }

    /**
     * TabLayout returns -1 when no tab is selected.
     */
    private int getMarketType() {
        return tabLayout.getSelectedTabPosition();
    }

    /**
     * Checked from longest to shortest range, so if several buttons were selected the 3m one wins.
     * For example, btn3m selected gives 2, btn1w alone gives 1, and anything else gives 0.
     */
    private int getTimeType() {
        if (btn3m.isSelected()) return 2;
        else if (btn1w.isSelected()) return 1;
        else return 0;
    }

    @OnClick({R.id.btn_24h, R.id.btn_1w, R.id.btn_3m})
    public void onViewClicked(View v) {
        btn24h.setSelected(false);
        btn1w.setSelected(false);
        btn3m.setSelected(false);
        v.setSelected(true);
        if (currentFlow != null) {
            setData(currentFlow);
        }
    }

    /**
     * The two selectors are combined on every call. For example, tab 1 with btn1w selected
     * requests getFlowTrendsLineData(1, 1). The view must already be bound.
     */
    public void setData(Fund24HNetFlow flow) {
        currentFlow = flow;
        LineData lineData = flow.getFlowTrendsLineData(getMarketType(), getTimeType());
        flowChart.setData(lineData);
        flowChart.invalidate();
        tvUpdateTime.setText(context.getString(R.string.discover_update_text, DateUtils.formatDate(flow.getUpdatetime(), DateUtils.getDefaultPattern())));

    }

    public static class MyMarkerView extends MarkerView {

        public TextView timeView;
        public TextView desc1View;
        public TextView desc2View;

        public MyMarkerView(Context context) {
            super(context, R.layout.layout_three_text_marker);
            timeView = findViewById(R.id.tv_time);
            desc1View = findViewById(R.id.tv_desc1);
            desc2View = findViewById(R.id.tv_desc2);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            if (getChartView() != null && getChartView().getData() != null) {
                LineChart chart = (LineChart) getChartView();
                // The marker text is updated only with exactly two datasets: index 0 is shown as
                // inflow and index 1 as outflow.
                if (chart.getData().getDataSetCount() == 2) {
                    // Both series are read at the index equal to the entry's x cast to int, so
                    // each entry's x must match its position in both datasets.
                    float flowIn = chart.getData().getDataSetByIndex(0).getEntryForIndex((int) e.getX()).getY();
                    float flowOut = chart.getData().getDataSetByIndex(1).getEntryForIndex((int) e.getX()).getY();
                    timeView.setText(DateUtils.formatDate((Long) e.getData(), DateUtils.getShortPattern()));
                    desc1View.setText(String.format("%s: %s", getContext().getString(R.string.tools_24h_flow_in_2), new NumberFormatter.NumberFormatBuilder().setValue(flowIn).setCompact(true).build().format()));
                    desc1View.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot),
                            ColorUtils.getInstance().getColorForValue(1.0)), null, null, null);
                    desc2View.setText(String.format("%s: %s", getContext().getString(R.string.contract_24H_flow_out_2), new NumberFormatter.NumberFormatBuilder().setValue(flowOut).setCompact(true).build().format()));
                    desc2View.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot),
                            ColorUtils.getInstance().getColorForValue(-1.0)), null, null, null);
                }
            }
            // The base class measures and lays out the marker after the new text is set.
            super.refreshContent(e, highlight);
        }
    }
}
