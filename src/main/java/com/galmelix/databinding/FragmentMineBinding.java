/*
 * Maps the view tree of R.layout.fragment_mine onto forty-nine public final view fields plus a
 * LinearLayout root. Control runs from either inflate overload, which builds the tree and
 * optionally attaches it, into bind. bind resolves every id in a fixed order and calls the private
 * constructor only after all lookups succeed. A missing id stops the lookups at that point and
 * becomes a NullPointerException naming it, so a binding never holds a null field. Callers then
 * read the fields directly, and the binding keeps no other state.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.mine.ui.view.CircleImageView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Every field is final and set once by the constructor, so a binding always refers to the tree it
 * was built from. A newly inflated tree needs a new binding.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout blockListSetting;

  @NonNull
  public final ImageView eyeOpenG;

  @NonNull
  public final RelativeLayout eyeOpenLay;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final TextView followCount;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final LinearLayout itemAbout;

  @NonNull
  public final LinearLayout itemAboutGalmelix;

  @NonNull
  public final RelativeLayout itemCandy;

  @NonNull
  public final LinearLayout itemCredit;

  @NonNull
  public final RelativeLayout itemDefaultsummary;

  @NonNull
  public final RelativeLayout itemFavor;

  @NonNull
  public final LinearLayout itemFeedback;

  @NonNull
  public final RelativeLayout itemFloat;

  @NonNull
  public final LinearLayout itemGoWebsite;

  @NonNull
  public final LinearLayout itemMessage;

  @NonNull
  public final LinearLayout itemNightMode;

  @NonNull
  public final RelativeLayout itemNightStyle;

  @NonNull
  public final RelativeLayout itemPriceDisplay;

  @NonNull
  public final RelativeLayout itemSetting;

  @NonNull
  public final LinearLayout itemShareGalmelix;

  @NonNull
  public final RelativeLayout itemUpdate;

  @NonNull
  public final LinearLayout itemUse;

  /**
   * Typed as the app's CircleImageView, so the view under iv_avator must be that class or a
   * subclass.
   */
  @NonNull
  public final CircleImageView ivAvator;

  @NonNull
  public final ImageView ivKol;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llMyInfo;

  @NonNull
  public final LinearLayout llNov;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final TextView mineTotal;

  @NonNull
  public final SwitchCompat nightSwitch;

  @NonNull
  public final RelativeLayout rlMsgPush;

  @NonNull
  public final BannerViewPager swiper;

  @NonNull
  public final RelativeLayout switchHost;

  @NonNull
  public final SwitchCompat switchNight;

  @NonNull
  public final TextView tvMyCandy;

  @NonNull
  public final TextView tvMyDefaultsummary;

  @NonNull
  public final TextView tvMyHomepage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPostCount;

  @NonNull
  public final TextView tvPriceDiaplay;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final ConstraintLayout userInfo;

  @NonNull
  public final TextView welcomeText;

  @NonNull
  public final LinearLayout wrapSwiper;

  private FragmentMineBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout blockListSetting, @NonNull ImageView eyeOpenG,
      @NonNull RelativeLayout eyeOpenLay, @NonNull TextView fansCount,
      @NonNull TextView followCount, @NonNull ImageView icon4, @NonNull LinearLayout itemAbout,
      @NonNull LinearLayout itemAboutGalmelix, @NonNull RelativeLayout itemCandy,
      @NonNull LinearLayout itemCredit, @NonNull RelativeLayout itemDefaultsummary,
      @NonNull RelativeLayout itemFavor, @NonNull LinearLayout itemFeedback,
      @NonNull RelativeLayout itemFloat, @NonNull LinearLayout itemGoWebsite,
      @NonNull LinearLayout itemMessage, @NonNull LinearLayout itemNightMode,
      @NonNull RelativeLayout itemNightStyle, @NonNull RelativeLayout itemPriceDisplay,
      @NonNull RelativeLayout itemSetting, @NonNull LinearLayout itemShareGalmelix,
      @NonNull RelativeLayout itemUpdate, @NonNull LinearLayout itemUse,
      @NonNull CircleImageView ivAvator, @NonNull ImageView ivKol, @NonNull LinearLayout llFans,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llMyInfo, @NonNull LinearLayout llNov,
      @NonNull LinearLayout llPost, @NonNull TextView mineTotal, @NonNull SwitchCompat nightSwitch,
      @NonNull RelativeLayout rlMsgPush, @NonNull BannerViewPager swiper,
      @NonNull RelativeLayout switchHost, @NonNull SwitchCompat switchNight,
      @NonNull TextView tvMyCandy, @NonNull TextView tvMyDefaultsummary,
      @NonNull TextView tvMyHomepage, @NonNull TextView tvName, @NonNull TextView tvPostCount,
      @NonNull TextView tvPriceDiaplay, @NonNull TextView tvStatus, @NonNull TextView tvUnit,
      @NonNull TextView tvUnreadCount, @NonNull TextView tvVersion,
      @NonNull ConstraintLayout userInfo, @NonNull TextView welcomeText,
      @NonNull LinearLayout wrapSwiper) {
    this.rootView = rootView;
    this.blockListSetting = blockListSetting;
    this.eyeOpenG = eyeOpenG;
    this.eyeOpenLay = eyeOpenLay;
    this.fansCount = fansCount;
    this.followCount = followCount;
    this.icon4 = icon4;
    this.itemAbout = itemAbout;
    this.itemAboutGalmelix = itemAboutGalmelix;
    this.itemCandy = itemCandy;
    this.itemCredit = itemCredit;
    this.itemDefaultsummary = itemDefaultsummary;
    this.itemFavor = itemFavor;
    this.itemFeedback = itemFeedback;
    this.itemFloat = itemFloat;
    this.itemGoWebsite = itemGoWebsite;
    this.itemMessage = itemMessage;
    this.itemNightMode = itemNightMode;
    this.itemNightStyle = itemNightStyle;
    this.itemPriceDisplay = itemPriceDisplay;
    this.itemSetting = itemSetting;
    this.itemShareGalmelix = itemShareGalmelix;
    this.itemUpdate = itemUpdate;
    this.itemUse = itemUse;
    this.ivAvator = ivAvator;
    this.ivKol = ivKol;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llMyInfo = llMyInfo;
    this.llNov = llNov;
    this.llPost = llPost;
    this.mineTotal = mineTotal;
    this.nightSwitch = nightSwitch;
    this.rlMsgPush = rlMsgPush;
    this.swiper = swiper;
    this.switchHost = switchHost;
    this.switchNight = switchNight;
    this.tvMyCandy = tvMyCandy;
    this.tvMyDefaultsummary = tvMyDefaultsummary;
    this.tvMyHomepage = tvMyHomepage;
    this.tvName = tvName;
    this.tvPostCount = tvPostCount;
    this.tvPriceDiaplay = tvPriceDiaplay;
    this.tvStatus = tvStatus;
    this.tvUnit = tvUnit;
    this.tvUnreadCount = tvUnreadCount;
    this.tvVersion = tvVersion;
    this.userInfo = userInfo;
    this.welcomeText = welcomeText;
    this.wrapSwiper = wrapSwiper;
  }

  /**
   * Returns the root as a LinearLayout, narrowing the View return type declared by ViewBinding so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater creates no layout params for the root, so its layout_*
    // attributes are dropped. The caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because true would make inflate return the parent instead of the
    // layout root, and bind needs the root. The parent is still passed so the root gets layout
    // params built from its layout_* attributes.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, a null parent makes
    // addView throw a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if attachToParent is true and a lookup fails, the root has
    // already been added to parent and stays there while the exception propagates.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The order below decides which id is reported when several are missing, because lookups run
      // top to bottom and stop at the first null. For example, if both swiper and tv_name are
      // absent, swiper is checked first and is the one named in the exception.
      id = R.id.block_list_setting;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // if rootView is not a ViewGroup. In that case this first lookup fails and
      // block_list_setting is reported as missing.
      RelativeLayout blockListSetting = ViewBindings.findChildViewById(rootView, id);
      if (blockListSetting == null) {
        break missingId;
      }

      id = R.id.eye_open_g;
      ImageView eyeOpenG = ViewBindings.findChildViewById(rootView, id);
      if (eyeOpenG == null) {
        break missingId;
      }

      id = R.id.eye_open_lay;
      RelativeLayout eyeOpenLay = ViewBindings.findChildViewById(rootView, id);
      if (eyeOpenLay == null) {
        break missingId;
      }

      // If fans_count occurs more than once below the root, the view bound is the first match
      // found while walking the root's children in index order, each searched depth-first.
      id = R.id.fans_count;
      TextView fansCount = ViewBindings.findChildViewById(rootView, id);
      if (fansCount == null) {
        break missingId;
      }

      id = R.id.follow_count;
      TextView followCount = ViewBindings.findChildViewById(rootView, id);
      if (followCount == null) {
        break missingId;
      }

      id = R.id.icon_4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.item_about;
      LinearLayout itemAbout = ViewBindings.findChildViewById(rootView, id);
      if (itemAbout == null) {
        break missingId;
      }

      id = R.id.item_about_galmelix;
      LinearLayout itemAboutGalmelix = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutGalmelix == null) {
        break missingId;
      }

      id = R.id.item_candy;
      RelativeLayout itemCandy = ViewBindings.findChildViewById(rootView, id);
      if (itemCandy == null) {
        break missingId;
      }

      id = R.id.item_credit;
      LinearLayout itemCredit = ViewBindings.findChildViewById(rootView, id);
      if (itemCredit == null) {
        break missingId;
      }

      id = R.id.item_defaultsummary;
      RelativeLayout itemDefaultsummary = ViewBindings.findChildViewById(rootView, id);
      if (itemDefaultsummary == null) {
        break missingId;
      }

      id = R.id.item_favor;
      RelativeLayout itemFavor = ViewBindings.findChildViewById(rootView, id);
      if (itemFavor == null) {
        break missingId;
      }

      id = R.id.item_feedback;
      LinearLayout itemFeedback = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedback == null) {
        break missingId;
      }

      id = R.id.item_float;
      RelativeLayout itemFloat = ViewBindings.findChildViewById(rootView, id);
      if (itemFloat == null) {
        break missingId;
      }

      id = R.id.item_go_website;
      LinearLayout itemGoWebsite = ViewBindings.findChildViewById(rootView, id);
      if (itemGoWebsite == null) {
        break missingId;
      }

      id = R.id.item_message;
      LinearLayout itemMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemMessage == null) {
        break missingId;
      }

      id = R.id.item_night_mode;
      LinearLayout itemNightMode = ViewBindings.findChildViewById(rootView, id);
      if (itemNightMode == null) {
        break missingId;
      }

      id = R.id.item_night_style;
      RelativeLayout itemNightStyle = ViewBindings.findChildViewById(rootView, id);
      if (itemNightStyle == null) {
        break missingId;
      }

      id = R.id.item_price_display;
      RelativeLayout itemPriceDisplay = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceDisplay == null) {
        break missingId;
      }

      id = R.id.item_setting;
      RelativeLayout itemSetting = ViewBindings.findChildViewById(rootView, id);
      if (itemSetting == null) {
        break missingId;
      }

      id = R.id.item_share_galmelix;
      LinearLayout itemShareGalmelix = ViewBindings.findChildViewById(rootView, id);
      if (itemShareGalmelix == null) {
        break missingId;
      }

      id = R.id.item_update;
      RelativeLayout itemUpdate = ViewBindings.findChildViewById(rootView, id);
      if (itemUpdate == null) {
        break missingId;
      }

      id = R.id.item_use;
      LinearLayout itemUse = ViewBindings.findChildViewById(rootView, id);
      if (itemUse == null) {
        break missingId;
      }

      id = R.id.iv_avator;
      // The target type comes from the assignment, where the unchecked generic cast happens. A
      // view of another class under iv_avator throws ClassCastException here instead of reaching
      // the break.
      CircleImageView ivAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivAvator == null) {
        break missingId;
      }

      id = R.id.iv_kol;
      ImageView ivKol = ViewBindings.findChildViewById(rootView, id);
      if (ivKol == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_my_info;
      LinearLayout llMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfo == null) {
        break missingId;
      }

      id = R.id.ll_nov;
      LinearLayout llNov = ViewBindings.findChildViewById(rootView, id);
      if (llNov == null) {
        break missingId;
      }

      id = R.id.ll_post;
      LinearLayout llPost = ViewBindings.findChildViewById(rootView, id);
      if (llPost == null) {
        break missingId;
      }

      id = R.id.mine_total;
      TextView mineTotal = ViewBindings.findChildViewById(rootView, id);
      if (mineTotal == null) {
        break missingId;
      }

      id = R.id.night_switch;
      SwitchCompat nightSwitch = ViewBindings.findChildViewById(rootView, id);
      if (nightSwitch == null) {
        break missingId;
      }

      id = R.id.rl_msg_push;
      RelativeLayout rlMsgPush = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgPush == null) {
        break missingId;
      }

      id = R.id.swiper;
      // Only the class of the view is checked here; bind sets up no adapter or pages on the
      // banner.
      BannerViewPager swiper = ViewBindings.findChildViewById(rootView, id);
      if (swiper == null) {
        break missingId;
      }

      id = R.id.switch_host;
      RelativeLayout switchHost = ViewBindings.findChildViewById(rootView, id);
      if (switchHost == null) {
        break missingId;
      }

      id = R.id.switch_night;
      // night_switch and switch_night are separate ids, each looked up and required on its own, so
      // finding one does not satisfy the other.
      SwitchCompat switchNight = ViewBindings.findChildViewById(rootView, id);
      if (switchNight == null) {
        break missingId;
      }

      id = R.id.tv_my_candy;
      TextView tvMyCandy = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCandy == null) {
        break missingId;
      }

      id = R.id.tv_my_defaultsummary;
      TextView tvMyDefaultsummary = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDefaultsummary == null) {
        break missingId;
      }

      id = R.id.tv_my_homepage;
      TextView tvMyHomepage = ViewBindings.findChildViewById(rootView, id);
      if (tvMyHomepage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_post_count;
      TextView tvPostCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCount == null) {
        break missingId;
      }

      id = R.id.tv_price_diaplay;
      TextView tvPriceDiaplay = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiaplay == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.user_info;
      // user_info must resolve to a ConstraintLayout, the only field of that type, so changing
      // that element's class in the layout needs this type changed too.
      ConstraintLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.welcome_text;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // wrap_swiper is the last lookup, so it is reported only when every earlier id was found.
      id = R.id.wrap_swiper;
      LinearLayout wrapSwiper = ViewBindings.findChildViewById(rootView, id);
      if (wrapSwiper == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out. The cast throws ClassCastException if the
      // layout root is not a LinearLayout, and that can happen only after all lookups succeeded.
      return new FragmentMineBinding((LinearLayout) rootView, blockListSetting, eyeOpenG,
          eyeOpenLay, fansCount, followCount, icon4, itemAbout, itemAboutGalmelix, itemCandy,
          itemCredit, itemDefaultsummary, itemFavor, itemFeedback, itemFloat, itemGoWebsite,
          itemMessage, itemNightMode, itemNightStyle, itemPriceDisplay, itemSetting,
          itemShareGalmelix, itemUpdate, itemUse, ivAvator, ivKol, llFans, llFollow, llMyInfo,
          llNov, llPost, mineTotal, nightSwitch, rlMsgPush, swiper, switchHost, switchNight,
          tvMyCandy, tvMyDefaultsummary, tvMyHomepage, tvName, tvPostCount, tvPriceDiaplay,
          tvStatus, tvUnit, tvUnreadCount, tvVersion, userInfo, welcomeText, wrapSwiper);
    }
    // This is reached only through a break, so id holds the first missing view. getResourceName
    // returns the full form, for example "com.galmelix:id/swiper", so the message names the
    // exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads never
    // receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
