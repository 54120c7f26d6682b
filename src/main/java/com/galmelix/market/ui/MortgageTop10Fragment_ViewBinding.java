/*
 * Attaches MortgageTop10Fragment's two view fields to views found by id in the inflated layout,
 * and clears them again in unbind.
 */
package com.galmelix.market.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.contract.ui.view.CustomMarkerBarChart;

public class MortgageTop10Fragment_ViewBinding implements Unbinder {
  public MortgageTop10Fragment target;

  @UiThread
  public MortgageTop10Fragment_ViewBinding(MortgageTop10Fragment target, View source) {
    this.target = target;

    // Each lookup passes its field name for the error text, so a view that is missing or of
    // another type is reported by field name.
    target.tvTop10UpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_top10_update_time, "field 'tvTop10UpdateTime'", TextView.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.mortgage_bar_chart, "field 'barChart'", CustomMarkerBarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MortgageTop10Fragment target = this.target;
    // target is cleared before the fields, which makes unbind one-shot: a second call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTop10UpdateTime = null;
    target.barChart = null;
  }
}
