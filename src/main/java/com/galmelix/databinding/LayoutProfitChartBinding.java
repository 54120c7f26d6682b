/*
 * Binds the R.layout.layout_profit_chart layout, whose LinearLayout root holds one required
 * CustomLineChart. The inflate overloads create the root and pass it to bind. bind finds the chart
 * by id and throws a NullPointerException naming the id if it is absent.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;

public final class LayoutProfitChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its declared type is CustomLineChart, so a view of another class under R.id.profit_chart fails
   * with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final CustomLineChart profitChart;

  private LayoutProfitChartBinding(@NonNull LinearLayout rootView,
      @NonNull CustomLineChart profitChart) {
    this.rootView = rootView;
    this.profitChart = profitChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfitChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfitChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_profit_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfitChartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.profit_chart;
      CustomLineChart profitChart = ViewBindings.findChildViewById(rootView, id);
      if (profitChart == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; only the chart is checked before it.
      return new LayoutProfitChartBinding((LinearLayout) rootView, profitChart);
    }
    // Reached only when profit_chart was not found, so id is always R.id.profit_chart here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
