/*
 * Assigns each view field of ExchangeTransferFragment from an inflated root with ButterKnife, and
 * unbind releases them. Every lookup is required: the constructor throws at the first id that is
 * missing or whose view is not of the expected class. Fields assigned before that point stay set.
 * unbind may run only once per binder, and a second call throws.
 */
package com.galmelix.discover.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.discover.ui.view.RuleDeclareLayout;
import com.galmelix.login.view.RoudTextView;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xh.lib.view.ContentLayout;

public class ExchangeTransferFragment_ViewBinding implements Unbinder {
    public ExchangeTransferFragment target;

    /**
     * Unlike the activity binder, this one has no single-argument form, so the caller must pass
     * the fragment's inflated root as source, and ids are searched only under it.
     */
    @UiThread
    public ExchangeTransferFragment_ViewBinding(ExchangeTransferFragment target, View source) {
        this.target = target;

        // The view at this id must be a LoadListView; a view of another class fails the type check
        // even though the id exists.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        // tvDescription is bound as RuleDeclareLayout, not TextView, and the type check follows
        // the class given here rather than the field name.
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", RuleDeclareLayout.class);
        // btn24h, btn7d and btn30d, like btnIn, btnOut and the three net buttons further down,
        // must all be RoudTextView; a layout that declares one of them as a plain TextView fails
        // here.
        target.btn24h = Utils.findRequiredViewAsType(source, R.id.btn_24h, "field 'btn24h'", RoudTextView.class);
        target.btn7d = Utils.findRequiredViewAsType(source, R.id.btn_7d, "field 'btn7d'", RoudTextView.class);
        target.btn30d = Utils.findRequiredViewAsType(source, R.id.btn_30d, "field 'btn30d'", RoudTextView.class);
        target.llTimeContainer = Utils.findRequiredViewAsType(source, R.id.ll_time_container, "field 'llTimeContainer'", LinearLayout.class);
        target.tvFlowTitle = Utils.findRequiredViewAsType(source, R.id.tv_flow_title, "field 'tvFlowTitle'", TextView.class);
        target.tvPrefer = Utils.findRequiredViewAsType(source, R.id.tv_prefer, "field 'tvPrefer'", TextView.class);
        target.tvFlowInCount = Utils.findRequiredViewAsType(source, R.id.tv_flow_in_count, "field 'tvFlowInCount'", TextView.class);
        target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
        target.tvAboutUsd = Utils.findRequiredViewAsType(source, R.id.tv_about_usd, "field 'tvAboutUsd'", TextView.class);
        // The in and out groups each bind a label, a count and a money TextView, and every id
        // pairs one to one with its field, in_text to inText and out_text to outText.
        target.inText = Utils.findRequiredViewAsType(source, R.id.in_text, "field 'inText'", TextView.class);
        target.tvInCount = Utils.findRequiredViewAsType(source, R.id.tv_in_count, "field 'tvInCount'", TextView.class);
        target.tvInMoney = Utils.findRequiredViewAsType(source, R.id.tv_in_money, "field 'tvInMoney'", TextView.class);
        target.outText = Utils.findRequiredViewAsType(source, R.id.out_text, "field 'outText'", TextView.class);
        target.tvOutCount = Utils.findRequiredViewAsType(source, R.id.tv_out_count, "field 'tvOutCount'", TextView.class);
        target.tvOutMoney = Utils.findRequiredViewAsType(source, R.id.tv_out_money, "field 'tvOutMoney'", TextView.class);
        target.tvPercentTitle = Utils.findRequiredViewAsType(source, R.id.tv_percent_title, "field 'tvPercentTitle'", TextView.class);
        target.btnIn = Utils.findRequiredViewAsType(source, R.id.btn_in, "field 'btnIn'", RoudTextView.class);
        target.btnOut = Utils.findRequiredViewAsType(source, R.id.btn_out, "field 'btnOut'", RoudTextView.class);
        target.llTake = Utils.findRequiredViewAsType(source, R.id.ll_take, "field 'llTake'", LinearLayout.class);
        // Visibility does not affect these lookups, so pieChart and its container are found and
        // bound even if the layout starts them hidden.
        target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
        target.pieChartContainer = Utils.findRequiredViewAsType(source, R.id.pie_chart_container, "field 'pieChartContainer'", LinearLayout.class);
        target.tvNetFlowText = Utils.findRequiredViewAsType(source, R.id.tv_net_flow_text, "field 'tvNetFlowText'", TextView.class);
        target.netFlowUpdateTime = Utils.findRequiredViewAsType(source, R.id.net_flow_update_time, "field 'netFlowUpdateTime'", TextView.class);
        target.btnNet1w = Utils.findRequiredViewAsType(source, R.id.btn_net_1w, "field 'btnNet1w'", RoudTextView.class);
        target.btnNet1m = Utils.findRequiredViewAsType(source, R.id.btn_net_1m, "field 'btnNet1m'", RoudTextView.class);
        target.btnNet6m = Utils.findRequiredViewAsType(source, R.id.btn_net_6m, "field 'btnNet6m'", RoudTextView.class);
        target.llNetFlowContainer = Utils.findRequiredViewAsType(source, R.id.ll_net_flow_container, "field 'llNetFlowContainer'", LinearLayout.class);
        target.tvExchangeTitle = Utils.findRequiredViewAsType(source, R.id.tv_exchange_title, "field 'tvExchangeTitle'", TextView.class);
        target.tvBlowSelectText = Utils.findRequiredViewAsType(source, R.id.tv_blow_select_text, "field 'tvBlowSelectText'", TextView.class);
        target.allBtn = Utils.findRequiredViewAsType(source, R.id.all_btn, "field 'allBtn'", FrameLayout.class);
        target.tvTransferDesc = Utils.findRequiredViewAsType(source, R.id.tv_transfer_desc, "field 'tvTransferDesc'", TextView.class);
        target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
        // contentLayout is bound like any other view here; fragment code must not read it or any
        // other field before this constructor returns.
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", ContentLayout.class);
        // netChart must be declared as CustomLineChart in the layout for the type check to pass.
        target.netChart = Utils.findRequiredViewAsType(source, R.id.net_chart, "field 'netChart'", CustomLineChart.class);
        // rcvExchange needs only a plain RecyclerView, unlike recyclerView above, which must be a
        // LoadListView.
        target.rcvExchange = Utils.findRequiredViewAsType(source, R.id.rcv_exchange, "field 'rcvExchange'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExchangeTransferFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // this.target is cleared before the views, so a second unbind hits the null check above
        // and throws instead of nulling the fields twice.
        this.target = null;

        // All 39 fields set in the constructor are nulled here; a field added to the constructor
        // needs a matching line here, or the fragment keeps holding that view after unbind.
        target.recyclerView = null;
        target.refreshLayout = null;
        target.appBar = null;
        target.tvDescription = null;
        target.btn24h = null;
        target.btn7d = null;
        target.btn30d = null;
        target.llTimeContainer = null;
        target.tvFlowTitle = null;
        target.tvPrefer = null;
        target.tvFlowInCount = null;
        target.tvUpdateTime = null;
        target.tvAboutUsd = null;
        target.inText = null;
        target.tvInCount = null;
        target.tvInMoney = null;
        target.outText = null;
        target.tvOutCount = null;
        target.tvOutMoney = null;
        target.tvPercentTitle = null;
        target.btnIn = null;
        target.btnOut = null;
        target.llTake = null;
        target.pieChart = null;
        target.pieChartContainer = null;
        target.tvNetFlowText = null;
        target.netFlowUpdateTime = null;
        target.btnNet1w = null;
        target.btnNet1m = null;
        target.btnNet6m = null;
        target.llNetFlowContainer = null;
        target.tvExchangeTitle = null;
        target.tvBlowSelectText = null;
        target.allBtn = null;
        target.tvTransferDesc = null;
        target.toolbarLayout = null;
        target.contentLayout = null;
        target.netChart = null;
        target.rcvExchange = null;
    }
}
