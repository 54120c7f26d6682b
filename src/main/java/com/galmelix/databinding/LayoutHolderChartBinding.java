/*
 * Inflates the layout_holder_chart resource and binds its ConstraintLayout root and thirteen child
 * views to final fields: four CheckBoxes, a FrameLayout, a BarChartView, a HolderChart, a
 * LinearLayout and five TextViews. Callers go through inflate, which creates the tree and
 * optionally attaches it to a parent, or call bind directly on an already inflated view. bind
 * resolves all thirteen ids in a fixed order and returns an instance only when every one is found.
 * Otherwise it throws a NullPointerException naming the first id that was not found.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.BarChartView;
import com.galmelix.coindetail.ui.view.HolderChart;

public final class LayoutHolderChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbTop10;

  @NonNull
  public final CheckBox cbTop100;

  @NonNull
  public final CheckBox cbTop20;

  @NonNull
  public final CheckBox cbTop50;

  @NonNull
  public final FrameLayout fl;

  /**
   * Bound from R.id.holder_bar_chart. The lookup is typed by assignment, so a view of another
   * class under that id fails with ClassCastException in bind rather than taking the missing-id
   * path.
   */
  @NonNull
  public final BarChartView holderBarChart;

  @NonNull
  public final HolderChart holderLineChart;

  @NonNull
  public final TextView holderTime;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final TextView tvTop100;

  @NonNull
  public final TextView tvTop20;

  @NonNull
  public final TextView tvTop50;

  @NonNull
  public final TextView tvTopTen;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives has already
   * been checked for null.
   */
  private LayoutHolderChartBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbTop10,
      @NonNull CheckBox cbTop100, @NonNull CheckBox cbTop20, @NonNull CheckBox cbTop50,
      @NonNull FrameLayout fl, @NonNull BarChartView holderBarChart,
      @NonNull HolderChart holderLineChart, @NonNull TextView holderTime,
      @NonNull LinearLayout llDesc, @NonNull TextView tvTop100, @NonNull TextView tvTop20,
      @NonNull TextView tvTop50, @NonNull TextView tvTopTen) {
    this.rootView = rootView;
    this.cbTop10 = cbTop10;
    this.cbTop100 = cbTop100;
    this.cbTop20 = cbTop20;
    this.cbTop50 = cbTop50;
    this.fl = fl;
    this.holderBarChart = holderBarChart;
    this.holderLineChart = holderLineChart;
    this.holderTime = holderTime;
    this.llDesc = llDesc;
    this.tvTop100 = tvTop100;
    this.tvTop20 = tvTop20;
    this.tvTop50 = tvTop50;
    this.tvTopTen = tvTopTen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolderChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolderChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply to the root's
    // layout attributes without attaching; attaching happens next, and only on request.
    View root = inflater.inflate(R.layout.layout_holder_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolderChartBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives the break and can be
    // named in the error.
    int id;
    missingId: {
      id = R.id.cb_top10;
      CheckBox cbTop10 = ViewBindings.findChildViewById(rootView, id);
      if (cbTop10 == null) {
        break missingId;
      }

      id = R.id.cb_top100;
      CheckBox cbTop100 = ViewBindings.findChildViewById(rootView, id);
      if (cbTop100 == null) {
        break missingId;
      }

      id = R.id.cb_top20;
      CheckBox cbTop20 = ViewBindings.findChildViewById(rootView, id);
      if (cbTop20 == null) {
        break missingId;
      }

      id = R.id.cb_top50;
      CheckBox cbTop50 = ViewBindings.findChildViewById(rootView, id);
      if (cbTop50 == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.holder_bar_chart;
      BarChartView holderBarChart = ViewBindings.findChildViewById(rootView, id);
      if (holderBarChart == null) {
        break missingId;
      }

      id = R.id.holder_line_chart;
      HolderChart holderLineChart = ViewBindings.findChildViewById(rootView, id);
      if (holderLineChart == null) {
        break missingId;
      }

      id = R.id.holder_time;
      TextView holderTime = ViewBindings.findChildViewById(rootView, id);
      if (holderTime == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.tv_top_100;
      TextView tvTop100 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop100 == null) {
        break missingId;
      }

      id = R.id.tv_top_20;
      TextView tvTop20 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop20 == null) {
        break missingId;
      }

      id = R.id.tv_top_50;
      TextView tvTop50 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop50 == null) {
        break missingId;
      }

      id = R.id.tv_top_ten;
      TextView tvTopTen = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTen == null) {
        break missingId;
      }

      // Reached only after all thirteen checks pass; a rootView that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LayoutHolderChartBinding((ConstraintLayout) rootView, cbTop10, cbTop100, cbTop20,
          cbTop50, fl, holderBarChart, holderLineChart, holderTime, llDesc, tvTop100, tvTop20,
          tvTop50, tvTopTen);
    }
    // For example, if only ll_desc is missing, the first eight lookups succeed, id is R.id.ll_desc
    // at the break, and the message ends in id/ll_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
