/*
 * Binds layout_depth_sell_item, whose root is a PanLayout holding three TextViews. inflate
 * inflates the layout detached, attaches it on request and calls bind. bind finds count, price and
 * tv_num by id and throws a NullPointerException naming the first one missing. sellBg is not
 * looked up but taken from the root itself.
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

public final class LayoutDepthSellItemBinding implements ViewBinding {
  @NonNull
  private final PanLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView price;

  /**
   * This is the same object as the private root, because bind assigns the root view to it; changes
   * through either reference affect one view.
   */
  @NonNull
  public final PanLayout sellBg;

  @NonNull
  public final TextView tvNum;

  private LayoutDepthSellItemBinding(@NonNull PanLayout rootView, @NonNull TextView count,
      @NonNull TextView price, @NonNull PanLayout sellBg, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.count = count;
    this.price = price;
    this.sellBg = sellBg;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public PanLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepthSellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepthSellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_depth_sell_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepthSellItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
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

      // There is no lookup here: the root is the sellBg view. The cast runs before tv_num is
      // checked, so a root that is not a PanLayout throws ClassCastException even if tv_num is
      // also missing.
      PanLayout sellBg = (PanLayout) rootView;

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new LayoutDepthSellItemBinding((PanLayout) rootView, count, price, sellBg, tvNum);
    }
    // id still holds the id of the last failed lookup; sellBg never sets it, so it can never be
    // the view named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
