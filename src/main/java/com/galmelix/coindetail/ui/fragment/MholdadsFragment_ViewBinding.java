/*
 * Binds the rv100 list view of a MholdadsFragment from its root view through ButterKnife and
 * clears the field again on unbind.
 */
package com.galmelix.coindetail.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class MholdadsFragment_ViewBinding implements Unbinder {
  public MholdadsFragment target;

  @UiThread
  public MholdadsFragment_ViewBinding(MholdadsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when rv_100 is missing or is not a LoadListView.
    target.rv100 = Utils.findRequiredViewAsType(source, R.id.rv_100, "field 'rv100'", LoadListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MholdadsFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv100 = null;
  }
}
