/*
 * Connects the three view fields of Exchange24HDealView to their layout ids and clears them again.
 * The constructor looks each view up in the source view and assigns it to the target. unbind nulls
 * the fields and then refuses to run a second time.
 */
package com.galmelix.platform.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class Exchange24HDealView_ViewBinding implements Unbinder {
  public Exchange24HDealView target;

  @UiThread
  public Exchange24HDealView_ViewBinding(Exchange24HDealView target) {
    // With no separate source, the view itself is searched, which works because initView inflates
    // the layout into it.
    this(target, target);
  }

  @UiThread
  public Exchange24HDealView_ViewBinding(Exchange24HDealView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class, so
    // a layout mismatch fails here at binding time.
    target.rv24hFlow = Utils.findRequiredViewAsType(source, R.id.rv_24h_flow, "field 'rv24hFlow'", RecyclerView.class);
    target.tvDeal = Utils.findRequiredViewAsType(source, R.id.tv_deal, "field 'tvDeal'", TextView.class);
    target.tvDealUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_deal_update_time, "field 'tvDealUpdateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Exchange24HDealView target = this.target;
    // Clearing target first makes a second unbind call throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv24hFlow = null;
    target.tvDeal = null;
    target.tvDealUpdateTime = null;
  }
}
