/*
 * Binds the chat_viewdial_layoutsec resource, whose root is a RelativeLayout that holds nine
 * required TextViews. The inflate overloads create the tree and then call bind, which checks each
 * TextView and stores everything through the private constructor. The root is exposed twice:
 * through getRoot and as the dialogView field, which hold the same object. A missing TextView
 * stops binding with an exception that names its id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ChatViewdialLayoutsecBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btcPri;

  /**
   * Never looked up by id; bind sets it to the root view itself, so it equals getRoot() and can
   * never be reported missing.
   */
  @NonNull
  public final RelativeLayout dialogView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceCun;

  @NonNull
  public final TextView priceSun;

  @NonNull
  public final TextView priceUsd;

  @NonNull
  public final TextView tvDisplayTime;

  @NonNull
  public final TextView vol24;

  @NonNull
  public final TextView vol24Usd;

  @NonNull
  public final TextView volMarketcap;

  /**
   * Private; bind passes the root both as rootView and as dialogView.
   */
  private ChatViewdialLayoutsecBinding(@NonNull RelativeLayout rootView, @NonNull TextView btcPri,
      @NonNull RelativeLayout dialogView, @NonNull TextView price, @NonNull TextView priceCun,
      @NonNull TextView priceSun, @NonNull TextView priceUsd, @NonNull TextView tvDisplayTime,
      @NonNull TextView vol24, @NonNull TextView vol24Usd, @NonNull TextView volMarketcap) {
    this.rootView = rootView;
    this.btcPri = btcPri;
    this.dialogView = dialogView;
    this.price = price;
    this.priceCun = priceCun;
    this.priceSun = priceSun;
    this.priceUsd = priceUsd;
    this.tvDisplayTime = tvDisplayTime;
    this.vol24 = vol24;
    this.vol24Usd = vol24Usd;
    this.volMarketcap = volMarketcap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewdialLayoutsecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewdialLayoutsecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent only when asked, which requires a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.chat_viewdial_layoutsec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewdialLayoutsecBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // After the first failed lookup, control jumps to the throw with id holding that lookup's id.
    missingId: {
      id = R.id.btc_pri;
      TextView btcPri = ViewBindings.findChildViewById(rootView, id);
      if (btcPri == null) {
        break missingId;
      }

      // This cast runs right after btc_pri is found, so a root that is not a RelativeLayout throws
      // ClassCastException here before the remaining ids are checked.
      RelativeLayout dialogView = (RelativeLayout) rootView;

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_cun;
      TextView priceCun = ViewBindings.findChildViewById(rootView, id);
      if (priceCun == null) {
        break missingId;
      }

      id = R.id.price_sun;
      TextView priceSun = ViewBindings.findChildViewById(rootView, id);
      if (priceSun == null) {
        break missingId;
      }

      id = R.id.price_usd;
      TextView priceUsd = ViewBindings.findChildViewById(rootView, id);
      if (priceUsd == null) {
        break missingId;
      }

      id = R.id.tv_display_time;
      TextView tvDisplayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayTime == null) {
        break missingId;
      }

      // vol_24 is looked up before vol_24_usd; if both are missing, the message names vol_24.
      id = R.id.vol_24;
      TextView vol24 = ViewBindings.findChildViewById(rootView, id);
      if (vol24 == null) {
        break missingId;
      }

      id = R.id.vol_24_usd;
      TextView vol24Usd = ViewBindings.findChildViewById(rootView, id);
      if (vol24Usd == null) {
        break missingId;
      }

      id = R.id.vol_marketcap;
      TextView volMarketcap = ViewBindings.findChildViewById(rootView, id);
      if (volMarketcap == null) {
        break missingId;
      }

      // The second cast of the same root, which by now has already passed the cast above.
      return new ChatViewdialLayoutsecBinding((RelativeLayout) rootView, btcPri, dialogView, price,
          priceCun, priceSun, priceUsd, tvDisplayTime, vol24, vol24Usd, volMarketcap);
    }
    // Builds a message from the full resource name of the failed id, for example the price_cun
    // entry when btc_pri and price were found but price_cun was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
