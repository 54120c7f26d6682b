/*
 * ButterKnife binding for Analyse24HVolumeLayout. The constructor looks up the chart and both
 * containers and assigns them to the target's fields, and unbind clears them.
 * findRequiredViewAsType throws if an id is missing or has the wrong type.
 */
package com.galmelix.record;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.github.mikephil.charting.charts.PieChart;

public class Analyse24HVolumeLayout_ViewBinding implements Unbinder {
    private Analyse24HVolumeLayout target;

    @UiThread
    public Analyse24HVolumeLayout_ViewBinding(Analyse24HVolumeLayout target) {
        // The layout is its own view source, since it inflated its children into itself.
        this(target, target);
    }

    @UiThread
    public Analyse24HVolumeLayout_ViewBinding(Analyse24HVolumeLayout target, View source) {
        this.target = target;

        target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'mPieChart'", PieChart.class);
        target.llPieContainer = Utils.findRequiredViewAsType(source, R.id.ll_pie_container, "field 'llPieContainer'", LinearLayout.class);
        target.llContractContainer = Utils.findRequiredViewAsType(source, R.id.ll_contract_container, "field 'llContractContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Analyse24HVolumeLayout target = this.target;
        // A second unbind throws, because the first one clears the target reference.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPieChart = null;
        target.llPieContainer = null;
        target.llContractContainer = null;
    }
}
