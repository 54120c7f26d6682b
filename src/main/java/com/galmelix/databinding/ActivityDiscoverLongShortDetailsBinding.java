/*
 * Gives typed access to the views of the activity_discover_long_short_details layout. inflate
 * builds the tree from that layout and passes the root to bind. bind looks up nineteen children by
 * ID in a fixed order and stops at the first absent one, throwing with its resource name.
 * Otherwise it calls the private constructor, so every field is non-null. The root must be a
 * LinearLayout and is kept both as rootView and as container.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.discover.ui.view.RiseNFallProgressView;
import com.galmelix.discover.ui.view.RuleDeclareLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

public final class ActivityDiscoverLongShortDetailsBinding implements ViewBinding {
  /**
   * Same object as container; both come from casting the root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup; bind checks only
   * that it is present. pupilStatusView is handled the same way.
   */
  @NonNull
  public final View goodStatusView;

  @NonNull
  public final LinearLayout llLabelContainer;

  @NonNull
  public final CustomLineChart longShortChart;

  @NonNull
  public final TextView longShortUpdate;

  @NonNull
  public final RiseNFallProgressView progressView;

  @NonNull
  public final View pupilStatusView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Despite its prefix this field is a RuleDeclareLayout, so the view with ID tv_description must
   * be one or bind throws ClassCastException.
   */
  @NonNull
  public final RuleDeclareLayout tvDescription;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvKong;

  @NonNull
  public final TextView tvLongShortTitle;

  @NonNull
  public final TextView tvPupil;

  @NonNull
  public final TextView tvTuo;

  /**
   * Private; bind is its only caller. Several parameters share TextView or View types, so swapping
   * arguments would still compile but bind the wrong views.
   */
  private ActivityDiscoverLongShortDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BaseTitle baseTitle, @NonNull LinearLayout container,
      @NonNull ContentLayout contentLayout, @NonNull CoordinatorLayout coordinator,
      @NonNull View goodStatusView, @NonNull LinearLayout llLabelContainer,
      @NonNull CustomLineChart longShortChart, @NonNull TextView longShortUpdate,
      @NonNull RiseNFallProgressView progressView, @NonNull View pupilStatusView,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull RuleDeclareLayout tvDescription,
      @NonNull TextView tvGood, @NonNull TextView tvKong, @NonNull TextView tvLongShortTitle,
      @NonNull TextView tvPupil, @NonNull TextView tvTuo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.baseTitle = baseTitle;
    this.container = container;
    this.contentLayout = contentLayout;
    this.coordinator = coordinator;
    this.goodStatusView = goodStatusView;
    this.llLabelContainer = llLabelContainer;
    this.longShortChart = longShortChart;
    this.longShortUpdate = longShortUpdate;
    this.progressView = progressView;
    this.pupilStatusView = pupilStatusView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvDescription = tvDescription;
    this.tvGood = tvGood;
    this.tvKong = tvKong;
    this.tvLongShortTitle = tvLongShortTitle;
    this.tvPupil = tvPupil;
    this.tvTuo = tvTuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoverLongShortDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoverLongShortDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a non-null parent only supplies LayoutParams until the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_discover_long_short_details, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoverLongShortDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup exits this block with id still set to the failing ID, which the code
    // after the block turns into the error message.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      // The root fills container without a lookup, so id is not updated; a non-LinearLayout root
      // throws ClassCastException here instead of the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.good_status_view;
      View goodStatusView = ViewBindings.findChildViewById(rootView, id);
      if (goodStatusView == null) {
        break missingId;
      }

      id = R.id.ll_label_container;
      LinearLayout llLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLabelContainer == null) {
        break missingId;
      }

      id = R.id.long_short_chart;
      CustomLineChart longShortChart = ViewBindings.findChildViewById(rootView, id);
      if (longShortChart == null) {
        break missingId;
      }

      id = R.id.long_short_update;
      TextView longShortUpdate = ViewBindings.findChildViewById(rootView, id);
      if (longShortUpdate == null) {
        break missingId;
      }

      // This ID is camelCase, unlike the snake_case IDs around it, so renaming it in the layout
      // also changes the R.id name used here; recyclerView below is the same.
      id = R.id.progressView;
      RiseNFallProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.pupil_status_view;
      View pupilStatusView = ViewBindings.findChildViewById(rootView, id);
      if (pupilStatusView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_description;
      RuleDeclareLayout tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_kong;
      TextView tvKong = ViewBindings.findChildViewById(rootView, id);
      if (tvKong == null) {
        break missingId;
      }

      id = R.id.tv_long_short_title;
      TextView tvLongShortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLongShortTitle == null) {
        break missingId;
      }

      id = R.id.tv_pupil;
      TextView tvPupil = ViewBindings.findChildViewById(rootView, id);
      if (tvPupil == null) {
        break missingId;
      }

      id = R.id.tv_tuo;
      TextView tvTuo = ViewBindings.findChildViewById(rootView, id);
      if (tvTuo == null) {
        break missingId;
      }

      // Only reached once all nineteen lookups passed; the second cast of rootView returns the
      // same object held in container.
      return new ActivityDiscoverLongShortDetailsBinding((LinearLayout) rootView, appBar, baseTitle,
          container, contentLayout, coordinator, goodStatusView, llLabelContainer, longShortChart,
          longShortUpdate, progressView, pupilStatusView, recyclerView, tabLayout, toolbarLayout,
          tvDescription, tvGood, tvKong, tvLongShortTitle, tvPupil, tvTuo);
    }
    // Example: if tab_layout is absent, the lookups from app_bar through recyclerView succeed, id
    // equals R.id.tab_layout at the break, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
