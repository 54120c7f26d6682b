/*
 * ButterKnife binder that assigns the title and chart views of a USDTChainTransferLayout from a
 * source view and clears them again on unbind.
 */
package com.galmelix.market.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.contract.ui.view.CustomMarkerLineChart;

public class USDTChainTransferLayout_ViewBinding implements Unbinder {
    public USDTChainTransferLayout target;

    @UiThread
    public USDTChainTransferLayout_ViewBinding(USDTChainTransferLayout target) {
        // The single-argument form searches the layout itself for the views.
        this(target, target);
    }

    @UiThread
    public USDTChainTransferLayout_ViewBinding(USDTChainTransferLayout target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // layout without these ids fails at bind time.
        target.tvChainTransferTitle = Utils.findRequiredViewAsType(source, R.id.tv_chain_transfer_title, "field 'tvChainTransferTitle'", TextView.class);
        target.chainChart = Utils.findRequiredViewAsType(source, R.id.chain_chart, "field 'chainChart'", CustomMarkerLineChart.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        USDTChainTransferLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvChainTransferTitle = null;
        target.chainChart = null;
    }
}
