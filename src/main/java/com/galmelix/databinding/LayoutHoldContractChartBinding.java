/*
 * Inflates the layout_hold_contract_chart resource and holds its root LinearLayout, a
 * CustomMarkerLineChart and a TextView as typed fields. Both inflate overloads end in bind, which
 * looks each view up by id and either builds the object or throws. A caller therefore gets all
 * fields non-null or no object at all.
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
import com.galmelix.contract.ui.view.CustomMarkerLineChart;

public final class LayoutHoldContractChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomMarkerLineChart tvContractChart;

  @NonNull
  public final TextView tvHoldCount;

  private LayoutHoldContractChartBinding(@NonNull LinearLayout rootView,
      @NonNull CustomMarkerLineChart tvContractChart, @NonNull TextView tvHoldCount) {
    this.rootView = rootView;
    this.tvContractChart = tvContractChart;
    this.tvHoldCount = tvHoldCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHoldContractChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHoldContractChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and the view is added by hand below. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_hold_contract_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHoldContractChartBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the missing view: the chart found but
    // tv_hold_count absent leaves id at R.id.tv_hold_count.
    int id;
    missingId: {
      id = R.id.tv_contract_chart;
      CustomMarkerLineChart tvContractChart = ViewBindings.findChildViewById(rootView, id);
      if (tvContractChart == null) {
        break missingId;
      }

      id = R.id.tv_hold_count;
      TextView tvHoldCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldCount == null) {
        break missingId;
      }

      return new LayoutHoldContractChartBinding((LinearLayout) rootView, tvContractChart,
          tvHoldCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
