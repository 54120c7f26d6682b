/*
 * Binds the USDT withdrawal layout, a ConstraintLayout root whose nine descendant views, among
 * them a PieChart, a RecyclerView and a plain divider View, are exposed as typed final fields.
 * Both inflate overloads route through bind, which fetches each view by ID in field order and
 * builds the binding only when all nine exist. The first absent view stops the lookups and raises
 * a NullPointerException with its resource name, so views later in the order are never checked.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;
import com.github.mikephil.charting.charts.PieChart;

public final class LayoutUsdtWithdrawalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoudTextView btn1w;

  @NonNull
  public final RoudTextView btn24h;

  @NonNull
  public final LinearLayout chartContainer;

  /**
   * Typed only as View, so any widget carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvUsdtReleasePercent;

  @NonNull
  public final TextView usdtReleaseTitle;

  /**
   * Private so only bind constructs it, and only with every lookup result already checked for
   * null.
   */
  private LayoutUsdtWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoudTextView btn1w, @NonNull RoudTextView btn24h,
      @NonNull LinearLayout chartContainer, @NonNull View divider,
      @NonNull LinearLayout llTimeContainer, @NonNull PieChart pieChart,
      @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView rvUsdtReleasePercent,
      @NonNull TextView usdtReleaseTitle) {
    this.rootView = rootView;
    this.btn1w = btn1w;
    this.btn24h = btn24h;
    this.chartContainer = chartContainer;
    this.divider = divider;
    this.llTimeContainer = llTimeContainer;
    this.pieChart = pieChart;
    this.relativeLayout = relativeLayout;
    this.rvUsdtReleasePercent = rvUsdtReleasePercent;
    this.usdtReleaseTitle = usdtReleaseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUsdtWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root's XML layout parameters are not applied until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsdtWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root rather than the parent. Attaching
    // is done afterwards by addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_usdt_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsdtWithdrawalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the failing view. For
    // example, if pie_chart is missing, the five earlier views were found and the message names
    // pie_chart.
    missingId: {
      id = R.id.btn_1w;
      RoudTextView btn1w = ViewBindings.findChildViewById(rootView, id);
      if (btn1w == null) {
        break missingId;
      }

      id = R.id.btn_24h;
      RoudTextView btn24h = ViewBindings.findChildViewById(rootView, id);
      if (btn24h == null) {
        break missingId;
      }

      id = R.id.chart_container;
      LinearLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_time_container;
      LinearLayout llTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContainer == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rv_usdt_release_percent;
      RecyclerView rvUsdtReleasePercent = ViewBindings.findChildViewById(rootView, id);
      if (rvUsdtReleasePercent == null) {
        break missingId;
      }

      id = R.id.usdt_release_title;
      TextView usdtReleaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (usdtReleaseTitle == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout root in the layout. Otherwise ClassCastException is
      // thrown here, even though all lookups succeeded.
      return new LayoutUsdtWithdrawalBinding((ConstraintLayout) rootView, btn1w, btn24h,
          chartContainer, divider, llTimeContainer, pieChart, relativeLayout, rvUsdtReleasePercent,
          usdtReleaseTitle);
    }
    // Reached only through a break; getResourceName converts the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
