/*
 * Binds the recyclerView field of SearchTradeExchangeFragment to the view with id recyclerView in
 * the supplied view tree. unbind clears that field again.
 */
package com.galmelix.coincompose.tradesum.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class SearchTradeExchangeFragment_ViewBinding implements Unbinder {
  public SearchTradeExchangeFragment target;

  @UiThread
  public SearchTradeExchangeFragment_ViewBinding(SearchTradeExchangeFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTradeExchangeFragment target = this.target;
    // unbind can run only once per binding, because target is nulled on the first call and a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
