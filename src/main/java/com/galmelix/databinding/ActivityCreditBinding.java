/*
 * Binds the views of the activity_credit layout to typed final fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind
 * resolves forty-four views by resource ID, stops at the first one that is absent and throws an
 * exception naming it. Otherwise it hands every view to the private constructor, so an instance
 * exists only when all of them were found. getRoot returns the root the fields were taken from.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.mine.ui.CreditActivityDailyView;
import com.xh.lib.view.ContentLayout;
import com.xh.lib.view.CustomTitle;

/**
 * Holds one final reference per bound view and changes nothing after construction, so the fields
 * stay tied to the view tree that was passed to bind for the life of the instance.
 */
public final class ActivityCreditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type matches the cast done in bind, so the
   * root element of activity_credit must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomHint;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final CustomTitle customTitle;

  /**
   * First of seven CreditActivityDailyView fields, dailyView1 through dailyView7, each bound to
   * the ID of the same name; bind looks them up in numeric order.
   */
  @NonNull
  public final CreditActivityDailyView dailyView1;

  @NonNull
  public final CreditActivityDailyView dailyView2;

  @NonNull
  public final CreditActivityDailyView dailyView3;

  @NonNull
  public final CreditActivityDailyView dailyView4;

  @NonNull
  public final CreditActivityDailyView dailyView5;

  @NonNull
  public final CreditActivityDailyView dailyView6;

  @NonNull
  public final CreditActivityDailyView dailyView7;

  @NonNull
  public final TextView inviteShareButton;

  @NonNull
  public final ImageView ivCheckHint;

  @NonNull
  public final ImageView ivInviteMoreBtn;

  @NonNull
  public final LinearLayout llForthAreaSub1;

  /**
   * Declared as plain View, so bind accepts any view class under this ID; the two llSecondArea
   * Divide fields are typed the same way.
   */
  @NonNull
  public final View llForthAreaSub1Divide;

  @NonNull
  public final LinearLayout llForthAreaSub2;

  @NonNull
  public final TextView llInviteTitle;

  @NonNull
  public final TextView llLoginCheckAfter;

  @NonNull
  public final TextView llLoginCheckDays;

  @NonNull
  public final TextView llLoginCheckPre;

  @NonNull
  public final TextView llLoginInviteMore;

  @NonNull
  public final LinearLayout llLoginTextMore;

  @NonNull
  public final LinearLayout llSecondAreaSub1;

  @NonNull
  public final LinearLayout llSecondAreaSub12;

  @NonNull
  public final View llSecondAreaSub1Divide;

  @NonNull
  public final LinearLayout llSecondAreaSub21;

  @NonNull
  public final LinearLayout llSecondAreaSub22;

  @NonNull
  public final View llSecondAreaSub2Divide;

  @NonNull
  public final TextView loginNow;

  /**
   * Bound by ID like the rest, so it need not be the root or a direct child of it; bind searches
   * the views below rootView.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvInviteCreditTotalPersonValue;

  @NonNull
  public final TextView tvInviteCreditValue;

  @NonNull
  public final TextView tvInvitePersonValue;

  @NonNull
  public final TextView tvLoginFinished;

  @NonNull
  public final TextView tvLoginGoFinish;

  @NonNull
  public final TextView tvLoginGoLogin;

  @NonNull
  public final TextView tvLoginRewards;

  @NonNull
  public final TextView tvTopCreditDetail;

  @NonNull
  public final TextView tvTopCreditTitle;

  @NonNull
  public final TextView tvTopCreditValue;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final ConstraintLayout wrapCreditCheckDaily;

  @NonNull
  public final ConstraintLayout wrapCreditLoginRewards;

  @NonNull
  public final ConstraintLayout wrapInviteRewards;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * it only stores references and does no lookups or checks of its own.
   */
  private ActivityCreditBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottomHint,
      @NonNull ContentLayout contentLayout, @NonNull CustomTitle customTitle,
      @NonNull CreditActivityDailyView dailyView1, @NonNull CreditActivityDailyView dailyView2,
      @NonNull CreditActivityDailyView dailyView3, @NonNull CreditActivityDailyView dailyView4,
      @NonNull CreditActivityDailyView dailyView5, @NonNull CreditActivityDailyView dailyView6,
      @NonNull CreditActivityDailyView dailyView7, @NonNull TextView inviteShareButton,
      @NonNull ImageView ivCheckHint, @NonNull ImageView ivInviteMoreBtn,
      @NonNull LinearLayout llForthAreaSub1, @NonNull View llForthAreaSub1Divide,
      @NonNull LinearLayout llForthAreaSub2, @NonNull TextView llInviteTitle,
      @NonNull TextView llLoginCheckAfter, @NonNull TextView llLoginCheckDays,
      @NonNull TextView llLoginCheckPre, @NonNull TextView llLoginInviteMore,
      @NonNull LinearLayout llLoginTextMore, @NonNull LinearLayout llSecondAreaSub1,
      @NonNull LinearLayout llSecondAreaSub12, @NonNull View llSecondAreaSub1Divide,
      @NonNull LinearLayout llSecondAreaSub21, @NonNull LinearLayout llSecondAreaSub22,
      @NonNull View llSecondAreaSub2Divide, @NonNull TextView loginNow,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvInviteCreditTotalPersonValue,
      @NonNull TextView tvInviteCreditValue, @NonNull TextView tvInvitePersonValue,
      @NonNull TextView tvLoginFinished, @NonNull TextView tvLoginGoFinish,
      @NonNull TextView tvLoginGoLogin, @NonNull TextView tvLoginRewards,
      @NonNull TextView tvTopCreditDetail, @NonNull TextView tvTopCreditTitle,
      @NonNull TextView tvTopCreditValue, @NonNull TextView tvTopTitle,
      @NonNull ConstraintLayout wrapCreditCheckDaily,
      @NonNull ConstraintLayout wrapCreditLoginRewards,
      @NonNull ConstraintLayout wrapInviteRewards) {
    // Assignments follow parameter order, and bind passes its arguments by position. Many
    // parameters share a type such as TextView, LinearLayout or ConstraintLayout, so swapping two
    // same-typed ones would still compile yet bind the wrong views.
    this.rootView = rootView;
    this.bottomHint = bottomHint;
    this.contentLayout = contentLayout;
    this.customTitle = customTitle;
    this.dailyView1 = dailyView1;
    this.dailyView2 = dailyView2;
    this.dailyView3 = dailyView3;
    this.dailyView4 = dailyView4;
    this.dailyView5 = dailyView5;
    this.dailyView6 = dailyView6;
    this.dailyView7 = dailyView7;
    this.inviteShareButton = inviteShareButton;
    this.ivCheckHint = ivCheckHint;
    this.ivInviteMoreBtn = ivInviteMoreBtn;
    this.llForthAreaSub1 = llForthAreaSub1;
    this.llForthAreaSub1Divide = llForthAreaSub1Divide;
    this.llForthAreaSub2 = llForthAreaSub2;
    this.llInviteTitle = llInviteTitle;
    this.llLoginCheckAfter = llLoginCheckAfter;
    this.llLoginCheckDays = llLoginCheckDays;
    this.llLoginCheckPre = llLoginCheckPre;
    this.llLoginInviteMore = llLoginInviteMore;
    this.llLoginTextMore = llLoginTextMore;
    this.llSecondAreaSub1 = llSecondAreaSub1;
    this.llSecondAreaSub12 = llSecondAreaSub12;
    this.llSecondAreaSub1Divide = llSecondAreaSub1Divide;
    this.llSecondAreaSub21 = llSecondAreaSub21;
    this.llSecondAreaSub22 = llSecondAreaSub22;
    this.llSecondAreaSub2Divide = llSecondAreaSub2Divide;
    this.loginNow = loginNow;
    this.refreshLayout = refreshLayout;
    this.tvInviteCreditTotalPersonValue = tvInviteCreditTotalPersonValue;
    this.tvInviteCreditValue = tvInviteCreditValue;
    this.tvInvitePersonValue = tvInvitePersonValue;
    this.tvLoginFinished = tvLoginFinished;
    this.tvLoginGoFinish = tvLoginGoFinish;
    this.tvLoginGoLogin = tvLoginGoLogin;
    this.tvLoginRewards = tvLoginRewards;
    this.tvTopCreditDetail = tvTopCreditDetail;
    this.tvTopCreditTitle = tvTopCreditTitle;
    this.tvTopCreditValue = tvTopCreditValue;
    this.tvTopTitle = tvTopTitle;
    this.wrapCreditCheckDaily = wrapCreditCheckDaily;
    this.wrapCreditLoginRewards = wrapCreditLoginRewards;
    this.wrapInviteRewards = wrapInviteRewards;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type; it returns the same
   * object bind received as rootView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent, the inflater has nothing to build
   * layout parameters for the root from, so the container the caller adds it to must supply them.
   */
  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because the root is then added to it
   * with addView.
   */
  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so it never
    // adds the root itself; with a non-null parent it still builds layout parameters from that
    // parent.
    View root = inflater.inflate(R.layout.activity_credit, parent, false);
    // Attaching here, after inflation, adds the root as the last child of parent; with
    // attachToParent false, adding it is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding works on root, not parent, so getRoot on the result is the inflated layout even when
    // it was attached.
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose tree holds every required ID, such as one inflated
   * elsewhere; it performs no inflation itself.
   */
  @NonNull
  public static ActivityCreditBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // Labeled block used as a single exit for all lookups: each failed check breaks out to the
    // error path below, and only a complete pass reaches the return inside it.
    missingId: {
      id = R.id.bottom_hint;
      // findChildViewById looks through the views under rootView. The result type is inferred from
      // the variable, so a view of another class under this ID raises ClassCastException here
      // rather than returning null.
      TextView bottomHint = ViewBindings.findChildViewById(rootView, id);
      if (bottomHint == null) {
        break missingId;
      }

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

      // The order of the checks decides which ID is reported: if both dailyView3 and dailyView5
      // are absent, id holds dailyView3 when the block exits, and dailyView5 is never looked up.
      id = R.id.dailyView1;
      CreditActivityDailyView dailyView1 = ViewBindings.findChildViewById(rootView, id);
      if (dailyView1 == null) {
        break missingId;
      }

      id = R.id.dailyView2;
      CreditActivityDailyView dailyView2 = ViewBindings.findChildViewById(rootView, id);
      if (dailyView2 == null) {
        break missingId;
      }

      id = R.id.dailyView3;
      CreditActivityDailyView dailyView3 = ViewBindings.findChildViewById(rootView, id);
      if (dailyView3 == null) {
        break missingId;
      }

      id = R.id.dailyView4;
      CreditActivityDailyView dailyView4 = ViewBindings.findChildViewById(rootView, id);
      if (dailyView4 == null) {
        break missingId;
      }

      id = R.id.dailyView5;
      CreditActivityDailyView dailyView5 = ViewBindings.findChildViewById(rootView, id);
      if (dailyView5 == null) {
        break missingId;
      }

      id = R.id.dailyView6;
      CreditActivityDailyView dailyView6 = ViewBindings.findChildViewById(rootView, id);
      if (dailyView6 == null) {
        break missingId;
      }

      id = R.id.dailyView7;
      CreditActivityDailyView dailyView7 = ViewBindings.findChildViewById(rootView, id);
      if (dailyView7 == null) {
        break missingId;
      }

      id = R.id.invite_share_button;
      TextView inviteShareButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteShareButton == null) {
        break missingId;
      }

      id = R.id.iv_check_hint;
      ImageView ivCheckHint = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckHint == null) {
        break missingId;
      }

      id = R.id.iv_invite_more_btn;
      ImageView ivInviteMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteMoreBtn == null) {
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

      id = R.id.ll_invite_title;
      TextView llInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (llInviteTitle == null) {
        break missingId;
      }

      id = R.id.ll_login_check_after;
      TextView llLoginCheckAfter = ViewBindings.findChildViewById(rootView, id);
      if (llLoginCheckAfter == null) {
        break missingId;
      }

      id = R.id.ll_login_check_days;
      TextView llLoginCheckDays = ViewBindings.findChildViewById(rootView, id);
      if (llLoginCheckDays == null) {
        break missingId;
      }

      id = R.id.ll_login_check_pre;
      TextView llLoginCheckPre = ViewBindings.findChildViewById(rootView, id);
      if (llLoginCheckPre == null) {
        break missingId;
      }

      id = R.id.ll_login_invite_more;
      TextView llLoginInviteMore = ViewBindings.findChildViewById(rootView, id);
      if (llLoginInviteMore == null) {
        break missingId;
      }

      id = R.id.ll_login_text_more;
      LinearLayout llLoginTextMore = ViewBindings.findChildViewById(rootView, id);
      if (llLoginTextMore == null) {
        break missingId;
      }

      id = R.id.ll_second_area_sub_1;
      LinearLayout llSecondAreaSub1 = ViewBindings.findChildViewById(rootView, id);
      if (llSecondAreaSub1 == null) {
        break missingId;
      }

      id = R.id.ll_second_area_sub_1_2;
      LinearLayout llSecondAreaSub12 = ViewBindings.findChildViewById(rootView, id);
      if (llSecondAreaSub12 == null) {
        break missingId;
      }

      id = R.id.ll_second_area_sub_1_divide;
      View llSecondAreaSub1Divide = ViewBindings.findChildViewById(rootView, id);
      if (llSecondAreaSub1Divide == null) {
        break missingId;
      }

      id = R.id.ll_second_area_sub_2_1;
      LinearLayout llSecondAreaSub21 = ViewBindings.findChildViewById(rootView, id);
      if (llSecondAreaSub21 == null) {
        break missingId;
      }

      id = R.id.ll_second_area_sub_2_2;
      LinearLayout llSecondAreaSub22 = ViewBindings.findChildViewById(rootView, id);
      if (llSecondAreaSub22 == null) {
        break missingId;
      }

      id = R.id.ll_second_area_sub_2_divide;
      View llSecondAreaSub2Divide = ViewBindings.findChildViewById(rootView, id);
      if (llSecondAreaSub2Divide == null) {
        break missingId;
      }

      id = R.id.login_now;
      TextView loginNow = ViewBindings.findChildViewById(rootView, id);
      if (loginNow == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.tv_login_finished;
      TextView tvLoginFinished = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginFinished == null) {
        break missingId;
      }

      id = R.id.tv_login_go_finish;
      TextView tvLoginGoFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginGoFinish == null) {
        break missingId;
      }

      id = R.id.tv_login_go_login;
      TextView tvLoginGoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginGoLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_rewards;
      TextView tvLoginRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRewards == null) {
        break missingId;
      }

      id = R.id.tv_top_credit_detail;
      TextView tvTopCreditDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCreditDetail == null) {
        break missingId;
      }

      id = R.id.tv_top_credit_title;
      TextView tvTopCreditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCreditTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_credit_value;
      TextView tvTopCreditValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCreditValue == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.wrap_credit_check_daily;
      ConstraintLayout wrapCreditCheckDaily = ViewBindings.findChildViewById(rootView, id);
      if (wrapCreditCheckDaily == null) {
        break missingId;
      }

      id = R.id.wrap_credit_login_rewards;
      ConstraintLayout wrapCreditLoginRewards = ViewBindings.findChildViewById(rootView, id);
      if (wrapCreditLoginRewards == null) {
        break missingId;
      }

      id = R.id.wrap_invite_rewards;
      ConstraintLayout wrapInviteRewards = ViewBindings.findChildViewById(rootView, id);
      if (wrapInviteRewards == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout, so any other root type fails with
      // ClassCastException, and only after all lookups succeed. The arguments are positional and
      // must match the constructor order exactly.
      return new ActivityCreditBinding((ConstraintLayout) rootView, bottomHint, contentLayout,
          customTitle, dailyView1, dailyView2, dailyView3, dailyView4, dailyView5, dailyView6,
          dailyView7, inviteShareButton, ivCheckHint, ivInviteMoreBtn, llForthAreaSub1,
          llForthAreaSub1Divide, llForthAreaSub2, llInviteTitle, llLoginCheckAfter,
          llLoginCheckDays, llLoginCheckPre, llLoginInviteMore, llLoginTextMore, llSecondAreaSub1,
          llSecondAreaSub12, llSecondAreaSub1Divide, llSecondAreaSub21, llSecondAreaSub22,
          llSecondAreaSub2Divide, loginNow, refreshLayout, tvInviteCreditTotalPersonValue,
          tvInviteCreditValue, tvInvitePersonValue, tvLoginFinished, tvLoginGoFinish,
          tvLoginGoLogin, tvLoginRewards, tvTopCreditDetail, tvTopCreditTitle, tvTopCreditValue,
          tvTopTitle, wrapCreditCheckDaily, wrapCreditLoginRewards, wrapInviteRewards);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, for example one of the form package:id/bottom_hint when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name, so a layout missing any of the
    // forty-four views fails at bind time instead of when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
