/*
 * Connects DiscoverToolsFragment's eight view fields to views in an inflated layout and later
 * disconnects them. The constructor looks each view up by id in source and assigns it straight to
 * the fragment's field, so it must run after inflation and before the fragment touches those
 * fields. unbind sets every one of them back to null.
 */
package com.galmelix.discover.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public class DiscoverToolsFragment_ViewBinding implements Unbinder {
  public DiscoverToolsFragment target;

  @UiThread
  public DiscoverToolsFragment_ViewBinding(DiscoverToolsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, and names
    // the field in its message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.recommendLayout = Utils.findRequiredViewAsType(source, R.id.recommend_layout, "field 'recommendLayout'", LinearLayout.class);
    target.rcyRecentUse = Utils.findRequiredViewAsType(source, R.id.rcy_recent_use, "field 'rcyRecentUse'", RecyclerView.class);
    target.llRecentContainer = Utils.findRequiredViewAsType(source, R.id.ll_recent_container, "field 'llRecentContainer'", LinearLayout.class);
    target.flSearch = Utils.findRequiredViewAsType(source, R.id.fl_search, "field 'flSearch'", FrameLayout.class);
    target.searchContainer = Utils.findRequiredViewAsType(source, R.id.search_container, "field 'searchContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields are, so a second unbind fails with
    // IllegalStateException instead of running twice.
    DiscoverToolsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tabLayout = null;
    target.appBar = null;
    target.recommendLayout = null;
    target.rcyRecentUse = null;
    target.llRecentContainer = null;
    target.flSearch = null;
    target.searchContainer = null;
  }
}
