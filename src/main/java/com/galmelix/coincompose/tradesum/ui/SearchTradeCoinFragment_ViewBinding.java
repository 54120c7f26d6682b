/*
 * Binds SearchTradeCoinFragment's tvOptionTitle and recyclerView fields to views under the given
 * root, throwing if no view has either id or a view has another type.
 */
package com.galmelix.coincompose.tradesum.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class SearchTradeCoinFragment_ViewBinding implements Unbinder {
  private SearchTradeCoinFragment target;

  @UiThread
  public SearchTradeCoinFragment_ViewBinding(SearchTradeCoinFragment target, View source) {
    this.target = target;

    target.tvOptionTitle = Utils.findRequiredViewAsType(source, R.id.tv_option_title, "field 'tvOptionTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTradeCoinFragment target = this.target;
    // target is cleared first, so unbind may run once and a second call throws; the bound fields
    // are then nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOptionTitle = null;
    target.recyclerView = null;
  }
}
