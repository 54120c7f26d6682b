/*
 * Binding helper for SearchLayout: the constructor finds the required chart view and assigns it to
 * the target's mChart field, and unbind clears both the field and its own reference to the target.
 */
package com.galmelix.coindetail.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;

public class SearchLayout_ViewBinding implements Unbinder {
  public SearchLayout target;

  @UiThread
  public SearchLayout_ViewBinding(SearchLayout target) {
    // Uses the target itself as the view in which the chart is searched.
    this(target, target);
  }

  @UiThread
  public SearchLayout_ViewBinding(SearchLayout target, View source) {
    this.target = target;

    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", CustomLineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchLayout target = this.target;
    // A second unbind throws, because the first one has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChart = null;
  }
}
