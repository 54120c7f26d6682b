/*
 * Shows on-chain transfer statistics for one exchange code in a collapsing, pull-to-refresh
 * screen. Three requests feed it. The first is a net-flow trend for the line chart. The second is
 * per-range flow details for the pie chart, the in/out tallies and the platform list. The third is
 * a filterable list of large transfers. The trend and details responses are kept in transferBean
 * and transferDetails, so the chart-range and in/out buttons redraw from memory. The time-range
 * buttons and the sort dialog send new requests instead. Each button's tag carries its option to a
 * listener shared by that group of buttons.
 */
package com.galmelix.discover.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.CustomGridItemDecoration;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.discover.model.entity.BigDealTransferBean;
import com.galmelix.discover.model.entity.ExchangeTransferBean;
import com.galmelix.discover.model.entity.TransferDetails;
import com.galmelix.discover.ui.view.BigDealTransferLayout;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.discover.ui.view.RuleDeclareLayout;
import com.galmelix.login.view.RoudTextView;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.view.ContentLayout;

import app.util2.SpanBuilder;

import color.ColorUtils;

import app.chart.ChartColors;

import app.api2.ApiServiceHolder;

import app.http.BaseObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

import app.base2.Startable;

/**
 * Butter Knife injects the annotated fields by the ids given, so each view field stays null until
 * binding has run.
 */
public class ExchangeTransferFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.pie_chart)
    PieChart pieChart;
    @BindView(R.id.pie_chart_container)
    LinearLayout pieChartContainer;
    @BindView(R.id.rcv_exchange)
    RecyclerView rcvExchange;
    @BindView(R.id.in_text)
    TextView inText;
    @BindView(R.id.out_text)
    TextView outText;
    @BindView(R.id.tv_flow_in_count)
    TextView tvFlowInCount;
    @BindView(R.id.tv_about_usd)
    TextView tvAboutUsd;
    @BindView(R.id.tv_prefer)
    TextView tvPrefer;
    @BindView(R.id.tv_in_count)
    TextView tvInCount;
    @BindView(R.id.tv_in_money)
    TextView tvInMoney;
    @BindView(R.id.tv_out_count)
    TextView tvOutCount;
    @BindView(R.id.tv_out_money)
    TextView tvOutMoney;
    @BindView(R.id.tv_exchange_title)
    TextView tvExchangeTitle;
    @BindView(R.id.btn_in)
    RoudTextView btnIn;
    @BindView(R.id.btn_out)
    RoudTextView btnOut;
    @BindView(R.id.btn_7d)
    RoudTextView btn7d;
    @BindView(R.id.btn_24h)
    RoudTextView btn24h;
    @BindView(R.id.btn_30d)
    RoudTextView btn30d;
    @BindView(R.id.tv_description)
    RuleDeclareLayout tvDescription;
    @BindView(R.id.btn_net_6m)
    RoudTextView btnNet6m;
    @BindView(R.id.btn_net_1m)
    RoudTextView btnNet1m;
    @BindView(R.id.btn_net_1w)
    RoudTextView btnNet1w;
    @BindView(R.id.net_chart)
    CustomLineChart netChart;
    @BindView(R.id.tv_net_flow_text)
    TextView tvNetFlowText;
    @BindView(R.id.net_flow_update_time)
    TextView netFlowUpdateTime;
    @BindView(R.id.ll_net_flow_container)
    LinearLayout llNetFlowContainer;
    @BindView(R.id.tv_flow_title)
    TextView tvFlowTitle;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.tv_percent_title)
    TextView tvPercentTitle;
    @BindView(R.id.content_layout)
    ContentLayout contentLayout;
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.ll_time_container)
    LinearLayout llTimeContainer;
    @BindView(R.id.tv_transfer_desc)
    TextView tvTransferDesc;
    @BindView(R.id.ll_take)
    LinearLayout llTake;
    @BindView(R.id.tv_blow_select_text)
    TextView tvBlowSelectText;
    @BindView(R.id.all_btn)
    FrameLayout allBtn;

    /**
     * The exchange code is read from the arguments in initViews and passed to every request, so it
     * must be set before any load method runs.
     */
    public String code;
    /**
     * This holds the last net-flow trend response and stays null until the first success, which is
     * why the chart range listener returns early on null.
     */
    public ExchangeTransferBean transferBean;
    /**
     * This holds the last per-range details, which updateInFlowPie reads to switch the pie and
     * list between inflow and outflow without a new request.
     */
    public TransferDetails transferDetails;
    public BigDealTransferLayout.LargeTransferAdapter bigDealAdapter;
    public ExchangeFlowAdapter flowAdapter;
    /**
     * Only the most recently built sort dialog is held here, so the cancel and option listeners
     * can dismiss it.
     */
    public AlertDialog sortDialog;
    /**
     * This is the large-transfer filter sent to the server: 0 is the all option, 1 inflow, 2
     * outflow, matching the dialog's preselection and the label set after loading.
     */
    public int sortType = 0;

    public View.OnClickListener timeRangeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The clicked button's tag must be a string holding an integer, or parseInt throws.
            // The value goes to the server and back into bindTransferDetails, where 1 and 7 pick
            // the 24-hour and 7-day labels and any other number picks the 30-day labels.
            loadTransferDetails(code, Integer.parseInt((String) v.getTag()));
        }
    };

    public View.OnClickListener netChartRangeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Before the first trend response there is nothing to draw, so taps are ignored.
            if (transferBean == null) return;
            // A tag of "1w" or "1m" picks the week or month series; any other tag, including null,
            // falls through to the half-year series.
            updateNetChart((String) v.getTag(), transferBean);
        }
    };

    /**
     * The code travels in the arguments bundle under key "code", which initViews reads back, so it
     * survives the framework recreating the fragment.
     */
    public static ExchangeTransferFragment newInstance(String code) {
        ExchangeTransferFragment fragment = new ExchangeTransferFragment();
        Bundle args = new Bundle();
        args.putString("code", code);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_exchange_transfer, container, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        code = getArguments().getString("code");
    }

    /**
     * Pull-to-refresh reloads the trend and the large transfers but not the details, so the chosen
     * time range and in/out view stay as they are.
     */
    @Override
    public void onRefresh() {
        loadExchangeTransfer();
        loadBigDealTransfers();
    }

    @Override
    public void loadData() {
        loadExchangeTransfer();
        // Details start at range 1, which bindTransferDetails maps to the 24-hour labels and
        // button.
        loadTransferDetails(code, 1);
        loadBigDealTransfers();
    }

    @Override
    public void initListeners() {

        bigDealAdapter = new BigDealTransferLayout.LargeTransferAdapter(context);
        bigDealAdapter.bindToRecyclerView(recyclerView);
        // The load-more callback does nothing; each large-transfer response calls loadMoreEnd so
        // the adapter stops offering more.
        bigDealAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

            }
        }, recyclerView);

        setupPieChart();

        refreshLayout.setOnRefreshListener(this);
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // AppBarLayout reports offset 0 when fully expanded and negative values as it
                // collapses, so the swipe gesture is enabled only at the top, letting a downward
                // drag expand the bar instead of refreshing.
                if (refreshLayout != null) refreshLayout.setEnabled(i >= 0);
            }
        });
        btnNet6m.setOnClickListener(netChartRangeClickListener);
        btnNet1m.setOnClickListener(netChartRangeClickListener);
        btnNet1w.setOnClickListener(netChartRangeClickListener);
        btnIn.setOnClickListener(flowTypeClickListener);
        btnOut.setOnClickListener(flowTypeClickListener);
        btn7d.setOnClickListener(timeRangeClickListener);
        btn24h.setOnClickListener(timeRangeClickListener);
        btn30d.setOnClickListener(timeRangeClickListener);

        flowAdapter = new ExchangeFlowAdapter(context);
        flowAdapter.bindToRecyclerView(rcvExchange);
        // This guard keeps a second run against the same RecyclerView from stacking another
        // decoration and doubling the gaps.
        if (rcvExchange.getItemDecorationCount() == 0) {
            rcvExchange.addItemDecoration(new CustomGridItemDecoration(context, 2, 0, 0, 0, 6));
        }

        allBtn.setOnClickListener(sortClickListener);
    }

    public final void setupPieChart() {
        // Slices are shown as shares of the total rather than as raw amounts.
        pieChart.setUsePercentValues(true);
        pieChart.setNoDataText("");
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(2, 2, 2, 2);
        pieChart.setHoleColor(context.getResources().getColor(R.color.transparent_bg));
        pieChart.getDescription().setEnabled(false);
        pieChart.getLegend().setEnabled(false);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setTransparentCircleColor(Color.BLACK);
        pieChart.setTransparentCircleAlpha(110);
        pieChart.setTouchEnabled(false);
        pieChart.setHoleRadius(60);
        pieChart.setTransparentCircleRadius(0);
        pieChart.setDrawCenterText(true);
        pieChart.setCenterTextSize(10);
        pieChart.setCenterTextColor(context.getResources().getColor(R.color.second_text_color));
        // An angle of -90 degrees equals 270, which places the first slice at the top.
        pieChart.setRotationAngle(-90);
    }

    public final void updateNetChart(String type, ExchangeTransferBean transferBean) {
        // All three range buttons are cleared first, so exactly one is left selected whichever
        // branch runs.
        btnNet1m.setSelected(false);
        btnNet1w.setSelected(false);
        btnNet6m.setSelected(false);

        LineData data;
        if ("1w".equals(type)) {
            btnNet1w.setSelected(true);
            data = transferBean.getChaintransfer_trend_week();
        } else if ("1m".equals(type)) {
            btnNet1m.setSelected(true);
            data = transferBean.getChaintransfer_trend_month();
        } else {
            btnNet6m.setSelected(true);
            data = transferBean.getChaintransfer_trend_halfayear();
        }

        // A new marker is created and attached on every range change; it shows the time and signed
        // amount of the highlighted point.
        MarkerView mv = new MyMarkerView(context);
        mv.setChartView(netChart);
        netChart.setMarket(mv);
        netChart.setData(data);
        netChart.invalidate();
        netChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Axis labels are built per label from the raw float as grouped, compact numbers.
                return new NumberFormatter.NumberFormatBuilder()
                        .setValue(value)
                        .setGrouping(true)
                        .setCompact(true)
                        .build()
                        .format()
                        .toString();
            }
        });

        // The x value is mapped back to the closest entry in the first data set. When that entry's
        // data is a Long timestamp it becomes the date label; any other case yields an empty label
        // rather than a number.
        netChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String res = "";
                if (netChart.getData().getDataSetCount() == 0) {
                    return res;
                }
                if (netChart.getData().getDataSetByIndex(0) == null) {
                    return res;
                }
                if (netChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0) == null) {
                    return res;
                }
                Entry entry = netChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                if (entry == null) {
                    return res;
                }

                if (entry.getData() instanceof Long) {
                    res = DateUtils.formatTime(((Long) entry.getData()), DateUtils.getDatePattern());
                }

                return res;
            }
        });
    }

    /**
     * A fresh dialog is inflated on every tap, with the option matching sortType preselected. Its
     * window is pinned to the bottom, given a transparent background and zero padding so the
     * custom layout fills it, and widened to the screen's short side.
     */
    public View.OnClickListener sortClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            View view = View.inflate(context, R.layout.layout_transfer_sort_dialog, null);
            builder.setView(view);
            TextView allText = view.findViewById(R.id.tv_all);
            allText.setSelected(sortType == 0);
            allText.setOnClickListener(sortOptionClickListener);

            TextView inText = view.findViewById(R.id.tv_flow_in);
            inText.setSelected(sortType == 1);
            inText.setOnClickListener(sortOptionClickListener);

            TextView outText = view.findViewById(R.id.tv_flow_out);
            outText.setSelected(sortType == 2);
            outText.setOnClickListener(sortOptionClickListener);

            view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sortDialog != null && sortDialog.isShowing()) {
                        sortDialog.dismiss();
                    }
                }
            });
            sortDialog = builder.create();
            Window dialogWindow = sortDialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);

            // The attributes object is edited and then written back with setAttributes, which is
            // what applies the new width.
            WindowManager.LayoutParams p = sortDialog.getWindow().getAttributes();

            dialogWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

            p.width = AppUtils.getScreenShortSide();
            sortDialog.getWindow().setAttributes(p);
            sortDialog.show();
        }
    };

    public View.OnClickListener sortOptionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Every sibling in the clicked option's parent is cleared, so all options must share
            // one parent for the highlight to move. The tag must parse as an integer, and only 0,
            // 1 or 2 match the label logic in loadBigDealTransfers.
            ViewGroup group = (ViewGroup) v.getParent();
            for (int i = 0; i < group.getChildCount(); i++) {
                group.getChildAt(i).setSelected(false);
            }
            v.setSelected(true);

            sortType = Integer.parseInt((String) v.getTag());
            // The new filter is fetched at once, and the dialog closes right away without waiting
            // for the response.
            loadBigDealTransfers();
            if (sortDialog != null && sortDialog.isShowing()) {
                sortDialog.dismiss();
            }
        }
    };

    public View.OnClickListener flowTypeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag "buy" shows inflow; any other tag shows outflow.
            updateInFlowPie((String) v.getTag());
        }
    };


    /**
     * The timeRange argument only picks labels and the selected button; every number comes from
     * the details parameter, which shadows the field of the same name.
     */
    public final void bindTransferDetails(int timeRange, TransferDetails transferDetails) {
        tvDescription.setDescription(transferDetails.getChaintransfer_desc());

        btn24h.setSelected(false);
        btn7d.setSelected(false);
        btn30d.setSelected(false);
        String flowTitleText;
        String percentText;
        if (timeRange == 1) {
            flowTitleText = context.getString(R.string.statistics_24H_net_flow_in);
            percentText = context.getString(R.string.discover_exchange_buy_sell_ratio);
            inText.setText(context.getString(R.string.transfer_24h_flow_in));
            outText.setText(context.getString(R.string.transfer_24h_flow_out));
            btn24h.setSelected(true);
        } else if (timeRange == 7) {
            flowTitleText = context.getString(R.string.discover_exchange_7d_net_flow_in);
            percentText = context.getString(R.string.discover_exchange_7d_flow_percent);
            inText.setText(context.getString(R.string.discover_exchange_7d_flow_in));
            outText.setText(context.getString(R.string.discover_exchange_7d_flow_out));
            btn7d.setSelected(true);
        } else {
            flowTitleText = context.getString(R.string.discover_exchange_30d_net_flow_in);
            percentText = context.getString(R.string.discover_exchange_30d_flow_percent);
            btn30d.setSelected(true);
            inText.setText(context.getString(R.string.discover_exchange_30d_flow_in));
            outText.setText(context.getString(R.string.discover_exchange_30d_flow_out));
        }
        tvFlowTitle.setText(flowTitleText);
        tvPercentTitle.setText(percentText);

        // Bullish data shows the long label in the color returned for 1.0, and bearish data the
        // short label in the color for -1.0. Each background is that same color at 7% opacity.
        if (transferDetails.isIsbull()) {
            tvPrefer.setText(context.getString(R.string.discover_to_long));
            tvPrefer.setTextColor(ColorUtils.getInstance().getColor(1.0));
            tvPrefer.setBackgroundColor(AppUtils.withAlpha(0.07f, (ColorUtils.getInstance().getColor(1.0))));

        } else {
            tvPrefer.setText(context.getString(R.string.discover_to_short));
            tvPrefer.setTextColor(ColorUtils.getInstance().getColor(-1.0));
            tvPrefer.setBackgroundColor(AppUtils.withAlpha(0.07f, (ColorUtils.getInstance().getColor(-1.0))));
        }

        // The signed, grouped amount is followed by the suffix, and the size span starts at the
        // full length minus the suffix length. So a 6-character amount with a 3-character suffix
        // gives 9 characters, and the span covers 6 to 9.
        SpannableStringBuilder netFlowText = new SpannableStringBuilder(new NumberFormatter.NumberFormatBuilder()
                .setValue(transferDetails.getTransferamount())
                .setGrouping(true)
                .setSigned(true)
                .build()
                .format());
        // The unit suffix is drawn in a smaller text size
        netFlowText.append(context.getString(R.string.pairs))
                .setSpan(new AbsoluteSizeSpan(AppUtils.dpToPx(12)), netFlowText.length() - context.getString(R.string.pairs).length(), netFlowText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        tvFlowInCount.setText(netFlowText);
        // The color call gets the net amount itself; the same call is given 1.0 for inflow and
        // -1.0 for outflow below.
        tvFlowInCount.setTextColor(ColorUtils.getInstance().getColor(transferDetails.getTransferamount()));
        tvUpdateTime.setText(context.getString(R.string.discover_update_text, DateUtils.formatTime(transferDetails.getUpdatetime(), DateUtils.getDatePattern())));
        tvAboutUsd.setText(String.format("(%s)", new NumberFormatter.NumberFormatBuilder()
                .setValue(transferDetails.getTransfervalue())
                .setCompact(true)
                .build()
                .format()));

        // Inflow gets its sign from setSigned, while the outflow text below has a minus added by
        // hand in front of an unsigned value.
        tvInCount.setText(context.getString(R.string.coin_pairs_txt, new NumberFormatter.NumberFormatBuilder()
                .setValue(transferDetails.getTransferamount_in())
                .setGrouping(true)
                .setSigned(true)
                .setCompact(true)
                .build()
                .format()));
        tvInCount.setTextColor(ColorUtils.getInstance().getColor(1.0));

        tvOutCount.setText("-" + context.getString(R.string.coin_pairs_txt, new NumberFormatter.NumberFormatBuilder()
                .setValue(transferDetails.getTransferamount_out())
                .setGrouping(true)
                .setCompact(true)
                .build()
                .format()));
        tvOutCount.setTextColor(ColorUtils.getInstance().getColor(-1.0));

        // Money values are compact and wrapped in parentheses, with no grouping or sign.
        tvInMoney.setText(String.format("(%s)", new NumberFormatter.NumberFormatBuilder()
                .setValue(transferDetails.getTransfervalue_in())
                .setCompact(true)
                .build()
                .format()));

        tvOutMoney.setText(String.format("(%s)", new NumberFormatter.NumberFormatBuilder()
                .setValue(transferDetails.getTransfervalue_out())
                .setCompact(true)
                .build()
                .format()));

    }

    public final void updateInFlowPie(String type) {
        // Both buttons are cleared before the null check, so with no details loaded neither
        // appears selected.
        btnIn.setSelected(false);
        btnOut.setSelected(false);
        if (transferDetails == null) return;
        PieData data;
        if ("buy".equals(type)) {
            btnIn.setSelected(true);
            data = transferDetails.getInFlowPieData();
            // The pie and the list are filled from the same details object in the same branch, so
            // they always describe the same direction.
            flowAdapter.setNewData(transferDetails.getInflows());
        } else {
            btnOut.setSelected(true);
            data = transferDetails.getOutPieData();
            flowAdapter.setNewData(transferDetails.getOutflows());
        }
        pieChart.setData(data);
        pieChart.invalidate();
    }

    /**
     * On success the bean is kept for later range taps. The chart is then reset to the week view
     * with the week button selected, whatever range was showing before.
     */
    public final void loadExchangeTransfer(){
        ApiServiceHolder.getService()
                .getExchangeTransfer(code)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<ExchangeTransferBean>() {
                    @Override
                    public void onSuccess(ExchangeTransferBean bean) {
                        transferBean = bean;
                        netFlowUpdateTime.setText(context.getString(R.string.discover_update_text, DateUtils.formatTime(bean.getUpdatetime(), DateUtils.getDatePattern())));
                        updateNetChart("1w", bean);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // This request and the large-transfer request both turn the refresh
                        // spinner off in onFinish, so it stops when the first of the two
                        // completes.
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * The range i is captured by the callback and passed to bindTransferDetails, so the labels
     * follow the range that was requested. Each success also resets the pie and list to the inflow
     * view.
     */
    public final void loadTransferDetails(final String code, final int i) {
        ApiServiceHolder.getService()
                .getTransferDetails(code, i)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<TransferDetails>() {
                    @Override
                    public void onSuccess(TransferDetails bean) {
                        transferDetails = bean;
                        bindTransferDetails(i, bean);
                        updateInFlowPie("buy");
                    }
                });
    }

    /**
     * The fixed arguments and the current sortType go to the server, and the response replaces the
     * whole list rather than appending to it.
     */
    public final void loadBigDealTransfers() {
        ApiServiceHolder.getService()
                .getBigDeals(code, 100, 1, sortType)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<BigDealTransferBean>() {
                    @Override
                    public void onSuccess(BigDealTransferBean bean) {
                        // The description arrives as HTML and is converted to styled text before
                        // display.
                        tvTransferDesc.setText(AppUtils.fromHtmlCompat(bean.getDesc()));
                        bigDealAdapter.setNewData(bean.getList());
                        bigDealAdapter.loadMoreEnd();
                        // The label mirrors sortType; a value outside 0 to 2 leaves the previous
                        // label in place.
                        if (sortType == 0) {
                            tvBlowSelectText.setText(context.getString(R.string.depth_all));
                        } else if (sortType == 1) {
                            tvBlowSelectText.setText(context.getString(R.string.statistics_flow_in));
                        } else if (sortType == 2) {
                            tvBlowSelectText.setText(context.getString(R.string.statistics_flow_out));
                        }

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * This popup for the net-flow chart has a time line and a description line, inflated from its
     * own layout.
     */
    public static class MyMarkerView extends MarkerView {


        public TextView timeText;
        public TextView descText;

        public MyMarkerView(Context context) {
            super(context, R.layout.layout_two_text_marker);
            timeText = findViewById(R.id.tv_time);
            descText = findViewById(R.id.tv_desc1);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // Only entries whose data is a Long timestamp update the text; other entries keep
            // whatever the previous highlight wrote.
            if (e.getData() instanceof Long) {
                timeText.setText(DateUtils.formatTime(((Long) e.getData()), DateUtils.getTimePattern()));
                String value = getContext().getString(R.string.coin_pairs_txt, new NumberFormatter.NumberFormatBuilder()
                        .setValue(e.getY())
                        .setCompact(true)
                        .setAbbreviated(false)
                        .setGrouping(true)
                        .setSigned(true)
                        .build()
                        .format()
                        .toString());

                // The colored span starts at desc length minus value length, covering just the
                // number. A 10-character label and a 6-character value give 16 characters, so the
                // span runs from 10 to 16.
                String desc = getContext().getString(R.string.statistics_24H_net_flow_in) + value;

                descText.setText(new SpanBuilder()
                        .setText(desc)
                        .setColorSpan(desc.length() - value.length(), desc.length(), ColorUtils.getInstance().getColor(e.getY()))
                        .build()
                );
                // A dot tinted with the primary color is drawn to the left of the description.
                descText.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.colorPrimary)), null, null, null);
            }

            // This call comes last because MarkerView measures and lays itself out here, so the
            // new text must already be set.
            super.refreshContent(e, highlight);
        }
    }

    /**
     * Rows show platform names and percentage shares for the direction currently shown; the
     * adapter starts empty until updateInFlowPie supplies a list.
     */
    public static class ExchangeFlowAdapter extends BaseQuickAdapter<TransferDetails.FlowsBean, BaseViewHolder> {

        public ExchangeFlowAdapter(Context mContext) {
            super(R.layout.item_trade_platform, null);
            this.mContext = mContext;
        }

        @Override
        public void convert(BaseViewHolder helper, TransferDetails.FlowsBean item) {
            // The label color depends only on the row position, so row n always gets the nth
            // ChartColors color, whatever the platform.
            helper.setBackgroundColor(R.id.iv_label, ChartColors.getColor(helper.getAdapterPosition()));
            helper.setText(R.id.tv_percentage, NumberFormatter.formatPercent(item.getRatio()));
            helper.setText(R.id.tv_platform_name, item.getPlatform_name());
        }

    }
}
