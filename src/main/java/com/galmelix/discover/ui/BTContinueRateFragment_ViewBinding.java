/*
 * Connects BTContinueRateFragment to its inflated layout: the constructor looks up the list,
 * refresh layout and rule view by ID and stores them in the fragment's fields. unbind clears those
 * fields and drops the target, so the binding can be cleared only once.
 */
package com.galmelix.discover.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.discover.ui.view.RuleDeclareLayout;

public class BTContinueRateFragment_ViewBinding implements Unbinder {
  public BTContinueRateFragment target;

  /**
   * findRequiredViewAsType fails if an ID is missing from source or the view is not of the given
   * type, so the layout must contain all three.
   */
  @UiThread
  public BTContinueRateFragment_ViewBinding(BTContinueRateFragment target, View source) {
    this.target = target;

    target.rcvContinueRate = Utils.findRequiredViewAsType(source, R.id.rcv_continue_rate, "field 'rcvContinueRate'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvRuleDeclare = Utils.findRequiredViewAsType(source, R.id.tv_rule_declare, "field 'tvRuleDeclare'", RuleDeclareLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BTContinueRateFragment target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvContinueRate = null;
    target.refreshLayout = null;
    target.tvRuleDeclare = null;
  }
}
