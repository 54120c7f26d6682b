/*
 * Shows a history-rate line chart with a tab row that picks rateType, a horizontal pair list that
 * picks selectedPair, and a legend list of exchange names. Construction inflates and binds the
 * views, wires the listeners and starts the first loadData. Each tab or pair click resets or sets
 * selectedPair and calls loadData again. loadData fetches a DefiHistoryRateEntity for rateType and
 * selectedPair and passes only the newest response to bindData, which fills both lists, defaults
 * the pair, attaches a fresh HistoryRateMarker and sets the chart data. Legend rows and marker
 * rows both take colours from ChartColors by position, so row i in each uses the same colour.
 */
package com.galmelix.market.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.CustomItemDecoration;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.market.model.entity.DefiHistoryRateEntity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.google.android.material.tabs.TabLayout;
import com.xh.lib.view.ContentLayout;

import java.util.ArrayList;
import java.util.List;

import app.chart.ChartColors;

import app.http.LoadingObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.viewmodel.ActivityDelegate;

import app.util3.AppUtils;
import util.DateUtils;
import app.util3.NumberFormatter;

public class DefiHistoryRateLayout extends ConstraintLayout{

    /**
     * Cached from getContext(); loadData casts it to LifecycleOwner, so the layout must be created
     * with a context that implements it or the first request throws ClassCastException.
     */
    public Context context;
    @BindView(R.id.defi_history_tab_layout)
    TabLayout defiHistoryTabLayout;
    @BindView(R.id.rev_history_coin_list)
    RecyclerView revHistoryCoinList;
    @BindView(R.id.rcv_line_label)
    RecyclerView rcvLineLabel;
    @BindView(R.id.history_rate_chart)
    CustomLineChart historyRateChart;
    @BindView(R.id.history_content)
    ContentLayout historyContent;
    public SelectedExchangeAdapter exchangeAdapter;
    public LineLabelAdapter lineLabelAdapter;
    /**
     * 0 for the first tab, 1 for any other tab; sent with every request.
     */
    public int rateType;
    /**
     * Empty means no pair chosen yet; bindData then takes the first pair of the response.
     */
    public String selectedPair = "";
    /**
     * Bumped by each loadData call; a response whose captured number no longer matches is ignored.
     */
    private int requestSeq;

    public DefiHistoryRateLayout(Context context) {
        super(context);
        initView();
    }

    public DefiHistoryRateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Runs from both constructors. ButterKnife.bind must follow inflate because it looks the bound
     * views up in the inflated layout; the method ends by starting the first request.
     */
    public final void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_defi_history_rate, this);
        ButterKnife.bind(this);

        // Clearing first leaves this listener as the only one on the tab layout.
        defiHistoryTabLayout.clearOnTabSelectedListeners();
        defiHistoryTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                rateType = tab.getPosition() == 0 ? 0 : 1;
                // Clearing the pair lets bindData choose the first pair of the new tab's response.
                selectedPair = "";
                historyContent.showLayer(0);
                loadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        initChart();

        exchangeAdapter = new SelectedExchangeAdapter(context);
        exchangeAdapter.bindToRecyclerView(revHistoryCoinList);
        // Added only when the list has no decoration yet, so running initView again on the same
        // list does not stack spacing.
        if (revHistoryCoinList.getItemDecorationCount() == 0) {
            revHistoryCoinList.addItemDecoration(new CustomItemDecoration(context, 0,
                    18, 0, 0));
        }
        exchangeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Records the tapped pair, centres it, refreshes the highlight, then reloads with
                // the new pair.
                selectedPair = exchangeAdapter.getItem(position);
                exchangeAdapter.scrollToView(view);
                exchangeAdapter.setSelectedCoin(selectedPair);
                historyContent.showLayer(0);
                loadData();
            }
        });

        lineLabelAdapter = new LineLabelAdapter(context);
        lineLabelAdapter.bindToRecyclerView(rcvLineLabel);
        if (rcvLineLabel.getItemDecorationCount() == 0) {
            rcvLineLabel.addItemDecoration(new CustomItemDecoration(context, 0,
                    16, 0, 0));
        }

        historyContent.setViewLayer(0);
        loadData();
    }

    public final void initChart() {
        // Left-axis labels go through NumberFormatter.
        historyRateChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return NumberFormatter.format(value);
            }
        });
        historyRateChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Looks up the first data set's entry for the axis value and, when its attached
                // data is a Long timestamp, formats it with the date-time pattern. No data sets,
                // no entry or non-Long data all give an empty label.
                if (historyRateChart.getData().getDataSetCount() != 0
                        && historyRateChart.getData().getDataSetByIndex(0) != null
                        && historyRateChart.getData().getDataSetByIndex(0)
                        .getEntryForXValue(value, 0) != null) {
                    Entry entry = historyRateChart.getData().getDataSetByIndex(0)
                            .getEntryForXValue(value, 0);
                    if (entry != null && entry.getData() instanceof Long) {
                        long time = (long) entry.getData();
                        return DateUtils.formatDateTime(time, DateUtils.getDateTimePattern());
                    }
                }
                return "";
            }
        });
    }

    /**
     * Expects entity.getPairs() to be non-empty whenever selectedPair is empty; otherwise get(0)
     * throws IndexOutOfBoundsException.
     */
    public final void bindData(DefiHistoryRateEntity entity) {
        exchangeAdapter.setNewData(entity.getPairs());
        lineLabelAdapter.setNewData(entity.getExchanges());
        if (TextUtils.isEmpty(selectedPair)) {
            selectedPair = entity.getPairs().get(0);
        }
        exchangeAdapter.setSelectedCoin(selectedPair);
        // A new marker per response carries that response's exchange names. setChartView gives
        // refreshContent the chart it reads values from.
        HistoryRateMarker marker = new HistoryRateMarker(context);
        marker.setPairs(entity.getExchanges());
        historyRateChart.setMarket(marker);
        marker.setChartView(historyRateChart);

        LineData data = entity.getKline();
        historyRateChart.setData(data);
        // Forces a redraw with the new data.
        historyRateChart.invalidate();
    }

    /**
     * Example: a tab tap starts request 1 and a quick pair tap starts request 2. If request 1
     * returns last, its seq 1 differs from requestSeq 2, so it does not overwrite the data from
     * request 2.
     */
    public void loadData() {
        // Runs the request off the main thread and delivers the result on the main thread. The
        // request is cancelled when the context's lifecycle is destroyed. Only the latest request
        // binds its response.
        final int seq = ++requestSeq;
        ActivityDelegate.getDefiApi()
                .getDefiHistoryRate(rateType, selectedPair)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy((LifecycleOwner) context))
                .subscribe(new LoadingObserver<DefiHistoryRateEntity>(historyContent) {
                    @Override
                    public void onSuccess(DefiHistoryRateEntity entity) {
                        if (seq != requestSeq) {
                            return;
                        }
                        bindData(entity);
                    }
                });
    }

    /**
     * Legend rows: each exchange name next to a tinted symbol whose colour index is the row
     * position, matching the marker dots.
     */
    public static class LineLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public LineLabelAdapter(Context context) {
            super(R.layout.item_stable_line);
            this.mContext = context;
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_coin_name, item);
            ImageView imageView = helper.getView(R.id.iv_line_symbol);
            imageView.setBackground(AppUtils.tintDrawable(mContext.getResources()
                            .getDrawable(R.mipmap.ic_chart_back),
                    ChartColors.getChartColor(helper.getAdapterPosition())));
        }
    }

    /**
     * Pair list; the row whose text equals selectedCoin is shown as selected.
     */
    public static class SelectedExchangeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public String selectedCoin = "";

        public SelectedExchangeAdapter(Context context) {
            super(R.layout.layout_selected_coin_item);
            mContext = context;
        }

        // Scrolls the list so that the given item ends up centred on screen
        public void scrollToView(View view) {
            int width = view.getWidth();
            int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
            // Example: screen 1080 px, item 200 px wide, left edge at 700: 700 − (540 − 100) =
            // 260, so the list scrolls 260 px and the item's left edge lands at 440, with its
            // centre at 540. getLeft is relative to the RecyclerView, so this centres on screen
            // when the list starts at the screen's left edge.
            int scrollWidth = view.getLeft() - (screenWidth / 2 - width / 2);
            getRecyclerView().smoothScrollBy(scrollWidth, 0);
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_coin, item);
            if (TextUtils.isEmpty(selectedCoin)){
                helper.getView(R.id.tv_coin).setSelected(helper.getAdapterPosition() == 0);
            }
            // The selected state that stays is whether this item equals selectedCoin.
            helper.getView(R.id.tv_coin).setSelected(selectedCoin.equals(item));
        }

        public void setSelectedCoin(String selectedCoin) {
            this.selectedCoin = selectedCoin;
            // Rebinds every row so the previously selected row is cleared too.
            notifyDataSetChanged();
        }
    }

    /**
     * Pop-up for a highlighted point: a time line plus one row per data set, showing that set's
     * value at the same index.
     */
    public static class HistoryRateMarker extends MarkerView{

        public TextView timeText;
        /**
         * pairs holds the names passed to setPairs (bindData passes the exchange names); exchanges
         * is refilled on each highlight with the formatted y values.
         */
        public List<String> pairs = new ArrayList<>();
        public List<String> exchanges = new ArrayList<>();
        public RecyclerView coinRecycler;
        public StableCoinAdapter adapter;

        public HistoryRateMarker(Context context) {
            super(context, R.layout.layout_stable_coin_flow);
            timeText = findViewById(R.id.tv_time);
            coinRecycler = findViewById(R.id.rcv_stable_coin_marker);
            adapter = new StableCoinAdapter(context);
            adapter.bindToRecyclerView(coinRecycler);
        }

        public void setPairs(List<String> pairs) {
            this.pairs = pairs;
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // Does nothing until a chart with data is attached.
            if (getChartView() == null || getChartView().getData() == null) {
                return;
            }
            // The entry's data must be a Long timestamp or the cast fails. e.getX() is then used
            // as an index into every data set, so each set needs an entry at that index; for
            // example, x = 3.0 reads entry 3 of each set.
            long time = (long) e.getData();
            timeText.setText(DateUtils.formatDateTime(time, DateUtils.getTimePattern()));
            LineChart chart = (LineChart) getChartView();
            exchanges.clear();
            for (int i = 0; i < chart.getData().getDataSetCount(); i++) {
                float y = chart.getData().getDataSetByIndex(i).getEntryForIndex((int) e.getX()).getY();
                exchanges.add(NumberFormatter.format(y));
            }
            adapter.setNewData(exchanges);
            // Called after the rows are set, because the base MarkerView measures and lays itself
            // out here.
            super.refreshContent(e, highlight);
        }

        /**
         * An inner class, so it reads the enclosing marker's pairs list.
         */
        public class StableCoinAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

            public StableCoinAdapter(Context context) {
                super(R.layout.item_stable_coin_marker);
                mContext = context;
            }

            @Override
            public void convert(BaseViewHolder helper, String item) {
                // Leaves the row unbound when there are no names or when the name count differs
                // from the value count, since pairs.get(position) needs a name for every row.
                if (AppUtils.isListEmpty(pairs) || pairs.size() != getData().size()) {
                    return;
                }
                int position = helper.getAdapterPosition();
                TextView textView = helper.getView(R.id.tv_marker_text);
                textView.setCompoundDrawablesWithIntrinsicBounds(
                        AppUtils.tintDrawable(mContext.getResources().getDrawable(R.drawable.shape_round_dot),
                                ChartColors.getChartColor(position)), null, null, null);
                // Shows "name: value" with a dot tinted by row position.
                textView.setText(String.format("%s: %s", pairs.get(position), item));
            }
        }
    }
}
