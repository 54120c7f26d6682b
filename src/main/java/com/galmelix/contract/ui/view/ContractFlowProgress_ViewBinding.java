/*
 * Binds and releases the four child views of ContractFlowProgress by resource id. The two-argument
 * constructor looks up each id under source and casts it to the field's type, failing if a view is
 * missing or of another type. unbind clears the target and every field once, and a second call
 * throws.
 */
package com.galmelix.contract.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.discover.ui.view.RiseNFallProgressView;

public class ContractFlowProgress_ViewBinding implements Unbinder {
    public ContractFlowProgress target;

    @UiThread
    public ContractFlowProgress_ViewBinding(ContractFlowProgress target) {
        // The view itself is the lookup root when no separate source is given.
        this(target, target);
    }

    @UiThread
    public ContractFlowProgress_ViewBinding(ContractFlowProgress target, View source) {
        this.target = target;

        target.tvContractFlowIn = Utils.findRequiredViewAsType(source, R.id.tv_contract_flow_in, "field 'tvContractFlowIn'", TextView.class);
        target.progressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", RiseNFallProgressView.class);
        target.tvFlowIn = Utils.findRequiredViewAsType(source, R.id.tv_flow_in, "field 'tvFlowIn'", TextView.class);
        target.tvFlowOut = Utils.findRequiredViewAsType(source, R.id.tv_flow_out, "field 'tvFlowOut'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContractFlowProgress target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind hit the check above.
        this.target = null;

        target.tvContractFlowIn = null;
        target.progressView = null;
        target.tvFlowIn = null;
        target.tvFlowOut = null;
    }
}
