/*
 * Binds the layout_netaddissue layout to its LinearLayout root and six required children: three
 * TextViews, a FutureExchangeChart, a RelativeLayout and a RecyclerView. inflate creates the tree
 * without attaching it, adds it to the parent only on request, and then hands the root to bind.
 * bind checks each ID in field order and throws NullPointerException naming the first one it
 * cannot find.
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

import com.galmelix.Futures.ui.view.FutureExchangeChart;
import com.galmelix.R;

public final class LayoutNetaddissueBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView empryView;

  /**
   * Typed as FutureExchangeChart, so the view under exchange_bar_chart must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FutureExchangeChart exchangeBarChart;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * bind only finds this RecyclerView. Any adapter or layout manager must be set by the caller
   * after bind returns.
   */
  @NonNull
  public final RecyclerView rcvExchangeLabel;

  @NonNull
  public final TextView tvStableTitle;

  @NonNull
  public final TextView updateTime;

  private LayoutNetaddissueBinding(@NonNull LinearLayout rootView, @NonNull TextView empryView,
      @NonNull FutureExchangeChart exchangeBarChart, @NonNull RelativeLayout layoutTop,
      @NonNull RecyclerView rcvExchangeLabel, @NonNull TextView tvStableTitle,
      @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.empryView = empryView;
    this.exchangeBarChart = exchangeBarChart;
    this.layoutTop = layoutTop;
    this.rcvExchangeLabel = rcvExchangeLabel;
    this.tvStableTitle = tvStableTitle;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetaddissueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetaddissueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.layout_netaddissue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetaddissueBinding bind(@NonNull View rootView) {
    int id;
    // If layout_top is absent, empry_view and exchange_bar_chart are found and id holds
    // R.id.layout_top at the break. The remaining three IDs are not looked up.
    missingId: {
      id = R.id.empry_view;
      TextView empryView = ViewBindings.findChildViewById(rootView, id);
      if (empryView == null) {
        break missingId;
      }

      id = R.id.exchange_bar_chart;
      FutureExchangeChart exchangeBarChart = ViewBindings.findChildViewById(rootView, id);
      if (exchangeBarChart == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rcv_exchange_label;
      RecyclerView rcvExchangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (rcvExchangeLabel == null) {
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

      return new LayoutNetaddissueBinding((LinearLayout) rootView, empryView, exchangeBarChart,
          layoutTop, rcvExchangeLabel, tvStableTitle, updateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
