/*
 * Binds the R.layout.item_tradelist_item_layout tree: a LinearLayout root, sixteen TextViews and
 * one constraint Group, all exposed as public final fields for callers to fill. Both inflate
 * overloads end in bind. bind looks up the children one by one and constructs the binding only
 * when every lookup has succeeded; otherwise it throws, naming the first missing id. The root is
 * exposed twice, through getRoot() and as layoutRoot, and both refer to the same object.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemTradelistItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView destType;

  @NonNull
  public final TextView destValue;

  @NonNull
  public final Group group;

  /**
   * Holds the same LinearLayout as rootView, so callers can reach the root by a field name as well
   * as through getRoot().
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView memorandumTitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceCount;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView tradePp;

  @NonNull
  public final TextView tradePv;

  @NonNull
  public final TextView transactionEdt;

  @NonNull
  public final TextView transactionType;

  @NonNull
  public final TextView tvChangePercent;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvCurrentValue;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Private, so instances come only from bind, which checks that each argument is non-null before
   * calling here. rootView and layoutRoot receive the same object.
   */
  private ItemTradelistItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amount, @NonNull TextView date, @NonNull TextView destType,
      @NonNull TextView destValue, @NonNull Group group, @NonNull LinearLayout layoutRoot,
      @NonNull TextView memorandumTitle, @NonNull TextView price, @NonNull TextView priceCount,
      @NonNull TextView remark, @NonNull TextView tradePp, @NonNull TextView tradePv,
      @NonNull TextView transactionEdt, @NonNull TextView transactionType,
      @NonNull TextView tvChangePercent, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvCurrentValue, @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.destType = destType;
    this.destValue = destValue;
    this.group = group;
    this.layoutRoot = layoutRoot;
    this.memorandumTitle = memorandumTitle;
    this.price = price;
    this.priceCount = priceCount;
    this.remark = remark;
    this.tradePp = tradePp;
    this.tradePv = tradePv;
    this.transactionEdt = transactionEdt;
    this.transactionType = transactionType;
    this.tvChangePercent = tvChangePercent;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentValue = tvCurrentValue;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflater drops the layout params written on the XML root
   * until the caller adds the view to some parent.
   */
  @NonNull
  public static ItemTradelistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradelistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching happens in the
    // addView below, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tradelist_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradelistItemLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id of the view being looked up, so when a lookup returns null the break
    // carries that id to the error message after the block.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dest_type;
      TextView destType = ViewBindings.findChildViewById(rootView, id);
      if (destType == null) {
        break missingId;
      }

      id = R.id.dest_value;
      TextView destValue = ViewBindings.findChildViewById(rootView, id);
      if (destValue == null) {
        break missingId;
      }

      // The Group is found like any other child; a null here stops binding just as a missing
      // TextView does.
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // The root is taken by cast instead of by lookup because ViewBindings.findChildViewById
      // searches only the children of rootView, never rootView itself. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.memorandum_title;
      TextView memorandumTitle = ViewBindings.findChildViewById(rootView, id);
      if (memorandumTitle == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_count;
      TextView priceCount = ViewBindings.findChildViewById(rootView, id);
      if (priceCount == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.trade_pp;
      TextView tradePp = ViewBindings.findChildViewById(rootView, id);
      if (tradePp == null) {
        break missingId;
      }

      id = R.id.trade_pv;
      TextView tradePv = ViewBindings.findChildViewById(rootView, id);
      if (tradePv == null) {
        break missingId;
      }

      id = R.id.transaction_edt;
      TextView transactionEdt = ViewBindings.findChildViewById(rootView, id);
      if (transactionEdt == null) {
        break missingId;
      }

      id = R.id.transaction_type;
      TextView transactionType = ViewBindings.findChildViewById(rootView, id);
      if (transactionType == null) {
        break missingId;
      }

      id = R.id.tv_change_percent;
      TextView tvChangePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePercent == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_current_value;
      TextView tvCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen TextViews and the Group were found; the cast repeats the one
      // used for layoutRoot.
      return new ItemTradelistItemLayoutBinding((LinearLayout) rootView, amount, date, destType,
          destValue, group, layoutRoot, memorandumTitle, price, priceCount, remark, tradePp, tradePv,
          transactionEdt, transactionType, tvChangePercent, tvCurrentPrice, tvCurrentValue,
          tvTimeTitle);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/name, for
    // example ending in id/tv_time_title, so the exception names the view that is absent from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
