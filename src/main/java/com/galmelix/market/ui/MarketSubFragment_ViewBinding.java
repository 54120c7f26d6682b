/*
 * Looks up six views by id in a MarketSubFragment's inflated layout and stores them in the
 * fragment's fields; unbind nulls those fields again. No listeners are attached, so sort taps and
 * refresh are wired by the fragment itself. Each binding may be unbound only once.
 */
package com.galmelix.market.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.LoadListView;

public class MarketSubFragment_ViewBinding implements Unbinder {
  public MarketSubFragment target;

  @UiThread
  public MarketSubFragment_ViewBinding(MarketSubFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws, and the quoted text names the field in the
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.priceSort = Utils.findRequiredViewAsType(source, R.id.price_sort, "field 'priceSort'", SortView.class);
    target.updownSort = Utils.findRequiredViewAsType(source, R.id.updown_sort, "field 'updownSort'", SortView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketSubFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any second unbind fail at the null check above.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.priceSort = null;
    target.updownSort = null;
    target.tvTitle = null;
    target.ivTop = null;
  }
}
