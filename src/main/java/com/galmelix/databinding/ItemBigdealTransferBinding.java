/*
 * Binds the item_bigdeal_transfer layout, exposing a Guideline, a logo ImageView and five
 * TextViews under a ConstraintLayout root. Callers either inflate, which creates the tree and
 * delegates to bind, or call bind directly on an existing tree. bind resolves the seven ids in
 * declaration order and builds the binding only when all are present; otherwise it throws before
 * any instance exists.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemBigdealTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPlatformName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this constructor, after its null checks, so every assignment below stores a
   * non-null view.
   */
  private ItemBigdealTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView ivLogo, @NonNull TextView tvCount,
      @NonNull TextView tvPlatformName, @NonNull TextView tvStatus, @NonNull TextView tvSymbol,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivLogo = ivLogo;
    this.tvCount = tvCount;
    this.tvPlatformName = tvPlatformName;
    this.tvStatus = tvStatus;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigdealTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and the
    // caller adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigdealTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bigdeal_transfer, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and calls addView on parent, so that flag needs a
      // non-null parent; the inflater itself never attaches, keeping root as the inflated view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigdealTransferBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // The generic lookup casts to ImageView on assignment; a non-image view carrying iv_logo
      // throws ClassCastException instead of reaching the missing-view path.
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_platform_name;
      TextView tvPlatformName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemBigdealTransferBinding((ConstraintLayout) rootView, guideline, ivLogo, tvCount,
          tvPlatformName, tvStatus, tvSymbol, tvTime);
    }
    // For example, a layout that has guideline, iv_logo and tv_count but no tv_platform_name gives
    // Missing required view with ID: followed by its full name, package:id/tv_platform_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
