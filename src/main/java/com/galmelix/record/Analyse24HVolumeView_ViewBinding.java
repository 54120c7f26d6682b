/*
 * Wires an Analyse24HVolumeView's pie chart and contract container fields to the views with
 * matching ids under a source view, and clears both fields again on unbind.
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

public class Analyse24HVolumeView_ViewBinding implements Unbinder {
  public Analyse24HVolumeView target;

  @UiThread
  public Analyse24HVolumeView_ViewBinding(Analyse24HVolumeView target) {
    // With one argument, the target itself is the view whose children are searched.
    this(target, target);
  }

  @UiThread
  public Analyse24HVolumeView_ViewBinding(Analyse24HVolumeView target, View source) {
    this.target = target;

    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'mPieChart'", PieChart.class);
    target.llContractContainer = Utils.findRequiredViewAsType(source, R.id.ll_contract_container, "field 'llContractContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Analyse24HVolumeView target = this.target;
    // Because the target reference was already dropped, a second unbind on the same binding fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPieChart = null;
    target.llContractContainer = null;
  }
}
