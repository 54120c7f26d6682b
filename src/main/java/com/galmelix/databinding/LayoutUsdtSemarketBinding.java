/*
 * Binds the layout_usdt_semarket view tree. Its LinearLayout root holds three RoudTextView
 * controls, a top RelativeLayout, a time container, a recycler view, a CustomMarkerLineChart and
 * two text views. inflate creates the tree from that resource and hands it to bind, which finds
 * all nine children by id before calling the private constructor, so every instance has each field
 * set. bind can also be called directly on a view inflated elsewhere, provided its root is a
 * LinearLayout.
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

public final class LayoutUsdtSemarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three RoudTextView fields come from separate ids, btn_1d, btn_1m and btn_1y, and are
   * looked up in that order.
   */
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

  /**
   * The release-and-destory binding also uses the update_time id. Each binding resolves it only
   * inside its own root, so separately inflated layouts yield separate views.
   */
  @NonNull
  public final TextView updateTime;

  /**
   * Private, so instances come only from bind after all nine lookups succeed.
   */
  private LayoutUsdtSemarketBinding(@NonNull LinearLayout rootView, @NonNull RoudTextView btn1d,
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
  public static LayoutUsdtSemarketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its layout attributes until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsdtSemarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only shapes the layout params. A
    // true attachToParent then calls addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_usdt_semarket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks rootView's descendants for each id and returns only when all nine are found. Otherwise
   * control leaves the labeled block with id still set to the missing one.
   */
  @NonNull
  public static LayoutUsdtSemarketBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // For example, if btn_1d and btn_1m exist but btn_1y does not, the third lookup breaks out
      // with id equal to R.id.btn_1y.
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

      // The cast fails with ClassCastException when the given root is not a LinearLayout.
      return new LayoutUsdtSemarketBinding((LinearLayout) rootView, btn1d, btn1m, btn1y, layoutTop,
          llTimeContainer, rcvCoinName, stableLineChart, tvStableTitle, updateTime);
    }
    // getResourceName maps the numeric id to its package:type/entry name, so the thrown message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
