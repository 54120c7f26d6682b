/*
 * Assigns a CoinHistoryView's six annotated fields from its view tree and clears them again on
 * unbind; no listeners are set. Every id must be present with the right type, or the lookup fails.
 */
package com.galmelix.coindetail.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;

public class CoinHistoryView_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  public CoinHistoryView target;

  @UiThread
  public CoinHistoryView_ViewBinding(CoinHistoryView target) {
    // The view serves as its own search root.
    this(target, target);
  }

  @UiThread
  public CoinHistoryView_ViewBinding(CoinHistoryView target, View source) {
    // Stored so that unbind can reach the same view later.
    this.target = target;

    target.tv7d = Utils.findRequiredViewAsType(source, R.id.tv_7d, "field 'tv7d'", RoudTextView.class);
    target.tv30d = Utils.findRequiredViewAsType(source, R.id.tv_30d, "field 'tv30d'", RoudTextView.class);
    target.tv3m = Utils.findRequiredViewAsType(source, R.id.tv_3m, "field 'tv3m'", RoudTextView.class);
    target.tv12m = Utils.findRequiredViewAsType(source, R.id.tv_12m, "field 'tv12m'", RoudTextView.class);
    target.rvTime = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'rvTime'", RecyclerView.class);
    target.rvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rvPrice'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinHistoryView target = this.target;
    // Guards against clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so any repeated call is caught by the check above.
    this.target = null;

    target.tv7d = null;
    target.tv30d = null;
    target.tv3m = null;
    target.tv12m = null;
    target.rvTime = null;
    target.rvPrice = null;
  }
}
