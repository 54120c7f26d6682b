/*
 * Binds the activity_dex_details layout: a LinearLayout root with fifteen typed views. These are a
 * content layout, a swipe-refresh layout, three images, a text view, the root itself, and eight
 * views of app-defined types. inflate builds the tree and always finishes in bind, which looks up
 * each child by ID in a fixed order. bind fails on the first missing child with a
 * NullPointerException naming it. shareContainer is the root rather than a child, so it and
 * getRoot return the same LinearLayout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.dex.DexVolumeLayout;
import com.galmelix.dex.ui.view.DexInfoLayout;
import com.galmelix.dex.ui.view.DexVolumeRank;
import com.galmelix.dex.ui.view.EthGasLayout;
import com.galmelix.dex.ui.view.ExchangeWalletLeftLayout;
import com.galmelix.dex.ui.view.HistoryDealView;
import com.galmelix.dex.ui.view.MonthFlowRank;
import com.galmelix.dex.ui.view.TokenInfoLayout;
import com.xh.lib.view.ContentLayout;

public final class ActivityDexDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final DexInfoLayout dexInfo;

  @NonNull
  public final DexVolumeRank dexVolumeRank;

  @NonNull
  public final ExchangeWalletLeftLayout exchangeWallet;

  @NonNull
  public final EthGasLayout gasLayout;

  @NonNull
  public final HistoryDealView historyDealView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final MonthFlowRank monthFlowRank;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Not a separate child: bind stores the root here, so any change made through this field is a
   * change to getRoot().
   */
  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final TokenInfoLayout tokenInfo;

  @NonNull
  public final TextView tvContractTitle;

  @NonNull
  public final DexVolumeLayout volumeChart;

  /**
   * Private. bind is its only caller and passes references only after checking each looked-up one
   * against null.
   */
  private ActivityDexDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull DexInfoLayout dexInfo,
      @NonNull DexVolumeRank dexVolumeRank, @NonNull ExchangeWalletLeftLayout exchangeWallet,
      @NonNull EthGasLayout gasLayout, @NonNull HistoryDealView historyDealView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivShare, @NonNull ImageView leftImg,
      @NonNull MonthFlowRank monthFlowRank, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull LinearLayout shareContainer, @NonNull TokenInfoLayout tokenInfo,
      @NonNull TextView tvContractTitle, @NonNull DexVolumeLayout volumeChart) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dexInfo = dexInfo;
    this.dexVolumeRank = dexVolumeRank;
    this.exchangeWallet = exchangeWallet;
    this.gasLayout = gasLayout;
    this.historyDealView = historyDealView;
    this.ivLogo = ivLogo;
    this.ivShare = ivShare;
    this.leftImg = leftImg;
    this.monthFlowRank = monthFlowRank;
    this.refreshLayout = refreshLayout;
    this.shareContainer = shareContainer;
    this.tokenInfo = tokenInfo;
    this.tvContractTitle = tvContractTitle;
    this.volumeChart = volumeChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and false.
   */
  @NonNull
  public static ActivityDexDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDexDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout root rather than the
    // parent, so bind can cast it. Attaching is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dex_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDexDetailsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to report its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names the child that was not found.
    // The exception below relies on that.
    missingId: {
      id = R.id.content_layout;
      // findChildViewById searches the descendants of rootView, so a child with this ID is found
      // however deep it is nested. The root itself is never matched.
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dex_info;
      DexInfoLayout dexInfo = ViewBindings.findChildViewById(rootView, id);
      if (dexInfo == null) {
        break missingId;
      }

      id = R.id.dex_volume_rank;
      DexVolumeRank dexVolumeRank = ViewBindings.findChildViewById(rootView, id);
      if (dexVolumeRank == null) {
        break missingId;
      }

      id = R.id.exchange_wallet;
      ExchangeWalletLeftLayout exchangeWallet = ViewBindings.findChildViewById(rootView, id);
      if (exchangeWallet == null) {
        break missingId;
      }

      id = R.id.gas_layout;
      EthGasLayout gasLayout = ViewBindings.findChildViewById(rootView, id);
      if (gasLayout == null) {
        break missingId;
      }

      id = R.id.history_deal_view;
      HistoryDealView historyDealView = ViewBindings.findChildViewById(rootView, id);
      if (historyDealView == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.month_flow_rank;
      MonthFlowRank monthFlowRank = ViewBindings.findChildViewById(rootView, id);
      if (monthFlowRank == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // shareContainer is taken from the root by a cast instead of an ID lookup, so this step
      // never breaks out. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout shareContainer = (LinearLayout) rootView;

      // Example: if refresh_layout is found but token_info is missing, the block exits here with
      // id equal to R.id.token_info. tv_contract_title and volume_chart are never searched.
      id = R.id.token_info;
      TokenInfoLayout tokenInfo = ViewBindings.findChildViewById(rootView, id);
      if (tokenInfo == null) {
        break missingId;
      }

      id = R.id.tv_contract_title;
      TextView tvContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTitle == null) {
        break missingId;
      }

      id = R.id.volume_chart;
      DexVolumeLayout volumeChart = ViewBindings.findChildViewById(rootView, id);
      if (volumeChart == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root is cast again for the rootView
      // field, so it is the same object as shareContainer.
      return new ActivityDexDetailsBinding((LinearLayout) rootView, contentLayout, dexInfo,
          dexVolumeRank, exchangeWallet, gasLayout, historyDealView, ivLogo, ivShare, leftImg,
          monthFlowRank, refreshLayout, shareContainer, tokenInfo, tvContractTitle, volumeChart);
    }
    // The message is built only on failure, so a successful bind does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
