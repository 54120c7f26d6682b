/*
 * Binds the layout_more_market_trends layout to typed references. inflate builds the view tree
 * from that layout resource and passes its root to bind, which looks up 27 required child views by
 * ID and wraps them, with the root, in one immutable object. Callers can inflate fresh views or
 * call bind on a tree inflated elsewhere, and both paths end in bind, so the same checks apply. If
 * any required ID is absent, bind throws instead of returning a partly filled binding, so every
 * public field can be used without a null check.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.login.view.RoudTextView;
import com.galmelix.platform.ui.ExchangeTrendsView;

/**
 * Holds the root LinearLayout and its child views. Every field is final and set once by the
 * private constructor, so instances come only from bind.
 */
public final class LayoutMoreMarketTrendsBinding implements ViewBinding {

  /**
   * Root of the bound tree, kept private and exposed through getRoot so callers can display or
   * attach the whole layout but cannot reassign it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn1m, btn1w and btn24h are the first three lookups in bind, so if one of them is missing it
   * is reported before any other view.
   */
  @NonNull
  public final RoudTextView btn1m;

  @NonNull
  public final RoudTextView btn1w;

  @NonNull
  public final RoudTextView btn24h;

  /**
   * Typed as CustomLineChart, so if the view under this ID is of an unrelated class, bind fails
   * with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CustomLineChart chart;

  @NonNull
  public final ExchangeTrendsView exchangeTrendsView;

  @NonNull
  public final LinearLayout llLineDesc;

  @NonNull
  public final LinearLayout llOutContainer;

  @NonNull
  public final LinearLayout llUsdtContainer;

  @NonNull
  public final LinearLayout llUsdtInfoContainer;

  @NonNull
  public final LinearLayout outContainer;

  @NonNull
  public final TextView tvChangeMax;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldChange;

  @NonNull
  public final TextView tvGoldValue;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvMarketValue;

  @NonNull
  public final TextView tvOutDisk;

  @NonNull
  public final TextView tvOutUpdateTime;

  @NonNull
  public final TextView tvPremiumPercnet;

  @NonNull
  public final TextView tvUsdRate;

  @NonNull
  public final TextView tvUsdtPrice;

  @NonNull
  public final TextView tvUsdtUpdateTime;

  @NonNull
  public final TextView tvValueChange;

  @NonNull
  public final LinearLayout usdContainer;

  @NonNull
  public final LinearLayout usdtTimeSwitch;

  /**
   * Only stores the references it is given and does no checking itself, because bind has already
   * verified that every argument is non-null.
   */
  private LayoutMoreMarketTrendsBinding(@NonNull LinearLayout rootView, @NonNull RoudTextView btn1m,
      @NonNull RoudTextView btn1w, @NonNull RoudTextView btn24h, @NonNull CustomLineChart chart,
      @NonNull ExchangeTrendsView exchangeTrendsView, @NonNull LinearLayout llLineDesc,
      @NonNull LinearLayout llOutContainer, @NonNull LinearLayout llUsdtContainer,
      @NonNull LinearLayout llUsdtInfoContainer, @NonNull LinearLayout outContainer,
      @NonNull TextView tvChangeMax, @NonNull TextView tvContractType, @NonNull TextView tvCountry,
      @NonNull TextView tvGold, @NonNull TextView tvGoldChange, @NonNull TextView tvGoldValue,
      @NonNull TextView tvMarket, @NonNull TextView tvMarketValue, @NonNull TextView tvOutDisk,
      @NonNull TextView tvOutUpdateTime, @NonNull TextView tvPremiumPercnet,
      @NonNull TextView tvUsdRate, @NonNull TextView tvUsdtPrice, @NonNull TextView tvUsdtUpdateTime,
      @NonNull TextView tvValueChange, @NonNull LinearLayout usdContainer,
      @NonNull LinearLayout usdtTimeSwitch) {
    this.rootView = rootView;
    this.btn1m = btn1m;
    this.btn1w = btn1w;
    this.btn24h = btn24h;
    this.chart = chart;
    this.exchangeTrendsView = exchangeTrendsView;
    this.llLineDesc = llLineDesc;
    this.llOutContainer = llOutContainer;
    this.llUsdtContainer = llUsdtContainer;
    this.llUsdtInfoContainer = llUsdtInfoContainer;
    this.outContainer = outContainer;
    this.tvChangeMax = tvChangeMax;
    this.tvContractType = tvContractType;
    this.tvCountry = tvCountry;
    this.tvGold = tvGold;
    this.tvGoldChange = tvGoldChange;
    this.tvGoldValue = tvGoldValue;
    this.tvMarket = tvMarket;
    this.tvMarketValue = tvMarketValue;
    this.tvOutDisk = tvOutDisk;
    this.tvOutUpdateTime = tvOutUpdateTime;
    this.tvPremiumPercnet = tvPremiumPercnet;
    this.tvUsdRate = tvUsdRate;
    this.tvUsdtPrice = tvUsdtPrice;
    this.tvUsdtUpdateTime = tvUsdtUpdateTime;
    this.tvValueChange = tvValueChange;
    this.usdContainer = usdContainer;
    this.usdtTimeSwitch = usdtTimeSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreMarketTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutMoreMarketTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent, and
    // bind must receive that root; passing parent still lets the root get layout parameters from
    // it.
    View root = inflater.inflate(R.layout.layout_more_market_trends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflation goes through bind, so a layout edit that drops a required ID fails here, at
    // inflate time.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns a binding only if all 27 are found.
   * At the first missing one, it throws NullPointerException naming that ID.
   */
  @NonNull
  public static LayoutMoreMarketTrendsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the
    // lookup that failed, which the error message needs.
    int id;
    // Each failed lookup breaks to the throw below and skips the rest. For example, if btn_1m,
    // btn_1w and btn_24h are found but chart is not, id equals R.id.chart at the break, and
    // exchange_trends_view and later IDs are never looked up.
    missingId: {
      id = R.id.btn_1m;
      RoudTextView btn1m = ViewBindings.findChildViewById(rootView, id);
      if (btn1m == null) {
        break missingId;
      }

      id = R.id.btn_1w;
      RoudTextView btn1w = ViewBindings.findChildViewById(rootView, id);
      if (btn1w == null) {
        break missingId;
      }

      id = R.id.btn_24h;
      RoudTextView btn24h = ViewBindings.findChildViewById(rootView, id);
      if (btn24h == null) {
        break missingId;
      }

      id = R.id.chart;
      CustomLineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.exchange_trends_view;
      ExchangeTrendsView exchangeTrendsView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTrendsView == null) {
        break missingId;
      }

      id = R.id.ll_line_desc;
      LinearLayout llLineDesc = ViewBindings.findChildViewById(rootView, id);
      if (llLineDesc == null) {
        break missingId;
      }

      id = R.id.ll_out_container;
      LinearLayout llOutContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOutContainer == null) {
        break missingId;
      }

      id = R.id.ll_usdt_container;
      LinearLayout llUsdtContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUsdtContainer == null) {
        break missingId;
      }

      id = R.id.ll_usdt_info_container;
      LinearLayout llUsdtInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUsdtInfoContainer == null) {
        break missingId;
      }

      id = R.id.out_container;
      LinearLayout outContainer = ViewBindings.findChildViewById(rootView, id);
      if (outContainer == null) {
        break missingId;
      }

      id = R.id.tv_change_max;
      TextView tvChangeMax = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMax == null) {
        break missingId;
      }

      id = R.id.tv_contract_type;
      TextView tvContractType = ViewBindings.findChildViewById(rootView, id);
      if (tvContractType == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_gold_change;
      TextView tvGoldChange = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldChange == null) {
        break missingId;
      }

      id = R.id.tv_gold_value;
      TextView tvGoldValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldValue == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_market_value;
      TextView tvMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_out_disk;
      TextView tvOutDisk = ViewBindings.findChildViewById(rootView, id);
      if (tvOutDisk == null) {
        break missingId;
      }

      id = R.id.tv_out_update_time;
      TextView tvOutUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOutUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_premium_percnet;
      TextView tvPremiumPercnet = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumPercnet == null) {
        break missingId;
      }

      id = R.id.tv_usd_rate;
      TextView tvUsdRate = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdRate == null) {
        break missingId;
      }

      id = R.id.tv_usdt_price;
      TextView tvUsdtPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtPrice == null) {
        break missingId;
      }

      id = R.id.tv_usdt_update_time;
      TextView tvUsdtUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_value_change;
      TextView tvValueChange = ViewBindings.findChildViewById(rootView, id);
      if (tvValueChange == null) {
        break missingId;
      }

      id = R.id.usd_container;
      LinearLayout usdContainer = ViewBindings.findChildViewById(rootView, id);
      if (usdContainer == null) {
        break missingId;
      }

      id = R.id.usdt_time_switch;
      LinearLayout usdtTimeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (usdtTimeSwitch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given tree's root is not a LinearLayout, even
      // when all child IDs were found.
      return new LayoutMoreMarketTrendsBinding((LinearLayout) rootView, btn1m, btn1w, btn24h,
          chart, exchangeTrendsView, llLineDesc, llOutContainer, llUsdtContainer,
          llUsdtInfoContainer, outContainer, tvChangeMax, tvContractType, tvCountry, tvGold,
          tvGoldChange, tvGoldValue, tvMarket, tvMarketValue, tvOutDisk, tvOutUpdateTime,
          tvPremiumPercnet, tvUsdRate, tvUsdtPrice, tvUsdtUpdateTime, tvValueChange, usdContainer,
          usdtTimeSwitch);
    }
    // getResourceName turns the numeric ID into its package, type and entry name, so the message
    // shows the ID's name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
