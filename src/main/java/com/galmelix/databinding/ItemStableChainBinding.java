/*
 * Ties the item_stable_chain layout, a ConstraintLayout root, to eleven children: a divider, a
 * logo image and nine text views. inflate loads the layout and hands the root to bind. bind finds
 * each child by id in the order the fields are declared and builds the holder only when every
 * child is present. The first absent child is named in a NullPointerException, and the children
 * after it are never looked up.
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

public final class ItemStableChainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so whatever view class carries the divider id in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView today;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChainCount;

  @NonNull
  public final TextView tvChainSymbol;

  @NonNull
  public final TextView tvChainUpdateTime;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCoinType;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvStatus;

  private ItemStableChainBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivLogo, @NonNull TextView today, @NonNull TextView tvAddress,
      @NonNull TextView tvChainCount, @NonNull TextView tvChainSymbol,
      @NonNull TextView tvChainUpdateTime, @NonNull TextView tvCoinName,
      @NonNull TextView tvCoinType, @NonNull TextView tvCopy, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.today = today;
    this.tvAddress = tvAddress;
    this.tvChainCount = tvChainCount;
    this.tvChainSymbol = tvChainSymbol;
    this.tvChainUpdateTime = tvChainUpdateTime;
    this.tvCoinName = tvCoinName;
    this.tvCoinType = tvCoinType;
    this.tvCopy = tvCopy;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemStableChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStableChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; attaching afterwards keeps the
    // return value the same whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.item_stable_chain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStableChainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The order here decides which id is reported. If divider and tv_status are both absent, the
      // error names divider, because the block is left at the first gap.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // This child is stored under the plain name today, unlike the tv_ prefix on the other text
      // views; the field keeps that name.
      id = R.id.today;
      TextView today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_chain_count;
      TextView tvChainCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChainCount == null) {
        break missingId;
      }

      id = R.id.tv_chain_symbol;
      TextView tvChainSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvChainSymbol == null) {
        break missingId;
      }

      id = R.id.tv_chain_update_time;
      TextView tvChainUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChainUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_coin_type;
      TextView tvCoinType = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinType == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all eleven lookups. A root of
      // another type then throws ClassCastException, not the missing-view error.
      return new ItemStableChainBinding((ConstraintLayout) rootView, divider, ivLogo, today,
          tvAddress, tvChainCount, tvChainSymbol, tvChainUpdateTime, tvCoinName, tvCoinType, tvCopy,
          tvStatus);
    }
    // id holds the last id assigned before the break. If only tv_copy is absent, id is
    // R.id.tv_copy, and getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
