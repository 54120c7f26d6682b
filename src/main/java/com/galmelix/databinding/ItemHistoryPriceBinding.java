/*
 * Binds the item_history_price layout: a LinearLayout root holding a SynScrollerLayout plus seven
 * price and time text views. Both inflate overloads build the tree and delegate to bind. bind
 * checks the eight children one by one in a fixed order, stops at the first missing id and reports
 * its resource name in a NullPointerException. Only when every lookup succeeds does the private
 * constructor store them in final public fields, so a constructed binding holds no null view.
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
import com.galmelix.coindetail.ui.view.SynScrollerLayout;

public final class ItemHistoryPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup in bind assigns the found view to a SynScrollerLayout variable, so a view of
   * another class under scroll_layout throws ClassCastException there.
   */
  @NonNull
  public final SynScrollerLayout scrollLayout;

  @NonNull
  public final TextView tv24hPrice;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvLowPrice;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopPrice;

  private ItemHistoryPriceBinding(@NonNull LinearLayout rootView,
      @NonNull SynScrollerLayout scrollLayout, @NonNull TextView tv24hPrice,
      @NonNull TextView tvClosePrice, @NonNull TextView tvLowPrice, @NonNull TextView tvMarketPrice,
      @NonNull TextView tvStartPrice, @NonNull TextView tvTime, @NonNull TextView tvTopPrice) {
    this.rootView = rootView;
    this.scrollLayout = scrollLayout;
    this.tv24hPrice = tv24hPrice;
    this.tvClosePrice = tvClosePrice;
    this.tvLowPrice = tvLowPrice;
    this.tvMarketPrice = tvMarketPrice;
    this.tvStartPrice = tvStartPrice;
    this.tvTime = tvTime;
    this.tvTopPrice = tvTopPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent.
    // Attaching, when asked, is a separate addView call, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_history_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Lookup order decides which id is reported. If both tv_low_price and tv_time are missing, the
    // break happens at tv_low_price, so only that name appears in the message.
    missingId: {
      id = R.id.scroll_layout;
      SynScrollerLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tv_24h_price;
      TextView tv24hPrice = ViewBindings.findChildViewById(rootView, id);
      if (tv24hPrice == null) {
        break missingId;
      }

      id = R.id.tv_close_price;
      TextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_low_price;
      TextView tvLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLowPrice == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_start_price;
      TextView tvStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top_price;
      TextView tvTopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPrice == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root.
      return new ItemHistoryPriceBinding((LinearLayout) rootView, scrollLayout, tv24hPrice,
          tvClosePrice, tvLowPrice, tvMarketPrice, tvStartPrice, tvTime, tvTopPrice);
    }
    // This line is reached only through a break, so id always holds the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
