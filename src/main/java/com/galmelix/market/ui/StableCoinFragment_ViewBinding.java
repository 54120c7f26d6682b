/*
 * Links StableCoinFragment's recyclerView field to the R.id.recyclerView view in a given layout,
 * and clears that link on unbind.
 */
package com.galmelix.market.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class StableCoinFragment_ViewBinding implements Unbinder {
  public StableCoinFragment target;

  @UiThread
  public StableCoinFragment_ViewBinding(StableCoinFragment target, View source) {
    this.target = target;

    // Fails at bind time if the layout lacks this id or the view is not a LoadListView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StableCoinFragment target = this.target;
    // A second unbind throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
