/*
 * Fills the activity's three view fields by looking up their ids in a root view, and clears them
 * again on unbind.
 */
package com.galmelix.mine.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.BaseTitle;

public class BlockListSettingActivity_ViewBinding implements Unbinder {
  public BlockListSettingActivity target;

  @UiThread
  public BlockListSettingActivity_ViewBinding(BlockListSettingActivity target) {
    // With no root given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlockListSettingActivity_ViewBinding(BlockListSettingActivity target, View source) {
    this.target = target;

    // The lookup throws if the id is absent or the view has another type, and the quoted field
    // name appears in that error.
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", BaseTitle.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockListSettingActivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what the activity's null checks on recyclerView rely on.
    target.baseTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
