/*
 * Wraps the dismiss ImageView and title TextView of layout_custom_tip, rooted in a
 * ConstraintLayout. inflate creates the tree and calls bind, which checks both children in a fixed
 * order and throws a NullPointerException naming the first one missing.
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

public final class LayoutCustomTipBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView tipDismiss;

  @NonNull public final TextView tvDialogTitle;

  private LayoutCustomTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tipDismiss,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tipDismiss = tipDismiss;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout params but attaches only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTipBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first: if tip_dismiss is absent, the error names it even when tv_dialog_title is
      // absent too.
      id = R.id.tip_dismiss;
      ImageView tipDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tipDismiss == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, after a break, it names the view that failed;
      // e.g. tip_dismiss found but no tv_dialog_title leaves id as R.id.tv_dialog_title.
      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Both views were found; rootView must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new LayoutCustomTipBinding((ConstraintLayout) rootView, tipDismiss, tvDialogTitle);
    }
    // The message carries the resource name of the one missing id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
