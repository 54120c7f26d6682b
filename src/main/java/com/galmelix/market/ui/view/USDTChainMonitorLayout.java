/*
 * Shows on-chain USDT exchange flow for a chosen exchange and period as three headline figures and
 * a bar chart with a tap marker. The tab, radio-group and button listeners each update one of the
 * shared fields exchangeName, timeRange or inFlowSelected and then call loadData. loadData fetches
 * the trend for those fields and passes the response through updateChart to setChartData.
 * setChartData fills the headline texts, builds a fresh FourTextMarker over the response's kline
 * list and installs either the inflow or the outflow bar set. initViews must run first, because it
 * binds the views that the listeners and chart code use and configures the chart axes.
 */
package com.galmelix.market.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.contract.ui.view.CustomMarkerBarChart;
import com.galmelix.login.view.RoudTextView;
import com.galmelix.market.model.entity.UsdtChainMonitor;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.android.material.tabs.TabLayout;
import com.xh.lib.httplib.entity.HttpResponse;

import java.util.List;

import androidx.annotation.NonNull;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.viewmodel.MarketServiceHolder;

import app.util3.AppUtils;
import util.DateUtils;
import app.util3.NumberFormatter;

public class USDTChainMonitorLayout extends LinearLayout implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.tv_24h_net_flow)
    TextView tv24hNetFlow;
    @BindView(R.id.tv_24h_flow)
    TextView tv24hFlow;
    @BindView(R.id.tv_24h_flow_out)
    TextView tv24hFlowOut;
    @BindView(R.id.bar_chart)
    CustomMarkerBarChart barChart;
    @BindView(R.id.tv_monitor_title)
    TextView tvMonitorTitle;
    @BindView(R.id.rg_time)
    RadioGroup rgTime;
    @BindView(R.id.tv_net_t_in)
    TextView mNetTrin;
    @BindView(R.id.tv_tr_in)
    TextView mTrin;
    @BindView(R.id.tv_out)
    TextView mOut;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.btn_24h)
    RoudTextView btn24h;
    @BindView(R.id.btn_1w)
    RoudTextView btn1w;
    @BindView(R.id.bottom_title)
    TextView mBottomTitle;

    /**
     * Set from getContext() in initViews. loadData casts it to LifecycleOwner, so this view must
     * be created with a context that is one, such as an activity, or the cast throws
     * ClassCastException.
     */
    public Context context;

    // true: show inflow bars, false: show outflow bars
    public Boolean inFlowSelected = true;
    /**
     * Period sent with the trend request; onCheckedChanged sets it to 24h, 7day or 30day.
     */
    public String timeRange = "24h";
    /**
     * Exchange filter sent with the trend request. The first tab sets it to the empty string and
     * the other tabs set a fixed exchange key.
     */
    public String exchangeName = "";

    /**
     * Subscription of the latest trend request, kept so that a newer request can dispose the older
     * one before its response arrives.
     */
    private Disposable loadDisposable;

    public USDTChainMonitorLayout(Context context) {
        super(context);
        initViews();
    }

    public USDTChainMonitorLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Runs from both constructors before any listener or loadData call, because it binds the
     * fields that those use and sets up the chart.
     */
    public final void initViews() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_usdt_chain_monitor, this);
        ButterKnife.bind(this);
        // Marks the 24h button selected to match the default inFlowSelected = true.
        btn24h.setSelected(true);
        btn24h.setOnClickListener(timeClickListener);
        btn1w.setOnClickListener(timeClickListener);
        rgTime.setOnCheckedChangeListener(this);
        // Initial bottom title matches the default 24h period; onCheckedChanged rewrites it for
        // the other periods.
        mBottomTitle.setText(context.getString(R.string.chart_time_24h) + context.getString(R.string.usdt_24h_ex_fl));
        // The listener is registered before the tabs are added. TabLayout selects the first tab
        // added to an empty layout, so adding the all tab fires position 0 and starts the initial
        // load with an empty exchangeName.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position maps to exchangeName: 0 clears the filter and 1 to 3 set a fixed key,
                // each followed by a reload; any other position does nothing.
                switch (tab.getPosition()) {
                    case 0:
                        exchangeName = "";
                        loadData();
                        break;
                    case 1:
                        exchangeName = "huobipro";
                        loadData();
                        break;
                    case 2:
                        exchangeName = "binance";
                        loadData();
                        break;
                    case 3:
                        exchangeName = "okex";
                        loadData();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab does not reload.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        tabLayout.addTab(tabLayout.newTab().setText(context.getString(R.string.chart_time_all)));
        tabLayout.addTab(tabLayout.newTab().setText(context.getString(R.string.usdt_huobi)));
        tabLayout.addTab(tabLayout.newTab().setText(context.getString(R.string.usdt_bian)));
        tabLayout.addTab(tabLayout.newTab().setText("OKEX"));
        configureChart();
    }

    /**
     * Both buttons are cleared first and the clicked one is reselected last, so exactly one stays
     * selected. btn24h switches to inflow bars and btn1w to outflow bars, and each click refetches
     * rather than reusing the last response.
     */
    public View.OnClickListener timeClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            btn24h.setSelected(false);
            btn1w.setSelected(false);
            switch (v.getId()) {
                case R.id.btn_24h:
                    inFlowSelected = true;
                    loadData();
                    break;
                case R.id.btn_1w:
                    inFlowSelected = false;
                    loadData();
                    break;
            }
            v.setSelected(true);
        }
    };

    @SuppressLint("ResourceAsColor")
    private void setChartData(UsdtChainMonitor monitor) {
        // Only strictly positive values get color_up; zero and negative values get color_down.
        tv24hNetFlow.setTextColor(monitor.getData().get(1) > 0 ? getResources().getColor(R.color.color_up) : getResources().getColor(R.color.color_down));
        tv24hFlow.setTextColor(monitor.getData().get(2) > 0 ? getResources().getColor(R.color.color_up) : getResources().getColor(R.color.color_down));
        // The headlines, marker rows and axis labels all use the same compact, grouped, unsigned
        // number format.
        tv24hNetFlow.setText(new NumberFormatter.NumberFormatBuilder()
                .setValue(monitor.getData().get(1))
                .setGrouping(true)
                .setCompact(true)
                .setSigned(false)
                .withDefaults()
                .build());
        tv24hFlow.setText(new NumberFormatter.NumberFormatBuilder()
                .setValue(monitor.getData().get(2))
                .setGrouping(true)
                .setCompact(true)
                .setSigned(false)
                .withDefaults()
                .build());
        // Outflow always gets a literal minus prefix, whatever the sign of the stored value.
        String outflowText = String.format("%s%s", "-", new NumberFormatter.NumberFormatBuilder()
                .setValue(monitor.getData().get(3))
                .setGrouping(true)
                .setCompact(true)
                .setSigned(false)
                .withDefaults()
                .build());
        Spannable spannable = new SpannableString(outflowText);
        // Shrinks only the last character to 12dp, because the true flag means density-independent
        // units. The minus prefix makes the text at least one character long, so the span range
        // length-1..length is always valid.
        spannable.setSpan(new AbsoluteSizeSpan(12, true), outflowText.length() - 1, outflowText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tv24hFlowOut.setText(spannable);
        // A new marker is built for each response so its index lookup uses this response's kline
        // list. That list must line up with the bar x values, which the marker uses as indexes.
        FourTextMarker marker = new FourTextMarker(context);
        marker.setCharts(monitor.getKline());
        barChart.setMarket(marker);
        BarData data;
        // The bar set follows the mode at the moment the response arrives, not the mode when the
        // request was sent.
        if (inFlowSelected) {
            data = monitor.getInBarData();
        } else {
            data = monitor.getOutBarData();
        }
        // Bar width is measured in x-axis units.
        data.setBarWidth(0.5f);
        barChart.setData(data);
        barChart.invalidate();
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (checkedId) {
            case R.id.rb_day:
                timeRange = "24h";
                loadData();
                mNetTrin.setText(context.getString(R.string.usdt_24h_net_flow_exchange));
                mTrin.setText(context.getString(R.string.usdt_24h_flow_in_exchange));
                mOut.setText(context.getString(R.string.usdt_24h_flow_out_exchange));
                mBottomTitle.setText(context.getString(R.string.chart_time_24h) + context.getString(R.string.usdt_24h_ex_fl));
                break;
            case R.id.rd_week:
                timeRange = "7day";
                loadData();
                mNetTrin.setText(context.getString(R.string.usdt_7d_net_flow_exchange));
                mTrin.setText(context.getString(R.string.usdt_7d_flow_in_exchange));
                mOut.setText(context.getString(R.string.usdt_7d_flow_out_exchange));
                mBottomTitle.setText(context.getString(R.string.market_sevent_day) + context.getString(R.string.usdt_24h_ex_fl));
                break;
            case R.id.rd_mon:
                timeRange = "30day";
                loadData();
                mNetTrin.setText(context.getString(R.string.usdt_30d_net_flow_exchange));
                mTrin.setText(context.getString(R.string.usdt_30d_flow_in_exchange));
                mOut.setText(context.getString(R.string.usdt_30d_flow_out_exchange));
                mBottomTitle.setText(context.getString(R.string.usdt_select_text) + context.getString(R.string.usdt_24h_ex_fl));
                break;
        }
    }

    /**
     * Tap marker that maps the tapped bar's x value to an entry of the kline list. As an inner
     * class, it reads the layout's context and current inflow mode on every refresh.
     */
    public class FourTextMarker extends MarkerView {

        public TextView timeView;
        public TextView desc1View;
        public TextView desc2View;
        public TextView desc3View;
        public List<UsdtChainMonitor.FourParamsCharts> charts;

        public FourTextMarker(Context context) {
            super(context, R.layout.layout_four_text_marker);
            timeView = findViewById(R.id.tv_time);
            desc1View = findViewById(R.id.tv_desc1);
            desc2View = findViewById(R.id.tv_desc2);
            desc3View = findViewById(R.id.tv_desc3);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // The x value is truncated to an index, so x 3.0 reads charts.get(3). An empty list or
            // an index outside 0..size-1 returns before super.refreshContent, so the marker keeps
            // its previous text.
            int index = (int) e.getX();
            if (AppUtils.isListEmpty(charts) || index < 0 || index >= charts.size()) {
                return;
            }
            UsdtChainMonitor.FourParamsCharts chartsItem = charts.get(index);
            timeView.setText(DateUtils.formatTime(chartsItem.getTime(),
                    DateUtils.getMarkerTimeFormat()));
            desc1View.setText(String.format("%s %s",
                    getLayoutContext().getString(R.string.usdt_net_flow_in),
                    new NumberFormatter.NumberFormatBuilder()
                            .setValue(chartsItem.getArg1())
                            .setCompact(true)
                            .setGrouping(true)
                            .setSigned(false)
                            .withDefaults()
                            .build()));
            desc2View.setText(String.format("%s %s",
                    getLayoutContext().getString(R.string.usdt_flow_in),
                    new NumberFormatter.NumberFormatBuilder()
                            .setValue(chartsItem.getArg2())
                            .setCompact(true)
                            .setGrouping(true)
                            .setSigned(false)
                            .withDefaults()
                            .build()));
            desc3View.setText(String.format("%s %s",
                    getLayoutContext().getString(R.string.usdt_flow_out),
                    new NumberFormatter.NumberFormatBuilder()
                            .setValue(chartsItem.getArg3())
                            .setCompact(true)
                            .setGrouping(true)
                            .setSigned(false)
                            .withDefaults()
                            .build()));
            // The dots are re-tinted on every refresh: the inflow row gets color_up and the
            // outflow row gets color_down, matching the headline colors.
            desc2View.setCompoundDrawablesWithIntrinsicBounds(
                    AppUtils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot),
                            getContext().getResources().getColor(R.color.color_up)),
                    null, null, null);
            desc3View.setCompoundDrawablesWithIntrinsicBounds(
                    AppUtils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot),
                            getContext().getResources().getColor(R.color.color_down)),
                    null, null, null);
            // Inflow mode shows only desc1, the net inflow line; outflow mode hides it and shows
            // desc2 and desc3 instead.
            if (isInFlowSelected()) {
                desc1View.setVisibility(View.VISIBLE);
                desc2View.setVisibility(View.GONE);
                desc3View.setVisibility(View.GONE);
            } else {
                desc1View.setVisibility(View.GONE);
                desc2View.setVisibility(View.VISIBLE);
                desc3View.setVisibility(View.VISIBLE);
            }
            // Called last so that the marker is measured and laid out with its final texts and
            // visibilities.
            super.refreshContent(e, highlight);
        }

        public void setCharts(List<UsdtChainMonitor.FourParamsCharts> charts) {
            this.charts = charts;
        }
    }

    /**
     * Called once from initViews. Zoom, drag, the legend, the right axis and the description text
     * are all turned off, leaving a fixed chart whose only interaction is tapping bars.
     */
    public final void configureChart() {
        barChart.setDrawBorders(false);
        barChart.getAxisRight().setEnabled(false);
        Description description = new Description();
        description.setText("");
        barChart.getLegend().setEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setDragEnabled(false);
        barChart.setNoDataText("");
        barChart.setDescription(description);
        YAxis axisLeft = barChart.getAxisLeft();
        axisLeft.setYOffset(-4f);
        axisLeft.setDrawGridLines(true);
        axisLeft.setGridColor(context.getResources().getColor(R.color.fifth_text_color));
        axisLeft.setStartAtZero(false);
        axisLeft.setTextColor(context.getResources().getColor(R.color.second_text_color));
        axisLeft.setXOffset(0);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Zero prints as a bare 0; any other value uses the compact, grouped, unsigned
                // headline format.
                return value == 0 ? "0" : new NumberFormatter.NumberFormatBuilder()
                        .setValue(value).setCompact(true)
                        .setSigned(false).setGrouping(true).withDefaults().build().toString();
            }
        });
        axisLeft.setDrawAxisLine(false);
        // Asks for about five labels; false lets the chart round them to even intervals instead of
        // forcing exactly five.
        axisLeft.setLabelCount(5, false);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.fifth_text_color));
        barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(context.getResources().getColor(R.color.third_text_color));
        // Forces exactly four evenly spaced labels, so a label can fall between bars; the
        // formatter below therefore looks up the entry closest to each label's x.
        xAxis.setLabelCount(4, true);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // A missing data set or entry gives an empty label. Only entries whose data
                // payload is a FourParamsCharts produce a time, formatted with the chart time
                // pattern.
                if (barChart.getData().getDataSetCount() == 0 ||
                        barChart.getData().getDataSetByIndex(0) == null ||
                        barChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0) == null) {
                    return "";
                }
                BaseEntry entryForXValue =
                        barChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                if (entryForXValue == null ||
                        !(entryForXValue.getData() instanceof UsdtChainMonitor.FourParamsCharts)) {
                    return "";
                }
                return DateUtils.formatTime(
                        ((UsdtChainMonitor.FourParamsCharts) entryForXValue.getData()).getTime(),
                        DateUtils.getChartTimeFormat());
            }
        });
    }

    /**
     * Builds the request from the current timeRange and exchangeName and ties the subscription to
     * the context's lifecycle. Errors are ignored, so the last shown data stays on screen when a
     * request fails.
     */
    public final void loadData() {
        MarketServiceHolder.getService()
                .getChainMonitorTrend("usdt", timeRange, exchangeName)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy((LifecycleOwner) context))
                .subscribe(new Observer<HttpResponse<UsdtChainMonitor>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Disposing the previous request means only the latest selection's
                        // response reaches the chart, even if an older request would answer later.
                        if (loadDisposable != null) {
                            loadDisposable.dispose();
                        }
                        loadDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull HttpResponse<UsdtChainMonitor> response) {
                        // The result is passed on unchanged, so it must carry the data values and
                        // bar sets that setChartData reads.
                        updateChart(response.getResult());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private Context getLayoutContext() {
        return context;
    }

    /**
     * FourTextMarker reads this on each refresh, so toggling the buttons changes the marker rows
     * on its next refresh.
     */
    private Boolean isInFlowSelected() {
        return inFlowSelected;
    }

    private void updateChart(UsdtChainMonitor result) {
        setChartData(result);
    }

}
