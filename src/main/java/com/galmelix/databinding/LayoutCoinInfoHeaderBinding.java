/*
 * Wraps the coin-info header layout in a typed holder of its nine required children and its
 * ConstraintLayout root. inflate creates the view hierarchy from the layout resource and always
 * hands it to bind. bind finds each child by ID in a fixed order and either returns a complete
 * holder or throws on the first absent view. The fields are filled once in the private constructor
 * and then read by whatever code shows totals, prices and the buy/sell view.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coincompose.tradesum.ui.view.TradeBuySellView;

/**
 * The constructor is private, so every instance comes from bind, and each public field is non-null
 * and fixed for the holder's lifetime.
 */
public final class LayoutCoinInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field type must match the class of the view declared under buy_sell_view. The lookup
   * assigns that view to a TradeBuySellView variable, so a different class fails with
   * ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public final TradeBuySellView buySellView;

  @NonNull
  public final ImageView eyeOpenG;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalNetToday;

  @NonNull
  public final TextView totalNetTodayPercent;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final TextView totalValueTxt;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvSellPrice;

  private LayoutCoinInfoHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TradeBuySellView buySellView, @NonNull ImageView eyeOpenG,
      @NonNull TextView totalAmount, @NonNull TextView totalNetToday,
      @NonNull TextView totalNetTodayPercent, @NonNull TextView totalValue,
      @NonNull TextView totalValueTxt, @NonNull TextView tvBuyPrice,
      @NonNull TextView tvSellPrice) {
    this.rootView = rootView;
    this.buySellView = buySellView;
    this.eyeOpenG = eyeOpenG;
    this.totalAmount = totalAmount;
    this.totalNetToday = totalNetToday;
    this.totalNetTodayPercent = totalNetTodayPercent;
    this.totalValue = totalValue;
    this.totalValueTxt = totalValueTxt;
    this.tvBuyPrice = tvBuyPrice;
    this.tvSellPrice = tvSellPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The caller receives a detached root that it
    // must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attachToParent is true. This keeps the
    // returned View as the layout's own root, which bind requires; the parent still shapes the
    // LayoutParams.
    View root = inflater.inflate(R.layout.layout_coin_info_header, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinInfoHeaderBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in the order the fields are declared. If buy_sell_view and eye_open_g exist but
    // total_amount does not, id is R.id.total_amount when the block is left, and that name ends up
    // in the exception.
    missingId: {
      id = R.id.buy_sell_view;
      TradeBuySellView buySellView = ViewBindings.findChildViewById(rootView, id);
      if (buySellView == null) {
        break missingId;
      }

      id = R.id.eye_open_g;
      ImageView eyeOpenG = ViewBindings.findChildViewById(rootView, id);
      if (eyeOpenG == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_net_today;
      TextView totalNetToday = ViewBindings.findChildViewById(rootView, id);
      if (totalNetToday == null) {
        break missingId;
      }

      id = R.id.total_net_today_percent;
      TextView totalNetTodayPercent = ViewBindings.findChildViewById(rootView, id);
      if (totalNetTodayPercent == null) {
        break missingId;
      }

      id = R.id.total_value;
      TextView totalValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      id = R.id.total_value_txt;
      TextView totalValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalValueTxt == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      TextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPrice == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, because getRoot
      // promises that type.
      return new LayoutCoinInfoHeaderBinding((ConstraintLayout) rootView, buySellView, eyeOpenG,
          totalAmount, totalNetToday, totalNetTodayPercent, totalValue, totalValueTxt, tvBuyPrice,
          tvSellPrice);
    }
    // Only a break reaches this line. The ID of the first missing child becomes a full resource
    // name, so the message points to the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
