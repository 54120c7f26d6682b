/*
 * Attaches MortgageVolumeFragment's four view fields to views found by id in the inflated layout:
 * the update time, volume and global percent texts and the line chart. unbind clears them again.
 */
package com.galmelix.market.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;

public class MortgageVolumeFragment_ViewBinding implements Unbinder {
  public MortgageVolumeFragment target;

  @UiThread
  public MortgageVolumeFragment_ViewBinding(MortgageVolumeFragment target, View source) {
    this.target = target;

    // Each lookup passes its field name for the error text raised when the view is missing or of
    // another type.
    target.tvMortgageUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_update_time, "field 'tvMortgageUpdateTime'", TextView.class);
    target.tvMortgageVolume = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_volume, "field 'tvMortgageVolume'", TextView.class);
    target.tvGlobalMortgagePercent = Utils.findRequiredViewAsType(source, R.id.tv_global_mortgage_percent, "field 'tvGlobalMortgagePercent'", TextView.class);
    target.volumeChart = Utils.findRequiredViewAsType(source, R.id.volume_chart, "field 'volumeChart'", CustomLineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MortgageVolumeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, which makes unbind one-shot; a second call
    // throws Bindings already cleared.
    this.target = null;

    // Clearing the view fields stops the fragment from holding on to views after the binding is
    // released.
    target.tvMortgageUpdateTime = null;
    target.tvMortgageVolume = null;
    target.tvGlobalMortgagePercent = null;
    target.volumeChart = null;
  }
}
