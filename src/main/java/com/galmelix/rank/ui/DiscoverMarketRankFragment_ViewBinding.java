/*
 * Assigns the list view and the sub title layout from the inflated layout into the fragment's
 * fields; unbind sets both back to null.
 */
package com.galmelix.rank.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class DiscoverMarketRankFragment_ViewBinding implements Unbinder {
  public DiscoverMarketRankFragment target;

  @UiThread
  public DiscoverMarketRankFragment_ViewBinding(DiscoverMarketRankFragment target, View source) {
    this.target = target;

    // A missing or mistyped view fails here at binding time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'subTitle'", RankSubTitleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverMarketRankFragment target = this.target;
    // The first unbind clears target, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.subTitle = null;
  }
}
