/*
 * Wraps an inflated R.layout.layout_release_info tree in an object whose final fields point at 21
 * of its child views (20 TextViews and one RecyclerView) plus the LinearLayout root. Callers
 * either inflate the layout through one of the two inflate overloads, both of which end in bind,
 * or pass an already inflated tree straight to bind. bind looks up every child once, in field
 * order, and either builds a fully populated instance or throws. Because the constructor is
 * private and only bind calls it, no field of a returned instance is null. The object keeps no
 * other state and never searches the tree again after construction.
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

public final class LayoutReleaseInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the exact object passed to bind, so the real type of the layout's
   * root decides whether bind's final cast to LinearLayout succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changePercentIco;

  @NonNull
  public final TextView contractTitle;

  @NonNull
  public final TextView flowMarketValue;

  @NonNull
  public final TextView historyTopPriceText;

  @NonNull
  public final TextView icoPrice;

  @NonNull
  public final TextView icoText;

  @NonNull
  public final TextView initPriceText;

  @NonNull
  public final TextView issuePrice;

  @NonNull
  public final TextView marketCapText;

  /**
   * The only child here that is a RecyclerView rather than a TextView. findChildViewById is
   * generic, so a view with this id but of another type passes the null check and fails at the
   * assignment with a ClassCastException, not with the missing-view message; the same holds for
   * every other field.
   */
  @NonNull
  public final RecyclerView rdvAudit;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView tvBelongChain;

  @NonNull
  public final TextView tvCoinAddress;

  @NonNull
  public final TextView tvCoinRank;

  @NonNull
  public final TextView tvFirstReleaseType;

  @NonNull
  public final TextView tvHistoryLow;

  @NonNull
  public final TextView tvHistoryLowText;

  @NonNull
  public final TextView tvHistoryTop;

  @NonNull
  public final TextView tvHolderAddress;

  @NonNull
  public final TextView tvOpenPricePercentage;

  @NonNull
  public final TextView tvUpExchange;

  /**
   * Private, so bind is the only way to get an instance; it stores references without checking
   * them and relies on bind having already rejected nulls.
   */
  private LayoutReleaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changePercentIco, @NonNull TextView contractTitle,
      @NonNull TextView flowMarketValue, @NonNull TextView historyTopPriceText,
      @NonNull TextView icoPrice, @NonNull TextView icoText, @NonNull TextView initPriceText,
      @NonNull TextView issuePrice, @NonNull TextView marketCapText,
      @NonNull RecyclerView rdvAudit, @NonNull TextView totalTime, @NonNull TextView tvBelongChain,
      @NonNull TextView tvCoinAddress, @NonNull TextView tvCoinRank,
      @NonNull TextView tvFirstReleaseType, @NonNull TextView tvHistoryLow,
      @NonNull TextView tvHistoryLowText, @NonNull TextView tvHistoryTop,
      @NonNull TextView tvHolderAddress, @NonNull TextView tvOpenPricePercentage,
      @NonNull TextView tvUpExchange) {
    this.rootView = rootView;
    this.changePercentIco = changePercentIco;
    this.contractTitle = contractTitle;
    this.flowMarketValue = flowMarketValue;
    this.historyTopPriceText = historyTopPriceText;
    this.icoPrice = icoPrice;
    this.icoText = icoText;
    this.initPriceText = initPriceText;
    this.issuePrice = issuePrice;
    this.marketCapText = marketCapText;
    this.rdvAudit = rdvAudit;
    this.totalTime = totalTime;
    this.tvBelongChain = tvBelongChain;
    this.tvCoinAddress = tvCoinAddress;
    this.tvCoinRank = tvCoinRank;
    this.tvFirstReleaseType = tvFirstReleaseType;
    this.tvHistoryLow = tvHistoryLow;
    this.tvHistoryLowText = tvHistoryLowText;
    this.tvHistoryTop = tvHistoryTop;
    this.tvHolderAddress = tvHolderAddress;
    this.tvOpenPricePercentage = tvOpenPricePercentage;
    this.tvUpExchange = tvUpExchange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to produce
   * LayoutParams from, and the returned root is not attached to anything.
   */
  @NonNull
  public static LayoutReleaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets matching LayoutParams, with attachToRoot
   * false, and then adds the root itself when asked. This keeps the inflater's return value the
   * inflated layout rather than the parent. If attachToParent is true and parent is null,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static LayoutReleaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_release_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first child lookup that returns null and leaves the labelled block with id still
   * holding that id. Example: if every view before tv_coin_rank is found but tv_coin_rank is
   * absent, id equals R.id.tv_coin_rank at the break. Later ids such as tv_first_release_type are
   * never checked, so the exception names only the first gap in field order.
   */
  @NonNull
  public static LayoutReleaseInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every successful path returns from inside this block, so control reaches the code after it
    // only through a break, that is, when some lookup failed.
    missingId: {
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

      id = R.id.flowMarketValue;
      TextView flowMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (flowMarketValue == null) {
        break missingId;
      }

      id = R.id.history_top_price_text;
      TextView historyTopPriceText = ViewBindings.findChildViewById(rootView, id);
      if (historyTopPriceText == null) {
        break missingId;
      }

      id = R.id.ico_price;
      TextView icoPrice = ViewBindings.findChildViewById(rootView, id);
      if (icoPrice == null) {
        break missingId;
      }

      id = R.id.ico_text;
      TextView icoText = ViewBindings.findChildViewById(rootView, id);
      if (icoText == null) {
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

      id = R.id.market_cap_text;
      TextView marketCapText = ViewBindings.findChildViewById(rootView, id);
      if (marketCapText == null) {
        break missingId;
      }

      id = R.id.rdv_audit;
      RecyclerView rdvAudit = ViewBindings.findChildViewById(rootView, id);
      if (rdvAudit == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.tv_belong_chain;
      TextView tvBelongChain = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongChain == null) {
        break missingId;
      }

      id = R.id.tv_coin_address;
      TextView tvCoinAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinAddress == null) {
        break missingId;
      }

      id = R.id.tv_coin_rank;
      TextView tvCoinRank = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinRank == null) {
        break missingId;
      }

      id = R.id.tv_first_release_type;
      TextView tvFirstReleaseType = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstReleaseType == null) {
        break missingId;
      }

      id = R.id.tv_history_low;
      TextView tvHistoryLow = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryLow == null) {
        break missingId;
      }

      id = R.id.tv_history_low_text;
      TextView tvHistoryLowText = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryLowText == null) {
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

      id = R.id.tv_open_price_percentage;
      TextView tvOpenPricePercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPricePercentage == null) {
        break missingId;
      }

      id = R.id.tv_up_exchange;
      TextView tvUpExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvUpExchange == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // all 21 children were found.
      return new LayoutReleaseInfoBinding((LinearLayout) rootView, changePercentIco, contractTitle,
          flowMarketValue, historyTopPriceText, icoPrice, icoText, initPriceText, issuePrice,
          marketCapText, rdvAudit, totalTime, tvBelongChain, tvCoinAddress, tvCoinRank,
          tvFirstReleaseType, tvHistoryLow, tvHistoryLowText, tvHistoryTop, tvHolderAddress,
          tvOpenPricePercentage, tvUpExchange);
    }
    // getResourceName returns the package:type/entry form of the id (for the example above, ending
    // in id/tv_coin_rank), so the message names the view by its layout id rather than by an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
