/*
 * Holds typed references to the charts, radio buttons and text views of the fragment_dex_summary
 * layout, so callers can reach them without repeated ID lookups. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or call bind directly on a
 * view that was inflated elsewhere. bind resolves every child by its ID and passes them to the
 * private constructor only when all of them are present. The constructor stores them in final
 * fields that never change afterwards. A missing child makes bind throw rather than return a
 * partly filled binding.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;

/**
 * Every public field is non-null once an instance exists, because the only constructor is private
 * and is called only from bind, after each lookup has succeeded.
 */
public final class FragmentDexSummaryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomLineChart activeCountChart;

  @NonNull
  public final CustomLineChart chart;

  @NonNull
  public final CustomLineChart dealCountChart;

  @NonNull
  public final RadioButton rb1y;

  @NonNull
  public final RadioButton rb30d;

  @NonNull
  public final RadioButton rb7d;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbFlow;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioGroup rbTab;

  @NonNull
  public final RadioButton rbVolume;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView tv30dVol;

  @NonNull
  public final TextView tv7dActive;

  @NonNull
  public final TextView tv7dTrade;

  @NonNull
  public final TextView tv7dVol;

  @NonNull
  public final TextView tvFlowValue;

  @NonNull
  public final TextView tvYesterdayVol;

  /**
   * Only assigns and checks nothing, so the non-null guarantee rests entirely on bind having
   * rejected missing views first.
   */
  private FragmentDexSummaryBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomLineChart activeCountChart, @NonNull CustomLineChart chart,
      @NonNull CustomLineChart dealCountChart, @NonNull RadioButton rb1y,
      @NonNull RadioButton rb30d, @NonNull RadioButton rb7d, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbFlow, @NonNull RadioGroup rbGroup, @NonNull RadioGroup rbTab,
      @NonNull RadioButton rbVolume, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView text6, @NonNull TextView tv30dVol, @NonNull TextView tv7dActive,
      @NonNull TextView tv7dTrade, @NonNull TextView tv7dVol, @NonNull TextView tvFlowValue,
      @NonNull TextView tvYesterdayVol) {
    this.rootView = rootView;
    this.activeCountChart = activeCountChart;
    this.chart = chart;
    this.dealCountChart = dealCountChart;
    this.rb1y = rb1y;
    this.rb30d = rb30d;
    this.rb7d = rb7d;
    this.rbAll = rbAll;
    this.rbFlow = rbFlow;
    this.rbGroup = rbGroup;
    this.rbTab = rbTab;
    this.rbVolume = rbVolume;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.tv30dVol = tv30dVol;
    this.tv7dActive = tv7dActive;
    this.tv7dTrade = tv7dTrade;
    this.tv7dVol = tv7dVol;
    this.tvFlowValue = tvFlowValue;
    this.tvYesterdayVol = tvYesterdayVol;
  }

  /**
   * Returns the narrowed NestedScrollView type rather than a plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDexSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout root's layout_* attributes get no parent layout
    // params to resolve against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDexSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach, so the
    // returned view is the layout's own top view rather than the parent; the parent still supplies
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_dex_summary, parent, false);
    // When attaching, parent must be non-null, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup leaves the inflated view already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDexSummaryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves this block with id still holding the ID that failed and skips the return;
    // reaching the end of the block without a break is impossible because it ends in a return.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the earliest in
      // the sequence is reported; for example, with both chart and text3 absent, the error names
      // chart.
      id = R.id.active_count_chart;
      // findChildViewById searches the descendants of rootView and yields null when no view
      // carries that ID.
      CustomLineChart activeCountChart = ViewBindings.findChildViewById(rootView, id);
      if (activeCountChart == null) {
        break missingId;
      }

      id = R.id.chart;
      CustomLineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.deal_count_chart;
      CustomLineChart dealCountChart = ViewBindings.findChildViewById(rootView, id);
      if (dealCountChart == null) {
        break missingId;
      }

      id = R.id.rb_1y;
      RadioButton rb1y = ViewBindings.findChildViewById(rootView, id);
      if (rb1y == null) {
        break missingId;
      }

      id = R.id.rb_30d;
      RadioButton rb30d = ViewBindings.findChildViewById(rootView, id);
      if (rb30d == null) {
        break missingId;
      }

      id = R.id.rb_7d;
      RadioButton rb7d = ViewBindings.findChildViewById(rootView, id);
      if (rb7d == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_flow;
      RadioButton rbFlow = ViewBindings.findChildViewById(rootView, id);
      if (rbFlow == null) {
        break missingId;
      }

      id = R.id.rb_group;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rb_tab;
      RadioGroup rbTab = ViewBindings.findChildViewById(rootView, id);
      if (rbTab == null) {
        break missingId;
      }

      id = R.id.rb_volume;
      RadioButton rbVolume = ViewBindings.findChildViewById(rootView, id);
      if (rbVolume == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.tv_30d_vol;
      TextView tv30dVol = ViewBindings.findChildViewById(rootView, id);
      if (tv30dVol == null) {
        break missingId;
      }

      id = R.id.tv_7d_active;
      TextView tv7dActive = ViewBindings.findChildViewById(rootView, id);
      if (tv7dActive == null) {
        break missingId;
      }

      id = R.id.tv_7d_trade;
      TextView tv7dTrade = ViewBindings.findChildViewById(rootView, id);
      if (tv7dTrade == null) {
        break missingId;
      }

      id = R.id.tv_7d_vol;
      TextView tv7dVol = ViewBindings.findChildViewById(rootView, id);
      if (tv7dVol == null) {
        break missingId;
      }

      id = R.id.tv_flow_value;
      TextView tvFlowValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowValue == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_vol;
      TextView tvYesterdayVol = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayVol == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView, for example when
      // bind is given the root of a different layout.
      return new FragmentDexSummaryBinding((NestedScrollView) rootView, activeCountChart, chart,
          dealCountChart, rb1y, rb30d, rb7d, rbAll, rbFlow, rbGroup, rbTab, rbVolume, text1, text2,
          text3, text4, text5, text6, tv30dVol, tv7dActive, tv7dTrade, tv7dVol, tvFlowValue,
          tvYesterdayVol);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so a missing
    // chart view produces a message ending in id/chart.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps bind's non-null return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
