/*
 * Connects the four view fields of an ExchangeWalletLeftLayout, including its DexLineChart, to
 * their views by id and clears them again. Each lookup is required, so a layout missing an id, or
 * holding a view of another type under it, fails while the binding is constructed. unbind nulls
 * all four fields and the target, so a second call throws IllegalStateException instead of
 * silently doing nothing.
 */
package com.galmelix.dex.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.discover.ui.view.DexLineChart;

public class ExchangeWalletLeftLayout_ViewBinding implements Unbinder {
  public ExchangeWalletLeftLayout target;

  @UiThread
  public ExchangeWalletLeftLayout_ViewBinding(ExchangeWalletLeftLayout target) {
    // With no separate source view, the layout itself is searched for the child ids.
    this(target, target);
  }

  @UiThread
  public ExchangeWalletLeftLayout_ViewBinding(ExchangeWalletLeftLayout target, View source) {
    this.target = target;

    target.tvWalletTitle = Utils.findRequiredViewAsType(source, R.id.tv_wallet_title, "field 'tvWalletTitle'", TextView.class);
    target.tvWalletCurrentLeft = Utils.findRequiredViewAsType(source, R.id.tv_wallet_current_left, "field 'tvWalletCurrentLeft'", TextView.class);
    target.tvWalletCurrentLeftUsd = Utils.findRequiredViewAsType(source, R.id.tv_wallet_current_left_usd, "field 'tvWalletCurrentLeftUsd'", TextView.class);
    // The chart is looked up as a DexLineChart, which setData relies on for setDualLineData.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.wallet_left_chart, "field 'mChart'", DexLineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeWalletLeftLayout target = this.target;
    // Checking and clearing target first makes unbind a one-time operation.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWalletTitle = null;
    target.tvWalletCurrentLeft = null;
    target.tvWalletCurrentLeftUsd = null;
    target.mChart = null;
  }
}
