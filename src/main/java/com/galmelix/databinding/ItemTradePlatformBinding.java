/*
 * Inflates or wraps the R.layout.item_trade_platform view tree and keeps direct references to its
 * ConstraintLayout root, one ImageView and two TextViews, so callers can set content without
 * repeated findViewById calls. Both inflate overloads end in bind. Only bind calls the private
 * constructor, so a returned instance always has all three views.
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

/**
 * 交易平台 item
 */
public final class ItemTradePlatformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPlatformName;

  private ItemTradePlatformBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLabel,
      @NonNull TextView tvPercentage, @NonNull TextView tvPlatformName) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
    this.tvPercentage = tvPercentage;
    this.tvPlatformName = tvPlatformName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when the view is not attached, so the inflater can build layout
    // params for the root from it. Attaching is left to the addView below, so passing true for
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_trade_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradePlatformBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this labeled block leaves id
    // naming the first missing view, checked in the order iv_label, tv_percentage,
    // tv_platform_name.
    missingId: {
      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_platform_name;
      TextView tvPlatformName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemTradePlatformBinding((ConstraintLayout) rootView, ivLabel, tvPercentage,
          tvPlatformName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
