/*
 * Binds the item_widget_ticker layout: a logo image, six text views for market, name, platform,
 * price, secondary price and change, and the root reused as widgetItem. inflate builds the view
 * tree and delegates to bind. bind looks up each child in a fixed order and fails fast on the
 * first missing id. The typed fields then let callers fill a ticker row without calling
 * findViewById themselves.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemWidgetTickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlatformName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSecondaryPrice;

  @NonNull
  public final TextView tvUpAndDown;

  /**
   * Refers to the same RelativeLayout as rootView, so listeners or styling set here apply to the
   * whole row.
   */
  @NonNull
  public final RelativeLayout widgetItem;

  private ItemWidgetTickerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvMarket, @NonNull TextView tvName, @NonNull TextView tvPlatformName,
      @NonNull TextView tvPrice, @NonNull TextView tvSecondaryPrice, @NonNull TextView tvUpAndDown,
      @NonNull RelativeLayout widgetItem) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvMarket = tvMarket;
    this.tvName = tvName;
    this.tvPlatformName = tvPlatformName;
    this.tvPrice = tvPrice;
    this.tvSecondaryPrice = tvSecondaryPrice;
    this.tvUpAndDown = tvUpAndDown;
    this.widgetItem = widgetItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetTickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to resolve the root's layout_ attributes
    // against, so those attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetTickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because a true value would make inflate return parent, not the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.item_widget_ticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetTickerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error message.
    int id;
    // Seven lookups run top to bottom; if both tv_price and tv_up_and_down are absent, only
    // tv_price appears in the exception.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_platform_name;
      TextView tvPlatformName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_secondary_price;
      TextView tvSecondaryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryPrice == null) {
        break missingId;
      }

      id = R.id.tv_up_and_down;
      TextView tvUpAndDown = ViewBindings.findChildViewById(rootView, id);
      if (tvUpAndDown == null) {
        break missingId;
      }

      // findChildViewById searches descendants only and skips the root, so the root's own view is
      // obtained by a cast; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout widgetItem = (RelativeLayout) rootView;

      // Several arguments share the TextView type, so their order must match the constructor's
      // parameters; a swap still compiles but binds the wrong views.
      return new ItemWidgetTickerBinding((RelativeLayout) rootView, ivLogo, tvMarket, tvName,
          tvPlatformName, tvPrice, tvSecondaryPrice, tvUpAndDown, widgetItem);
    }
    // Turns the int id of the failed lookup into a readable name, e.g. com.galmelix:id/tv_market.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
