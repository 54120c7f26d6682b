/*
 * Binds the coin pop-view layout, whose root is a LinearLayout, to six required children. Three of
 * the children are LinearLayout sections and three are ImageViews. The inflate overloads build the
 * hierarchy from the layout resource and pass its root to bind. bind searches for each child by ID
 * and either constructs the holder or throws on the first one it cannot find. Callers reach the
 * views through the public final fields and the root through getRoot.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

/**
 * Only bind creates instances, through the private constructor, so a holder always has all six
 * children present.
 */
public final class LayoutCoinPopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout colorLayout;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivMemo;

  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final LinearLayout priceLayout;

  private LayoutCoinPopViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout colorLayout, @NonNull ImageView ivFollow, @NonNull ImageView ivMemo,
      @NonNull ImageView ivNotify, @NonNull LinearLayout noteLayout,
      @NonNull LinearLayout priceLayout) {
    this.rootView = rootView;
    this.colorLayout = colorLayout;
    this.ivFollow = ivFollow;
    this.ivMemo = ivMemo;
    this.ivNotify = ivNotify;
    this.noteLayout = noteLayout;
    this.priceLayout = priceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the caller is responsible for adding getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. If it were, it would return the parent instead of
    // this layout's root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.layout_coin_pop_view, parent, false);
    if (attachToParent) {
      // Adding to the parent needs a non-null parent; passing null with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinPopViewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block so its ID can be reported.
    int id;
    // For example, if color_layout, iv_follow and iv_memo are found but iv_notify is missing, the
    // block is left with id equal to R.id.iv_notify. The lookups for note_layout and price_layout
    // are then skipped.
    missingId: {
      id = R.id.color_layout;
      LinearLayout colorLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorLayout == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_memo;
      ImageView ivMemo = ViewBindings.findChildViewById(rootView, id);
      if (ivMemo == null) {
        break missingId;
      }

      id = R.id.iv_notify;
      ImageView ivNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivNotify == null) {
        break missingId;
      }

      id = R.id.note_layout;
      LinearLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; another root class fails
      // with ClassCastException.
      return new LayoutCoinPopViewBinding((LinearLayout) rootView, colorLayout, ivFollow, ivMemo,
          ivNotify, noteLayout, priceLayout);
    }
    // getResourceName converts the failing numeric ID into a package:id/name string, or throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
