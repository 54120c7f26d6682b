/*
 * Binds the six text views of the layout_unusual_item layout, whose root is a ConstraintLayout, to
 * public final fields. An instance comes from one of the inflate methods, which inflate the layout
 * and forward its root to bind, or from bind called on an existing root. bind searches for each
 * text view in turn and returns a binding only when all six are found. At the first miss it throws
 * a NullPointerException carrying that view's resource name.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutUnusualItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChangeCoinName;

  @NonNull
  public final TextView tvChangeDesc;

  @NonNull
  public final TextView tvChangePercent;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvTime;

  private LayoutUnusualItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChangeCoinName, @NonNull TextView tvChangeDesc,
      @NonNull TextView tvChangePercent, @NonNull TextView tvCoinName,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvChangeCoinName = tvChangeCoinName;
    this.tvChangeDesc = tvChangeDesc;
    this.tvChangePercent = tvChangePercent;
    this.tvCoinName = tvCoinName;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnusualItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnusualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout parameters suited to
    // parent, while the attachment, if requested, is done by addView below.
    View root = inflater.inflate(R.layout.layout_unusual_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnusualItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept for the error message.
    int id;
    // All six lookups share one id variable, and the value left in it at a break is the missing
    // view; for example, it is tv_coin_name if the first three were found and the fourth was not.
    missingId: {
      id = R.id.tv_change_coin_name;
      TextView tvChangeCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCoinName == null) {
        break missingId;
      }

      id = R.id.tv_change_desc;
      TextView tvChangeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDesc == null) {
        break missingId;
      }

      id = R.id.tv_change_percent;
      TextView tvChangePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePercent == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type fails here with
      // ClassCastException even though all six views were found.
      return new LayoutUnusualItemBinding((ConstraintLayout) rootView, tvChangeCoinName,
          tvChangeDesc, tvChangePercent, tvCoinName, tvCurrentPrice, tvTime);
    }
    // The message concatenates the fixed prefix with the full resource name of the id left by the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
