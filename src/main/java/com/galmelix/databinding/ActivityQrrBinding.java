/*
 * Wraps the activity_qrr layout, exposing twenty-two views found by id under a LinearLayout root.
 * They are a BaseTitle, two RoudTextView buttons, a ContentLayout, three LinearLayout containers,
 * a TabLayout, a CustomLineChart, a RuleDeclareLayout and twelve TextViews. Both inflate overloads
 * build the tree from the layout resource and pass its root to bind. bind runs one lookup per view
 * in a fixed order, breaks out at the first that returns null and throws with that id's resource
 * name. When every lookup succeeds, it casts the root and hands each view to the private
 * constructor, so a binding never holds a null view.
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
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.discover.ui.view.RuleDeclareLayout;
import com.galmelix.login.view.RoudTextView;
import com.google.android.material.tabs.TabLayout;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

public final class ActivityQrrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  /**
   * Declared as RoudTextView, so the layout element at R.id.btn_24h must be that type. A plain
   * TextView there would fail in bind with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final RoudTextView btn24h;

  @NonNull
  public final RoudTextView btn3m;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final LinearLayout ll24h;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final LinearLayout llWeekContainer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Imported from this app's discover package. As with every field, its type must match the layout
   * element at R.id.trends_chart or the assignment in bind fails.
   */
  @NonNull
  public final CustomLineChart trendsChart;

  @NonNull
  public final TextView tv24hChange;

  @NonNull
  public final TextView tv30dHighest;

  @NonNull
  public final TextView tv30dLowest;

  /**
   * Typed as RuleDeclareLayout, unlike the TextView fields around it, so the layout element with
   * id tv_declare must be that class.
   */
  @NonNull
  public final RuleDeclareLayout tvDeclare;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvRatioTitle;

  @NonNull
  public final TextView tvTrendsTime;

  @NonNull
  public final TextView tvTrendsTitle;

  /**
   * Bound from R.id.tv_volume_upeate_time. Renaming that id in the layout without changing the
   * lookup in bind makes every call to bind throw.
   */
  @NonNull
  public final TextView tvVolumeUpeateTime;

  @NonNull
  public final TextView tvWeek24hChange;

  @NonNull
  public final TextView tvWeekRatio;

  @NonNull
  public final TextView tvWeekUpdateTime;

  /**
   * Takes twenty-three references in the same order that bind passes them. Most share a type, so
   * swapping two arguments of the same type would still compile but bind the views to the wrong
   * fields.
   */
  private ActivityQrrBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull RoudTextView btn24h, @NonNull RoudTextView btn3m, @NonNull ContentLayout contentLayout,
      @NonNull LinearLayout ll24h, @NonNull LinearLayout llTimeContainer,
      @NonNull LinearLayout llWeekContainer, @NonNull TabLayout tabLayout,
      @NonNull CustomLineChart trendsChart, @NonNull TextView tv24hChange,
      @NonNull TextView tv30dHighest, @NonNull TextView tv30dLowest,
      @NonNull RuleDeclareLayout tvDeclare, @NonNull TextView tvLabel, @NonNull TextView tvRatio,
      @NonNull TextView tvRatioTitle, @NonNull TextView tvTrendsTime,
      @NonNull TextView tvTrendsTitle, @NonNull TextView tvVolumeUpeateTime,
      @NonNull TextView tvWeek24hChange, @NonNull TextView tvWeekRatio,
      @NonNull TextView tvWeekUpdateTime) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.btn24h = btn24h;
    this.btn3m = btn3m;
    this.contentLayout = contentLayout;
    this.ll24h = ll24h;
    this.llTimeContainer = llTimeContainer;
    this.llWeekContainer = llWeekContainer;
    this.tabLayout = tabLayout;
    this.trendsChart = trendsChart;
    this.tv24hChange = tv24hChange;
    this.tv30dHighest = tv30dHighest;
    this.tv30dLowest = tv30dLowest;
    this.tvDeclare = tvDeclare;
    this.tvLabel = tvLabel;
    this.tvRatio = tvRatio;
    this.tvRatioTitle = tvRatioTitle;
    this.tvTrendsTime = tvTrendsTime;
    this.tvTrendsTitle = tvTrendsTitle;
    this.tvVolumeUpeateTime = tvVolumeUpeateTime;
    this.tvWeek24hChange = tvWeek24hChange;
    this.tvWeekRatio = tvWeekRatio;
    this.tvWeekUpdateTime = tvWeekUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root itself; with true it would return
    // parent, and bind would receive parent instead.
    View root = inflater.inflate(R.layout.activity_qrr, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrrBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // The 22 lookups run in field order. For example, if only tab_layout and tv_label are
      // absent, seven views are found, the break happens at tab_layout, and tv_label is never
      // searched. Fixing one missing id can therefore reveal the next one on a later run.
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.btn_24h;
      RoudTextView btn24h = ViewBindings.findChildViewById(rootView, id);
      if (btn24h == null) {
        break missingId;
      }

      id = R.id.btn_3m;
      RoudTextView btn3m = ViewBindings.findChildViewById(rootView, id);
      if (btn3m == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_24h;
      LinearLayout ll24h = ViewBindings.findChildViewById(rootView, id);
      if (ll24h == null) {
        break missingId;
      }

      id = R.id.ll_time_container;
      LinearLayout llTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContainer == null) {
        break missingId;
      }

      id = R.id.ll_week_container;
      LinearLayout llWeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWeekContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.trends_chart;
      CustomLineChart trendsChart = ViewBindings.findChildViewById(rootView, id);
      if (trendsChart == null) {
        break missingId;
      }

      id = R.id.tv_24h_change;
      TextView tv24hChange = ViewBindings.findChildViewById(rootView, id);
      if (tv24hChange == null) {
        break missingId;
      }

      id = R.id.tv_30d_highest;
      TextView tv30dHighest = ViewBindings.findChildViewById(rootView, id);
      if (tv30dHighest == null) {
        break missingId;
      }

      id = R.id.tv_30d_lowest;
      TextView tv30dLowest = ViewBindings.findChildViewById(rootView, id);
      if (tv30dLowest == null) {
        break missingId;
      }

      id = R.id.tv_declare;
      RuleDeclareLayout tvDeclare = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclare == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_ratio_title;
      TextView tvRatioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRatioTitle == null) {
        break missingId;
      }

      id = R.id.tv_trends_time;
      TextView tvTrendsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendsTime == null) {
        break missingId;
      }

      id = R.id.tv_trends_title;
      TextView tvTrendsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendsTitle == null) {
        break missingId;
      }

      id = R.id.tv_volume_upeate_time;
      TextView tvVolumeUpeateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeUpeateTime == null) {
        break missingId;
      }

      id = R.id.tv_week_24h_change;
      TextView tvWeek24hChange = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek24hChange == null) {
        break missingId;
      }

      id = R.id.tv_week_ratio;
      TextView tvWeekRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekRatio == null) {
        break missingId;
      }

      id = R.id.tv_week_update_time;
      TextView tvWeekUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekUpdateTime == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups. A root that is not a LinearLayout
      // therefore fails with ClassCastException only once every view has been found.
      return new ActivityQrrBinding((LinearLayout) rootView, baseTitle, btn24h, btn3m,
          contentLayout, ll24h, llTimeContainer, llWeekContainer, tabLayout, trendsChart,
          tv24hChange, tv30dHighest, tv30dLowest, tvDeclare, tvLabel, tvRatio, tvRatioTitle,
          tvTrendsTime, tvTrendsTitle, tvVolumeUpeateTime, tvWeek24hChange, tvWeekRatio,
          tvWeekUpdateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
