/*
 * Binds head_coin_kview_layout to typed fields: a FrameLayout root holding an ImageView, a
 * MyBarChart, a MyLineChart, a LinearLayout and two TextViews. The inflate overloads create the
 * tree and pass the root to bind. bind resolves the six ids in declaration order and throws a
 * NullPointerException naming the first absent one, so the binding is built only when all six are
 * found.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.mychart.MyBarChart;
import com.galmelix.coindetail.mychart.MyLineChart;

public final class HeadCoinKviewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView allChatview;

  @NonNull
  public final MyBarChart barChart;

  @NonNull
  public final LinearLayout chartLoading;

  @NonNull
  public final TextView labVol1;

  @NonNull
  public final TextView labVol2;

  @NonNull
  public final MyLineChart lineChart;

  private HeadCoinKviewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView allChatview, @NonNull MyBarChart barChart,
      @NonNull LinearLayout chartLoading, @NonNull TextView labVol1, @NonNull TextView labVol2,
      @NonNull MyLineChart lineChart) {
    this.rootView = rootView;
    this.allChatview = allChatview;
    this.barChart = barChart;
    this.chartLoading = chartLoading;
    this.labVol1 = labVol1;
    this.labVol2 = labVol2;
    this.lineChart = lineChart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCoinKviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCoinKviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that bind receives the inflated FrameLayout; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.head_coin_kview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCoinKviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it holds the missing view's id. With
    // lab_vol1 absent, all_chatview, bar_chart and chart_loading resolve and the error names
    // lab_vol1.
    missingId: {
      id = R.id.all_chatview;
      ImageView allChatview = ViewBindings.findChildViewById(rootView, id);
      if (allChatview == null) {
        break missingId;
      }

      id = R.id.bar_chart;
      // The found view must be a MyBarChart or a subclass, otherwise the assignment throws
      // ClassCastException rather than the missing-id error; the same holds for lineChart below.
      MyBarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.chart_loading;
      LinearLayout chartLoading = ViewBindings.findChildViewById(rootView, id);
      if (chartLoading == null) {
        break missingId;
      }

      id = R.id.lab_vol1;
      TextView labVol1 = ViewBindings.findChildViewById(rootView, id);
      if (labVol1 == null) {
        break missingId;
      }

      id = R.id.lab_vol2;
      TextView labVol2 = ViewBindings.findChildViewById(rootView, id);
      if (labVol2 == null) {
        break missingId;
      }

      id = R.id.line_chart;
      MyLineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a FrameLayout; this check runs
      // last, after all six children were found.
      return new HeadCoinKviewLayoutBinding((FrameLayout) rootView, allChatview, barChart,
          chartLoading, labVol1, labVol2, lineChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
