/*
 * Links CoinComposeActivity's annotated fields and its click handler to views in the layout, and
 * later removes those links. The one-argument constructor searches the window's decor view. Each
 * view is looked up by id and fails with the given description if it is absent. The add, right and
 * left buttons each get a debouncing listener that forwards to onViewClicked. Those three views
 * are kept so that unbind can detach their listeners.
 */
package com.galmelix.coincompose.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.coincompose.ui.view.ComposeHeaderView;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.google.android.material.appbar.AppBarLayout;

public class CoinComposeActivity_ViewBinding implements Unbinder {
  public CoinComposeActivity target;

  /**
   * Held only so unbind can remove the listener; the same holds for the next two fields.
   */
  public View addBarView;

  public View rightBtnView;

  public View leftBtnView;

  @UiThread
  public CoinComposeActivity_ViewBinding(CoinComposeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoinComposeActivity_ViewBinding(final CoinComposeActivity target, View source) {
    this.target = target;

    View view;
    // Each field on the target is assigned only if the view has the expected type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.user_info_sw, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header, "field 'headerView'", ComposeHeaderView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.add_bar, "method 'onViewClicked'");
    addBarView = view;
    // All three listeners call the same handler, which tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'onViewClicked'");
    rightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_btn, "method 'onViewClicked'");
    leftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinComposeActivity target = this.target;
    // A second unbind throws, because target is cleared before anything else is released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's view fields drops its references to views after unbinding.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.headerView = null;
    target.appBar = null;
    target.toolbar = null;

    addBarView.setOnClickListener(null);
    addBarView = null;
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
  }
}
