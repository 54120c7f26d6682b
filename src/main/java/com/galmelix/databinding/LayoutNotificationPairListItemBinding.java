/*
 * Exposes the views of one row from the notification pair list layout: a logo, a selection marker
 * image, and market, platform and title texts inside a LinearLayout root. A holder is built
 * through inflate, which inflates the row layout and calls bind, or through bind directly on an
 * existing view. The private constructor keeps any other path from producing a holder with missing
 * views.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutNotificationPairListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private LayoutNotificationPairListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivSelected, @NonNull TextView tvMarket,
      @NonNull TextView tvPlatform, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSelected = ivSelected;
    this.tvMarket = tvMarket;
    this.tvPlatform = tvPlatform;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationPairListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither gives the row a parent for layout params nor attaches it
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationPairListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only shapes the root's layout params. Attachment, if asked for,
    // happens in the next step, so it is done once.
    View root = inflater.inflate(R.layout.layout_notification_pair_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationPairListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that was not found.
    int id;
    // Five lookups run in field order, and the first null leaves id on that view's id. A row
    // lacking both iv_selected and tv_title therefore reports iv_selected.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutNotificationPairListItemBinding((LinearLayout) rootView, ivLogo, ivSelected,
          tvMarket, tvPlatform, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
