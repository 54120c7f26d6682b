/*
 * Binds the permission dialog layout: a LinearLayout root with a dismiss ImageView and a copy-link
 * TextView. Both inflate overloads feed bind, which checks both children and throws if either is
 * absent.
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

public final class LayoutZoomPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextView tvCopyLink;

  private LayoutZoomPermissionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDismiss, @NonNull TextView tvCopyLink) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.tvCopyLink = tvCopyLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZoomPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment, so the caller owns placing
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZoomPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_zoom_permission_dialog, parent, false);
    // A true flag with a null parent fails on this call, since the parent is needed to add the
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZoomPermissionDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The dismiss view is looked up first; if both views are missing, its id is the one the
      // exception reports.
      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.tv_copy_link;
      TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the LinearLayout cast fails if the layout's root
      // is changed to another type.
      return new LayoutZoomPermissionDialogBinding((LinearLayout) rootView, ivDismiss, tvCopyLink);
    }
    // id still holds the lookup that returned null, because each step assigns id before it
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
