/*
 * Binds the layout_future_share_view layout, whose root is a NestedScrollView holding a
 * ConstraintLayout container, three ImageViews, three TextViews and a plain dash-line View.
 * inflate builds the tree and passes its root to bind, which finds the eight children by id in a
 * fixed order and builds the binding through the private constructor only if all are present.
 * getRoot returns the scroll view.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutFutureShareViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView tvScanText;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView updateTime;

  /**
   * Typed as plain View, so the lookup accepts any kind of view under this id.
   */
  @NonNull
  public final View viewDashLine;

  /**
   * Private so instances are created only by bind once every child is found, which keeps all
   * fields non-null.
   */
  private LayoutFutureShareViewBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivBanner,
      @NonNull ImageView ivQrcode, @NonNull ImageView shareImage, @NonNull TextView tvScanText,
      @NonNull TextView tvSlogan, @NonNull TextView updateTime, @NonNull View viewDashLine) {
    this.rootView = rootView;
    this.container = container;
    this.ivBanner = ivBanner;
    this.ivQrcode = ivQrcode;
    this.shareImage = shareImage;
    this.tvScanText = tvScanText;
    this.tvSlogan = tvSlogan;
    this.updateTime = updateTime;
    this.viewDashLine = viewDashLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFutureShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFutureShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the NestedScrollView root rather than the
    // parent; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_future_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFutureShareViewBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break leaves it holding the first missing view.
    // Example: if container and iv_banner are found but iv_qrcode is not, id is R.id.iv_qrcode,
    // the message names it and the five later ids are skipped.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.tv_scan_text;
      TextView tvScanText = ViewBindings.findChildViewById(rootView, id);
      if (tvScanText == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.view_dash_line;
      View viewDashLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDashLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a NestedScrollView.
      return new LayoutFutureShareViewBinding((NestedScrollView) rootView, container, ivBanner,
          ivQrcode, shareImage, tvScanText, tvSlogan, updateTime, viewDashLine);
    }
    // getResourceName gives a "package:type/entry" name for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
