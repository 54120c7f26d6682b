/*
 * Binds the view tree inflated from layout_platform_detail_header to typed fields, so callers
 * reach its 31 child views without calling findViewById themselves. Both inflate overloads end in
 * bind, which looks up each child id in a fixed order and builds the binding only once every
 * lookup has succeeded; the private constructor just stores the results. A missing child stops the
 * chain at the first absent id and raises a NullPointerException naming that id, so a returned
 * binding never holds a null view. The root must be a LinearLayout, and getRoot hands it back
 * unchanged.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.RankNoView;
import com.galmelix.platform.ui.ExRankBar;

/**
 * Instances are immutable: every field is final and is set once by the private constructor.
 */
public final class LayoutDalteNoHeaderBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ExRankBar exRankBar;

  @NonNull
  public final TextView exText;

  @NonNull
  public final ImageView ivPlatformLogo;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llSub1;

  @NonNull
  public final LinearLayout llSub2;

  @NonNull
  public final LinearLayout llSub3;

  /**
   * Second ExRankBar in the layout, found under R.id.meme_rank_bar; exRankBar is looked up
   * separately under R.id.ex_rank_bar.
   */
  @NonNull
  public final ExRankBar memeRankBar;

  @NonNull
  public final TextView memeText;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv24hVolumeText;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvActiveCount;

  @NonNull
  public final TextView tvBaseCount;

  @NonNull
  public final TextView tvChgPrice;

  @NonNull
  public final TextView tvExchangeName;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvGlobalText;

  @NonNull
  public final TextView tvMarketPrice;

  /**
   * Declared as RankNoView, not TextView, so both the lookup in bind and any caller must treat it
   * as that type.
   */
  @NonNull
  public final RankNoView tvNum;

  @NonNull
  public final TextView tvPropertyCount;

  @NonNull
  public final TextView tvSafeCount;

  @NonNull
  public final TextView tvTrustCount;

  @NonNull
  public final TextView tvUserHeat;

  @NonNull
  public final TextView tvWarning;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter;
   * adding a view to this binding needs a field, a parameter here, a lookup in bind and the same
   * position in bind's constructor call.
   */
  private LayoutDalteNoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appName, @NonNull ExRankBar exRankBar, @NonNull TextView exText,
      @NonNull ImageView ivPlatformLogo, @NonNull ImageView ivWarning,
      @NonNull LinearLayout llRank, @NonNull LinearLayout llSub1, @NonNull LinearLayout llSub2,
      @NonNull LinearLayout llSub3, @NonNull ExRankBar memeRankBar, @NonNull TextView memeText,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv24hVolumeText,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tvActiveCount, @NonNull TextView tvBaseCount,
      @NonNull TextView tvChgPrice, @NonNull TextView tvExchangeName,
      @NonNull TextView tvFollowNum, @NonNull TextView tvGlobalText,
      @NonNull TextView tvMarketPrice, @NonNull RankNoView tvNum,
      @NonNull TextView tvPropertyCount, @NonNull TextView tvSafeCount,
      @NonNull TextView tvTrustCount, @NonNull TextView tvUserHeat, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.appName = appName;
    this.exRankBar = exRankBar;
    this.exText = exText;
    this.ivPlatformLogo = ivPlatformLogo;
    this.ivWarning = ivWarning;
    this.llRank = llRank;
    this.llSub1 = llSub1;
    this.llSub2 = llSub2;
    this.llSub3 = llSub3;
    this.memeRankBar = memeRankBar;
    this.memeText = memeText;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv24hVolumeText = tv24hVolumeText;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvActiveCount = tvActiveCount;
    this.tvBaseCount = tvBaseCount;
    this.tvChgPrice = tvChgPrice;
    this.tvExchangeName = tvExchangeName;
    this.tvFollowNum = tvFollowNum;
    this.tvGlobalText = tvGlobalText;
    this.tvMarketPrice = tvMarketPrice;
    this.tvNum = tvNum;
    this.tvPropertyCount = tvPropertyCount;
    this.tvSafeCount = tvSafeCount;
    this.tvTrustCount = tvTrustCount;
    this.tvUserHeat = tvUserHeat;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDalteNoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDalteNoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout-param generation while attachToRoot is always false, so
    // inflate returns the layout's own top view rather than parent; attachment, when asked for,
    // happens separately just below.
    View root = inflater.inflate(R.layout.layout_platform_detail_header, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDalteNoHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below with id still holding the
    // failing id, while full success returns from inside the block. The label shares its name with
    // the local String below, which Java allows because labels have their own namespace.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first in this
      // sequence is reported; if both app_name and tv_warning are missing, the message names
      // app_name.
      id = R.id.app_name;
      // findChildViewById returns null when no view under rootView carries the id; its generic
      // result is cast at this assignment, so a view of another class under this id throws
      // ClassCastException here instead of yielding null.
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.ex_rank_bar;
      ExRankBar exRankBar = ViewBindings.findChildViewById(rootView, id);
      if (exRankBar == null) {
        break missingId;
      }

      id = R.id.ex_text;
      TextView exText = ViewBindings.findChildViewById(rootView, id);
      if (exText == null) {
        break missingId;
      }

      id = R.id.iv_platform_logo;
      ImageView ivPlatformLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatformLogo == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.ll_sub_1;
      LinearLayout llSub1 = ViewBindings.findChildViewById(rootView, id);
      if (llSub1 == null) {
        break missingId;
      }

      id = R.id.ll_sub_2;
      LinearLayout llSub2 = ViewBindings.findChildViewById(rootView, id);
      if (llSub2 == null) {
        break missingId;
      }

      id = R.id.ll_sub_3;
      LinearLayout llSub3 = ViewBindings.findChildViewById(rootView, id);
      if (llSub3 == null) {
        break missingId;
      }

      id = R.id.meme_rank_bar;
      ExRankBar memeRankBar = ViewBindings.findChildViewById(rootView, id);
      if (memeRankBar == null) {
        break missingId;
      }

      id = R.id.meme_text;
      TextView memeText = ViewBindings.findChildViewById(rootView, id);
      if (memeText == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume_text;
      TextView tv24hVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolumeText == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_active_count;
      TextView tvActiveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveCount == null) {
        break missingId;
      }

      id = R.id.tv_base_count;
      TextView tvBaseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseCount == null) {
        break missingId;
      }

      id = R.id.tv_chg_price;
      TextView tvChgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChgPrice == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_global_text;
      TextView tvGlobalText = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalText == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_num;
      // Same pattern with RankNoView as the target type, so the layout must declare this id on a
      // RankNoView or a subclass of it.
      RankNoView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_property_count;
      TextView tvPropertyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyCount == null) {
        break missingId;
      }

      id = R.id.tv_safe_count;
      TextView tvSafeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeCount == null) {
        break missingId;
      }

      id = R.id.tv_trust_count;
      TextView tvTrustCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrustCount == null) {
        break missingId;
      }

      id = R.id.tv_user_heat;
      TextView tvUserHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHeat == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only after all 31 lookups succeeded; the cast needs the root to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new LayoutDalteNoHeaderBinding((LinearLayout) rootView, appName, exRankBar,
          exText, ivPlatformLogo, ivWarning, llRank, llSub1, llSub2, llSub3, memeRankBar, memeText,
          tv1, tv2, tv24hVolumeText, tv3, tv4, tv5, tv6, tvActiveCount, tvBaseCount, tvChgPrice,
          tvExchangeName, tvFollowNum, tvGlobalText, tvMarketPrice, tvNum, tvPropertyCount,
          tvSafeCount, tvTrustCount, tvUserHeat, tvWarning);
    }
    // getResourceName turns the int id into its full resource name in the package:id/name form, so
    // the message points at the layout entry itself.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a mismatch between layout and binding surface at bind time instead of as
    // a later null dereference in caller code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
