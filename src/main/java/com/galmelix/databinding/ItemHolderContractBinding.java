/*
 * Wraps the item_holder_contract layout, a ConstraintLayout root with four text views. Either
 * inflate overload creates the tree and hands it to bind, which finds tv_contract_title,
 * tv_hold_count, tv_hold_volume and tv_market in that order. The first absent view ends the
 * search, and its resource name goes into the thrown NullPointerException. A full set is stored in
 * final fields through the private constructor.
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

public final class ItemHolderContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContractTitle;

  @NonNull
  public final TextView tvHoldCount;

  @NonNull
  public final TextView tvHoldVolume;

  @NonNull
  public final TextView tvMarket;

  private ItemHolderContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContractTitle, @NonNull TextView tvHoldCount,
      @NonNull TextView tvHoldVolume, @NonNull TextView tvMarket) {
    this.rootView = rootView;
    this.tvContractTitle = tvContractTitle;
    this.tvHoldCount = tvHoldCount;
    this.tvHoldVolume = tvHoldVolume;
    this.tvMarket = tvMarket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_holder_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderContractBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Example: a layout lacking only tv_market passes three lookups, then breaks with id set to
    // R.id.tv_market, which getResourceName turns into the message text.
    missingId: {
      id = R.id.tv_contract_title;
      TextView tvContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTitle == null) {
        break missingId;
      }

      id = R.id.tv_hold_count;
      TextView tvHoldCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldCount == null) {
        break missingId;
      }

      id = R.id.tv_hold_volume;
      TextView tvHoldVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldVolume == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ItemHolderContractBinding((ConstraintLayout) rootView, tvContractTitle,
          tvHoldCount, tvHoldVolume, tvMarket);
    }
    // getResourceName yields the full package:type/entry name of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
