/*
 * Binds the view tree inflated from layout_usdt_chain_monitor to typed fields: a bar chart,
 * time-range buttons, a radio group with three radio buttons, a tab layout, text views and several
 * containers. Callers either inflate the layout through one of the two inflate overloads or pass
 * an already inflated root to bind. Both inflate overloads end in bind, which looks up every child
 * by id and hands all of them to the private constructor. A bound instance only holds references,
 * so its fields stay meaningful as long as the caller keeps that view tree.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.contract.ui.view.CustomMarkerBarChart;
import com.galmelix.login.view.RoudTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind because the constructor is private, so every field of an instance
 * points at a view that was actually found under the root.
 */
public final class LayoutUsdtChainMonitorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a lookup in bind and is
   * non-null on any instance that bind returned.
   */
  @NonNull
  public final CustomMarkerBarChart barChart;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final RoudTextView btn1w;

  @NonNull
  public final RoudTextView btn24h;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final LinearLayout llUsdtContainer;

  @NonNull
  public final LinearLayout outContainer;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rdMon;

  @NonNull
  public final RadioButton rdWeek;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tv24hFlow;

  @NonNull
  public final TextView tv24hFlowOut;

  @NonNull
  public final TextView tv24hNetFlow;

  @NonNull
  public final TextView tvMonitorTitle;

  @NonNull
  public final TextView tvNetTIn;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvTrIn;

  @NonNull
  public final LinearLayout usdContainer;

  /**
   * Receives the root and the 20 found children in exactly the order bind passes them; many
   * parameters share a type (TextView, LinearLayout, RadioButton), so swapping two arguments would
   * still compile but store the wrong view in a field.
   */
  private LayoutUsdtChainMonitorBinding(@NonNull LinearLayout rootView,
      @NonNull CustomMarkerBarChart barChart, @NonNull TextView bottomTitle,
      @NonNull RoudTextView btn1w, @NonNull RoudTextView btn24h,
      @NonNull LinearLayout llTimeContainer, @NonNull LinearLayout llUsdtContainer,
      @NonNull LinearLayout outContainer, @NonNull RadioButton rbDay, @NonNull RadioButton rdMon,
      @NonNull RadioButton rdWeek, @NonNull RadioGroup rgTime, @NonNull TabLayout tabLayout,
      @NonNull TextView tv24hFlow, @NonNull TextView tv24hFlowOut, @NonNull TextView tv24hNetFlow,
      @NonNull TextView tvMonitorTitle, @NonNull TextView tvNetTIn, @NonNull TextView tvOut,
      @NonNull TextView tvTrIn, @NonNull LinearLayout usdContainer) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.bottomTitle = bottomTitle;
    this.btn1w = btn1w;
    this.btn24h = btn24h;
    this.llTimeContainer = llTimeContainer;
    this.llUsdtContainer = llUsdtContainer;
    this.outContainer = outContainer;
    this.rbDay = rbDay;
    this.rdMon = rdMon;
    this.rdWeek = rdWeek;
    this.rgTime = rgTime;
    this.tabLayout = tabLayout;
    this.tv24hFlow = tv24hFlow;
    this.tv24hFlowOut = tv24hFlowOut;
    this.tv24hNetFlow = tv24hNetFlow;
    this.tvMonitorTitle = tvMonitorTitle;
    this.tvNetTIn = tvNetTIn;
    this.tvOut = tvOut;
    this.tvTrIn = tvTrIn;
    this.usdContainer = usdContainer;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the layout root gets no LayoutParams from a
   * parent and comes back detached, ready for the caller to add or set as content.
   */
  @NonNull
  public static LayoutUsdtChainMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsdtChainMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching LayoutParams, while false stops it
    // attaching; with true, inflate would return the parent instead of the layout root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_usdt_chain_monitor, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each required child up under rootView in the fixed order below, and the first missing
   * one ends the search. Example: if bar_chart and bottom_title are found but btn_1w is not, the
   * break leaves id at R.id.btn_1w, that name appears in the exception, and btn_24h onward are
   * never looked up.
   */
  @NonNull
  public static LayoutUsdtChainMonitorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.bar_chart;
      CustomMarkerBarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.bottom_title;
      TextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.btn_1w;
      RoudTextView btn1w = ViewBindings.findChildViewById(rootView, id);
      if (btn1w == null) {
        break missingId;
      }

      id = R.id.btn_24h;
      RoudTextView btn24h = ViewBindings.findChildViewById(rootView, id);
      if (btn24h == null) {
        break missingId;
      }

      id = R.id.ll_time_container;
      LinearLayout llTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContainer == null) {
        break missingId;
      }

      id = R.id.ll_usdt_container;
      LinearLayout llUsdtContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUsdtContainer == null) {
        break missingId;
      }

      id = R.id.out_container;
      LinearLayout outContainer = ViewBindings.findChildViewById(rootView, id);
      if (outContainer == null) {
        break missingId;
      }

      id = R.id.rb_day;
      RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rd_mon;
      RadioButton rdMon = ViewBindings.findChildViewById(rootView, id);
      if (rdMon == null) {
        break missingId;
      }

      id = R.id.rd_week;
      RadioButton rdWeek = ViewBindings.findChildViewById(rootView, id);
      if (rdWeek == null) {
        break missingId;
      }

      id = R.id.rg_time;
      RadioGroup rgTime = ViewBindings.findChildViewById(rootView, id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_24h_flow;
      TextView tv24hFlow = ViewBindings.findChildViewById(rootView, id);
      if (tv24hFlow == null) {
        break missingId;
      }

      id = R.id.tv_24h_flow_out;
      TextView tv24hFlowOut = ViewBindings.findChildViewById(rootView, id);
      if (tv24hFlowOut == null) {
        break missingId;
      }

      id = R.id.tv_24h_net_flow;
      TextView tv24hNetFlow = ViewBindings.findChildViewById(rootView, id);
      if (tv24hNetFlow == null) {
        break missingId;
      }

      id = R.id.tv_monitor_title;
      TextView tvMonitorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorTitle == null) {
        break missingId;
      }

      id = R.id.tv_net_t_in;
      TextView tvNetTIn = ViewBindings.findChildViewById(rootView, id);
      if (tvNetTIn == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tv_tr_in;
      TextView tvTrIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTrIn == null) {
        break missingId;
      }

      id = R.id.usd_container;
      LinearLayout usdContainer = ViewBindings.findChildViewById(rootView, id);
      if (usdContainer == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new LayoutUsdtChainMonitorBinding((LinearLayout) rootView, barChart, bottomTitle,
          btn1w, btn24h, llTimeContainer, llUsdtContainer, outContainer, rbDay, rdMon, rdWeek,
          rgTime, tabLayout, tv24hFlow, tv24hFlowOut, tv24hNetFlow, tvMonitorTitle, tvNetTIn, tvOut,
          tvTrIn, usdContainer);
    }
    // Reached only through a break, so id is the one whose lookup just returned null;
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
