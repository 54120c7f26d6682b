/*
 * Connects BigDealMonitorFragment's four view fields to views found by id under a given root view,
 * and clears them again in unbind. Each lookup throws if its id is missing or the view found has
 * the wrong type, so a layout that lacks one of these views fails at bind time.
 */
package com.galmelix.contract.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class BigDealMonitorFragment_ViewBinding implements Unbinder {
    public BigDealMonitorFragment target;

    @UiThread
    public BigDealMonitorFragment_ViewBinding(BigDealMonitorFragment target, View source) {
        this.target = target;

        target.tvPairVolume = Utils.findRequiredViewAsType(source, R.id.tv_pair_volume, "field 'tvPairVolume'", TextView.class);
        target.tvTypeVolume = Utils.findRequiredViewAsType(source, R.id.tv_type_volume, "field 'tvTypeVolume'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BigDealMonitorFragment target = this.target;
        // A second unbind call throws instead of doing nothing; target is cleared right after the
        // check, so any later call trips it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPairVolume = null;
        target.tvTypeVolume = null;
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
