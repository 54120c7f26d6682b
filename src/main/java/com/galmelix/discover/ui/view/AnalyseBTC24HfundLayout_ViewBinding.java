/*
 * Connects an AnalyseBTC24HfundLayout to the views it shows. The constructor finds each bound id
 * in a source view, checks its type and assigns it to the matching field, then puts a debouncing
 * click listener on all_btn that calls onViewClicked. unbind reverses this by nulling every field
 * and removing that listener.
 */
package com.galmelix.discover.ui.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;

public class AnalyseBTC24HfundLayout_ViewBinding implements Unbinder {
  private AnalyseBTC24HfundLayout target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View viewAllBtn;

  @UiThread
  public AnalyseBTC24HfundLayout_ViewBinding(AnalyseBTC24HfundLayout target) {
    // With no separate source, the layout is searched for its own child views.
    this(target, target);
  }

  @UiThread
  public AnalyseBTC24HfundLayout_ViewBinding(final AnalyseBTC24HfundLayout target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.tvFlowInOutText = Utils.findRequiredViewAsType(source, R.id.tv_flow_in_out_text, "field 'tvFlowInOutText'", TextView.class);
    target.tvFlowUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_flow_update_time, "field 'tvFlowUpdateTime'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tv24hBlow = Utils.findRequiredViewAsType(source, R.id.tv_24h_blow, "field 'tv24hBlow'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.tvBlowSelectText = Utils.findRequiredViewAsType(source, R.id.tv_blow_select_text, "field 'tvBlowSelectText'", TextView.class);
    // all_btn is looked up once as a plain View so the same object can be cast to the field,
    // stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.all_btn, "field 'allBtn' and method 'onViewClicked'");
    target.allBtn = Utils.castView(view, R.id.all_btn, "field 'allBtn'", FrameLayout.class);
    viewAllBtn = view;
    // The debouncing listener ignores a second tap that arrives in quick succession, so one burst
    // of taps opens a single dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMainFlowIn = Utils.findRequiredViewAsType(source, R.id.tv_main_flow_in, "field 'tvMainFlowIn'", TextView.class);
    target.tvOtherFlowIn = Utils.findRequiredViewAsType(source, R.id.tv_other_flow_in, "field 'tvOtherFlowIn'", TextView.class);
    target.llAnalyseDataContainer = Utils.findRequiredViewAsType(source, R.id.ll_analyse_data_container, "field 'llAnalyseDataContainer'", LinearLayout.class);
    target.tvFlowIn = Utils.findRequiredViewAsType(source, R.id.tv_flow_in, "field 'tvFlowIn'", TextView.class);
    target.tvFlowOut = Utils.findRequiredViewAsType(source, R.id.tv_flow_out, "field 'tvFlowOut'", TextView.class);
    target.tvNetFlow = Utils.findRequiredViewAsType(source, R.id.tv_net_flow, "field 'tvNetFlow'", TextView.class);
    target.rcvFlowData = Utils.findRequiredViewAsType(source, R.id.rcv_flow_data, "field 'rcvFlowData'", RecyclerView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
    target.rcvFlow = Utils.findRequiredViewAsType(source, R.id.rcv_flow, "field 'rcvFlow'", RecyclerView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnalyseBTC24HfundLayout target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFlowInOutText = null;
    target.tvFlowUpdateTime = null;
    target.tabLayout = null;
    target.tv24hBlow = null;
    target.tvUpdateTime = null;
    target.tvBlowSelectText = null;
    target.allBtn = null;
    target.tvMainFlowIn = null;
    target.tvOtherFlowIn = null;
    target.llAnalyseDataContainer = null;
    target.tvFlowIn = null;
    target.tvFlowOut = null;
    target.tvNetFlow = null;
    target.rcvFlowData = null;
    target.pieChart = null;
    target.rcvFlow = null;
    target.tvDesc = null;

    // Removing the listener stops the button from calling back into the layout once it is unbound.
    viewAllBtn.setOnClickListener(null);
    viewAllBtn = null;
  }
}
