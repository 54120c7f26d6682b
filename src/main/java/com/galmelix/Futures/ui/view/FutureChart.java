/*
 * Wraps a KLineChartView with period buttons and two popups, loads candles for one ticker over the
 * HTTP API and keeps the newest candle current from data passed to applyRealtimeData. The view is
 * its own LifecycleOwner: a registry is created on attach and destroyed on detach, and every
 * request is composed with HttpRxHelper.untilDestroy(this). A period change, from a fixed button
 * or from the more-time popup, clears the selection, stores the chosen view's tag in currentPeriod
 * and calls loadKLineData, whose result goes through updateChart. applyRealtimeData then extends
 * the newest candle or starts a new one, using currentPeriod's length from KLineData.timeMap.
 */
package com.galmelix.Futures.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmelix.Futures.model.entity.KLineData;
import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;
import com.github.fujianlian.klinechart.KLineChartView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.List;

import api.ApiClient;

import app.http.BaseObserver;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.AppUtils;
import app.util3.JsonUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import chart.IndicatorCalculator;
import chart.KLineAdapter;
import chart.KLineEntity;
import chart2.IndicatorType;
import chart2.MainDraw;
import com.github.fujianlian.klinechart.formatter.TimeFormatter;

public class FutureChart extends LinearLayout implements ChartOptionPopup.OnIndicatorSelectListener,ChartTimePopup.OnTimeSelectListener,LifecycleOwner {
    @BindView(R.id.kLineChartView)
    KLineChartView chartView;
    @BindView(R.id.btn_15min)
    RoudTextView btn15min;
    @BindView(R.id.btn_1h)
    RoudTextView btn1h;
    @BindView(R.id.btn_1d)
    RoudTextView btn1d;
    @BindView(R.id.btn_1w)
    RoudTextView btn1w;
    @BindView(R.id.time_container)
    FlexboxLayout timeContainer;
    @BindView(R.id.tv_more_time)
    TextView tvMoreTime;
    @BindView(R.id.tv_diff)
    RoudTextView tvDiff;
    /**
     * Ticker sent with every request; setTicker_id only stores it and does not reload.
     */
    public String tickerId;
    public KLineAdapter adapter;
    /**
     * Starts as btn15min's tag; the value "split" switches the chart to line mode and stops
     * realtime updates.
     */
    public String currentPeriod;
    public Context context;
    public ChartOptionPopup optionPopup;
    public ChartTimePopup moreTimePopup;
    /**
     * Created anew on each attach, so getLifecycle returns null before the first attach.
     */
    public LifecycleRegistry lifecycleRegistry;

    public interface KLineUpdateListener {
        void onKLineUpdated(KLineEntity entity);
    }

    /**
     * Optional; called with each candle that applyRealtimeData adds or rewrites.
     */
    public KLineUpdateListener tradeListener;

    /**
     * Shared by the four fixed period buttons and tvDiff; each view's tag is the period string
     * sent to the API.
     */
    public View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Tapping the period already shown does nothing, so no duplicate request is made.
            if (v.isSelected()) return;
            chartView.justShowLoading();
            for (int i = 0; i < timeContainer.getChildCount(); i++) {
                timeContainer.getChildAt(i).setSelected(false);
            }
            // A fixed button replaces any popup choice, so the more-time label goes back to its
            // default text.
            tvMoreTime.setText(context.getString(R.string.msg_more));
            currentPeriod = String.valueOf(v.getTag());
            v.setSelected(true);
            loadKLineData(tickerId, currentPeriod, 0, 0, 0);
        }
    };

    public FutureChart(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public FutureChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only ON_CREATE here and ON_DESTROY on detach are ever sent to this registry.
        lifecycleRegistry = new LifecycleRegistry(this);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // This initial load asks for currentPeriod. tickerId must
        // already be set through setTicker_id.
        loadKLineData(tickerId, currentPeriod, 0, 0, 0);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends the lifecycle that loadKLineData's requests are composed with.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @OnClick({R.id.tv_option, R.id.tv_more_time})
    public void onViewClicked(View view) {
        final int i = view.getId();
        if (i == R.id.tv_option) {
            // Popups are built on the first tap and reused; each later tap toggles between showing
            // below timeContainer and dismissing.
            if (optionPopup == null) {
                optionPopup = new ChartOptionPopup(context);
                optionPopup.setOnIndicatorSelectListener(this);
                optionPopup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
                optionPopup.setHeight(AppUtils.dpToPx(context, 80));
            }


            if (optionPopup.isShowing()) {
                optionPopup.dismiss();
            } else {
                optionPopup.showAsDropDown(timeContainer, 0, 0);
            }
            // Runs on every tap, show or dismiss, so the popup reflects the chart's current main
            // indicator and child chart.
            optionPopup.updateSelectedState(((MainDraw)chartView.getMainDraw()).getType(), chartView.getChildDrawPosition());

        } else if (i == R.id.tv_more_time) {
            if (moreTimePopup == null) {
                moreTimePopup = new ChartTimePopup(context);
                moreTimePopup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
                moreTimePopup.setOnTimeSelectListener(this);
                moreTimePopup.setHeight(AppUtils.dpToPx(context, 45));
            }

            if (moreTimePopup.isShowing()) {
                moreTimePopup.dismiss();
            } else {
                moreTimePopup.showAsDropDown(timeContainer, 0, 0);
            }
        }
    }

    public final void initView() {
        // Inflates into this LinearLayout first, so ButterKnife can then bind the fields from that
        // layout.
        LayoutInflater.from(context).inflate(R.layout.layout_future_chart, this);
        ButterKnife.bind(this);

        adapter = new KLineAdapter();
        chartView.setAdapter(adapter);
        chartView.setMainDraw(new MainDraw());
        chartView.setDateTimeFormatter(new TimeFormatter());
        chartView.setGridRows(4);
        chartView.setGridColumns(5);

        // Allows over-scroll by one fifth of the screen's short side and starts the chart scrolled
        // by the same amount.
        chartView.setOverScrollRange(AppUtils.getScreenShortSide() / 5f);

        chartView.setScrollX(-AppUtils.getScreenShortSide() / 5);
        chartView.setTopPadding(AppUtils.dpToPx(35));
        chartView.setVolumeBarWidth(AppUtils.dpToPx(context, 6));
        // The 15-minute button is the default selection, and its tag seeds currentPeriod for the
        // first load on attach.
        btn15min.setSelected(true);
        btn15min.setOnClickListener(listener);
        btn1h.setOnClickListener(listener);
        btn1d.setOnClickListener(listener);
        btn1w.setOnClickListener(listener);
        tvDiff.setOnClickListener(listener);
        currentPeriod = String.valueOf(btn15min.getTag());
    }

    public void setTicker_id(String ticker_id) {
        this.tickerId = ticker_id;
    }

    public final void loadKLineData(String tickerId, final String interval, long start, long end, int limit) {
        // "split" is requested from the API as "1min" data but drawn as a line in updateChart;
        // zero start, end and limit are passed through unchanged.
        ApiClient.getInstance()
                .getKLine(tickerId, "split".equals(interval) ? "1min" : interval, start, end, limit)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {
                        // The loading indicator shows on subscription, for the initial load as
                        // well.
                        chartView.justShowLoading();
                    }
                })
                .subscribe(new BaseObserver<KLineData>() {
                    @Override
                    public void onSuccess(KLineData o) {
                        // Only success is handled here; failures go to BaseObserver's own
                        // handling.
                        updateChart("split".equals(interval), o.getKline());
                    }
                });
    }

    public void updateChart(boolean isLine, List<KLineEntity> data) {
        chartView.hideLoading();
        // Indicators are computed on the incoming list before it is appended after the existing
        // candles with addAllToTail.
        IndicatorCalculator.calculate(data);
        adapter.addAllToTail(data);
        adapter.notifyDataSetChanged();

        // Line mode shows no main-chart indicator; candle mode restores MA.
        if (isLine) {
            chartView.setMainDrawLine(true);
            ((MainDraw) chartView.getMainDraw()).setMainType(IndicatorType.NONE);
        } else {
            chartView.setMainDrawLine(false);
            ((MainDraw) chartView.getMainDraw()).setMainType(IndicatorType.MA);
        }
        chartView.refreshEnd();
    }

    public void applyRealtimeData(String data) {
        // Ignored until a first load has filled the adapter, and while in "split" mode.
        if (adapter == null || adapter.getCount() == 0 || "split".equals(currentPeriod)) return;
        List<JsonArray> list = JsonUtils.parseList(data, JsonArray.class);
        for (JsonElement element : list) {
            JsonArray item = element.getAsJsonArray();
            // Each entry is an array: index 0 a time in milliseconds, 1 the price, 3 the amount
            // and 4 the total amount; the time is divided by 1000 to match candle dates in
            // seconds.
            float open = item.get(1).getAsFloat();
            float amount = item.get(3).getAsFloat();
            long createTime = item.get(0).getAsLong() / 1000;
            float totalAmount = item.get(4).getAsFloat();
            KLineEntity currentEntity;
            // With a period length of 900 from timeMap, a last date of 1000 and a trade time of
            // 2900, the gap 1900 reaches 900, so a candle dated 1000 + 1900 / 900 * 900 = 2800 is
            // added; a trade time of 1800 would instead update the last candle.
            KLineEntity lastEntity = adapter.getData().get(adapter.getCount() - 1);
            // A gap of one period or more opens a new candle. currentPeriod must be a key in
            // timeMap.
            if (createTime - lastEntity.getDate() >= KLineData.timeMap.get(currentPeriod)) {
                // 新K线的时间按周期对齐
                long date = lastEntity.getDate() + (createTime - lastEntity.getDate()) / KLineData.timeMap.get(currentPeriod) * KLineData.timeMap.get(currentPeriod);
                // A new candle starts with open, high, low and close all at the trade price.
                currentEntity = new KLineEntity(date, open, open, open, open, amount, totalAmount);
                adapter.getData().add(currentEntity);
            } else {
                currentEntity = (KLineEntity) adapter.getItem(adapter.getCount() - 1);
                // Same period: the last candle keeps its date and open, widens high and low to
                // include the price and takes the price as close; amount and total amount are
                // replaced, not added to.
                currentEntity = new KLineEntity(currentEntity.date, currentEntity.open, open > currentEntity.high ? open : currentEntity.high,
                        open < currentEntity.low ? open : currentEntity.low, open, amount, totalAmount);
                adapter.set(adapter.getCount() - 1, currentEntity);
            }
            // The listener gets the candle before indicators are recomputed.
            if (tradeListener != null) tradeListener.onKLineUpdated(currentEntity);
            // Indicators are recomputed over the whole list, and the chart refreshed, once per
            // array entry.
            IndicatorCalculator.calculate(adapter.getData());
            adapter.notifyDataSetChanged();
        }
    }

    public void setTradeListener(KLineUpdateListener tradeListener) {
        this.tradeListener = tradeListener;
    }

    @Override
    public void onMainIndicatorSelected(IndicatorType type) {
        chartView.changeMainDrawType(type);
    }

    @Override
    public void onSubIndicatorSelected(int position) {
        // Position -1 hides the child chart; any other position selects that child chart.
        if (position == -1) chartView.hideChildDraw();
        else chartView.setChildDraw(position);
    }

    @Override
    public void onTimeSelected(View view) {
        // Clears the popup's old choice and all fixed buttons before marking the chosen view, so
        // only one period stays selected.
        if (moreTimePopup != null) moreTimePopup.clearSelected();
        for (int i = 0; i < timeContainer.getChildCount(); i++) {
            timeContainer.getChildAt(i).setSelected(false);
        }
        // The chosen popup item's text replaces the more-time label.
        tvMoreTime.setText(((TextView)view).getText());
        currentPeriod = String.valueOf(view.getTag());
        view.setSelected(true);
        loadKLineData(tickerId, currentPeriod, 0, 0, 0);
    }
}
