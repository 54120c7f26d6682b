/*
 * Binds layout_heat_coin_compare, whose root is an ItemScrollView containing a TextView, to typed
 * fields. Inflation passes the root to bind, which looks up tv_global_price by ID and returns the
 * binding only when it is found.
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

public final class LayoutHeatCoinCompareBinding implements ViewBinding {
  @NonNull
  private final ItemScrollView rootView;

  /**
   * Holds the same object as rootView, because bind assigns it from the root rather than searching
   * the children.
   */
  @NonNull
  public final ItemScrollView headerScrollview;

  @NonNull
  public final TextView tvGlobalPrice;

  private LayoutHeatCoinCompareBinding(@NonNull ItemScrollView rootView,
      @NonNull ItemScrollView headerScrollview, @NonNull TextView tvGlobalPrice) {
    this.rootView = rootView;
    this.headerScrollview = headerScrollview;
    this.tvGlobalPrice = tvGlobalPrice;
  }

  @Override
  @NonNull
  public ItemScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeatCoinCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeatCoinCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the return value is the ItemScrollView root rather than
    // parent; parent only contributes layout params until the optional addView.
    View root = inflater.inflate(R.layout.layout_heat_coin_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeatCoinCompareBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is used directly, so no lookup or null check applies to it and it is never the ID
      // named in the exception. The cast throws ClassCastException if rootView is not an
      // ItemScrollView.
      ItemScrollView headerScrollview = (ItemScrollView) rootView;

      id = R.id.tv_global_price;
      TextView tvGlobalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalPrice == null) {
        break missingId;
      }

      return new LayoutHeatCoinCompareBinding((ItemScrollView) rootView, headerScrollview,
          tvGlobalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
