/*
 * Wraps a layout whose single top-level view is a RadioButton with no child lookups, so bind only
 * null-checks and casts the root.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmelix.R;

public final class LayoutPivotItemBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private LayoutPivotItemBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPivotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPivotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the RadioButton itself; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_pivot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPivotItemBinding bind(@NonNull View rootView) {
    // Explicit null check, since no child lookup exists to fail first; the cast below throws
    // ClassCastException if rootView is not a RadioButton.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutPivotItemBinding((RadioButton) rootView);
  }
}
