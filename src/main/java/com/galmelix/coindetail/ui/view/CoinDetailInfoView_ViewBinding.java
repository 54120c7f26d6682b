/*
 * Wires a CoinDetailInfoView to the views under a source view by resource id, using Butter Knife.
 * Lookup is strict: each field is filled from a required view of the stated type. Eight clickable
 * views get debounced click listeners, and all of them forward to the single target.onViewClicked.
 * The binding keeps the target and those eight views so that one later unbind() call can null
 * every target field and detach every listener. A second unbind() fails.
 */
package com.galmelix.coindetail.ui.view;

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
import com.galmelix.platform.dalteNo.ui.view.MoreDetailTextView;

/**
 * Keeps only what unbind() needs: the target, and the eight click views whose listeners must be
 * removed. The click views are stored here, not on the target, because the target has no fields
 * for them.
 */
public class CoinDetailInfoView_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind(). A null value here marks the bindings as
     * already cleared.
     */
    public CoinDetailInfoView target;

    /**
     * Held only so unbind() can call setOnClickListener(null) on it. The other click-view fields
     * below follow the same pattern.
     */
    public View viewFlowRateText;
    public View viewMarketCapText;
    public View viewHistoryTopPriceText;
    public View viewMaxSupply;
    public View viewTotalSupply;
    public View viewCirculatingSupply;
    public View viewHolderAddress;
    public View viewInitPriceText;

    /**
     * Uses the target itself as the root to search. This fits when the target is the inflated view
     * that contains all the ids.
     */
    @UiThread
    public CoinDetailInfoView_ViewBinding(CoinDetailInfoView target) {
        this(target, target);
    }

    @UiThread
    public CoinDetailInfoView_ViewBinding(final CoinDetailInfoView target, View source) {
        this.target = target;

        // The details_view id is read as a MoreDetailTextView and assigned to moreTextView. The id
        // and the field name differ, so search by the id when renaming either.
        target.moreTextView = Utils.findRequiredViewAsType(source, R.id.details_view, "field 'moreTextView'", MoreDetailTextView.class);
        target.flowMarketValue = Utils.findRequiredViewAsType(source, R.id.flowMarketValue, "field 'flowMarketValue'", TextView.class);
        target.totalTime = Utils.findRequiredViewAsType(source, R.id.total_time, "field 'totalTime'", TextView.class);
        target.issuePrice = Utils.findRequiredViewAsType(source, R.id.issue_price, "field 'issuePrice'", TextView.class);
        target.maxSupply = Utils.findRequiredViewAsType(source, R.id.maxSupply, "field 'maxSupply'", TextView.class);
        target.totalSupply = Utils.findRequiredViewAsType(source, R.id.totalSupply, "field 'totalSupply'", TextView.class);
        target.flowVolume = Utils.findRequiredViewAsType(source, R.id.flowVolume, "field 'flowVolume'", TextView.class);
        target.tvCirculationRate = Utils.findRequiredViewAsType(source, R.id.tv_circulation_rate, "field 'tvCirculationRate'", TextView.class);
        target.tvHistoryTop = Utils.findRequiredViewAsType(source, R.id.tv_history_top, "field 'tvHistoryTop'", TextView.class);
        target.tvCoinAlgorithm = Utils.findRequiredViewAsType(source, R.id.tv_coin_algorithm, "field 'tvCoinAlgorithm'", TextView.class);
        target.tvProoftype = Utils.findRequiredViewAsType(source, R.id.tv_prooftype, "field 'tvProoftype'", TextView.class);
        target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
        target.icoPrice = Utils.findRequiredViewAsType(source, R.id.ico_price, "field 'icoPrice'", TextView.class);
        target.changePercentIco = Utils.findRequiredViewAsType(source, R.id.change_percent_ico, "field 'changePercentIco'", TextView.class);
        target.icoTotal = Utils.findRequiredViewAsType(source, R.id.ico_total, "field 'icoTotal'", TextView.class);
        target.tvOpenPricePercentage = Utils.findRequiredViewAsType(source, R.id.tv_open_price_percentage, "field 'tvOpenPricePercentage'", TextView.class);
        target.tvHistoryLow = Utils.findRequiredViewAsType(source, R.id.tv_history_low, "field 'tvHistoryLow'", TextView.class);
        target.tvCoinRank = Utils.findRequiredViewAsType(source, R.id.tv_coin_rank, "field 'tvCoinRank'", TextView.class);
        target.tvGlobalPercent = Utils.findRequiredViewAsType(source, R.id.tv_global_percent, "field 'tvGlobalPercent'", TextView.class);
        target.tvTradeRate = Utils.findRequiredViewAsType(source, R.id.tv_trade_rate, "field 'tvTradeRate'", TextView.class);
        target.tvBaseChain = Utils.findRequiredViewAsType(source, R.id.tv_base_chain, "field 'tvBaseChain'", TextView.class);
        target.tvUpExchange = Utils.findRequiredViewAsType(source, R.id.tv_up_exchange, "field 'tvUpExchange'", TextView.class);
        target.tvCoinAddress = Utils.findRequiredViewAsType(source, R.id.tv_coin_address, "field 'tvCoinAddress'", TextView.class);
        target.tvAssignedPercent = Utils.findRequiredViewAsType(source, R.id.tv_assigned_percent, "field 'tvAssignedPercent'", TextView.class);
        // The lookups are not all plain TextViews: llIco is a LinearLayout, rdvAudit a
        // RecyclerView and tokenLayout a TokenSpreadLayout. Changing the layout's view class for
        // any of these ids breaks binding.
        target.llIco = Utils.findRequiredViewAsType(source, R.id.ll_ico, "field 'llIco'", LinearLayout.class);
        target.tvIcoTitle = Utils.findRequiredViewAsType(source, R.id.tv_ico_title, "field 'tvIcoTitle'", TextView.class);
        target.tvUnlimitLabel = Utils.findRequiredViewAsType(source, R.id.tv_unlimit_label, "field 'tvUnlimitLabel'", TextView.class);
        target.tvContractAddress = Utils.findRequiredViewAsType(source, R.id.tv_contract_address, "field 'tvContractAddress'", TextView.class);
        target.rdvAudit = Utils.findRequiredViewAsType(source, R.id.rdv_audit, "field 'rdvAudit'", RecyclerView.class);
        target.tokenLayout = Utils.findRequiredViewAsType(source, R.id.token_layout, "field 'tokenLayout'", TokenSpreadLayout.class);
        // The plain findRequiredView is used here because only a click target is needed, not a
        // typed field. Every bound click goes to the same target.onViewClicked, which must tell
        // the sources apart by the id of v.
        viewFlowRateText = Utils.findRequiredView(source, R.id.flow_rate_text, "method 'onViewClicked'");
        // DebouncingOnClickListener drops extra clicks that arrive in quick succession, so a
        // double tap calls onViewClicked once.
        viewFlowRateText.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // This uses the final constructor parameter, not this.target. The click still
                // reaches the view even after this.target is cleared, but only for as long as the
                // listener stays attached.
                target.onViewClicked(v);
            }
        });
        viewMarketCapText = Utils.findRequiredView(source, R.id.market_cap_text, "method 'onViewClicked'");
        viewMarketCapText.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewHistoryTopPriceText = Utils.findRequiredView(source, R.id.history_top_price_text, "method 'onViewClicked'");
        viewHistoryTopPriceText.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewMaxSupply = Utils.findRequiredView(source, R.id.tv_max_supply, "method 'onViewClicked'");
        viewMaxSupply.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewTotalSupply = Utils.findRequiredView(source, R.id.tv_total_supply, "method 'onViewClicked'");
        viewTotalSupply.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewCirculatingSupply = Utils.findRequiredView(source, R.id.tv_circulating_supply, "method 'onViewClicked'");
        viewCirculatingSupply.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewHolderAddress = Utils.findRequiredView(source, R.id.tv_holder_address, "method 'onViewClicked'");
        viewHolderAddress.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewInitPriceText = Utils.findRequiredView(source, R.id.init_price_text, "method 'onViewClicked'");
        viewInitPriceText.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CoinDetailInfoView target = this.target;
        // Guards against a second call. The first call nulls this.target, so a repeated unbind()
        // throws here instead of acting on null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets below. If any later step throws, a retry still reports
        // the bindings as already cleared.
        this.target = null;

        // Nulling each bound field drops the target's references to the views found in the
        // constructor. The target must not read these fields after unbind().
        target.moreTextView = null;
        target.flowMarketValue = null;
        target.totalTime = null;
        target.issuePrice = null;
        target.maxSupply = null;
        target.totalSupply = null;
        target.flowVolume = null;
        target.tvCirculationRate = null;
        target.tvHistoryTop = null;
        target.tvCoinAlgorithm = null;
        target.tvProoftype = null;
        target.startTime = null;
        target.icoPrice = null;
        target.changePercentIco = null;
        target.icoTotal = null;
        target.tvOpenPricePercentage = null;
        target.tvHistoryLow = null;
        target.tvCoinRank = null;
        target.tvGlobalPercent = null;
        target.tvTradeRate = null;
        target.tvBaseChain = null;
        target.tvUpExchange = null;
        target.tvCoinAddress = null;
        target.tvAssignedPercent = null;
        target.llIco = null;
        target.tvIcoTitle = null;
        target.tvUnlimitLabel = null;
        target.tvContractAddress = null;
        target.rdvAudit = null;
        target.tokenLayout = null;

        // Detaching the listener matters because each anonymous listener captures the target. The
        // field is then nulled so this binding drops the view too.
        viewFlowRateText.setOnClickListener(null);
        viewFlowRateText = null;
        viewMarketCapText.setOnClickListener(null);
        viewMarketCapText = null;
        viewHistoryTopPriceText.setOnClickListener(null);
        viewHistoryTopPriceText = null;
        viewMaxSupply.setOnClickListener(null);
        viewMaxSupply = null;
        viewTotalSupply.setOnClickListener(null);
        viewTotalSupply = null;
        viewCirculatingSupply.setOnClickListener(null);
        viewCirculatingSupply = null;
        viewHolderAddress.setOnClickListener(null);
        viewHolderAddress = null;
        viewInitPriceText.setOnClickListener(null);
        viewInitPriceText = null;
    }
}
