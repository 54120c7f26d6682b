/*
 * Binds the layout_depth_buy_item layout, whose root is a PanLayout, to typed fields. Unlike the
 * other fields, buyBg is not looked up by id: bind casts the root first and hands that same object
 * to the constructor as both rootView and buyBg. It then resolves count, price and tv_num, or
 * throws for the first one absent.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.Futures.ui.view.PanLayout;
import com.galmelix.R;

public final class LayoutDepthBuyItemBinding implements ViewBinding {
  @NonNull
  private final PanLayout rootView;

  /**
   * Refers to the same PanLayout as getRoot, so changes made through either affect one view.
   */
  @NonNull
  public final PanLayout buyBg;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvNum;

  private LayoutDepthBuyItemBinding(@NonNull PanLayout rootView, @NonNull PanLayout buyBg,
      @NonNull TextView count, @NonNull TextView price, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.buyBg = buyBg;
    this.count = count;
    this.price = price;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public PanLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepthBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepthBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_depth_buy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepthBuyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another class fails with ClassCastException
      // even when all children are present.
      PanLayout panLayout = (PanLayout) rootView;

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The repeated cast yields the same object already held in panLayout.
      return new LayoutDepthBuyItemBinding((PanLayout) rootView, panLayout, count, price, tvNum);
    }
    // Reached with id at the first absent child, for example R.id.price when count is found but
    // price is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
