/*
 * Wraps the activity_market_horizontal_new layout in an object with final, non-null references to
 * its LinearLayout root and twenty child views, seventeen of them SortView. Both inflate overloads
 * funnel into bind. bind fetches the children by id in field-name order and either builds the
 * object through the private constructor or throws a NullPointerException naming the first id it
 * could not find. The binding only holds references and keeps no other state.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.SortView;
import com.galmelix.discover.ui.view.ItemScrollView;

public final class ActivityMarketHorizontalNewBinding implements ViewBinding {
  /**
   * getRoot returns this same LinearLayout, typed more narrowly than ViewBinding's View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final ItemScrollView scrollView;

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
   * The only TextView among the tv-prefixed fields; the other seventeen are SortView.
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
  public final SortView tvNewestPrice;

  @NonNull
  public final SortView tvThisY;

  /**
   * The twenty-one parameters follow the field order, and bind passes them by position. Reordering
   * one side without the other would swap views of the same type with no compile error.
   */
  private ActivityMarketHorizontalNewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCancel, @NonNull ItemScrollView scrollView, @NonNull SortView tv1y,
      @NonNull SortView tv24hCount, @NonNull SortView tv24hHigh, @NonNull SortView tv24hLow,
      @NonNull SortView tv24hRise, @NonNull SortView tv24hTurnover, @NonNull SortView tv24hVolume,
      @NonNull SortView tv30d, @NonNull SortView tv3m, @NonNull SortView tv6m,
      @NonNull SortView tv7d, @NonNull SortView tvAll, @NonNull TextView tvCoinMarket,
      @NonNull SortView tvHistoryHigh, @NonNull SortView tvHistoryLow,
      @NonNull SortView tvMarketCap, @NonNull SortView tvNewestPrice,
      @NonNull SortView tvThisY) {
    this.rootView = rootView;
    this.flCancel = flCancel;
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
    this.tvNewestPrice = tvNewestPrice;
    this.tvThisY = tvThisY;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketHorizontalNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach, so the result is
    // detached and its root ignores XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketHorizontalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_market_horizontal_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding for the new root; a missing child still throws even if the root was just
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMarketHorizontalNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      // Lookups follow alphabetical field order rather than layout order, so with tv_30d and tv_7d
      // both missing, tv_30d is the one reported. Each lookup searches below the root only, never
      // the root itself.
      id = R.id.fl_cancel;
      FrameLayout flCancel = ViewBindings.findChildViewById(rootView, id);
      if (flCancel == null) {
        break missingId;
      }

      // This id is written scrollView rather than in snake_case like the others, so the R.id name
      // must match it exactly.
      id = R.id.scrollView;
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
      // The lookup casts to the assigned type, so if the view under tv_coin_market is not a
      // TextView, a ClassCastException is thrown here instead of the missing-view error.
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

      id = R.id.tv_newest_price;
      SortView tvNewestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewestPrice == null) {
        break missingId;
      }

      id = R.id.tv_this_y;
      SortView tvThisY = ViewBindings.findChildViewById(rootView, id);
      if (tvThisY == null) {
        break missingId;
      }

      // Reaching this point means all twenty lookups returned non-null; a root that is not a
      // LinearLayout still fails here with ClassCastException.
      return new ActivityMarketHorizontalNewBinding((LinearLayout) rootView, flCancel, scrollView,
          tv1y, tv24hCount, tv24hHigh, tv24hLow, tv24hRise, tv24hTurnover, tv24hVolume, tv30d, tv3m,
          tv6m, tv7d, tvAll, tvCoinMarket, tvHistoryHigh, tvHistoryLow, tvMarketCap, tvNewestPrice,
          tvThisY);
    }
    // Only the id of the first failed lookup is named, in package:type/entry form, such as a name
    // ending in :id/fl_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
