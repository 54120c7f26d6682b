/*
 * Binds one row of coin search results: a ConstraintLayout root with a guideline, four image
 * views, five text views and one UpDownTextView. Callers either inflate the row layout, which
 * routes the new root through bind, or call bind on a view they already have. bind looks up all
 * eleven children in a fixed order and calls the private constructor only when every one is
 * present. A missing child aborts with a NullPointerException naming its ID, so a returned binding
 * always has every field filled.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.UpDownTextView;

public final class LayoutSearchResultCoinItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFollow;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivIsHot;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLocalPrice;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvPairs;

  /**
   * Named like a text view but bound as an ImageView, so code using this field gets ImageView
   * methods only.
   */
  @NonNull
  public final ImageView tvShowKline;

  /**
   * bind needs the view under updown_text to be an UpDownTextView; any other type fails at the
   * assignment with ClassCastException.
   */
  @NonNull
  public final UpDownTextView updownText;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private LayoutSearchResultCoinItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnFollow, @NonNull Guideline guideline1, @NonNull ImageView ivIsHot,
      @NonNull ImageView ivLogo, @NonNull TextView tvCoinName, @NonNull TextView tvDesc,
      @NonNull TextView tvLocalPrice, @NonNull TextView tvOtherPrice, @NonNull TextView tvPairs,
      @NonNull ImageView tvShowKline, @NonNull UpDownTextView updownText) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.guideline1 = guideline1;
    this.ivIsHot = ivIsHot;
    this.ivLogo = ivLogo;
    this.tvCoinName = tvCoinName;
    this.tvDesc = tvDesc;
    this.tvLocalPrice = tvLocalPrice;
    this.tvOtherPrice = tvOtherPrice;
    this.tvPairs = tvPairs;
    this.tvShowKline = tvShowKline;
    this.updownText = updownText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchResultCoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchResultCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a given parent only provides layout parameters. The explicit addView
    // below attaches only when attachToParent is true, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_result_coin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchResultCoinItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // Lookups run in a fixed order and only the first absent ID is reported, so with both
      // btn_follow and iv_logo missing, the message names btn_follow.
      id = R.id.btn_follow;
      ImageView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      // The guideline1 ID is also used by the exchange item layout, but the lookup is confined to
      // views under this rootView, so the two layouts do not interfere.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_is_hot;
      ImageView ivIsHot = ViewBindings.findChildViewById(rootView, id);
      if (ivIsHot == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_local_price;
      TextView tvLocalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalPrice == null) {
        break missingId;
      }

      id = R.id.tv_other_price;
      TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPrice == null) {
        break missingId;
      }

      id = R.id.tv_pairs;
      TextView tvPairs = ViewBindings.findChildViewById(rootView, id);
      if (tvPairs == null) {
        break missingId;
      }

      id = R.id.tv_show_kline;
      ImageView tvShowKline = ViewBindings.findChildViewById(rootView, id);
      if (tvShowKline == null) {
        break missingId;
      }

      id = R.id.updown_text;
      UpDownTextView updownText = ViewBindings.findChildViewById(rootView, id);
      if (updownText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new LayoutSearchResultCoinItemBinding((ConstraintLayout) rootView, btnFollow,
          guideline1, ivIsHot, ivLogo, tvCoinName, tvDesc, tvLocalPrice, tvOtherPrice, tvPairs,
          tvShowKline, updownText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
