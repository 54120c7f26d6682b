/*
 * Butter Knife binding that fills the fragment's three bound view fields from its inflated layout
 * and clears them again on unbind.
 */
package com.galmelix.discover.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CompareRecyclerView;

public class SocialRankFragment_ViewBinding implements Unbinder {
  public SocialRankFragment target;

  @UiThread
  public SocialRankFragment_ViewBinding(SocialRankFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks the id or the view there has a different type, so the layout must
    // contain all three views.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", CompareRecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialRankFragment target = this.target;
    // A second unbind throws, because the first one clears target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.container = null;
  }
}
