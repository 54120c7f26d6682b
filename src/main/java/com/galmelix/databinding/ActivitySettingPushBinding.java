/*
 * Wraps the inflated activity_setting_push layout, giving typed, final references to its root
 * LinearLayout and thirty-five named descendant views, among them switches, text views, layout
 * containers and a RecyclerView. The inflate overloads inflate without attaching, attach to the
 * parent themselves when asked, and pass the root to bind. bind walks the ids in a fixed order,
 * setting id before each lookup and leaving the labeled block at the first null, so the exception
 * it then throws names exactly that id. Only when every lookup succeeds does it call the private
 * constructor, which just stores the references.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

/**
 * No setters and no state beyond the final references, so a binding always reflects the one tree
 * it was built from; re-inflating the layout needs a fresh binding.
 */
public final class ActivitySettingPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each public field, never null once built: bind returns a binding only after the lookup
   * for this field's id found a view.
   */
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final SwitchCompat customNotifySwitch;

  @NonNull
  public final SwitchCompat customOfficialReportSwitch;

  @NonNull
  public final SwitchCompat globalMsgSwitch;

  @NonNull
  public final LinearLayout llCustomContainer;

  @NonNull
  public final LinearLayout llCustomNotify;

  @NonNull
  public final LinearLayout llGlobal;

  @NonNull
  public final LinearLayout llMarketMove;

  /**
   * The one container field typed as ConstraintLayout; the other ll-prefixed containers are
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llNight;

  @NonNull
  public final LinearLayout llOfficialReport;

  @NonNull
  public final LinearLayout llOriginPost;

  @NonNull
  public final LinearLayout llPushContent;

  @NonNull
  public final LinearLayout llPushSwitchContainer;

  @NonNull
  public final LinearLayout llRankData;

  @NonNull
  public final LinearLayout llTrends;

  @NonNull
  public final SwitchCompat marketMoveSwitch;

  /**
   * The only RecyclerView here; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView moveSubList;

  @NonNull
  public final SwitchCompat msgChangeSwitch;

  @NonNull
  public final SwitchCompat msgNightSwitch;

  @NonNull
  public final SwitchCompat originPostSwitch;

  @NonNull
  public final SwitchCompat rankSwitch;

  @NonNull
  public final SwitchCompat trendsSwitch;

  @NonNull
  public final TextView tvCustomSwitchTitle;

  @NonNull
  public final TextView tvCustomTitle;

  @NonNull
  public final TextView tvMarketMoveTitle;

  @NonNull
  public final TextView tvNightDesc;

  @NonNull
  public final TextView tvNightText;

  @NonNull
  public final TextView tvNotificationDesc;

  @NonNull
  public final TextView tvNotificationStatus;

  @NonNull
  public final TextView tvOfficialReportTitle;

  @NonNull
  public final TextView tvOriginPostTitle;

  @NonNull
  public final TextView tvRankTitle;

  @NonNull
  public final TextView tvSwitchText;

  @NonNull
  public final TextView tvTrendsTitle;

  /**
   * Arguments are positional and many share a type, so swapping two SwitchCompat or TextView
   * arguments in bind's call would still compile and bind the wrong views; this list and that call
   * must stay in the same order.
   */
  private ActivitySettingPushBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull ContentLayout contentLayout, @NonNull SwitchCompat customNotifySwitch,
      @NonNull SwitchCompat customOfficialReportSwitch, @NonNull SwitchCompat globalMsgSwitch,
      @NonNull LinearLayout llCustomContainer, @NonNull LinearLayout llCustomNotify,
      @NonNull LinearLayout llGlobal, @NonNull LinearLayout llMarketMove,
      @NonNull ConstraintLayout llNight, @NonNull LinearLayout llOfficialReport,
      @NonNull LinearLayout llOriginPost, @NonNull LinearLayout llPushContent,
      @NonNull LinearLayout llPushSwitchContainer, @NonNull LinearLayout llRankData,
      @NonNull LinearLayout llTrends, @NonNull SwitchCompat marketMoveSwitch,
      @NonNull RecyclerView moveSubList, @NonNull SwitchCompat msgChangeSwitch,
      @NonNull SwitchCompat msgNightSwitch, @NonNull SwitchCompat originPostSwitch,
      @NonNull SwitchCompat rankSwitch, @NonNull SwitchCompat trendsSwitch,
      @NonNull TextView tvCustomSwitchTitle, @NonNull TextView tvCustomTitle,
      @NonNull TextView tvMarketMoveTitle, @NonNull TextView tvNightDesc,
      @NonNull TextView tvNightText, @NonNull TextView tvNotificationDesc,
      @NonNull TextView tvNotificationStatus, @NonNull TextView tvOfficialReportTitle,
      @NonNull TextView tvOriginPostTitle, @NonNull TextView tvRankTitle,
      @NonNull TextView tvSwitchText, @NonNull TextView tvTrendsTitle) {
    // Plain assignments in parameter order; nothing is validated here because bind has already
    // rejected nulls.
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.contentLayout = contentLayout;
    this.customNotifySwitch = customNotifySwitch;
    this.customOfficialReportSwitch = customOfficialReportSwitch;
    this.globalMsgSwitch = globalMsgSwitch;
    this.llCustomContainer = llCustomContainer;
    this.llCustomNotify = llCustomNotify;
    this.llGlobal = llGlobal;
    this.llMarketMove = llMarketMove;
    this.llNight = llNight;
    this.llOfficialReport = llOfficialReport;
    this.llOriginPost = llOriginPost;
    this.llPushContent = llPushContent;
    this.llPushSwitchContainer = llPushSwitchContainer;
    this.llRankData = llRankData;
    this.llTrends = llTrends;
    this.marketMoveSwitch = marketMoveSwitch;
    this.moveSubList = moveSubList;
    this.msgChangeSwitch = msgChangeSwitch;
    this.msgNightSwitch = msgNightSwitch;
    this.originPostSwitch = originPostSwitch;
    this.rankSwitch = rankSwitch;
    this.trendsSwitch = trendsSwitch;
    this.tvCustomSwitchTitle = tvCustomSwitchTitle;
    this.tvCustomTitle = tvCustomTitle;
    this.tvMarketMoveTitle = tvMarketMoveTitle;
    this.tvNightDesc = tvNightDesc;
    this.tvNightText = tvNightText;
    this.tvNotificationDesc = tvNotificationDesc;
    this.tvNotificationStatus = tvNotificationStatus;
    this.tvOfficialReportTitle = tvOfficialReportTitle;
    this.tvOriginPostTitle = tvOriginPostTitle;
    this.tvRankTitle = tvRankTitle;
    this.tvSwitchText = tvSwitchText;
    this.tvTrendsTitle = tvTrendsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call; all thirty-five fields lie beneath it.
    return rootView;
  }

  @NonNull
  public static ActivitySettingPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root has no parent until the caller
    // adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is the view bind must search and cast; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_setting_push, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since it is used here unchecked.
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the root is already in the parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Does no inflating, so it also binds a root inflated from this layout elsewhere; it searches
   * only views beneath rootView.
   */
  @NonNull
  public static ActivitySettingPushBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in the order written, alphabetical by id, and that order picks the id reported:
      // with both base_title and tv_trends_title absent, only base_title is named.
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      // Each step first stores the id it is about to look up, so a break always leaves id naming
      // the view just found missing.
      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The binding only locates the switches; it sets no checked state or listener on them.
      id = R.id.custom_notify_switch;
      SwitchCompat customNotifySwitch = ViewBindings.findChildViewById(rootView, id);
      if (customNotifySwitch == null) {
        break missingId;
      }

      id = R.id.custom_official_report_switch;
      SwitchCompat customOfficialReportSwitch = ViewBindings.findChildViewById(rootView, id);
      if (customOfficialReportSwitch == null) {
        break missingId;
      }

      id = R.id.global_msg_switch;
      SwitchCompat globalMsgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (globalMsgSwitch == null) {
        break missingId;
      }

      id = R.id.ll_custom_container;
      LinearLayout llCustomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomContainer == null) {
        break missingId;
      }

      id = R.id.ll_custom_notify;
      LinearLayout llCustomNotify = ViewBindings.findChildViewById(rootView, id);
      if (llCustomNotify == null) {
        break missingId;
      }

      id = R.id.ll_global;
      LinearLayout llGlobal = ViewBindings.findChildViewById(rootView, id);
      if (llGlobal == null) {
        break missingId;
      }

      id = R.id.ll_market_move;
      LinearLayout llMarketMove = ViewBindings.findChildViewById(rootView, id);
      if (llMarketMove == null) {
        break missingId;
      }

      id = R.id.ll_night;
      // The generic lookup is cast to ConstraintLayout at this assignment, so a view with id
      // ll_night of another class throws ClassCastException instead of reaching the missing-view
      // path.
      ConstraintLayout llNight = ViewBindings.findChildViewById(rootView, id);
      if (llNight == null) {
        break missingId;
      }

      id = R.id.ll_official_report;
      LinearLayout llOfficialReport = ViewBindings.findChildViewById(rootView, id);
      if (llOfficialReport == null) {
        break missingId;
      }

      id = R.id.ll_origin_post;
      LinearLayout llOriginPost = ViewBindings.findChildViewById(rootView, id);
      if (llOriginPost == null) {
        break missingId;
      }

      id = R.id.ll_push_content;
      LinearLayout llPushContent = ViewBindings.findChildViewById(rootView, id);
      if (llPushContent == null) {
        break missingId;
      }

      id = R.id.ll_push_switch_container;
      LinearLayout llPushSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPushSwitchContainer == null) {
        break missingId;
      }

      id = R.id.ll_rank_data;
      LinearLayout llRankData = ViewBindings.findChildViewById(rootView, id);
      if (llRankData == null) {
        break missingId;
      }

      id = R.id.ll_trends;
      LinearLayout llTrends = ViewBindings.findChildViewById(rootView, id);
      if (llTrends == null) {
        break missingId;
      }

      id = R.id.market_move_switch;
      SwitchCompat marketMoveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (marketMoveSwitch == null) {
        break missingId;
      }

      id = R.id.move_sub_list;
      // Any RecyclerView subclass with this id is accepted, because the cast here checks only for
      // RecyclerView.
      RecyclerView moveSubList = ViewBindings.findChildViewById(rootView, id);
      if (moveSubList == null) {
        break missingId;
      }

      id = R.id.msg_change_switch;
      SwitchCompat msgChangeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (msgChangeSwitch == null) {
        break missingId;
      }

      // If msg_change_switch is found but msg_night_switch is not, id is left as
      // R.id.msg_night_switch and the message ends in msg_night_switch.
      id = R.id.msg_night_switch;
      SwitchCompat msgNightSwitch = ViewBindings.findChildViewById(rootView, id);
      if (msgNightSwitch == null) {
        break missingId;
      }

      id = R.id.origin_post_switch;
      SwitchCompat originPostSwitch = ViewBindings.findChildViewById(rootView, id);
      if (originPostSwitch == null) {
        break missingId;
      }

      id = R.id.rank_switch;
      SwitchCompat rankSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rankSwitch == null) {
        break missingId;
      }

      id = R.id.trends_switch;
      SwitchCompat trendsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (trendsSwitch == null) {
        break missingId;
      }

      // The twelve TextView lookups from here on differ only in id, so any TextView subclass with
      // a matching id passes the cast.
      id = R.id.tv_custom_switch_title;
      TextView tvCustomSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomSwitchTitle == null) {
        break missingId;
      }

      id = R.id.tv_custom_title;
      TextView tvCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTitle == null) {
        break missingId;
      }

      id = R.id.tv_market_move_title;
      TextView tvMarketMoveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketMoveTitle == null) {
        break missingId;
      }

      id = R.id.tv_night_desc;
      TextView tvNightDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNightDesc == null) {
        break missingId;
      }

      id = R.id.tv_night_text;
      TextView tvNightText = ViewBindings.findChildViewById(rootView, id);
      if (tvNightText == null) {
        break missingId;
      }

      id = R.id.tv_notification_desc;
      TextView tvNotificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDesc == null) {
        break missingId;
      }

      id = R.id.tv_notification_status;
      TextView tvNotificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationStatus == null) {
        break missingId;
      }

      id = R.id.tv_official_report_title;
      TextView tvOfficialReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialReportTitle == null) {
        break missingId;
      }

      id = R.id.tv_origin_post_title;
      TextView tvOriginPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPostTitle == null) {
        break missingId;
      }

      id = R.id.tv_rank_title;
      TextView tvRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitle == null) {
        break missingId;
      }

      id = R.id.tv_switch_text;
      TextView tvSwitchText = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchText == null) {
        break missingId;
      }

      // The last check; a layout lacking only tv_trends_title passes all thirty-four earlier
      // lookups before breaking here.
      id = R.id.tv_trends_title;
      TextView tvTrendsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendsTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups returned non-null; the cast to LinearLayout can
      // still throw ClassCastException if the layout's root is another type.
      return new ActivitySettingPushBinding((LinearLayout) rootView, baseTitle, contentLayout,
          customNotifySwitch, customOfficialReportSwitch, globalMsgSwitch, llCustomContainer,
          llCustomNotify, llGlobal, llMarketMove, llNight, llOfficialReport, llOriginPost,
          llPushContent, llPushSwitchContainer, llRankData, llTrends, marketMoveSwitch, moveSubList,
          msgChangeSwitch, msgNightSwitch, originPostSwitch, rankSwitch, trendsSwitch,
          tvCustomSwitchTitle, tvCustomTitle, tvMarketMoveTitle, tvNightDesc, tvNightText,
          tvNotificationDesc, tvNotificationStatus, tvOfficialReportTitle, tvOriginPostTitle,
          tvRankTitle, tvSwitchText, tvTrendsTitle);
    }
    // Names the first missing view. For example, a layout lacking the last id gives "Missing
    // required view with ID: com.galmelix:id/tv_trends_title".
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name instead of the raw integer, so it reads as package, type
    // and entry rather than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
