/*
 * Wires StakingFragment's view fields to views in an inflated layout and clears them again. The
 * constructor looks up each required id in the source view, checks its type and stores it on the
 * target. unbind nulls the same fields and may run only once, so a second call throws
 * IllegalStateException.
 */
package com.galmelix.market.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.xh.lib.view.ContentLayout;

public class StakingFragment_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind; null means the bindings are already released.
     */
    public StakingFragment target;


    @UiThread
    public StakingFragment_ViewBinding(StakingFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type, and the quoted
        // field name appears in that error.
        target.tvLearnStaking = Utils.findRequiredViewAsType(source, R.id.tv_learn_staking, "field 'tvLearnStaking'", TextView.class);
        target.ivDescClose = Utils.findRequiredViewAsType(source, R.id.iv_desc_close, "field 'ivDescClose'", ImageView.class);
        target.llDesc = Utils.findRequiredViewAsType(source, R.id.ll_desc, "field 'llDesc'", LinearLayout.class);
        target.defiTabLayout = Utils.findRequiredViewAsType(source, R.id.defi_tab_layout, "field 'defiTabLayout'", TabLayout.class);
        target.rcvMortgage = Utils.findRequiredViewAsType(source, R.id.rcv_mortgage, "field 'rcvMortgage'", LoadListView.class);
        target.svPredicate = Utils.findRequiredViewAsType(source, R.id.sv_predicate, "field 'svPredicate'", SortView.class);
        target.tvMortgage = Utils.findRequiredViewAsType(source, R.id.tv_mortgage, "field 'tvMortgage'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.rawContent = Utils.findRequiredViewAsType(source, R.id.raw_content, "field 'rawContent'", ContentLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StakingFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is dropped before the fields are cleared, so a repeat call fails
        // the check above.
        this.target = null;

        target.tvLearnStaking = null;
        target.ivDescClose = null;
        target.llDesc = null;
        target.defiTabLayout = null;
        target.rcvMortgage = null;
        target.svPredicate = null;
        target.tvMortgage = null;
        target.refreshLayout = null;
        target.appBar = null;
        target.rawContent = null;
    }
}
