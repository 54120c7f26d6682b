/*
 * Wraps the coin-details price layout, exposing its ConstraintLayout root, three TextViews and one
 * ImageView. inflate builds the view tree from the layout and hands it to bind, which resolves the
 * four children by id in a fixed order and fails on the first that is absent, so a binding is
 * either fully populated or never created.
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

public final class LayoutCoinDetailsPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHeaderPrice;

  @NonNull
  public final TextView tvHeaderRisePrice;

  /**
   * Typed as ImageView, unlike its TextView siblings, so it takes images rather than text.
   */
  @NonNull
  public final ImageView tvHeaderStatus;

  @NonNull
  public final TextView tvHeaderSubPrice;

  private LayoutCoinDetailsPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHeaderPrice, @NonNull TextView tvHeaderRisePrice,
      @NonNull ImageView tvHeaderStatus, @NonNull TextView tvHeaderSubPrice) {
    this.rootView = rootView;
    this.tvHeaderPrice = tvHeaderPrice;
    this.tvHeaderRisePrice = tvHeaderRisePrice;
    this.tvHeaderStatus = tvHeaderStatus;
    this.tvHeaderSubPrice = tvHeaderSubPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinDetailsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinDetailsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so a null parent is allowed; a given parent only sets the root's
    // layout params until addView below.
    View root = inflater.inflate(R.layout.layout_coin_details_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinDetailsPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_header_price;
      TextView tvHeaderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderPrice == null) {
        break missingId;
      }

      id = R.id.tv_header_rise_price;
      TextView tvHeaderRisePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRisePrice == null) {
        break missingId;
      }

      // The lookup assigns to an ImageView local, so a view with this id of another type fails
      // with a ClassCastException rather than the missing-view message.
      id = R.id.tv_header_status;
      ImageView tvHeaderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderStatus == null) {
        break missingId;
      }

      id = R.id.tv_header_sub_price;
      TextView tvHeaderSubPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSubPrice == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found; a root of another
      // type throws ClassCastException here.
      return new LayoutCoinDetailsPriceBinding((ConstraintLayout) rootView, tvHeaderPrice,
          tvHeaderRisePrice, tvHeaderStatus, tvHeaderSubPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
