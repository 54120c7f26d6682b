/*
 * Binds TradeSumActivity's toolbar, list, refresh layout and add button from a view tree, and
 * routes add-button clicks to onViewClicked. unbind clears those fields and the click listener.
 */
package com.galmelix.coincompose.tradesum.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.BaseTitle;

public class TradeSumActivity_ViewBinding implements Unbinder {
  public TradeSumActivity target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  public View addBarView;

  @UiThread
  public TradeSumActivity_ViewBinding(TradeSumActivity target) {
    // Uses the activity window's decor view as the root in which the ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeSumActivity_ViewBinding(final TradeSumActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseTitle.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.add_bar, "field 'addBar' and method 'onViewClicked'");
    target.addBar = Utils.castView(view, R.id.add_bar, "field 'addBar'", ImageView.class);
    addBarView = view;
    // DebouncingOnClickListener drops rapid repeated taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeSumActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.addBar = null;

    addBarView.setOnClickListener(null);
    addBarView = null;
  }
}
