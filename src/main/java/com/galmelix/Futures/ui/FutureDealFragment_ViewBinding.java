/*
 * Binds FutureDealFragment's trade list and count label to views found by id in the inflated
 * layout and clears them on unbind. A view that is missing or of the wrong type fails in the
 * constructor, and a second unbind throws.
 */
package com.galmelix.Futures.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class FutureDealFragment_ViewBinding implements Unbinder {
  public FutureDealFragment target;

  @UiThread
  public FutureDealFragment_ViewBinding(FutureDealFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvDealCount = Utils.findRequiredViewAsType(source, R.id.tv_deal_count, "field 'tvDealCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FutureDealFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any second unbind throw.
    this.target = null;

    target.recyclerView = null;
    target.tvDealCount = null;
  }
}
