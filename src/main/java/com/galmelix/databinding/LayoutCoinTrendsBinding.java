/*
 * Binds the coin-trends layout, a LinearLayout root holding two RecyclerViews, to typed fields.
 * inflate creates the layout and passes it to bind, which finds both lists by ID. bind returns the
 * holder, or throws naming whichever list is missing first.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

/**
 * The constructor is private and called only from bind, so both list fields are always set.
 */
public final class LayoutCoinTrendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCoinDynamic;

  @NonNull
  public final RecyclerView rvPlatform;

  private LayoutCoinTrendsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCoinDynamic, @NonNull RecyclerView rvPlatform) {
    this.rootView = rootView;
    this.rvCoinDynamic = rvCoinDynamic;
    this.rvPlatform = rvPlatform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and not attached; the caller must add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that bind searches the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.layout_coin_trends, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinTrendsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block so its ID can be reported.
    int id;
    // If rv_coin_dynamic is missing, the block is left at once with that ID, and rv_platform is
    // never checked.
    missingId: {
      id = R.id.rv_coin_dynamic;
      RecyclerView rvCoinDynamic = ViewBindings.findChildViewById(rootView, id);
      if (rvCoinDynamic == null) {
        break missingId;
      }

      id = R.id.rv_platform;
      RecyclerView rvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (rvPlatform == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the layout's top level.
      return new LayoutCoinTrendsBinding((LinearLayout) rootView, rvCoinDynamic, rvPlatform);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
