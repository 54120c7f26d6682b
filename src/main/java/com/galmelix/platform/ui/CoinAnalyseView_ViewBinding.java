/*
 * ButterKnife binding for CoinAnalyseView. The constructor finds tvUpdateTime and rvCoinAnalyse by
 * id in source and assigns them to the target, and the one-argument form uses the view itself as
 * source. unbind nulls both fields and clears target, so a second unbind throws
 * IllegalStateException.
 */
package com.galmelix.platform.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class CoinAnalyseView_ViewBinding implements Unbinder {
  public CoinAnalyseView target;

  @UiThread
  public CoinAnalyseView_ViewBinding(CoinAnalyseView target) {
    this(target, target);
  }

  @UiThread
  public CoinAnalyseView_ViewBinding(CoinAnalyseView target, View source) {
    this.target = target;

    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.rvCoinAnalyse = Utils.findRequiredViewAsType(source, R.id.rv_coin_analyse, "field 'rvCoinAnalyse'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinAnalyseView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpdateTime = null;
    target.rvCoinAnalyse = null;
  }
}
