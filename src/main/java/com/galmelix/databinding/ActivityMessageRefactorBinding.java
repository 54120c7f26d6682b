/*
 * Binds the activity_message_refactor layout to typed, final references to its views. It works the
 * same way as ActivityMessageNewBinding, but for a different layout and a different set of views.
 * Callers either inflate through one of the two inflate overloads, which both finish in bind, or
 * call bind on a root they already hold. bind resolves every required id in a fixed order and
 * aborts at the first absent one. The fields are therefore either all set or no object is built.
 * The class never writes to any view; it only hands out references, with getRoot returning the
 * top-level LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

/**
 * The references do not change once set: each field is assigned once in the private constructor,
 * and instances come only from bind.
 */
public final class ActivityMessageRefactorBinding implements ViewBinding {
  /**
   * The top-level view. It must be a LinearLayout, because bind casts the root to that type before
   * constructing the object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  /**
   * Every container field here, btn* and ll*, is a LinearLayout. If the XML changes one of these
   * views to another ViewGroup, the matching field and the local in bind must change too.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnDataReport;

  @NonNull
  public final LinearLayout btnHotCoin;

  @NonNull
  public final LinearLayout btnMarketMonitor;

  @NonNull
  public final LinearLayout btnMorningReport;

  @NonNull
  public final LinearLayout btnOriginNews;

  @NonNull
  public final LinearLayout businessReport;

  /**
   * The *Count and *Details fields are plain TextViews. This class never sets their text; whatever
   * code holds the binding fills them.
   */
  @NonNull
  public final TextView calendarCount;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final TextView exchangeNoticeCount;

  /**
   * Two separate ImageViews: iv_hot_icon and iv_icon are looked up independently, and either one
   * missing aborts bind.
   */
  @NonNull
  public final ImageView ivHotIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llExchangeNotice;

  @NonNull
  public final LinearLayout llMyNotification;

  @NonNull
  public final LinearLayout llOfficial;

  @NonNull
  public final LinearLayout llZoomComment;

  @NonNull
  public final LinearLayout llZoomLike;

  /**
   * Swipe container and list are separate fields. reyRecentList is the only list view this binding
   * exposes; unlike the other message layout, it has no LoadListView.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView reyRecentList;

  @NonNull
  public final TextView tvCalendarDetails;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExhDetails;

  @NonNull
  public final TextView tvHotDesc;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView tvOfficialNoticeCount;

  @NonNull
  public final TextView tvSetRead;

  private ActivityMessageRefactorBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull LinearLayout btnDataReport,
      @NonNull LinearLayout btnHotCoin, @NonNull LinearLayout btnMarketMonitor,
      @NonNull LinearLayout btnMorningReport, @NonNull LinearLayout btnOriginNews,
      @NonNull LinearLayout businessReport, @NonNull TextView calendarCount,
      @NonNull TextView commentCount, @NonNull ContentLayout contentLayout,
      @NonNull TextView exchangeNoticeCount, @NonNull ImageView ivHotIcon,
      @NonNull ImageView ivIcon, @NonNull TextView likeCount, @NonNull LinearLayout llCalendar,
      @NonNull LinearLayout llExchangeNotice, @NonNull LinearLayout llMyNotification,
      @NonNull LinearLayout llOfficial, @NonNull LinearLayout llZoomComment,
      @NonNull LinearLayout llZoomLike, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView reyRecentList, @NonNull TextView tvCalendarDetails,
      @NonNull TextView tvDesc, @NonNull TextView tvExhDetails, @NonNull TextView tvHotDesc,
      @NonNull TextView tvNotificationCount, @NonNull TextView tvOfficialNoticeCount,
      @NonNull TextView tvSetRead) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.btnDataReport = btnDataReport;
    this.btnHotCoin = btnHotCoin;
    this.btnMarketMonitor = btnMarketMonitor;
    this.btnMorningReport = btnMorningReport;
    this.btnOriginNews = btnOriginNews;
    this.businessReport = businessReport;
    this.calendarCount = calendarCount;
    this.commentCount = commentCount;
    this.contentLayout = contentLayout;
    this.exchangeNoticeCount = exchangeNoticeCount;
    this.ivHotIcon = ivHotIcon;
    this.ivIcon = ivIcon;
    this.likeCount = likeCount;
    this.llCalendar = llCalendar;
    this.llExchangeNotice = llExchangeNotice;
    this.llMyNotification = llMyNotification;
    this.llOfficial = llOfficial;
    this.llZoomComment = llZoomComment;
    this.llZoomLike = llZoomLike;
    this.refreshLayout = refreshLayout;
    this.reyRecentList = reyRecentList;
    this.tvCalendarDetails = tvCalendarDetails;
    this.tvDesc = tvDesc;
    this.tvExhDetails = tvExhDetails;
    this.tvHotDesc = tvHotDesc;
    this.tvNotificationCount = tvNotificationCount;
    this.tvOfficialNoticeCount = tvOfficialNoticeCount;
    this.tvSetRead = tvSetRead;
  }

  /**
   * Returns the same view that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: nothing is attached, and the root's layout_* attributes are not
   * resolved against a container. The caller must add getRoot() itself.
   */
  @NonNull
  public static ActivityMessageRefactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageRefactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned view is this layout's root, not the
    // parent. The parent is passed only so that matching LayoutParams are built from the XML.
    View root = inflater.inflate(R.layout.activity_message_refactor, parent, false);
    // Attaching is done by hand after inflation. A true flag therefore requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups happen after any attach. If an id is missing, the exception comes after the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Works on any tree rooted at a LinearLayout that contains all the required ids, whether it was
   * inflated by this class or elsewhere. It neither inflates nor attaches anything.
   */
  @NonNull
  public static ActivityMessageRefactorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup, and the first null breaks out immediately. For
      // example, if every view up to business_report exists but calendar_count does not, the block
      // exits holding R.id.calendar_count, and comment_count onward are never searched.
      id = R.id.base_title;
      // findChildViewById searches below the root and yields null for an absent id. Its result is
      // cast to the local's declared type at this assignment.
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.btn_data_report;
      LinearLayout btnDataReport = ViewBindings.findChildViewById(rootView, id);
      if (btnDataReport == null) {
        break missingId;
      }

      id = R.id.btn_hot_coin;
      LinearLayout btnHotCoin = ViewBindings.findChildViewById(rootView, id);
      if (btnHotCoin == null) {
        break missingId;
      }

      id = R.id.btn_market_monitor;
      LinearLayout btnMarketMonitor = ViewBindings.findChildViewById(rootView, id);
      if (btnMarketMonitor == null) {
        break missingId;
      }

      id = R.id.btn_morning_report;
      LinearLayout btnMorningReport = ViewBindings.findChildViewById(rootView, id);
      if (btnMorningReport == null) {
        break missingId;
      }

      id = R.id.btn_origin_news;
      LinearLayout btnOriginNews = ViewBindings.findChildViewById(rootView, id);
      if (btnOriginNews == null) {
        break missingId;
      }

      id = R.id.business_report;
      LinearLayout businessReport = ViewBindings.findChildViewById(rootView, id);
      if (businessReport == null) {
        break missingId;
      }

      id = R.id.calendar_count;
      TextView calendarCount = ViewBindings.findChildViewById(rootView, id);
      if (calendarCount == null) {
        break missingId;
      }

      id = R.id.comment_count;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      // Several id names here also appear in ActivityMessageNewBinding, such as base_title,
      // content_layout, refresh_layout, rey_recent_list and tv_set_read. They share R.id
      // constants, but each lookup searches only the tree passed to this bind, so the two layouts
      // never pick up each other's views.
      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.exchange_notice_count;
      TextView exchangeNoticeCount = ViewBindings.findChildViewById(rootView, id);
      if (exchangeNoticeCount == null) {
        break missingId;
      }

      id = R.id.iv_hot_icon;
      ImageView ivHotIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHotIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.ll_calendar;
      LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.ll_exchange_notice;
      LinearLayout llExchangeNotice = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeNotice == null) {
        break missingId;
      }

      id = R.id.ll_my_notification;
      LinearLayout llMyNotification = ViewBindings.findChildViewById(rootView, id);
      if (llMyNotification == null) {
        break missingId;
      }

      id = R.id.ll_official;
      LinearLayout llOfficial = ViewBindings.findChildViewById(rootView, id);
      if (llOfficial == null) {
        break missingId;
      }

      id = R.id.ll_zoom_comment;
      LinearLayout llZoomComment = ViewBindings.findChildViewById(rootView, id);
      if (llZoomComment == null) {
        break missingId;
      }

      id = R.id.ll_zoom_like;
      LinearLayout llZoomLike = ViewBindings.findChildViewById(rootView, id);
      if (llZoomLike == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rey_recent_list;
      RecyclerView reyRecentList = ViewBindings.findChildViewById(rootView, id);
      if (reyRecentList == null) {
        break missingId;
      }

      id = R.id.tv_calendar_details;
      TextView tvCalendarDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDetails == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_exh_details;
      TextView tvExhDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvExhDetails == null) {
        break missingId;
      }

      id = R.id.tv_hot_desc;
      TextView tvHotDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHotDesc == null) {
        break missingId;
      }

      id = R.id.tv_notification_count;
      TextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      id = R.id.tv_official_notice_count;
      TextView tvOfficialNoticeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialNoticeCount == null) {
        break missingId;
      }

      id = R.id.tv_set_read;
      TextView tvSetRead = ViewBindings.findChildViewById(rootView, id);
      if (tvSetRead == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast is the only check that the root is a
      // LinearLayout; a root of any other class throws ClassCastException here.
      return new ActivityMessageRefactorBinding((LinearLayout) rootView, baseTitle, btnDataReport,
          btnHotCoin, btnMarketMonitor, btnMorningReport, btnOriginNews, businessReport,
          calendarCount, commentCount, contentLayout, exchangeNoticeCount, ivHotIcon, ivIcon,
          likeCount, llCalendar, llExchangeNotice, llMyNotification, llOfficial, llZoomComment,
          llZoomLike, refreshLayout, reyRecentList, tvCalendarDetails, tvDesc, tvExhDetails,
          tvHotDesc, tvNotificationCount, tvOfficialNoticeCount, tvSetRead);
    }
    // Reached only through a break. getResourceName gives the full package:id/entry name, so in
    // the example above the message ends in id/calendar_count.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no caller ever holds a binding with unset fields.
    // concat appends the resource name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
