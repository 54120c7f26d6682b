/*
 * Binds the layout_token_spead layout to public final fields: a LinearLayout root with a
 * FrameLayout, a RecyclerView and a PieChart from the MPAndroidChart library. inflate inflates the
 * layout and passes its root to bind. bind resolves the three children by ID and throws a
 * NullPointerException naming the first one not found.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.github.mikephil.charting.charts.PieChart;

public final class LayoutTokenSpeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flChart;

  @NonNull
  public final RecyclerView rcvToken;

  @NonNull
  public final PieChart tokenChart;

  private LayoutTokenSpeadBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flChart,
      @NonNull RecyclerView rcvToken, @NonNull PieChart tokenChart) {
    this.rootView = rootView;
    this.flChart = flChart;
    this.rcvToken = rcvToken;
    this.tokenChart = tokenChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTokenSpeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTokenSpeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout's root. addView attaches it only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_token_spead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTokenSpeadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in the order fl_chart, rcv_token, token_chart, so with both fl_chart and
    // token_chart absent the message names fl_chart.
    missingId: {
      id = R.id.fl_chart;
      FrameLayout flChart = ViewBindings.findChildViewById(rootView, id);
      if (flChart == null) {
        break missingId;
      }

      id = R.id.rcv_token;
      RecyclerView rcvToken = ViewBindings.findChildViewById(rootView, id);
      if (rcvToken == null) {
        break missingId;
      }

      id = R.id.token_chart;
      PieChart tokenChart = ViewBindings.findChildViewById(rootView, id);
      if (tokenChart == null) {
        break missingId;
      }

      // All three lookups succeeded here; the cast fails with ClassCastException if the root is
      // not a LinearLayout.
      return new LayoutTokenSpeadBinding((LinearLayout) rootView, flChart, rcvToken, tokenChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
