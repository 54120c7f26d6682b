/*
 * Binds PupilContractItemView's four text fields: the constructor looks each ID up in the source
 * view and assigns the result to the target, and unbind sets all four back to null.
 * Utils.findRequiredViewAsType fails with an exception when a view is missing or has the wrong
 * type, so the layout must contain all four IDs.
 */
package com.galmelix.contract.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class PupilContractItemView_ViewBinding implements Unbinder {
  public PupilContractItemView target;

  @UiThread
  public PupilContractItemView_ViewBinding(PupilContractItemView target) {
    // Uses the target itself as the view to search, which works because the item view inflates its
    // layout into itself.
    this(target, target);
  }

  @UiThread
  public PupilContractItemView_ViewBinding(PupilContractItemView target, View source) {
    this.target = target;

    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    target.tvWeekMarket = Utils.findRequiredViewAsType(source, R.id.tv_week_market, "field 'tvWeekMarket'", TextView.class);
    target.tvWeekPercent = Utils.findRequiredViewAsType(source, R.id.tv_week_percent, "field 'tvWeekPercent'", TextView.class);
    target.tvWeekKongPercent = Utils.findRequiredViewAsType(source, R.id.tv_week_kong_percent, "field 'tvWeekKongPercent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PupilContractItemView target = this.target;
    // The first unbind clears target, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWeek = null;
    target.tvWeekMarket = null;
    target.tvWeekPercent = null;
    target.tvWeekKongPercent = null;
  }
}
