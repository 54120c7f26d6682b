/*
 * Binds the view tree inflated from layout_usdt_csupply to three RoudTextView buttons, a top bar,
 * a time container, a RecyclerView, a line chart and two text views. Inflate and bind work as in
 * the sibling bindings: inflate produces a detached root and attaches it if asked, then bind
 * resolves the nine required children by id in a fixed order. Only when every lookup returns a
 * view does bind call the private constructor; otherwise it throws naming the first id it could
 * not find.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.contract.ui.view.CustomMarkerLineChart;
import com.galmelix.login.view.RoudTextView;

/**
 * Holds nine child views plus the root, all set once in the constructor and never reassigned.
 */
public final class LayoutUsdtCsupplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoudTextView btn1d;

  @NonNull
  public final RoudTextView btn1m;

  @NonNull
  public final RoudTextView btn1y;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final RecyclerView rcvCoinName;

  @NonNull
  public final CustomMarkerLineChart stableLineChart;

  @NonNull
  public final TextView tvStableTitle;

  @NonNull
  public final TextView updateTime;

  /**
   * Parameter order must match the argument order in bind; the three RoudTextView parameters and
   * the two TextView parameters can be swapped without a compile error.
   */
  private LayoutUsdtCsupplyBinding(@NonNull LinearLayout rootView, @NonNull RoudTextView btn1d,
      @NonNull RoudTextView btn1m, @NonNull RoudTextView btn1y,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llTimeContainer,
      @NonNull RecyclerView rcvCoinName, @NonNull CustomMarkerLineChart stableLineChart,
      @NonNull TextView tvStableTitle, @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.btn1d = btn1d;
    this.btn1m = btn1m;
    this.btn1y = btn1y;
    this.layoutTop = layoutTop;
    this.llTimeContainer = llTimeContainer;
    this.rcvCoinName = rcvCoinName;
    this.stableLineChart = stableLineChart;
    this.tvStableTitle = tvStableTitle;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUsdtCsupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsdtCsupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps the parent's LayoutParams on the root
    // while still returning the layout root itself, which bind needs as its search root.
    View root = inflater.inflate(R.layout.layout_usdt_csupply, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsdtCsupplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that, if the lookup returns null, the break
      // leaves exactly that id for the error message. Example: with btn_1d and btn_1m present but
      // btn_1y missing, the exception names btn_1y and layout_top onward are never searched.
      id = R.id.btn_1d;
      RoudTextView btn1d = ViewBindings.findChildViewById(rootView, id);
      if (btn1d == null) {
        break missingId;
      }

      id = R.id.btn_1m;
      RoudTextView btn1m = ViewBindings.findChildViewById(rootView, id);
      if (btn1m == null) {
        break missingId;
      }

      id = R.id.btn_1y;
      RoudTextView btn1y = ViewBindings.findChildViewById(rootView, id);
      if (btn1y == null) {
        break missingId;
      }

      // layout_top also appears in layout_usdt_circulation; the lookup only searches this root's
      // subtree, so the two layouts do not interfere.
      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_time_container;
      LinearLayout llTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContainer == null) {
        break missingId;
      }

      id = R.id.rcv_coin_name;
      RecyclerView rcvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (rcvCoinName == null) {
        break missingId;
      }

      id = R.id.stable_line_chart;
      CustomMarkerLineChart stableLineChart = ViewBindings.findChildViewById(rootView, id);
      if (stableLineChart == null) {
        break missingId;
      }

      id = R.id.tv_stable_title;
      TextView tvStableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStableTitle == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here even after
      // all nine lookups succeed.
      return new LayoutUsdtCsupplyBinding((LinearLayout) rootView, btn1d, btn1m, btn1y, layoutTop,
          llTimeContainer, rcvCoinName, stableLineChart, tvStableTitle, updateTime);
    }
    // Only a break reaches this point; getResourceName gives the full package:type/name, which
    // identifies which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
