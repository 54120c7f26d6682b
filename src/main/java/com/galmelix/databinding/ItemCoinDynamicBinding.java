/*
 * Binds item_coin_dynamic, a LinearLayout root with three TextViews for a coin's change, symbol
 * and title. inflate builds the view tree, optionally adds it to a parent, and hands it to bind.
 * bind verifies each TextView in order and either constructs the binding or throws, naming the
 * first missing id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemCoinDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCoinChange;

  @NonNull
  public final TextView tvCoinSymbol;

  @NonNull
  public final TextView tvCoinTitle;

  private ItemCoinDynamicBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCoinChange,
      @NonNull TextView tvCoinSymbol, @NonNull TextView tvCoinTitle) {
    this.rootView = rootView;
    this.tvCoinChange = tvCoinChange;
    this.tvCoinSymbol = tvCoinSymbol;
    this.tvCoinTitle = tvCoinTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout params and is not attached.
   */
  @NonNull
  public static ItemCoinDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_coin_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinDynamicBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The order tv_coin_change, tv_coin_symbol, tv_coin_title decides which id the error reports
      // when several are missing.
      id = R.id.tv_coin_change;
      TextView tvCoinChange = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinChange == null) {
        break missingId;
      }

      id = R.id.tv_coin_symbol;
      TextView tvCoinSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinSymbol == null) {
        break missingId;
      }

      id = R.id.tv_coin_title;
      TextView tvCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise a ClassCastException is thrown after the lookups
      // pass.
      return new ItemCoinDynamicBinding((LinearLayout) rootView, tvCoinChange, tvCoinSymbol,
          tvCoinTitle);
    }
    // id still holds the value of the lookup that came back null, and it is converted to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
