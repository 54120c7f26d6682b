/*
 * Connects the four view fields of an EthGasLayout, including its HistoryDealChart, to their views
 * by id and clears them again. Every lookup is required, so a missing id or a view of the wrong
 * type fails during construction. unbind nulls the fields and the target, so calling it twice
 * throws IllegalStateException.
 */
package com.galmelix.dex.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class EthGasLayout_ViewBinding implements Unbinder {
  public EthGasLayout target;

  @UiThread
  public EthGasLayout_ViewBinding(EthGasLayout target) {
    // With no separate source view, the target itself is searched for the child ids.
    this(target, target);
  }

  @UiThread
  public EthGasLayout_ViewBinding(EthGasLayout target, View source) {
    this.target = target;

    target.tvGasTitle = Utils.findRequiredViewAsType(source, R.id.tv_gas_title, "field 'tvGasTitle'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.tvFeeCny = Utils.findRequiredViewAsType(source, R.id.tv_fee_cny, "field 'tvFeeCny'", TextView.class);
    // The chart is looked up as a HistoryDealChart, so the view with this id in the layout must be
    // one.
    target.gasChart = Utils.findRequiredViewAsType(source, R.id.gas_chart, "field 'gasChart'", HistoryDealChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EthGasLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGasTitle = null;
    target.tvFee = null;
    target.tvFeeCny = null;
    target.gasChart = null;
  }
}
