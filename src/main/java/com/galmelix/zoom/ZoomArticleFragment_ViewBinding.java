/*
 * Wires ZoomArticleFragment's four view fields to views found under a root view. The constructor
 * looks each one up by id and assigns it, and unbind drops the fragment reference before nulling
 * the same four fields. The binding holds the fragment from construction until unbind.
 */
package com.galmelix.zoom;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

/**
 * Binds ZoomArticleFragment's four views. findRequiredViewAsType throws if a view is missing or of
 * another type.
 */
public class ZoomArticleFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  public ZoomArticleFragment target;

  @UiThread
  public ZoomArticleFragment_ViewBinding(ZoomArticleFragment target, View source) {
    this.target = target;

    // source must be the inflated layout that holds all four ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZoomArticleFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the fragment holding no views after unbind.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.ivTop = null;
    target.container = null;
  }
}
