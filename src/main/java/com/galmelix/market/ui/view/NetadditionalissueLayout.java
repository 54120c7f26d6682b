/*
 * Shows a net issuance trend as a bar chart with a row of colored pair labels, an empty-state text
 * and an update time. Construction inflates and binds the views, sets up a flexbox label list and
 * immediately requests data for the "30day" period. The response goes to setData, which renders
 * chart and labels and then writes the time of the last kline row. The request is tied to the
 * context's lifecycle, so the view must be created with a LifecycleOwner context. Errors change
 * nothing on screen.
 */
package com.galmelix.market.ui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.Futures.ui.view.FutureExchangeChart;
import com.galmelix.R;
import com.galmelix.market.model.entity.TrendData;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.xh.lib.httplib.entity.HttpResponse;

import java.util.List;

import androidx.annotation.NonNull;

import app.viewmodel.MarketServiceHolder;
import app.chart.ChartColors;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.util3.AppUtils;
import util.DateUtils;
import app.util3.NumberFormatter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class NetadditionalissueLayout extends LinearLayout {

    @BindView(R.id.tv_stable_title)
    TextView tvStableTitle;
    @BindView(R.id.exchange_bar_chart)
    FutureExchangeChart futureExchangeChart;
    @BindView(R.id.rcv_exchange_label)
    RecyclerView recyclerView;
    @BindView(R.id.update_time)
    TextView tvUpdatetime;
    @BindView(R.id.empry_view)
    TextView empry_view;

    public Context context;
    /**
     * Used once by initView; changing it later has no effect unless loadTrendData is called again.
     */
    public String period = "30day";
    public BlowLabelAdapter labelAdapter;

    public NetadditionalissueLayout(Context context) {
        super(context);
        initView();
    }

    public NetadditionalissueLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Renders first, so an empty kline still shows the empty view. Each row holds a timestamp at
     * index 0, and the last row's timestamp is formatted with the default date pattern.
     */
    public void setData(TrendData data) {
        renderChart(data);
        if (data.getKline() != null && data.getKline().size() > 0) {
            List<List<Double>> kLine = data.getKline();
            long date = kLine.get(kLine.size() - 1).get(0).longValue();
            tvUpdatetime.setText(context.getString(R.string.discover_update_text, DateUtils.formatDate(date, DateUtils.defaultPattern())));
        }
    }

    public final void loadTrendData(String period) {
        // The cast throws ClassCastException if the view's context is not a LifecycleOwner.
        MarketServiceHolder.getInstance().getNetIssuance(period)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy((LifecycleOwner) context))
                .subscribe(new Observer<HttpResponse<TrendData>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable subscription) {
                    }

                    // Failures leave whatever chart was rendered before, or an empty one.
                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(@NonNull HttpResponse<TrendData> dataHttpResponse) {
                        // Hands the payload to setData, which redraws the chart, the labels and
                        // the update time.
                        NetadditionalissueLayout.this.setData(dataHttpResponse.getResult());
                    }
                });
    }

    /**
     * Order matters: the layout is inflated into this view before ButterKnife.bind can find ids,
     * and recyclerView must be bound before its layout manager is set. loadTrendData runs last, so
     * all views and labelAdapter exist when results arrive.
     */
    public final void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_netaddissue, this);

        ButterKnife.bind(this);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        recyclerView.setLayoutManager(layoutManager);
        FlexboxItemDecoration itemDecoration = new FlexboxItemDecoration(context);
        // A transparent shape 16dp by 1dp serves as the flex item decoration, spacing labels by
        // its size.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setSize(AppUtils.dpToPx(context, 16.0F), AppUtils.dpToPx(context, 1.0F));
        itemDecoration.setDrawable(drawable);
        recyclerView.addItemDecoration(itemDecoration);

        labelAdapter = new BlowLabelAdapter(context);
        recyclerView.setAdapter(labelAdapter);

        tvStableTitle.setText(context.getString(R.string.usdt_add_post_data));
        loadTrendData(period);
    }

    /**
     * Builds a new marker listing the pair names, then sets a left axis symmetric around zero from
     * the largest absolute value, then loads the bar data and the label list.
     */
    public final void renderChart(TrendData data) {
        NetadditionalissueMarkerView markerView = new NetadditionalissueMarkerView(context);
        markerView.setExchanges(data.getPairs());
        markerView.setChartView(futureExchangeChart);
        if (data.getKline().size() == 0) {
            empry_view.setVisibility(VISIBLE);
        } else {
            empry_view.setVisibility(GONE);
        }
        Double max = 0.0;
        for (int i = 0; i < data.getKline().size(); i++) {
            // Starts at j = 1 to skip the timestamp column, so only values decide the axis range.
            for (int j = 1; j < data.getKline().get(i).size(); j++) {
                if (max < abs(data.getKline().get(i).get(j)))
                    max = abs(data.getKline().get(i).get(j));
            }
        }
        // Doubles the peak and adds 1e8 of headroom. A peak of 5e8 gives an axis of ±1.1e9, and
        // with no rows the axis is ±1e8.
        max += max + 100000000;
        AxisBase leftAxis = futureExchangeChart.getAxisLeft();
        // With force set to false, the chart may move the six labels to rounded values instead of
        // spacing them exactly.
        leftAxis.setLabelCount(6, false);
        leftAxis.setAxisMinimum(-max.floatValue());
        leftAxis.setAxisMaximum(max.floatValue());
        leftAxis.setGranularityEnabled(true);//设置为true，以便可以设置粒度
        leftAxis.setGranularity(0.1f);//设置粒度级别
        futureExchangeChart.setMarket(markerView);
        futureExchangeChart.setData(data.getExchangeBarData());
        futureExchangeChart.invalidate();
        labelAdapter.setNewData(data.getPairs());
        // Axis labels are formatted with grouping, trailing zeros trimmed and abbreviated
        // magnitudes.
        futureExchangeChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(new NumberFormatter.NumberFormatBuilder()
                        .setGrouping(true)
                        .setTrimZeros(true)
                        .setAbbreviated(true)
                        .setValue(value)
                        .build().format());
            }
        });
    }

    /**
     * Works on boxed Doubles to match the kline lists; a null element would fail on unboxing.
     */
    public final Double abs(Double a) {
        return (a < 0) ? -a : a;
    }

    /**
     * Shows each pair name with a small shape tinted from ChartColors by its position, so the nth
     * label gets the nth palette color.
     */
    public static class BlowLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public BlowLabelAdapter(Context context) {
            super(R.layout.item_chart_label_text);
            mContext = context;
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_chart_label, item);
            // getAdapterPosition counts any header rows, so adding headers would shift which color
            // each label gets.
            TextView tv = helper.getView(R.id.tv_chart_label);
            tv.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(
                    mContext.getResources().getDrawable(R.drawable.shape_chart_label),
                    ChartColors.getColor(helper.getAdapterPosition())), null, null, null);
        }
    }
}
