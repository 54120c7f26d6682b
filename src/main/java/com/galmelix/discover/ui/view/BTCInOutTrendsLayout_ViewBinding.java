/*
 * Binds the child views of a BTCInOutTrendsLayout to its fields and routes clicks on the three
 * period buttons to the layout's onViewClicked, passing the clicked view so one handler can tell
 * them apart. The constructor does every lookup at once, so the layout's views must already be
 * inflated under the given source; unbind undoes each assignment and listener and may run only
 * once.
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
import com.galmelix.login.view.RoudTextView;
import com.google.android.material.tabs.TabLayout;

public class BTCInOutTrendsLayout_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  public BTCInOutTrendsLayout target;

  /**
   * The raw button views are kept apart from the target fields so unbind can still remove their
   * click listeners after those fields have been nulled.
   */
  public View btn24hView;

  public View btn1wView;

  public View btn3mView;

  @UiThread
  public BTCInOutTrendsLayout_ViewBinding(BTCInOutTrendsLayout target) {
    // The layout acts as its own view root, so the lookups search its own child hierarchy.
    this(target, target);
  }

  @UiThread
  public BTCInOutTrendsLayout_ViewBinding(final BTCInOutTrendsLayout target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has another type,
    // so a layout change fails here rather than later as a null field.
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_24h, "field 'btn24h' and method 'onViewClicked'");
    target.btn24h = Utils.castView(view, R.id.btn_24h, "field 'btn24h'", RoudTextView.class);
    btn24hView = view;
    // The debouncing listener drops clicks that follow an accepted one too quickly, so a double
    // tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_1w, "field 'btn1w' and method 'onViewClicked'");
    target.btn1w = Utils.castView(view, R.id.btn_1w, "field 'btn1w'", RoudTextView.class);
    btn1wView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_3m, "field 'btn3m' and method 'onViewClicked'");
    target.btn3m = Utils.castView(view, R.id.btn_3m, "field 'btn3m'", RoudTextView.class);
    btn3mView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.flowChart = Utils.findRequiredViewAsType(source, R.id.flow_chart, "field 'flowChart'", CustomLineChart.class);
    target.tv24hFlowIn = Utils.findRequiredViewAsType(source, R.id.tv_24h_flow_in, "field 'tv24hFlowIn'", TextView.class);
    target.tv24hFlowOut = Utils.findRequiredViewAsType(source, R.id.tv_24h_flow_out, "field 'tv24hFlowOut'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BTCInOutTrendsLayout target = this.target;
    // A second unbind call fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpdateTime = null;
    target.tabLayout = null;
    target.btn24h = null;
    target.btn1w = null;
    target.btn3m = null;
    target.flowChart = null;
    target.tv24hFlowIn = null;
    target.tv24hFlowOut = null;

    // Listeners are detached so the buttons no longer reach the layout through the anonymous
    // listener classes.
    btn24hView.setOnClickListener(null);
    btn24hView = null;
    btn1wView.setOnClickListener(null);
    btn1wView = null;
    btn3mView.setOnClickListener(null);
    btn3mView = null;
  }
}
