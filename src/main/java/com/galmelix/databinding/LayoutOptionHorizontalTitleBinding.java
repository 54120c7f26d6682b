/*
 * Binds the layout_option_horizontal_title layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up each required child by id in a fixed
 * order and passes them all to the private constructor. The first absent id stops the lookups and
 * becomes a NullPointerException naming that id. A returned binding therefore never holds a null
 * view, and its LinearLayout root is reached through getRoot.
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
import com.galmelix.common.view.SortView;
import com.galmelix.discover.ui.view.ItemScrollView;

public final class LayoutOptionHorizontalTitleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the given view to LinearLayout, so a
   * root of any other type fails with a ClassCastException, and only after every child was found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Checked first in bind, so if it is absent the error names scrollView even when later ids are
   * also missing.
   */
  @NonNull
  public final ItemScrollView scrollView;

  /**
   * This and the SortView fields below are each assigned once from bind's lookup of the matching
   * id, and they stay bound to those views for the binding's life.
   */
  @NonNull
  public final SortView tv1y;

  @NonNull
  public final SortView tv24hCount;

  @NonNull
  public final SortView tv24hHigh;

  @NonNull
  public final SortView tv24hLow;

  @NonNull
  public final SortView tv24hRise;

  @NonNull
  public final SortView tv24hTurnover;

  @NonNull
  public final SortView tv24hVolume;

  @NonNull
  public final SortView tv30d;

  @NonNull
  public final SortView tv3m;

  @NonNull
  public final SortView tv6m;

  @NonNull
  public final SortView tv7d;

  @NonNull
  public final SortView tvAll;

  /**
   * The only child bound as a plain TextView. findChildViewById is generic and the cast happens on
   * assignment in bind, so the declared type must match the layout element or a ClassCastException
   * is thrown there.
   */
  @NonNull
  public final TextView tvCoinMarket;

  @NonNull
  public final SortView tvHistoryHigh;

  @NonNull
  public final SortView tvHistoryLow;

  @NonNull
  public final SortView tvMarketCap;

  @NonNull
  public final SortView tvNewstPrice;

  @NonNull
  public final SortView tvThisY;

  /**
   * Private, so bind is the only way to create an instance. It only stores its arguments, so every
   * null check has already happened in bind.
   */
  private LayoutOptionHorizontalTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ItemScrollView scrollView, @NonNull SortView tv1y, @NonNull SortView tv24hCount,
      @NonNull SortView tv24hHigh, @NonNull SortView tv24hLow, @NonNull SortView tv24hRise,
      @NonNull SortView tv24hTurnover, @NonNull SortView tv24hVolume, @NonNull SortView tv30d,
      @NonNull SortView tv3m, @NonNull SortView tv6m, @NonNull SortView tv7d,
      @NonNull SortView tvAll, @NonNull TextView tvCoinMarket, @NonNull SortView tvHistoryHigh,
      @NonNull SortView tvHistoryLow, @NonNull SortView tvMarketCap, @NonNull SortView tvNewstPrice,
      @NonNull SortView tvThisY) {
    this.rootView = rootView;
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
    this.tvCoinMarket = tvCoinMarket;
    this.tvHistoryHigh = tvHistoryHigh;
    this.tvHistoryLow = tvHistoryLow;
    this.tvMarketCap = tvMarketCap;
    this.tvNewstPrice = tvNewstPrice;
    this.tvThisY = tvThisY;
  }

  /**
   * Returns the same view that was passed to bind. Callers that inflated without attaching add
   * this root to a container themselves.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * stays detached until the caller adds getRoot().
   */
  @NonNull
  public static LayoutOptionHorizontalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only to build layout params. The attach flag passed to it
   * is always false, and attaching is done here by hand, so the root is added at most once. When
   * attachToParent is true the parent must be non-null, or addView throws.
   */
  @NonNull
  public static LayoutOptionHorizontalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_option_horizontal_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a LinearLayout containing
   * every id below. Example: if both tv_3m and tv_all are absent, the tv_3m lookup runs earlier
   * and breaks out, so the error names tv_3m.
   */
  @NonNull
  public static LayoutOptionHorizontalTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.scrollView;
      // findChildViewById searches below rootView and returns null for an id it cannot find. That
      // null is what triggers the break.
      ItemScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_1y;
      SortView tv1y = ViewBindings.findChildViewById(rootView, id);
      if (tv1y == null) {
        break missingId;
      }

      id = R.id.tv_24h_count;
      SortView tv24hCount = ViewBindings.findChildViewById(rootView, id);
      if (tv24hCount == null) {
        break missingId;
      }

      id = R.id.tv_24h_high;
      SortView tv24hHigh = ViewBindings.findChildViewById(rootView, id);
      if (tv24hHigh == null) {
        break missingId;
      }

      id = R.id.tv_24h_low;
      SortView tv24hLow = ViewBindings.findChildViewById(rootView, id);
      if (tv24hLow == null) {
        break missingId;
      }

      id = R.id.tv_24h_rise;
      SortView tv24hRise = ViewBindings.findChildViewById(rootView, id);
      if (tv24hRise == null) {
        break missingId;
      }

      id = R.id.tv_24h_turnover;
      SortView tv24hTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tv24hTurnover == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume;
      SortView tv24hVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolume == null) {
        break missingId;
      }

      id = R.id.tv_30d;
      SortView tv30d = ViewBindings.findChildViewById(rootView, id);
      if (tv30d == null) {
        break missingId;
      }

      id = R.id.tv_3m;
      SortView tv3m = ViewBindings.findChildViewById(rootView, id);
      if (tv3m == null) {
        break missingId;
      }

      id = R.id.tv_6m;
      SortView tv6m = ViewBindings.findChildViewById(rootView, id);
      if (tv6m == null) {
        break missingId;
      }

      id = R.id.tv_7d;
      SortView tv7d = ViewBindings.findChildViewById(rootView, id);
      if (tv7d == null) {
        break missingId;
      }

      id = R.id.tv_all;
      SortView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_coin_market;
      TextView tvCoinMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinMarket == null) {
        break missingId;
      }

      id = R.id.tv_history_high;
      SortView tvHistoryHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryHigh == null) {
        break missingId;
      }

      id = R.id.tv_history_low;
      SortView tvHistoryLow = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryLow == null) {
        break missingId;
      }

      id = R.id.tv_market_cap;
      SortView tvMarketCap = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketCap == null) {
        break missingId;
      }

      id = R.id.tv_newst_price;
      SortView tvNewstPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewstPrice == null) {
        break missingId;
      }

      id = R.id.tv_this_y;
      SortView tvThisY = ViewBindings.findChildViewById(rootView, id);
      if (tvThisY == null) {
        break missingId;
      }

      return new LayoutOptionHorizontalTitleBinding((LinearLayout) rootView, scrollView, tv1y,
          tv24hCount, tv24hHigh, tv24hLow, tv24hRise, tv24hTurnover, tv24hVolume, tv30d, tv3m,
          tv6m, tv7d, tvAll, tvCoinMarket, tvHistoryHigh, tvHistoryLow, tvMarketCap, tvNewstPrice,
          tvThisY);
    }
    // Reaching here means a break fired, so id still holds the id that was not found.
    // getResourceName turns it into its package:type/name text, for example ending in id/tv_3m.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
