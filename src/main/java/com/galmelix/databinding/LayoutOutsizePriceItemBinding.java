/*
 * Gives typed, final references to the eleven views of the layout_outsize_price_item resource:
 * three Groups, a Guideline, an ImageView and six TextViews under a ConstraintLayout root. inflate
 * builds the tree and passes its root to bind. bind looks up each child by ID in a fixed order and
 * stops at the first one that is missing. A binding is returned only when all eleven views exist.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutOutsizePriceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCoinLogo;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvExchangeName1;

  @NonNull
  public final TextView tvGlobalText;

  @NonNull
  public final TextView tvPremiumPercent1;

  @NonNull
  public final TextView tvPremiumText1;

  @NonNull
  public final TextView tvPrice;

  private LayoutOutsizePriceItemBinding(@NonNull ConstraintLayout rootView, @NonNull Group group1,
      @NonNull Group group2, @NonNull Group group3, @NonNull Guideline guideline,
      @NonNull ImageView ivCoinLogo, @NonNull TextView tvCoinName,
      @NonNull TextView tvExchangeName1, @NonNull TextView tvGlobalText,
      @NonNull TextView tvPremiumPercent1, @NonNull TextView tvPremiumText1,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.guideline = guideline;
    this.ivCoinLogo = ivCoinLogo;
    this.tvCoinName = tvCoinName;
    this.tvExchangeName1 = tvExchangeName1;
    this.tvGlobalText = tvGlobalText;
    this.tvPremiumPercent1 = tvPremiumPercent1;
    this.tvPremiumText1 = tvPremiumText1;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not turned into layout params
   * until a caller adds the root to a container.
   */
  @NonNull
  public static LayoutOutsizePriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOutsizePriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate layout params from the root's layout_ attributes,
    // and false keeps inflate returning the new root. Because attaching is a separate step, the
    // returned value is the same whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.layout_outsize_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOutsizePriceItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup writes id before it searches, so a failed lookup leaves its own ID for the error
    // message below. For example, if group1 and group2 are found but group3 is not, the break
    // leaves id equal to R.id.group3 and the later views are never searched.
    missingId: {
      id = R.id.group1;
      Group group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      Group group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group3;
      Group group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_coin_logo;
      ImageView ivCoinLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinLogo == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name1;
      TextView tvExchangeName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName1 == null) {
        break missingId;
      }

      id = R.id.tv_global_text;
      TextView tvGlobalText = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalText == null) {
        break missingId;
      }

      id = R.id.tv_premium_percent1;
      TextView tvPremiumPercent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumPercent1 == null) {
        break missingId;
      }

      id = R.id.tv_premium_text1;
      TextView tvPremiumText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumText1 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root element to be a ConstraintLayout. Any other
      // root type throws ClassCastException here rather than a missing-view error.
      return new LayoutOutsizePriceItemBinding((ConstraintLayout) rootView, group1, group2, group3,
          guideline, ivCoinLogo, tvCoinName, tvExchangeName1, tvGlobalText, tvPremiumPercent1,
          tvPremiumText1, tvPrice);
    }
    // This line is reached only by a break. getResourceName turns the stored ID into a
    // package:id/entry string. The unchecked NullPointerException reports that the inflated layout
    // lacks a view this class requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
