/*
 * Connects ContractHoldFragment's four bound view fields to the views of its inflated layout and
 * releases them. The constructor looks up each view by id in source and checks its class. unbind
 * nulls the same fields and may run only once per binding object.
 */
package com.galmelix.contract.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.LoadListView;

public class ContractHoldFragment_ViewBinding implements Unbinder {
    public ContractHoldFragment target;

    @UiThread
    public ContractHoldFragment_ViewBinding(ContractHoldFragment target, View source) {
        this.target = target;

        // The lookup fails if the id is absent or the view has another class, naming the quoted
        // field in the error.
        target.svHoldCount = Utils.findRequiredViewAsType(source, R.id.sv_hold_count, "field 'svHoldCount'", SortView.class);
        target.svHoldVolume = Utils.findRequiredViewAsType(source, R.id.sv_hold_volume, "field 'svHoldVolume'", SortView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContractHoldFragment target = this.target;
        // target is nulled first, so a repeated unbind throws here rather than clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.svHoldCount = null;
        target.svHoldVolume = null;
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
