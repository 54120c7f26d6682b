/*
 * Looks up the fragment's list and refresh-layout views in the inflated layout and stores them on
 * the fragment, and clears them again when unbinding.
 */
package com.galmelix.discover.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class MarketAddCoinFragment_ViewBinding implements Unbinder {
  public MarketAddCoinFragment target;

  @UiThread
  public MarketAddCoinFragment_ViewBinding(MarketAddCoinFragment target, View source) {
    this.target = target;

    // A required lookup that fails if the id is missing or the view has the wrong type. The quoted
    // field name is used in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketAddCoinFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
