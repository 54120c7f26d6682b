/*
 * Connects DefiSummaryLockGlobalFragment to its layout. The constructor looks up the two text
 * views and the chart by id in the inflated view and assigns them to the fragment's fields, and
 * unbind sets those fields to null again.
 */
package com.galmelix.market.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.contract.ui.view.CustomCombinedChart;

public class DefiSummaryLockGlobalFragment_ViewBinding implements Unbinder {
  public DefiSummaryLockGlobalFragment target;

  @UiThread
  public DefiSummaryLockGlobalFragment_ViewBinding(DefiSummaryLockGlobalFragment target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type.
    target.tvStorageMoney = Utils.findRequiredViewAsType(source, R.id.tv_storage_money, "field 'tvStorageMoney'", TextView.class);
    target.tvGlobalPercent = Utils.findRequiredViewAsType(source, R.id.tv_global_percent, "field 'tvGlobalPercent'", TextView.class);
    target.defiChart = Utils.findRequiredViewAsType(source, R.id.defi_chart, "field 'defiChart'", CustomCombinedChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefiSummaryLockGlobalFragment target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStorageMoney = null;
    target.tvGlobalPercent = null;
    target.defiChart = null;
  }
}
