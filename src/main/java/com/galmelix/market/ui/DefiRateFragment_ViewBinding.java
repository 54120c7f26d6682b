/*
 * Fills the six view fields of a DefiRateFragment with views looked up by id under a given root
 * view, and later clears them. Each lookup uses Utils.findRequiredViewAsType, which fails at once
 * if an id is missing or the view has another type. After construction, unbind may run only once.
 */
package com.galmelix.market.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.rank.ui.RankSubTitleLayout;
import com.google.android.material.tabs.TabLayout;
import com.xh.lib.view.ContentLayout;

public class DefiRateFragment_ViewBinding implements Unbinder {
    public DefiRateFragment target;

    @UiThread
    public DefiRateFragment_ViewBinding(DefiRateFragment target, View source) {
        this.target = target;

        // These assignments write straight into the fragment's fields, so those fields must be
        // visible from this package.
        target.defiTabLayout = Utils.findRequiredViewAsType(source, R.id.defi_tab_layout, "field 'defiTabLayout'", TabLayout.class);
        target.defiSubTitle = Utils.findRequiredViewAsType(source, R.id.defi_sub_title, "field 'defiSubTitle'", RankSubTitleLayout.class);
        target.rcyRate = Utils.findRequiredViewAsType(source, R.id.rcy_rate, "field 'rcyRate'", LoadListView.class);
        target.rcvCoinName = Utils.findRequiredViewAsType(source, R.id.rcv_coin_name, "field 'rcvCoinName'", RecyclerView.class);
        target.rateInnerContent = Utils.findRequiredViewAsType(source, R.id.rate_inner_content, "field 'rateInnerContent'", ContentLayout.class);
        target.rateRefresh = Utils.findRequiredViewAsType(source, R.id.rate_refresh, "field 'rateRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local first. That way the binding forgets it before the fields
        // are nulled, and a second unbind reaches the null check and throws instead of touching
        // the fragment again.
        DefiRateFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.defiTabLayout = null;
        target.defiSubTitle = null;
        target.rcyRate = null;
        target.rcvCoinName = null;
        target.rateInnerContent = null;
        target.rateRefresh = null;
    }
}
