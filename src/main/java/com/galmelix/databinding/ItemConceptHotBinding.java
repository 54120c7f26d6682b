/*
 * Holds typed references to the seventeen children of one row layout whose root is a
 * ConstraintLayout. The children are mostly text views, plus one image, two plain views and one
 * nested ConstraintLayout. Callers either inflate through one of the two inflate overloads or pass
 * an existing view to bind. Every path ends in bind, which resolves the ids one by one in
 * declaration order and passes the results to the private constructor. The holder is returned only
 * when all seventeen lookups succeed, and its fields never change afterwards.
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

public final class ItemConceptHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changePercent;

  @NonNull
  public final TextView desc;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView fallCount;

  @NonNull
  public final ConstraintLayout hotCoinContainer;

  @NonNull
  public final TextView hotCoinPercent;

  @NonNull
  public final TextView hotCoinPrice;

  @NonNull
  public final TextView hotCoinText;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView riseCoinPrice;

  @NonNull
  public final TextView riseCount;

  @NonNull
  public final TextView riseText;

  @NonNull
  public final TextView tvConceptName;

  @NonNull
  public final View tvConceptNamePadRight;

  @NonNull
  public final TextView tvHotCoin;

  @NonNull
  public final TextView tvRiseCoinSymbol;

  @NonNull
  public final TextView tvRisePercent;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which is what backs the
   * NonNull marks on all the fields.
   */
  private ItemConceptHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changePercent, @NonNull TextView desc, @NonNull View divider,
      @NonNull TextView fallCount, @NonNull ConstraintLayout hotCoinContainer,
      @NonNull TextView hotCoinPercent, @NonNull TextView hotCoinPrice,
      @NonNull TextView hotCoinText, @NonNull ImageView ivArrow, @NonNull TextView riseCoinPrice,
      @NonNull TextView riseCount, @NonNull TextView riseText, @NonNull TextView tvConceptName,
      @NonNull View tvConceptNamePadRight, @NonNull TextView tvHotCoin,
      @NonNull TextView tvRiseCoinSymbol, @NonNull TextView tvRisePercent) {
    this.rootView = rootView;
    this.changePercent = changePercent;
    this.desc = desc;
    this.divider = divider;
    this.fallCount = fallCount;
    this.hotCoinContainer = hotCoinContainer;
    this.hotCoinPercent = hotCoinPercent;
    this.hotCoinPrice = hotCoinPrice;
    this.hotCoinText = hotCoinText;
    this.ivArrow = ivArrow;
    this.riseCoinPrice = riseCoinPrice;
    this.riseCount = riseCount;
    this.riseText = riseText;
    this.tvConceptName = tvConceptName;
    this.tvConceptNamePadRight = tvConceptNamePadRight;
    this.tvHotCoin = tvHotCoin;
    this.tvRiseCoinSymbol = tvRiseCoinSymbol;
    this.tvRisePercent = tvRisePercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConceptHotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConceptHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind needs. A given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_concept_hot, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; addView places the row after the
      // parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConceptHotBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each step assigns id before its lookup, so on a break the variable names exactly the child
    // that failed. The order of the steps therefore decides which child is reported when several
    // are missing.
    missingId: {
      id = R.id.change_percent;
      TextView changePercent = ViewBindings.findChildViewById(rootView, id);
      if (changePercent == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fall_count;
      TextView fallCount = ViewBindings.findChildViewById(rootView, id);
      if (fallCount == null) {
        break missingId;
      }

      id = R.id.hot_coin_container;
      ConstraintLayout hotCoinContainer = ViewBindings.findChildViewById(rootView, id);
      if (hotCoinContainer == null) {
        break missingId;
      }

      id = R.id.hot_coin_percent;
      TextView hotCoinPercent = ViewBindings.findChildViewById(rootView, id);
      if (hotCoinPercent == null) {
        break missingId;
      }

      id = R.id.hot_coin_price;
      TextView hotCoinPrice = ViewBindings.findChildViewById(rootView, id);
      if (hotCoinPrice == null) {
        break missingId;
      }

      id = R.id.hot_coin_text;
      TextView hotCoinText = ViewBindings.findChildViewById(rootView, id);
      if (hotCoinText == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rise_coin_price;
      TextView riseCoinPrice = ViewBindings.findChildViewById(rootView, id);
      if (riseCoinPrice == null) {
        break missingId;
      }

      id = R.id.rise_count;
      TextView riseCount = ViewBindings.findChildViewById(rootView, id);
      if (riseCount == null) {
        break missingId;
      }

      id = R.id.rise_text;
      TextView riseText = ViewBindings.findChildViewById(rootView, id);
      if (riseText == null) {
        break missingId;
      }

      id = R.id.tv_concept_name;
      TextView tvConceptName = ViewBindings.findChildViewById(rootView, id);
      if (tvConceptName == null) {
        break missingId;
      }

      id = R.id.tv_concept_name_pad_right;
      View tvConceptNamePadRight = ViewBindings.findChildViewById(rootView, id);
      if (tvConceptNamePadRight == null) {
        break missingId;
      }

      id = R.id.tv_hot_coin;
      TextView tvHotCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvHotCoin == null) {
        break missingId;
      }

      id = R.id.tv_rise_coin_symbol;
      TextView tvRiseCoinSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseCoinSymbol == null) {
        break missingId;
      }

      id = R.id.tv_rise_percent;
      TextView tvRisePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvRisePercent == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after all seventeen lookups passed.
      return new ItemConceptHotBinding((ConstraintLayout) rootView, changePercent, desc, divider,
          fallCount, hotCoinContainer, hotCoinPercent, hotCoinPrice, hotCoinText, ivArrow,
          riseCoinPrice, riseCount, riseText, tvConceptName, tvConceptNamePadRight, tvHotCoin,
          tvRiseCoinSymbol, tvRisePercent);
    }
    // For example, if desc and divider are both absent, the block is left at desc, so only desc's
    // resource name appears in the message and divider is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
