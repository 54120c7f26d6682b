/*
 * Inflates or wraps the layout_futures_detail_header layout under a ConstraintLayout root and
 * holds thirteen child views as final fields: a Guideline, an ImageView and eleven TextViews.
 * Callers either inflate the layout, which always passes through bind, or call bind on a view they
 * already have. bind resolves every child by ID before constructing anything, so callers can use
 * any field without null checks. A layout that lacks one of these IDs fails at bind time with the
 * missing resource name rather than later at first use.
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

public final class LayoutFuturesDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline only positions sibling views in a ConstraintLayout, yet bind still requires it,
   * so removing it from the layout makes every bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivPriceStatus;

  @NonNull
  public final TextView tv24hCount;

  @NonNull
  public final TextView tv24hVolume;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvHeaderText1;

  @NonNull
  public final TextView tvHeaderText2;

  @NonNull
  public final TextView tvHeaderText3;

  @NonNull
  public final TextView tvHeaderText4;

  @NonNull
  public final TextView tvHighestPrice;

  @NonNull
  public final TextView tvLocalPrice;

  @NonNull
  public final TextView tvLowestPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so the only way to get an instance is through bind, after all thirteen lookups have
   * succeeded.
   */
  private LayoutFuturesDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView ivPriceStatus, @NonNull TextView tv24hCount,
      @NonNull TextView tv24hVolume, @NonNull TextView tvChangePrice,
      @NonNull TextView tvHeaderText1, @NonNull TextView tvHeaderText2,
      @NonNull TextView tvHeaderText3, @NonNull TextView tvHeaderText4,
      @NonNull TextView tvHighestPrice, @NonNull TextView tvLocalPrice,
      @NonNull TextView tvLowestPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivPriceStatus = ivPriceStatus;
    this.tv24hCount = tv24hCount;
    this.tv24hVolume = tv24hVolume;
    this.tvChangePrice = tvChangePrice;
    this.tvHeaderText1 = tvHeaderText1;
    this.tvHeaderText2 = tvHeaderText2;
    this.tvHeaderText3 = tvHeaderText3;
    this.tvHeaderText4 = tvHeaderText4;
    this.tvHighestPrice = tvHighestPrice;
    this.tvLocalPrice = tvLocalPrice;
    this.tvLowestPrice = tvLowestPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from its XML until a caller
   * adds it to a container.
   */
  @NonNull
  public static LayoutFuturesDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false so that the returned View is the header's root, not
   * parent. bind needs that root to cast it and search its children. With attachToParent true,
   * parent.addView is called directly, so a null parent is only valid when attachToParent is
   * false.
   */
  @NonNull
  public static LayoutFuturesDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_futures_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order from guideline to tv_price and stop at the first miss. If several
   * IDs are absent, only the earliest one in that order is reported.
   */
  @NonNull
  public static LayoutFuturesDetailHeaderBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // Each successful lookup falls through to the next. A break skips the constructor and leaves
    // id pointing at the view that was not found.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_price_status;
      ImageView ivPriceStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceStatus == null) {
        break missingId;
      }

      id = R.id.tv_24h_count;
      TextView tv24hCount = ViewBindings.findChildViewById(rootView, id);
      if (tv24hCount == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume;
      TextView tv24hVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolume == null) {
        break missingId;
      }

      id = R.id.tv_change_price;
      TextView tvChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePrice == null) {
        break missingId;
      }

      id = R.id.tv_header_text1;
      TextView tvHeaderText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText1 == null) {
        break missingId;
      }

      id = R.id.tv_header_text2;
      TextView tvHeaderText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText2 == null) {
        break missingId;
      }

      id = R.id.tv_header_text3;
      TextView tvHeaderText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText3 == null) {
        break missingId;
      }

      id = R.id.tv_header_text4;
      TextView tvHeaderText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText4 == null) {
        break missingId;
      }

      id = R.id.tv_highest_price;
      TextView tvHighestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestPrice == null) {
        break missingId;
      }

      id = R.id.tv_local_price;
      TextView tvLocalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalPrice == null) {
        break missingId;
      }

      id = R.id.tv_lowest_price;
      TextView tvLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLowestPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
      // throws ClassCastException here, even when every child view exists.
      return new LayoutFuturesDetailHeaderBinding((ConstraintLayout) rootView, guideline,
          ivPriceStatus, tv24hCount, tv24hVolume, tvChangePrice, tvHeaderText1, tvHeaderText2,
          tvHeaderText3, tvHeaderText4, tvHighestPrice, tvLocalPrice, tvLowestPrice, tvPrice);
    }
    // getResourceName turns the integer in id into a readable name of the form package:id/entry.
    // For example, if tv_change_price is missing, that is the name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
