/*
 * Binds PLGlobalFragment's four view fields to views in its inflated layout and clears them again
 * on unbind.
 */
package com.galmelix.platform.dalteNo.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.LoadListView;

public class PLGlobalFragment_ViewBinding implements Unbinder {
  public PLGlobalFragment target;

  @UiThread
  public PLGlobalFragment_ViewBinding(PLGlobalFragment target, View source) {
    this.target = target;

    // Each lookup is by id and checked type; findRequiredViewAsType throws if a view is missing or
    // has another type, and names the field in its message.
    target.volumeSort = Utils.findRequiredViewAsType(source, R.id.volume_sort, "field 'volumeSort'", SortView.class);
    target.percentSort = Utils.findRequiredViewAsType(source, R.id.percent_sort, "field 'percentSort'", SortView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clears the stored target first, so a second unbind finds null and throws instead of clearing
    // the fields twice.
    PLGlobalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.volumeSort = null;
    target.percentSort = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
