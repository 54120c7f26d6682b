/*
 * Shows liquidation statistics for one contract code. requestData fetches a LiquidationEntity,
 * stores it in liquidationEntity and then calls showStatInfo, showEveryBlowChart,
 * showExchangeChart and showCapitalDetail, which all read that shared field, so they only make
 * sense after a response has arrived. The same request runs on swipe-to-refresh and on a
 * five-minute timer that fires only while the screen is resumed and the network is available. The
 * 1H/4H/24H buttons and the exchange picker dialog change timeType or selectedPlatform and redraw
 * from the cached entity without sending a new request. Nested adapters and marker views format
 * the list rows and the chart pop-ups.
 */
package com.galmelix.discover.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.share.ShareBuilder;
import com.galmelix.common.share.bean.ShareBean;
import com.galmelix.common.view.CustomGridItemDecoration;
import com.galmelix.common.view.CustomItemDecoration;
import com.galmelix.contract.ui.view.CustomMarkerBarChart;
import com.galmelix.discover.model.entity.ExchangeDialogEntity;
import com.galmelix.discover.model.entity.LiquidationEntity;
import com.galmelix.discover.ui.view.ExchangesDialog;
import com.galmelix.discover.ui.view.RiseNFallProgressView;
import com.galmelix.discover.ui.view.RuleDeclareLayout;
import com.galmelix.login.view.RoudTextView;
import com.galmelix.platform.dalteNo.ui.view.MyImageView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.xh.lib.gui.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util2.ViewBitmapHelper;
import app.util2.SpanBuilder;
import app.util2.ShareImageFactory;

import app.chart.ChartColors;

import color.ColorUtils;

import app.api2.ApiServiceHolder;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.AppUtils;
import util.DateUtils;
import app.util3.NumberFormatter;

import app.base2.Startable;

import app.http.LoadingObserver;

import io.reactivex.Observable;

/**
 * Implements OnRefreshListener so the swipe-refresh gesture calls onRefresh, which runs the same
 * requestData path as the first load and the periodic timer.
 */
public class BTContractBlowActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener  {

    @BindView(R.id.rcv_exchange_volume)
    RecyclerView rcvExchangeVolume;
    @BindView(R.id.tv_blow_time)
    TextView tvBlowTime;
    @BindView(R.id.progress)
    RiseNFallProgressView progress;

    /**
     * Given the entity's desc text, both in onSuccess and again on every showStatInfo call.
     */
    @BindView(R.id.tv_declare)
    RuleDeclareLayout tvDeclare;
    @BindView(R.id.rcv_exchange_label)
    RecyclerView rcvExchangeLabel;
    @BindView(R.id.exchange_bar_chart)
    CustomMarkerBarChart exchangeBarChart;
    @BindView(R.id.rcv_deal)
    RecyclerView rcvDeal;
    @BindView(R.id.tv_analyse_desc)
    TextView tvDesc;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.tv_exchagne_update_time)
    TextView tvExchagneUpdateTime;
    @BindView(R.id.tv_every_exchange_blow_text)
    TextView tvEveryExchangeBlowText;
    /**
     * The three time buttons share timeButtonClickListener, which uses each button's view tag as
     * the new timeType, so each tag must equal one of the switch cases in showStatInfo ("1H", "4H"
     * or "24H").
     */
    @BindView(R.id.btn_24h)
    RoudTextView btn24h;
    @BindView(R.id.btn_4h)
    RoudTextView btn4h;
    @BindView(R.id.btn_1h)
    RoudTextView btn1h;
    @BindView(R.id.tv_blow_txt)
    TextView tvBlowTxt;
    @BindView(R.id.tv_blow)
    TextView tvBlow;
    @BindView(R.id.ll_blow_data_container)
    LinearLayout llBlowDataContainer;
    @BindView(R.id.ll_time_container)
    LinearLayout llTimeContainer;
    @BindView(R.id.every_blow_chart)
    CustomMarkerBarChart everyBlowChart;
    @BindView(R.id.tv_blow_update_time)
    TextView tvBlowUpdateTime;
    @BindView(R.id.tv_every_day_blow_text)
    TextView tvEveryDayBlowText;
    @BindView(R.id.tv_1h_blow_ratio_text)
    TextView tv1hBlowRatioText;
    @BindView(R.id.tv_blow_select_text)
    TextView tvBlowSelectText;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.tv_main_percent)
    TextView tvMainPercent;
    @BindView(R.id.tv_blow_money)
    TextView tvBlowMoney;
    @BindView(R.id.tv_other_money)
    TextView tvOtherMoney;
    @BindView(R.id.tv_other_percent)
    TextView tvOtherPercent;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_24h_blow)
    TextView tv24hBlow;
    @BindView(R.id.tv_duo_blow)
    TextView tvDuoBlow;
    @BindView(R.id.tv_kong_blow)
    TextView tvKongBlow;
    @BindView(R.id.tv_duo_label)
    TextView tvDuoLabel;
    @BindView(R.id.tv_kong_label)
    TextView tvKongLabel;
    @BindView(R.id.pie_chart)
    PieChart pieChart;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.all_btn)
    FrameLayout allBtn;
    @BindView(R.id.tv_analyse_text)
    TextView tvAnalyseText;

    /**
     * Contract code sent to fetchLiquidation on every request; read from the launch intent in
     * initViews.
     */
    public String code;
    /**
     * Only used to format the title text in initListeners.
     */
    public String symbol;
    /**
     * Platform code marked as selected when the exchange dialog opens; the dialog's selection
     * handler overwrites it. "total" is the same code that showCapitalDetail and
     * MarkerExchangeAdapter treat as the all-exchanges entry.
     */
    public String selectedPlatform = "total";
    /**
     * Chooses which stat block showStatInfo shows. initViews replaces this default with the intent
     * extra, which both launch methods always set.
     */
    public String timeType = "1H";
    /**
     * Latest successful response; null until the first onSuccess. Every render method and the
     * dialog handler read from it, and the dialog path checks it for null first.
     */
    public LiquidationEntity liquidationEntity;
    public ExchangeVolumeAdapter exchangeVolumeAdapter;
    public BlowLabelAdapter labelAdapter;
    public DealAdapter dealAdapter;
    /**
     * Horizontal zoom per data set used by getBarScale; for example 25 data sets give 25 × 0.04 =
     * 1.0, meaning no zoom.
     */
    public float chartScale = 0.04F;

    /**
     * Always opens on the one-hour window.
     */
    public static void launch(Context context, String code, String symbol) {
        Intent intent = new Intent(context, BTContractBlowActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("symbol", symbol);
        intent.putExtra("timeType", "1H");
        context.startActivity(intent);
    }

    /**
     * timeType should be "1H", "4H" or "24H". Any other value matches no case in showStatInfo, so
     * no button is selected and the stat panel stays unfilled.
     */
    public static void launchWithTimeType(Context context, String timeType,String code, String symbol) {
        Intent intent = new Intent(context, BTContractBlowActivity.class);
        intent.putExtra("timeType", timeType);
        intent.putExtra("code", code);
        intent.putExtra("symbol", symbol);
        context.startActivity(intent);
    }

    /**
     * No presenter; this screen calls the API directly in requestData.
     */
    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_btc_contract_burst;
    }

    /**
     * Opens the exchange picker only once data with at least one capital entry has loaded; before
     * that a tap does nothing.
     */
    @OnClick({R.id.all_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_btn:
                if (liquidationEntity == null || AppUtils.isListEmpty(liquidationEntity.getCapitals())) {
                    return;
                }
                // The dialog gets the current selectedPlatform to highlight it and builds its rows
                // from the entity's exchange list.
                ExchangesDialog.create(context)
                        .setSelectedCode(selectedPlatform)
                        .setEntities(liquidationEntity.getExchangesEntity())
                        .setListener(new ExchangesDialog.OnExchangeSelectedListener() {
                            @Override
                            public void onExchangeSelected(ExchangeDialogEntity entity) {
                                super.onExchangeSelected(entity);
                                // Checked again because a refresh can replace liquidationEntity
                                // while the dialog is open.
                                if (liquidationEntity == null || AppUtils.isListEmpty(liquidationEntity.getCapitals())) {
                                    return;
                                }
                                // Searches the capitals for the chosen platform code and shows the
                                // first match. selectedPlatform is assigned inside the loop, so it
                                // takes the chosen code whenever the list is non-empty, even if no
                                // capital matches; in that case the detail section keeps its old
                                // content.
                                for (LiquidationEntity.CapitalsBean capital :
                                        liquidationEntity.getCapitals()) {
                                    selectedPlatform = entity.getCode();
                                    if (capital.getPlatform().equals(entity.getCode())) {
                                        showCapitalDetail(capital);
                                        return;
                                    }
                                }
                            }
                        })
                        .show();
                break;
        }
    }

    @Override
    public void initViews() {
        // Reads the three extras that launch and launchWithTimeType always put; code and symbol
        // are used later by requestData and the title.
        timeType = getIntent().getStringExtra("timeType");
        code = getIntent().getStringExtra("code");
        symbol = getIntent().getStringExtra("symbol");
    }

    @Override
    public void loadData() {
        contentLayout.setViewLayer(0);
        requestData();
    }

    @SuppressLint("CheckResult")
    @Override
    public void initListeners() {
        // The title string is formatted with the symbol from the intent, so initViews must have
        // run before this.
        baseTitle.setTitle(context.getString(R.string.market_contract_crash2, symbol));
        baseTitle.setRightIcon(R.mipmap.ic_nav_share_black, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareChartImage();
            }
        });

        // The pull gesture goes to onRefresh; the spinner is stopped in the request observer's
        // onFinish.
        refreshLayout.setOnRefreshListener(this);

        exchangeVolumeAdapter = new ExchangeVolumeAdapter(context);
        exchangeVolumeAdapter.bindToRecyclerView(rcvExchangeVolume);
        // Adds the spacing decoration only if none exists yet, so running this setup again does
        // not stack extra gaps.
        if (rcvExchangeVolume.getItemDecorationCount() == 0) {
            rcvExchangeVolume.addItemDecoration(new CustomItemDecoration(context, 8));
        }

        labelAdapter = new BlowLabelAdapter(context);
        // Label chips flow left to right in rows and wrap onto new lines when a row is full.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        labelAdapter.bindToRecyclerView(rcvExchangeLabel);
        if (rcvExchangeLabel.getItemDecorationCount() == 0) {
            FlexboxItemDecoration itemDecoration = new FlexboxItemDecoration(context);
            // The drawable has no fill and is used only for its size, which gives 16dp gaps
            // between chips in a row and 8dp gaps between rows.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setSize(AppUtils.dpToPx(context, 16.0F), AppUtils.dpToPx(context, 8.0F));
            itemDecoration.setDrawable(drawable);
            rcvExchangeLabel.addItemDecoration(itemDecoration);
        }
        rcvExchangeLabel.setLayoutManager(layoutManager);

        // Both bar charts are configured once here; their data is set later in showEveryBlowChart
        // and showExchangeChart.
        setupEveryBlowChart();
        setupExchangeBarChart();

        // The deal list always gets exactly three items (0, 1, 2), set in showCapitalDetail.
        dealAdapter = new DealAdapter(context);
        dealAdapter.bindToRecyclerView(rcvDeal);
        if (rcvDeal.getItemDecorationCount() == 0) {
            rcvDeal.addItemDecoration(new CustomGridItemDecoration(context, 3, 0, 0, 8, 0));
        }

        // The first tick comes five minutes after setup and then every five minutes. Ticks are
        // filtered by shouldRefresh, delivered on the main thread, and the subscription ends when
        // the activity is destroyed.
        Observable.interval(5L, 5L, TimeUnit.MINUTES)
                .filter(aLong -> shouldRefresh(aLong))
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(aLong -> onRefreshTick(aLong));
    }

    /**
     * 生命周期只有resume时才请求
     */
    private boolean shouldRefresh(Long aLong) throws Exception {
        // resumed comes from the base activity; a tick that arrives while paused or offline is
        // dropped, not queued, so the next refresh waits for the following tick.
        return resumed && AppUtils.isNetworkAvailable();
    }

    /**
     * The tick counter is ignored; each tick just reruns the full request.
     */
    private void onRefreshTick(Long aLong) throws Exception {
        requestData();
    }


    @Override
    public void onRefresh() {
        requestData();
    }

    /**
     * Captures the current container view, passes it through ShareImageFactory and opens the share
     * sheet with a preview. If the factory returns null, nothing is shown.
     */
    public final void shareChartImage() {
        final Bitmap bitmap;
        Bitmap viewBitmap = ViewBitmapHelper.captureView(container);

        bitmap = ShareImageFactory.createShareBitmap(viewBitmap);

        if (bitmap == null) {
            return;
        }

        final ShareBean shareBean = new ShareBean();
        // The same bitmap is both the share payload and the preview image.
        shareBean.setObject(bitmap);

        AppCompatImageView imageView = new MyImageView(context);
        imageView.setImageBitmap(bitmap);
        ShareBuilder.from((Activity) context)
                .keepOpen()
                .setCancelable(false)
                .setView(imageView)
                .setImageWithDefaultText(shareBean, bitmap)
                .show();
    }

    /**
     * Configures the time-series bar chart: no legend, zoom or drag, a left axis only, and labels
     * drawn outside the plot area.
     */
    public final void setupEveryBlowChart() {
        everyBlowChart.setMinOffset(0f);
        // Sets the pop-up shown for a highlighted bar; MyMarkerView expects stacked entries with
        // two values and a Long timestamp as data.
        everyBlowChart.setMarket(new MyMarkerView(context));
        everyBlowChart.setDrawBorders(false);
        everyBlowChart.getAxisRight().setEnabled(false);
        everyBlowChart.setExtraBottomOffset(5);
        Description description = new Description();
        description.setText("");
        everyBlowChart.getLegend().setEnabled(false);
        everyBlowChart.setScaleEnabled(false);
        everyBlowChart.setDragEnabled(false);
        everyBlowChart.setNoDataText("");
        everyBlowChart.setDescription(description);
        YAxis leftAxis = everyBlowChart.getAxisLeft();
        leftAxis.setTextColor(context.getResources().getColor(R.color.second_text_color));
        leftAxis.setYOffset(-4);
        // The axis starts at zero, and the top is padded by 20 percent of the range so the tallest
        // bar does not touch the top edge.
        leftAxis.setStartAtZero(true);
        leftAxis.setSpaceTop(20);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(context.getResources().getColor(R.color.fifth_text_color));
        leftAxis.setXOffset(0);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return new NumberFormatter.NumberFormatBuilder()
                        .setValue(value)
                        .setSigned(false)
                        .setCompact(true)
                        .setAbbreviated(true)
                        .build().format().toString();
            }
        });
        leftAxis.setDrawAxisLine(false);
        // Asks for about three labels without forcing exact counts, so the axis can choose round
        // steps.
        leftAxis.setLabelCount(3, false);
        XAxis xAxis = everyBlowChart.getXAxis();
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.fifth_text_color));
        everyBlowChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.third_text_color));
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(true);
        // Forces exactly two x labels, placed at the ends; setAvoidFirstLastClipping keeps them
        // inside the chart bounds.
        xAxis.setLabelCount(2, true);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Returns empty labels while the chart has no data set, for example before the
                // first response.
                if (everyBlowChart.getData().getDataSetCount() == 0 || everyBlowChart.getData().getDataSetByIndex(0) == null) {
                    return "";
                }
                // The label is the entry's data formatted as time, found by exact x value. An
                // entry whose data is not a Long, or a position with no entry, gets an empty
                // label.
                if (everyBlowChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0) != null) {
                    BaseEntry data = everyBlowChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                    if (data != null && data.getData() instanceof Long) {
                        return DateUtils.formatTime((long) data.getData(), DateUtils.getAxisTimeFormat());
                    }
                }
                return "";
            }
        });
    }

    /**
     * Same setup as the time-series chart, except that it uses the exchange marker and a negative
     * right offset that pulls the plot 10 units closer to the right edge.
     */
    public final void setupExchangeBarChart() {
        exchangeBarChart.setMinOffset(0f);
        // A temporary marker; showExchangeChart replaces it with one that holds the per-point
        // exchange lists.
        exchangeBarChart.setMarket(new ExchangeMarkerView(context));
        exchangeBarChart.setDrawBorders(false);
        exchangeBarChart.getAxisRight().setEnabled(false);
        exchangeBarChart.getAxisRight().setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        exchangeBarChart.setExtraBottomOffset(5);
        exchangeBarChart.setExtraRightOffset(-10);
        Description description = new Description();
        description.setText("");
        exchangeBarChart.getLegend().setEnabled(false);
        exchangeBarChart.setScaleEnabled(false);
        exchangeBarChart.setDragEnabled(false);
        exchangeBarChart.setNoDataText("");
        exchangeBarChart.setDescription(description);
        YAxis leftAxis = exchangeBarChart.getAxisLeft();
        leftAxis.setTextColor(context.getResources().getColor(R.color.second_text_color));
        leftAxis.setYOffset(-4);
        leftAxis.setStartAtZero(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setSpaceTop(20);
        leftAxis.setGridColor(context.getResources().getColor(R.color.fifth_text_color));
        leftAxis.setXOffset(0);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return new NumberFormatter.NumberFormatBuilder()
                        .setValue(value)
                        .setSigned(false)
                        .setAbbreviated(true)
                        .setCompact(true)
                        .build().format().toString();
            }
        });
        leftAxis.setDrawAxisLine(false);
        leftAxis.setLabelCount(3, false);
        XAxis xAxis = exchangeBarChart.getXAxis();
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.fifth_text_color));
        exchangeBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.third_text_color));
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setLabelCount(2, true);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (exchangeBarChart.getData().getDataSetCount() == 0 || exchangeBarChart.getData().getDataSetByIndex(0) == null) {
                    return "";
                }
                if (exchangeBarChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0) != null) {
                    BaseEntry data = exchangeBarChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                    if (data != null && data.getData() instanceof Long) {
                        return DateUtils.formatTime((long) data.getData(), DateUtils.getAxisTimeFormat());
                    }
                }
                return "";
            }
        });
    }

    /**
     * Called on every showStatInfo before new pie data is set. Percent values are on, so slices
     * are sized as shares of their sum.
     */
    public final void setupPieChart() {
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(-5, -5, -5, -5);
        pieChart.setHoleColor(context.getResources().getColor(R.color.transparent_bg));

        pieChart.getDescription().setEnabled(false);

        Legend l = pieChart.getLegend();
        l.setEnabled(false);

        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setTransparentCircleColor(Color.BLACK);
        pieChart.setTransparentCircleAlpha(110);
        pieChart.setTouchEnabled(false);
        // A 55 percent hole with a zero-radius transparent circle draws a plain ring with no
        // shaded inner band.
        pieChart.setHoleRadius(55f);
        pieChart.setTransparentCircleRadius(0f);
        pieChart.setDrawCenterText(true);
        pieChart.setCenterTextSize(10f);
        pieChart.setCenterTextColor(context.getResources().getColor(R.color.second_text_color));
        // Rotating by -90 degrees makes the first slice start at the top.
        pieChart.setRotationAngle(-90f);
    }

    /**
     * Fills the capital section for one platform. It is called with the first capital after each
     * load and with the chosen capital from the exchange dialog.
     */
    public final void showCapitalDetail(LiquidationEntity.CapitalsBean capital) {
        tvUpdateTime.setText(context.getString(R.string.discover_update_text, DateUtils.formatTime(capital.getTime(), DateUtils.getUpdateTimeFormat())));
        // The "total" platform gets the localized all-exchanges label; other platforms show their
        // own name.
        tvBlowSelectText.setText("total".equals(capital.getPlatform()) ? context.getString(R.string.discover_all) : capital.getPlatform_name());
        tvMainPercent.setText(NumberFormatter.formatPercent(capital.getMainforce_ratio()));

        String mainVolume = new NumberFormatter.NumberFormatBuilder().setValue(capital.getMainforce_volume()).setCompact(true).build().format().toString();
        String mainBlowContent = String.format("%s %s", context.getString(R.string.discover_main_blow_volume), mainVolume);
        // The color span covers only the volume at the end of the text. For example, with a
        // 4-character label, the space and "1.2M", the text is 9 characters long and the span runs
        // from 9 − 4 = 5 to 9.
        tvBlowMoney.setText(new SpanBuilder()
                .setText(mainBlowContent)
                .setColorSpan(mainBlowContent.length() - mainVolume.length(), mainBlowContent.length(), context.getResources().getColor(R.color.main_text_color))
                .build());

        String smallVolume = new NumberFormatter.NumberFormatBuilder().setValue(capital.getSmall_volume()).setCompact(true).build().format().toString();
        String smallBlowContent = String.format("%s %s", context.getString(R.string.discover_other_blow_volume), smallVolume);
        tvOtherMoney.setText(new SpanBuilder()
                .setText(smallBlowContent)
                .setColorSpan(smallBlowContent.length() - smallVolume.length(), smallBlowContent.length(), context.getResources().getColor(R.color.main_text_color))
                .build());
        tvOtherPercent.setText(NumberFormatter.formatPercent(capital.getSmall_ratio()));

        // The bean must be set before setNewData, because DealAdapter.convert reads capitalBean
        // for every row it binds.
        dealAdapter.setCapitalBean(capital);
        // 0, 1 and 2 are not data but row selectors: DealAdapter.convert maps them to big, middle
        // and small deals.
        dealAdapter.setNewData(Arrays.asList(0, 1, 2));

        // The description comes from the whole entity, not the capital, so liquidationEntity must
        // already be set.
        tvDesc.setText(AppUtils.fromHtmlCompat(liquidationEntity.getCapitals_desc()));
    }

    /**
     * Redraws the per-exchange bar chart and its labels from the cached entity.
     */
    public final void showExchangeChart() {
        labelAdapter.setNewData(liquidationEntity.getExchangeNames());
        // A new marker is made on each load so it holds the current point list. ExchangeMarkerView
        // uses each entry's x value as an index into that list, so the bar entries' x values must
        // be positions 0..n-1.
        ExchangeMarkerView markerView = new ExchangeMarkerView(context);
        markerView.setCoinItems(liquidationEntity.getIndex_liquidation_exchanges());
        markerView.setChartView(exchangeBarChart);
        exchangeBarChart.setMarket(markerView);
        exchangeBarChart.setData(liquidationEntity.getExchangeBarData());
        exchangeBarChart.invalidate();
        // The update time shown here is the exchange series' own timestamp, separate from the stat
        // block's time.
        tvExchagneUpdateTime.setText(context.getString(R.string.discover_update_text, DateUtils.formatTime(liquidationEntity.getIndex_liquidation_exchanges_updatetime(), DateUtils.getUpdateTimeFormat())));
    }

    /**
     * Redraws the stat panel for the current timeType from the cached entity. It is reached after
     * each load and after each time-button tap.
     */
    public final void showStatInfo() {
        // Listeners are set again on every call; this is harmless because setOnClickListener
        // replaces the previous listener.
        btn1h.setOnClickListener(timeButtonClickListener);
        btn4h.setOnClickListener(timeButtonClickListener);
        btn24h.setOnClickListener(timeButtonClickListener);
        tvDeclare.setDescription(liquidationEntity.getDesc());
        LiquidationEntity.StatInfo statInfo = null;
        // All three buttons are cleared first so exactly one is selected when timeType matches a
        // case.
        btn1h.setSelected(false);
        btn4h.setSelected(false);
        btn24h.setSelected(false);
        switch (timeType) {
            case "1H":
                statInfo = liquidationEntity.getStat_1h();
                tvBlowTxt.setText(context.getString(R.string.discover_1h_blow_up));
                tv1hBlowRatioText.setText(context.getString(R.string.discover_exchange_blow_percent, "1H"));
                btn1h.setSelected(true);
                break;
            case "4H":
                statInfo = liquidationEntity.getStat_4h();
                tvBlowTxt.setText(context.getString(R.string.discover_4h_blow_up));
                tv1hBlowRatioText.setText(context.getString(R.string.discover_exchange_blow_percent, "4H"));
                btn4h.setSelected(true);
                break;
            case "24H":
                statInfo = liquidationEntity.getStat_24h();
                tvBlowTxt.setText(context.getString(R.string.discover_24h_blow_up));
                tv1hBlowRatioText.setText(context.getString(R.string.discover_exchange_blow_percent, "24H"));
                btn24h.setSelected(true);
                break;
        }

        // If timeType matches no case, or the entity has no stats for that window, the list,
        // totals, ratios and pie keep what the previous call drew.
        if (statInfo != null) {

            // Per-exchange shares for the window; row colors come from ChartColors by position.
            exchangeVolumeAdapter.setNewData(statInfo.getExchanges());
            tvBlow.setText(new NumberFormatter.NumberFormatBuilder().setValue(statInfo.getVolume()).setCompact(true).build().format());
            tvBlowTime.setText(context.getString(R.string.discover_update_text, DateUtils.formatTime(statInfo.getTime(), DateUtils.getBlowTimeFormat())));
            progress.setValues(statInfo.getLong_ratio(), statInfo.getShort_ratio());
            // A positive trend color marks long liquidations and a negative one marks short,
            // matching the pie and deal rows.
            tvDuoBlow.setTextColor(ColorUtils.getInstance().getTrendColor(1.0));
            tvKongBlow.setTextColor(ColorUtils.getInstance().getTrendColor(-1.0));
            tvDuoBlow.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(context.getResources().getDrawable(R.drawable.shape_rect), ColorUtils.getInstance().getTrendColor(1.0)), null, null, null);
            tvKongBlow.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(context.getResources().getDrawable(R.drawable.shape_rect), ColorUtils.getInstance().getTrendColor(-1.0)), null, null, null);

            String longRatio = NumberFormatter.formatSignedPercent(statInfo.getLong_ratio());
            String longText = context.getString(R.string.discover_long_blow) + " " + longRatio;

            // Only the ratio at the end of the text is drawn larger and bold, using the same
            // length-difference offset as the capital volume spans.
            tvDuoBlow.setText(new SpanBuilder()
                    .setText(longText)
                    .setSizeSpan(longText.length() - longRatio.length(), longText.length(), AppUtils.dpToPx(context, 12.0F))
                    .setTypefaceSpan(longText.length() - longRatio.length(), longText.length(), Typeface.DEFAULT_BOLD)
                    .build());

            String shortRatio = NumberFormatter.formatSignedPercent(statInfo.getShort_ratio());
            String shortText = context.getString(R.string.discover_short_blow) + " " + shortRatio;
            tvKongBlow.setText(new SpanBuilder()
                    .setText(shortText)
                    .setSizeSpan(shortText.length() - shortRatio.length(), shortText.length(), AppUtils.dpToPx(context, 12.0F))
                    .setTypefaceSpan(shortText.length() - shortRatio.length(), shortText.length(), Typeface.DEFAULT_BOLD)
                    .build());

            // Pie settings are applied again before each setData so the ring looks the same after
            // every window switch.
            setupPieChart();
            pieChart.setData(statInfo.getPieData());
            pieChart.invalidate();
        }
    }

    public final void showEveryBlowChart() {
        if (liquidationEntity == null)
            return;
        // Data comes already built from the entity; MyMarkerView and the x-axis formatter both
        // expect Long timestamps as entry data.
        everyBlowChart.setData(liquidationEntity.getBarData());
        everyBlowChart.invalidate();
        tvBlowUpdateTime.setText(context.getString(R.string.discover_update_text, DateUtils.formatTime(liquidationEntity.getIndex_liquidation_updatetime(), DateUtils.getUpdateTimeFormat())));
    }

    public View.OnClickListener timeButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is cast to String; the new timeType only takes effect through the following
            // showStatInfo call, which uses the cached entity.
            timeType = (String) v.getTag();
            showStatInfo();
        }
    };

    /**
     * Fetches liquidation data for the current code. Results are delivered on the main thread, and
     * the subscription is dropped when the activity is destroyed.
     */
    public final void requestData() {
        ApiServiceHolder.getService()
                .fetchLiquidation(code)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<LiquidationEntity>(contentLayout) {
                    @Override
                    public void onFinish() {
                        // onFinish stops the pull-to-refresh spinner, so it does not stay visible
                        // after the request ends.
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(LiquidationEntity entity) {
                        // Stored first because every show method below reads this field instead of
                        // the parameter.
                        liquidationEntity = entity;
                        tvDeclare.setDescription(entity.getDesc());
                        showStatInfo();
                        showEveryBlowChart();
                        showExchangeChart();
                        // After each load the capital section is reset to the first capital;
                        // selectedPlatform is not changed here.
                        if (!AppUtils.isListEmpty(entity.getCapitals())) {
                            showCapitalDetail(entity.getCapitals().get(0));
                        }
                    }
                });
    }

    /**
     * Scales the chart horizontally by the bar scale for the given count.
     */
    public final void scaleChart(BarChart chart, int dataSetCount) {
        // Stretches only the x axis by getBarScale. For example, 50 data sets × 0.04 = 2.0, so
        // half of the bars fit in view. false means the chart is not invalidated here.
        Matrix matrix = new Matrix();
        matrix.postScale(getBarScale(dataSetCount), 1.0F);
        chart.getViewPortHandler().refresh(matrix, chart, false);
    }

    /**
     * Rows for the per-exchange share list of the selected window; each row gets a color from
     * ChartColors by its adapter position.
     */
    public static class ExchangeVolumeAdapter extends BaseQuickAdapter<LiquidationEntity.ExchangesBean, BaseViewHolder> {

        public ExchangeVolumeAdapter(Context context) {
            super(R.layout.item_trade_platform);
            this.mContext = context;
        }

        @Override
        public void convert(BaseViewHolder helper, LiquidationEntity.ExchangesBean item) {
            helper.setBackgroundColor(R.id.iv_label, ChartColors.getColorByIndex(helper.getAdapterPosition()));
            helper.setText(R.id.tv_percentage, NumberFormatter.formatPercent(item.getLiquidation_ratio()));
            helper.setText(R.id.tv_platform_name, item.getPlatform_name());
        }
    }

    /**
     * Legend chips for the exchange bar chart, colored from the same ChartColors palette index by
     * position.
     */
    public static class BlowLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public BlowLabelAdapter(Context context) {
            super(R.layout.item_chart_label_text);
            this.mContext = context;
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_chart_label, item);
            TextView text = helper.getView(R.id.tv_chart_label);
            text.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(mContext.getResources().getDrawable(R.drawable.shape_chart_label), ChartColors.getColorByIndex(helper.getAdapterPosition())), null, null, null);
        }
    }

    /**
     * Three fixed rows (big, middle and small deals), each with a pie split of short against long
     * for one capital. capitalBean must be set before any row is bound.
     */
    public static class DealAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

        public LiquidationEntity.CapitalsBean capitalBean;

        public DealAdapter(Context context) {
            super(R.layout.item_deal_blow);
            this.mContext = context;
        }

        /**
         * Inflates the row itself so the pie chart's look is set once per view holder, not on
         * every bind.
         */
        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_deal_blow, parent, false);
            PieChart pieChart = view.findViewById(R.id.bar_chart);
            pieChart.setUsePercentValues(true);
            pieChart.getDescription().setEnabled(false);
            pieChart.setExtraOffsets(-5, -5, -5, -5);
            pieChart.setHoleColor(mContext.getResources().getColor(R.color.transparent_bg));

            pieChart.getDescription().setEnabled(false);

            Legend l = pieChart.getLegend();
            l.setEnabled(false);

            pieChart.setDragDecelerationFrictionCoef(0.95f);
            pieChart.setTransparentCircleColor(Color.BLACK);
            pieChart.setCenterTextSize(8f);
            pieChart.setCenterTextColor(mContext.getResources().getColor(R.color.third_text_color));
            pieChart.setTransparentCircleAlpha(110);
            pieChart.setTouchEnabled(false);
            pieChart.setHoleRadius(75f);
            pieChart.setTransparentCircleRadius(0f);
            pieChart.setDrawCenterText(true);
            // The later setCenterTextSize and setCenterTextColor calls take effect, so the center
            // text ends up 10 in size and colored second_text_color.
            pieChart.setCenterTextSize(10f);
            pieChart.setCenterTextColor(mContext.getResources().getColor(R.color.second_text_color));
            pieChart.setRotationAngle(-90f);
            return new BaseViewHolder(view);
        }


        /**
         * Builds a two-slice ring: short first and then long, colored in the same order. For
         * example, 0.3 and 0.7 give 30 and 70 percent slices.
         */
        public final PieData buildPieData(float shortPercent, float longPercent) {
            PieData data = new PieData();
            // When both ratios are zero, percent values would have nothing to divide, so a single
            // grey slice of weight 1 keeps a full empty ring on screen.
            if (shortPercent == 0 && longPercent == 0) {
                List<PieEntry> entries1 = new ArrayList<>();
                entries1.add(new PieEntry(1f));
                PieDataSet set = new PieDataSet(entries1, "");
                set.setColors(new int[]{mContext.getResources().getColor(R.color.fifth_text_color)});
                data.setDataSet(set);
            } else {
                List<PieEntry> entries1 = new ArrayList<>();
                entries1.add(new PieEntry(shortPercent));
                entries1.add(new PieEntry(longPercent));
                PieDataSet set = new PieDataSet(entries1, "");
                set.setColors(new int[]{ColorUtils.getInstance().getTrendColor(-1.0), ColorUtils.getInstance().getTrendColor(1.0)});
                data.setDataSet(set);
            }
            // Slice labels are hidden; the ratios are shown in the center text and in the row's
            // text views.
            data.setDrawValues(false);
            return data;
        }

        @Override
        public void convert(BaseViewHolder helper, Integer item) {
            // Item values other than 0, 1 and 2 match no case and leave the row unbound.
            switch (item) {
                case 0:
                    helper.setText(R.id.tv_deal_text, mContext.getString(R.string.discover_big_deal))
                            .setBackgroundColor(R.id.tv_deal_text, AppUtils.withAlpha(0.04f, mContext.getResources().getColor(R.color.colorPrimary)))
                            .setText(R.id.tv_blow_volume, new NumberFormatter.NumberFormatBuilder().setValue(capitalBean.getBig_volume()).build().format());
                    PieChart pieChart = helper.getView(R.id.bar_chart);
                    // Clears the previous data first because recycled holders still hold the last
                    // pie they drew.
                    pieChart.clear();
                    String percentText = NumberFormatter.formatPercent(capitalBean.getBig_ratio());
                    // Only the leading percentage is colored, bold and 12dp; the "total" caption
                    // on the next line keeps the chart's center text style.
                    pieChart.setCenterText(new SpanBuilder()
                            .setText(percentText + "\n" + mContext.getString(R.string.discover_total_percent))
                            .setColorSpan(0, percentText.length(), mContext.getResources().getColor(R.color.main_text_color))
                            .setTypefaceSpan(0, percentText.length(), Typeface.DEFAULT_BOLD)
                            .setSizeSpan(0, percentText.length(), AppUtils.dpToPx(mContext, 12.0F))
                            .build());
                    pieChart.setData(buildPieData(capitalBean.getBig_short_ratio(), capitalBean.getBig_long_ratio()));
                    pieChart.invalidate();
                    // Long ratios use the positive trend color and short ratios the negative one,
                    // matching the slice colors in buildPieData.
                    helper.setText(R.id.tv_long_blow_percent, NumberFormatter.formatPercent(capitalBean.getBig_long_ratio())).setTextColor(R.id.tv_long_blow_percent, ColorUtils.getInstance().getTrendColor(1.0));
                    helper.setText(R.id.tv_short_blow_percent, NumberFormatter.formatPercent(capitalBean.getBig_short_ratio())).setTextColor(R.id.tv_short_blow_percent, ColorUtils.getInstance().getTrendColor(-1.0));
                    break;
                case 1:
                    helper.setText(R.id.tv_deal_text, mContext.getString(R.string.discover_middle_deal))
                            .setBackgroundColor(R.id.tv_deal_text, AppUtils.withAlpha(0.04f, mContext.getResources().getColor(R.color.colorPrimary)))
                            .setText(R.id.tv_blow_volume, new NumberFormatter.NumberFormatBuilder().setValue(capitalBean.getMiddle_volume()).build().format());
                    PieChart pieChart2 = helper.getView(R.id.bar_chart);
                    String percentText2 = NumberFormatter.formatPercent(capitalBean.getMiddle_ratio());
                    pieChart2.setCenterText(new SpanBuilder()
                            .setText(percentText2 + "\n" + mContext.getString(R.string.discover_total_percent))
                            .setColorSpan(0, percentText2.length(), mContext.getResources().getColor(R.color.main_text_color))
                            .setTypefaceSpan(0, percentText2.length(), Typeface.DEFAULT_BOLD)
                            .setSizeSpan(0, percentText2.length(), AppUtils.dpToPx(mContext, 12.0F))
                            .build());
                    pieChart2.clear();
                    pieChart2.setData(buildPieData(capitalBean.getMiddle_short_ratio(), capitalBean.getMiddle_long_ratio()));
                    pieChart2.invalidate();
                    helper.setText(R.id.tv_long_blow_percent, NumberFormatter.formatPercent(capitalBean.getMiddle_long_ratio())).setTextColor(R.id.tv_long_blow_percent, ColorUtils.getInstance().getTrendColor(1.0));
                    helper.setText(R.id.tv_short_blow_percent, NumberFormatter.formatPercent(capitalBean.getMiddle_short_ratio())).setTextColor(R.id.tv_short_blow_percent, ColorUtils.getInstance().getTrendColor(-1.0));
                    break;
                case 2:
                    helper.setText(R.id.tv_deal_text, mContext.getString(R.string.discover_small_deal))
                            .setBackgroundColor(R.id.tv_deal_text, AppUtils.withAlpha(0.04f, mContext.getResources().getColor(R.color.colorPrimary)))
                            .setText(R.id.tv_blow_volume, new NumberFormatter.NumberFormatBuilder().setValue(capitalBean.getSmall_volume()).build().format());
                    PieChart pieChart3 = helper.getView(R.id.bar_chart);
                    String percentText3 = NumberFormatter.formatPercent(capitalBean.getSmall_ratio());
                    pieChart3.setCenterText(new SpanBuilder()
                            .setText(percentText3 + "\n" + mContext.getString(R.string.discover_total_percent))
                            .setColorSpan(0, percentText3.length(), mContext.getResources().getColor(R.color.main_text_color))
                            .setTypefaceSpan(0, percentText3.length(), Typeface.DEFAULT_BOLD)
                            .setSizeSpan(0, percentText3.length(), AppUtils.dpToPx(mContext, 12.0F))
                            .build());
                    pieChart3.clear();
                    pieChart3.setData(buildPieData(capitalBean.getSmall_short_ratio(), capitalBean.getSmall_long_ratio()));
                    pieChart3.invalidate();


                    helper.setText(R.id.tv_long_blow_percent, NumberFormatter.formatPercent(capitalBean.getSmall_long_ratio())).setTextColor(R.id.tv_long_blow_percent, ColorUtils.getInstance().getTrendColor(1.0));
                    helper.setText(R.id.tv_short_blow_percent, NumberFormatter.formatPercent(capitalBean.getSmall_short_ratio())).setTextColor(R.id.tv_short_blow_percent, ColorUtils.getInstance().getTrendColor(-1.0));
                    break;
            }
        }

        public void setCapitalBean(LiquidationEntity.CapitalsBean capitalBean) {
            this.capitalBean = capitalBean;
        }
    }

    /**
     * Pop-up for the time-series chart, filled from a stacked bar entry.
     */
    public static class MyMarkerView extends MarkerView {

        public TextView timeText;
        public TextView desc1Text;
        public TextView desc2Text;
        public TextView desc3Text;

        public MyMarkerView(Context context) {
            super(context, R.layout.layout_four_text_marker);
            timeText = findViewById(R.id.tv_time);
            desc1Text = findViewById(R.id.tv_desc1);
            desc2Text = findViewById(R.id.tv_desc2);
            desc3Text = findViewById(R.id.tv_desc3);
        }

        // callbacks everytime the MarkerView is redrawn, can be used to update the
        // content (user-interface)
        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // The cast requires bar entries. Index 0 of the stacked values is used as short and
            // index 1 as long.
            BarEntry entry = (BarEntry) e;
            float[] values = entry.getYVals();
            // Only two-value stacks update the text; other entries keep the previous pop-up text.
            if (values.length == 2) {
                // The entry's data must be a Long timestamp, or this cast fails.
                timeText.setText(DateUtils.formatTime((long) e.getData(), DateUtils.getMarkerTimeFormat()));
                // The total adds absolute values, so a short value stored as negative still
                // counts. For example, [-3, 5] gives 8.
                desc1Text.setText(String.format("%s: %s", getContext().getString(R.string.discover_exchange_total_blow), new NumberFormatter.NumberFormatBuilder().setValue(Math.abs(values[1]) + Math.abs(values[0])).setCompact(true).build().format()));
                desc2Text.setText(String.format("%s %s", getContext().getString(R.string.discover_long_blow_volume), new NumberFormatter.NumberFormatBuilder().setValue(values[1]).setCompact(true).build().format()));
                desc2Text.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), ColorUtils.getInstance().getTrendColor(1.0)), null, null, null);
                desc3Text.setText(String.format("%s %s", getContext().getString(R.string.discover_short_blow_volume), new NumberFormatter.NumberFormatBuilder().setValue(values[0]).setCompact(true).build().format()));
                desc3Text.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), ColorUtils.getInstance().getTrendColor(-1.0)), null, null, null);
            }

            // The base call runs in every case so the marker still lays out and measures itself.
            super.refreshContent(e, highlight);
        }
    }

    /**
     * Pop-up for the exchange bar chart. For the point under the touch, it lists every exchange's
     * amount at that time in a small recycler.
     */
    public class ExchangeMarkerView extends MarkerView {

        public TextView timeText;
        public RecyclerView coinRecycler;
        public MarkerExchangeAdapter coinAdapter;
        public List<LiquidationEntity.IndexLiquidationExchangesBean> coinItems;

        public ExchangeMarkerView(Context context) {
            super(context, R.layout.layout_stable_coin_flow);
            timeText = findViewById(R.id.tv_time);
            coinRecycler = findViewById(R.id.rcv_stable_coin_marker);
            coinAdapter = new MarkerExchangeAdapter(context);
            coinAdapter.bindToRecyclerView(coinRecycler);
        }

        // callbacks everytime the MarkerView is redrawn, can be used to update the
        // content (user-interface)
        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // The entry's x value is used as an index into coinItems. x = 2.0 with five items
            // shows item 2, while an x outside 0..size-1 or a missing chart leaves the previous
            // content.
            if (getChartView() != null && getChartView().getData() != null && !AppUtils.isListEmpty(coinItems)
                    && e.getX() >= 0 && e.getX() < coinItems.size()) {
                LiquidationEntity.IndexLiquidationExchangesBean itemBean = coinItems.get((int) e.getX());
                timeText.setText(DateUtils.formatTime(itemBean.getTime(), DateUtils.getMarkerTimeFormat()));
                coinAdapter.setNewData(itemBean.getExchanges());
            }

            super.refreshContent(e, highlight);
        }

        /**
         * Set by showExchangeChart from the same response that supplies the chart's bars, so
         * indexes line up.
         */
        public void setCoinItems(List<LiquidationEntity.IndexLiquidationExchangesBean> coinItems) {
            this.coinItems = coinItems;
        }
    }

    /**
     * Rows inside the exchange pop-up, one per exchange at that time point, with the "total" row
     * shown without a color dot.
     */
    public class MarkerExchangeAdapter extends BaseQuickAdapter<LiquidationEntity.IndexLiquidationExchangesBean.ExchangesBeanXXX, BaseViewHolder> {

        public int index;

        public MarkerExchangeAdapter(Context mContext) {
            super(R.layout.item_stable_coin_marker);
            this.mContext = mContext;
        }

        @Override
        public void convert(BaseViewHolder helper, final LiquidationEntity.IndexLiquidationExchangesBean.ExchangesBeanXXX item) {
            TextView textView = helper.getView(R.id.tv_marker_text);
            // Non-total rows use palette index position − 1. This assumes the total row comes
            // first, so the first exchange gets color 0, like the first legend chip.
            textView.setCompoundDrawablesWithIntrinsicBounds(
                    "total".equals(item.getPlatform()) ? null :
                            AppUtils.tintDrawable(
                                    mContext.getResources().getDrawable(R.drawable.shape_round_dot),
                                    ChartColors.getColorByIndex(helper.getAdapterPosition() - 1)),
                    null, null, null);
            // The total row gets the shared total label; other rows use the platform name, or the
            // "other exchanges" label when the name is empty.
            if ("total".equals(item.getPlatform()))
                textView.setText(String.format("%s: %s",
                        mContext.getString(R.string.discover_exchange_total_blow),
                        new NumberFormatter.NumberFormatBuilder()
                                .setValue(item.getData())
                                .setCompact(true)
                                .build()
                                .format()));
            else
                textView.setText(String.format("%s: %s",
                        TextUtils.isEmpty(item.getPlatform_name()) ? mContext.getString(R.string.discover_other_exchange_volume) : item.getPlatform_name(),
                        new NumberFormatter.NumberFormatBuilder()
                                .setValue(item.getData())
                                .setCompact(true)
                                .build()
                                .format()));
        }
    }

    /**
     * Linear in the count: each data set adds chartScale to the x zoom used by scaleChart.
     */
    public final float getBarScale(int dataSetCount) {
        return chartScale * dataSetCount;
    }

}
