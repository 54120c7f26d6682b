/*
 * Binds CoinAssetActivity's toolbar field to the view with id toolbar and clears it on unbind,
 * which throws IllegalStateException if called a second time.
 */
package com.galmelix.coincompose.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.xh.lib.view.BaseTitle;

public class CoinAssetActivity_ViewBinding implements Unbinder {
  public CoinAssetActivity target;

  @UiThread
  public CoinAssetActivity_ViewBinding(CoinAssetActivity target) {
    // With no root given, the search covers the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoinAssetActivity_ViewBinding(CoinAssetActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseTitle.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinAssetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
