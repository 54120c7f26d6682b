/*
 * Shows a contract-holdings detail screen for one code and symbol: a summary with 1h, 24h and 7d
 * changes, a pie chart with a per-exchange legend, and two line charts (total holdings and
 * per-exchange holdings), each with its own period buttons. loadContract is the main path: one
 * request fills the summary, pie, legends and both charts, and it runs on first load, on
 * pull-to-refresh and on a five-minute timer. The period buttons instead call loadTotalHold or
 * loadExchangeHold, which redraw only their own chart. The last contract response is kept in
 * contractEntity, because the exchange chart's marker reads its exchange list from it. Two
 * MarkerView subclasses and three list adapters render chart tooltips and legend rows.
 */
package com.galmelix.discover.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.share.ShareBuilder;
import com.galmelix.common.share.bean.ShareBean;
import com.galmelix.common.view.CustomItemDecoration;
import com.galmelix.discover.model.entity.BTCHoldBean;
import com.galmelix.discover.model.entity.BTContractEntity;
import com.galmelix.discover.model.entity.HoldExchangeBean;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.discover.ui.view.RuleDeclareLayout;
import com.galmelix.login.view.RoudTextView;
import com.galmelix.platform.dalteNo.ui.view.MyImageView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.xh.lib.gui.BaseActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util2.ViewBitmapHelper;
import app.util2.ShareImageFactory;

import app.api2.ApiServiceHolder;

import app.http.BaseObserver;
import app.http.LoadingObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.AppUtils;
import util.DateUtils;
import app.util3.NumberFormatter;

import io.reactivex.Observable;

import io.reactivex.functions.Consumer;

import color.ColorUtils;

import app.chart.ChartColors;

import app.base2.Startable;

/**
 * Implements OnRefreshListener so a pull on refreshLayout reloads the whole screen through
 * onRefresh.
 */
public class DiscoverContractHolderDetailsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rule_layout)
    RuleDeclareLayout ruleLayout;
    @BindView(R.id.tv_current_hold)
    TextView tvCurrentHold;
    @BindView(R.id.tv_hold_update_time)
    TextView tvHoldUpdateTime;
    @BindView(R.id.tv_1h_hold_change)
    TextView tv1hHoldChange;
    @BindView(R.id.tv_24h_hold_change)
    TextView tv24hHoldChange;
    @BindView(R.id.tv_7d_hold_change)
    TextView tv7dHoldChange;
    @BindView(R.id.pie_chart)
    PieChart pieChart;
    @BindView(R.id.rcv_chart_exchange_name)
    RecyclerView rcvChartExchangeName;
    @BindView(R.id.rcv_exchange_name)
    RecyclerView rcvExchangeName;
    @BindView(R.id.btn_24h)
    RoudTextView btn24h;
    @BindView(R.id.btn_1m)
    RoudTextView btn1m;
    @BindView(R.id.btn_6m)
    RoudTextView btn6m;
    @BindView(R.id.tv_exchange_desc)
    TextView tvDesc;
    @BindView(R.id.total_line_chart)
    CustomLineChart totalLineChart;
    @BindView(R.id.btn_exchange_24h)
    RoudTextView btnExchange24h;
    @BindView(R.id.btn_exchange_1m)
    RoudTextView btnExchange1m;
    @BindView(R.id.btn_exchange_6m)
    RoudTextView btnExchange6m;
    @BindView(R.id.tv_exchange_hold_update_time)
    TextView tvExchangeHoldUpdateTime;
    @BindView(R.id.exchange_line_chart)
    CustomLineChart exchangeLineChart;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.chart_container)
    LinearLayout chartContainer;
    @BindView(R.id.total_hold_trends_text)
    TextView totalHoldTrendsText;
    @BindView(R.id.tv_total_hold_update_time)
    TextView tvTotalHoldUpdateTime;
    @BindView(R.id.ll_time_container)
    LinearLayout llTimeContainer;
    @BindView(R.id.ll_hold_change_container)
    LinearLayout llHoldChangeContainer;
    @BindView(R.id.total_exchange_trends_text)
    TextView totalExchangeTrendsText;
    @BindView(R.id.ll_exchange_time_container)
    LinearLayout llExchangeTimeContainer;
    @BindView(R.id.ll_line_symbol)
    LinearLayout llLineSymbol;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.guideline)
    Guideline guideline;

    /**
     * Created in initListeners and fed in showContract; both take the same exchange list, so their
     * rows follow the order of the exchanges in the response.
     */
    public PieChartAdapter pieChartAdapter;
    public ExchangeHoldAdapter exchangeHoldAdapter;
    /**
     * Latest successful getContract response; null until the first one arrives, and
     * showExchangeHold does nothing while it is null.
     */
    public BTContractEntity contractEntity;
    /**
     * Taken from the launch intent in initViews; code is sent with every request, and symbol is
     * only used to format the screen title.
     */
    public String code;
    public String symbol;

    /**
     * Packs code and symbol into the extras that initViews reads back under the same "code" and
     * "symbol" keys.
     */
    public static void start(Context context, String code, String symbol) {
        Intent intent = new Intent(context, DiscoverContractHolderDetailsActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("symbol", symbol);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        code = getIntent().getStringExtra("code");
        symbol = getIntent().getStringExtra("symbol");
    }

    @SuppressLint("CheckResult")
    @Override
    public void loadData() {
        contentLayout.setViewLayer(0);
        // First contract request; pull-to-refresh and the periodic timer later call the same
        // method.
        loadContract();
    }

    @SuppressLint("CheckResult")
    @Override
    public void initListeners() {
        // The title string is formatted with symbol, so initViews must already have read the
        // intent extras.
        baseTitle.setTitle(context.getString(R.string.discover_btc_contract_hold, symbol));
        baseTitle.setRightIcon(R.mipmap.ic_nav_share_black, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareImage();
            }
        });

        refreshLayout.setOnRefreshListener(this);
        setupPieChart();
        setupAxisFormatters();

        pieChartAdapter = new PieChartAdapter(context);
        pieChartAdapter.bindToRecyclerView(rcvChartExchangeName);
        // The count check keeps a second run of initListeners from stacking another decoration and
        // adding spacing twice.
        if (rcvChartExchangeName.getItemDecorationCount() == 0) {
            rcvChartExchangeName.addItemDecoration(new CustomItemDecoration(context, 5));
        }
        exchangeHoldAdapter = new ExchangeHoldAdapter(context);
        exchangeHoldAdapter.bindToRecyclerView(rcvExchangeName);
        if(rcvExchangeName.getItemDecorationCount() == 0){
            rcvExchangeName.addItemDecoration(new CustomItemDecoration(context, 0, 16, 0, 0));
        }

        btn1m.setOnClickListener(periodClickListener);
        btn24h.setOnClickListener(periodClickListener);
        btn6m.setOnClickListener(periodClickListener);
        // Both charts start on the button that loadContract's "7d" period maps to, so the
        // selection matches the data first drawn.
        btn24h.setSelected(true);

        btnExchange1m.setOnClickListener(exchangePeriodClickListener);
        btnExchange24h.setOnClickListener(exchangePeriodClickListener);
        btnExchange6m.setOnClickListener(exchangePeriodClickListener);
        btnExchange24h.setSelected(true);

        // First tick comes five minutes after subscribing and then every five minutes;
        // shouldRefresh drops ticks while offline, and untilDestroy ends the stream with the
        // activity so no reload runs after it is gone.
        Observable.interval(5, 5, TimeUnit.MINUTES)
                .filter(aLong -> shouldRefresh(aLong))
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long value) {
                        loadContract();
                    }
                });

    }

    public final void shareImage() {
        // Renders the current container layout to a bitmap and passes it through
        // ShareImageFactory; if either step yields null the share dialog is not shown.
        Bitmap bitmap = ShareImageFactory.createShareBitmap(ViewBitmapHelper.getViewBitmap(container));
        if(bitmap == null)return;

        ShareBean shareBean = new ShareBean();
        shareBean.setObject(bitmap);

        AppCompatImageView imageView = new MyImageView(context);
        imageView.setImageBitmap(bitmap);
        // Casts context to Activity, so this needs the context field to hold this activity rather
        // than an application context.
        ShareBuilder.from((Activity) context)
                .keepOpen()
                .setCancelable(false)
                .setView(imageView)
                .setImageWithDefaultText(shareBean, bitmap)
                .show();
    }

    /**
     * Ignores the tick count and only checks network availability, so a reload is skipped rather
     * than run while the device is offline.
     */
    public static boolean shouldRefresh(Long aLong) throws Exception {
        return AppUtils.isNetworkAvailable();
    }

    public final void setupAxisFormatters() {
        // Left-axis labels use compact, abbreviated number formatting so large holding amounts fit
        // the axis width.
        totalLineChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return new NumberFormatter
                        .NumberFormatBuilder()
                        .setValue(value)
                        .setCompact(true)
                        .setAbbreviated(true)
                        .withDefaults()
                        .build()
                        .toString();
            }
        });
        // X positions are not times themselves; the label comes from the Long stored as the
        // entry's data, so entries must carry their timestamp there.
        totalLineChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String time = "";
                if (totalLineChart.getData().getDataSetCount() != 0 && totalLineChart.getData().getDataSetByIndex(0) != null) {
                    ILineDataSet set = totalLineChart.getData().getDataSetByIndex(0);
                    // Picks the entry of the first data set nearest to the axis value; when there
                    // is no data set, no entry, or data that is not a Long, the label stays an
                    // empty string.
                    if (set.getEntryForXValue(value, 0) != null) {
                        BaseEntry entry = set.getEntryForXValue(value, 0);
                        if (entry != null && entry.getData() instanceof Long) {
                            time = DateUtils.formatTime((Long) entry.getData(), DateUtils.getChartDatePattern());
                        }
                    }
                }
                return time;
            }
        });

        // Same formatters as the total chart, repeated for the exchange chart; each reads the
        // first data set of its own chart.
        exchangeLineChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return new NumberFormatter
                        .NumberFormatBuilder()
                        .setValue(value)
                        .setCompact(true)
                        .setAbbreviated(true)
                        .withDefaults()
                        .build()
                        .toString();
            }
        });
        exchangeLineChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String time = "";
                if (exchangeLineChart.getData().getDataSetCount() != 0 && exchangeLineChart.getData().getDataSetByIndex(0) != null) {
                    ILineDataSet set = exchangeLineChart.getData().getDataSetByIndex(0);
                    if (set.getEntryForXValue(value, 0) != null) {
                        BaseEntry entry = set.getEntryForXValue(value, 0);
                        if (entry != null && entry.getData() instanceof Long) {
                            time = DateUtils.formatTime((Long) entry.getData(), DateUtils.getChartDatePattern());
                        }
                    }
                }
                return time;
            }
        });
    }

    /**
     * Sets up the pie only for display: percent values, no legend or description, touch disabled,
     * an empty no-data text, and a transparent center hole.
     */
    public final void setupPieChart() {
        pieChart.setUsePercentValues(true);
        pieChart.setNoDataText("");
        pieChart.getDescription().setEnabled(false);

        // Negative extra offsets widen the drawing area by five on every side, so the pie fills
        // more of its view.
        pieChart.setExtraOffsets(-5, -5, -5, -5);

        pieChart.setHoleColor(context.getResources().getColor(R.color.transparent_bg));

        pieChart.getDescription().setEnabled(false);

        pieChart.getLegend().setEnabled(false);

        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setTransparentCircleColor(Color.BLACK);
        pieChart.setTransparentCircleAlpha(110);
        pieChart.setTouchEnabled(false);
        // The hole covers 55% of the radius, leaving a ring; the center text is drawn inside it at
        // size 10.
        pieChart.setHoleRadius(55f);
        pieChart.setTransparentCircleRadius(0f);

        pieChart.setDrawCenterText(true);

        pieChart.setCenterTextSize(10f);
        pieChart.setCenterTextColor(context.getResources().getColor(R.color.second_text_color));

        // A rotation of -90 degrees equals 270, so the first slice starts at the top of the pie.
        pieChart.setRotationAngle(-90);
    }

    /**
     * Fills the summary area from one contract response: rule text, current amount, update time,
     * the three change values with sign-based colors, the pie data, both legend lists and the
     * exchange description.
     */
    public final void showContract(BTContractEntity btcTop20HoldBean) {
        ruleLayout.setDescription(btcTop20HoldBean.getDesc());
        tvCurrentHold.setText(new SpannableStringBuilder(context.getString(R.string.discover_btc_current_hold)).append(" ").append(new NumberFormatter
                .NumberFormatBuilder()
                .setValue(btcTop20HoldBean.getAmount())
                .setCompact(true)
                .withDefaults()
                .build()));
        tvHoldUpdateTime.setText(context.getString(R.string.discover_update_text, DateUtils.formatTime(btcTop20HoldBean.getChange_time(), DateUtils.getUpdateTimePattern())));
        tv1hHoldChange.setText(NumberFormatter.formatChange(btcTop20HoldBean.getChange_1h()));
        // Each change label gets the color ColorUtils picks for its value, so text and color for
        // the same period are both set from one getter.
        tv1hHoldChange.setTextColor(ColorUtils.getInstance().getChangeColor(btcTop20HoldBean.getChange_1h()));
        tv24hHoldChange.setText(NumberFormatter.formatChange(btcTop20HoldBean.getChange_24h()));
        tv24hHoldChange.setTextColor(ColorUtils.getInstance().getChangeColor(btcTop20HoldBean.getChange_24h()));
        tv7dHoldChange.setText(NumberFormatter.formatChange(btcTop20HoldBean.getChange_7d()));
        tv7dHoldChange.setTextColor(ColorUtils.getInstance().getChangeColor(btcTop20HoldBean.getChange_7d()));
        pieChart.setData(btcTop20HoldBean.getPieData());
        pieChart.invalidate();

        // Setting the same exchange list on both adapters keeps the pie legend and the line legend
        // in the same order.
        pieChartAdapter.setNewData(btcTop20HoldBean.getExchanges());
        exchangeHoldAdapter.setNewData(btcTop20HoldBean.getExchanges());

        tvDesc.setText(btcTop20HoldBean.getIndex_exchanges_desc());
    }

    /**
     * Clears all three total-chart buttons and then selects one, so exactly one stays highlighted
     * whatever was chosen before.
     */
    public final void showTotalHold(String period, BTCHoldBean btcTotalHoldBean) {
        btn24h.setSelected(false);
        btn1m.setSelected(false);
        btn6m.setSelected(false);

        // "7d" highlights btn24h, "1month" highlights btn1m, and any other period, including null,
        // falls to btn6m.
        if ("7d".equals(period)) {
            btn24h.setSelected(true);
        } else if ("1month".equals(period)) {
            btn1m.setSelected(true);
        } else {
            btn6m.setSelected(true);
        }

        tvTotalHoldUpdateTime.setText(context.getString(R.string.discover_update_text, DateUtils.formatTime(btcTotalHoldBean.getIndexs_time(), DateUtils.getUpdateTimePattern())));

        // A new marker is built on each redraw and bound to totalLineChart, so its refreshContent
        // can read that chart's data sets.
        MyMarkerView markerView = new MyMarkerView(context);
        markerView.setChartView(totalLineChart);
        totalLineChart.setMarket(markerView);

        totalLineChart.setData(btcTotalHoldBean.getIndexs());
        totalLineChart.invalidate();
    }

    /**
     * Same button handling as showTotalHold for the exchange buttons, then sets the exchange chart
     * data with a marker that lists one value per exchange.
     */
    public final void showExchangeHold(String period, HoldExchangeBean holdExchangeBean) {
        // Returns before touching buttons or chart when no contract has loaded yet, so a period
        // reply that arrives earlier is dropped.
        if (contractEntity == null) return;
        btnExchange1m.setSelected(false);
        btnExchange24h.setSelected(false);
        btnExchange6m.setSelected(false);

        if ("7d".equals(period)) {
            btnExchange24h.setSelected(true);
        } else if ("1month".equals(period)) {
            btnExchange1m.setSelected(true);
        } else {
            btnExchange6m.setSelected(true);
        }

        List<BTContractEntity.ExchangesBean> items = contractEntity.getExchanges();
        tvExchangeHoldUpdateTime.setText(context.getString(R.string.discover_update_text, DateUtils.formatTime(holdExchangeBean.getIndex_exchanges_time(), DateUtils.getUpdateTimePattern())));
        // The marker gets the exchanges of the last contract response so it can show a name beside
        // each data set value; data set i is paired with list item i.
        ExchangeMarkerView markerView = new ExchangeMarkerView(context);
        markerView.setCoinItems(items);
        markerView.setChartView(exchangeLineChart);
        exchangeLineChart.setMarket(markerView);

        exchangeLineChart.setData(holdExchangeBean.getIndex_exchanges());
        exchangeLineChart.invalidate();
    }

    /**
     * Requests the contract for code; LoadingObserver is given contentLayout, and onFinish always
     * stops the pull-to-refresh spinner, whether the request succeeded or failed.
     */
    public final void loadContract() {
        ApiServiceHolder.getInstance().getContract(code, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<BTContractEntity>(contentLayout) {
                    @Override
                    public void onSuccess(BTContractEntity btcTop20HoldBean) {
                        // contractEntity must be set before showExchangeHold, which would
                        // otherwise return early and leave the exchange chart empty.
                        contractEntity = btcTop20HoldBean;
                        showContract(btcTop20HoldBean);
                        // Both charts are rebuilt from the embedded "7d" series of the contract
                        // response, so a full refresh also resets any period the user had chosen.
                        showExchangeHold("7d", new HoldExchangeBean(btcTop20HoldBean.getIndex_exchanges_time(), btcTop20HoldBean.getIndex_exchanges()));
                        showTotalHold("7d", new BTCHoldBean(btcTop20HoldBean.getIndexs_time(), btcTop20HoldBean.getIndexs()));
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops the pull-to-refresh spinner; needed because onRefresh only starts
                        // a new request.
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * Fetches only the total-holdings series for a period; the period is captured so showTotalHold
     * can highlight the matching button once the data arrives.
     */
    public final void loadTotalHold(String period, String code) {
        ApiServiceHolder.getInstance().getTotalHold(period, code)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<BTCHoldBean>() {
                    @Override
                    public void onSuccess(BTCHoldBean btcTotalHoldBean) {
                        showTotalHold(period, btcTotalHoldBean);
                    }
                });
    }

    /**
     * Same as loadTotalHold for the per-exchange series; the result is dropped by showExchangeHold
     * if no contract has loaded yet.
     */
    public final void loadExchangeHold(String period, String code) {
        ApiServiceHolder.getInstance().getExchangeHold(period, code)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<HoldExchangeBean>() {
                    @Override
                    public void onSuccess(HoldExchangeBean holdExchangeBean) {
                        showExchangeHold(period, holdExchangeBean);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_discover_contract_holder_details;
    }

    @Override
    public Startable createPresenter() {
        // No presenter: the screen makes its requests directly through ApiServiceHolder.
        return null;
    }

    /**
     * Highlights the tapped button right away, before the request, and showTotalHold sets the
     * selection again when the data arrives.
     */
    public View.OnClickListener periodClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            btn24h.setSelected(false);
            btn1m.setSelected(false);
            btn6m.setSelected(false);

            view.setSelected(true);

            // The period string comes from the button's view tag, which must be a String or the
            // cast fails.
            loadTotalHold((String) view.getTag(), code);
        }
    };

    /**
     * Unlike the total-chart listener, this changes no selection; the exchange buttons update only
     * once showExchangeHold runs on success.
     */
    public View.OnClickListener exchangePeriodClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            loadExchangeHold((String) view.getTag(), code);
        }
    };

    @Override
    public void onRefresh() {
        loadContract();
    }

    /**
     * Tooltip for the total chart showing the entry's time, the first data set's value as hold
     * volume and the second data set's value under the m10 label.
     */
    public static class MyMarkerView extends MarkerView {

        public TextView timeText;
        public TextView desc1Text;
        public TextView desc2Text;

        public MyMarkerView(Context context) {
            super(context, R.layout.layout_three_text_marker);

            timeText = findViewById(R.id.tv_time);
            desc1Text = findViewById(R.id.tv_desc1);
            desc2Text = findViewById(R.id.tv_desc2);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // Without a chart or data there is nothing to read, so only the base positioning runs.
            if (getChartView() == null || getChartView().getData() == null) {
                super.refreshContent(e, highlight);
                return;
            }

            LineChart entry1ChartView = (LineChart) getChartView();

            // The texts are filled only when the chart has exactly two data sets; with any other
            // count the marker keeps its previous text.
            if (entry1ChartView.getData().getDataSetCount() == 2) {
                // The highlighted x is cast to int and used as an entry index, which assumes x
                // values run 0, 1, 2 in entry order; for example x = 3.0 reads the fourth entry of
                // each set.
                float value1 = entry1ChartView.getData().getDataSetByIndex(0).getEntryForIndex((int) e.getX()).getY();
                float value2 = entry1ChartView.getData().getDataSetByIndex(1).getEntryForIndex((int) e.getX()).getY();

                timeText.setText(DateUtils.formatTime((Long) e.getData(), DateUtils.getMarkerTimePattern()));
                desc1Text.setText(String.format("%s %s", getContext().getString(R.string.discover_hold_volume),
                        new NumberFormatter
                                .NumberFormatBuilder()
                                .setValue(value1)
                                .setCompact(true)
                                .withDefaults()
                                .build()));
                desc1Text.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.second_text_color)),
                        null, null, null);
                desc2Text.setText(String.format("%s %s", getContext().getString(R.string.discover_m10_volume), new NumberFormatter
                        .NumberFormatBuilder()
                        .setValue(value2)
                        .setCompact(true)
                        .withDefaults()
                        .build()));
                desc2Text.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.colorPrimary)),
                        null, null, null);
            }

            // Called last so the base class can measure and lay out the marker after its texts
            // change.
            super.refreshContent(e, highlight);
        }
    }

    /**
     * Tooltip for the exchange chart: the entry's time plus one row per data set, each labeled
     * with the exchange at the same position in coinItems.
     */
    public static class ExchangeMarkerView extends MarkerView {

        public TextView timeText;
        public RecyclerView coinRecycler;
        public ExchangeMarkerAdapter coinAdapter;
        public List<BTContractEntity.ExchangesBean> coinItems;

        public ExchangeMarkerView(Context context) {
            super(context, R.layout.layout_stable_coin_flow);

            timeText = findViewById(R.id.tv_time);
            coinRecycler = findViewById(R.id.rcv_stable_coin_marker);

            coinAdapter = new ExchangeMarkerAdapter(context);
            coinAdapter.bindToRecyclerView(coinRecycler);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            if (getChartView() == null || getChartView().getData() == null) {
                super.refreshContent(e, highlight);
                return;
            }
            timeText.setText(DateUtils.formatTime((Long) e.getData(), DateUtils.getMarkerTimePattern()));
            LineChart entry1ChartView = (LineChart) getChartView();

            // For each data set, reads the y value at the highlighted index and stores it on the
            // matching exchange item, which the adapter then shows.
            for (int i = 0; i < entry1ChartView.getData().getDataSetCount(); i++) {
                float value1 = entry1ChartView.getData().getDataSetByIndex(i).getEntryForIndex((int) e.getX()).getY();
                // Data sets without a matching exchange item, or an empty or null list, are
                // skipped, so extra sets are never displayed.
                if (!AppUtils.isListEmpty(coinItems) && i < coinItems.size()) {
                    coinItems.get(i).setCurrentValue(value1);
                }
            }

            // Rebinds the list so the rows show the values just written by setCurrentValue.
            coinAdapter.setNewData(coinItems);
            super.refreshContent(e, highlight);
        }

        /**
         * Must be called before the marker is first shown; without it the value loop writes
         * nothing.
         */
        public void setCoinItems(List<BTContractEntity.ExchangesBean> coinItems) {
            this.coinItems = coinItems;
        }

        /**
         * Rows for the exchange marker, each drawn with a colored dot, the exchange name and its
         * current value.
         */
        public class ExchangeMarkerAdapter extends BaseQuickAdapter<BTContractEntity.ExchangesBean, BaseViewHolder> {

            public int index;

            public ExchangeMarkerAdapter(Context context) {
                super(R.layout.item_stable_coin_marker);
                this.mContext = context;
            }

            @Override
            public void convert(BaseViewHolder helper, BTContractEntity.ExchangesBean item) {
                TextView textView = helper.getView(R.id.tv_marker_text);
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.shape_round_dot);
                // Uses the same position-based color lookup as ExchangeHoldAdapter, so a marker
                // row and the legend row at the same position get the same color.
                int color = ChartColors.getColorAt(helper.getAdapterPosition());
                textView.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(drawable, color), null, null, null);
                // An empty platform name is shown as the "other exchange volume" string; the value
                // is the one last stored by refreshContent.
                textView.setText(String.format("%s: %s", TextUtils.isEmpty(item.getPlatform_name()) ? mContext.getString(R.string.discover_other_exchange_volume) : item.getPlatform_name(), new NumberFormatter
                        .NumberFormatBuilder()
                        .setValue(item.getCurrentValue())
                        .setCompact(true)
                        .withDefaults()
                        .build()));
            }
        }
    }

    /**
     * Legend under the pie: each row shows the exchange name and its ratio as a percent, with a
     * square tinted by getPieColor for that row's position.
     */
    public static class PieChartAdapter extends BaseQuickAdapter<BTContractEntity.ExchangesBean, BaseViewHolder> {

        public PieChartAdapter(Context context) {
            super(R.layout.item_pie_chart_list);
            this.mContext = context;
        }

        @Override
        public void convert(BaseViewHolder helper, BTContractEntity.ExchangesBean item) {
            TextView text = helper.getView(R.id.tv_list_item);
            // Items whose platform is "other" show a localized "other" label instead of their
            // platform name.
            text.setText(String.format("%s: %s", "other".equals(item.getPlatform()) ? mContext.getString(R.string.zoom_report_other) : item.getPlatform_name(), NumberFormatter.formatPercent(item.getRatio())));
            text.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(mContext.getResources().getDrawable(R.drawable.shape_rect), ChartColors.getPieColor(helper.getAdapterPosition())), null, null, null);
        }
    }

    /**
     * Legend for the exchange line chart: name plus a line symbol tinted with the color for that
     * position.
     */
    public static class ExchangeHoldAdapter extends BaseQuickAdapter<BTContractEntity.ExchangesBean, BaseViewHolder> {

        public ExchangeHoldAdapter(Context context) {
            super(R.layout.item_stable_line);
            this.mContext = context;
        }

        @Override
        public void convert(BaseViewHolder helper, BTContractEntity.ExchangesBean item) {
            helper.setText(R.id.tv_coin_name, "other".equals(item.getPlatform()) ? mContext.getString(R.string.zoom_report_other) : item.getPlatform_name());
            ImageView imageView = helper.getView(R.id.iv_line_symbol);
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_chart_back);
            // Color is picked by adapter position, so the legend stays aligned with the chart
            // lines only while list order matches data set order.
            int color = ChartColors.getColorAt(helper.getAdapterPosition());
            imageView.setBackground(AppUtils.tintDrawable(drawable, color));
        }
    }
}
