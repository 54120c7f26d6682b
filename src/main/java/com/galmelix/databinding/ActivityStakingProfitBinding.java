/*
 * Binds the activity_staking_profit layout to typed references for a title bar, a content layout
 * and a coin block made of a logo image, a ConstraintLayout holder and four text views. Every path
 * to an instance goes through bind. bind resolves the base title, then takes the root as
 * container, then looks up the remaining children one by one. The first absent child aborts with
 * an exception, so all ten fields are non-null in any instance that exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

public final class ActivityStakingProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  /**
   * Refers to the same object as rootView; bind fills it from the root rather than from an ID
   * lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final ImageView ivCoinLogo;

  @NonNull
  public final ConstraintLayout llCoinContainer;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProfitPercent;

  @NonNull
  public final TextView tvSubPrice;

  private ActivityStakingProfitBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull LinearLayout container,
      @NonNull ContentLayout contentLayout, @NonNull ImageView ivCoinLogo,
      @NonNull ConstraintLayout llCoinContainer, @NonNull TextView tvCoinName,
      @NonNull TextView tvPrice, @NonNull TextView tvProfitPercent, @NonNull TextView tvSubPrice) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.container = container;
    this.contentLayout = contentLayout;
    this.ivCoinLogo = ivCoinLogo;
    this.llCoinContainer = llCoinContainer;
    this.tvCoinName = tvCoinName;
    this.tvPrice = tvPrice;
    this.tvProfitPercent = tvProfitPercent;
    this.tvSubPrice = tvSubPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStakingProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the call returns the layout root instead of the parent; the root
   * is then added to parent only when attachToParent is true, which then requires parent to be
   * non-null.
   */
  @NonNull
  public static ActivityStakingProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_staking_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these IDs, but the root must be a LinearLayout
   * because both rootView and container are cast from it.
   */
  @NonNull
  public static ActivityStakingProfitBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      // The cast happens after base_title is found, so a root of the wrong type with base_title
      // missing reports the missing ID rather than a ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_coin_logo;
      ImageView ivCoinLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinLogo == null) {
        break missingId;
      }

      id = R.id.ll_coin_container;
      ConstraintLayout llCoinContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCoinContainer == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_profit_percent;
      TextView tvProfitPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitPercent == null) {
        break missingId;
      }

      id = R.id.tv_sub_price;
      TextView tvSubPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPrice == null) {
        break missingId;
      }

      return new ActivityStakingProfitBinding((LinearLayout) rootView, baseTitle, container,
          contentLayout, ivCoinLogo, llCoinContainer, tvCoinName, tvPrice, tvProfitPercent,
          tvSubPrice);
    }
    // Resolves the failing ID to its resource name for the message; with tv_price missing, the
    // lookups for tv_profit_percent and tv_sub_price never run and the message names tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
