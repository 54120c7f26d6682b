/*
 * Holds typed references to the nine id-bearing children of the layout_usdt_release view tree
 * under a ConstraintLayout root, among them a pie chart and two recycler views. The inflate
 * methods build the tree from that layout resource and pass it to bind. bind looks up each child
 * by id and only then calls the private constructor. Binding an already inflated view works the
 * same way, provided its root is a ConstraintLayout.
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
import com.github.mikephil.charting.charts.PieChart;

public final class LayoutUsdtReleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout chartContainer;

  /**
   * The desc_title id is also looked up by the usdt surver binding, but each binding searches only
   * inside its own root and so gets the view from its own layout.
   */
  @NonNull
  public final ConstraintLayout descTitle;

  /**
   * Typed as a plain View, so any widget class under the divider id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView rcvRelease;

  @NonNull
  public final RecyclerView rvUsdtReleasePercent;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView usdtReleaseTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so all nine public fields are
   * non-null.
   */
  private LayoutUsdtReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout chartContainer, @NonNull ConstraintLayout descTitle,
      @NonNull View divider, @NonNull PieChart pieChart, @NonNull RecyclerView rcvRelease,
      @NonNull RecyclerView rvUsdtReleasePercent, @NonNull TextView tvDesc1,
      @NonNull TextView tvDesc2, @NonNull TextView usdtReleaseTitle) {
    this.rootView = rootView;
    this.chartContainer = chartContainer;
    this.descTitle = descTitle;
    this.divider = divider;
    this.pieChart = pieChart;
    this.rcvRelease = rcvRelease;
    this.rvUsdtReleasePercent = rvUsdtReleasePercent;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.usdtReleaseTitle = usdtReleaseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUsdtReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are built from the root's layout attributes
    // until the root is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsdtReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and the parent only supplies layout params. Attachment
    // happens below through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_usdt_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each id in field order and returns a binding only when all
   * nine are present.
   */
  @NonNull
  public static LayoutUsdtReleaseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id records the current lookup so the error path below can report it. If chart_container is
      // present but pie_chart is absent, the break leaves id equal to R.id.pie_chart.
      id = R.id.chart_container;
      LinearLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.desc_title;
      ConstraintLayout descTitle = ViewBindings.findChildViewById(rootView, id);
      if (descTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.rcv_release;
      RecyclerView rcvRelease = ViewBindings.findChildViewById(rootView, id);
      if (rcvRelease == null) {
        break missingId;
      }

      id = R.id.rv_usdt_release_percent;
      RecyclerView rvUsdtReleasePercent = ViewBindings.findChildViewById(rootView, id);
      if (rvUsdtReleasePercent == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.usdt_release_title;
      TextView usdtReleaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (usdtReleaseTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even with all children
      // found.
      return new LayoutUsdtReleaseBinding((ConstraintLayout) rootView, chartContainer, descTitle,
          divider, pieChart, rcvRelease, rvUsdtReleasePercent, tvDesc1, tvDesc2, usdtReleaseTitle);
    }
    // Reached only through a break. getResourceName converts the stored id into its
    // package:type/entry name for the message, and throwing keeps a partially filled binding from
    // ever being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
