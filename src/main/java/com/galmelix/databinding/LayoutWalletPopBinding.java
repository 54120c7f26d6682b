/*
 * Holds the two TextViews of the wallet pop layout under a LinearLayout root. Inflation through
 * either inflate method, or a direct call to bind on an existing view, resolves both children by
 * id. The first child not found is reported in an exception.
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

public final class LayoutWalletPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTrends;

  @NonNull
  public final TextView tvWeekly;

  private LayoutWalletPopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTrends,
      @NonNull TextView tvWeekly) {
    this.rootView = rootView;
    this.tvTrends = tvTrends;
    this.tvWeekly = tvWeekly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletPopBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root's layout_* attributes are
    // dropped until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment on, the inflater would return the parent instead of this layout's root, so
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_wallet_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletPopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_trends;
      // tv_trends is checked before tv_weekly, so when both are missing the exception names
      // tv_trends.
      TextView tvTrends = ViewBindings.findChildViewById(rootView, id);
      if (tvTrends == null) {
        break missingId;
      }

      id = R.id.tv_weekly;
      TextView tvWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekly == null) {
        break missingId;
      }

      // Reached only with both views found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutWalletPopBinding((LinearLayout) rootView, tvTrends, tvWeekly);
    }
    // id still holds the id whose lookup returned null. getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
