/*
 * Connects ContractFundsFragment's five bound view fields to the views of its inflated layout and
 * clears them again. The constructor looks up each view by id in source and checks its type.
 * unbind nulls the same fields and works only once per binding object.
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

public class ContractFundsFragment_ViewBinding implements Unbinder {
    public ContractFundsFragment target;

    @UiThread
    public ContractFundsFragment_ViewBinding(ContractFundsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing from source or the view is not of the
        // given class; the quoted field name identifies the field in that error.
        target.tvNetflow = Utils.findRequiredViewAsType(source, R.id.tv_netflow, "field 'tvNetflow'", SortView.class);
        target.tvFlowIn = Utils.findRequiredViewAsType(source, R.id.tv_flow_in, "field 'tvFlowIn'", SortView.class);
        target.tvFlowOut = Utils.findRequiredViewAsType(source, R.id.tv_flow_out, "field 'tvFlowOut'", SortView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContractFundsFragment target = this.target;
        // target is cleared before the fields are, so a second unbind reaches this check and
        // throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNetflow = null;
        target.tvFlowIn = null;
        target.tvFlowOut = null;
        target.refreshLayout = null;
        target.recyclerView = null;
    }
}
