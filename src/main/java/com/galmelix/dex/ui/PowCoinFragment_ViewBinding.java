/*
 * Fills PowCoinFragment's list and refresh-layout fields from an inflated view, and unbind clears
 * them again. A second unbind throws, because the first one nulls target.
 */
package com.galmelix.dex.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class PowCoinFragment_ViewBinding implements Unbinder {
  public PowCoinFragment target;

  @UiThread
  public PowCoinFragment_ViewBinding(PowCoinFragment target, View source) {
    this.target = target;

    // Both ids must exist in source with the expected types, or the lookup throws with a message
    // naming the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PowCoinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
