/*
 * Wraps the inflated layout_usdt_release_and_destory view tree in an object that holds typed,
 * non-null references to its thirteen id-bearing child views plus the LinearLayout root. The two
 * inflate methods create the tree from the layout resource and hand it to bind. bind looks up
 * every child by id and is the only way an instance is built, because the constructor is private.
 * Callers can also skip inflation and call bind on a view inflated elsewhere, as long as its root
 * is a LinearLayout holding all the required ids.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.contract.ui.view.CustomMarkerBarChart;

/**
 * Instances are immutable after construction: every reference sits in a final field, so a binding
 * stays tied to the single view tree it was built from.
 */
public final class LayoutUsdtReleaseAndDestoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomMarkerBarChart barChart;

  @NonNull
  public final TextView empryView;

  @NonNull
  public final LinearLayout llLineDesc;

  @NonNull
  public final LinearLayout llUsdtContainer;

  @NonNull
  public final LinearLayout outContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain View, so bind accepts any widget class under the second_label id.
   */
  @NonNull
  public final View secondLabel;

  @NonNull
  public final TextView tv1mNetRelease;

  @NonNull
  public final TextView tv1wNetRelease;

  @NonNull
  public final TextView tvReleaseTitle;

  @NonNull
  public final TextView tvYtdNetRelease;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final LinearLayout usdContainer;

  /**
   * Private so that only bind, after finding all thirteen children, can create an instance, which
   * is why no field can be null.
   */
  private LayoutUsdtReleaseAndDestoryBinding(@NonNull LinearLayout rootView,
      @NonNull CustomMarkerBarChart barChart, @NonNull TextView empryView,
      @NonNull LinearLayout llLineDesc, @NonNull LinearLayout llUsdtContainer,
      @NonNull LinearLayout outContainer, @NonNull RecyclerView recyclerView,
      @NonNull View secondLabel, @NonNull TextView tv1mNetRelease, @NonNull TextView tv1wNetRelease,
      @NonNull TextView tvReleaseTitle, @NonNull TextView tvYtdNetRelease,
      @NonNull TextView updateTime, @NonNull LinearLayout usdContainer) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.empryView = empryView;
    this.llLineDesc = llLineDesc;
    this.llUsdtContainer = llUsdtContainer;
    this.outContainer = outContainer;
    this.recyclerView = recyclerView;
    this.secondLabel = secondLabel;
    this.tv1mNetRelease = tv1mNetRelease;
    this.tv1wNetRelease = tv1wNetRelease;
    this.tvReleaseTitle = tvReleaseTitle;
    this.tvYtdNetRelease = tvYtdNetRelease;
    this.updateTime = updateTime;
    this.usdContainer = usdContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent the inflater builds no layout
   * params from the root's layout attributes, so the caller sets them or adds the root to a
   * container later.
   */
  @NonNull
  public static LayoutUsdtReleaseAndDestoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsdtReleaseAndDestoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done by hand below, so here the
    // parent only shapes the root's layout params. When attachToParent is true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_usdt_release_and_destory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so an inflated layout missing any required id fails here
    // with the same exception.
    return bind(root);
  }

  /**
   * Checks each child in field order and returns a binding only when all thirteen are found. The
   * search runs through rootView's descendants, not rootView itself.
   */
  @NonNull
  public static LayoutUsdtReleaseAndDestoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is written before every lookup, so after a break it still holds the id that failed. For
      // example, if bar_chart exists but empry_view does not, id equals R.id.empry_view when
      // control reaches the error path.
      id = R.id.bar_chart;
      CustomMarkerBarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.empry_view;
      TextView empryView = ViewBindings.findChildViewById(rootView, id);
      if (empryView == null) {
        break missingId;
      }

      id = R.id.ll_line_desc;
      LinearLayout llLineDesc = ViewBindings.findChildViewById(rootView, id);
      if (llLineDesc == null) {
        break missingId;
      }

      id = R.id.ll_usdt_container;
      LinearLayout llUsdtContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUsdtContainer == null) {
        break missingId;
      }

      id = R.id.out_container;
      LinearLayout outContainer = ViewBindings.findChildViewById(rootView, id);
      if (outContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.second_label;
      View secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.tv_1m_net_release;
      TextView tv1mNetRelease = ViewBindings.findChildViewById(rootView, id);
      if (tv1mNetRelease == null) {
        break missingId;
      }

      id = R.id.tv_1w_net_release;
      TextView tv1wNetRelease = ViewBindings.findChildViewById(rootView, id);
      if (tv1wNetRelease == null) {
        break missingId;
      }

      id = R.id.tv_release_title;
      TextView tvReleaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_ytd_net_release;
      TextView tvYtdNetRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvYtdNetRelease == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.usd_container;
      LinearLayout usdContainer = ViewBindings.findChildViewById(rootView, id);
      if (usdContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child was found.
      return new LayoutUsdtReleaseAndDestoryBinding((LinearLayout) rootView, barChart, empryView,
          llLineDesc, llUsdtContainer, outContainer, recyclerView, secondLabel, tv1mNetRelease,
          tv1wNetRelease, tvReleaseTitle, tvYtdNetRelease, updateTime, usdContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
