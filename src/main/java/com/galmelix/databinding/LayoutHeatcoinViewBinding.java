/*
 * Gives typed access to the views of the layout_heatcoin_view layout: a chart, a time container
 * and three text views. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by id and calls the private constructor only once all five are found. The
 * FrameLayout root is kept for getRoot.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.HeatCoinChart;

public final class LayoutHeatcoinViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final HeatCoinChart socialTradeChart;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDataType;

  @NonNull
  public final TextView tvHolderTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutHeatcoinViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llTimeContainer, @NonNull HeatCoinChart socialTradeChart,
      @NonNull TextView tvCount, @NonNull TextView tvDataType, @NonNull TextView tvHolderTime) {
    this.rootView = rootView;
    this.llTimeContainer = llTimeContainer;
    this.socialTradeChart = socialTradeChart;
    this.tvCount = tvCount;
    this.tvDataType = tvDataType;
    this.tvHolderTime = tvHolderTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeatcoinViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeatcoinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than the
    // parent. Attaching, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.layout_heatcoin_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeatcoinViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. The first null breaks out of this block with id
    // still naming that view.
    missingId: {
      id = R.id.ll_time_container;
      LinearLayout llTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContainer == null) {
        break missingId;
      }

      id = R.id.social_trade_chart;
      HeatCoinChart socialTradeChart = ViewBindings.findChildViewById(rootView, id);
      if (socialTradeChart == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_data_type;
      TextView tvDataType = ViewBindings.findChildViewById(rootView, id);
      if (tvDataType == null) {
        break missingId;
      }

      id = R.id.tv_holder_time;
      TextView tvHolderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new LayoutHeatcoinViewBinding((FrameLayout) rootView, llTimeContainer,
          socialTradeChart, tvCount, tvDataType, tvHolderTime);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
