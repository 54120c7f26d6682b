/*
 * Binds the coin history price layout: a LinearLayout root with two RecyclerViews and four
 * RoudTextViews. bind resolves the six children by id in a set order and creates the binding only
 * if all exist; otherwise it throws a NullPointerException naming the first missing id. Nothing
 * here attaches adapters or layout managers to the RecyclerViews.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;

public final class LayoutCoinHistoryPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final RoudTextView tv12m;

  @NonNull
  public final RoudTextView tv30d;

  @NonNull
  public final RoudTextView tv3m;

  @NonNull
  public final RoudTextView tv7d;

  private LayoutCoinHistoryPriceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPrice, @NonNull RecyclerView rvTime, @NonNull RoudTextView tv12m,
      @NonNull RoudTextView tv30d, @NonNull RoudTextView tv3m, @NonNull RoudTextView tv7d) {
    this.rootView = rootView;
    this.rvPrice = rvPrice;
    this.rvTime = rvTime;
    this.tv12m = tv12m;
    this.tv30d = tv30d;
    this.tv3m = tv3m;
    this.tv7d = tv7d;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinHistoryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinHistoryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated root itself rather than the parent, which bind
    // needs as its rootView.
    View root = inflater.inflate(R.layout.layout_coin_history_price, parent, false);
    // Attaching is a separate addView on the given parent, so requesting it with a null parent
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinHistoryPriceBinding bind(@NonNull View rootView) {
    // id is kept outside the labeled block so the value it held at the failing lookup is still
    // readable after the break.
    int id;
    missingId: {
      id = R.id.rv_price;
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      // For example, with rv_price and rv_time found but tv_12m absent, the block breaks here and
      // the message names tv_12m, leaving the later ids unchecked.
      id = R.id.tv_12m;
      RoudTextView tv12m = ViewBindings.findChildViewById(rootView, id);
      if (tv12m == null) {
        break missingId;
      }

      id = R.id.tv_30d;
      RoudTextView tv30d = ViewBindings.findChildViewById(rootView, id);
      if (tv30d == null) {
        break missingId;
      }

      id = R.id.tv_3m;
      RoudTextView tv3m = ViewBindings.findChildViewById(rootView, id);
      if (tv3m == null) {
        break missingId;
      }

      id = R.id.tv_7d;
      RoudTextView tv7d = ViewBindings.findChildViewById(rootView, id);
      if (tv7d == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, after all six lookups succeed.
      return new LayoutCoinHistoryPriceBinding((LinearLayout) rootView, rvPrice, rvTime, tv12m,
          tv30d, tv3m, tv7d);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
