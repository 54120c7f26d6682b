/*
 * Shows one time interval's list of rate entries, each with a logo, the current and previous rate,
 * their settle times and a line chart, and reloads it on pull-to-refresh. newInstance stores the
 * interval in the arguments and initViews reads it back; loadData and onRefresh both pass it to
 * fetchRates, so initViews must run before the first fetch. fetchRates receives the whole list in
 * one response and gives it to ContinueAdapter. The adapter configures each row's chart once when
 * the holder is created, and convert only fills in text and chart data.
 */
package com.galmelix.discover.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.CustomItemDecoration;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.contract.ui.view.CustomMarkerLineChart;
import com.galmelix.discover.model.entity.BTContinueBean;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.discover.ui.view.RuleDeclareLayout;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.xh.lib.gui.BaseFragment;

import color.ColorUtils;

import app.api2.ApiServiceHolder;

import app.http.LoadingObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.image2.ImageLoaderFacade;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

import app.base2.Startable;

public class BTContinueRateFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * These three fields are set from layout IDs by BTContinueRateFragment_ViewBinding and are
     * null again after its unbind.
     */
    @BindView(R.id.rcv_continue_rate)
    LoadListView rcvContinueRate;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_rule_declare)
    RuleDeclareLayout tvRuleDeclare;

    /**
     * Interval key sent to getContinueRate, such as "5min" from the activity; it stays null if the
     * fragment has no arguments.
     */
    public String timeType;

    /**
     * The interval goes into the arguments bundle rather than a field so the system can restore it
     * when it recreates the fragment.
     */
    public static BTContinueRateFragment newInstance(String timeType) {

        Bundle args = new Bundle();

        BTContinueRateFragment fragment = new BTContinueRateFragment();
        args.putString("timeType", timeType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Created in initListeners; onSuccess writes into it, so initListeners must run before a
     * response comes back.
     */
    public ContinueAdapter adapter;

    @Override
    public void initViews() {
        if (getArguments() != null) {
            timeType = getArguments().getString("timeType");
        }
    }

    @Override
    public void loadData() {
        contentLayout.setViewLayer(0);
        fetchRates(timeType);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        adapter = new ContinueAdapter(context);
        adapter.bindToRecyclerView(rcvContinueRate);
        rcvContinueRate.addItemDecoration(new CustomItemDecoration(context, 8));
        adapter.setOnLoadMoreListener(() -> {
        }, rcvContinueRate);
        refreshLayout.setOnRefreshListener(this);
    }

    /**
     * The request runs on the io scheduler, delivers on the main thread and is cut off when the
     * fragment is destroyed, so the callbacks below may touch views. LoadingObserver takes
     * contentLayout to drive the page's loading state.
     */
    public final void fetchRates(String timeType) {
        ApiServiceHolder
                .getService()
                .getContinueRate(timeType)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<BTContinueBean>(contentLayout) {
                    // Stops the pull-to-refresh spinner when the request ends, since onRefresh
                    // starts it and nothing else clears it.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(BTContinueBean resp) {
                        // The list is replaced rather than appended, and loadMoreEnd tells the
                        // adapter there is no next page, because each response holds the full
                        // list.
                        adapter.setNewData(resp.getData());
                        adapter.loadMoreEnd();
                        tvRuleDeclare.setDescription(resp.getDesc());
                    }


                });
    }

    @Override
    public void onRefresh() {
        // A refresh repeats the same interval's request; onFinish clears the spinner afterwards.
        fetchRates(timeType);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.fragment_btc_continue_rate, parent, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    /**
     * Binds one entry per row, using the row layout given to the superclass and inflated again in
     * onCreateDefViewHolder.
     */
    public static class ContinueAdapter extends FooterAdapter<BTContinueBean.DataBean, BaseViewHolder> {

        public ContinueAdapter(Context mContext) {
            super(R.layout.layout_continue_rate_item);
            this.mContext = mContext;
        }

        /**
         * The chart setup runs here, once per holder, so recycled rows keep their formatters and
         * marker and convert only swaps data.
         */
        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_continue_rate_item, parent, false);
            setupChart((CustomMarkerLineChart) view.findViewById(R.id.chart));
            return new BaseViewHolder(view);
        }

        @Override
        public void convert(BaseViewHolder helper, BTContinueBean.DataBean item) {
            ImageLoaderFacade.getInstance()
                    .loadUrlSimple(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_exchange_log));
            helper.setText(R.id.tv_continue_title, String.format("%s永续合约资金费率", item.getName()))
                    .setText(R.id.tv_continue_contract_rate, mContext.getString(R.string.discover_update_text,
                            DateUtils.formatTime(item.getTime(), DateUtils.getDefaultPattern())))
                    .setText(R.id.tv_current_rate, item.getEfrate() == 0.0 ? "--" : NumberFormatter.formatRate(item.getEfrate()))
                    .setTextColor(R.id.tv_current_rate, ColorUtils.getInstance().getRateColor(item.getEfrate()))
                    .setText(R.id.tv_ready_settle, mContext.getString(R.string.discover_forcast_settle_time,
                            DateUtils.formatTime(item.getEfrate_time(), DateUtils.getShortPattern())))
                    .setText(R.id.tv_pre_rate, item.getFrate() == 0.0 ? "--" : NumberFormatter.formatRate(item.getFrate()))
                    .setTextColor(R.id.tv_pre_rate, ColorUtils.getInstance().getRateColor(item.getFrate()))
                    .setText(R.id.tv_pre_settle, mContext.getString(R.string.discover_settle_time,
                            DateUtils.formatTime(item.getFrate_time(), DateUtils.getShortPattern())));
            // Recycled holders still show the previous row's chart, so new line data is set and
            // invalidate forces a redraw.
            CustomLineChart chart = helper.getView(R.id.chart);
            chart.setData(item.getLineData());
            chart.invalidate();
        }

        /**
         * Must run before the chart gets data: the formatters and marker set here read the entries
         * only when the chart draws.
         */
        public final void setupChart(CustomMarkerLineChart lineChart) {
            // Drop the horizontal viewport offsets once the chart has been laid out
            lineChart.postDelayed(new Runnable() {
                @Override
                public void run() {
                    lineChart.setViewPortOffsets(0, lineChart.getViewPortHandler().offsetTop(), 0,
                            lineChart.getViewPortHandler().offsetBottom());
                    lineChart.postInvalidate();
                }
            }, 1);
            // The marker shows the time and value of the touched point; see RateMarker.
            lineChart.setMarket(new RateMarker(mContext));
            // Y-axis labels use five decimal places, matching the marker text.
            lineChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return NumberFormatter.formatDecimal(value, 5);
                }
            });
            // X-axis labels show a time instead of the raw x value, looked up from the first data
            // set.
            lineChart.getXAxis().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // An empty label is returned when there is no data set or no entry for this x
                    // value, so axis labels outside the data stay blank.
                    if (lineChart.getData().getDataSetCount() == 0 || lineChart.getData()
                            .getDataSetByIndex(0) == null || lineChart.getData()
                            .getDataSetByIndex(0)
                            .getEntryForXValue(value, 0) == null) {
                        return "";
                    }
                    // The entry's data must be a Long timestamp, because it is cast before
                    // formatting with the short date pattern.
                    return DateUtils.formatTime((Long) lineChart.getData()
                            .getDataSetByIndex(0)
                            .getEntryForXValue(value, 0)
                            .getData(), DateUtils.getShortPattern());
                }
            });
        }

        /**
         * Popup drawn over the touched chart point, with a time line and a rate line.
         */
        public static class RateMarker extends MarkerView {

            public TextView timeView;
            public TextView descView;

            public RateMarker(Context context) {
                super(context, R.layout.layout_two_text_marker);
                timeView = findViewById(R.id.tv_time);
                descView = findViewById(R.id.tv_desc1);
                // A 4 dp oval in the primary colour sits left of the rate text, with 4 dp padding,
                // as a legend dot.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.OVAL);
                drawable.setSize(AppUtils.dpToPx(context, 4.0F), AppUtils.dpToPx(context, 4.0F));
                drawable.setColor(context.getResources().getColor(R.color.colorPrimary));
                descView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                descView.setCompoundDrawablePadding(AppUtils.dpToPx(context, 4.0F));
            }

            @Override
            public void refreshContent(Entry e, Highlight highlight) {
                if (e != null) {
                    // The entry's data is turned into a string and parsed as a long, so it must
                    // hold a numeric timestamp or parseLong throws.
                    timeView.setText(DateUtils.formatShortTime(Long.parseLong(String.valueOf(e.getData()))));
                    descView.setText(String.format("%s %s", getContext().getString(R.string.discover_fund_rate),
                            NumberFormatter.formatDecimal(e.getY(), 5)));
                    super.refreshContent(e, highlight);
                }
            }
        }
    }

}
