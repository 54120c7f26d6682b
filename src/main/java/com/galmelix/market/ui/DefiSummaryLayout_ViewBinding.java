/*
 * Fills the eight view fields of a DefiSummaryLayout with views looked up by id and clears them
 * again. Each lookup uses Utils.findRequiredViewAsType, so a missing id or a wrong view type fails
 * during binding. After construction, unbind may run only once.
 */
package com.galmelix.market.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.google.android.material.tabs.TabLayout;

public class DefiSummaryLayout_ViewBinding implements Unbinder {
    public DefiSummaryLayout target;

    @UiThread
    public DefiSummaryLayout_ViewBinding(DefiSummaryLayout target) {
        // Uses the layout as both the target and the root searched for ids, since its children
        // were inflated into itself.
        this(target, target);
    }

    @UiThread
    public DefiSummaryLayout_ViewBinding(DefiSummaryLayout target, View source) {
        this.target = target;

        // The listed ids must all exist in the inflated layout_summary_defi layout, otherwise
        // construction fails at the first missing one.
        target.tvDefiSummaryTitle = Utils.findRequiredViewAsType(source, R.id.tv_defi_summary_title, "field 'tvDefiSummaryTitle'", TextView.class);
        target.tvDefiUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_defi_update_time, "field 'tvDefiUpdateTime'", TextView.class);
        target.defiTabLayout = Utils.findRequiredViewAsType(source, R.id.defi_tab_layout, "field 'defiTabLayout'", TabLayout.class);
        target.tvLearnDefi = Utils.findRequiredViewAsType(source, R.id.tv_learn_defi, "field 'tvLearnDefi'", TextView.class);
        target.ivDescClose = Utils.findRequiredViewAsType(source, R.id.iv_desc_close, "field 'ivDescClose'", ImageView.class);
        target.llDesc = Utils.findRequiredViewAsType(source, R.id.ll_desc, "field 'llDesc'", LinearLayout.class);
        target.rcvCoinList = Utils.findRequiredViewAsType(source, R.id.rcv_coin_list, "field 'rcvCoinList'", RecyclerView.class);
        target.tvTotalLock = Utils.findRequiredViewAsType(source, R.id.tv_total_lock, "field 'tvTotalLock'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied before the field is nulled, so a repeat unbind reaches the null
        // check and throws instead of clearing fields twice.
        DefiSummaryLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDefiSummaryTitle = null;
        target.tvDefiUpdateTime = null;
        target.defiTabLayout = null;
        target.tvLearnDefi = null;
        target.ivDescClose = null;
        target.llDesc = null;
        target.rcvCoinList = null;
        target.tvTotalLock = null;
    }
}
