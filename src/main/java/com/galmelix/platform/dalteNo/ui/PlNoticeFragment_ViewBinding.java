/*
 * Binds PlNoticeFragment's list and swipe layout fields to views in its inflated layout and clears
 * them on unbind.
 */
package com.galmelix.platform.dalteNo.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class PlNoticeFragment_ViewBinding implements Unbinder {
  public PlNoticeFragment target;

  @UiThread
  public PlNoticeFragment_ViewBinding(PlNoticeFragment target, View source) {
    this.target = target;

    // Both views are required; a missing id or a wrong type makes findRequiredViewAsType throw.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlNoticeFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.refreshLayout = null;
  }
}
