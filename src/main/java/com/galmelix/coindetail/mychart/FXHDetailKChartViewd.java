/*
 * Shows a coin's price history as a filled line chart stacked over a volume bar chart, with a tab
 * bar that can switch to a web-based spot chart. setCoinData stores the coin and calls
 * loadChartData, which fetches a LineBean on an io-to-main stream bound to the host lifecycle. The
 * result is parsed into DataParse, and renderChart builds the datasets, axis ranges, time labels,
 * markers and a dashed line at the latest price. Shared gesture and selection listeners keep the
 * highlight of both charts on the same point and fill the floating info panel through
 * updateMarkerInfo. EventBus registration follows window visibility, and every EventMessage
 * reloads the current range without the spinner.
 */
package com.galmelix.coindetail.mychart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.Futures.ui.view.ChartWebViewLayout;
import com.galmelix.R;
import com.galmelix.coindetail.model.entity.CoinHeadBean;
import com.galmelix.coindetail.model.entity.CoinInfoData;
import com.galmelix.coindetail.model.entity.DataParse;
import com.galmelix.coindetail.model.entity.LineBean;
import com.galmelix.coindetail.model.entity.MinutesBean;
import com.galmelix.coindetail.model.entity.Pair;
import com.galmelix.coindetail.ui.DetailNewKChartActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.event.EventMessage;

import app.util2.DateFormatUtil;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import com.github.mikephil.charting.formatter.YAxisValueFormatter;

import com.github.mikephil.charting.utils.Utils;

import app.http.BaseObserver;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.coindetail.facade.CoinDetailRepository;
import app.prefs.ExchangePrefs;
import color.ColorUtils;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

/**
 * Implements the tab bar's listener, so the tab bar calls onIndexSelected when the page changes
 * and onRangeSelected when the time range changes.
 */
public class FXHDetailKChartViewd extends LinearLayout implements ChartTabBarVertical.TabChangeListener {
    /**
     * Set from getContext() in initView. loadChartData casts it to LifecycleOwner, so the view
     * must be hosted by one or the cast throws ClassCastException.
     */
    public Context context;
    /**
     * onMessageEvent skips the reload while this is null or empty.
     */
    public String coinId;
    public CoinInfoData coinInfo;
    /**
     * Its change rate colours the latest-price line label in renderChart, and it is passed to the
     * full-chart activity. setCoinData assigns it before the first load starts.
     */
    public CoinHeadBean coinHead;
    @BindView(R.id.line_chart)
    MyLineChart lineChart;
    @BindView(R.id.bar_chart)
    MyBarChart barChart;
    @BindView(R.id.webLayout)
    ChartWebViewLayout spotChart;
    @BindView(R.id.tab_layout)
    ChartTabBarVertical tabLayout;
    @BindView(R.id.float_view)
    View floatView;
    // 文字
    @BindView(R.id.vol_marketcap)
    TextView vol_marketcap;
    @BindView(R.id.vol_24)
    TextView vol_24;
    @BindView(R.id.vol_24_usd)
    TextView vol_24_usd;
    @BindView(R.id.lab_vol1)
    TextView lab_vol1;
    @BindView(R.id.lab_vol2)
    TextView lab_vol2;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.price_cun)
    TextView price_cun;
    @BindView(R.id.price_sun)
    TextView price_sun;
    @BindView(R.id.price_usd)
    TextView price_usd;
    @BindView(R.id.btc_pri)
    TextView btc_pri;
    @BindView(R.id.tv_display_time)
    TextView mContentTv;
    @BindView(R.id.tv_pair_name)
    TextView tvPairName;
    @BindView(R.id.tv_pair_platform)
    TextView tvPairPlatform;

    /**
     * Shown only for loads with showLoading true, and hidden again on both success and error.
     */
    @BindView(R.id.chart_loading)
    LinearLayout chart_loading;
    /**
     * Hidden on tab page 0 and shown on every other page, in onIndexSelected.
     */
    @BindView(R.id.group)
    Group group;

    public LineDataSet priceDataSet;
    public LineDataSet secondaryDataSet;
    public LabelXAxis lineXAxis;
    public UnitYAxis lineRightAxis;
    public UnitYAxis lineLeftAxis;
    public com.github.mikephil.charting.data.BarDataSet volumeDataSet;
    public LabelXAxis barXAxis;
    public UnitYAxis barRightAxis;
    public UnitYAxis barLeftAxis;
    /**
     * Holds at most five positions, the ones chosen by buildTimeLabels; each successful render
     * replaces it.
     */
    public SparseArray<String> timeLabels;
    /**
     * Replaced on every non-empty successful load. updateMarkerInfo indexes into its data list
     * using the x index of the selected entry.
     */
    public DataParse dataParse;
    public List<Integer> lowColors;
    public List<Integer> highColors;
    /**
     * Both fill colours are colorPrimary at 40% alpha, so the two entries in each colour list
     * below are the same colour.
     */
    public int primaryFillColor;
    public int secondaryFillColor;
    public Integer lastIndex = 0;
    /**
     * Given to the volume dataset as its colour list, which the chart cycles through per bar.
     * Filled once in setupCharts.
     */
    public List<Integer> volumeColors = new ArrayList<>();
    public List<Integer> priceColors = new ArrayList<>();
    @BindView(R.id.all_chatview)
    ImageView all_chatview;

    /**
     * Used when the view is created in code; both constructors inflate, bind and configure through
     * initView.
     */
    public FXHDetailKChartViewd(Context context) {
        super(context);
        initView();
    }

    public FXHDetailKChartViewd(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Reacts to any EventMessage, whatever its content, by reloading the tab bar's current range
     * quietly (no spinner, no animation). It falls back to the "d" range when the tab bar is not
     * bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        if (coinId != null && !coinId.equals("")) {
            loadChartData(coinId, tabLayout != null ? tabLayout.getCurrentRange() : "d", false);
        }
    }

    /**
     * Subscribes while the window is visible and unsubscribes when it is hidden or gone. The
     * isRegistered checks matter because EventBus throws when an object is registered twice.
     */
    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            if (!EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().register(this);
        } else if (visibility == INVISIBLE || visibility == GONE) {
            if (EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The same labels go to both X axes so the time marks under the bar chart match the line
     * chart's points.
     */
    public void setShowLabels(SparseArray sparseArray) {
        lineXAxis.setLabels(sparseArray);
        barXAxis.setLabels(sparseArray);
    }

    /**
     * units is the range key; it is sent to the repository and passed to DataParse so points and
     * labels match the range.
     */
    public void loadChartData(String coinId, String units, boolean showLoading) {
        if (showLoading) chart_loading.setVisibility(VISIBLE);

        // untilDestroy stops the subscription when the hosting lifecycle is destroyed, so
        // callbacks don't touch views after that.
        CoinDetailRepository.getInstance().getCoinLine(coinId, units)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(((LifecycleOwner) context)))
                .subscribe(new BaseObserver<LineBean>() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        chart_loading.setVisibility(GONE);
                    }

                    @Override
                    public void onSuccess(LineBean line) {
                        // The tab bar gets the response before the empty check, so it updates even
                        // when the list is empty.
                        tabLayout.setData(line);

                        chart_loading.setVisibility(GONE);
                        // An empty list returns here, leaving the previous chart and dataParse on
                        // screen.
                        if (line.getList().size() <= 0) return;
                        dataParse = new DataParse();
                        dataParse.parseMinutes(line, units);
                        renderChart(dataParse, units, showLoading);
                        // 最大值最小值
                        lab_vol1.setText(new NumberFormatter.NumberFormatBuilder().abbreviated(true).value(dataParse.getVolmax()).unit("usd").suffix("usd").decimals(10).grouping().build());
                        lab_vol2.setText(new NumberFormatter.NumberFormatBuilder().abbreviated(true).value(dataParse.getVolmin()).unit("usd").suffix("usd").decimals(10).grouping().build());
                    }
                });
    }

    /**
     * Order matters: the layout must be inflated and bound before setupCharts, which uses every
     * bound view.
     */
    public final void initView() {
        context = getContext();
        inflate(context, R.layout.kchart_detail_view, this);
        ButterKnife.bind(this);

        setupCharts();
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupCharts() {

        // Registers this view for page and range callbacks from the tab bar.
        tabLayout.setListener(this);

        all_chatview.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full chart screen for the current coin; the double-tap gesture does
                // the same.
                DetailNewKChartActivity.startWithHead(context, coinId, coinHead);
            }
        });

        primaryFillColor = AppUtils.withAlpha(0.4f, context.getResources().getColor(R.color.colorPrimary));
        secondaryFillColor = AppUtils.withAlpha(0.4f, context.getResources().getColor(R.color.colorPrimary));
        // 拼接 k线图颜色
        volumeColors.add(secondaryFillColor);
        volumeColors.add(primaryFillColor);
        priceColors.add(secondaryFillColor);
        priceColors.add(primaryFillColor);

        lineChart.setNoDataText("");
        lineChart.setScaleEnabled(false);
        lineChart.setDrawBorders(false);
        lineChart.setBorderWidth(0.1F);
        lineChart.setBorderColor(getResources().getColor(R.color.minute_zhoutv));

        lineChart.setDescription("");
        lineChart.getLegend().setEnabled(false);


        barChart.setNoDataText("");
        // Reserves 25dp at the bottom of the bar chart for its X labels, the only time labels
        // drawn, since the line chart hides its own.
        barChart.setViewPortOffsets(0, 0, 0, AppUtils.dpToPx(context, 25));
        barChart.setScaleEnabled(false);
        barChart.setDrawBorders(false);
        barChart.setBorderWidth(0.1F);
        barChart.setBorderColor(getResources().getColor(R.color.minute_zhoutv));
        barChart.setDescription("");
        barChart.getLegend().setEnabled(false);
        // x轴
        lineXAxis = lineChart.getXAxis();
        // The line chart draws no X labels; the time marks appear once, under the bar chart.
        lineXAxis.setDrawLabels(false);
        lineXAxis.setDrawGridLines(false);
        lineXAxis.setDrawAxisLine(false);
        lineXAxis.setXOffset(0);
        lineXAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
        lineXAxis.setGridColor(getResources().getColor(R.color.minute_zhoutv));


        // 左侧 金额
        lineLeftAxis = lineChart.getAxisLeft();
        // Forces exactly four evenly spaced price labels, drawn inside the plot area so they take
        // no horizontal space.
        lineLeftAxis.setLabelCount(4, true);
        lineLeftAxis.setPosition(com.github.mikephil.charting.components.YAxis.YAxisLabelPosition.INSIDE_CHART);

        lineLeftAxis.setDrawLabels(true);
        lineLeftAxis.setDrawGridLines(false);
        lineLeftAxis.setXOffset(0);
        lineLeftAxis.setDrawAxisLine(false);
        lineLeftAxis.setGridColor(getResources().getColor(R.color.minute_zhoutv));
        lineLeftAxis.setTextColor(getResources().getColor(R.color.main_text_color));

        // Formats each left-axis price as a grouped usd value.
        lineLeftAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, com.github.mikephil.charting.components.YAxis yAxis) {
                return new NumberFormatter.NumberFormatBuilder().value(value).suffix("usd").unit("usd").grouping().build().toString();
            }
        });

        // 右侧
        lineRightAxis = lineChart.getAxisRight();
        // Hidden labels. renderChart gives this axis the same min and max as the left axis, so
        // both price axes stay on one scale.
        lineRightAxis.setLabelCount(3, true);
        lineRightAxis.setDrawGridLines(false);
        lineRightAxis.setDrawLabels(false);
        lineRightAxis.setShowOnlyMinMax(false);
        lineRightAxis.setYOffset(AppUtils.dpToPx(25));
        lineRightAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, com.github.mikephil.charting.components.YAxis yAxis) {
                return new DecimalFormat("#0.00").format(value);
            }
        });
        lineRightAxis.setStartAtZero(false);
        lineRightAxis.setDrawGridLines(false);
        lineRightAxis.setDrawAxisLine(false);
        lineRightAxis.setAxisLineColor(getResources().getColor(R.color.minute_zhoutv));
        lineRightAxis.setTextColor(getResources().getColor(R.color.minute_zhoutv));


        lineXAxis.setGridColor(getResources().getColor(R.color.minute_zhoutv));
        lineXAxis.setAxisLineColor(getResources().getColor(R.color.minute_zhoutv));
        lineXAxis.setTextColor(getResources().getColor(R.color.minute_zhoutv));
        lineXAxis.setDrawAxisLine(false);


        barXAxis = barChart.getXAxis();
        // x 轴
        barXAxis.setDrawLabels(true);
        barXAxis.setTextColor(getResources().getColor(R.color.color_close));
        barXAxis.setDrawGridLines(false);
        barXAxis.setDrawAxisLine(false);
        barXAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
        barXAxis.setGridColor(getResources().getColor(R.color.minute_zhoutv));
        // 右侧  成交量
        barRightAxis = barChart.getAxisRight();
        // Starts the volume axis at zero; renderChart later sets the range from the data's volume
        // min and max.
        barRightAxis.setAxisMinValue(0);
        barRightAxis.setDrawGridLines(false);
        barRightAxis.setDrawAxisLine(false);
        barRightAxis.setGridColor(getResources().getColor(R.color.minute_zhoutv));

        // 左侧
        barLeftAxis = barChart.getAxisLeft();
        barLeftAxis.setLabelCount(3, true);
        barLeftAxis.setDrawLabels(false);
        barLeftAxis.setDrawGridLines(false);
        barLeftAxis.setDrawAxisLine(false);
        barLeftAxis.setGridColor(getResources().getColor(R.color.minute_zhoutv));


        // Stays hidden until a long press or a selection shows it.
        floatView.setVisibility(GONE);

        // Both charts share one gesture listener and one selection listener, so touching either
        // chart drives both.
        lineChart.setOnChartGestureListener(gestureListener);
        barChart.setOnChartGestureListener(gestureListener);

        lineChart.setOnChartValueSelectedListener(valueSelectedListener);
        barChart.setOnChartValueSelectedListener( valueSelectedListener );

    }

    /**
     * Clears both charts first, then sets markers and time labels from the new data before any
     * datasets are built.
     */
    public final void renderChart(DataParse data, String unit, boolean showLoading) {
        lineChart.clear();
        barChart.clear();
        setMarkerViews(data, unit);
        timeLabels = buildTimeLabels(data.getDatas());
        setShowLabels(timeLabels);
        Log.e("###", data.getDatas().size() + "ee");
        if (data.getDatas().size() == 0) {
            lineChart.setNoDataText("");
            return;
        }

        // Pins the price axes to the data's min and max, so the line fills the plot height.
        lineLeftAxis.setAxisMinValue(data.getMin());
        lineLeftAxis.setAxisMaxValue(data.getMax());
        lineRightAxis.setAxisMinValue(data.getMin());
        lineRightAxis.setAxisMaxValue(data.getMax());

        barRightAxis.setAxisMaxValue(data.getVolmax());
        barRightAxis.setAxisMinValue(data.getVolmin());
        // 按成交量单位缩放坐标值
        String volumeUnit = VolumeUnitFormatter.unitOf(data.getVolmax());
        int exponent;
        if ("\u4e07\u624b".equals(volumeUnit)) {
            exponent = 4;
        } else if ("\u4ebf\u624b".equals(volumeUnit)) {
            exponent = 8;
        } else {
            exponent = 0;
        }
        barRightAxis.setValueFormatter(new ScaledValueFormatter((int) Math.pow(10.0, exponent)));
        barRightAxis.setAxisMaxValue(data.getVolmax());
        barRightAxis.setAxisMinValue(data.getVolmin());
        barRightAxis.setDrawLabels(false);
        barRightAxis.setShowOnlyMinMax(true);
        final List<Entry> priceVals = new ArrayList<>();//价格线点集合
        final List<Entry> secValuses = new ArrayList<>();
        final List<Entry> lowerPoints = new ArrayList<>();
        final List<com.github.mikephil.charting.data.BarEntry> volVals = new ArrayList<>();//成交量线点集合


        Log.e("##", Integer.toString(secValuses.size()));
        // Each point keeps its list index i as its x index, so line, bars and time labels stay
        // aligned. A null point becomes a NaN entry so its slot is still kept.
        for (int i = 0, labelIndex = 0; i < data.getDatas().size(); i++, labelIndex++) {
            MinutesBean out = data.getDatas().get(labelIndex);
            if (out == null) {
                priceVals.add(new Entry(Float.NaN, i));//添加点集合
                secValuses.add(new Entry(Float.NaN, i));
                volVals.add(new com.github.mikephil.charting.data.BarEntry(Float.NaN, i));
            } else {
                priceVals.add(new Entry(out.cjprice, i));//添加点集合
                volVals.add(new com.github.mikephil.charting.data.BarEntry(out.cjnum, i));
            }

        }

        // Price of the last point. The dashed reference line below is drawn at this latest price.
        float dayList = data.getDatas().get(data.getDatas().size() - 1).cjprice;
        priceDataSet = new LineDataSet(priceVals, "\u6210\u4ea4\u4ef7");
        priceDataSet.setDrawValues(false);
        priceDataSet.setDrawCircles(false);
        priceDataSet.setColor(getResources().getColor(R.color.colorPrimary));
        priceDataSet.setHighLightColor(Color.BLACK);
        priceDataSet.setHighlightLineWidth(0.1F);
        priceDataSet.setFillDrawable(ContextCompat.getDrawable(context, R.drawable.shape_market_chart_line_bg));
        priceDataSet.setDrawFilled(true);
        // 基准值
        float baseValue = data.getBaseValue();
        // Dashed horizontal line at the latest price. Its label is the abbreviated usd value,
        // coloured by the coin head's change rate.
        com.github.mikephil.charting.components.LimitLine zero = new com.github.mikephil.charting.components.LimitLine(dayList, new NumberFormatter.NumberFormatBuilder().abbreviated(true).value(dayList).unit("usd").grouping().build().toString());
        zero.setLineWidth(0.5f);
        zero.setLineColor(getResources().getColor(R.color.main_text_color));
        zero.setTextColor(ColorUtils.instance().colorFor(coinHead.getChangerate()));

        zero.enableDashedLine(10f, 10f, 0f);
        zero.setLabelPosition(dayList > baseValue
                ? com.github.mikephil.charting.components.LimitLine.LimitLabelPosition.RIGHT_TOP
                : com.github.mikephil.charting.components.LimitLine.LimitLabelPosition.RIGHT_TOP);
        zero.setTextSize(10f);
        // Clears old limit lines first, so reloading does not stack one line per load.
        lineLeftAxis.removeAllLimitLines();
        lineLeftAxis.addLimitLine(zero);


        volumeDataSet = new com.github.mikephil.charting.data.BarDataSet(volVals, "\u6210\u4ea4\u91cf");
        // 40% of each bar slot is left empty between bars.
        volumeDataSet.setBarSpacePercent(40f);
        volumeDataSet.setDrawValues(false);
        volumeDataSet.setHighLightColor(Color.BLACK);
        volumeDataSet.setColors(volumeColors);

        priceDataSet.setAxisDependency(com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT);

        List<com.github.mikephil.charting.interfaces.datasets.ILineDataSet> sets = new ArrayList<>();
        sets.add(priceDataSet);
        // Both chart data objects share one x-value array with one slot per point, so the charts
        // have the same x count. Its entries are null; the readable labels come from timeLabels on
        // the custom axes.
        String[] lineLength = new String[data.getDatas().size()];
        LineData chartData = new LineData(lineLength, sets);
        lineChart.setData(chartData);
        // 图表 logo
        Bitmap watermarkIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.chart_currency_logo);
        chartData.setLogoBitmap(watermarkIcon);
        com.github.mikephil.charting.data.BarData barData =
                new com.github.mikephil.charting.data.BarData(lineLength, volumeDataSet);
        barChart.setData(barData);

        // Scrolls both charts to the same last x position.
        lineChart.moveViewToX(data.getKLineDatas().size() - 1);
        barChart.moveViewToX(data.getKLineDatas().size() - 1);

        // Runs after setData so the viewport handlers hold offsets to compare.
        adjustViewport();
        // After 300ms the handler turns on auto-scaled min/max and redraws both charts.
        refreshHandler.sendEmptyMessageDelayed(0, 300);

        // Only loads with the spinner animate; quiet EventBus reloads redraw without animation.
        if (showLoading) {
            lineChart.animateX(1000);
            barChart.animateX(1000);
        }
    }

    /**
     * Stores the coin first, because the load callbacks read coinHead and coinId. Then it loads
     * the "d" range with the spinner.
     */
    public void setCoinData(CoinInfoData coinInfo, CoinHeadBean coinHead, String coinId) {
        this.coinInfo = coinInfo;
        this.coinHead = coinHead;
        this.coinId = coinId;
        loadChartData(coinId, "d", true);
    }

    /**
     * Created without a looper argument, so it posts to the looper of the thread that constructs
     * the view. It ignores the message contents and only refreshes and redraws both charts.
     */
    public Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            barChart.setAutoScaleMinMaxEnabled(true);
            lineChart.setAutoScaleMinMaxEnabled(true);
            lineChart.notifyDataSetChanged();
            barChart.notifyDataSetChanged();
            lineChart.invalidate();
            barChart.invalidate();
        }
    };

    /**
     *  对齐折线图和柱状图的左右偏移
     */
    public final void adjustViewport() {
        float leftTransX = lineChart.getViewPortHandler().offsetLeft();
        float tranS = barChart.getViewPortHandler().offsetLeft();
        float rightScaleX = lineChart.getViewPortHandler().offsetRight();
        float scaleX = barChart.getViewPortHandler().offsetRight();
        float scaleY = barChart.getViewPortHandler().offsetBottom();
        // 左侧
        if (!(tranS < leftTransX)) {
            float offset = Utils.convertPixelsToDp(tranS - leftTransX);
            lineChart.setExtraLeftOffset(offset);
            leftTransX = tranS;
        }

        // 右侧
        if (!(scaleX < rightScaleX)) {
            Utils.convertPixelsToDp(scaleX);
            rightScaleX = scaleX;
        }
        lineChart.setViewPortOffsets(leftTransX, AppUtils.dpToPx(15), rightScaleX, AppUtils.dpToPx(18));
        barChart.setViewPortOffsets(leftTransX, 0, rightScaleX, scaleY);
    }

    /**
     *  创建marker
     * @param data 数据
     * @param unit 时间区间
     */
    public final void setMarkerViews(DataParse data, String unit) {
        MyLeftMarkerView leftMV = new MyLeftMarkerView(context, R.layout.mymarkerview);
        MyRightMarkerView rightMV = new MyRightMarkerView(context, R.layout.mymarkerview);
        MyBottomMarkerView bottomMv = new MyBottomMarkerView(context, R.layout.mymarkerview, unit);
        CenMarkerView cenMV = new CenMarkerView(context, R.layout.item_pot_mark);
        lineChart.setMarkers(leftMV, rightMV, bottomMv, cenMV, data);
        barChart.setMarkers(leftMV, rightMV, bottomMv, data);
    }

    /**
     * 创建标尺
     *
     * @param values 每一个点的⌚
     *
     */
    public final SparseArray buildTimeLabels(ArrayList<MinutesBean> values) {
        SparseArray labels = new SparseArray();
        int itemCount = values.size();
        labels.put(0, values.get(0).getTime_S());
        labels.put(itemCount / 4, values.get(itemCount / 4).getTime_S());
        labels.put(itemCount / 2, values.get(itemCount / 2).getTime_S());
        labels.put((itemCount / 4) + (itemCount / 2), values.get((itemCount / 4) + (itemCount / 2)).getTime_S());
        labels.put(itemCount - 1, values.get(itemCount - 1).getTime_S());
        return labels;
    }

    /**
     * A long press starts inspection: haptic feedback, highlighting enabled, info panel shown, and
     * the parent told not to intercept so the drag stays with the chart. Lifting or cancelling
     * undoes all of this.
     */
    public com.github.mikephil.charting.listener.OnChartGestureListener gestureListener = new com.github.mikephil.charting.listener.OnChartGestureListener() {
        @Override
        public void onChartGestureEnd(MotionEvent me,
                com.github.mikephil.charting.listener.ChartTouchListener.ChartGesture lastPerformedGesture) {
            switch (me.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Clears highlights on both charts and hands touch interception back to the
                    // parent.
                    lineChart.highlightValues(null);
                    barChart.highlightValues(null);
                    floatView.setVisibility(GONE);

                    requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }

        @Override
        public void onChartDoubleTapped(MotionEvent me) {
            DetailNewKChartActivity.startWithHead(context, coinId, coinHead);
        }

        @Override
        public void onChartLongPressed(MotionEvent me) {
            lineChart.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING);
            lineChart.getData().setHighlightEnabled(true);
            floatView.setVisibility(VISIBLE);
            requestDisallowInterceptTouchEvent(true);
        }
    };

    /**
     * 滑动监听事件
     */
    public com.github.mikephil.charting.listener.OnChartValueSelectedListener valueSelectedListener = new com.github.mikephil.charting.listener.OnChartValueSelectedListener() {

        @Override
        public void onValueSelected(Entry entry, int dataSetIndex, com.github.mikephil.charting.highlight.Highlight h) {
            // Rebuilds the highlight for dataset 0 at the touched x index and applies it to both
            // charts. A touch on either chart then marks the same point on both.
            com.github.mikephil.charting.highlight.Highlight newHighlight = new com.github.mikephil.charting.highlight.Highlight(h.getXIndex(), 0);
            barChart.highlightValue(newHighlight);
            lineChart.highlightValue(newHighlight);
            // Fills the info panel from the selected entry's x index.
            updateMarkerInfo(entry);

        }

        @Override
        public void onNothingSelected() {
            // Clears the highlight on both charts so neither keeps a stale mark.
            barChart.highlightValue(null);
            lineChart.highlightValue(null);
        }
    };

    /**
     * 设置页切换
     *
     */
    @Override
    public void onIndexSelected(int page) {
        if (page == 0) {
            group.setVisibility(GONE);
        } else {
            group.setVisibility(VISIBLE);
            Pair pair = coinInfo != null ? coinInfo.getPair() : null;
            if (pair == null || TextUtils.isEmpty(pair.getCode())) {
                return;
            }
            tvPairName.setText(String.format("%s/%s", pair.getSymbol(), pair.getMarket()));
            tvPairPlatform.setText(pair.getPlatform_name());
            if (spotChart.isLoading()) {
                return;
            }
            if (coinInfo.getPair() == null) {
                return;
            }
            spotChart.loadChart(coinInfo.getPair().getTickerid());
        }
    }

    @Override
    public void onRangeSelected(String range) {
        // Reloads the chosen range with spinner and animation.
        loadChartData(coinId, range, true);
    }


    /**
     * Both accessors look up views inside the tab bar, so they only work after it is bound.
     */
    public View getMask() {
        return tabLayout.findViewById(R.id.mask);
    }

    public RadioGroup getSwitch() {
        return (RadioGroup) tabLayout.findViewById(R.id.ll_switch);
    }

    /**
     *  marker 内容
      * @param dataSet 选中的点
     */
    public void updateMarkerInfo(Entry dataSet) {
        if (dataParse.getDatas() == null || dataSet.getXIndex() >= dataParse.getDatas().size()) {
            return;
        }
        MinutesBean markerData = dataParse.getDatas().get(dataSet.getXIndex());
        mContentTv.setText(DateFormatUtil.formatDefaultDateTime((long) markerData.getTime(), false));

        // For BTC or ETH preferences, the volume fields use the usd unit; otherwise they show a
        // leading space and no unit.
        if ("BTC".equalsIgnoreCase(ExchangePrefs.getType()) || "ETH".equalsIgnoreCase(ExchangePrefs.getType())) {
            vol_marketcap.setText(new NumberFormatter.NumberFormatBuilder().abbreviated(true).value(markerData.getMark_vol()).unit("usd").grouping().build());
            vol_24.setText(new NumberFormatter.NumberFormatBuilder().abbreviated(true).value(markerData.getCjnum()).unit("usd").grouping().build());
        } else {
            vol_marketcap.setText(" " + new NumberFormatter.NumberFormatBuilder().abbreviated(true).value(markerData.getMark_vol()).grouping().build());
            vol_24.setText(" " + new NumberFormatter.NumberFormatBuilder().abbreviated(true).value(markerData.getCjnum()).grouping().build());
        }

        price_cun.setText(ExchangePrefs.getRate());

        price.setText(" " + new NumberFormatter.NumberFormatBuilder().abbreviated(true).value(markerData.getCjprice()).grouping().build());
        // Under the USD preference, the secondary price is formatted in cny with a "CNY " label;
        // otherwise it is formatted in usd with a "USD " label.
        if ("USD".equalsIgnoreCase(ExchangePrefs.getType())) {
            price_usd.setText(new NumberFormatter.NumberFormatBuilder().abbreviated(true).value(markerData.getCjprice()).decimals(10).unit("cny").grouping().build());
            price_sun.setText("CNY ");
        } else {
            price_usd.setText(new NumberFormatter.NumberFormatBuilder().abbreviated(true).value(markerData.getCjprice()).unit("usd").decimals(10).grouping().build());
            price_sun.setText("USD ");
        }
        btc_pri.setText(new NumberFormatter.NumberFormatBuilder().abbreviated(true).value(markerData.getBtc()).unit("btc").suffix("btc").decimals(10).grouping().build());

        int priceColor;
        // The first point has no predecessor, so it uses the neutral text colour. Otherwise the
        // colour compares this point's cjprice with the previous one: higher gets colorFor(1.0), and
        // equal or lower gets colorFor(-1.0).
        if (dataSet.getXIndex() == 0) {
            priceColor = getContext().getResources().getColor(R.color.main_text_color);
        } else {
            MinutesBean last = dataParse.getDatas().get(dataSet.getXIndex() - 1);
            if (markerData.getCjprice() > last.getCjprice()) {
                priceColor = ColorUtils.instance().colorFor(1.0);
            } else {
                priceColor = ColorUtils.instance().colorFor(-1.0);
            }
        }

        // Price, secondary price and BTC price all take the colour chosen above.
        price.setTextColor(priceColor);
        price_usd.setTextColor(priceColor);
        btc_pri.setTextColor(priceColor);
        // Shows the panel for every selection, not only after a long press.
        floatView.setVisibility(VISIBLE);
    }
}
