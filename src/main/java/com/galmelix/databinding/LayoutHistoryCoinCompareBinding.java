/*
 * Binds the layout_history_coin_compare layout, whose root is an ItemScrollView, to typed fields
 * for eight price text views. The root is also exposed as headerScrollview. Both inflate overloads
 * create the tree and pass its root to bind. bind casts the root, then searches for the eight
 * children in a fixed order and stops at the first one that is absent. Only a complete set reaches
 * the private constructor.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.ItemScrollView;

public final class LayoutHistoryCoinCompareBinding implements ViewBinding {
  @NonNull
  private final ItemScrollView rootView;

  @NonNull
  public final ItemScrollView headerScrollview;

  @NonNull
  public final TextView tv7dHighPrice;

  @NonNull
  public final TextView tv7dLowPrice;

  @NonNull
  public final TextView tvHistoryLowPrice;

  @NonNull
  public final TextView tvHistoryTopPrice;

  @NonNull
  public final TextView tvInitPrice;

  @NonNull
  public final TextView tvLow24hPrice;

  @NonNull
  public final TextView tvPayBack;

  @NonNull
  public final TextView tvTop24hPrice;

  /**
   * rootView and headerScrollview arrive as the same object. Every TextView has already been found
   * by bind.
   */
  private LayoutHistoryCoinCompareBinding(@NonNull ItemScrollView rootView,
      @NonNull ItemScrollView headerScrollview, @NonNull TextView tv7dHighPrice,
      @NonNull TextView tv7dLowPrice, @NonNull TextView tvHistoryLowPrice,
      @NonNull TextView tvHistoryTopPrice, @NonNull TextView tvInitPrice,
      @NonNull TextView tvLow24hPrice, @NonNull TextView tvPayBack,
      @NonNull TextView tvTop24hPrice) {
    this.rootView = rootView;
    this.headerScrollview = headerScrollview;
    this.tv7dHighPrice = tv7dHighPrice;
    this.tv7dLowPrice = tv7dLowPrice;
    this.tvHistoryLowPrice = tvHistoryLowPrice;
    this.tvHistoryTopPrice = tvHistoryTopPrice;
    this.tvInitPrice = tvInitPrice;
    this.tvLow24hPrice = tvLow24hPrice;
    this.tvPayBack = tvPayBack;
    this.tvTop24hPrice = tvTop24hPrice;
  }

  @Override
  @NonNull
  public ItemScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryCoinCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller receives a detached ItemScrollView and must
    // add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryCoinCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false applies the parent's layout params while
    // still returning the layout root that bind expects.
    View root = inflater.inflate(R.layout.layout_history_coin_compare, parent, false);
    // parent must be non-null whenever this is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryCoinCompareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // headerScrollview is the root itself, so no lookup is needed. A root of another type throws
      // ClassCastException here, before any id has been tried.
      ItemScrollView headerScrollview = (ItemScrollView) rootView;

      // Lookups run in this order, so when several views are absent the error names the earliest
      // one, tv_7d_high_price first.
      id = R.id.tv_7d_high_price;
      TextView tv7dHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (tv7dHighPrice == null) {
        break missingId;
      }

      id = R.id.tv_7d_low_price;
      TextView tv7dLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tv7dLowPrice == null) {
        break missingId;
      }

      id = R.id.tv_history_low_price;
      TextView tvHistoryLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryLowPrice == null) {
        break missingId;
      }

      id = R.id.tv_history_top_price;
      TextView tvHistoryTopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTopPrice == null) {
        break missingId;
      }

      id = R.id.tv_init_price;
      TextView tvInitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInitPrice == null) {
        break missingId;
      }

      id = R.id.tv_low_24h_price;
      TextView tvLow24hPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLow24hPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_back;
      TextView tvPayBack = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBack == null) {
        break missingId;
      }

      id = R.id.tv_top_24h_price;
      TextView tvTop24hPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTop24hPrice == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the private root and once as the public
      // headerScrollview.
      return new LayoutHistoryCoinCompareBinding((ItemScrollView) rootView, headerScrollview,
          tv7dHighPrice, tv7dLowPrice, tvHistoryLowPrice, tvHistoryTopPrice, tvInitPrice,
          tvLow24hPrice, tvPayBack, tvTop24hPrice);
    }
    // id holds the id of the lookup that returned null, because each id is assigned just before
    // its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
