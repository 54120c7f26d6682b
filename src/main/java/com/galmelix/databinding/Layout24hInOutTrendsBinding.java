/*
 * Turns the layout_24h_in_out_trends resource into an object whose final fields hold its eleven
 * child views and its ConstraintLayout root, so callers can reach them without looking them up
 * again. Both inflate overloads end in bind. bind looks each id up beneath the root in a fixed
 * order and calls the private constructor only after every lookup has succeeded. A missing view
 * stops binding with a NullPointerException that names that view's resource, so a built instance
 * never holds a null field.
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
import com.google.android.material.tabs.TabLayout;

public final class Layout24hInOutTrendsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to ConstraintLayout, so getRoot
   * returns that same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoudTextView btn1w;

  @NonNull
  public final RoudTextView btn24h;

  @NonNull
  public final RoudTextView btn3m;

  @NonNull
  public final CustomLineChart flowChart;

  @NonNull
  public final TextView flowInOutText;

  @NonNull
  public final LinearLayout llLineSymbol;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tv24hFlowIn;

  @NonNull
  public final TextView tv24hFlowOut;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private so that instances come only from bind, after each argument has been checked for null.
   */
  private Layout24hInOutTrendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoudTextView btn1w, @NonNull RoudTextView btn24h, @NonNull RoudTextView btn3m,
      @NonNull CustomLineChart flowChart, @NonNull TextView flowInOutText,
      @NonNull LinearLayout llLineSymbol, @NonNull LinearLayout llTimeContainer,
      @NonNull TabLayout tabLayout, @NonNull TextView tv24hFlowIn, @NonNull TextView tv24hFlowOut,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.btn1w = btn1w;
    this.btn24h = btn24h;
    this.btn3m = btn3m;
    this.flowChart = flowChart;
    this.flowInOutText = flowInOutText;
    this.llLineSymbol = llLineSymbol;
    this.llTimeContainer = llTimeContainer;
    this.tabLayout = tabLayout;
    this.tv24hFlowIn = tv24hFlowIn;
    this.tv24hFlowOut = tv24hFlowOut;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout24hInOutTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout24hInOutTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always refused here and done by the addView below when asked.
    View root = inflater.inflate(R.layout.layout_24h_in_out_trends, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout24hInOutTrendsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so a null result leaves id naming that view.
    // For example, if btn_1w is found but btn_24h is not, the block exits with id equal to
    // R.id.btn_24h and the later nine lookups never run. When several views are missing, only the
    // first in this order is reported.
    missingId: {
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

      id = R.id.btn_3m;
      RoudTextView btn3m = ViewBindings.findChildViewById(rootView, id);
      if (btn3m == null) {
        break missingId;
      }

      id = R.id.flow_chart;
      CustomLineChart flowChart = ViewBindings.findChildViewById(rootView, id);
      if (flowChart == null) {
        break missingId;
      }

      id = R.id.flow_in_out_text;
      TextView flowInOutText = ViewBindings.findChildViewById(rootView, id);
      if (flowInOutText == null) {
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

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_24h_flow_in;
      TextView tv24hFlowIn = ViewBindings.findChildViewById(rootView, id);
      if (tv24hFlowIn == null) {
        break missingId;
      }

      id = R.id.tv_24h_flow_out;
      TextView tv24hFlowOut = ViewBindings.findChildViewById(rootView, id);
      if (tv24hFlowOut == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The cast throws ClassCastException
      // if the root passed in is not a ConstraintLayout.
      return new Layout24hInOutTrendsBinding((ConstraintLayout) rootView, btn1w, btn24h, btn3m,
          flowChart, flowInOutText, llLineSymbol, llTimeContainer, tabLayout, tv24hFlowIn,
          tv24hFlowOut, tvUpdateTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
