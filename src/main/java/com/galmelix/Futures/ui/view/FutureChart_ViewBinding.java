/*
 * Wires a FutureChart to its layout: it finds each required child view by id, casts it and stores
 * it in the chart's fields. It also attaches click handlers to the more-time and option views, and
 * both handlers forward to the chart's onViewClicked. The binding holds the target and both
 * clicked views until unbind, which nulls the chart's fields and detaches the listeners.
 */
package com.galmelix.Futures.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;
import com.github.fujianlian.klinechart.KLineChartView;
import com.google.android.flexbox.FlexboxLayout;

public class FutureChart_ViewBinding implements Unbinder {
  public FutureChart target;

  public View viewMoreTime;

  public View viewOption;

  @UiThread
  public FutureChart_ViewBinding(FutureChart target) {
    // Uses the chart itself as the root to search, so its layout must already be inflated into it.
    this(target, target);
  }

  @UiThread
  public FutureChart_ViewBinding(final FutureChart target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, with the quoted field
    // name in the message.
    target.btn15min = Utils.findRequiredViewAsType(source, R.id.btn_15min, "field 'btn15min'", RoudTextView.class);
    target.btn1h = Utils.findRequiredViewAsType(source, R.id.btn_1h, "field 'btn1h'", RoudTextView.class);
    target.btn1d = Utils.findRequiredViewAsType(source, R.id.btn_1d, "field 'btn1d'", RoudTextView.class);
    target.btn1w = Utils.findRequiredViewAsType(source, R.id.btn_1w, "field 'btn1w'", RoudTextView.class);
    target.chartView = Utils.findRequiredViewAsType(source, R.id.kLineChartView, "field 'chartView'", KLineChartView.class);
    target.tvDiff = Utils.findRequiredViewAsType(source, R.id.tv_diff, "field 'tvDiff'", RoudTextView.class);
    target.timeContainer = Utils.findRequiredViewAsType(source, R.id.time_container, "field 'timeContainer'", FlexboxLayout.class);
    // The more-time view is both a field and a click source, so it is found once untyped and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_more_time, "field 'tvMoreTime' and method 'onViewClicked'");
    target.tvMoreTime = Utils.castView(view, R.id.tv_more_time, "field 'tvMoreTime'", TextView.class);
    viewMoreTime = view;
    // The debouncing listener drops repeated clicks made in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The option view has no field on the chart; it is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_option, "method 'onViewClicked'");
    viewOption = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FutureChart target = this.target;
    // Clearing the target below makes a second unbind fail here instead of touching nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn15min = null;
    target.btn1h = null;
    target.btn1d = null;
    target.btn1w = null;
    target.chartView = null;
    target.tvDiff = null;
    target.timeContainer = null;
    target.tvMoreTime = null;

    viewMoreTime.setOnClickListener(null);
    viewMoreTime = null;
    viewOption.setOnClickListener(null);
    viewOption = null;
  }
}
