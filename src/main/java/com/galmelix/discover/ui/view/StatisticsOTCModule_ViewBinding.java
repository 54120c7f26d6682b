/*
 * Binds the one RecyclerView of StatisticsOTCModule by its id and clears that field on unbind.
 * With one argument, the module itself is used as the view tree to search.
 */
package com.galmelix.discover.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class StatisticsOTCModule_ViewBinding implements Unbinder {
  public StatisticsOTCModule target;

  @UiThread
  public StatisticsOTCModule_ViewBinding(StatisticsOTCModule target) {
    this(target, target);
  }

  @UiThread
  public StatisticsOTCModule_ViewBinding(StatisticsOTCModule target, View source) {
    this.target = target;

    target.rvOtc = Utils.findRequiredViewAsType(source, R.id.rv_otc, "field 'rvOtc'", RecyclerView.class);
  }

  /**
   * Clearing this.target first makes any later unbind call throw IllegalStateException instead of
   * quietly clearing fields again.
   */
  @Override
  @CallSuper
  public void unbind() {
    StatisticsOTCModule target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOtc = null;
  }
}
