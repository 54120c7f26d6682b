/*
 * Binds the six views of PlatformContractFragment from an inflated layout and clears them again.
 * The constructor looks up each id in source and assigns the matching field.
 * findRequiredViewAsType fails if a view is missing or of another type, and the quoted field name
 * labels that failure. unbind nulls the same fields and may run only once.
 */
package com.galmelix.platform.ui;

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

public class PlatformContractFragment_ViewBinding implements Unbinder {
  public PlatformContractFragment target;

  @UiThread
  public PlatformContractFragment_ViewBinding(PlatformContractFragment target, View source) {
    this.target = target;

    target.priceSort = Utils.findRequiredViewAsType(source, R.id.price_sort, "field 'priceSort'", SortView.class);
    target.updownSort = Utils.findRequiredViewAsType(source, R.id.updown_sort, "field 'updownSort'", SortView.class);
    target.rvMarketList = Utils.findRequiredViewAsType(source, R.id.rv_market_list, "field 'rvMarketList'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformContractFragment target = this.target;
    // A second call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding no longer holds the fragment.
    this.target = null;

    target.priceSort = null;
    target.updownSort = null;
    target.rvMarketList = null;
    target.refreshLayout = null;
    target.tvTitle = null;
    target.ivTop = null;
  }
}
