/*
 * Assigns the three views of StableCoinLineChartLayout by looking up their ids in a source view.
 * ButterKnife.bind(this) in the layout finds this class by its name suffix and uses the
 * one-argument constructor, so the layout itself is the source. unbind nulls the fields and
 * forgets the target, so a second unbind throws.
 */
package com.galmelix.market.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.contract.ui.view.CustomMarkerLineChart;

public class StableCoinLineChartLayout_ViewBinding implements Unbinder {
  public StableCoinLineChartLayout target;

  @UiThread
  public StableCoinLineChartLayout_ViewBinding(StableCoinLineChartLayout target) {
    this(target, target);
  }

  @UiThread
  public StableCoinLineChartLayout_ViewBinding(StableCoinLineChartLayout target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type. The quoted field name appears in
    // that error message.
    target.tvStableTitle = Utils.findRequiredViewAsType(source, R.id.tv_stable_title, "field 'tvStableTitle'", TextView.class);
    target.rcvCoinName = Utils.findRequiredViewAsType(source, R.id.rcv_coin_name, "field 'rcvCoinName'", RecyclerView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.stable_line_chart, "field 'mChart'", CustomMarkerLineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StableCoinLineChartLayout target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStableTitle = null;
    target.rcvCoinName = null;
    target.mChart = null;
  }
}
