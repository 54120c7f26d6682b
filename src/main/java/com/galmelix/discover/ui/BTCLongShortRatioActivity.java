/*
 * Shows a screen of three line charts about long/short positioning: an OKEX long/short hold chart
 * with one series, plus "trend" and "avg" charts with two series each, all loaded from the API
 * service. initListeners wires three range buttons per chart, preselects the 24h button in each
 * group, and calls initCharts to install axis formatters and tap markers. loadData then requests
 * every chart for "24h". Each range click clears its own group's selection, selects the tapped
 * button and refetches only that chart, with the button's tag as the period. Each response fills
 * that chart's description, update time and data, then redraws it. X-axis labels and marker times
 * both come from Long timestamps stored as entry data.
 */
package com.galmelix.discover.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.discover.model.entity.LongShortEntity;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.discover.ui.view.RuleDeclareLayout;
import com.galmelix.login.view.RoudTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.xh.lib.gui.BaseActivity;

import app.api2.ApiServiceHolder;
import app.base2.Startable;
import color.ColorUtils;
import app.http.BaseObserver;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.util3.AppUtils;
import util.DateUtils;
import app.util3.NumberFormatter;

/**
 * Implements OnRefreshListener only so it can register with refreshLayout; the layout is disabled
 * in initListeners and onRefresh is empty, so swiping triggers no reload.
 */
public class BTCLongShortRatioActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * A RuleDeclareLayout rather than a TextView; it receives the global description from each
     * OKEX hold response.
     */
    @BindView(R.id.tv_description)
    RuleDeclareLayout tvDesc;
    @BindView(R.id.tv_okex_update_time)
    TextView tvOkexUpdateTime;
    /**
     * btn1w, btn3m and btn24h form one single-choice group for okexChart; the choice lives only in
     * the views' selected state, with no field recording it.
     */
    @BindView(R.id.btn_1w)
    RoudTextView btn1w;
    @BindView(R.id.btn_3m)
    RoudTextView btn3m;
    @BindView(R.id.btn_24h)
    RoudTextView btn24h;
    @BindView(R.id.ll_time_container)
    LinearLayout llTimeContainer;
    @BindView(R.id.tv_okex_desc)
    TextView tvOkexDesc;
    @BindView(R.id.okex_chart)
    CustomLineChart okexChart;
    @BindView(R.id.tv_okex_trends_update_time)
    TextView tvOkexTrendsUpdateTime;
    /**
     * The trend chart's range group, handled by trendsRangeClickListener.
     */
    @BindView(R.id.btn_trends_1w)
    RoudTextView btnTrends1w;
    @BindView(R.id.btn_trends_3m)
    RoudTextView btnTrends3m;
    @BindView(R.id.btn_trends_24h)
    RoudTextView btnTrends24h;
    @BindView(R.id.ll_time_trends_container)
    LinearLayout llTimeTrendsContainer;
    /**
     * Legend labels for the two trend series; their tinted icons are set in initCharts.
     */
    @BindView(R.id.tv_trends_label1)
    TextView tvTrendsLabel1;
    @BindView(R.id.tv_trends_label2)
    TextView tvTrendsLabel2;
    @BindView(R.id.trends_chart)
    CustomLineChart trendsChart;
    /**
     * The average chart's range group, handled by averageRangeClickListener.
     */
    @BindView(R.id.btn_average_1w)
    RoudTextView btnAverage1w;
    @BindView(R.id.btn_average_3m)
    RoudTextView btnAverage3m;
    @BindView(R.id.btn_average_24h)
    RoudTextView btnAverage24h;
    @BindView(R.id.ll_time_average_container)
    LinearLayout llTimeAverageContainer;
    @BindView(R.id.tv_average_label1)
    TextView tvAverageLabel1;
    @BindView(R.id.tv_average_label2)
    TextView tvAverageLabel2;
    @BindView(R.id.average_chart)
    CustomLineChart averageChart;
    @BindView(R.id.tv_trends_title)
    TextView tvTrendsTitle;
    @BindView(R.id.tv_okex_title)
    TextView tvOkexTitle;
    @BindView(R.id.tv_trends_desc)
    TextView tvTrendsDesc;
    @BindView(R.id.tv_average_title)
    TextView tvAverageTitle;
    @BindView(R.id.tv_average_desc)
    TextView tvAverageDesc;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Holds the average chart's update time, which fetchLongShortChart writes for any type other
     * than "trend".
     */
    @BindView(R.id.tv_okex_average_update_time)
    TextView tvOkexAverageUpdateTime;

    /**
     * Launches with no extras, because the screen loads all of its data itself in loadData.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BTCLongShortRatioActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_btc_long_short_ratio;
    }

    /**
     * No presenter is created; the network calls are made directly from this activity.
     */
    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds every @BindView field; all view access in this class depends on this binding.
        ButterKnife.bind(this);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        // baseTitle and context are inherited from BaseActivity.
        baseTitle.setTitle(context.getString(R.string.discover_btc_long_short_hold_ratio));
        refreshLayout.setOnRefreshListener(this);
        // Pull-to-refresh is switched off; reloading happens only through the range buttons.
        refreshLayout.setEnabled(false);
        btn1w.setOnClickListener(okexRangeClickListener);
        btn3m.setOnClickListener(okexRangeClickListener);
        btn24h.setOnClickListener(okexRangeClickListener);
        // Preselecting 24h matches the "24h" period that loadData requests first; if one is
        // changed, the other must change with it to keep the highlighted button accurate.
        btn24h.setSelected(true);

        btnTrends1w.setOnClickListener(trendsRangeClickListener);
        btnTrends24h.setOnClickListener(trendsRangeClickListener);
        btnTrends3m.setOnClickListener(trendsRangeClickListener);
        btnTrends24h.setSelected(true);

        btnAverage24h.setOnClickListener(averageRangeClickListener);
        btnAverage1w.setOnClickListener(averageRangeClickListener);
        btnAverage3m.setOnClickListener(averageRangeClickListener);
        btnAverage24h.setSelected(true);
        // Chart setup runs from here, since initViews is empty.
        initCharts();
    }

    public final void initCharts() {
        // Label1 is tinted with getColor(1.0) and label2 with getColor(-1.0), the same tints
        // ElieMarkerView gives the dots for data sets 0 and 1, so legend and tooltip colours line
        // up.
        tvAverageLabel1.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(context.getDrawable(R.mipmap.ic_chart_back), ColorUtils.getInstance().getColor(1.0)), null, null, null);
        tvAverageLabel2.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(context.getDrawable(R.mipmap.ic_chart_back), ColorUtils.getInstance().getColor(-1.0)), null, null, null);

        tvTrendsLabel1.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(context.getDrawable(R.mipmap.ic_chart_back), ColorUtils.getInstance().getColor(1.0)), null, null, null);
        tvTrendsLabel2.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(context.getDrawable(R.mipmap.ic_chart_back), ColorUtils.getInstance().getColor(-1.0)), null, null, null);

        // Single-series tooltip; MyMarkerView fills itself in only when the chart holds exactly
        // one data set, as the OKEX hold chart does.
        MyMarkerView mv = new MyMarkerView(context);
        mv.setChartView(okexChart);
        okexChart.setMarket(mv);
        // Ratio ticks use two decimals, the same precision MyMarkerView shows, so axis and tooltip
        // read alike.
        okexChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return NumberFormatter.formatDecimal(value, 2);
            }
        });
        // Maps an axis position to the entry in data set 0 nearest that x and formats the entry's
        // Long data with the axis date pattern. A missing data set, a missing entry or non-Long
        // data yields an empty label instead of an exception.
        okexChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (okexChart.getData().getDataSetCount() == 0) return "";
                if (okexChart.getData().getDataSetByIndex(0) == null) return "";
                if (okexChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0) == null)
                    return "";

                Entry entry = okexChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                if (entry == null) return "";

                if (!(entry.getData() instanceof Long)) return "";

                return DateUtils.formatDate((Long) entry.getData(), DateUtils.getAxisPattern());
            }
        });

        // Type 0 makes the tooltip use the account wording; the average chart below uses 0 as
        // well.
        ElieMarkerView elieMarkerView = new ElieMarkerView(context, 0);
        elieMarkerView.setChartView(trendsChart);
        trendsChart.setMarket(elieMarkerView);
        // Trend values use formatValue rather than the fixed two decimals of the OKEX ratio axis.
        trendsChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return NumberFormatter.formatValue(value);
            }
        });
        // Same timestamp lookup as the OKEX x-axis formatter; keep the three copies in sync.
        trendsChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (trendsChart.getData().getDataSetCount() == 0) return "";
                if (trendsChart.getData().getDataSetByIndex(0) == null) return "";
                if (trendsChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0) == null)
                    return "";

                Entry entry = trendsChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                if (entry == null) return "";

                if (!(entry.getData() instanceof Long)) return "";

                return DateUtils.formatDate((Long) entry.getData(), DateUtils.getAxisPattern());
            }
        });
        ElieMarkerView elieMarkerView2 = new ElieMarkerView(context, 0);
        elieMarkerView2.setChartView(averageChart);
        averageChart.setMarket(elieMarkerView2);
        averageChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return NumberFormatter.formatValue(value);
            }
        });
        averageChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (averageChart.getData().getDataSetCount() == 0) return "";
                if (averageChart.getData().getDataSetByIndex(0) == null) return "";
                if (averageChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0) == null)
                    return "";

                Entry entry = averageChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                if (entry == null) return "";

                if (!(entry.getData() instanceof Long)) return "";

                return DateUtils.formatDate((Long) entry.getData(), DateUtils.getAxisPattern());
            }
        });
    }

    @Override
    public void loadData() {
        // Three independent requests that may finish in any order; each response writes only its
        // own chart's views.
        fetchOkexHold("24h");
        fetchLongShortChart("trend", "24h");
        fetchLongShortChart("avg", "24h");
    }

    /**
     * type selects the target views: exactly "trend" updates the trend section, and any other
     * value, including "avg", updates the average section. period is passed to the API unchanged.
     */
    public final void fetchLongShortChart(final String type, String period) {
        ApiServiceHolder.getApiService().getLongShortChart(type, period)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<LongShortEntity.OKEXElineLongShortHold>() {
                    @Override
                    public void onSuccess(LongShortEntity.OKEXElineLongShortHold response) {
                        // Calling equals on the literal keeps a null type from throwing; a null
                        // type falls through to the average branch.
                        if ("trend".equals(type)) {
                            tvTrendsDesc.setText(AppUtils.fromHtmlCompat(response.getDesc()));
                            // The update time is formatted with the update pattern and inserted
                            // into the discover_update_text template.
                            tvOkexTrendsUpdateTime.setText(context.getString(R.string.discover_update_text, DateUtils.formatDate(response.getUpdatetime(), DateUtils.getUpdatePattern())));
                            // setData replaces the chart's data wholesale; invalidate forces a
                            // redraw so the new range appears at once.
                            trendsChart.setData(response.getData());
                            trendsChart.invalidate();
                        } else {
                            tvAverageDesc.setText(AppUtils.fromHtmlCompat(response.getDesc()));
                            tvOkexAverageUpdateTime.setText(context.getString(R.string.discover_update_text, DateUtils.formatDate(response.getUpdatetime(), DateUtils.getUpdatePattern())));
                            averageChart.setData(response.getData());
                            averageChart.invalidate();
                        }
                    }
                });
    }

    /**
     * Besides the chart, this response carries the global description for tvDesc, so that text is
     * refreshed every time an OKEX range is chosen.
     */
    public final void fetchOkexHold(String period) {
        ApiServiceHolder.getApiService().getOkexLongShortHold(period)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<LongShortEntity.OKEXLongShortHold>() {
                    @Override
                    public void onSuccess(LongShortEntity.OKEXLongShortHold response) {
                        tvDesc.setDescription(response.getGlobaldesc());
                        tvOkexUpdateTime.setText(context.getString(R.string.discover_update_text, DateUtils.formatDate(response.getUpdatetime(), DateUtils.getUpdatePattern())));
                        tvOkexDesc.setText(AppUtils.fromHtmlCompat(response.getDesc()));
                        okexChart.setData(response.getData());
                        okexChart.invalidate();
                    }
                });
    }

    /**
     * Shared by the three OKEX buttons. Clearing all three before selecting v leaves exactly one
     * selected. v's tag becomes the period, so each button's tag must be a String; a button with
     * no tag sends a null period.
     */
    public View.OnClickListener okexRangeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            btn1w.setSelected(false);
            btn3m.setSelected(false);
            btn24h.setSelected(false);
            v.setSelected(true);
            fetchOkexHold((String) v.getTag());
        }
    };
    /**
     * Same pattern for the trend buttons; the refetch leaves the average chart untouched.
     */
    public View.OnClickListener trendsRangeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            btnTrends1w.setSelected(false);
            btnTrends3m.setSelected(false);
            btnTrends24h.setSelected(false);
            v.setSelected(true);
            fetchLongShortChart("trend", (String) v.getTag());
        }
    };

    /**
     * Same pattern for the average buttons, always requesting type "avg".
     */
    public View.OnClickListener averageRangeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            btnAverage1w.setSelected(false);
            btnAverage3m.setSelected(false);
            btnAverage24h.setSelected(false);
            v.setSelected(true);
            fetchLongShortChart("avg", (String) v.getTag());
        }
    };

    @Override
    public void onRefresh() {

    }

    /**
     * Tooltip for the two-series charts: a time line plus one value line per data set, with both
     * values read at the same entry index.
     */
    public static class ElieMarkerView extends MarkerView {
        public TextView timeLabel;
        public TextView descLabel1;
        public TextView descLabel2;
        /**
         * 0 selects the account labels; any other value selects the percentage labels.
         */
        public int markerType;

        public ElieMarkerView(Context context, int type) {
            super(context, R.layout.layout_three_text_marker);
            timeLabel = findViewById(R.id.tv_time);
            descLabel1 = findViewById(R.id.tv_desc1);
            descLabel2 = findViewById(R.id.tv_desc2);
            markerType = type;
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // With no chart or no data the labels are left as they are, but super.refreshContent
            // below still runs.
            if (!(getChartView() == null || getChartView().getData() == null)) {
                LineChart lineChart = (LineChart) getChartView();
                // Fills in only for exactly two data sets; with any other count, the labels keep
                // their previous text.
                if (lineChart.getData().getDataSetCount() == 2) {
                    // The highlighted x is truncated and used as an entry index, which assumes x
                    // equals each entry's position. For example, x = 4.0 reads entry 4 of both
                    // sets.
                    float value1 = lineChart.getData().getDataSetByIndex(0)
                            .getEntryForIndex((int) e.getX()).getY();
                    float value2 = lineChart.getData().getDataSetByIndex(1)
                            .getEntryForIndex((int) e.getX()).getY();
                    // The unboxing cast requires the entry's data to be a Long timestamp, unlike
                    // the axis formatters, which fall back to an empty label.
                    timeLabel.setText(DateUtils.formatDate((long) e.getData(), DateUtils.getMarkerPattern()));
                    String type = markerType == 0 ? getContext().getString(R.string.discover_long_account) : getContext().getString(R.string.discover_long_percentage);
                    descLabel1.setText(String.format("%s %s", type, NumberFormatter.formatValue(value1)));
                    // The first-set dot uses the getColor(1.0) tint and the second-set dot uses
                    // getColor(-1.0), matching the legend labels set in initCharts.
                    descLabel1.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), ColorUtils.getInstance().getColor(1.0)), null, null, null);

                    String type1 = markerType == 0 ? getContext().getString(R.string.discover_short_account) : getContext().getString(R.string.discover_short_percentage);
                    descLabel2.setText(String.format("%s %s", type1, NumberFormatter.formatValue(value2)));
                    descLabel2.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), ColorUtils.getInstance().getColor(-1.0)), null, null, null);
                }
            }
            // Runs after the text is set, because MarkerView's refreshContent measures and lays
            // out the marker with that content.
            super.refreshContent(e, highlight);
        }
    }

    /**
     * Tooltip for the single-series OKEX chart, showing the time and the ratio to two decimals
     * next to a colorPrimary dot.
     */
    public static class MyMarkerView extends MarkerView {
        public TextView timeLabel;
        public TextView descLabel;

        public MyMarkerView(Context context) {
            super(context, R.layout.layout_two_text_marker);
            timeLabel = findViewById(R.id.tv_time);
            descLabel = findViewById(R.id.tv_desc1);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            if (!(getChartView() == null || getChartView().getData() == null)) {
                LineChart lineChart = (LineChart) getChartView();
                // Fills in only when there is exactly one data set, so it is not used for the
                // two-series charts.
                if (lineChart.getData().getDataSetCount() == 1) {
                    // Uses the same truncated x-as-index lookup as ElieMarkerView.
                    float value = lineChart.getData().getDataSetByIndex(0)
                            .getEntryForIndex((int) e.getX()).getY();
                    timeLabel.setText(DateUtils.formatDate((long) e.getData(), DateUtils.getMarkerPattern()));
                    descLabel.setText(String.format("%s %s", getContext().getString(R.string.discover_long_short_ratio), NumberFormatter.formatDecimal(value, 2)));
                    descLabel.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), getContext().getResources()
                            .getColor(R.color.colorPrimary)), null, null, null);
                }
            }
            super.refreshContent(e, highlight);
        }
    }
}
