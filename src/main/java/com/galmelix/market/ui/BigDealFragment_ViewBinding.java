/*
 * Butter Knife binding that fills the fragment's recyclerView and tvTransferDesc from the inflated
 * view and clears them again on unbind. findRequiredViewAsType throws if an id is missing or has
 * the wrong type. unbind may be called only once, because a second call finds target null and
 * throws.
 */
package com.galmelix.market.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class BigDealFragment_ViewBinding implements Unbinder {
  public BigDealFragment target;

  @UiThread
  public BigDealFragment_ViewBinding(BigDealFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    target.tvTransferDesc = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTransferDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigDealFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTransferDesc = null;
  }
}
