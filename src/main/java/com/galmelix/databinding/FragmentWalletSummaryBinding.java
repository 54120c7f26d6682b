/*
 * Holds typed references to the views of the fragment_wallet_summary layout, whose root is a
 * NestedScrollView. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which looks up every required
 * child by id and hands them all to the private constructor. A child that cannot be found stops
 * the lookup at once and raises a NullPointerException naming that id, so a binding is only built
 * with every field set. Once built, the instance holds only final references and never looks views
 * up again.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.CoinInvestmentLayout;
import com.galmelix.coindetail.ui.view.CoinTeamLayout;
import com.galmelix.common.view.UpDownTextView;
import com.galmelix.market.ui.view.MaxHeightRecyclerView;
import com.galmelix.platform.dalteNo.ui.view.MoreDetailTextView;

/**
 * Each public field is fixed at construction to the child found under the matching id, so callers
 * read views straight from the fields instead of calling findViewById.
 */
public final class FragmentWalletSummaryBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed only through getRoot, which narrows the
   * return type to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView basisTitle;

  @NonNull
  public final CoinTeamLayout coinTeam;

  @NonNull
  public final TextView globalText;

  /**
   * A Guideline has no content of its own, yet it is looked up and required like the other views,
   * so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final CoinInvestmentLayout investLayout;

  @NonNull
  public final LinearLayout llTokenContainer;

  @NonNull
  public final ImageView platformCoinLogo;

  /**
   * Declared as MaxHeightRecyclerView rather than plain RecyclerView, so the view under
   * rcv_develop in the layout must be of that class or bind fails on the assignment.
   */
  @NonNull
  public final MaxHeightRecyclerView rcvDevelop;

  @NonNull
  public final RecyclerView rcvLink;

  @NonNull
  public final RecyclerView rcvScene;

  @NonNull
  public final TextView securityTitle;

  @NonNull
  public final MoreDetailTextView summaryView;

  @NonNull
  public final TextView tokenName;

  @NonNull
  public final TextView tokenStorage;

  @NonNull
  public final TextView tv24hRise;

  @NonNull
  public final TextView tv2faText;

  @NonNull
  public final TextView tv2faVerify;

  @NonNull
  public final TextView tvCenterText;

  @NonNull
  public final TextView tvCodeOpenSource;

  @NonNull
  public final TextView tvColdWalletText;

  @NonNull
  public final TextView tvFinanceService;

  @NonNull
  public final TextView tvGradeWallet;

  @NonNull
  public final TextView tvMainSituation;

  @NonNull
  public final TextView tvMinnerSupportFee;

  @NonNull
  public final TextView tvMutiChainWallet;

  @NonNull
  public final TextView tvMutiSignature;

  @NonNull
  public final TextView tvRegisterPlace;

  @NonNull
  public final TextView tvSafeCalculate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSupportColdOfflineWallet;

  @NonNull
  public final TextView tvSupportDapp;

  @NonNull
  public final TextView tvSupportDappBrowser;

  @NonNull
  public final TextView tvSupportLanguage;

  @NonNull
  public final TextView tvSupportType;

  @NonNull
  public final TextView tvTokenPrice;

  @NonNull
  public final TextView tvWalletQrcode;

  @NonNull
  public final TextView tvWalletTitleText;

  /**
   * Fields appear in the same order as the constructor parameters and the lookups in bind, which
   * keeps the three lists easy to check against each other.
   */
  @NonNull
  public final UpDownTextView updownPercent;

  /**
   * Private, so instances come only from bind; the argument order must match the call in bind
   * exactly, and because most parameters share the type TextView, swapping two of them would still
   * compile but wire the wrong views.
   */
  private FragmentWalletSummaryBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView basisTitle, @NonNull CoinTeamLayout coinTeam,
      @NonNull TextView globalText, @NonNull Guideline guide1,
      @NonNull CoinInvestmentLayout investLayout, @NonNull LinearLayout llTokenContainer,
      @NonNull ImageView platformCoinLogo, @NonNull MaxHeightRecyclerView rcvDevelop,
      @NonNull RecyclerView rcvLink, @NonNull RecyclerView rcvScene,
      @NonNull TextView securityTitle, @NonNull MoreDetailTextView summaryView,
      @NonNull TextView tokenName, @NonNull TextView tokenStorage, @NonNull TextView tv24hRise,
      @NonNull TextView tv2faText, @NonNull TextView tv2faVerify, @NonNull TextView tvCenterText,
      @NonNull TextView tvCodeOpenSource, @NonNull TextView tvColdWalletText,
      @NonNull TextView tvFinanceService, @NonNull TextView tvGradeWallet,
      @NonNull TextView tvMainSituation, @NonNull TextView tvMinnerSupportFee,
      @NonNull TextView tvMutiChainWallet, @NonNull TextView tvMutiSignature,
      @NonNull TextView tvRegisterPlace, @NonNull TextView tvSafeCalculate,
      @NonNull TextView tvStartTime, @NonNull TextView tvSupportColdOfflineWallet,
      @NonNull TextView tvSupportDapp, @NonNull TextView tvSupportDappBrowser,
      @NonNull TextView tvSupportLanguage, @NonNull TextView tvSupportType,
      @NonNull TextView tvTokenPrice, @NonNull TextView tvWalletQrcode,
      @NonNull TextView tvWalletTitleText, @NonNull UpDownTextView updownPercent) {
    // Only stores references; nothing is checked here, because bind has already rejected any null
    // view before calling this.
    this.rootView = rootView;
    this.basisTitle = basisTitle;
    this.coinTeam = coinTeam;
    this.globalText = globalText;
    this.guide1 = guide1;
    this.investLayout = investLayout;
    this.llTokenContainer = llTokenContainer;
    this.platformCoinLogo = platformCoinLogo;
    this.rcvDevelop = rcvDevelop;
    this.rcvLink = rcvLink;
    this.rcvScene = rcvScene;
    this.securityTitle = securityTitle;
    this.summaryView = summaryView;
    this.tokenName = tokenName;
    this.tokenStorage = tokenStorage;
    this.tv24hRise = tv24hRise;
    this.tv2faText = tv2faText;
    this.tv2faVerify = tv2faVerify;
    this.tvCenterText = tvCenterText;
    this.tvCodeOpenSource = tvCodeOpenSource;
    this.tvColdWalletText = tvColdWalletText;
    this.tvFinanceService = tvFinanceService;
    this.tvGradeWallet = tvGradeWallet;
    this.tvMainSituation = tvMainSituation;
    this.tvMinnerSupportFee = tvMinnerSupportFee;
    this.tvMutiChainWallet = tvMutiChainWallet;
    this.tvMutiSignature = tvMutiSignature;
    this.tvRegisterPlace = tvRegisterPlace;
    this.tvSafeCalculate = tvSafeCalculate;
    this.tvStartTime = tvStartTime;
    this.tvSupportColdOfflineWallet = tvSupportColdOfflineWallet;
    this.tvSupportDapp = tvSupportDapp;
    this.tvSupportDappBrowser = tvSupportDappBrowser;
    this.tvSupportLanguage = tvSupportLanguage;
    this.tvSupportType = tvSupportType;
    this.tvTokenPrice = tvTokenPrice;
    this.tvWalletQrcode = tvWalletQrcode;
    this.tvWalletTitleText = tvWalletTitleText;
    this.updownPercent = updownPercent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with a null parent and false, so addView is never
    // reached on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the parent
    // only supplies matching LayoutParams and the inflater returns the layout's own root instead
    // of the parent; that root is what bind needs for its cast.
    View root = inflater.inflate(R.layout.fragment_wallet_summary, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; rootView must be a NestedScrollView, or
   * the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentWalletSummaryBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // missing.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips the
    // constructor call, so reaching the return means every required view was found.
    missingId: {
      id = R.id.basis_title;
      // findChildViewById searches rootView's children for the id and yields null when none
      // matches; if a view is found but is not a TextView, the assignment throws
      // ClassCastException instead of taking the missing-id path.
      TextView basisTitle = ViewBindings.findChildViewById(rootView, id);
      if (basisTitle == null) {
        break missingId;
      }

      id = R.id.coin_team;
      CoinTeamLayout coinTeam = ViewBindings.findChildViewById(rootView, id);
      if (coinTeam == null) {
        break missingId;
      }

      id = R.id.global_text;
      TextView globalText = ViewBindings.findChildViewById(rootView, id);
      if (globalText == null) {
        break missingId;
      }

      id = R.id.guide1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.investLayout;
      CoinInvestmentLayout investLayout = ViewBindings.findChildViewById(rootView, id);
      if (investLayout == null) {
        break missingId;
      }

      id = R.id.ll_token_container;
      LinearLayout llTokenContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTokenContainer == null) {
        break missingId;
      }

      id = R.id.platform_coin_logo;
      ImageView platformCoinLogo = ViewBindings.findChildViewById(rootView, id);
      if (platformCoinLogo == null) {
        break missingId;
      }

      id = R.id.rcv_develop;
      MaxHeightRecyclerView rcvDevelop = ViewBindings.findChildViewById(rootView, id);
      if (rcvDevelop == null) {
        break missingId;
      }

      id = R.id.rcv_link;
      RecyclerView rcvLink = ViewBindings.findChildViewById(rootView, id);
      if (rcvLink == null) {
        break missingId;
      }

      id = R.id.rcv_scene;
      RecyclerView rcvScene = ViewBindings.findChildViewById(rootView, id);
      if (rcvScene == null) {
        break missingId;
      }

      id = R.id.security_title;
      TextView securityTitle = ViewBindings.findChildViewById(rootView, id);
      if (securityTitle == null) {
        break missingId;
      }

      id = R.id.summary_view;
      MoreDetailTextView summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.token_name;
      TextView tokenName = ViewBindings.findChildViewById(rootView, id);
      if (tokenName == null) {
        break missingId;
      }

      id = R.id.token_storage;
      TextView tokenStorage = ViewBindings.findChildViewById(rootView, id);
      if (tokenStorage == null) {
        break missingId;
      }

      id = R.id.tv_24h_rise;
      TextView tv24hRise = ViewBindings.findChildViewById(rootView, id);
      // For example, if the layout lacks tv_24h_rise, every earlier lookup succeeds, id is left as
      // R.id.tv_24h_rise when this break runs, and the exception message ends with that id's
      // resource name.
      if (tv24hRise == null) {
        break missingId;
      }

      id = R.id.tv_2fa_text;
      TextView tv2faText = ViewBindings.findChildViewById(rootView, id);
      if (tv2faText == null) {
        break missingId;
      }

      id = R.id.tv_2fa_verify;
      TextView tv2faVerify = ViewBindings.findChildViewById(rootView, id);
      if (tv2faVerify == null) {
        break missingId;
      }

      id = R.id.tv_center_text;
      TextView tvCenterText = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterText == null) {
        break missingId;
      }

      id = R.id.tv_code_open_source;
      TextView tvCodeOpenSource = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeOpenSource == null) {
        break missingId;
      }

      id = R.id.tv_cold_wallet_text;
      TextView tvColdWalletText = ViewBindings.findChildViewById(rootView, id);
      if (tvColdWalletText == null) {
        break missingId;
      }

      id = R.id.tv_finance_service;
      TextView tvFinanceService = ViewBindings.findChildViewById(rootView, id);
      if (tvFinanceService == null) {
        break missingId;
      }

      id = R.id.tv_grade_wallet;
      TextView tvGradeWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeWallet == null) {
        break missingId;
      }

      id = R.id.tv_main_situation;
      TextView tvMainSituation = ViewBindings.findChildViewById(rootView, id);
      if (tvMainSituation == null) {
        break missingId;
      }

      id = R.id.tv_minner_support_fee;
      TextView tvMinnerSupportFee = ViewBindings.findChildViewById(rootView, id);
      if (tvMinnerSupportFee == null) {
        break missingId;
      }

      id = R.id.tv_muti_chain_wallet;
      TextView tvMutiChainWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvMutiChainWallet == null) {
        break missingId;
      }

      id = R.id.tv_muti_signature;
      TextView tvMutiSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvMutiSignature == null) {
        break missingId;
      }

      id = R.id.tv_register_place;
      TextView tvRegisterPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterPlace == null) {
        break missingId;
      }

      id = R.id.tv_safe_calculate;
      TextView tvSafeCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeCalculate == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_support_cold_offline_wallet;
      TextView tvSupportColdOfflineWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportColdOfflineWallet == null) {
        break missingId;
      }

      id = R.id.tv_support_dapp;
      TextView tvSupportDapp = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportDapp == null) {
        break missingId;
      }

      id = R.id.tv_support_dapp_browser;
      TextView tvSupportDappBrowser = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportDappBrowser == null) {
        break missingId;
      }

      id = R.id.tv_support_language;
      TextView tvSupportLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportLanguage == null) {
        break missingId;
      }

      id = R.id.tv_support_type;
      TextView tvSupportType = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportType == null) {
        break missingId;
      }

      id = R.id.tv_token_price;
      TextView tvTokenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenPrice == null) {
        break missingId;
      }

      id = R.id.tv_wallet_qrcode;
      TextView tvWalletQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletQrcode == null) {
        break missingId;
      }

      id = R.id.tv_wallet_title_text;
      TextView tvWalletTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTitleText == null) {
        break missingId;
      }

      // Last required lookup; views are checked in this fixed order, so when several are missing
      // only the first one in this sequence is reported.
      id = R.id.updown_percent;
      UpDownTextView updownPercent = ViewBindings.findChildViewById(rootView, id);
      if (updownPercent == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because it is the view passed in and not one of
      // its children.
      return new FragmentWalletSummaryBinding((NestedScrollView) rootView, basisTitle, coinTeam,
          globalText, guide1, investLayout, llTokenContainer, platformCoinLogo, rcvDevelop, rcvLink,
          rcvScene, securityTitle, summaryView, tokenName, tokenStorage, tv24hRise, tv2faText,
          tv2faVerify, tvCenterText, tvCodeOpenSource, tvColdWalletText, tvFinanceService,
          tvGradeWallet, tvMainSituation, tvMinnerSupportFee, tvMutiChainWallet, tvMutiSignature,
          tvRegisterPlace, tvSafeCalculate, tvStartTime, tvSupportColdOfflineWallet, tvSupportDapp,
          tvSupportDappBrowser, tvSupportLanguage, tvSupportType, tvTokenPrice, tvWalletQrcode,
          tvWalletTitleText, updownPercent);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full package,
    // type and entry name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind without returning any partial binding; the caller gets a NullPointerException that
    // names the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
