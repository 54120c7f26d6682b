/*
 * Butter Knife binding for DefiFragment. It finds each annotated view by id in the inflated
 * layout, casts it, and stores it in the matching field. unbind clears those fields again. It can
 * only be built once the layout exists, and it works just once, since a second unbind throws.
 */
package com.galmelix.market.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.market.ui.view.DefiCoinStorageLayout;
import com.galmelix.market.ui.view.DefiHistoryRateLayout;
import com.galmelix.market.ui.view.DefiMainCoinLayout;
import com.galmelix.market.ui.view.DefiRateLayout;

public class DefiFragment_ViewBinding implements Unbinder {
  public DefiFragment target;

  @UiThread
  public DefiFragment_ViewBinding(DefiFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name shows up in that error.
    target.summaryLayout = Utils.findRequiredViewAsType(source, R.id.summary_layout, "field 'summaryLayout'", DefiSummaryLayout.class);
    target.historyRateLayout = Utils.findRequiredViewAsType(source, R.id.history_rate_layout, "field 'historyRateLayout'", DefiHistoryRateLayout.class);
    target.coinStorageLayout = Utils.findRequiredViewAsType(source, R.id.coin_storage_layout, "field 'coinStorageLayout'", DefiCoinStorageLayout.class);
    target.defiMainLayout = Utils.findRequiredViewAsType(source, R.id.defi_main_layout, "field 'defiMainLayout'", DefiMainCoinLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rateLayout = Utils.findRequiredViewAsType(source, R.id.rate_layout, "field 'rateLayout'", DefiRateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefiFragment target = this.target;
    // Clearing target before the fields makes the binding single-use. A repeated unbind fails at
    // once instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the destroyed view hierarchy.
    target.summaryLayout = null;
    target.historyRateLayout = null;
    target.coinStorageLayout = null;
    target.defiMainLayout = null;
    target.refreshLayout = null;
    target.rateLayout = null;
  }
}
