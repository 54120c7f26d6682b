/*
 * Connects the total and percentage texts of StatisticsMarketLayout to its fields and routes their
 * taps to onViewClicked, then binds the chart field. It keeps the two clickable views in its own
 * fields so unbind can detach their listeners after it has cleared the layout's references.
 */
package com.galmelix.discover.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;

public class StatisticsMarketLayout_ViewBinding implements Unbinder {
  public StatisticsMarketLayout target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  public View volumeView;
  public View percentView;

  @UiThread
  public StatisticsMarketLayout_ViewBinding(StatisticsMarketLayout target) {
    this(target, target);
  }

  @UiThread
  public StatisticsMarketLayout_ViewBinding(final StatisticsMarketLayout target, View source) {
    this.target = target;

    View view;
    // The lookup message names both the field and the click method, because this one view serves
    // both bindings.
    view = Utils.findRequiredView(source, R.id.tv_volume, "field 'tvVolume' and method 'onViewClicked'");
    target.tvVolume = Utils.castView(view, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    volumeView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so a double tap cannot open the
    // web page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_percent, "field 'tvPercent' and method 'onViewClicked'");
    target.tvPercent = Utils.castView(view, R.id.tv_percent, "field 'tvPercent'", TextView.class);
    percentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mChart = Utils.findRequiredViewAsType(source, R.id.market_chart, "field 'mChart'", FxhLineChart.class);
  }

  /**
   * Checking target first makes a second unbind throw, so the listener views below are never
   * dereferenced after they have been set to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    StatisticsMarketLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVolume = null;
    target.tvPercent = null;
    target.mChart = null;

    volumeView.setOnClickListener(null);
    volumeView = null;
    percentView.setOnClickListener(null);
    percentView = null;
  }
}
