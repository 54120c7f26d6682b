/*
 * Connects AssetAnalysisFragment to four views under a given root: the two trade charts, the
 * RecyclerView and the pie chart. The constructor finds each required id in source and assigns it
 * to the fragment's field, and it throws if any view is missing or has another type. unbind clears
 * those fields and throws IllegalStateException if it is called a second time.
 */
package com.galmelix.coincompose.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.coincompose.ui.view.TradeChartView;
import com.galmelix.common.view.PieChatView;

public class AssetAnalysisFragment_ViewBinding implements Unbinder {
  public AssetAnalysisFragment target;

  @UiThread
  public AssetAnalysisFragment_ViewBinding(AssetAnalysisFragment target, View source) {
    this.target = target;

    target.tradeView = Utils.findRequiredViewAsType(source, R.id.trade_view, "field 'tradeView'", TradeChartView.class);
    target.tradeIncome = Utils.findRequiredViewAsType(source, R.id.trade_income, "field 'tradeIncome'", TradeChartView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.pieChatView = Utils.findRequiredViewAsType(source, R.id.pie, "field 'pieChatView'", PieChatView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetAnalysisFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tradeView = null;
    target.tradeIncome = null;
    target.rvList = null;
    target.pieChatView = null;
  }
}
