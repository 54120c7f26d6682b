/*
 * Binds the view tree inflated from layout_usdt_circulation, whose root is a ConstraintLayout, to
 * a chart container, a top bar, a PieChart from the MPAndroidChart library, a RecyclerView and two
 * text views. The inflate overloads inflate the layout and pass the root to bind. bind checks each
 * id in turn and either builds the binding through the private constructor or throws with the name
 * of the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.github.mikephil.charting.charts.PieChart;

public final class LayoutUsdtCirculationBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings here, the root is a ConstraintLayout, and getRoot
   * returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout chartContainer;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView rvUsdtReleasePercent;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final TextView usdtReleaseTitle;

  private LayoutUsdtCirculationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout chartContainer, @NonNull RelativeLayout layoutTop,
      @NonNull PieChart pieChart, @NonNull RecyclerView rvUsdtReleasePercent,
      @NonNull TextView updateTime, @NonNull TextView usdtReleaseTitle) {
    this.rootView = rootView;
    this.chartContainer = chartContainer;
    this.layoutTop = layoutTop;
    this.pieChart = pieChart;
    this.rvUsdtReleasePercent = rvUsdtReleasePercent;
    this.updateTime = updateTime;
    this.usdtReleaseTitle = usdtReleaseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUsdtCirculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsdtCirculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams at this point; attaching is left to the explicit addView
    // below so the returned root is the layout's own view.
    View root = inflater.inflate(R.layout.layout_usdt_circulation, parent, false);
    // A true flag with a null parent fails here, since addView is called without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsdtCirculationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The search order matters only for which id gets reported: with both chart_container and
      // pie_chart missing, the message names chart_container because it is checked first.
      id = R.id.chart_container;
      LinearLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.rv_usdt_release_percent;
      RecyclerView rvUsdtReleasePercent = ViewBindings.findChildViewById(rootView, id);
      if (rvUsdtReleasePercent == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.usdt_release_title;
      TextView usdtReleaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (usdtReleaseTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException after all six children are found.
      return new LayoutUsdtCirculationBinding((ConstraintLayout) rootView, chartContainer,
          layoutTop, pieChart, rvUsdtReleasePercent, updateTime, usdtReleaseTitle);
    }
    // id still holds the value set just before the failed lookup, so the message names the missing
    // view rather than the last one found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
