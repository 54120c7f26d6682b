/*
 * Shows a coin's price line chart stacked over a volume bar chart, with a floating panel that
 * gives details for the selected point. loadStock stores the lifecycle context, the color flag and
 * the code, then calls loadChart with period "d". A tab range change calls loadChart again with
 * the new period. A successful load builds a fresh DataParse, keeps it in dataParse for later
 * selections, and passes it to renderChart. renderChart fills both charts over the same x indexes.
 * Selecting a point in either chart highlights the same index in the other, and syncViewPort lines
 * up their content areas.
 */
package com.galmelix.coindetail.mychart;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.coindetail.model.entity.DataParse;
import com.galmelix.coindetail.model.entity.LineBean;
import com.galmelix.coindetail.model.entity.MinutesBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import app.coindetail.facade.CoinDetailRepository;
import app.http.BaseObserver;
import logging.LogUtils;
import app.prefs.ExchangePrefs;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;

/**
 * Registered as the tab bar's listener in configureCharts. Only range changes reload data; index
 * changes are ignored.
 */
public class FXHKChartView extends LinearLayout implements ChartTabBarVertical.TabChangeListener {

    @BindView(R.id.line_chart)
    MyLineChart lineChart;

    @BindView(R.id.bar_chart)
    MyBarChart barChart;

    @BindView(R.id.lab_vol1)
    TextView lab_vol1;

    @BindView(R.id.lab_vol2)
    TextView lab_vol2;


    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.price_usd)
    TextView price_usd;
    @BindView(R.id.btc_pri)
    TextView btc_pri;

    @BindView(R.id.vol_24)
    TextView vol_24;
    @BindView(R.id.vol_24_usd)
    TextView vol_24_usd;
    @BindView(R.id.vol_marketcap)
    TextView vol_marketcap;
    @BindView(R.id.price_sun)
    TextView price_sun;
    @BindView(R.id.price_cun)
    TextView price_cun;
    @BindView(R.id.chart_loading)
    LinearLayout chart_loading;
    @BindView(R.id.tv_display_time)
    TextView mContentTv;
    @BindView(R.id.float_view)
    RelativeLayout floatView;
    @BindView(R.id.tl_2)
    ChartTabBarVertical tl2;

    /**
     * viewContext is set from getContext in initView. chartContext stays null until loadStock sets
     * it, and loadChart casts it to LifecycleOwner.
     */
    public Context viewContext;
    public Context chartContext;

    public String stockCode;

    // y 轴
    public UnitYAxis lineLeftAxis;
    public UnitYAxis lineRightAxis;
    public UnitYAxis barLeftAxis;
    public UnitYAxis barRightAxis;
    //x 轴
    public LabelXAxis lineXAxis;
    public LabelXAxis barXAxis;
    //y 数据
    public LineDataSet priceLineSet;
    public LineDataSet spareLineSet;
    public BarDataSet volumeDataSet;
    /**
     * Keyed by x index, holding only the five positions chosen in buildTimeLabels; rebuilt on
     * every renderChart.
     */
    public SparseArray<String> timeLabels;
    /**
     * Replaced on each successful load, so showHighlightInfo always reads the most recent parse.
     */
    public DataParse dataParse;

    /**
     * Chooses whether the latest-price limit line text takes fallColor (true) or riseColor
     * (false).
     */
    public boolean invertColor = false;
    public int riseColor;
    public int fallColor;
    public Integer lastIndex = 0;

    public List<Integer> pendingIndexes;
    public List<Integer> pendingColors;

    /**
     * configureCharts adds fallColor at index 0 and riseColor at index 1 to both lists;
     * showHighlightInfo and the bar data set read them by those positions.
     */
    public List<Integer> barColors = new ArrayList<>();
    public List<Integer> priceColors = new ArrayList<>();

    /**
     * Gives the same sparse labels to both x axes, so a label sits at the same index in the price
     * chart and the volume chart.
     */
    public void setShowLabels(SparseArray timeLabels) {
        lineXAxis.setLabels(timeLabels);
        barXAxis.setLabels(timeLabels);
    }

    public SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * With second true the value is taken as epoch seconds and scaled to milliseconds, e.g. 60
     * becomes 60000. The time zone is reset to the device default on each call before formatting.
     */
    public String formatTime(long time, boolean second) {
        sdf.setTimeZone(TimeZone.getDefault());
        if (second) {
            time = time * 1000;
        }
        Date date = new Date(time);
        return sdf.format(date);
    }

    /**
     * Both constructors run initView, so the views are bound and the charts configured before any
     * other method can run.
     */
    public FXHKChartView(Context context) {
        super(context);
        initView();
    }

    public FXHKChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Shows the loading view, then requests line data for the code and period. The request runs
     * off the main thread, delivers its result on the main thread, and is cut off when the
     * lifecycle owner is destroyed. Both error and success hide the loading view.
     */
    public void loadChart(String code, final String period) {
        //網路加載
        chart_loading.setVisibility(VISIBLE);
        // The cast needs chartContext, which only loadStock sets, so loadStock must run before the
        // first loadChart.
        CoinDetailRepository.getInstance().getLineData(code, period).compose(SchedulerTransformers.ioToMainObservableDefault()).compose(HttpRxHelper.untilDestroy((LifecycleOwner) chartContext)).subscribe(new BaseObserver<LineBean>() {
            @Override
            public void onError(int code, String e) {
                super.onError(code, e);
                chart_loading.setVisibility(GONE);
            }

            @Override
            public void onSuccess(LineBean lineBean) {
                // The tab bar gets the response before the empty check, so it updates even when
                // the list is empty.
                tl2.setData(lineBean);
                chart_loading.setVisibility(GONE);
                if (lineBean.getList().size() > 0) {

                } else {
                    // An empty list stops here, before parsing, so the previous dataParse and the
                    // drawn charts stay as they were.
                    return;
                }
                dataParse = new DataParse();
                dataParse.parseMinutes(lineBean, period);
                renderChart(dataParse, period);
                // The two volume labels show the parsed maximum (lab_vol1) and minimum (lab_vol2)
                // volume, both with grouping and up to 10 decimals.
                lab_vol1.setText(new NumberFormatter.NumberFormatBuilder().setGrouping(true).setValue(dataParse.getVolmax()).setDecimals(10).setPrefix("usd").setSuffix("usd").withDefaults().build());
                lab_vol2.setText(new NumberFormatter.NumberFormatBuilder().setGrouping(true).setValue(dataParse.getVolmin()).setDecimals(10).setPrefix("usd").setSuffix("usd").withDefaults().build());
            }
        });
    }

    /**
     * The order matters: the layout is inflated before ButterKnife binds, so the annotated fields
     * find their views, and configureCharts needs those bound fields.
     */
    public final void initView() {
        viewContext = getContext();
        inflate(viewContext, R.layout.kchart_view, this);
        ButterKnife.bind(this);
        configureCharts();
    }

    // 初始化图表样式和监听
    public final void configureCharts() {
        tl2.setListener(this);

        // bar 颜色
        riseColor = AppUtils.withAlpha(0.4f, viewContext.getResources().getColor(R.color.colorPrimary));
        fallColor = AppUtils.withAlpha(0.4f, viewContext.getResources().getColor(R.color.colorPrimary));
        barColors.add(fallColor);
        barColors.add(riseColor);

        priceColors.add(fallColor);
        priceColors.add(riseColor);

        // An empty no-data text keeps the chart blank until data arrives, instead of showing a
        // message.
        lineChart.setNoDataText("");
        lineChart.setScaleEnabled(false);
        lineChart.setDrawBorders(false);
        lineChart.setBorderWidth(0.1f);
        lineChart.setBorderColor(getResources().getColor(R.color.minute_zhoutv));
        lineChart.setDescription("");
        //不显示
        lineChart.getLegend().setEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setDrawBorders(false);
        barChart.setBorderWidth(0.1f);
        barChart.setBorderColor(getResources().getColor(R.color.minute_zhoutv));
        barChart.setDescription("");
        barChart.getLegend().setEnabled(false);

        // x axis
        lineXAxis = lineChart.getXAxis();
        //不显示网格
        lineXAxis.setDrawGridLines(false);
        //不显示轴线
        lineXAxis.setDrawAxisLine(false);
        lineXAxis.setDrawLabels(false);
        lineXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        lineXAxis.setAxisLineColor(getResources().getColor(R.color.minute_zhoutv));


        // Four evenly spaced labels; the minimum of 0 is a starting value that renderChart
        // replaces with the parsed price range.
        lineLeftAxis = lineChart.getAxisLeft();
        lineLeftAxis.setLabelCount(4, true);
        lineLeftAxis.setDrawGridLines(true);
        lineLeftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        lineLeftAxis.setDrawAxisLine(false);
        lineLeftAxis.setAxisMinValue(0);
        lineLeftAxis.setDrawLabels(false);
        lineLeftAxis.setAxisLineColor(getResources().getColor(R.color.minute_zhoutv));
        lineLeftAxis.setTextColor(getResources().getColor(R.color.main_text_color));
        // Labels on this axis are turned off, so this formatter shows only if label drawing is
        // turned back on.
        lineLeftAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                return new NumberFormatter.NumberFormatBuilder().setValue(value).setSuffix("usd").setPrefix("usd").withDefaults().build().toString();
            }
        });

        lineRightAxis = lineChart.getAxisRight();
        lineRightAxis.setLabelCount(4, true);
        lineRightAxis.setDrawAxisLine(false);
        lineRightAxis.setDrawGridLines(false);
        lineRightAxis.setShowOnlyMinMax(false);
        lineRightAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                return new NumberFormatter.NumberFormatBuilder().setValue(value).setPrefix("usd").setSuffix("usd").withDefaults().build().toString();
            }
        });
        // Not forcing zero lets the right axis use the price range that renderChart sets.
        lineRightAxis.setStartAtZero(false);
        lineRightAxis.setDrawAxisLine(false);
        lineRightAxis.setDrawLabels(false);
        lineRightAxis.setGridColor(getResources().getColor(R.color.minute_zhoutv));
        lineRightAxis.setTextColor(getResources().getColor(R.color.minute_zhoutv));

        lineXAxis.setAxisLineColor(getResources().getColor(R.color.minute_zhoutv));
        lineXAxis.setGridColor(getResources().getColor(R.color.minute_zhoutv));
        lineXAxis.setTextColor(getResources().getColor(R.color.minute_zhoutv));
        lineXAxis.setDrawLabels(false);


        barXAxis = barChart.getXAxis();
        barXAxis.setDrawGridLines(true);
        barXAxis.setTextColor(getResources().getColor(R.color.color_close));
        barXAxis.setDrawAxisLine(false);
        barXAxis.setDrawLabels(false);
        barXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        barXAxis.setAxisLineColor(getResources().getColor(R.color.minute_zhoutv));

        barRightAxis = barChart.getAxisRight();
        // The minimum of 0 holds until renderChart sets the volume minimum and maximum.
        barRightAxis.setAxisMinValue(0f);
        barRightAxis.setDrawAxisLine(false);
        barRightAxis.setDrawLabels(false);
        barRightAxis.setAxisLineColor(getResources().getColor(R.color.minute_zhoutv));

        barLeftAxis = barChart.getAxisLeft();
        barLeftAxis.setLabelCount(3, true);
        barLeftAxis.setDrawGridLines(false);
        barLeftAxis.setDrawAxisLine(false);
        barLeftAxis.setDrawLabels(false);
        barLeftAxis.setAxisLineColor(getResources().getColor(R.color.minute_zhoutv));

        // Hidden at first; showHighlightInfo makes it visible when a point is selected.
        floatView.setVisibility(GONE);

        // When the gesture passed in is anything but a single tap, both charts drop their
        // highlight, so a highlight is not left behind by other gestures. The other callbacks only
        // log.
        lineChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                LogUtils.d("onChartGestureStart");
                if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {
                    lineChart.highlightValues(null);
                    barChart.highlightValues(null);
                }
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                LogUtils.d("onChartGestureStart");
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
                LogUtils.d("onChartLongPressed");
            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {
                LogUtils.d("onChartDoubleTapped");
            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                LogUtils.d("onChartSingleTapped");
            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
                LogUtils.d("onChartFling");
            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
                LogUtils.d("onChartScale");
            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                LogUtils.d("onChartTranslate");
            }
        });

        // Same clearing as on the line chart, so a gesture that starts on either chart clears both
        // highlights.
        barChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                LogUtils.d("onChartGestureStart");
                if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {
                    lineChart.highlightValues(null);
                    barChart.highlightValues(null);
                }
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                LogUtils.d("onChartGestureStart");
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
                LogUtils.d("onChartLongPressed");
            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {
                LogUtils.d("onChartDoubleTapped");
            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                LogUtils.d("onChartSingleTapped");
            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
                LogUtils.d("onChartFling");
            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
                LogUtils.d("onChartScale");
            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                LogUtils.d("onChartTranslate");
            }
        });
        // Hides the detail panel when the finger lifts. Returning false leaves the event to the
        // chart, so highlighting and gestures still work.
        lineChart.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    floatView.setVisibility(GONE);
                }
                return false;
            }
        });
        barChart.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    floatView.setVisibility(GONE);
                }
                return false;
            }
        });
        // Mirrors the selection onto the bar chart at the same x index in data set 0, then fills
        // the panel. A cleared selection also clears the bar highlight and hides the panel.
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry point, int dataSetIndex, Highlight h) {
                barChart.highlightValue(new Highlight(h.getXIndex(), 0));
                LogUtils.d(point.toString() + "dataSetIndex: " + dataSetIndex + ", high: " + h.toString());
                showHighlightInfo(point);
            }

            @Override
            public void onNothingSelected() {
                barChart.highlightValue(null);
                floatView.setVisibility(GONE);
            }
        });
        // The reverse mirror: a bar selection highlights the same index on the line chart. A
        // cleared selection here clears the line highlight but leaves the panel to the touch
        // listener.
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry point, int dataSetIndex, Highlight h) {
                lineChart.highlightValue(new Highlight(h.getXIndex(), 0));
                showHighlightInfo(point);

            }

            @Override
            public void onNothingSelected() {
                lineChart.highlightValue(null);
            }
        });
    }

    /**
     * Clears both charts, then sets the markers and x labels, the axis ranges, the entries and
     * data sets, and the data. It then scrolls to the end, aligns offsets, schedules a refresh
     * after 300 ms, and runs a 1000 ms x animation on each chart.
     */
    public final void renderChart(DataParse dataParse, String period) {
        lineChart.clear();
        barChart.clear();
        setupMarkers(dataParse, period);
        timeLabels = buildTimeLabels(dataParse.getDatas());
        setShowLabels(timeLabels);
        Log.e("###", dataParse.getDatas().size() + "ee");
        if (dataParse.getDatas().size() == 0) {
            lineChart.setNoDataText("");
            //暂无数据
            return;
        }

        // The left and right price axes get the same parsed minimum and maximum, so both scales
        // match.
        lineLeftAxis.setAxisMinValue(dataParse.getMin());
        lineLeftAxis.setAxisMaxValue(dataParse.getMax());
        lineRightAxis.setAxisMinValue(dataParse.getMin());
        lineRightAxis.setAxisMaxValue(dataParse.getMax());

        // The volume axis spans the parsed volume minimum to maximum.
        barRightAxis.setAxisMaxValue(dataParse.getVolmax());
        barRightAxis.setAxisMinValue(dataParse.getVolmin());

        String unit = VolumeUnitFormatter.getUnit(dataParse.getVolmax());
        // The volume unit picks a power of ten for the bar axis labels. 万手 gives 10^4 = 10000, 亿手
        // gives 10^8, and any other unit gives 10^0 = 1.
        int i = "万手".equals(unit) ? 4 : ("亿手".equals(unit) ? 8 : 0);
        // Math.pow returns a double. The int cast is exact here because 1, 10^4 and 10^8 all fit
        // in an int.
        barRightAxis.setValueFormatter(new ScaledValueFormatter((int) Math.pow(10, i)));

        barRightAxis.setAxisMaxValue(dataParse.getVolmax());
        barRightAxis.setAxisMinValue(dataParse.getVolmin());
        barRightAxis.setDrawGridLines(false);
        barRightAxis.setShowOnlyMinMax(true);

        List<Entry> lineEntries = new ArrayList<>();
        List<Entry> volEntries = new ArrayList<>();
        List<Entry> dayEntries = new ArrayList<>();
        List<BarEntry> barEntries = new ArrayList<>();
        Log.e("##", Integer.toString(dayEntries.size()));

        // Each point's x is its index i1 in the data list. A null entry adds NaN placeholders so
        // later indexes stay aligned.
        for (int i1 = 0, j = 0; i1 < dataParse.getDatas().size(); i1++, j++) {
            if (dataParse.getDatas().get(i1) == null) {
                lineEntries.add(new Entry(Float.NaN, i1));
                volEntries.add(new Entry(Float.NaN, i1));
                barEntries.add(new BarEntry(Float.NaN, i1));
            } else {
                // The price line takes cjprice as y and the volume bar takes cjnum as height, both
                // at x index i1.
                lineEntries.add(new Entry(dataParse.getDatas().get(i1).cjprice, i1));
                barEntries.add(new BarEntry(dataParse.getDatas().get(i1).cjnum, i1));
            }

        }

        // The last item's price is the value of the dashed limit line, which marks the latest
        // price.
        final float last = dataParse.getDatas().get(dataParse.getDatas().size() - 1).cjprice;

        // line
        priceLineSet = new LineDataSet(lineEntries, "成交价");

        priceLineSet.setDrawValues(false);
        priceLineSet.setHighlightEnabled(false);
        priceLineSet.setColor(getResources().getColor(R.color.colorPrimary));
        priceLineSet.setHighLightColor(Color.BLACK);
        priceLineSet.setLineWidth(0.1f);

        // The drawable fills the area under the price line.
        Drawable drawable = ContextCompat.getDrawable(viewContext, R.drawable.shape_market_chart_line_bg);
        priceLineSet.setFillDrawable(drawable);
        priceLineSet.setDrawFilled(true);

        LimitLine limitLine = new LimitLine(last, new NumberFormatter.NumberFormatBuilder().setGrouping(true).setValue(last).setPrefix("usd").withDefaults().build().toString());
        limitLine.setLineWidth(.5f);
        limitLine.setLineColor(getResources().getColor(R.color.minute_grayLine));
        // invertColor picks fallColor; otherwise riseColor.
        limitLine.setTextColor(invertColor ? fallColor : riseColor);
        limitLine.enableDashedLine(10f, 10f, 0f);
        // The label goes below the line when the latest price is above the base value, and above
        // it otherwise. With base 100 and last 105 it is LEFT_BOTTOM; with last 95 it is LEFT_TOP.
        limitLine.setLabelPosition(last > dataParse.getBaseValue() ? LimitLine.LimitLabelPosition.LEFT_BOTTOM : LimitLine.LimitLabelPosition.LEFT_TOP);
        limitLine.setTextSize(10f);
        // Removing old limit lines first stops each reload from adding another line on top of the
        // previous ones.
        lineLeftAxis.removeAllLimitLines();
        lineLeftAxis.addLimitLine(limitLine);

        //volume
        volumeDataSet = new BarDataSet(barEntries, "成交量");
        // Each bar's gap is 40% of its slot.
        volumeDataSet.setBarSpacePercent(40f);
        volumeDataSet.setDrawValues(false);
        volumeDataSet.setHighLightColor(Color.BLACK);
        // The chart library cycles colors by entry index, so entry 0 takes fallColor, entry 1
        // riseColor, entry 2 fallColor, and so on.
        volumeDataSet.setColors(barColors);


        priceLineSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        List<ILineDataSet> linedatas = new ArrayList<>();
        linedatas.add(priceLineSet);
        // One x slot per data item, with null labels. Both charts share this array, so index i
        // stands for the same item in each.
        String[] xValues = new String[dataParse.getDatas().size()];
        LineData lineData = new LineData(xValues, linedatas);
        lineData.setLogoBitmap(BitmapFactory.decodeResource(viewContext.getResources(), R.mipmap.chart_currency_logo));
        lineChart.setData(lineData);

        BarData barData = new BarData(xValues, volumeDataSet);

        barChart.setData(barData);
        // Both charts scroll to the last index of the k-line list, so the views stay aligned.
        lineChart.moveViewToX(dataParse.getKLineDatas().size() - 1);
        barChart.moveViewToX(dataParse.getKLineDatas().size() - 1);
        // Runs after setData, so the view port offsets it reads reflect the new axes.
        syncViewPort();
        // The delayed message lets the charts lay out first, then turns on auto scaling and
        // redraws them.
        refreshHandler.sendEmptyMessageDelayed(0, 300);
        lineChart.animateX(1000);
        barChart.animateX(1000);
    }

    /**
     * Entry point: the context has to be stored first because loadChart casts it to
     * LifecycleOwner. The first load uses period "d".
     */
    public void loadStock(final Context context, String stockCode, boolean invertColor) {
        chartContext = context;
        this.invertColor = invertColor;
        this.stockCode = stockCode;
        loadChart(stockCode, "d");
    }

    // 同步坐标点
    public final void syncViewPort() {
        float lineLeft = lineChart.getViewPortHandler().offsetLeft();
        float barLeft = barChart.getViewPortHandler().offsetLeft();
        float lineRight = lineChart.getViewPortHandler().offsetRight();
        float barRight = barChart.getViewPortHandler().offsetRight();
        // The bottom margin is the bar chart's current bottom offset plus 5dp converted to pixels;
        // it is converted back to dp when passed to setExtraOffsets.
        float marginBottom = barChart.getViewPortHandler().offsetBottom() + AppUtils.dpToPx(getContext(), 5.0f);
        if (!(barLeft < lineLeft)) {
            float v = Utils.convertPixelsToDp(barLeft - lineLeft);
            lineChart.setExtraLeftOffset(v);
            lineLeft = barLeft;
        }
        if (!(barRight < lineRight)) {
            lineChart.setExtraRightOffset(Utils.convertPixelsToDp(barRight - lineRight));
            lineRight = barRight;
        }
        barChart.setExtraOffsets(Utils.convertPixelsToDp(lineLeft), 0.0f, Utils.convertPixelsToDp(lineRight), Utils.convertPixelsToDp(marginBottom));
    }

    /**
     * The same marker instances go to both charts. Only the line chart gets the center marker, and
     * both receive the parse so the markers can read its data.
     */
    public final void setupMarkers(DataParse dataParse, String period) {
        MyLeftMarkerView leftMarkerView = new MyLeftMarkerView(viewContext, R.layout.mymarkerview);
        MyRightMarkerView rightMarkerView = new MyRightMarkerView(viewContext, R.layout.mymarkerview);
        MyBottomMarkerView bottomMarkerView = new MyBottomMarkerView(viewContext, R.layout.mymarkerview, period);
        CenMarkerView centerMarkerView = new CenMarkerView(viewContext, R.layout.item_pot_mark);
        lineChart.setMarkers(leftMarkerView, rightMarkerView, bottomMarkerView, centerMarkerView, dataParse);
        barChart.setMarkers(leftMarkerView, rightMarkerView, bottomMarkerView, dataParse);
    }

    /**
     * Labels five positions: 0, size/4, size/2, size/2+size/4 and size-1. For size 10 that is 0,
     * 2, 5, 7, 9. Keys that repeat overwrite each other; with size 1 every key is 0, which leaves
     * one label.
     */
    public final SparseArray<String> buildTimeLabels(ArrayList<MinutesBean> data) {
        SparseArray<String> labels = new SparseArray<>();
        int size = data.size();
        labels.put(0, data.get(0).getTime_S());
        labels.put(size / 4, data.get(size / 4).getTime_S());
        labels.put(size / 2, data.get(size / 2).getTime_S());
        labels.put(size / 2 + size / 4, data.get(size / 2 + size / 4).getTime_S());
        labels.put(size - 1, data.get(size - 1).getTime_S());
        return labels;
    }


    /**
     * Returns early when the index is past the end of the list; otherwise it reads the item at the
     * entry's x index. BTC and ETH exchange types show the volumes with a "usd" prefix. Other
     * types show them after a leading space, and the 24h volume uses up to 10 decimals.
     */
    public void showHighlightInfo(Entry e) {
        if (dataParse.getDatas() == null || e.getXIndex() >= dataParse.getDatas().size()) {
            return;
        }
        MinutesBean entity = dataParse.getDatas().get(e.getXIndex());
        // The time is cast to long and passed with second false, so it is formatted as
        // milliseconds.
        mContentTv.setText(formatTime((long) entity.getTime(), false));
        String exchangeType = ExchangePrefs.getType();
        if ("BTC".equalsIgnoreCase(exchangeType) || "ETH".equalsIgnoreCase(exchangeType)) {
            vol_marketcap.setText(new NumberFormatter.NumberFormatBuilder()
                    .setGrouping(true).setValue(entity.getMark_vol())
                    .setPrefix("usd")
                    .withDefaults().build());
            vol_24.setText(new NumberFormatter.NumberFormatBuilder()
                    .setGrouping(true).setValue(entity.getCjnum())
                    .setPrefix("usd")
                    .withDefaults().build());
        } else {
            vol_marketcap.setText(" " + new NumberFormatter.NumberFormatBuilder()
                    .setGrouping(true).setValue(entity.getMark_vol())
                    .withDefaults().build());
            vol_24.setText(" " + new NumberFormatter.NumberFormatBuilder()
                    .setGrouping(true).setValue(entity.getCjnum())
                    .setDecimals(10)
                    .withDefaults().build());
        }
        // The currency label comes from the stored exchange type.
        price_cun.setText(ExchangePrefs.getTypeLabel());
        price.setText(" " + new NumberFormatter.NumberFormatBuilder()
                .setGrouping(true).setValue(entity.getCjprice())
                .setDecimals(10)
                .withDefaults().build());
        price_usd.setText(new NumberFormatter.NumberFormatBuilder().setGrouping(true).setValue(entity.getCjprice()).setPrefix("usd").setDecimals(10).withDefaults().build());
        btc_pri.setText(new NumberFormatter.NumberFormatBuilder()
                .setGrouping(true).setValue(entity.getBtc())
                .setPrefix("btc").setSuffix("btc")
                .setDecimals(10)
                .withDefaults().build());

        int color;

        // Index 0 has no previous item and uses priceColors[0]. Otherwise the cjnum of the
        // previous item decides: previous 5 and current 8 gives index 0, while an equal or lower
        // value gives index 1.
        if (e.getXIndex() == 0) {
            color = priceColors.get(0);
        } else {
            MinutesBean preEntity = dataParse.getDatas().get(e.getXIndex() - 1);
            if (entity.getCjnum() > preEntity.getCjnum()) {
                color = priceColors.get(0);
            } else {
                color = priceColors.get(1);
            }
        }
        price.setTextColor(color);
        price_usd.setTextColor(color);
        btc_pri.setTextColor(color);
        // The panel stays visible until a touch lifts or the line chart reports nothing selected.
        floatView.setVisibility(VISIBLE);
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the view, so
     * handleMessage runs on that thread.
     */
    public Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Auto scaling fits the y range to the visible entries. The data-changed notices and
            // invalidate calls then make both charts redraw with it.
            barChart.setAutoScaleMinMaxEnabled(true);
            lineChart.setAutoScaleMinMaxEnabled(true);
            lineChart.notifyDataSetChanged();
            barChart.notifyDataSetChanged();
            lineChart.invalidate();
            barChart.invalidate();
        }
    };

    /**
     * Adds 0.5 and truncates toward zero: 2.5 gives 3 and 2.4 gives 2, but -2.6 gives -2.
     */
    public int roundToInt(float value) {
        return (int) (value + 0.5f);
    }

    /**
     * Index changes from the tab bar do nothing here.
     */
    @Override
    public void onIndexSelected(int position) {
    }

    /**
     * Reloads the stored code with the period chosen in the tab bar.
     */
    @Override
    public void onRangeSelected(String period) {
        loadChart(stockCode, period);
    }
}
