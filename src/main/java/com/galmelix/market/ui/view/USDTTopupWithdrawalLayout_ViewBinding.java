/*
 * Attaches USDTTopupWithdrawalLayout's four @BindView fields to views found under a source view,
 * and clears them on unbind. The two-argument constructor does the lookups, and unbind works once
 * per binding.
 */
package com.galmelix.market.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;
import com.github.mikephil.charting.charts.PieChart;

public class USDTTopupWithdrawalLayout_ViewBinding implements Unbinder {
  public USDTTopupWithdrawalLayout target;

  @UiThread
  public USDTTopupWithdrawalLayout_ViewBinding(USDTTopupWithdrawalLayout target) {
    // The layout is its own root, so its own children are searched.
    this(target, target);
  }

  @UiThread
  public USDTTopupWithdrawalLayout_ViewBinding(USDTTopupWithdrawalLayout target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the given class, naming the
    // quoted field in the message.
    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'mPieChart'", PieChart.class);
    target.rvUsdtReleasePercent = Utils.findRequiredViewAsType(source, R.id.rv_usdt_release_percent, "field 'rvUsdtReleasePercent'", RecyclerView.class);
    target.btn24h = Utils.findRequiredViewAsType(source, R.id.btn_24h, "field 'btn24h'", RoudTextView.class);
    target.btn1w = Utils.findRequiredViewAsType(source, R.id.btn_1w, "field 'btn1w'", RoudTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    USDTTopupWithdrawalLayout target = this.target;
    // A second unbind fails here instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPieChart = null;
    target.rvUsdtReleasePercent = null;
    target.btn24h = null;
    target.btn1w = null;
  }
}
