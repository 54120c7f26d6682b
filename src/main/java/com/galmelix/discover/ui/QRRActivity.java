/*
 * Shows a bitcoin volume-ratio screen for the period picked in the tab bar. A tab change sets
 * periodIndex, and loadRatioData fetches a BTCVolumeRatioBean for that period. On success the bean
 * is cached in ratioBean, bindRatioData fills the text views, and showTrend draws the chart for
 * the current rangeKey. The 24h and 3m buttons call showTrend with their view tag and redraw from
 * the cached bean without a new request. A five-minute timer and onRefresh call the same loader,
 * and each subscription is tied to the activity's destruction through RxLifecycle.
 */
package com.galmelix.discover.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.galmelix.R;
import com.galmelix.discover.model.entity.BTCVolumeRatioBean;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.discover.ui.view.RuleDeclareLayout;
import com.galmelix.login.view.RoudTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.tabs.TabLayout;
import com.xh.lib.gui.BaseActivity;

import java.util.concurrent.TimeUnit;

import color.ColorUtils;

import app.api2.ApiServiceHolder;

import rx.RxLifecycle;
import app.rx.SchedulerTransformers;

import app.util3.AppUtils;
import util.DateUtils;
import app.util3.NumberFormatter;

import app.base2.Startable;

import app.http.LoadingObserver;

import io.reactivex.Observable;

public class QRRActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tv_declare)
    RuleDeclareLayout tvDeclare;
    @BindView(R.id.tv_ratio_title)
    TextView tvRatioTitle;
    @BindView(R.id.tv_volume_upeate_time)
    TextView tvVolumeUpeateTime;
    @BindView(R.id.tv_ratio)
    TextView tvRatio;
    @BindView(R.id.tv_24h_change)
    TextView tv24hChange;
    @BindView(R.id.tv_30d_highest)
    TextView tv30dHighest;
    @BindView(R.id.tv_30d_lowest)
    TextView tv30dLowest;
    @BindView(R.id.ll_24h)
    LinearLayout ll24h;
    @BindView(R.id.tv_week_ratio)
    TextView tvWeekRatio;
    @BindView(R.id.tv_week_24h_change)
    TextView tvWeek24hChange;
    @BindView(R.id.tv_week_update_time)
    TextView tvWeekUpdateTime;
    @BindView(R.id.ll_week_container)
    LinearLayout llWeekContainer;
    @BindView(R.id.tv_trends_title)
    TextView tvTrendsTitle;
    @BindView(R.id.tv_trends_time)
    TextView tvTrendsTime;
    @BindView(R.id.btn_24h)
    RoudTextView btn24h;
    @BindView(R.id.btn_3m)
    RoudTextView btn3m;
    @BindView(R.id.trends_chart)
    CustomLineChart trendsChart;
    /**
     * Last successful response. It is null until the first load finishes, and showTrend does
     * nothing while it is null.
     */
    public BTCVolumeRatioBean ratioBean;
    /**
     * Value sent as the period argument of fetchVolumeRatio. Tabs 1 and 2 map to 2 and 1, so this
     * is not the tab position. The initial 0 matches tab 0.
     */
    public int periodIndex = 0;

    /**
     * Chart range kept across reloads so each new response is drawn in the range last chosen.
     * "24h" selects the minute trend, and any other value selects the month trend.
     */
    public String rangeKey = "24h";

    /**
     * Casts the clicked view's tag to String, so each range button must carry a String tag such as
     * "24h".
     */
    public View.OnClickListener rangeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showTrend((String) v.getTag());
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrr;
    }

    @Override
    public Startable createPresenter() {
        // No presenter is used; this activity issues its own requests in loadRatioData.
        return null;
    }

    @Override
    public void initViews() {

    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, QRRActivity.class));
    }

    @Override
    public void loadData() {
        contentLayout.setViewLayer(0);
        loadRatioData();
    }

    @SuppressLint("CheckResult")
    @Override
    public void initListeners() {
        setTitleText(context.getString(R.string.discover_btc_amount_ratio));
        btn24h.setOnClickListener(rangeClickListener);
        btn3m.setOnClickListener(rangeClickListener);

        // Removing earlier tab listeners first means a repeated initListeners call leaves only one
        // listener, so one tab change still triggers only one request.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Maps positions to request periods: 0 gives 0, 1 gives 2 and 2 gives 1. Any other
                // position keeps the previous periodIndex but still reloads.
                switch (tab.getPosition()) {
                    case 0:
                        periodIndex = 0;
                        break;
                    case 1:
                        periodIndex = 2;
                        break;
                    case 2:
                        periodIndex = 1;
                        break;
                }
                contentLayout.showLayer(0);
                loadRatioData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The first tick fires five minutes after setup and then every five minutes. Ticks are
        // dropped while the network is unavailable, and the timer stops when the activity is
        // destroyed.
        Observable.interval(5L, 5L, TimeUnit.MINUTES)
                .filter(aLong -> AppUtils.isNetworkAvailable())
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(RxLifecycle.untilDestroy(this))
                .subscribe(this::onTimerTick);
    }

    /**
     * Clears both button selections and then selects the one matching changeKey. On every call it
     * installs a new marker and new axis formatters before swapping in the chosen LineData.
     */
    public final void showTrend(String changeKey) {
        if (ratioBean == null) {
            return;
        }
        btn3m.setSelected(false);
        btn24h.setSelected(false);
        LineData lineData;
        if ("24h".equals(changeKey)) {
            // Both trends come already built as LineData from the bean, so switching range only
            // swaps the data object.
            lineData = ratioBean.getVolumeratio_minute_trend();
            btn24h.setSelected(true);
        } else {
            lineData = ratioBean.getVolumeratio_month_trend();
            btn3m.setSelected(true);
        }
        rangeKey = changeKey;
        MarkerView mv = new MyMarkerView(context);
        mv.setChartView(trendsChart);
        trendsChart.setMarket(mv);
        trendsChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Left-axis labels show the ratio with 2 fraction digits.
                return NumberFormatter.formatFloat(value, 2);
            }
        });
        trendsChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Looks up the entry whose x equals the label value exactly (tolerance 0). Labels
                // that fall between data points, or a chart with no data set, get an empty string.
                if (trendsChart.getData().getDataSetCount() == 0 ||
                        trendsChart.getData().getDataSetByIndex(0) == null ||
                        trendsChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0.0f) == null)
                    return "";
                Entry entry = trendsChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0.0f);
                if (entry != null) {
                    // The label is the entry's attached data formatted as a date. It is shown only
                    // when that data is a Long timestamp; anything else gives "".
                    if (entry.getData() instanceof Long) {
                        return DateUtils.formatDate((Long) entry.getData(), DateUtils.dateFormat());
                    }
                }
                return "";
            }
        });
        // setData replaces the previous range's data, and invalidate forces the chart to redraw
        // with it.
        trendsChart.setData(lineData);
        trendsChart.invalidate();
    }

    public final void bindRatioData(BTCVolumeRatioBean data) {
        tvDeclare.setDescription(data.getBtcvolumeratio_desc());
        // Both titles reuse the selected tab's text. For example, a tab titled "X" makes the ratio
        // title read "24HX".
        tvRatioTitle.setText(String.format("24H%s", tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getText()));
        tvTrendsTitle.setText(context.getString(R.string.discover_trends_text, tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getText()));
        // The 24h update time uses the time format, while the 7-day update time below uses the
        // date format.
        tvVolumeUpeateTime.setText(context.getString(R.string.discover_update_text, DateUtils.formatDate(data.getUpdatetime(), DateUtils.timeFormat())));
        tvRatio.setText(String.valueOf(data.getVolumeratio_24h()));
        tv24hChange.setText(NumberFormatter.formatChangeRate(data.getChangerate()));
        // The text color comes from ColorUtils based on the change rate, applied the same way to
        // the 7-day change.
        tv24hChange.setTextColor(ColorUtils.getInstance().colorForChange(data.getChangerate()));
        tv30dHighest.setText(String.valueOf(data.getVolumeratio_24h_max()));
        tv30dLowest.setText(String.valueOf(data.getVolumeratio_24h_min()));
        tvWeekRatio.setText(String.valueOf(data.getVolumeratio_7day()));
        tvWeek24hChange.setText(NumberFormatter.formatChangeRate(data.getChangerate_7day()));
        tvWeek24hChange.setTextColor(ColorUtils.getInstance().colorForChange(data.getChangerate_7day()));
        tvWeekUpdateTime.setText(context.getString(R.string.discover_update_text, DateUtils.formatDate(data.getUpdatetime_7day(), DateUtils.dateFormat())));
    }

    public final void loadRatioData() {
        ApiServiceHolder.getService().fetchVolumeRatio(periodIndex, "bitcoin")
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(RxLifecycle.untilDestroy(this))
                .subscribe(new LoadingObserver<BTCVolumeRatioBean>(contentLayout) {
                    @Override
                    public void onSuccess(BTCVolumeRatioBean data) {
                        // The bean must be stored before showTrend runs, because showTrend returns
                        // early while ratioBean is null.
                        ratioBean = data;
                        tvTrendsTime.setText(QRRActivity.this.context.getString(R.string.discover_update_text, DateUtils.formatDate(data.getTrend_updatetime(), DateUtils.timeFormat())));
                        bindRatioData(data);
                        // Passing the stored rangeKey keeps the user's chosen range after a tab
                        // change or a timer reload.
                        showTrend(rangeKey);
                    }
                });
    }

    @Override
    public void onRefresh() {
        loadRatioData();
    }

    private void onTimerTick(Long aLong) throws Exception {
        // The tick count is ignored; every tick simply reloads the current period.
        loadRatioData();
    }

    /**
     * Popup shown when a chart point is highlighted, displaying that point's time and ratio value.
     */
    public static class MyMarkerView extends MarkerView {
        public TextView timeText, descText;

        public MyMarkerView(Context context) {
            super(context, R.layout.layout_two_text_marker);
            timeText = findViewById(R.id.tv_time);
            descText = findViewById(R.id.tv_desc1);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            if (getChartView() != null && getChartView().getData() != null) {
                LineChart chart = (LineChart) getChartView();
                // Text is filled in only when the chart holds exactly one data set; otherwise the
                // marker keeps its previous text.
                if (chart.getData().getDataSetCount() == 1) {
                    ILineDataSet dataSet = chart.getData().getDataSetByIndex(0);
                    // Treats the highlighted entry's x as its index in the data set. For example,
                    // x 3.0 reads the fourth entry's y. This holds only while the entries' x
                    // values run 0, 1, 2 and so on.
                    float num = dataSet.getEntryForIndex((int) e.getX()).getY();
                    // Casts the entry's data to Long, so every entry must carry a Long timestamp.
                    timeText.setText(DateUtils.formatDate((Long) e.getData(), DateUtils.dateTimeFormat()));
                    descText.setText(String.format("%s: %s", "量比", String.valueOf(num)));
                    // Places a round dot, tinted with colorPrimary, to the left of the value text.
                    descText.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.colorPrimary)), null, null, null);
                }
            }
            // The superclass call comes after the text is set so the marker is measured with the
            // new content.
            super.refreshContent(e, highlight);
        }
    }
}
