/*
 * Binds the chat_viewdial_layoutthe resource: a RelativeLayout root with nine required TextViews,
 * each held in a final field. Both inflate overloads inflate the layout and then call bind. bind
 * finds each view in declaration order and then builds the binding through the private
 * constructor, so no field is ever null. If any view is missing, bind throws an exception that
 * names the first missing id, and no binding is returned.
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

public final class ChatViewdialLayouttheBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btcPri;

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
   * Only bind reaches this constructor, after all nine lookups have succeeded.
   */
  private ChatViewdialLayouttheBinding(@NonNull RelativeLayout rootView, @NonNull TextView btcPri,
      @NonNull TextView price, @NonNull TextView priceCun, @NonNull TextView priceSun,
      @NonNull TextView priceUsd, @NonNull TextView tvDisplayTime, @NonNull TextView vol24,
      @NonNull TextView vol24Usd, @NonNull TextView volMarketcap) {
    this.rootView = rootView;
    this.btcPri = btcPri;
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
  public static ChatViewdialLayouttheBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewdialLayouttheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the root is added
    // afterwards, and parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.chat_viewdial_layoutthe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewdialLayouttheBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each failed check breaks out of this block with id still set to the failed lookup, skipping
    // the return below.
    missingId: {
      id = R.id.btc_pri;
      TextView btcPri = ViewBindings.findChildViewById(rootView, id);
      if (btcPri == null) {
        break missingId;
      }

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

      // tv_display_time is searched only after all four price ids resolve; if price_sun is
      // missing, this lookup never runs.
      id = R.id.tv_display_time;
      TextView tvDisplayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayTime == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root is not a RelativeLayout, even when all nine children
      // were found.
      return new ChatViewdialLayouttheBinding((RelativeLayout) rootView, btcPri, price, priceCun,
          priceSun, priceUsd, tvDisplayTime, vol24, vol24Usd, volMarketcap);
    }
    // getResourceName maps the failed numeric id to its package:type/entry name, so the message
    // names the missing view, for example the vol_24_usd entry when every earlier lookup
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
