/*
 * Binds views from the activity's layout to its fields and later clears them. The one-argument
 * constructor passes the window's decor view to the two-argument one, which looks up each id under
 * that root and assigns it to the matching field. unbind then nulls the same fields and the stored
 * target, so it can run only once per binding.
 */
package com.galmelix.discover.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.discover.ui.view.RuleDeclareLayout;
import com.galmelix.login.view.RoudTextView;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Each field assigned in the constructor is nulled again in unbind; a field added to one list must
 * be added to the other.
 */
public class DiscoverContractHolderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while the binding is live; unbind sets it to null and checks it to detect a second
     * call.
     */
    public DiscoverContractHolderDetailsActivity target;

    /**
     * The decor view is the root of the whole window, so the content view must already be set, or
     * every lookup below fails.
     */
    @UiThread
    public DiscoverContractHolderDetailsActivity_ViewBinding(DiscoverContractHolderDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DiscoverContractHolderDetailsActivity_ViewBinding(DiscoverContractHolderDetailsActivity target, View source) {
        this.target = target;

        // The quoted text only names the field in the exception thrown when the id is absent from
        // source or the view found is not of the given class.
        target.ruleLayout = Utils.findRequiredViewAsType(source, R.id.rule_layout, "field 'ruleLayout'", RuleDeclareLayout.class);
        // The next six views belong to the current-holding section: a value, its update time and
        // changes over 1h, 24h and 7d.
        target.tvCurrentHold = Utils.findRequiredViewAsType(source, R.id.tv_current_hold, "field 'tvCurrentHold'", TextView.class);
        target.tvHoldUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_hold_update_time, "field 'tvHoldUpdateTime'", TextView.class);
        target.tv1hHoldChange = Utils.findRequiredViewAsType(source, R.id.tv_1h_hold_change, "field 'tv1hHoldChange'", TextView.class);
        target.tv24hHoldChange = Utils.findRequiredViewAsType(source, R.id.tv_24h_hold_change, "field 'tv24hHoldChange'", TextView.class);
        target.tv7dHoldChange = Utils.findRequiredViewAsType(source, R.id.tv_7d_hold_change, "field 'tv7dHoldChange'", TextView.class);
        target.llHoldChangeContainer = Utils.findRequiredViewAsType(source, R.id.ll_hold_change_container, "field 'llHoldChangeContainer'", LinearLayout.class);
        target.guideline = Utils.findRequiredViewAsType(source, R.id.guideline, "field 'guideline'", Guideline.class);
        target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
        target.chartContainer = Utils.findRequiredViewAsType(source, R.id.chart_container, "field 'chartContainer'", LinearLayout.class);
        target.rcvChartExchangeName = Utils.findRequiredViewAsType(source, R.id.rcv_chart_exchange_name, "field 'rcvChartExchangeName'", RecyclerView.class);
        target.totalHoldTrendsText = Utils.findRequiredViewAsType(source, R.id.total_hold_trends_text, "field 'totalHoldTrendsText'", TextView.class);
        target.tvTotalHoldUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_total_hold_update_time, "field 'tvTotalHoldUpdateTime'", TextView.class);
        // The three buttons for the total-holding chart's time ranges share the RoudTextView type
        // with the exchange buttons below.
        target.btn24h = Utils.findRequiredViewAsType(source, R.id.btn_24h, "field 'btn24h'", RoudTextView.class);
        target.btn6m = Utils.findRequiredViewAsType(source, R.id.btn_6m, "field 'btn6m'", RoudTextView.class);
        target.btn1m = Utils.findRequiredViewAsType(source, R.id.btn_1m, "field 'btn1m'", RoudTextView.class);
        target.llTimeContainer = Utils.findRequiredViewAsType(source, R.id.ll_time_container, "field 'llTimeContainer'", LinearLayout.class);
        target.llLineSymbol = Utils.findRequiredViewAsType(source, R.id.ll_line_symbol, "field 'llLineSymbol'", LinearLayout.class);
        target.totalExchangeTrendsText = Utils.findRequiredViewAsType(source, R.id.total_exchange_trends_text, "field 'totalExchangeTrendsText'", TextView.class);
        target.tvExchangeHoldUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_exchange_hold_update_time, "field 'tvExchangeHoldUpdateTime'", TextView.class);
        // These exchange-range buttons are declared in 24h, 1m, 6m order, unlike the 24h, 6m, 1m
        // order of the total-holding buttons above.
        target.btnExchange24h = Utils.findRequiredViewAsType(source, R.id.btn_exchange_24h, "field 'btnExchange24h'", RoudTextView.class);
        target.btnExchange1m = Utils.findRequiredViewAsType(source, R.id.btn_exchange_1m, "field 'btnExchange1m'", RoudTextView.class);
        target.btnExchange6m = Utils.findRequiredViewAsType(source, R.id.btn_exchange_6m, "field 'btnExchange6m'", RoudTextView.class);
        target.llExchangeTimeContainer = Utils.findRequiredViewAsType(source, R.id.ll_exchange_time_container, "field 'llExchangeTimeContainer'", LinearLayout.class);
        target.rcvExchangeName = Utils.findRequiredViewAsType(source, R.id.rcv_exchange_name, "field 'rcvExchangeName'", RecyclerView.class);
        target.totalLineChart = Utils.findRequiredViewAsType(source, R.id.total_line_chart, "field 'totalLineChart'", CustomLineChart.class);
        target.exchangeLineChart = Utils.findRequiredViewAsType(source, R.id.exchange_line_chart, "field 'exchangeLineChart'", CustomLineChart.class);
        // Field name and id differ here (tvDesc versus tv_exchange_desc), so a search by either
        // name alone will not find the other.
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_exchange_desc, "field 'tvDesc'", TextView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    /**
     * Subclasses overriding unbind must call this version so the fields are still cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local so it can be cleared on the binding before the fields
        // are nulled.
        DiscoverContractHolderDetailsActivity target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the activity's view fields read as null, so code using them must not
        // run after unbind.
        target.ruleLayout = null;
        target.tvCurrentHold = null;
        target.tvHoldUpdateTime = null;
        target.tv1hHoldChange = null;
        target.tv24hHoldChange = null;
        target.tv7dHoldChange = null;
        target.llHoldChangeContainer = null;
        target.guideline = null;
        target.pieChart = null;
        target.chartContainer = null;
        target.rcvChartExchangeName = null;
        target.totalHoldTrendsText = null;
        target.tvTotalHoldUpdateTime = null;
        target.btn24h = null;
        target.btn6m = null;
        target.btn1m = null;
        target.llTimeContainer = null;
        target.llLineSymbol = null;
        target.totalExchangeTrendsText = null;
        target.tvExchangeHoldUpdateTime = null;
        target.btnExchange24h = null;
        target.btnExchange1m = null;
        target.btnExchange6m = null;
        target.llExchangeTimeContainer = null;
        target.rcvExchangeName = null;
        target.totalLineChart = null;
        target.exchangeLineChart = null;
        target.tvDesc = null;
        target.container = null;
        target.refreshLayout = null;
    }
}
