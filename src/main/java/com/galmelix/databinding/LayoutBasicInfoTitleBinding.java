/*
 * Binds a title row whose root is an ItemScrollView holding three header text views. Inflating
 * goes through inflate, which passes the new root to bind; binding an existing view calls bind
 * directly. bind treats the root as the header scroll view, then finds each text view by id. It
 * throws with the first missing id's resource name if any text view is absent. headerScrollview
 * and getRoot return the same view.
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

import com.galmelix.R;
import com.galmelix.discover.ui.view.ItemScrollView;

public final class LayoutBasicInfoTitleBinding implements ViewBinding {
  /**
   * Same instance as headerScrollview.
   */
  @NonNull
  private final ItemScrollView rootView;

  @NonNull
  public final ItemScrollView headerScrollview;

  @NonNull
  public final TextView tv24hVolume;

  @NonNull
  public final TextView tvGlobalPrice;

  @NonNull
  public final TextView tvTotalVolume;

  private LayoutBasicInfoTitleBinding(@NonNull ItemScrollView rootView,
      @NonNull ItemScrollView headerScrollview, @NonNull TextView tv24hVolume,
      @NonNull TextView tvGlobalPrice, @NonNull TextView tvTotalVolume) {
    this.rootView = rootView;
    this.headerScrollview = headerScrollview;
    this.tv24hVolume = tv24hVolume;
    this.tvGlobalPrice = tvGlobalPrice;
    this.tvTotalVolume = tvTotalVolume;
  }

  @Override
  @NonNull
  public ItemScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasicInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasicInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent with a null parent fails at addView with a NullPointerException, since parent
    // is only checked by that call.
    View root = inflater.inflate(R.layout.layout_basic_info_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasicInfoTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws a ClassCastException before a
      // missing child could be reported.
      ItemScrollView headerScrollview = (ItemScrollView) rootView;

      // Lookups run in the order volume, price, total, and the first null found ends the block.
      id = R.id.tv_24h_volume;
      TextView tv24hVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolume == null) {
        break missingId;
      }

      id = R.id.tv_global_price;
      TextView tvGlobalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_volume;
      TextView tvTotalVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVolume == null) {
        break missingId;
      }

      return new LayoutBasicInfoTitleBinding((ItemScrollView) rootView, headerScrollview,
          tv24hVolume, tvGlobalPrice, tvTotalVolume);
    }
    // Example: if tv_24h_volume is found but tv_global_price is not, id is R.id.tv_global_price,
    // tv_total_volume is never searched, and the message names tv_global_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
