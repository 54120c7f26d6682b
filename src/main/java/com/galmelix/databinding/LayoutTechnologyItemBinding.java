/*
 * Binds a layout rooted in a ConstraintLayout with three TextViews. Both inflate paths end in
 * bind, which finds each TextView once and refuses to build the binding unless all three exist;
 * the resulting references never change.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutTechnologyItemBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFigure;

  @NonNull
  public final TextView tvHandle;

  @NonNull
  public final TextView tvName;

  private LayoutTechnologyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFigure, @NonNull TextView tvHandle, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvFigure = tvFigure;
    this.tvHandle = tvHandle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTechnologyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the inflated root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTechnologyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout's root; adding it to
    // parent afterwards keeps that true even when attachToParent is set, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_technology_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTechnologyItemBinding bind(@NonNull View rootView) {
    // Leaves the block on the first id that is not found and reports it below.
    int id;
    missingId: {
      id = R.id.tv_figure;
      TextView tvFigure = ViewBindings.findChildViewById(rootView, id);
      if (tvFigure == null) {
        break missingId;
      }

      id = R.id.tv_handle;
      TextView tvHandle = ViewBindings.findChildViewById(rootView, id);
      if (tvHandle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new LayoutTechnologyItemBinding((ConstraintLayout) rootView, tvFigure, tvHandle,
          tvName);
    }
    // Turns the failing id into its resource name, so a missing tv_name yields a message naming
    // tv_name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
