/*
 * Binds the layout_24h_volume_percentage resource: two LinearLayouts, a pie chart and a TextView
 * beneath a ConstraintLayout root. Either inflate overload passes the new tree to bind, which
 * checks the four ids in order. bind returns an instance only when all four are found, and
 * otherwise throws a NullPointerException naming the first missing view.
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
import com.github.mikephil.charting.charts.PieChart;

public final class Layout24hVolumePercentageBinding implements ViewBinding {
  /**
   * Same object that bind received, now typed as ConstraintLayout for getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContractContainer;

  @NonNull
  public final LinearLayout llPieContainer;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView tvSummaryTitle;

  /**
   * Private, so only bind creates instances, and only with every view present.
   */
  private Layout24hVolumePercentageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContractContainer, @NonNull LinearLayout llPieContainer,
      @NonNull PieChart pieChart, @NonNull TextView tvSummaryTitle) {
    this.rootView = rootView;
    this.llContractContainer = llContractContainer;
    this.llPieContainer = llPieContainer;
    this.pieChart = pieChart;
    this.tvSummaryTitle = tvSummaryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout24hVolumePercentageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout24hVolumePercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching is left to the explicit
    // addView step below.
    View root = inflater.inflate(R.layout.layout_24h_volume_percentage, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout24hVolumePercentageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id naming that view. For example, if
    // ll_contract_container and pie_chart are both missing, only ll_contract_container is reported
    // because it is checked first.
    missingId: {
      id = R.id.ll_contract_container;
      LinearLayout llContractContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContractContainer == null) {
        break missingId;
      }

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

      id = R.id.tv_summary_title;
      TextView tvSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTitle == null) {
        break missingId;
      }

      // Reached only once all four views are found. The root must be a ConstraintLayout or the
      // cast throws.
      return new Layout24hVolumePercentageBinding((ConstraintLayout) rootView, llContractContainer,
          llPieContainer, pieChart, tvSummaryTitle);
    }
    // Converts the id into its resource name so the exception shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
