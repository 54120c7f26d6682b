/*
 * Binds the baseTitle field of TradeModifyActivity to the BaseTitle with id base_title. unbind
 * clears the field again.
 */
package com.galmelix.coincompose.tradesum.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.xh.lib.view.BaseTitle;

public class TradeModifyActivity_ViewBinding implements Unbinder {
  public TradeModifyActivity target;

  @UiThread
  public TradeModifyActivity_ViewBinding(TradeModifyActivity target) {
    // With no source view given, the lookup searches the window's decor view, which covers the
    // activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeModifyActivity_ViewBinding(TradeModifyActivity target, View source) {
    this.target = target;

    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", BaseTitle.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeModifyActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitle = null;
  }
}
