/*
 * Binds a second share card layout, a NestedScrollView root with eight required views: a banner, a
 * share image, a QR code image, two TextViews, a ConstraintLayout, a LinearLayout and a divider
 * view. The inflate overloads inflate the layout and pass the root to bind, which checks each view
 * by id in order and throws on the first one missing. Callers fill these views through the public
 * fields, which stay fixed for the life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutZoomStarShareBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView tvScanText;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final View viewDashLine;

  private LayoutZoomStarShareBinding(@NonNull NestedScrollView rootView, @NonNull ImageView banner,
      @NonNull ConstraintLayout container, @NonNull ImageView ivQrcode,
      @NonNull LinearLayout llShare, @NonNull ImageView shareImage, @NonNull TextView tvScanText,
      @NonNull TextView tvSlogan, @NonNull View viewDashLine) {
    this.rootView = rootView;
    this.banner = banner;
    this.container = container;
    this.ivQrcode = ivQrcode;
    this.llShare = llShare;
    this.shareImage = shareImage;
    this.tvScanText = tvScanText;
    this.tvSlogan = tvSlogan;
    this.viewDashLine = viewDashLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZoomStarShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must add getRoot to a container before it
    // is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZoomStarShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind casts to
    // NestedScrollView.
    View root = inflater.inflate(R.layout.layout_zoom_star_share, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZoomStarShareBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookup order here decides which id the exception names: if banner and ll_share are both
      // missing, banner is reported.
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_share;
      // Cast to LinearLayout on assignment; a different view class under ll_share throws
      // ClassCastException rather than the missing-view error.
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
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

      id = R.id.view_dash_line;
      // A plain View type accepts any view class, so this step can fail only when the id is
      // absent.
      View viewDashLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDashLine == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, so every @NonNull field holds a real view.
      return new LayoutZoomStarShareBinding((NestedScrollView) rootView, banner, container,
          ivQrcode, llShare, shareImage, tvScanText, tvSlogan, viewDashLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
