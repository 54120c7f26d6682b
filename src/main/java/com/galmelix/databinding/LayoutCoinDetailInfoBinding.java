/*
 * Holds direct references to the views of the layout_coin_detail_info layout so callers can fill
 * them without repeated ID lookups. Either inflate overload builds the view tree from that layout
 * and hands its root to bind. bind looks up every required child by ID in a fixed order and throws
 * a NullPointerException naming the first one it cannot find. Only when all 40 children are
 * present does bind call the private constructor. The constructor stores each child in a public
 * final field and the root in a private one that getRoot returns, and no field is ever reassigned.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.TokenSpreadLayout;
import com.galmelix.platform.dalteNo.ui.view.MoreDetailTextView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * class; the override narrows the return type to LinearLayout.
 */
public final class LayoutCoinDetailInfoBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot, which always returns this same
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is non-null after construction, because bind refuses to construct
   * unless its lookup found a view. Each field name is the camel-case form of its view ID, so
   * renaming an ID in the layout renames the field.
   */
  @NonNull
  public final TextView changePercentIco;

  @NonNull
  public final TextView contractTitle;

  @NonNull
  public final MoreDetailTextView detailsView;

  @NonNull
  public final TextView flowMarketValue;

  @NonNull
  public final TextView flowRateText;

  @NonNull
  public final TextView flowVolume;

  @NonNull
  public final TextView historyTopPriceText;

  @NonNull
  public final TextView icoPrice;

  @NonNull
  public final TextView icoTotal;

  @NonNull
  public final TextView initPriceText;

  @NonNull
  public final TextView issuePrice;

  @NonNull
  public final LinearLayout llIco;

  @NonNull
  public final TextView marketCapText;

  /**
   * Bound to R.id.maxSupply, a different view from tvMaxSupply, which is bound to
   * R.id.tv_max_supply; totalSupply and tvTotalSupply are split the same way, so setting one of a
   * pair leaves the other unchanged.
   */
  @NonNull
  public final TextView maxSupply;

  /**
   * Nothing in this class sets an adapter on this RecyclerView, so any items it shows come from
   * the caller's own setup.
   */
  @NonNull
  public final RecyclerView rdvAudit;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TokenSpreadLayout tokenLayout;

  @NonNull
  public final TextView totalSupply;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView tvAllocationNew;

  @NonNull
  public final TextView tvAssignedPercent;

  @NonNull
  public final TextView tvBaseChain;

  @NonNull
  public final TextView tvCirculatingSupply;

  @NonNull
  public final TextView tvCirculationRate;

  @NonNull
  public final TextView tvCoinAddress;

  @NonNull
  public final TextView tvCoinAlgorithm;

  @NonNull
  public final TextView tvCoinRank;

  @NonNull
  public final TextView tvContractAddress;

  @NonNull
  public final TextView tvGlobalPercent;

  @NonNull
  public final TextView tvHistoryLow;

  @NonNull
  public final TextView tvHistoryTop;

  @NonNull
  public final TextView tvHolderAddress;

  @NonNull
  public final TextView tvIcoTitle;

  @NonNull
  public final TextView tvMaxSupply;

  @NonNull
  public final TextView tvOpenPricePercentage;

  @NonNull
  public final TextView tvProoftype;

  @NonNull
  public final TextView tvTotalSupply;

  @NonNull
  public final TextView tvTradeRate;

  @NonNull
  public final TextView tvUnlimitLabel;

  @NonNull
  public final TextView tvUpExchange;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument. The parameter order must match the call in bind exactly: most parameters share the
   * type TextView, so a swapped pair would still compile but put views in the wrong fields.
   */
  private LayoutCoinDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changePercentIco, @NonNull TextView contractTitle,
      @NonNull MoreDetailTextView detailsView, @NonNull TextView flowMarketValue,
      @NonNull TextView flowRateText, @NonNull TextView flowVolume,
      @NonNull TextView historyTopPriceText, @NonNull TextView icoPrice, @NonNull TextView icoTotal,
      @NonNull TextView initPriceText, @NonNull TextView issuePrice, @NonNull LinearLayout llIco,
      @NonNull TextView marketCapText, @NonNull TextView maxSupply, @NonNull RecyclerView rdvAudit,
      @NonNull TextView startTime, @NonNull TokenSpreadLayout tokenLayout,
      @NonNull TextView totalSupply, @NonNull TextView totalTime,
      @NonNull TextView tvAllocationNew, @NonNull TextView tvAssignedPercent,
      @NonNull TextView tvBaseChain, @NonNull TextView tvCirculatingSupply,
      @NonNull TextView tvCirculationRate, @NonNull TextView tvCoinAddress,
      @NonNull TextView tvCoinAlgorithm, @NonNull TextView tvCoinRank,
      @NonNull TextView tvContractAddress, @NonNull TextView tvGlobalPercent,
      @NonNull TextView tvHistoryLow, @NonNull TextView tvHistoryTop,
      @NonNull TextView tvHolderAddress, @NonNull TextView tvIcoTitle,
      @NonNull TextView tvMaxSupply, @NonNull TextView tvOpenPricePercentage,
      @NonNull TextView tvProoftype, @NonNull TextView tvTotalSupply,
      @NonNull TextView tvTradeRate, @NonNull TextView tvUnlimitLabel,
      @NonNull TextView tvUpExchange) {
    // Plain assignments with no null checks; the non-null guarantee rests entirely on bind having
    // checked each argument first.
    this.rootView = rootView;
    this.changePercentIco = changePercentIco;
    this.contractTitle = contractTitle;
    this.detailsView = detailsView;
    this.flowMarketValue = flowMarketValue;
    this.flowRateText = flowRateText;
    this.flowVolume = flowVolume;
    this.historyTopPriceText = historyTopPriceText;
    this.icoPrice = icoPrice;
    this.icoTotal = icoTotal;
    this.initPriceText = initPriceText;
    this.issuePrice = issuePrice;
    this.llIco = llIco;
    this.marketCapText = marketCapText;
    this.maxSupply = maxSupply;
    this.rdvAudit = rdvAudit;
    this.startTime = startTime;
    this.tokenLayout = tokenLayout;
    this.totalSupply = totalSupply;
    this.totalTime = totalTime;
    this.tvAllocationNew = tvAllocationNew;
    this.tvAssignedPercent = tvAssignedPercent;
    this.tvBaseChain = tvBaseChain;
    this.tvCirculatingSupply = tvCirculatingSupply;
    this.tvCirculationRate = tvCirculationRate;
    this.tvCoinAddress = tvCoinAddress;
    this.tvCoinAlgorithm = tvCoinAlgorithm;
    this.tvCoinRank = tvCoinRank;
    this.tvContractAddress = tvContractAddress;
    this.tvGlobalPercent = tvGlobalPercent;
    this.tvHistoryLow = tvHistoryLow;
    this.tvHistoryTop = tvHistoryTop;
    this.tvHolderAddress = tvHolderAddress;
    this.tvIcoTitle = tvIcoTitle;
    this.tvMaxSupply = tvMaxSupply;
    this.tvOpenPricePercentage = tvOpenPricePercentage;
    this.tvProoftype = tvProoftype;
    this.tvTotalSupply = tvTotalSupply;
    this.tvTradeRate = tvTradeRate;
    this.tvUnlimitLabel = tvUnlimitLabel;
    this.tvUpExchange = tvUpExchange;
  }

  /**
   * When inflate was called with attachToParent false, the caller must add this view to a
   * hierarchy itself before it is shown.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot turn the root element's layout_ attributes into layout
   * parameters, and the root is left unattached.
   */
  @NonNull
  public static LayoutCoinDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static LayoutCoinDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so LayoutInflater returns the layout's own root
    // rather than parent. Passing parent still lets the root's layout_ attributes become layout
    // parameters suited to that parent.
    View root = inflater.inflate(R.layout.layout_coin_detail_info, parent, false);
    if (attachToParent) {
      // Adding by hand after inflation keeps root pointing at the layout's top view, which bind
      // casts to LinearLayout and searches.
      parent.addView(root);
    }
    // If bind throws here because a child is missing, a root requested with attachToParent true
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the expected IDs, not only one built by inflate. Each lookup
   * searches the views beneath rootView, so rootView itself never satisfies an ID.
   */
  @NonNull
  public static LayoutCoinDetailInfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; id then holds the missing view's ID.
    int id;
    // A successful run returns from inside this block, so execution reaches the code after it only
    // when some lookup failed.
    missingId: {
      // Lookups run in this fixed order and the first failure ends the block, so when several IDs
      // are missing only the earliest one here is reported.
      id = R.id.change_percent_ico;
      TextView changePercentIco = ViewBindings.findChildViewById(rootView, id);
      if (changePercentIco == null) {
        break missingId;
      }

      id = R.id.contract_title;
      TextView contractTitle = ViewBindings.findChildViewById(rootView, id);
      if (contractTitle == null) {
        break missingId;
      }

      // The lookup result is cast to the declared local type, so this ID must sit on a
      // MoreDetailTextView or a subclass. A view of another class fails with ClassCastException
      // rather than the missing-view error.
      id = R.id.details_view;
      MoreDetailTextView detailsView = ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.flowMarketValue;
      TextView flowMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (flowMarketValue == null) {
        break missingId;
      }

      id = R.id.flow_rate_text;
      TextView flowRateText = ViewBindings.findChildViewById(rootView, id);
      if (flowRateText == null) {
        break missingId;
      }

      id = R.id.flowVolume;
      TextView flowVolume = ViewBindings.findChildViewById(rootView, id);
      if (flowVolume == null) {
        break missingId;
      }

      id = R.id.history_top_price_text;
      TextView historyTopPriceText = ViewBindings.findChildViewById(rootView, id);
      if (historyTopPriceText == null) {
        break missingId;
      }

      // Example: if the layout has every ID up to history_top_price_text but lacks ico_price, id
      // holds R.id.ico_price here and the null check breaks out. The thrown message then ends in
      // ":id/ico_price".
      id = R.id.ico_price;
      TextView icoPrice = ViewBindings.findChildViewById(rootView, id);
      if (icoPrice == null) {
        break missingId;
      }

      id = R.id.ico_total;
      TextView icoTotal = ViewBindings.findChildViewById(rootView, id);
      if (icoTotal == null) {
        break missingId;
      }

      id = R.id.init_price_text;
      TextView initPriceText = ViewBindings.findChildViewById(rootView, id);
      if (initPriceText == null) {
        break missingId;
      }

      id = R.id.issue_price;
      TextView issuePrice = ViewBindings.findChildViewById(rootView, id);
      if (issuePrice == null) {
        break missingId;
      }

      // Must be a LinearLayout in the layout; the same type rule applies to rdvAudit and
      // tokenLayout below.
      id = R.id.ll_ico;
      LinearLayout llIco = ViewBindings.findChildViewById(rootView, id);
      if (llIco == null) {
        break missingId;
      }

      id = R.id.market_cap_text;
      TextView marketCapText = ViewBindings.findChildViewById(rootView, id);
      if (marketCapText == null) {
        break missingId;
      }

      id = R.id.maxSupply;
      TextView maxSupply = ViewBindings.findChildViewById(rootView, id);
      if (maxSupply == null) {
        break missingId;
      }

      id = R.id.rdv_audit;
      RecyclerView rdvAudit = ViewBindings.findChildViewById(rootView, id);
      if (rdvAudit == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.token_layout;
      TokenSpreadLayout tokenLayout = ViewBindings.findChildViewById(rootView, id);
      if (tokenLayout == null) {
        break missingId;
      }

      id = R.id.totalSupply;
      TextView totalSupply = ViewBindings.findChildViewById(rootView, id);
      if (totalSupply == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.tv_allocation_new;
      TextView tvAllocationNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocationNew == null) {
        break missingId;
      }

      id = R.id.tv_assigned_percent;
      TextView tvAssignedPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedPercent == null) {
        break missingId;
      }

      id = R.id.tv_base_chain;
      TextView tvBaseChain = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseChain == null) {
        break missingId;
      }

      id = R.id.tv_circulating_supply;
      TextView tvCirculatingSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculatingSupply == null) {
        break missingId;
      }

      id = R.id.tv_circulation_rate;
      TextView tvCirculationRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculationRate == null) {
        break missingId;
      }

      id = R.id.tv_coin_address;
      TextView tvCoinAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinAddress == null) {
        break missingId;
      }

      id = R.id.tv_coin_algorithm;
      TextView tvCoinAlgorithm = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinAlgorithm == null) {
        break missingId;
      }

      id = R.id.tv_coin_rank;
      TextView tvCoinRank = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinRank == null) {
        break missingId;
      }

      id = R.id.tv_contract_address;
      TextView tvContractAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvContractAddress == null) {
        break missingId;
      }

      id = R.id.tv_global_percent;
      TextView tvGlobalPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalPercent == null) {
        break missingId;
      }

      id = R.id.tv_history_low;
      TextView tvHistoryLow = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryLow == null) {
        break missingId;
      }

      id = R.id.tv_history_top;
      TextView tvHistoryTop = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTop == null) {
        break missingId;
      }

      id = R.id.tv_holder_address;
      TextView tvHolderAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderAddress == null) {
        break missingId;
      }

      id = R.id.tv_ico_title;
      TextView tvIcoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIcoTitle == null) {
        break missingId;
      }

      // R.id.tv_max_supply is checked separately from R.id.maxSupply above, and both must be
      // present for bind to succeed.
      id = R.id.tv_max_supply;
      TextView tvMaxSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSupply == null) {
        break missingId;
      }

      id = R.id.tv_open_price_percentage;
      TextView tvOpenPricePercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPricePercentage == null) {
        break missingId;
      }

      id = R.id.tv_prooftype;
      TextView tvProoftype = ViewBindings.findChildViewById(rootView, id);
      if (tvProoftype == null) {
        break missingId;
      }

      id = R.id.tv_total_supply;
      TextView tvTotalSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSupply == null) {
        break missingId;
      }

      id = R.id.tv_trade_rate;
      TextView tvTradeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeRate == null) {
        break missingId;
      }

      id = R.id.tv_unlimit_label;
      TextView tvUnlimitLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlimitLabel == null) {
        break missingId;
      }

      // This is the last required view; adding another means a new lookup before the constructor
      // call, plus a matching parameter and field in the same position.
      id = R.id.tv_up_exchange;
      TextView tvUpExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvUpExchange == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all 40 lookups pass, so a root of
      // another type fails with ClassCastException only when every child was found.
      return new LayoutCoinDetailInfoBinding((LinearLayout) rootView, changePercentIco,
          contractTitle, detailsView, flowMarketValue, flowRateText, flowVolume, historyTopPriceText,
          icoPrice, icoTotal, initPriceText, issuePrice, llIco, marketCapText, maxSupply, rdvAudit,
          startTime, tokenLayout, totalSupply, totalTime, tvAllocationNew, tvAssignedPercent,
          tvBaseChain, tvCirculatingSupply, tvCirculationRate, tvCoinAddress, tvCoinAlgorithm,
          tvCoinRank, tvContractAddress, tvGlobalPercent, tvHistoryLow, tvHistoryTop,
          tvHolderAddress, tvIcoTitle, tvMaxSupply, tvOpenPricePercentage, tvProoftype,
          tvTotalSupply, tvTradeRate, tvUnlimitLabel, tvUpExchange);
    }
    // getResourceName turns the numeric ID into its full "package:type/entry" name, so the message
    // shows the ID as written in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
