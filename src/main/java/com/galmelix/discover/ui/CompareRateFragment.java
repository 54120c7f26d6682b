/*
 * Shows a rate comparison chart for a list of coin codes over a selectable time range, and a
 * legend for the time the user touches. newInstance stores the codes, initViews reads them back,
 * and loadData builds four range tabs and makes the first request. Switching tabs or calling
 * setCodes refetches the chart, which keeps the response in chartData. The chart reports touches
 * back through CalendarSelectedListener, and onTimeSelected builds one coloured legend row per
 * series from chartData.
 */
package com.galmelix.discover.ui;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galmelix.R;
import com.galmelix.discover.model.entity.CoinRateCompareParams;
import com.galmelix.discover.model.entity.CompareCoinChartData;
import com.galmelix.discover.ui.view.CoinRateCompareChart;
import com.galmelix.platform.model.entity.TabEntity;
import com.flyco.tablayout.CommonTabLayout;
import com.xh.lib.gui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import color.ColorUtils;

import app.api2.ApiServiceHolder;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import app.http.BaseObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

import io.reactivex.disposables.Disposable;

import app.base2.Startable;

public class CompareRateFragment extends BaseFragment implements CoinRateCompareChart.CalendarSelectedListener {

    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
    @BindView(R.id.rate_chart)
    CoinRateCompareChart rateChart;
    @BindView(R.id.tv_holder_time)
    TextView tvHolderTime;
    @BindView(R.id.ll_time_container)
    LinearLayout llTimeContainer;
    @BindView(R.id.load_more_load_end_view)
    FrameLayout loadMoreLoadEndView;
    @BindView(R.id.ll_desc)
    LinearLayout llDesc;

    /**
     * Range key sent with each chart request; "w" is the default and matches tab 0.
     */
    public String timeRange = "w";
    public ArrayList<String> codes;
    /**
     * Last chart response; onTimeSelected reads it to build legend rows, so it must stay in the
     * same order as the data given to the chart.
     */
    public List<CompareCoinChartData> chartData;

    public static CompareRateFragment newInstance(ArrayList<String> codes) {
        CompareRateFragment fragment = new CompareRateFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("codes", codes);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup container) {
        return layoutInflater.inflate(R.layout.fragment_compare_rate, container, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        codes = getArguments().getStringArrayList("codes");
    }

    @Override
    public void loadData() {
        // Tab order fixes the key mapping in onTabSelect: 0 to "w", 1 to "m", 2 to "3m", 3 to
        // "ydt".
        ArrayList<CustomTabEntity> entity2s = new ArrayList<>();
        entity2s.add(new TabEntity(context.getString(R.string.depth_seven_day)));
        entity2s.add(new TabEntity(context.getString(R.string.depth_thirty_day)));
        entity2s.add(new TabEntity(context.getString(R.string.depth_ninty_day)));
        entity2s.add(new TabEntity(context.getString(R.string.chart_time_fr_year)));
        tabLayout.setTabData(new ArrayList<>(entity2s));

        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Reset first, so position 0 or any unmapped position falls back to "w".
                timeRange = "w";
                switch (position) {
                    case 1:
                        timeRange = "m";
                        break;
                    case 2:
                        timeRange = "3m";
                        break;
                    case 3:
                        timeRange = "ydt";
                        break;
                }
                // Each tab switch starts a new request.
                loadChartData(codes, timeRange);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Initial load uses the default "w" range.
        loadChartData(codes, timeRange);
    }

    @Override
    public void initListeners() {
        rateChart.setTimeSelectedListener(this);
        loadMoreLoadEndView.setVisibility(View.VISIBLE);
    }

    public final void loadChartData(ArrayList<String> codes, String timeRange) {
        CoinRateCompareParams params = new CoinRateCompareParams(codes, timeRange);

        // The loading view is shown on subscribe and dismissed in onFinish; the request is
        // cancelled when the fragment is destroyed.
        ApiServiceHolder.getApi().getChartData(params)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .doOnSubscribe(this::showLoading)
                .subscribe(new BaseObserver<List<CompareCoinChartData>>() {

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        contentLayout.dismissProgress(0);
                    }

                    @Override
                    public void onSuccess(List<CompareCoinChartData> responseBody) {
                        // Stored for the legend before being handed to the chart.
                        chartData = responseBody;
                        rateChart.setData(responseBody);
                    }
                });
    }

    /**
     * The argument must actually be an ArrayList, or the cast throws ClassCastException; the chart
     * is reloaded for the current range.
     */
    public void setCodes(List<String> codes) {
        this.codes = (ArrayList<String>) codes;
        loadChartData(this.codes, timeRange);
    }

    private void showLoading(Disposable disposable) throws Exception {
        contentLayout.showProgress(0);
    }

    @Override
    public void onTouchReleased() {
        // Hides the legend once the finger is lifted from the chart.
        llDesc.setVisibility(View.GONE);
    }

    @Override
    public void onTimeSelected(long timeInmill) {
        // No legend while no chart data has arrived.
        if (!AppUtils.isListEmpty(chartData)) {
            llDesc.setVisibility(View.VISIBLE);
            // Rebuilds the rows only when the chart's tag differs from this time as a string;
            // otherwise the existing rows are only shown again.
            if (!String.valueOf(timeInmill).equals(rateChart.getTag())) {
                llTimeContainer.removeAllViews();
                tvHolderTime.setText(DateUtils.formatTime(timeInmill, DateUtils.defaultFormat()));

                for (int i = 0; i < chartData.size(); i++) {
                    CompareCoinChartData data = chartData.get(i);
                    TextView tv = new TextView(context);
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setSize(AppUtils.dpToPx(context, 6F), AppUtils.dpToPx(context, 6F));
                    // Row i takes colour i from the chart, so this relies on chartData and the
                    // chart's colour array being in the same order, with at least as many colours
                    // as series.
                    gradientDrawable.setColor(rateChart.getColorArr()[i]);
                    gradientDrawable.setShape(GradientDrawable.OVAL);
                    tv.setCompoundDrawablePadding(AppUtils.dpToPx(6F));
                    tv.setCompoundDrawablesWithIntrinsicBounds(gradientDrawable, null, null, null);
                    double value = data.getTimeRate(timeInmill);
                    String valueRate = NumberFormatter.formatPercent(value);
                    String text = String.format("%s：%s", data.getSymbol(), valueRate);
                    SpannableString spannableString = new SpannableString(text);
                    // Colours only the trailing percent text by value; for example with text of
                    // length 10 and a percent string of length 5, the span covers positions 5 to
                    // 10.
                    spannableString.setSpan(new ForegroundColorSpan(ColorUtils.get().getColor(value)), text.length() -
                            valueRate.length(), text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    tv.setText(spannableString);
                    tv.setTextSize(12F);
                    tv.setTextColor(context.getResources().getColor(R.color.main_text_color));
                    // After addView the row has LinearLayout params from the container, which the
                    // margin line below relies on.
                    llTimeContainer.addView(tv);

                    ((LinearLayout.LayoutParams) tv.getLayoutParams()).topMargin = AppUtils.dpToPx(2F);
                }
            }
        }
    }
}
