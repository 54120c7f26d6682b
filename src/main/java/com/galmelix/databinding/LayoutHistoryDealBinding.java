/*
 * Wraps the layout_history_deal layout, a LinearLayout whose one required child is a
 * HistoryDealChart. inflate builds the tree and bind finds the chart by id before constructing the
 * binding.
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
import com.galmelix.dex.ui.view.HistoryDealChart;

public final class LayoutHistoryDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HistoryDealChart historyChart;

  private LayoutHistoryDealBinding(@NonNull LinearLayout rootView,
      @NonNull HistoryDealChart historyChart) {
    this.rootView = rootView;
    this.historyChart = historyChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root, with any parent used only for layout
    // params.
    View root = inflater.inflate(R.layout.layout_history_deal, parent, false);
    // Attaches only when asked, and requires a non-null parent then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryDealBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any failure here can only concern history_chart.
    missingId: {
      id = R.id.history_chart;
      HistoryDealChart historyChart = ViewBindings.findChildViewById(rootView, id);
      if (historyChart == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new LayoutHistoryDealBinding((LinearLayout) rootView, historyChart);
    }
    // Converts the id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
