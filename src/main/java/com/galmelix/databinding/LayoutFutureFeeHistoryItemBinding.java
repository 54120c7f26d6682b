/*
 * Binds the layout_future_fee_history_item layout so callers reach one Guideline and six TextViews
 * through final fields instead of repeated id lookups. Either inflate overload builds the view
 * tree and passes its root to bind, or a caller can call bind directly on a view it already
 * inflated from this layout. bind resolves each child by id in a fixed order and builds the
 * binding through the private constructor only when every child was found. getRoot returns the
 * root ConstraintLayout that the caller adds to the screen.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutFutureFeeHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvHistoryRate;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so the only way to get an instance is through bind, which calls this after every
   * lookup succeeded; no field can hold null.
   */
  private LayoutFutureFeeHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guide1, @NonNull TextView tvDesc, @NonNull TextView tvExchange,
      @NonNull TextView tvHistoryRate, @NonNull TextView tvMarket, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guide1 = guide1;
    this.tvDesc = tvDesc;
    this.tvExchange = tvExchange;
    this.tvHistoryRate = tvHistoryRate;
    this.tvMarket = tvMarket;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFutureFeeHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root has no parent LayoutParams and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFutureFeeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than the parent, which is the view bind expects, while a non-null parent still supplies
    // LayoutParams. A true attachToParent needs a non-null parent, since addView is then called on
    // it directly.
    View root = inflater.inflate(R.layout.layout_future_fee_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFutureFeeHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view that was not
    // found. Example: guide1 and tv_desc are found but tv_exchange is absent, so id is
    // R.id.tv_exchange and the exception names that entry; later views are never searched.
    missingId: {
      id = R.id.guide1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_history_rate;
      TextView tvHistoryRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryRate == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a
      // ConstraintLayout.
      return new LayoutFutureFeeHistoryItemBinding((ConstraintLayout) rootView, guide1, tvDesc,
          tvExchange, tvHistoryRate, tvMarket, tvTime, tvTitle);
    }
    // getResourceName gives the full "package:type/entry" name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
