/*
 * Binds the views of the layout_staking_ingo layout. inflate builds the view tree from that
 * resource and hands its root to bind. bind looks up a pie chart and eight text views under the
 * root by id and passes them, with the root cast to LinearLayout, to the private constructor.
 * Callers reach the widgets through the public final fields. A missing view stops construction
 * with a NullPointerException that names its resource id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.github.mikephil.charting.charts.PieChart;

public final class LayoutStakingIngoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView tvCoinVolume;

  @NonNull
  public final TextView tvMortgageCount;

  @NonNull
  public final TextView tvMortgageRate;

  @NonNull
  public final TextView tvMortgageRateText;

  @NonNull
  public final TextView tvRealProfit;

  @NonNull
  public final TextView tvRealProfitDesc;

  @NonNull
  public final TextView tvTotalCoinCount;

  @NonNull
  public final TextView tvYearProfit;

  private LayoutStakingIngoBinding(@NonNull LinearLayout rootView, @NonNull PieChart pieChart,
      @NonNull TextView tvCoinVolume, @NonNull TextView tvMortgageCount,
      @NonNull TextView tvMortgageRate, @NonNull TextView tvMortgageRateText,
      @NonNull TextView tvRealProfit, @NonNull TextView tvRealProfitDesc,
      @NonNull TextView tvTotalCoinCount, @NonNull TextView tvYearProfit) {
    this.rootView = rootView;
    this.pieChart = pieChart;
    this.tvCoinVolume = tvCoinVolume;
    this.tvMortgageCount = tvMortgageCount;
    this.tvMortgageRate = tvMortgageRate;
    this.tvMortgageRateText = tvMortgageRateText;
    this.tvRealProfit = tvRealProfit;
    this.tvRealProfitDesc = tvRealProfitDesc;
    this.tvTotalCoinCount = tvTotalCoinCount;
    this.tvYearProfit = tvYearProfit;
  }

  /**
   * Narrows the View that ViewBinding declares to LinearLayout, the type bind casts the root to,
   * so callers get LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStakingIngoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStakingIngoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching LayoutParams for the root, but
    // attachToRoot stays false, so the result is the layout's own root and attaching happens only
    // through addView below.
    View root = inflater.inflate(R.layout.layout_staking_ingo, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStakingIngoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Lookups run in field order and the first null breaks out to the throw, so only that id is
    // reported; if tv_coin_volume and tv_year_profit were both absent, the message names
    // tv_coin_volume.
    missingId: {
      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.tv_coin_volume;
      TextView tvCoinVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinVolume == null) {
        break missingId;
      }

      id = R.id.tv_mortgage_count;
      TextView tvMortgageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMortgageCount == null) {
        break missingId;
      }

      id = R.id.tv_mortgage_rate;
      TextView tvMortgageRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMortgageRate == null) {
        break missingId;
      }

      id = R.id.tv_mortgage_rate_text;
      TextView tvMortgageRateText = ViewBindings.findChildViewById(rootView, id);
      if (tvMortgageRateText == null) {
        break missingId;
      }

      id = R.id.tv_real_profit;
      TextView tvRealProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvRealProfit == null) {
        break missingId;
      }

      id = R.id.tv_real_profit_desc;
      TextView tvRealProfitDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRealProfitDesc == null) {
        break missingId;
      }

      id = R.id.tv_total_coin_count;
      TextView tvTotalCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_year_profit;
      TextView tvYearProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvYearProfit == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, otherwise this cast throws ClassCastException
      // after all lookups have passed.
      return new LayoutStakingIngoBinding((LinearLayout) rootView, pieChart, tvCoinVolume,
          tvMortgageCount, tvMortgageRate, tvMortgageRateText, tvRealProfit, tvRealProfitDesc,
          tvTotalCoinCount, tvYearProfit);
    }
    // getResourceName gives the package:type/entry form, so a missing pie chart yields a message
    // ending in id/pie_chart; the local String and the block label share a name but live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
