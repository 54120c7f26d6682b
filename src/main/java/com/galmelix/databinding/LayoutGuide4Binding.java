/*
 * Inflates or wraps the layout_guide_4 layout under a ConstraintLayout root and keeps an ImageView
 * named arrow and three TextViews as final fields. The inflate overloads both pass the inflated
 * root to bind. bind checks arrow, tv_skip, tv_text1 and tv_text2 in order, then builds the
 * binding or throws with the first missing ID's resource name.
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

public final class LayoutGuide4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  /**
   * Private, so instances only come from bind, after all four views have been found.
   */
  private LayoutGuide4Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView tvSkip, @NonNull TextView tvText1, @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.tvSkip = tvSkip;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuide4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind receives the layout's own root instead of parent.
   * attachToParent true then adds it with addView, which needs a non-null parent.
   */
  @NonNull
  public static LayoutGuide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_guide_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing child ID, or ClassCastException if the root is not a
   * ConstraintLayout.
   */
  @NonNull
  public static LayoutGuide4Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // Each null lookup breaks out here with id still set to that view's ID.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      return new LayoutGuide4Binding((ConstraintLayout) rootView, arrow, tvSkip, tvText1, tvText2);
    }
    // For example, if arrow is missing, the message names it in the form package:id/arrow and no
    // later IDs are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
