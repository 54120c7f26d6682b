/*
 * Binds the fragment_mortgage_top10 layout to a LinearLayout root plus two required children, a
 * CustomMarkerBarChart and a TextView. inflate builds the tree and defers to bind, which checks
 * the chart first and the text view second. It throws with the missing id's resource name, or else
 * returns a holder of final references.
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
import com.galmelix.contract.ui.view.CustomMarkerBarChart;

/**
 * Holds references only and modifies none of the views.
 */
public final class FragmentMortgageTop10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomMarkerBarChart mortgageBarChart;

  @NonNull
  public final TextView tvTop10UpdateTime;

  private FragmentMortgageTop10Binding(@NonNull LinearLayout rootView,
      @NonNull CustomMarkerBarChart mortgageBarChart, @NonNull TextView tvTop10UpdateTime) {
    this.rootView = rootView;
    this.mortgageBarChart = mortgageBarChart;
    this.tvTop10UpdateTime = tvTop10UpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMortgageTop10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMortgageTop10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mortgage_top10, parent, false);
    // Adding here requires a non-null parent, because the inflater itself was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMortgageTop10Binding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error: with both views absent, the message names mortgage_bar_chart
    // because it is checked first.
    missingId: {
      id = R.id.mortgage_bar_chart;
      CustomMarkerBarChart mortgageBarChart = ViewBindings.findChildViewById(rootView, id);
      if (mortgageBarChart == null) {
        break missingId;
      }

      id = R.id.tv_top10_update_time;
      TextView tvTop10UpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTop10UpdateTime == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new FragmentMortgageTop10Binding((LinearLayout) rootView, mortgageBarChart,
          tvTop10UpdateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
