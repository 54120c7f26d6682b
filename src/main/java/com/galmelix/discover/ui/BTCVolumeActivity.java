/*
 * Shows trading-volume figures for one coin, chosen by the code and symbol in the start intent: a
 * summary block, a pie chart with a legend of exchange shares, and two line charts with one-week,
 * one-month and six-month ranges. Selecting a tab turns its position into a request type in
 * selectedTab and calls loadBtcVolume. That call's success handler stores the response in
 * volumeEntity and passes it to bindVolumeData, bindVolumeChart and bindExchangeChart. The range
 * buttons rebind a chart from the stored entity without a new request. A five-minute timer repeats
 * the request while the network is up, and the share icon exports the container view as an image.
 */
package com.galmelix.discover.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.share.ShareBuilder;
import com.galmelix.common.share.bean.ShareBean;
import com.galmelix.common.view.CustomItemDecoration;
import com.galmelix.discover.model.entity.BTCVolumeEntity;
import com.galmelix.discover.model.entity.BTContractEntity;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.discover.ui.view.RuleDeclareLayout;
import com.galmelix.login.view.RoudTextView;
import com.galmelix.platform.dalteNo.ui.view.MyImageView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.tabs.TabLayout;
import com.xh.lib.gui.BaseActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util2.ViewBitmapHelper;
import app.util2.SpanBuilder;
import app.util2.ShareImageFactory;

import app.chart.ChartColors;

import app.api2.ApiServiceHolder;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.AppUtils;
import util.DateUtils;
import app.util3.NumberFormatter;

import color.ColorUtils;

import app.http.LoadingObserver;

import app.base2.Startable;

import io.reactivex.Observable;

import io.reactivex.functions.Predicate;

public class BTCVolumeActivity extends BaseActivity {

    @BindView(R.id.btn_1w)
    RoudTextView btn1w;
    @BindView(R.id.btn_1m)
    RoudTextView btn1m;
    @BindView(R.id.btn_6m)
    RoudTextView btn6m;
    @BindView(R.id.tv_volume_type)
    TextView tvVolumeType;
    @BindView(R.id.tv_volume)
    TextView tvVolume;
    @BindView(R.id.tv_24h_ratio)
    TextView tv24hRatio;
    @BindView(R.id.tv_volume_text)
    TextView tvVolumeText;
    @BindView(R.id.tv_trends_type)
    TextView tvTrendsType;
    @BindView(R.id.total_hold_trends_text)
    TextView totalHoldTrendsText;
    @BindView(R.id.tv_30d_highest)
    TextView tv30dHighest;
    @BindView(R.id.tv_30d_lowest)
    TextView tv30dLowest;
    @BindView(R.id.ll_24h_change)
    LinearLayout ll24hChange;
    @BindView(R.id.tv_total_hold_update_time)
    TextView tvTotalHoldUpdateTime;
    @BindView(R.id.trends_chart)
    CustomLineChart trendsChart;
    @BindView(R.id.total_exchange_trends_text)
    TextView totalExchangeTrendsText;
    @BindView(R.id.btn_exchange_1w)
    RoudTextView btnExchange1w;
    @BindView(R.id.btn_exchange_1m)
    RoudTextView btnExchange1m;
    @BindView(R.id.btn_exchange_6m)
    RoudTextView btnExchange6m;
    @BindView(R.id.tv_exchange_type)
    TextView tvExchangeType;
    @BindView(R.id.ll_exchange_time_container)
    LinearLayout llExchangeTimeContainer;
    @BindView(R.id.exchange_chart)
    CustomLineChart exchangeChart;
    @BindView(R.id.pie_chart)
    PieChart pieChart;
    @BindView(R.id.rcv_exchange_name)
    RecyclerView rcvExchangeName;
    @BindView(R.id.rcv_exchange_volume)
    RecyclerView rcvExchangeVolume;
    @BindView(R.id.tv_exchange_hold_update_time)
    TextView tvExchangeHoldUpdateTime;
    @BindView(R.id.tv_declare)
    RuleDeclareLayout tvDeclare;
    @BindView(R.id.tv_24h_percent)
    TextView tv24hPercent;
    @BindView(R.id.tv_1h_percent)
    TextView tv1hPercent;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tv_24h_volume_update_time)
    TextView tv24hVolumeUpdateTime;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.ll_time_container)
    LinearLayout llTimeContainer;
    @BindView(R.id.ll_line_symbol)
    LinearLayout llLineSymbol;

    /**
     * Both are read from the launch intent in initViews. code is sent with every request and
     * symbol fills the title.
     */
    public String code;
    public String symbol;
    /**
     * Tab position to select on first load. initViews overwrites this initializer with the "type"
     * extra, which defaults to 0, so start() always opens on the first tab.
     */
    public int initialTab = 1;

    /**
     * Request type sent to getBtcVolume, which is not the tab position: positions 0, 1 and 2 send
     * 0, 2 and 1.
     */
    public int selectedTab;

    /**
     * Lists each exchange from entity.getExchanges() under rcvExchangeName, while pieLegendAdapter
     * lists the pie shares under rcvExchangeVolume.
     */
    public DiscoverContractHolderDetailsActivity.ExchangeHoldAdapter exchangeHoldAdapter;
    public PieLegendAdapter pieLegendAdapter;

    /**
     * Adds no "type" extra, so the screen opens on tab position 0.
     */
    public static void start(Context context, String code, String symbol) {
        Intent intent = new Intent(context, BTCVolumeActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("symbol", symbol);
        context.startActivity(intent);
    }

    /**
     * type is the tab position selected in loadData. The switch in onTabSelected handles positions
     * 0 to 2.
     */
    public static void startWithType(Context context, String code, String symbol, int type) {
        Intent intent = new Intent(context, BTCVolumeActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("symbol", symbol);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        code = getIntent().getStringExtra("code");
        symbol = getIntent().getStringExtra("symbol");
        initialTab = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void loadData() {
        contentLayout.setViewLayer(0);
        // Selecting a non-zero tab loads through the tab listener. Tab 0 is already selected, so
        // it is loaded here.
        tabLayout.getTabAt(initialTab).select();
        if (initialTab == 0) {
            selectedTab = 0;
            loadBtcVolume();
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void initListeners() {
        baseTitle.setTitle(context.getString(R.string.discover_volume_count, symbol));
        baseTitle.setRightIcon(R.mipmap.ic_nav_share_black, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareChart();
            }
        });
        setupPieChart();

        // Clearing first stops a repeated initListeners call from stacking listeners that would
        // each send a request per selection.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Ended in onFinish of the request started by loadBtcVolume.
                contentLayout.startLoading(0);
                // map the tab position to the request type
                switch (tab.getPosition()) {
                    case 0:
                        selectedTab = 0;
                        break;
                    // For example, the second tab (position 1) requests type 2, while
                    // bindVolumeData labels that position with the spot text alone.
                    case 1:
                        selectedTab = 2;
                        break;
                    case 2:
                        selectedTab = 1;
                        break;
                }
                loadBtcVolume();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        pieLegendAdapter = new PieLegendAdapter(context);
        pieLegendAdapter.bindToRecyclerView(rcvExchangeVolume);
        // The count checks stop a second bind from adding another decoration and doubling the
        // spacing.
        if (rcvExchangeVolume.getItemDecorationCount() == 0) {
            rcvExchangeVolume.addItemDecoration(new CustomItemDecoration(context, 5));
        }
        exchangeHoldAdapter = new DiscoverContractHolderDetailsActivity.ExchangeHoldAdapter(context);
        exchangeHoldAdapter.bindToRecyclerView(rcvExchangeName);
        if (rcvExchangeName.getItemDecorationCount() == 0) {
            rcvExchangeName.addItemDecoration(new CustomItemDecoration(context, 0, 16, 0, 0));
        }

        // refresh every 5 minutes while the network is available
        Observable.interval(5, 5, TimeUnit.MINUTES)
                .filter(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        // Ticks while offline are dropped, not queued, so the next request waits
                        // for a later tick.
                        return AppUtils.isNetworkAvailable();
                    }
                }).compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(this::onTimerTick);
    }

    /**
     * Reloads with the current selectedTab. Because onSuccess rebinds both charts at "1w", each
     * refresh resets a chosen 1m or 6m range.
     */
    private void onTimerTick(Long aLong) throws Exception {
        loadBtcVolume();
    }

    public void shareChart() {

        // Captures only the container layout, so views outside it are left out of the shared
        // image.
        Bitmap bitmap = ViewBitmapHelper.captureView(container);
        bitmap = ShareImageFactory.addWatermark(bitmap);
        if (bitmap == null) return;

        // The same bitmap is both the share payload and the preview image shown in the dialog.
        ShareBean shareBean = new ShareBean();
        shareBean.setObject(bitmap);
        AppCompatImageView shareImage = new MyImageView(context);
        shareImage.setImageBitmap(bitmap);
        // The cast requires context to be an Activity.
        ShareBuilder.from(((Activity) context)).keepOpen()
                .setCancelable(false)
                .setView(shareImage)
                .setImageWithDefaultText(shareBean, bitmap)
                .show();
    }

    /**
     * Applies fixed pie styling once, before any data arrives. Touch is off, so the pie cannot be
     * spun or highlighted, and the chart legend is off because pieLegendAdapter draws the legend
     * in a list instead.
     */
    public final void setupPieChart() {
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        // Negative offsets push the drawing area 5 outward on each side, so the pie fills more of
        // its view.
        pieChart.setExtraOffsets(-5, -5, -5, -5);

        pieChart.setHoleColor(context.getResources().getColor(R.color.transparent_bg));

        Description description = pieChart.getDescription();
        description.setEnabled(false);
        pieChart.getLegend().setEnabled(false);

        pieChart.setDragDecelerationFrictionCoef(0.95f);

        pieChart.setTransparentCircleColor(Color.BLACK);
        pieChart.setTransparentCircleAlpha(110);
        pieChart.setTouchEnabled(false);

        pieChart.setHoleRadius(55f);
        // With radius 0 the translucent ring styled above is not drawn, and only the 55% hole
        // shows.
        pieChart.setTransparentCircleRadius(0f);

        pieChart.setDrawCenterText(true);
        pieChart.setCenterTextSize(10f);
        pieChart.setCenterTextColor(context.getResources().getColor(R.color.second_text_color));

        // -90 degrees is the same angle as 270, where the first slice begins.
        pieChart.setRotationAngle(-90);
    }

    /**
     * Last successful response, null until the first one arrives. The range buttons rebind from it
     * without a new request.
     */
    public BTCVolumeEntity volumeEntity;

    /**
     * Each range button holds its range as a String tag: "1w", "1m", or anything else for six
     * months. Clicks before the first response are ignored.
     */
    public View.OnClickListener trendsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (volumeEntity == null) return;
            v.setSelected(true);
            bindVolumeChart(((String) v.getTag()), volumeEntity);
        }
    };

    /**
     * Uses the same tag scheme as trendsClickListener, but drives the exchange chart.
     */
    public View.OnClickListener exchangeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.setSelected(true);
            bindExchangeChart(((String) v.getTag()), volumeEntity);
        }
    };

    /**
     * Fills the summary block, pie chart, legend and exchange list from one response. The type
     * label is chosen from the selected tab position, not from selectedTab.
     */
    public final void bindVolumeData(BTCVolumeEntity entity) {
        tvDeclare.setDescription(entity.getBtcvolume_desc());
        String type;
        // Position 0 joins coin_now_goods and discover_contract_text, position 1 uses
        // coin_now_goods alone, and any other position uses discover_contract_text.
        if (tabLayout.getSelectedTabPosition() == 0) {
            type = String.format("(%s+%s)", context.getString(R.string.coin_now_goods), context.getString(R.string.discover_contract_text));
        } else if (tabLayout.getSelectedTabPosition() == 1) {
            type = String.format("(%s)", context.getString(R.string.coin_now_goods));
        } else {
            type = String.format("(%s)", context.getString(R.string.discover_contract_text));
        }
        tvVolumeType.setText(type);
        tvTrendsType.setText(type);
        tvExchangeType.setText(type);
        tv24hVolumeUpdateTime.setText(context.getString(R.string.discover_update_text,
                DateUtils.formatDate(entity.getUpdatetime(), DateUtils.getDatePattern())));
        CharSequence val = new NumberFormatter.NumberFormatBuilder().value(entity.getVolume())
                .compact(true)
                .build().format();
        tvVolume.setText(val);

        String percent = NumberFormatter.formatPercent(entity.getChangerate_1h());
        String text = String.format("1H: %s", percent);
        // The colour span covers only the trailing percent. For text "1H: 2.5%" (length 8) with
        // percent "2.5%" (length 4), it spans 4 to 8 and leaves the prefix uncoloured.
        tv1hPercent.setText(new SpanBuilder()
                .setText(text)
                .setColorSpan(text.length() - percent.length(), text.length(),
                        ColorUtils.getInstance().getChangeColor(entity.getChangerate_1h()))
                .build());
        percent = NumberFormatter.formatPercent(entity.getChangerate_24h());
        text = String.format("24H: %s", percent);
        tv24hPercent.setText(new SpanBuilder()
                .setText(text)
                .setColorSpan(text.length() - percent.length(), text.length(),
                        ColorUtils.getInstance().getChangeColor(entity.getChangerate_24h()))
                .build());
        // The three ratio values are shown as raw numbers through string concatenation, with no
        // formatting.
        tv24hRatio.setText(entity.getVolumeratio_24h() + "");
        tv30dHighest.setText(entity.getVolumeratio_24h_max() + "");
        tv30dLowest.setText(entity.getVolumeratio_24h_min() + "");
        // invalidate makes the chart redraw with the new data.
        pieChart.setData(entity.getPieData());
        pieChart.invalidate();
        pieLegendAdapter.setNewData(entity.getExchangevolratio());

        tvExchangeHoldUpdateTime.setText(context.getString(R.string.discover_update_text,
                DateUtils.formatDate(entity.getExvolume_trend_updatetime(), DateUtils.getDatePattern())));
        exchangeHoldAdapter.setNewData(entity.getExchanges());
    }

    /**
     * Picks one of three exchange trend datasets by timeRange, marks its button, installs a new
     * marker and axis formatters, and redraws. Any timeRange other than "1w" or "1m" selects the
     * half-year data.
     */
    public final void bindExchangeChart(String timeRange, BTCVolumeEntity entity) {
        // All three buttons are cleared first, so exactly one ends up selected.
        btnExchange1w.setSelected(false);
        btnExchange1m.setSelected(false);
        btnExchange6m.setSelected(false);
        LineData lineData;

        if ("1w".equals(timeRange)) {
            lineData = entity.getExvolume_week_trend();
            btnExchange1w.setSelected(true);
        } else if ("1m".equals(timeRange)) {
            lineData = entity.getExvolume_month_trend();
            btnExchange1m.setSelected(true);
        } else {
            lineData = entity.getExvolume_halfayear_trend();
            btnExchange6m.setSelected(true);
        }

        // A new marker is made on each bind and given the exchange list, so its tooltip can label
        // each dataset's value by index.
        StableCoinMarkerView mv = new StableCoinMarkerView(context);
        mv.setCoinItems(entity.getExchanges());
        mv.setChartView(exchangeChart);
        exchangeChart.setMarket(mv);

        exchangeChart.setData(lineData);
        exchangeChart.invalidate();

        // Reassigning the listeners on every bind replaces the earlier ones rather than adding
        // more.
        btnExchange1w.setOnClickListener(exchangeClickListener);
        btnExchange1m.setOnClickListener(exchangeClickListener);
        btnExchange6m.setOnClickListener(exchangeClickListener);

        // Left-axis labels use the same compact number form as the volume text.
        exchangeChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return new NumberFormatter.NumberFormatBuilder().value(value)
                        .compact(true)
                        .build().format().toString();
            }
        });
        // Labels the x axis with the Long timestamp held in the data of the nearest entry of the
        // first dataset. The label is empty when there is no entry or its data is not a Long. The
        // chart's data is read on every call, so the labels follow later setData calls.
        exchangeChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (exchangeChart.getData().getDataSetCount() == 0) return "";
                if (exchangeChart.getData().getDataSetByIndex(0) == null) return "";
                if (exchangeChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0) == null)
                    return "";
                Entry entry = exchangeChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                if (entry != null && entry.getData() instanceof Long) {
                    long v = (long) entry.getData();
                    return DateUtils.formatDate(v, DateUtils.getAxisPattern());
                } else {
                    return "";
                }
            }
        });
    }

    /**
     * Uses the same scheme as bindExchangeChart for the total-volume chart, but with a marker
     * showing the volume and its average.
     */
    public final void bindVolumeChart(String timeRange, BTCVolumeEntity entity) {
        btn1w.setSelected(false);
        btn1m.setSelected(false);
        btn6m.setSelected(false);
        LineData lineData;
        if ("1w".equals(timeRange)) {
            lineData = entity.getVolume_week_trend();
            btn1w.setSelected(true);
        } else if ("1m".equals(timeRange)) {
            lineData = entity.getVolume_month_trend();
            btn1m.setSelected(true);
        } else {
            lineData = entity.getVolume_halfayear_trend();
            btn6m.setSelected(true);
        }

        MyMarkerView markerView = new MyMarkerView(context);
        trendsChart.setMarket(markerView);
        markerView.setChartView(trendsChart);

        trendsChart.setData(lineData);
        trendsChart.invalidate();

        btn1w.setOnClickListener(trendsClickListener);
        btn1m.setOnClickListener(trendsClickListener);
        btn6m.setOnClickListener(trendsClickListener);

        trendsChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return new NumberFormatter.NumberFormatBuilder().value(value)
                        .compact(true)
                        .build().format().toString();
            }
        });
        // Matches the exchange chart's x-axis formatter, but reads trendsChart's first dataset.
        trendsChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (trendsChart.getData().getDataSetCount() == 0) return "";
                if (trendsChart.getData().getDataSetByIndex(0) == null) return "";
                if (trendsChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0) == null)
                    return "";
                Entry entry = trendsChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                if (entry != null && entry.getData() instanceof Long) {
                    long v = (long) entry.getData();
                    return DateUtils.formatDate(v, DateUtils.getAxisPattern());
                } else {
                    return "";
                }
            }
        });
    }

    /**
     * Requests data for selectedTab and code. untilDestroy ties the subscription to this activity.
     */
    public final void loadBtcVolume() {
        ApiServiceHolder.getService().getBtcVolume(selectedTab, code)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<BTCVolumeEntity>(contentLayout) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Ends the loading state begun in onTabSelected, after the base class
                        // finishes.
                        contentLayout.stopLoading(0);
                    }

                    @Override
                    public void onSuccess(BTCVolumeEntity entity) {
                        // 24h data
                        volumeEntity = entity;
                        // volumeEntity was set just above, so the range buttons rebind from this
                        // response.
                        BTCVolumeActivity.this.bindVolumeData(entity);
                        tvTotalHoldUpdateTime.setText(BTCVolumeActivity.this.context.getString(R.string.discover_update_text,
                                DateUtils.formatDate(entity.getVolume_trend_updatetime(), DateUtils.getDatePattern())));
                        // volume trends
                        BTCVolumeActivity.this.bindVolumeChart("1w", entity);
                        BTCVolumeActivity.this.tvExchangeHoldUpdateTime.setText(BTCVolumeActivity.this.context.getString(R.string.discover_update_text,
                                DateUtils.formatDate(entity.getExvolume_trend_updatetime(), DateUtils.getDatePattern())));
                        // Both charts restart at the one-week range on every successful load,
                        // timer refreshes included.
                        BTCVolumeActivity.this.bindExchangeChart("1w", entity);
                    }
                });
    }

    /**
     * Tooltip for the exchange chart. It shows the highlighted time and, for each dataset, a row
     * with the exchange name and its value at that point.
     */
    public static class StableCoinMarkerView extends MarkerView {
        public TextView timeText;
        public RecyclerView coinList;
        public StableCoinAdapter coinAdapter;
        public List<BTContractEntity.ExchangesBean> coinItems;

        public StableCoinMarkerView(Context context) {
            super(context, R.layout.layout_stable_coin_flow);
            timeText = findViewById(R.id.tv_time);
            coinList = findViewById(R.id.rcv_stable_coin_marker);
            coinAdapter = new StableCoinAdapter(context);
            coinAdapter.bindToRecyclerView(coinList);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // Rows are filled only once the marker is attached to a chart with data.
            // super.refreshContent runs in either case.
            if (getChartView() != null && getChartView().getData() != null) {
                // e.getData() must be a Long timestamp, or the cast fails.
                timeText.setText(DateUtils.formatDate((long) e.getData(), DateUtils.getDateTimePattern()));
                LineChart chart = (LineChart) getChartView();
                for (int i = 0; i < chart.getData().getDataSetCount(); i++) {
                    ILineDataSet dataSetByIndex = chart.getData().getDataSetByIndex(i);
                    // The highlighted x is used as an entry index in every dataset, so x values
                    // are expected to run 0, 1, 2 and line up across datasets. For example, x 3.0
                    // reads the fourth entry of each dataset.
                    float y = dataSetByIndex.getEntryForIndex((int) e.getX()).getY();
                    // Datasets beyond the exchange list, or all of them when the list is empty,
                    // set no row value.
                    if (AppUtils.isListEmpty(coinItems) || i >= coinItems.size()) continue;
                    // Writes into the exchange items themselves, so currentValue keeps the last
                    // highlighted value.
                    coinItems.get(i).setCurrentValue(y);
                }
                // Rebinding the same list redraws every row with the new values.
                coinAdapter.setNewData(coinItems);
            }
            super.refreshContent(e, highlight);
        }

        /**
         * Row i is drawn with ChartColors.colorAt(i), the same index as dataset i whose value it
         * shows.
         */
        public class StableCoinAdapter extends BaseQuickAdapter<BTContractEntity.ExchangesBean,
                BaseViewHolder> {
            public int position;


            public StableCoinAdapter(Context context) {
                super(R.layout.item_stable_coin_marker);
                this.mContext = context;
            }

            @Override
            public void convert(BaseViewHolder helper, BTContractEntity.ExchangesBean item) {
                TextView textView = helper.getView(R.id.tv_marker_text);
                textView.setCompoundDrawablesWithIntrinsicBounds(
                        AppUtils.tintDrawable(mContext.getResources().getDrawable(R.drawable.shape_round_dot),
                                ChartColors.colorAt(helper.getAdapterPosition())),
                        null, null, null);
                CharSequence text = new NumberFormatter.NumberFormatBuilder().value(item.getCurrentValue())
                        .compact(true).build().format();
                textView.setText(String.format("%s: %s", item.getPlatform_name(), text));
            }
        }

        /**
         * Called from bindExchangeChart with the response's exchange list before the marker is
         * attached to the chart.
         */
        public void setCoinItems(List<BTContractEntity.ExchangesBean> coinItems) {
            this.coinItems = coinItems;
        }
    }

    /**
     * Tooltip for the volume trend chart. It reads dataset 0 as the volume and dataset 1 as the
     * average at the highlighted point.
     */
    public static class MyMarkerView extends MarkerView {
        public TextView timeText;
        public TextView volumeText;
        public TextView maText;

        public MyMarkerView(Context context) {
            super(context, R.layout.layout_three_text_marker);

            timeText = findViewById(R.id.tv_time);
            volumeText = findViewById(R.id.tv_desc1);
            maText = findViewById(R.id.tv_desc2);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            if (getChartView() != null && getChartView().getData() != null) {
                LineChart chart = (LineChart) getChartView();
                // With any other dataset count, the texts keep whatever they last showed.
                if (chart.getData().getDataSetCount() == 2) {
                    ILineDataSet dataSetByIndex;
                    dataSetByIndex = chart.getData().getDataSetByIndex(0);
                    // Uses the same index lookup as StableCoinMarkerView: x is the entry position
                    // in both datasets.
                    float vol = dataSetByIndex.getEntryForIndex((int) e.getX()).getY();
                    dataSetByIndex = chart.getData().getDataSetByIndex(1);
                    float ma = dataSetByIndex.getEntryForIndex((int) e.getX()).getY();
                    timeText.setText(DateUtils.formatDate((long) e.getData(), DateUtils.getDateTimePattern()));
                    volumeText.setText(String.format("%s %s", getContext().getString(R.string.discover_volume_24_deal),
                            new NumberFormatter.NumberFormatBuilder().value(vol).compact(true).build().format()));
                    // The volume dot uses second_text_color and the average dot uses colorPrimary.
                    volumeText.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot),
                            getContext().getResources().getColor(R.color.second_text_color)), null, null, null);
                    maText.setText(String.format("%s %s", getContext().getString(R.string.discover_volume_ma10_deal_average),
                            new NumberFormatter.NumberFormatBuilder().value(ma).compact(true).build().format()));
                    maText.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot),
                            getContext().getResources().getColor(R.color.colorPrimary)), null, null, null);
                }
            }
            super.refreshContent(e, highlight);
        }
    }

    /**
     * Legend rows for the pie chart. Row i gets ChartColors.pieColorAt(i), so rows are expected in
     * the same order as the slices.
     */
    public static class PieLegendAdapter extends BaseQuickAdapter<BTCVolumeEntity.ExchangevolratioBean,
            BaseViewHolder> {

        public PieLegendAdapter(Context context) {
            super(R.layout.item_pie_chart_list);
            this.mContext = context;
        }

        @Override
        public void convert(BaseViewHolder helper, BTCVolumeEntity.ExchangevolratioBean item) {
            TextView textView = helper.getView(R.id.tv_list_item);
            // The platform key "other" is shown with a localized label instead of its platform
            // name.
            String exchangeName = "other".equals(item.getPlatform()) ? mContext.getString(R.string.zoom_report_other)
                    : item.getPlatform_name();
            textView.setText(String.format("%s: %s", exchangeName,
                    NumberFormatter.formatRatio(item.getRatio())));
            textView.setCompoundDrawablesWithIntrinsicBounds(
                    AppUtils.tintDrawable(mContext.getResources().getDrawable(R.drawable.shape_rect),
                            ChartColors.pieColorAt(helper.getAdapterPosition())),
                    null, null, null);
        }
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_btc_volume;
    }
}
