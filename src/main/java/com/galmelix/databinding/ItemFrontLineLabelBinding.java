/*
 * Binds the item_front_line_label layout, whose root is itself the only TextView. There are no
 * child lookups, and rootView and tvFrontLine refer to the same object.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmelix.R;

public final class ItemFrontLineLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, so setting text through either reference changes the one view.
   */
  @NonNull
  public final TextView tvFrontLine;

  /**
   * Both arguments are the same view when called from bind.
   */
  private ItemFrontLineLabelBinding(@NonNull TextView rootView,
      @NonNull TextView tvFrontLine) {
    this.rootView = rootView;
    this.tvFrontLine = tvFrontLine;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrontLineLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrontLineLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_front_line_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrontLineLabelBinding bind(@NonNull View rootView) {
    // Explicit check for callers that ignore the @NonNull annotation; the message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done. The root must be a TextView, or this cast throws ClassCastException.
    TextView tvFrontLine = (TextView) rootView;

    return new ItemFrontLineLabelBinding((TextView) rootView, tvFrontLine);
  }
}
