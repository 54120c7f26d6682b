/*
 * Connects the three view fields of a CreditDetailActivity to its layout: the title bar, the swipe
 * refresh container and the paged list. The one-argument constructor binds against the window
 * decor view, and each required lookup throws if its id is missing or has another type. unbind
 * releases the fields once and throws if called again.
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
import com.xh.lib.view.CustomTitle;

public class CreditDetailActivity_ViewBinding implements Unbinder {
  public CreditDetailActivity target;

  @UiThread
  public CreditDetailActivity_ViewBinding(CreditDetailActivity target) {
    // The decor view covers the whole window, so the activity's content must already be set when
    // this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditDetailActivity_ViewBinding(CreditDetailActivity target, View source) {
    this.target = target;

    target.customTitle = Utils.findRequiredViewAsType(source, R.id.custom_title, "field 'customTitle'", CustomTitle.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", LoadListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditDetailActivity target = this.target;
    // A null target means unbind already ran, and a second call is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, onLoadMoreRequested skips work because it checks recyclerView
    // for null.
    target.customTitle = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
