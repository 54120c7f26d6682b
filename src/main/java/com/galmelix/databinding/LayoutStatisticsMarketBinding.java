/*
 * Binds the layout_statistics_market layout, exposing a FxhLineChart and two text views found by
 * id under a LinearLayout root. inflate builds the tree from the resource and hands its root to
 * bind. bind collects the three views in order and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find.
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
import com.galmelix.discover.ui.view.FxhLineChart;

public final class LayoutStatisticsMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FxhLineChart marketChart;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvVolume;

  private LayoutStatisticsMarketBinding(@NonNull LinearLayout rootView,
      @NonNull FxhLineChart marketChart, @NonNull TextView tvPercent, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.marketChart = marketChart;
    this.tvPercent = tvPercent;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatisticsMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatisticsMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_statistics_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatisticsMarketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Order is market_chart, tv_percent, tv_volume; if the chart is missing, the text views are
    // never searched.
    missingId: {
      id = R.id.market_chart;
      FxhLineChart marketChart = ViewBindings.findChildViewById(rootView, id);
      if (marketChart == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // Requires a LinearLayout root, otherwise the cast throws ClassCastException.
      return new LayoutStatisticsMarketBinding((LinearLayout) rootView, marketChart, tvPercent,
          tvVolume);
    }
    // For a missing tv_volume the message ends in the package:id/tv_volume form returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
