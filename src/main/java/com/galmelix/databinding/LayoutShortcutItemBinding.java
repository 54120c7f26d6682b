/*
 * Holds typed references into the layout_shortcut_item layout, an ImageView and a TextView under a
 * LinearLayout root. bind is the only path to an instance, whether reached through either inflate
 * overload or called directly on a view inflated elsewhere, which must then be a LinearLayout
 * because bind casts it.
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

public final class LayoutShortcutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShortcutIcon;

  @NonNull
  public final TextView tvShortTitle;

  private LayoutShortcutItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShortcutIcon, @NonNull TextView tvShortTitle) {
    this.rootView = rootView;
    this.ivShortcutIcon = ivShortcutIcon;
    this.tvShortTitle = tvShortTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShortcutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Unparented, unattached inflate; the root carries no LayoutParams from a parent until one is
    // assigned when it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortcutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shortcut_item, parent, false);
    // Attaching happens here, after inflate, so the view handed to bind is the layout root and not
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShortcutItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_shortcut_icon;
      ImageView ivShortcutIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShortcutIcon == null) {
        break missingId;
      }

      id = R.id.tv_short_title;
      TextView tvShortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShortTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when both
      // children were found.
      return new LayoutShortcutItemBinding((LinearLayout) rootView, ivShortcutIcon, tvShortTitle);
    }
    // Reached only via break; a NullPointerException is thrown instead of returning null, so a
    // layout without these ids fails at bind time rather than on first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
