/*
 * Binds the activity_invite layout, whose root is a ConstraintLayout, to a holder of 25 child
 * views. These are a CustomTitle, a ContentLayout, a NestedScrollView, a SwipeRefreshLayout, a
 * LoadListView, three ConstraintLayout sections, LinearLayouts with three plain View dividers, and
 * five TextViews. inflate builds the tree and passes it to bind, which walks the ids in name order
 * and stops at the first that yields no view. The holder is built only when all 25 lookups
 * succeed, so every public field is non-null and fixed for the binding's life.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;
import com.xh.lib.view.CustomTitle;

public final class ActivityInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the content_layout id, which ActivityInstitutionBinding also binds. Each binding searches
   * only under its own root, so the shared id does not mix the two layouts.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final CustomTitle customTitle;

  @NonNull
  public final LinearLayout llDetailMore;

  @NonNull
  public final LinearLayout llForthAreaSub1;

  /**
   * Held as plain View, so any view class under ll_forth_area_sub_1_divide is accepted; the same
   * holds for the other two divide fields.
   */
  @NonNull
  public final View llForthAreaSub1Divide;

  @NonNull
  public final LinearLayout llForthAreaSub2;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llNoResult;

  @NonNull
  public final LinearLayout llSecondAreaSub1;

  @NonNull
  public final View llSecondAreaSub1Divide;

  @NonNull
  public final LinearLayout llSecondAreaSub2;

  @NonNull
  public final LinearLayout llSecondAreaSub3;

  @NonNull
  public final LinearLayout llThirdAreaSub1;

  @NonNull
  public final View llThirdAreaSub1Divide;

  @NonNull
  public final LoadListView llvList;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvInviteCreditTotalPersonValue;

  @NonNull
  public final TextView tvInviteCreditValue;

  @NonNull
  public final TextView tvInvitePersonValue;

  @NonNull
  public final TextView tvRuleTitle;

  /**
   * The three wrap_ sections are found by their own ids beneath the ConstraintLayout root, not by
   * their position in it.
   */
  @NonNull
  public final ConstraintLayout wrapInviteGuidance;

  @NonNull
  public final ConstraintLayout wrapInviteHistory;

  @NonNull
  public final ConstraintLayout wrapInviteRewards;

  /**
   * Takes the 25 views in the order bind finds them. Many share a type, so two LinearLayout or
   * TextView arguments swapped at the call would still compile yet bind the wrong views.
   */
  private ActivityInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull CustomTitle customTitle,
      @NonNull LinearLayout llDetailMore, @NonNull LinearLayout llForthAreaSub1,
      @NonNull View llForthAreaSub1Divide, @NonNull LinearLayout llForthAreaSub2,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llNoResult,
      @NonNull LinearLayout llSecondAreaSub1, @NonNull View llSecondAreaSub1Divide,
      @NonNull LinearLayout llSecondAreaSub2, @NonNull LinearLayout llSecondAreaSub3,
      @NonNull LinearLayout llThirdAreaSub1, @NonNull View llThirdAreaSub1Divide,
      @NonNull LoadListView llvList, @NonNull NestedScrollView nestedScrollView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvDetail,
      @NonNull TextView tvInviteCreditTotalPersonValue, @NonNull TextView tvInviteCreditValue,
      @NonNull TextView tvInvitePersonValue, @NonNull TextView tvRuleTitle,
      @NonNull ConstraintLayout wrapInviteGuidance, @NonNull ConstraintLayout wrapInviteHistory,
      @NonNull ConstraintLayout wrapInviteRewards) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.customTitle = customTitle;
    this.llDetailMore = llDetailMore;
    this.llForthAreaSub1 = llForthAreaSub1;
    this.llForthAreaSub1Divide = llForthAreaSub1Divide;
    this.llForthAreaSub2 = llForthAreaSub2;
    this.llHistory = llHistory;
    this.llNoResult = llNoResult;
    this.llSecondAreaSub1 = llSecondAreaSub1;
    this.llSecondAreaSub1Divide = llSecondAreaSub1Divide;
    this.llSecondAreaSub2 = llSecondAreaSub2;
    this.llSecondAreaSub3 = llSecondAreaSub3;
    this.llThirdAreaSub1 = llThirdAreaSub1;
    this.llThirdAreaSub1Divide = llThirdAreaSub1Divide;
    this.llvList = llvList;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.tvDetail = tvDetail;
    this.tvInviteCreditTotalPersonValue = tvInviteCreditTotalPersonValue;
    this.tvInviteCreditValue = tvInviteCreditValue;
    this.tvInvitePersonValue = tvInvitePersonValue;
    this.tvRuleTitle = tvRuleTitle;
    this.wrapInviteGuidance = wrapInviteGuidance;
    this.wrapInviteHistory = wrapInviteHistory;
    this.wrapInviteRewards = wrapInviteRewards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout parameters set on the root in the layout file are not applied
    // to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left off in the inflater call and done with addView afterwards, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step assigns id before searching, so breaking out leaves id on the view that was not
    // found. With content_layout present and custom_title absent, id ends as R.id.custom_title and
    // the other 23 lookups are skipped.
    missingId: {
      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.custom_title;
      CustomTitle customTitle = ViewBindings.findChildViewById(rootView, id);
      if (customTitle == null) {
        break missingId;
      }

      id = R.id.ll_detail_more;
      // The generic lookup result is cast to the declared type on assignment, so a view under
      // ll_detail_more that is not a LinearLayout throws ClassCastException here instead of
      // reaching the missing-view error.
      LinearLayout llDetailMore = ViewBindings.findChildViewById(rootView, id);
      if (llDetailMore == null) {
        break missingId;
      }

      id = R.id.ll_forth_area_sub_1;
      LinearLayout llForthAreaSub1 = ViewBindings.findChildViewById(rootView, id);
      if (llForthAreaSub1 == null) {
        break missingId;
      }

      id = R.id.ll_forth_area_sub_1_divide;
      View llForthAreaSub1Divide = ViewBindings.findChildViewById(rootView, id);
      if (llForthAreaSub1Divide == null) {
        break missingId;
      }

      id = R.id.ll_forth_area_sub_2;
      LinearLayout llForthAreaSub2 = ViewBindings.findChildViewById(rootView, id);
      if (llForthAreaSub2 == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_no_result;
      LinearLayout llNoResult = ViewBindings.findChildViewById(rootView, id);
      if (llNoResult == null) {
        break missingId;
      }

      id = R.id.ll_second_area_sub_1;
      LinearLayout llSecondAreaSub1 = ViewBindings.findChildViewById(rootView, id);
      if (llSecondAreaSub1 == null) {
        break missingId;
      }

      id = R.id.ll_second_area_sub_1_divide;
      View llSecondAreaSub1Divide = ViewBindings.findChildViewById(rootView, id);
      if (llSecondAreaSub1Divide == null) {
        break missingId;
      }

      id = R.id.ll_second_area_sub_2;
      LinearLayout llSecondAreaSub2 = ViewBindings.findChildViewById(rootView, id);
      if (llSecondAreaSub2 == null) {
        break missingId;
      }

      id = R.id.ll_second_area_sub_3;
      LinearLayout llSecondAreaSub3 = ViewBindings.findChildViewById(rootView, id);
      if (llSecondAreaSub3 == null) {
        break missingId;
      }

      id = R.id.ll_third_area_sub_1;
      LinearLayout llThirdAreaSub1 = ViewBindings.findChildViewById(rootView, id);
      if (llThirdAreaSub1 == null) {
        break missingId;
      }

      id = R.id.ll_third_area_sub_1_divide;
      View llThirdAreaSub1Divide = ViewBindings.findChildViewById(rootView, id);
      if (llThirdAreaSub1Divide == null) {
        break missingId;
      }

      id = R.id.llv_list;
      LoadListView llvList = ViewBindings.findChildViewById(rootView, id);
      if (llvList == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_invite_credit_total_person_value;
      TextView tvInviteCreditTotalPersonValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCreditTotalPersonValue == null) {
        break missingId;
      }

      id = R.id.tv_invite_credit_value;
      TextView tvInviteCreditValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCreditValue == null) {
        break missingId;
      }

      id = R.id.tv_invite_person_value;
      TextView tvInvitePersonValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitePersonValue == null) {
        break missingId;
      }

      id = R.id.tv_rule_title;
      TextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      id = R.id.wrap_invite_guidance;
      ConstraintLayout wrapInviteGuidance = ViewBindings.findChildViewById(rootView, id);
      if (wrapInviteGuidance == null) {
        break missingId;
      }

      id = R.id.wrap_invite_history;
      ConstraintLayout wrapInviteHistory = ViewBindings.findChildViewById(rootView, id);
      if (wrapInviteHistory == null) {
        break missingId;
      }

      id = R.id.wrap_invite_rewards;
      ConstraintLayout wrapInviteRewards = ViewBindings.findChildViewById(rootView, id);
      if (wrapInviteRewards == null) {
        break missingId;
      }

      // Reached only after every lookup has passed. The cast requires the root to be a
      // ConstraintLayout, and the arguments follow the constructor's parameter order.
      return new ActivityInviteBinding((ConstraintLayout) rootView, contentLayout, customTitle,
          llDetailMore, llForthAreaSub1, llForthAreaSub1Divide, llForthAreaSub2, llHistory,
          llNoResult, llSecondAreaSub1, llSecondAreaSub1Divide, llSecondAreaSub2, llSecondAreaSub3,
          llThirdAreaSub1, llThirdAreaSub1Divide, llvList, nestedScrollView, refreshLayout, tvDetail,
          tvInviteCreditTotalPersonValue, tvInviteCreditValue, tvInvitePersonValue, tvRuleTitle,
          wrapInviteGuidance, wrapInviteHistory, wrapInviteRewards);
    }
    // getResourceName turns the int into its package:type/entry name, for example one ending in
    // :id/wrap_invite_rewards if that last lookup failed, so the message names the id instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so no partly filled binding ever exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
