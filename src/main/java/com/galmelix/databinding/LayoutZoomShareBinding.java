/*
 * Binds the share card layout, a NestedScrollView root holding fourteen required views: images,
 * text fields, three containers and a divider view. The inflate overloads inflate the layout and
 * pass its root to bind, which looks up each view by id in a fixed order and returns a binding
 * only when all are found. The fields are final and set once, so a binding refers to one inflated
 * tree for its whole life; to show different content, a caller updates these views rather than
 * replacing them.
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

public final class LayoutZoomShareBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, so the card's content can scroll when it is taller than its
   * space.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final ImageView indexLogo;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvKol;

  @NonNull
  public final TextView tvName;

  /**
   * Bound as an ImageView despite its tv prefix, so callers set an image on it, not text.
   */
  @NonNull
  public final ImageView tvProfile;

  @NonNull
  public final TextView tvScanText;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so any view class under this id binds without a cast failure.
   */
  @NonNull
  public final View viewDashLine;

  private LayoutZoomShareBinding(@NonNull NestedScrollView rootView, @NonNull ImageView banner,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout contentContainer,
      @NonNull LinearLayout imageContainer, @NonNull ImageView indexLogo,
      @NonNull ImageView ivQrcode, @NonNull TextView tvDescription, @NonNull TextView tvKol,
      @NonNull TextView tvName, @NonNull ImageView tvProfile, @NonNull TextView tvScanText,
      @NonNull TextView tvSlogan, @NonNull TextView tvTime, @NonNull View viewDashLine) {
    this.rootView = rootView;
    this.banner = banner;
    this.container = container;
    this.contentContainer = contentContainer;
    this.imageContainer = imageContainer;
    this.indexLogo = indexLogo;
    this.ivQrcode = ivQrcode;
    this.tvDescription = tvDescription;
    this.tvKol = tvKol;
    this.tvName = tvName;
    this.tvProfile = tvProfile;
    this.tvScanText = tvScanText;
    this.tvSlogan = tvSlogan;
    this.tvTime = tvTime;
    this.viewDashLine = viewDashLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZoomShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZoomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind can cast to
    // NestedScrollView; attaching through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.layout_zoom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZoomShareBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The fourteen lookups run top to bottom and stop at the first null, so only the earliest
    // missing id is reported even if several are absent.
    missingId: {
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // container and content_container are separate ids, both cast to ConstraintLayout; each must
      // exist and be of that class.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.image_container;
      // Cast to LinearLayout on assignment, so a different container class under this id throws
      // ClassCastException before the null check.
      LinearLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.index_logo;
      ImageView indexLogo = ViewBindings.findChildViewById(rootView, id);
      if (indexLogo == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_kol;
      TextView tvKol = ViewBindings.findChildViewById(rootView, id);
      if (tvKol == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      // The ImageView cast happens on assignment, so a TextView placed under this id would fail
      // here with ClassCastException.
      ImageView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_dash_line;
      View viewDashLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDashLine == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point, which keeps the @NonNull fields
      // true; the root must be a NestedScrollView for the cast to succeed.
      return new LayoutZoomShareBinding((NestedScrollView) rootView, banner, container,
          contentContainer, imageContainer, indexLogo, ivQrcode, tvDescription, tvKol, tvName,
          tvProfile, tvScanText, tvSlogan, tvTime, viewDashLine);
    }
    // id names the lookup that failed; for example, if only tv_time is absent, the message names
    // tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
