/*
 * ButterKnife binding for VolumePercentView. The constructor finds the pie chart and row container
 * in the source view and assigns them to the target. unbind then clears them, and a second unbind
 * throws.
 */
package com.galmelix.platform.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.github.mikephil.charting.charts.PieChart;

public class VolumePercentView_ViewBinding implements Unbinder {
    public VolumePercentView target;

    @UiThread
    public VolumePercentView_ViewBinding(VolumePercentView target) {
        // With no separate source given, the view itself is searched for its children.
        this(target, target);
    }

    @UiThread
    public VolumePercentView_ViewBinding(VolumePercentView target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or has another type.
        target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'mPieChart'", PieChart.class);
        target.llContractContainer = Utils.findRequiredViewAsType(source, R.id.ll_contract_container, "field 'llContractContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VolumePercentView target = this.target;
        // target is nulled after the first unbind, so this check makes a second unbind fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPieChart = null;
        target.llContractContainer = null;
    }
}
