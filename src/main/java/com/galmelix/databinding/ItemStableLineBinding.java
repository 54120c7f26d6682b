/*
 * Ties the item_stable_line layout, a LinearLayout root, to a symbol image and a coin name text
 * view. inflate loads the layout and calls bind, which looks up the image first and then the text.
 * The first child that is not found is named in a NullPointerException, and the holder is created
 * only when both exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemStableLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLineSymbol;

  @NonNull
  public final TextView tvCoinName;

  private ItemStableLineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLineSymbol,
      @NonNull TextView tvCoinName) {
    this.rootView = rootView;
    this.ivLineSymbol = ivLineSymbol;
    this.tvCoinName = tvCoinName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStableLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStableLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout root; when requested, it is added to
    // parent afterwards, so bind sees the same view either way.
    View root = inflater.inflate(R.layout.item_stable_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStableLineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The image is checked before the text. If both are absent, the error names iv_line_symbol.
      id = R.id.iv_line_symbol;
      ImageView ivLineSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivLineSymbol == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; another root type fails
      // here with ClassCastException.
      return new ItemStableLineBinding((LinearLayout) rootView, ivLineSymbol, tvCoinName);
    }
    // If only the text view is absent, id is R.id.tv_coin_name here, and that name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
