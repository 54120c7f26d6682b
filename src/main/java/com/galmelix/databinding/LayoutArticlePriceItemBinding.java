/*
 * Binds a price item layout: a ConstraintLayout holding one coin logo ImageView and eight
 * TextViews for symbol, price, local price, change and the 24h change, high, low and volume
 * figures. Callers inflate through an inflate overload or pass an existing root to bind. bind
 * resolves all nine children in a fixed order and either builds the binding or throws for the
 * first one missing. The fields are public final and set once in the private constructor, so a
 * binding keeps the views found at bind time.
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

public final class LayoutArticlePriceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoinLogo;

  @NonNull
  public final TextView tv24hChange;

  @NonNull
  public final TextView tv24hHighPrice;

  @NonNull
  public final TextView tv24hLowPrice;

  @NonNull
  public final TextView tv24hVolume;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvLocalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Reachable only from bind after all nine lookups returned non-null, so none of these fields is
   * ever null.
   */
  private LayoutArticlePriceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCoinLogo, @NonNull TextView tv24hChange,
      @NonNull TextView tv24hHighPrice, @NonNull TextView tv24hLowPrice,
      @NonNull TextView tv24hVolume, @NonNull TextView tvChangePrice,
      @NonNull TextView tvLocalPrice, @NonNull TextView tvPrice, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.ivCoinLogo = ivCoinLogo;
    this.tv24hChange = tv24hChange;
    this.tv24hHighPrice = tv24hHighPrice;
    this.tv24hLowPrice = tv24hLowPrice;
    this.tv24hVolume = tv24hVolume;
    this.tvChangePrice = tvChangePrice;
    this.tvLocalPrice = tvLocalPrice;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticlePriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticlePriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attach stays false so that bind receives
    // the inflated root. A true attachToParent with a null parent throws NullPointerException on
    // the next step.
    View root = inflater.inflate(R.layout.layout_article_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticlePriceItemBinding bind(@NonNull View rootView) {
    // CHECKSTYLE:OFF
    // @formatter:off
    int id;
    // The lookups run from iv_coin_logo to tv_symbol, and the first null stops the chain with id
    // left on it. For example, if tv_24h_volume and tv_price are both absent, tv_24h_volume is
    // reported, because it is checked fifth of nine and tv_price eighth.
    missingId: {
      id = R.id.iv_coin_logo;
      ImageView ivCoinLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinLogo == null) {
        break missingId;
      }

      id = R.id.tv_24h_change;
      TextView tv24hChange = ViewBindings.findChildViewById(rootView, id);
      if (tv24hChange == null) {
        break missingId;
      }

      id = R.id.tv_24h_high_price;
      TextView tv24hHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (tv24hHighPrice == null) {
        break missingId;
      }

      id = R.id.tv_24h_low_price;
      TextView tv24hLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tv24hLowPrice == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume;
      TextView tv24hVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolume == null) {
        break missingId;
      }

      id = R.id.tv_change_price;
      TextView tvChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePrice == null) {
        break missingId;
      }

      id = R.id.tv_local_price;
      TextView tvLocalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // Every child is now known non-null. The root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new LayoutArticlePriceItemBinding((ConstraintLayout) rootView, ivCoinLogo, tv24hChange,
          tv24hHighPrice, tv24hLowPrice, tv24hVolume, tvChangePrice, tvLocalPrice, tvPrice,
          tvSymbol);
    }
    // @formatter:on
    // CHECKSTYLE:ON
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into a "package:type/entry" string, so the message reads
    // like "Missing required view with ID: com.galmelix:id/tv_price".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
