/*
 * Gives typed access to the line chart and two text views of the layout_trade_chart layout, whose
 * root is a LinearLayout. Both inflate overloads inflate that layout and pass the result to bind,
 * which can also be called on a root inflated elsewhere. bind checks the chart first, then the
 * title, then the total text. It either returns a complete binding or throws a
 * NullPointerException naming the first missing id.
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
import com.github.mikephil.oldchart.charts.LineChart;

public final class LayoutTradeChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chartTradeVolume;

  @NonNull
  public final TextView tvChartTitle;

  @NonNull
  public final TextView tvTotalVolume;

  private LayoutTradeChartBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart chartTradeVolume, @NonNull TextView tvChartTitle,
      @NonNull TextView tvTotalVolume) {
    this.rootView = rootView;
    this.chartTradeVolume = chartTradeVolume;
    this.tvChartTitle = tvChartTitle;
    this.tvTotalVolume = tvTotalVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTradeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_trade_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTradeChartBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept for the error message.
    int id;
    // Lookup order decides the reported id: with the chart present but both text views missing, id
    // still holds tv_chart_title when the break happens, so that name appears in the message.
    missingId: {
      id = R.id.chart_trade_volume;
      LineChart chartTradeVolume = ViewBindings.findChildViewById(rootView, id);
      if (chartTradeVolume == null) {
        break missingId;
      }

      id = R.id.tv_chart_title;
      TextView tvChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_volume;
      TextView tvTotalVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVolume == null) {
        break missingId;
      }

      return new LayoutTradeChartBinding((LinearLayout) rootView, chartTradeVolume, tvChartTitle,
          tvTotalVolume);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the failure
    // points at the layout entry and not at a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
