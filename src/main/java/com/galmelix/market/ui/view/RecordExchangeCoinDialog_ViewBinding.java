/*
 * Binds the coin list of a RecordExchangeCoinDialog by id and clears it on unbind. The
 * one-argument constructor searches the dialog window's decor view, so the content must already be
 * set.
 */
package com.galmelix.market.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class RecordExchangeCoinDialog_ViewBinding implements Unbinder {
  public RecordExchangeCoinDialog target;

  @UiThread
  public RecordExchangeCoinDialog_ViewBinding(RecordExchangeCoinDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordExchangeCoinDialog_ViewBinding(RecordExchangeCoinDialog target, View source) {
    this.target = target;

    // A required lookup: it fails if no RecyclerView has this id.
    target.coinList = Utils.findRequiredViewAsType(source, R.id.coin_list, "field 'coinList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordExchangeCoinDialog target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coinList = null;
  }
}
