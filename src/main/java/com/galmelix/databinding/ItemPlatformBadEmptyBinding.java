/*
 * Inflates the item_platform_bad_empty layout, or wraps a view tree that already exists, and
 * returns typed references to its progress view and five text views. Both inflate overloads end in
 * bind. bind looks up every required child by id, then either builds the holder or throws an
 * exception naming the first id it could not find, so no holder is ever created with a missing
 * view.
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
import com.galmelix.discover.ui.view.RiseNFallProgressView;

public final class ItemPlatformBadEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RiseNFallProgressView emptyProgress;

  @NonNull
  public final TextView tvDuo;

  @NonNull
  public final TextView tvEmptyBad;

  @NonNull
  public final TextView tvEmptyExchange;

  @NonNull
  public final TextView tvEmptyGood;

  @NonNull
  public final TextView tvKong;

  /**
   * Private, so bind is the only caller, and bind reaches it only after all six lookups returned
   * non-null; that is why every field can be read without a null check.
   */
  private ItemPlatformBadEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RiseNFallProgressView emptyProgress, @NonNull TextView tvDuo,
      @NonNull TextView tvEmptyBad, @NonNull TextView tvEmptyExchange,
      @NonNull TextView tvEmptyGood, @NonNull TextView tvKong) {
    this.rootView = rootView;
    this.emptyProgress = emptyProgress;
    this.tvDuo = tvDuo;
    this.tvEmptyBad = tvEmptyBad;
    this.tvEmptyExchange = tvEmptyExchange;
    this.tvEmptyGood = tvEmptyGood;
    this.tvKong = tvKong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformBadEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformBadEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout params, and attaching
    // is done by hand below. A caller passing attachToParent true must also pass a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_platform_bad_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformBadEmptyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the earliest is
    // reported: with both tv_duo and tv_kong gone, id still holds tv_duo when the block is left.
    missingId: {
      id = R.id.empty_progress;
      RiseNFallProgressView emptyProgress = ViewBindings.findChildViewById(rootView, id);
      if (emptyProgress == null) {
        break missingId;
      }

      id = R.id.tv_duo;
      TextView tvDuo = ViewBindings.findChildViewById(rootView, id);
      if (tvDuo == null) {
        break missingId;
      }

      id = R.id.tv_empty_bad;
      TextView tvEmptyBad = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBad == null) {
        break missingId;
      }

      id = R.id.tv_empty_exchange;
      TextView tvEmptyExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyExchange == null) {
        break missingId;
      }

      id = R.id.tv_empty_good;
      TextView tvEmptyGood = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyGood == null) {
        break missingId;
      }

      id = R.id.tv_kong;
      TextView tvKong = ViewBindings.findChildViewById(rootView, id);
      if (tvKong == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found; a root of
      // another class throws ClassCastException instead of the missing-id message.
      return new ItemPlatformBadEmptyBinding((ConstraintLayout) rootView, emptyProgress, tvDuo,
          tvEmptyBad, tvEmptyExchange, tvEmptyGood, tvKong);
    }
    // getResourceName turns the numeric id into a package:id/name string, so a missing
    // tv_empty_bad yields a message ending in id/tv_empty_bad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
