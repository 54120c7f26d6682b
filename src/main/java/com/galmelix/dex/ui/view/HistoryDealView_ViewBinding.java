/*
 * Wires HistoryDealView's historyChart field to the view with id history_chart, failing if that
 * view is missing or of another type. unbind clears the field again.
 */
package com.galmelix.dex.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class HistoryDealView_ViewBinding implements Unbinder {
  public HistoryDealView target;

  @UiThread
  public HistoryDealView_ViewBinding(HistoryDealView target) {
    this(target, target);
  }

  @UiThread
  public HistoryDealView_ViewBinding(HistoryDealView target, View source) {
    this.target = target;

    target.historyChart = Utils.findRequiredViewAsType(source, R.id.history_chart, "field 'historyChart'", HistoryDealChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryDealView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyChart = null;
  }
}
