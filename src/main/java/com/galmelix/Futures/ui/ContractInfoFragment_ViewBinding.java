/*
 * Connects ContractInfoFragment's container field to the LinearLayout with id container inside the
 * given root view, and unbind drops that reference again. A second unbind throws
 * IllegalStateException because target is already null.
 */
package com.galmelix.Futures.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class ContractInfoFragment_ViewBinding implements Unbinder {
  public ContractInfoFragment target;

  @UiThread
  public ContractInfoFragment_ViewBinding(ContractInfoFragment target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}
