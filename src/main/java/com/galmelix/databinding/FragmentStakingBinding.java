/*
 * Binds views from the fragment_staking layout, whose root is a ContentLayout. inflate builds the
 * tree and hands it to bind, which takes the root itself as contentLayout and finds twelve more
 * required views by id. Among them are an AppBarLayout with a CollapsingToolbarLayout, a
 * TabLayout, a second ContentLayout, a LoadListView, a SwipeRefreshLayout and a SortView. The
 * lookups run in a fixed order, and the first id that cannot be found aborts binding with a
 * NullPointerException naming it, so no partly bound object is ever returned.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.xh.lib.view.ContentLayout;

public final class FragmentStakingBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  /**
   * Same object as rootView, filled from the cast of the root in bind.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final TabLayout defiTabLayout;

  @NonNull
  public final FrameLayout flStakingContainer;

  @NonNull
  public final ImageView ivDescClose;

  @NonNull
  public final LinearLayout llDesc;

  /**
   * A separate ContentLayout found by id raw_content, not the root; keep it distinct from
   * contentLayout.
   */
  @NonNull
  public final ContentLayout rawContent;

  @NonNull
  public final LoadListView rcvMortgage;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SortView svPredicate;

  @NonNull
  public final TextView tvLearnStaking;

  @NonNull
  public final TextView tvMortgage;

  private FragmentStakingBinding(@NonNull ContentLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collBar, @NonNull ContentLayout contentLayout,
      @NonNull TabLayout defiTabLayout, @NonNull FrameLayout flStakingContainer,
      @NonNull ImageView ivDescClose, @NonNull LinearLayout llDesc,
      @NonNull ContentLayout rawContent, @NonNull LoadListView rcvMortgage,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull SortView svPredicate,
      @NonNull TextView tvLearnStaking, @NonNull TextView tvMortgage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collBar = collBar;
    this.contentLayout = contentLayout;
    this.defiTabLayout = defiTabLayout;
    this.flStakingContainer = flStakingContainer;
    this.ivDescClose = ivDescClose;
    this.llDesc = llDesc;
    this.rawContent = rawContent;
    this.rcvMortgage = rcvMortgage;
    this.refreshLayout = refreshLayout;
    this.svPredicate = svPredicate;
    this.tvLearnStaking = tvLearnStaking;
    this.tvMortgage = tvMortgage;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStakingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching happens in the addView
    // step, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_staking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStakingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each id is set before its lookup, so breaking out leaves id naming the first absent view.
    // For example, if coll_bar is missing, app_bar has passed and the message names coll_bar
    // without checking the ten lookups after it.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coll_bar;
      CollapsingToolbarLayout collBar = ViewBindings.findChildViewById(rootView, id);
      if (collBar == null) {
        break missingId;
      }

      // The root is cast between the app bar lookups and the rest because findChildViewById
      // searches only its children and cannot return the root. A wrong root type throws
      // ClassCastException here, before defi_tab_layout is searched.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.defi_tab_layout;
      TabLayout defiTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (defiTabLayout == null) {
        break missingId;
      }

      id = R.id.fl_staking_container;
      FrameLayout flStakingContainer = ViewBindings.findChildViewById(rootView, id);
      if (flStakingContainer == null) {
        break missingId;
      }

      id = R.id.iv_desc_close;
      ImageView ivDescClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDescClose == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.raw_content;
      ContentLayout rawContent = ViewBindings.findChildViewById(rootView, id);
      if (rawContent == null) {
        break missingId;
      }

      id = R.id.rcv_mortgage;
      LoadListView rcvMortgage = ViewBindings.findChildViewById(rootView, id);
      if (rcvMortgage == null) {
        break missingId;
      }

      // The id here is refresh_layout, while the other bindings in this package look up
      // refreshLayout; the two are distinct resource ids.
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sv_predicate;
      SortView svPredicate = ViewBindings.findChildViewById(rootView, id);
      if (svPredicate == null) {
        break missingId;
      }

      id = R.id.tv_learn_staking;
      TextView tvLearnStaking = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnStaking == null) {
        break missingId;
      }

      id = R.id.tv_mortgage;
      TextView tvMortgage = ViewBindings.findChildViewById(rootView, id);
      if (tvMortgage == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, and the cast root is passed twice: as
      // rootView and again as contentLayout.
      return new FragmentStakingBinding((ContentLayout) rootView, appBar, collBar, contentLayout,
          defiTabLayout, flStakingContainer, ivDescClose, llDesc, rawContent, rcvMortgage,
          refreshLayout, svPredicate, tvLearnStaking, tvMortgage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
