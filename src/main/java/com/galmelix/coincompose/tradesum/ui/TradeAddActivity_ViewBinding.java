/*
 * Binds the tradeTab field of TradeAddActivity to the BuyView with id trade_tab. unbind clears the
 * field again.
 */
package com.galmelix.coincompose.tradesum.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.coincompose.ui.view.BuyView;

public class TradeAddActivity_ViewBinding implements Unbinder {
  public TradeAddActivity target;

  @UiThread
  public TradeAddActivity_ViewBinding(TradeAddActivity target) {
    // With no source view given, the lookup searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeAddActivity_ViewBinding(TradeAddActivity target, View source) {
    this.target = target;

    target.tradeTab = Utils.findRequiredViewAsType(source, R.id.trade_tab, "field 'tradeTab'", BuyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeAddActivity target = this.target;
    // Only the first unbind succeeds, because target is cleared on that call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tradeTab = null;
  }
}
