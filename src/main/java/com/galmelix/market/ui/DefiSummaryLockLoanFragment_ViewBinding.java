/*
 * Binds four views from the fragment's inflated layout into its fields when constructed, and
 * clears them on unbind. findRequiredViewAsType throws if an id is missing or has the wrong type,
 * and its quoted text names the field in that error.
 */
package com.galmelix.market.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;

public class DefiSummaryLockLoanFragment_ViewBinding implements Unbinder {
  public DefiSummaryLockLoanFragment target;

  @UiThread
  public DefiSummaryLockLoanFragment_ViewBinding(DefiSummaryLockLoanFragment target, View source) {
    this.target = target;

    target.tvLockMoney = Utils.findRequiredViewAsType(source, R.id.tv_lock_money, "field 'tvLockMoney'", TextView.class);
    target.tvLoanMoney = Utils.findRequiredViewAsType(source, R.id.tv_loan_money, "field 'tvLoanMoney'", TextView.class);
    target.llLabelContainer = Utils.findRequiredViewAsType(source, R.id.ll_label_container, "field 'llLabelContainer'", LinearLayout.class);
    target.defiChart = Utils.findRequiredViewAsType(source, R.id.defi_chart, "field 'defiChart'", CustomLineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefiSummaryLockLoanFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLockMoney = null;
    target.tvLoanMoney = null;
    target.llLabelContainer = null;
    target.defiChart = null;
  }
}
