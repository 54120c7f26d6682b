/*
 * Binds a label layout with a LinearLayout root holding an ImageView and a TextView, exposed as
 * typed final fields. inflate hands the inflated root to bind, which finds both views by ID and
 * throws a NullPointerException naming the first one missing.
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

public final class LayoutViewTypeLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLabelHead;

  @NonNull
  public final TextView tvStatusText;

  /**
   * Private so instances exist only after bind has found both views.
   */
  private LayoutViewTypeLabelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLabelHead,
      @NonNull TextView tvStatusText) {
    this.rootView = rootView;
    this.ivLabelHead = ivLabelHead;
    this.tvStatusText = tvStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewTypeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewTypeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so bind always receives its own root. The
    // optional addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_view_type_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewTypeLabelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // iv_label_head is checked before tv_status_text, so when both are absent the error names
    // iv_label_head.
    missingId: {
      id = R.id.iv_label_head;
      ImageView ivLabelHead = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelHead == null) {
        break missingId;
      }

      id = R.id.tv_status_text;
      TextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutViewTypeLabelBinding((LinearLayout) rootView, ivLabelHead, tvStatusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
