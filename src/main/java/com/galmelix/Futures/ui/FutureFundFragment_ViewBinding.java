/*
 * Connects FutureFundFragment's annotated fields to views in an inflated layout. The constructor
 * looks each id up under source and casts it to the field's type; unbind nulls every field again.
 * findRequiredViewAsType fails when an id is absent or of another type, and it uses the quoted
 * field name in the error message.
 */
package com.galmelix.Futures.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.Futures.ui.view.FundStatisticsView;
import com.galmelix.R;
import com.github.mikephil.charting.charts.LineChart;

public class FutureFundFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null means the bindings were cleared.
   */
  public FutureFundFragment target;

  /**
   * Must run on the UI thread, after the layout holding all fifteen ids has been inflated.
   */
  @UiThread
  public FutureFundFragment_ViewBinding(FutureFundFragment target, View source) {
    this.target = target;

    // The same view type as the field in FutureFundFragment is required, or the cast fails at bind
    // time.
    target.distributeView = Utils.findRequiredViewAsType(source, R.id.distribute_view, "field 'distributeView'", TwentyFourHourDistributeView.class);
    target.statisticsView = Utils.findRequiredViewAsType(source, R.id.statistics_view, "field 'statisticsView'", FundStatisticsView.class);
    target.tvTotalFlow = Utils.findRequiredViewAsType(source, R.id.tv_total_flow, "field 'tvTotalFlow'", TextView.class);
    target.tvBigFlow = Utils.findRequiredViewAsType(source, R.id.tv_big_flow, "field 'tvBigFlow'", TextView.class);
    target.tvMiddleFlow = Utils.findRequiredViewAsType(source, R.id.tv_middle_flow, "field 'tvMiddleFlow'", TextView.class);
    target.tvSmallFlow = Utils.findRequiredViewAsType(source, R.id.tv_small_flow, "field 'tvSmallFlow'", TextView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", LineChart.class);
    target.tvFlowInUnit = Utils.findRequiredViewAsType(source, R.id.tv_flow_in_unit, "field 'tvFlowInUnit'", TextView.class);
    target.tvFlowOutUnit = Utils.findRequiredViewAsType(source, R.id.tv_flow_out_unit, "field 'tvFlowOutUnit'", TextView.class);
    target.tvBigFlowIn = Utils.findRequiredViewAsType(source, R.id.tv_big_flow_in, "field 'tvBigFlowIn'", TextView.class);
    target.tvBigFlowOut = Utils.findRequiredViewAsType(source, R.id.tv_big_flow_out, "field 'tvBigFlowOut'", TextView.class);
    target.tvMiddleFlowIn = Utils.findRequiredViewAsType(source, R.id.tv_middle_flow_in, "field 'tvMiddleFlowIn'", TextView.class);
    target.tvMiddleFlowOut = Utils.findRequiredViewAsType(source, R.id.tv_middle_flow_out, "field 'tvMiddleFlowOut'", TextView.class);
    target.tvSmallFlowIn = Utils.findRequiredViewAsType(source, R.id.tv_small_flow_in, "field 'tvSmallFlowIn'", TextView.class);
    target.tvSmallFlowOut = Utils.findRequiredViewAsType(source, R.id.tv_small_flow_out, "field 'tvSmallFlowOut'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FutureFundFragment target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a later unbind is detected even though this call continues.
    this.target = null;

    // Dropping these references stops the fragment from holding the old view hierarchy after its
    // views go away.
    target.distributeView = null;
    target.statisticsView = null;
    target.tvTotalFlow = null;
    target.tvBigFlow = null;
    target.tvMiddleFlow = null;
    target.tvSmallFlow = null;
    target.chart = null;
    target.tvFlowInUnit = null;
    target.tvFlowOutUnit = null;
    target.tvBigFlowIn = null;
    target.tvBigFlowOut = null;
    target.tvMiddleFlowIn = null;
    target.tvMiddleFlowOut = null;
    target.tvSmallFlowIn = null;
    target.tvSmallFlowOut = null;
  }
}
