/*
 * Looks up each view of the activity by resource id, stores it in the activity's fields, and
 * releases those references on unbind. All lookups are required, so the layout must already
 * contain every id with the expected type or construction throws. The views include a tab bar,
 * summary texts with 1h and 24h percentages and 30-day highest and lowest values, a pie chart with
 * a list, and two line charts that each have their own 1w/1m/6m buttons and time container. unbind
 * must list the same fields as the constructor and can succeed only once.
 */
package com.galmelix.discover.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.discover.ui.view.RuleDeclareLayout;
import com.galmelix.login.view.RoudTextView;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;

public class BTCVolumeActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a second call.
     */
    public BTCVolumeActivity target;

    /**
     * Uses the decor view as the root, so the activity's content must already be set when this
     * runs.
     */
    @UiThread
    public BTCVolumeActivity_ViewBinding(BTCVolumeActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * With an explicit root, only views under that root are found, and ids outside it fail the
     * required lookup.
     */
    @UiThread
    public BTCVolumeActivity_ViewBinding(BTCVolumeActivity activity, View view) {
        this.target = activity;
        // The quoted text names the field in the exception thrown when the view is missing or has
        // another class.
        activity.tabLayout = Utils.findRequiredViewAsType(view, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        activity.tvDeclare = Utils.findRequiredViewAsType(view, R.id.tv_declare, "field 'tvDeclare'", RuleDeclareLayout.class);
        activity.tvVolumeText = Utils.findRequiredViewAsType(view, R.id.tv_volume_text, "field 'tvVolumeText'", TextView.class);
        activity.tvVolumeType = Utils.findRequiredViewAsType(view, R.id.tv_volume_type, "field 'tvVolumeType'", TextView.class);
        activity.tv24hVolumeUpdateTime = Utils.findRequiredViewAsType(view, R.id.tv_24h_volume_update_time, "field 'tv24hVolumeUpdateTime'", TextView.class);
        activity.tvVolume = Utils.findRequiredViewAsType(view, R.id.tv_volume, "field 'tvVolume'", TextView.class);
        activity.tv1hPercent = Utils.findRequiredViewAsType(view, R.id.tv_1h_percent, "field 'tv1hPercent'", TextView.class);
        activity.tv24hPercent = Utils.findRequiredViewAsType(view, R.id.tv_24h_percent, "field 'tv24hPercent'", TextView.class);
        activity.tv30dHighest = Utils.findRequiredViewAsType(view, R.id.tv_30d_highest, "field 'tv30dHighest'", TextView.class);
        activity.tv30dLowest = Utils.findRequiredViewAsType(view, R.id.tv_30d_lowest, "field 'tv30dLowest'", TextView.class);
        activity.ll24hChange = Utils.findRequiredViewAsType(view, R.id.ll_24h_change, "field 'll24hChange'", LinearLayout.class);
        // The pie chart is the charting library's own class, while both line charts below use the
        // custom line chart view.
        activity.pieChart = Utils.findRequiredViewAsType(view, R.id.pie_chart, "field 'pieChart'", PieChart.class);
        // Two lists are bound, here and at rcvExchangeName; only the view references are stored,
        // with no adapter or layout manager attached.
        activity.rcvExchangeVolume = Utils.findRequiredViewAsType(view, R.id.rcv_exchange_volume, "field 'rcvExchangeVolume'", RecyclerView.class);
        activity.totalHoldTrendsText = Utils.findRequiredViewAsType(view, R.id.total_hold_trends_text, "field 'totalHoldTrendsText'", TextView.class);
        activity.tvTotalHoldUpdateTime = Utils.findRequiredViewAsType(view, R.id.tv_total_hold_update_time, "field 'tvTotalHoldUpdateTime'", TextView.class);
        // ll_time_container and ll_exchange_time_container are distinct ids, so each line chart
        // keeps its own row of period buttons.
        activity.llTimeContainer = Utils.findRequiredViewAsType(view, R.id.ll_time_container, "field 'llTimeContainer'", LinearLayout.class);
        activity.llLineSymbol = Utils.findRequiredViewAsType(view, R.id.ll_line_symbol, "field 'llLineSymbol'", LinearLayout.class);
        activity.totalExchangeTrendsText = Utils.findRequiredViewAsType(view, R.id.total_exchange_trends_text, "field 'totalExchangeTrendsText'", TextView.class);
        activity.tvExchangeHoldUpdateTime = Utils.findRequiredViewAsType(view, R.id.tv_exchange_hold_update_time, "field 'tvExchangeHoldUpdateTime'", TextView.class);
        activity.llExchangeTimeContainer = Utils.findRequiredViewAsType(view, R.id.ll_exchange_time_container, "field 'llExchangeTimeContainer'", LinearLayout.class);
        activity.rcvExchangeName = Utils.findRequiredViewAsType(view, R.id.rcv_exchange_name, "field 'rcvExchangeName'", RecyclerView.class);
        activity.tv24hRatio = Utils.findRequiredViewAsType(view, R.id.tv_24h_ratio, "field 'tv24hRatio'", TextView.class);
        activity.tvTrendsType = Utils.findRequiredViewAsType(view, R.id.tv_trends_type, "field 'tvTrendsType'", TextView.class);
        activity.tvExchangeType = Utils.findRequiredViewAsType(view, R.id.tv_exchange_type, "field 'tvExchangeType'", TextView.class);
        // The first chart's 1w/1m/6m buttons and the btnExchange buttons of the second chart have
        // separate ids and are bound separately.
        activity.btn1w = Utils.findRequiredViewAsType(view, R.id.btn_1w, "field 'btn1w'", RoudTextView.class);
        activity.btn1m = Utils.findRequiredViewAsType(view, R.id.btn_1m, "field 'btn1m'", RoudTextView.class);
        activity.btn6m = Utils.findRequiredViewAsType(view, R.id.btn_6m, "field 'btn6m'", RoudTextView.class);
        activity.btnExchange1w = Utils.findRequiredViewAsType(view, R.id.btn_exchange_1w, "field 'btnExchange1w'", RoudTextView.class);
        activity.btnExchange1m = Utils.findRequiredViewAsType(view, R.id.btn_exchange_1m, "field 'btnExchange1m'", RoudTextView.class);
        activity.btnExchange6m = Utils.findRequiredViewAsType(view, R.id.btn_exchange_6m, "field 'btnExchange6m'", RoudTextView.class);
        activity.trendsChart = Utils.findRequiredViewAsType(view, R.id.trends_chart, "field 'trendsChart'", CustomLineChart.class);
        activity.exchangeChart = Utils.findRequiredViewAsType(view, R.id.exchange_chart, "field 'exchangeChart'", CustomLineChart.class);
        // container must be a LinearLayout in the layout; any other root type makes this lookup
        // throw.
        activity.container = Utils.findRequiredViewAsType(view, R.id.container, "field 'container'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        BTCVolumeActivity activity = this.target;
        // Reached on a second unbind, because the line below nulls target on the first.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling every field drops the activity's references to its views; keep this list in step
        // with the constructor's.
        activity.tabLayout = null;
        activity.tvDeclare = null;
        activity.tvVolumeText = null;
        activity.tvVolumeType = null;
        activity.tv24hVolumeUpdateTime = null;
        activity.tvVolume = null;
        activity.tv1hPercent = null;
        activity.tv24hPercent = null;
        activity.tv30dHighest = null;
        activity.tv30dLowest = null;
        activity.ll24hChange = null;
        activity.pieChart = null;
        activity.rcvExchangeVolume = null;
        activity.totalHoldTrendsText = null;
        activity.tvTotalHoldUpdateTime = null;
        activity.llTimeContainer = null;
        activity.llLineSymbol = null;
        activity.totalExchangeTrendsText = null;
        activity.tvExchangeHoldUpdateTime = null;
        activity.llExchangeTimeContainer = null;
        activity.rcvExchangeName = null;
        activity.tv24hRatio = null;
        activity.tvTrendsType = null;
        activity.tvExchangeType = null;
        activity.btn1w = null;
        activity.btn1m = null;
        activity.btn6m = null;
        activity.btnExchange1w = null;
        activity.btnExchange1m = null;
        activity.btnExchange6m = null;
        activity.trendsChart = null;
        activity.exchangeChart = null;
        activity.container = null;
    }
}
