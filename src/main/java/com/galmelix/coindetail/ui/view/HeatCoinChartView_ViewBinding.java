/*
 * Looks up the five subviews of a HeatCoinChartView by id and assigns them to its fields, then
 * clears those fields on unbind. The fields must exist in the inflated layout with the expected
 * types, or binding fails at construction.
 */
package com.galmelix.coindetail.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class HeatCoinChartView_ViewBinding implements Unbinder {
  public HeatCoinChartView target;

  @UiThread
  public HeatCoinChartView_ViewBinding(HeatCoinChartView target) {
    // Uses the view itself as the root in which the ids are searched.
    this(target, target);
  }

  @UiThread
  public HeatCoinChartView_ViewBinding(HeatCoinChartView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the requested class,
    // naming the field in the message.
    target.socialTradeChart = Utils.findRequiredViewAsType(source, R.id.social_trade_chart, "field 'socialTradeChart'", HeatCoinChart.class);
    target.tvHolderTime = Utils.findRequiredViewAsType(source, R.id.tv_holder_time, "field 'tvHolderTime'", TextView.class);
    target.tvDataType = Utils.findRequiredViewAsType(source, R.id.tv_data_type, "field 'tvDataType'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.ll_time_container, "field 'container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeatCoinChartView target = this.target;
    // unbind may run only once per binding; a second call throws because target was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.socialTradeChart = null;
    target.tvHolderTime = null;
    target.tvDataType = null;
    target.tvCount = null;
    target.container = null;
  }
}
