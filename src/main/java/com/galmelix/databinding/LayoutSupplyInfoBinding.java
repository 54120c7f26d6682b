/*
 * Binds the supply info layout, a LinearLayout with thirteen text views, to typed fields, so
 * callers can reach each view without their own lookups. Both inflate overloads inflate the layout
 * and pass its root to bind, which can also be called on a root inflated elsewhere. All fields are
 * final and filled only in bind, so a binding stays tied to the one view tree it was built from.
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

public final class LayoutSupplyInfoBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field matches the view ID that bind looks up, and the IDs use both styles:
   * flowMarketValue comes from R.id.flowMarketValue, while flowRateText comes from
   * R.id.flow_rate_text.
   */
  @NonNull
  public final TextView flowMarketValue;

  @NonNull
  public final TextView flowRateText;

  @NonNull
  public final TextView flowVolume;

  /**
   * marketCapText2 and maxSupply are views distinct from tvMaxSupply and tvMaxSupplyMarket. bind
   * fills them from R.id.market_cap_text2 and R.id.maxSupply.
   */
  @NonNull
  public final TextView marketCapText2;

  @NonNull
  public final TextView maxSupply;

  @NonNull
  public final TextView tvCirculatingSupply;

  @NonNull
  public final TextView tvCurrentSupply;

  @NonNull
  public final TextView tvCurrentSupplyDesc;

  @NonNull
  public final TextView tvCurrentSupplyMarket;

  @NonNull
  public final TextView tvGlobalPercent;

  @NonNull
  public final TextView tvMaxSupply;

  @NonNull
  public final TextView tvMaxSupplyMarket;

  @NonNull
  public final TextView tvTradeRate;

  private LayoutSupplyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView flowMarketValue, @NonNull TextView flowRateText,
      @NonNull TextView flowVolume, @NonNull TextView marketCapText2,
      @NonNull TextView maxSupply, @NonNull TextView tvCirculatingSupply,
      @NonNull TextView tvCurrentSupply, @NonNull TextView tvCurrentSupplyDesc,
      @NonNull TextView tvCurrentSupplyMarket, @NonNull TextView tvGlobalPercent,
      @NonNull TextView tvMaxSupply, @NonNull TextView tvMaxSupplyMarket,
      @NonNull TextView tvTradeRate) {
    this.rootView = rootView;
    this.flowMarketValue = flowMarketValue;
    this.flowRateText = flowRateText;
    this.flowVolume = flowVolume;
    this.marketCapText2 = marketCapText2;
    this.maxSupply = maxSupply;
    this.tvCirculatingSupply = tvCirculatingSupply;
    this.tvCurrentSupply = tvCurrentSupply;
    this.tvCurrentSupplyDesc = tvCurrentSupplyDesc;
    this.tvCurrentSupplyMarket = tvCurrentSupplyMarket;
    this.tvGlobalPercent = tvGlobalPercent;
    this.tvMaxSupply = tvMaxSupply;
    this.tvMaxSupplyMarket = tvMaxSupplyMarket;
    this.tvTradeRate = tvTradeRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves the thirteen children in the same order as the fields, and a miss at any step skips
   * all later lookups. So when several views are missing, only the first in this order is
   * reported. For example, if both flowVolume and tv_trade_rate are absent, the message names
   * flowVolume.
   */
  @NonNull
  public static LayoutSupplyInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID, which is then reported.
    int id;
    missingId: {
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

      id = R.id.market_cap_text2;
      TextView marketCapText2 = ViewBindings.findChildViewById(rootView, id);
      if (marketCapText2 == null) {
        break missingId;
      }

      id = R.id.maxSupply;
      TextView maxSupply = ViewBindings.findChildViewById(rootView, id);
      if (maxSupply == null) {
        break missingId;
      }

      id = R.id.tv_circulating_supply;
      TextView tvCirculatingSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculatingSupply == null) {
        break missingId;
      }

      id = R.id.tv_current_supply;
      TextView tvCurrentSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSupply == null) {
        break missingId;
      }

      id = R.id.tv_current_supply_desc;
      TextView tvCurrentSupplyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSupplyDesc == null) {
        break missingId;
      }

      id = R.id.tv_current_supply_market;
      TextView tvCurrentSupplyMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSupplyMarket == null) {
        break missingId;
      }

      id = R.id.tv_global_percent;
      TextView tvGlobalPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalPercent == null) {
        break missingId;
      }

      id = R.id.tv_max_supply;
      TextView tvMaxSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSupply == null) {
        break missingId;
      }

      id = R.id.tv_max_supply_market;
      TextView tvMaxSupplyMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSupplyMarket == null) {
        break missingId;
      }

      id = R.id.tv_trade_rate;
      TextView tvTradeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeRate == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so no field of the returned binding is null.
      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutSupplyInfoBinding((LinearLayout) rootView, flowMarketValue, flowRateText,
          flowVolume, marketCapText2, maxSupply, tvCirculatingSupply, tvCurrentSupply,
          tvCurrentSupplyDesc, tvCurrentSupplyMarket, tvGlobalPercent, tvMaxSupply,
          tvMaxSupplyMarket, tvTradeRate);
    }
    // getResourceName turns the integer ID back into its package:type/entry name, and it throws
    // Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutSupplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSupplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that its layout params apply to the root. Attaching is left to the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_supply_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
