/*
 * Looks up TradeChartView's three required views, the total label, the chart and the title, in a
 * source view and stores them in its fields. unbind nulls them and throws on a second call.
 */
package com.galmelix.coincompose.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.github.mikephil.oldchart.charts.LineChart;

public class TradeChartView_ViewBinding implements Unbinder {
  public TradeChartView target;

  @UiThread
  public TradeChartView_ViewBinding(TradeChartView target) {
    // The default source is the target view itself, because its layout was inflated into it.
    this(target, target);
  }

  @UiThread
  public TradeChartView_ViewBinding(TradeChartView target, View source) {
    this.target = target;

    target.tvTotalVolume = Utils.findRequiredViewAsType(source, R.id.tv_total_volume, "field 'tvTotalVolume'", TextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart_trade_volume, "field 'mChart'", LineChart.class);
    target.tvChartTitle = Utils.findRequiredViewAsType(source, R.id.tv_chart_title, "field 'tvChartTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeChartView target = this.target;
    // Calling unbind a second time finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalVolume = null;
    target.mChart = null;
    target.tvChartTitle = null;
  }
}
