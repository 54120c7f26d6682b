/*
 * Binds the BtcChartLayout fields to views found under a source view and routes taps on the price
 * text to the layout's onViewClicked. Every lookup is a required one, so a missing id or a view of
 * the wrong class throws while binding instead of leaving a null field. unbind reverses the
 * constructor: it drops the target, clears every field it set, and detaches the single click
 * listener it installed. Any edit to the set of bound ids has to be made in both places, or unbind
 * will leave a stale reference or clear a field that was never set.
 */
package com.galmelix.discover.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the target only between construction and unbind; a null target means the bindings are
 * already cleared.
 */
public class BtcChartLayout_ViewBinding implements Unbinder {
    public BtcChartLayout target;

    @UiThread
    public BtcChartLayout_ViewBinding(BtcChartLayout target) {
        // Uses the layout itself as the root searched for all ids.
        this(target, target);
    }

    @UiThread
    public BtcChartLayout_ViewBinding(BtcChartLayout target, View source) {
        this.target = target;

        // The price view is both a field and a click source, so it is found once and then cast,
        // instead of being looked up twice.
        View view = Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onViewClicked'");
        target.tvPrice = Utils.castView(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
        // Kept so unbind can remove the listener; this is the only view that gets one.
        priceView = view;
        // The debouncing listener forwards the clicked view, so onViewClicked can tell callers
        // apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The net-flow chart must be a CustomLineChart, while the contract and volume charts below
        // only need to be LineChart.
        target.mChart = Utils.findRequiredViewAsType(source, R.id.net_flow_chart, "field 'mChart'", CustomLineChart.class);
        target.tvBtcTitle = Utils.findRequiredViewAsType(source, R.id.tv_btc_title, "field 'tvBtcTitle'", TextView.class);
        target.contractChart = Utils.findRequiredViewAsType(source, R.id.contract_chart, "field 'contractChart'", LineChart.class);
        target.tvContractMoney = Utils.findRequiredViewAsType(source, R.id.tv_contract_money, "field 'tvContractMoney'", TextView.class);
        target.volumeChart = Utils.findRequiredViewAsType(source, R.id.volume_chart, "field 'volumeChart'", LineChart.class);
        target.tvVolumeMoney = Utils.findRequiredViewAsType(source, R.id.tv_volume_money, "field 'tvVolumeMoney'", TextView.class);
        target.llChart = Utils.findRequiredViewAsType(source, R.id.ll_chart, "field 'llChart'", LinearLayout.class);
        // Three RecyclerViews are bound here and further down: the market list, the long/short
        // list and the blow-up list.
        target.rvMarket = Utils.findRequiredViewAsType(source, R.id.rv_market, "field 'rvMarket'", RecyclerView.class);
        target.tvCashIn = Utils.findRequiredViewAsType(source, R.id.tv_cash_in, "field 'tvCashIn'", TextView.class);
        target.tvContractIn = Utils.findRequiredViewAsType(source, R.id.tv_contract_in, "field 'tvContractIn'", TextView.class);
        target.tvBtcUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_btc_update_time, "field 'tvBtcUpdateTime'", TextView.class);
        // The 1h and 24h change views come in matching total and contract pairs.
        target.tv1hTotalChange = Utils.findRequiredViewAsType(source, R.id.tv_1h_total_change, "field 'tv1hTotalChange'", TextView.class);
        target.tv24hTotalChange = Utils.findRequiredViewAsType(source, R.id.tv_24h_total_change, "field 'tv24hTotalChange'", TextView.class);
        target.tv1hContractChange = Utils.findRequiredViewAsType(source, R.id.tv_1h_contract_change, "field 'tv1hContractChange'", TextView.class);
        target.tv24hContractChange = Utils.findRequiredViewAsType(source, R.id.tv_24h_contract_change, "field 'tv24hContractChange'", TextView.class);
        target.rcyLongShort = Utils.findRequiredViewAsType(source, R.id.rcy_long_short, "field 'rcyLongShort'", RecyclerView.class);
        target.rcyBlowUp = Utils.findRequiredViewAsType(source, R.id.rcy_blow_up, "field 'rcyBlowUp'", RecyclerView.class);
        target.tvBtcPrice = Utils.findRequiredViewAsType(source, R.id.tv_btc_price, "field 'tvBtcPrice'", TextView.class);
        target.tvBtcPercent = Utils.findRequiredViewAsType(source, R.id.tv_btc_percent, "field 'tvBtcPercent'", TextView.class);
        target.tvTotalVolumeUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_total_volume_update_time, "field 'tvTotalVolumeUpdateTime'", TextView.class);
        target.tvTotalChartDesc = Utils.findRequiredViewAsType(source, R.id.tv_total_chart_desc, "field 'tvTotalChartDesc'", TextView.class);
        target.tvContractChartDesc = Utils.findRequiredViewAsType(source, R.id.tv_contract_chart_desc, "field 'tvContractChartDesc'", TextView.class);
        target.tvContractHoldUpdate = Utils.findRequiredViewAsType(source, R.id.tv_contract_hold_update, "field 'tvContractHoldUpdate'", TextView.class);
        target.tvLongShortUpdate = Utils.findRequiredViewAsType(source, R.id.tv_long_short_update, "field 'tvLongShortUpdate'", TextView.class);
        target.tvLowUpdate = Utils.findRequiredViewAsType(source, R.id.tv_low_update, "field 'tvLowUpdate'", TextView.class);
        target.tvIndexTitle = Utils.findRequiredViewAsType(source, R.id.tv_index_title, "field 'tvIndexTitle'", TextView.class);
        target.llTotalVolume = Utils.findRequiredViewAsType(source, R.id.ll_total_volume, "field 'llTotalVolume'", LinearLayout.class);
        target.llPositionContainer = Utils.findRequiredViewAsType(source, R.id.ll_position_container, "field 'llPositionContainer'", LinearLayout.class);
        target.llHoldContainer = Utils.findRequiredViewAsType(source, R.id.ll_hold_container, "field 'llHoldContainer'", LinearLayout.class);
        // The index tabs must be a TabLayout; the remaining lookups below expect TextView.
        target.indexTab = Utils.findRequiredViewAsType(source, R.id.index_tab, "field 'indexTab'", TabLayout.class);
        target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tvCurrentPrice'", TextView.class);
        target.tvCurrentPercent = Utils.findRequiredViewAsType(source, R.id.tv_current_percent, "field 'tvCurrentPercent'", TextView.class);
        target.tvVolumeTitle = Utils.findRequiredViewAsType(source, R.id.tv_volume_title, "field 'tvVolumeTitle'", TextView.class);
        target.tvBtcContractHold = Utils.findRequiredViewAsType(source, R.id.tv_btc_contract_hold, "field 'tvBtcContractHold'", TextView.class);
        target.tvBtcLongShortTitle = Utils.findRequiredViewAsType(source, R.id.tv_btc_long_short_title, "field 'tvBtcLongShortTitle'", TextView.class);
        target.tvBtcContractBlow = Utils.findRequiredViewAsType(source, R.id.tv_btc_contract_blow, "field 'tvBtcContractBlow'", TextView.class);
        // This is the last field bound, and unbind clears it last as well.
        target.tvOtherData = Utils.findRequiredViewAsType(source, R.id.tv_other_data, "field 'tvOtherData'", TextView.class);
    }

    /**
     * Listener source for the price text; it stays non-null until unbind.
     */
    public View priceView;

    @CallSuper
    @Override
    public void unbind() {
        // Copied to a local before the check so the fields can still be cleared after this.target
        // is nulled.
        BtcChartLayout target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These fields are cleared in the same order they were assigned.
        target.tvPrice = null;
        target.mChart = null;
        target.tvBtcTitle = null;
        target.contractChart = null;
        target.tvContractMoney = null;
        target.volumeChart = null;
        target.tvVolumeMoney = null;
        target.llChart = null;
        target.rvMarket = null;
        target.tvCashIn = null;
        target.tvContractIn = null;
        target.tvBtcUpdateTime = null;
        target.tv1hTotalChange = null;
        target.tv24hTotalChange = null;
        target.tv1hContractChange = null;
        target.tv24hContractChange = null;
        target.rcyLongShort = null;
        target.rcyBlowUp = null;
        target.tvBtcPrice = null;
        target.tvBtcPercent = null;
        target.tvTotalVolumeUpdateTime = null;
        target.tvTotalChartDesc = null;
        target.tvContractChartDesc = null;
        target.tvContractHoldUpdate = null;
        target.tvLongShortUpdate = null;
        target.tvLowUpdate = null;
        target.tvIndexTitle = null;
        target.llTotalVolume = null;
        target.llPositionContainer = null;
        target.llHoldContainer = null;
        target.indexTab = null;
        target.tvCurrentPrice = null;
        target.tvCurrentPercent = null;
        target.tvVolumeTitle = null;
        target.tvBtcContractHold = null;
        target.tvBtcLongShortTitle = null;
        target.tvBtcContractBlow = null;
        target.tvOtherData = null;

        // The listener is detached before the reference is dropped, so the price view no longer
        // calls into the unbound layout.
        priceView.setOnClickListener(null);
        priceView = null;
    }
}
