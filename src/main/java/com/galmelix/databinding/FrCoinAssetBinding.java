/*
 * Binds the fr_coin_asset layout. inflate builds the tree and passes its root to bind, which finds
 * a FrameLayout and a BaseTitle by id under that root and stores them with the LinearLayout root.
 * If either lookup fails, no binding is built and bind throws with the missing view's resource
 * name.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.BaseTitle;

public final class FrCoinAssetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flChangeNew;

  @NonNull
  public final BaseTitle toolbar;

  private FrCoinAssetBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flChangeNew,
      @NonNull BaseTitle toolbar) {
    this.rootView = rootView;
    this.flChangeNew = flChangeNew;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrCoinAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrCoinAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand on the next lines, so bind
    // always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fr_coin_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrCoinAssetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when both views are absent the error names fl_change_new.
      id = R.id.fl_change_new;
      FrameLayout flChangeNew = ViewBindings.findChildViewById(rootView, id);
      if (flChangeNew == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseTitle toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new FrCoinAssetBinding((LinearLayout) rootView, flChangeNew, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
