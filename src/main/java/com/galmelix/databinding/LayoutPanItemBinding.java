/*
 * Gives typed, final references to the two PanLayout views, buyBg and sellBg, of the
 * layout_pan_item resource under a LinearLayout root. inflate builds the tree and passes its root
 * to bind. bind looks up both views by ID and throws if either is absent. LayoutPankouItemBinding
 * binds the same two IDs, and each class searches only beneath its own root.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.Futures.ui.view.PanLayout;
import com.galmelix.R;

public final class LayoutPanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PanLayout buyBg;

  @NonNull
  public final PanLayout sellBg;

  private LayoutPanItemBinding(@NonNull LinearLayout rootView, @NonNull PanLayout buyBg,
      @NonNull PanLayout sellBg) {
    this.rootView = rootView;
    this.buyBg = buyBg;
    this.sellBg = sellBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is always the new root. The optional
    // addView that follows gives the same attached result.
    View root = inflater.inflate(R.layout.layout_pan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPanItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buy_bg;
      PanLayout buyBg = ViewBindings.findChildViewById(rootView, id);
      if (buyBg == null) {
        break missingId;
      }

      // This lookup runs only after buy_bg is found, so when both views are missing the error
      // names buy_bg.
      id = R.id.sell_bg;
      PanLayout sellBg = ViewBindings.findChildViewById(rootView, id);
      if (sellBg == null) {
        break missingId;
      }

      return new LayoutPanItemBinding((LinearLayout) rootView, buyBg, sellBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
