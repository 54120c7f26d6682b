/*
 * Binds the views of the item_option_horizontal_adapter layout to typed fields, so that code
 * filling the item can reach each view without looking it up again. Both inflate overloads end in
 * bind, and callers can also pass an already inflated root straight to bind. bind fetches each
 * required child by id in a fixed order, stops at the first one it cannot find and throws with
 * that id's resource name. It builds the binding only when every child is found. The root must be
 * a LinearLayout, because bind casts it both for the root field and for llContainer.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.ItemScrollView;

/**
 * Holds one reference per bound view. Every field is final and set once by the private
 * constructor, so a binding keeps pointing at the view tree it was built from.
 */
public final class ItemOptionHorizontalAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Same object as the root view: bind takes it by casting the root rather than by searching the
   * children.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llInner;

  @NonNull
  public final ItemScrollView scrollView;

  @NonNull
  public final TextView tv1y;

  @NonNull
  public final TextView tv24hCount;

  @NonNull
  public final TextView tv24hHigh;

  @NonNull
  public final TextView tv24hLow;

  @NonNull
  public final TextView tv24hRise;

  @NonNull
  public final TextView tv24hTurnover;

  @NonNull
  public final TextView tv24hVolume;

  @NonNull
  public final TextView tv30d;

  @NonNull
  public final TextView tv3m;

  @NonNull
  public final TextView tv6m;

  @NonNull
  public final TextView tv7d;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvHistoryHigh;

  @NonNull
  public final TextView tvHistoryLow;

  @NonNull
  public final TextView tvMarketCap;

  @NonNull
  public final TextView tvMarketValue;

  @NonNull
  public final TextView tvNativeName;

  @NonNull
  public final TextView tvNewestPrice;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvThisY;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ItemOptionHorizontalAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llContainer, @NonNull LinearLayout llInner,
      @NonNull ItemScrollView scrollView, @NonNull TextView tv1y, @NonNull TextView tv24hCount,
      @NonNull TextView tv24hHigh, @NonNull TextView tv24hLow, @NonNull TextView tv24hRise,
      @NonNull TextView tv24hTurnover, @NonNull TextView tv24hVolume, @NonNull TextView tv30d,
      @NonNull TextView tv3m, @NonNull TextView tv6m, @NonNull TextView tv7d,
      @NonNull TextView tvAll, @NonNull TextView tvHistoryHigh, @NonNull TextView tvHistoryLow,
      @NonNull TextView tvMarketCap, @NonNull TextView tvMarketValue,
      @NonNull TextView tvNativeName, @NonNull TextView tvNewestPrice, @NonNull TextView tvSymbol,
      @NonNull TextView tvThisY) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llContainer = llContainer;
    this.llInner = llInner;
    this.scrollView = scrollView;
    this.tv1y = tv1y;
    this.tv24hCount = tv24hCount;
    this.tv24hHigh = tv24hHigh;
    this.tv24hLow = tv24hLow;
    this.tv24hRise = tv24hRise;
    this.tv24hTurnover = tv24hTurnover;
    this.tv24hVolume = tv24hVolume;
    this.tv30d = tv30d;
    this.tv3m = tv3m;
    this.tv6m = tv6m;
    this.tv7d = tv7d;
    this.tvAll = tvAll;
    this.tvHistoryHigh = tvHistoryHigh;
    this.tvHistoryLow = tvHistoryLow;
    this.tvMarketCap = tvMarketCap;
    this.tvMarketValue = tvMarketValue;
    this.tvNativeName = tvNativeName;
    this.tvNewestPrice = tvNewestPrice;
    this.tvSymbol = tvSymbol;
    this.tvThisY = tvThisY;
  }

  /**
   * Returns the same LinearLayout that bind received and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the inflated root gets no layout params from a parent.
   */
  @NonNull
  public static ItemOptionHorizontalAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionHorizontalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params while leaving the attaching to the
    // next step, so bind always gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_option_horizontal_adapter, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionHorizontalAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the error code below, with id still
    // holding the missing view's id. Reaching the return means every view was found.
    missingId: {
      id = R.id.iv_logo;
      // findChildViewById returns null when no view under the root has the id. Lookups run in this
      // order, so if several views are absent only the first one is reported.
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, before the
      // remaining lookups run.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.ll_inner;
      LinearLayout llInner = ViewBindings.findChildViewById(rootView, id);
      if (llInner == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The result is assigned to the project's own scroll view type, so a different class placed
      // at this id fails with a ClassCastException at this assignment.
      ItemScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_1y;
      TextView tv1y = ViewBindings.findChildViewById(rootView, id);
      if (tv1y == null) {
        break missingId;
      }

      id = R.id.tv_24h_count;
      TextView tv24hCount = ViewBindings.findChildViewById(rootView, id);
      if (tv24hCount == null) {
        break missingId;
      }

      id = R.id.tv_24h_high;
      TextView tv24hHigh = ViewBindings.findChildViewById(rootView, id);
      if (tv24hHigh == null) {
        break missingId;
      }

      id = R.id.tv_24h_low;
      TextView tv24hLow = ViewBindings.findChildViewById(rootView, id);
      if (tv24hLow == null) {
        break missingId;
      }

      id = R.id.tv_24h_rise;
      TextView tv24hRise = ViewBindings.findChildViewById(rootView, id);
      if (tv24hRise == null) {
        break missingId;
      }

      id = R.id.tv_24h_turnover;
      TextView tv24hTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tv24hTurnover == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume;
      TextView tv24hVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolume == null) {
        break missingId;
      }

      id = R.id.tv_30d;
      TextView tv30d = ViewBindings.findChildViewById(rootView, id);
      if (tv30d == null) {
        break missingId;
      }

      id = R.id.tv_3m;
      TextView tv3m = ViewBindings.findChildViewById(rootView, id);
      if (tv3m == null) {
        break missingId;
      }

      id = R.id.tv_6m;
      TextView tv6m = ViewBindings.findChildViewById(rootView, id);
      if (tv6m == null) {
        break missingId;
      }

      id = R.id.tv_7d;
      TextView tv7d = ViewBindings.findChildViewById(rootView, id);
      if (tv7d == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_history_high;
      TextView tvHistoryHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryHigh == null) {
        break missingId;
      }

      id = R.id.tv_history_low;
      TextView tvHistoryLow = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryLow == null) {
        break missingId;
      }

      id = R.id.tv_market_cap;
      TextView tvMarketCap = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketCap == null) {
        break missingId;
      }

      id = R.id.tv_market_value;
      TextView tvMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_native_name;
      TextView tvNativeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNativeName == null) {
        break missingId;
      }

      id = R.id.tv_newest_price;
      TextView tvNewestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewestPrice == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_this_y;
      TextView tvThisY = ViewBindings.findChildViewById(rootView, id);
      if (tvThisY == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and llContainer refer to the
      // same view.
      return new ItemOptionHorizontalAdapterBinding((LinearLayout) rootView, ivLogo, llContainer,
          llInner, scrollView, tv1y, tv24hCount, tv24hHigh, tv24hLow, tv24hRise, tv24hTurnover,
          tv24hVolume, tv30d, tv3m, tv6m, tv7d, tvAll, tvHistoryHigh, tvHistoryLow, tvMarketCap,
          tvMarketValue, tvNativeName, tvNewestPrice, tvSymbol, tvThisY);
    }
    // getResourceName gives a full name of the form package:id/tv_24h_rise when, for example, the
    // rise text view is absent, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
