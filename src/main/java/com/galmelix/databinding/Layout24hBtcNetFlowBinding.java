/*
 * Holds typed references to the layout_24h_btc_net_flow tree. Its ConstraintLayout root holds
 * three RoudTextView buttons, three LinearLayout containers, a CustomLineChart and six text views.
 * inflate builds the tree, optionally adds it to a parent, and passes it to bind, which looks up
 * all thirteen children by id in declaration order. bind calls the private constructor only when
 * every lookup succeeds; the first null lookup stops it and raises an exception naming that id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.login.view.RoudTextView;

public final class Layout24hBtcNetFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btn1m, btn1w and btn24h are RoudTextView instances; a view under one of these ids that is of
   * another class fails the cast in bind.
   */
  @NonNull
  public final RoudTextView btn1m;

  @NonNull
  public final RoudTextView btn1w;

  @NonNull
  public final RoudTextView btn24h;

  @NonNull
  public final LinearLayout ll24hChange;

  @NonNull
  public final LinearLayout llLineSymbol;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final CustomLineChart netChart;

  @NonNull
  public final TextView netFlowText;

  @NonNull
  public final TextView tv30dLowest;

  @NonNull
  public final TextView tv30hHighest;

  @NonNull
  public final TextView tvFlowNumber;

  @NonNull
  public final TextView tvFund;

  @NonNull
  public final TextView tvUpdateTime;

  private Layout24hBtcNetFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoudTextView btn1m, @NonNull RoudTextView btn1w, @NonNull RoudTextView btn24h,
      @NonNull LinearLayout ll24hChange, @NonNull LinearLayout llLineSymbol,
      @NonNull LinearLayout llTimeContainer, @NonNull CustomLineChart netChart,
      @NonNull TextView netFlowText, @NonNull TextView tv30dLowest,
      @NonNull TextView tv30hHighest, @NonNull TextView tvFlowNumber, @NonNull TextView tvFund,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.btn1m = btn1m;
    this.btn1w = btn1w;
    this.btn24h = btn24h;
    this.ll24hChange = ll24hChange;
    this.llLineSymbol = llLineSymbol;
    this.llTimeContainer = llTimeContainer;
    this.netChart = netChart;
    this.netFlowText = netFlowText;
    this.tv30dLowest = tv30dLowest;
    this.tv30hHighest = tv30hHighest;
    this.tvFlowNumber = tvFlowNumber;
    this.tvFund = tvFund;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout24hBtcNetFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent and no attaching; the caller adds getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout24hBtcNetFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of the parent. When
    // attachToParent is true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_24h_btc_net_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout24hBtcNetFlowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one that was missing.
    int id;
    // Each step sets id before the lookup, so at any break id names exactly the child that was
    // absent. For example, a layout lacking only net_chart passes the first six lookups and stops
    // at the seventh.
    missingId: {
      id = R.id.btn_1m;
      RoudTextView btn1m = ViewBindings.findChildViewById(rootView, id);
      if (btn1m == null) {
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

      id = R.id.ll_24h_change;
      LinearLayout ll24hChange = ViewBindings.findChildViewById(rootView, id);
      if (ll24hChange == null) {
        break missingId;
      }

      id = R.id.ll_line_symbol;
      LinearLayout llLineSymbol = ViewBindings.findChildViewById(rootView, id);
      if (llLineSymbol == null) {
        break missingId;
      }

      id = R.id.ll_time_container;
      LinearLayout llTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContainer == null) {
        break missingId;
      }

      // The chart is cast to CustomLineChart, so a view of another chart class under this id
      // throws ClassCastException here.
      id = R.id.net_chart;
      CustomLineChart netChart = ViewBindings.findChildViewById(rootView, id);
      if (netChart == null) {
        break missingId;
      }

      id = R.id.net_flow_text;
      TextView netFlowText = ViewBindings.findChildViewById(rootView, id);
      if (netFlowText == null) {
        break missingId;
      }

      id = R.id.tv_30d_lowest;
      TextView tv30dLowest = ViewBindings.findChildViewById(rootView, id);
      if (tv30dLowest == null) {
        break missingId;
      }

      id = R.id.tv_30h_highest;
      TextView tv30hHighest = ViewBindings.findChildViewById(rootView, id);
      if (tv30hHighest == null) {
        break missingId;
      }

      id = R.id.tv_flow_number;
      TextView tvFlowNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowNumber == null) {
        break missingId;
      }

      id = R.id.tv_fund;
      TextView tvFund = ViewBindings.findChildViewById(rootView, id);
      if (tvFund == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all thirteen lookups, so a root of another
      // class fails here rather than at the start.
      return new Layout24hBtcNetFlowBinding((ConstraintLayout) rootView, btn1m, btn1w, btn24h,
          ll24hChange, llLineSymbol, llTimeContainer, netChart, netFlowText, tv30dLowest,
          tv30hHighest, tvFlowNumber, tvFund, tvUpdateTime);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
