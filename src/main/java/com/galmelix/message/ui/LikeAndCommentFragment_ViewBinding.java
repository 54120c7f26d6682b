/*
 * Connects the fragment's list and swipe-layout fields to views in its inflated layout, and
 * disconnects them again. The constructor looks up each required view by id and type. unbind nulls
 * both fields and throws if it is called a second time.
 */
package com.galmelix.message.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class LikeAndCommentFragment_ViewBinding implements Unbinder {
  private LikeAndCommentFragment target;

  @UiThread
  public LikeAndCommentFragment_ViewBinding(LikeAndCommentFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LikeAndCommentFragment target = this.target;
    // A cleared target means unbind already ran, so a repeated call fails rather than being
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
