/*
 * Binds the label and the chart view of ContractHoldChart by resource id and releases them on
 * unbind. Each lookup fails if the view is missing or is not of the field's type. unbind throws if
 * called after the bindings were already cleared.
 */
package com.galmelix.contract.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class ContractHoldChart_ViewBinding implements Unbinder {
    public ContractHoldChart target;

    @UiThread
    public ContractHoldChart_ViewBinding(ContractHoldChart target) {
        // With one argument the view is its own lookup root.
        this(target, target);
    }

    @UiThread
    public ContractHoldChart_ViewBinding(ContractHoldChart target, View source) {
        this.target = target;

        target.tvHoldCount = Utils.findRequiredViewAsType(source, R.id.tv_hold_count, "field 'tvHoldCount'", TextView.class);
        target.mChart = Utils.findRequiredViewAsType(source, R.id.tv_contract_chart, "field 'mChart'", CustomMarkerLineChart.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContractHoldChart target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHoldCount = null;
        target.mChart = null;
    }
}
