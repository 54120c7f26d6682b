/*
 * ButterKnife binding for CoinDynamicLayout. The constructor finds rvCoinDynamic and rvPlatform by
 * id in source and assigns them to the target, and the one-argument form uses the view itself as
 * source. unbind nulls both fields and clears target, so calling it twice throws
 * IllegalStateException.
 */
package com.galmelix.platform.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class CoinDynamicLayout_ViewBinding implements Unbinder {
  public CoinDynamicLayout target;

  @UiThread
  public CoinDynamicLayout_ViewBinding(CoinDynamicLayout target) {
    this(target, target);
  }

  @UiThread
  public CoinDynamicLayout_ViewBinding(CoinDynamicLayout target, View source) {
    this.target = target;

    target.rvCoinDynamic = Utils.findRequiredViewAsType(source, R.id.rv_coin_dynamic, "field 'rvCoinDynamic'", RecyclerView.class);
    target.rvPlatform = Utils.findRequiredViewAsType(source, R.id.rv_platform, "field 'rvPlatform'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinDynamicLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCoinDynamic = null;
    target.rvPlatform = null;
  }
}
