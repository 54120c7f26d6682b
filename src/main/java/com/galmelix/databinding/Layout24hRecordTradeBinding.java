/*
 * Gives typed access to the views of the layout_24h_record_trade resource: a pie chart, a
 * RecyclerView, a container LinearLayout, a RoudTextView and three TextViews, under a
 * ConstraintLayout root. The inflate overloads create the tree and hand it to bind, which resolves
 * each id in order. The instance is created only when all seven are present; otherwise the first
 * missing id is reported in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;
import com.github.mikephil.charting.charts.PieChart;

public final class Layout24hRecordTradeBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is the same view that inflate produced or that the caller
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llPieContainer;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView platRecyclerview;

  @NonNull
  public final TextView tv24hUpdateTime;

  @NonNull
  public final RoudTextView tvRecordCoin;

  @NonNull
  public final TextView tvTotalTradeIn;

  @NonNull
  public final TextView tvTradeText;

  /**
   * Private, with bind as the only caller, so no field can end up null.
   */
  private Layout24hRecordTradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llPieContainer, @NonNull PieChart pieChart,
      @NonNull RecyclerView platRecyclerview, @NonNull TextView tv24hUpdateTime,
      @NonNull RoudTextView tvRecordCoin, @NonNull TextView tvTotalTradeIn,
      @NonNull TextView tvTradeText) {
    this.rootView = rootView;
    this.llPieContainer = llPieContainer;
    this.pieChart = pieChart;
    this.platRecyclerview = platRecyclerview;
    this.tv24hUpdateTime = tv24hUpdateTime;
    this.tvRecordCoin = tvRecordCoin;
    this.tvTotalTradeIn = tvTotalTradeIn;
    this.tvTradeText = tvTradeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout24hRecordTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout24hRecordTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, if wanted, happens through addView
    // so the inflater's return value is always the layout root.
    View root = inflater.inflate(R.layout.layout_24h_record_trade, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout24hRecordTradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On a null lookup, id still holds the id just tried, so the message names that view. For
    // example, a tree with ll_pie_container but no pie_chart breaks out at the second step with id
    // set to R.id.pie_chart.
    missingId: {
      id = R.id.ll_pie_container;
      LinearLayout llPieContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPieContainer == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.plat_recyclerview;
      RecyclerView platRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (platRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_24h_update_time;
      TextView tv24hUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tv24hUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_record_coin;
      RoudTextView tvRecordCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordCoin == null) {
        break missingId;
      }

      id = R.id.tv_total_trade_in;
      TextView tvTotalTradeIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTradeIn == null) {
        break missingId;
      }

      id = R.id.tv_trade_text;
      TextView tvTradeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeText == null) {
        break missingId;
      }

      // Only reached once all seven lookups have succeeded. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new Layout24hRecordTradeBinding((ConstraintLayout) rootView, llPieContainer, pieChart,
          platRecyclerview, tv24hUpdateTime, tvRecordCoin, tvTotalTradeIn, tvTradeText);
    }
    // Converts the id into its resource name so the exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
