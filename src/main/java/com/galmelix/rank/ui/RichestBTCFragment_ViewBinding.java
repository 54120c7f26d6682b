/*
 * Connects RichestBTCFragment's two view fields to its inflated layout. The constructor finds each
 * id under the root view and stores the typed view on the fragment; unbind clears both fields.
 */
package com.galmelix.rank.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class RichestBTCFragment_ViewBinding implements Unbinder {
  public RichestBTCFragment target;

  @UiThread
  public RichestBTCFragment_ViewBinding(RichestBTCFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or has another type. The quoted text names
    // the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RichestBTCFragment target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
