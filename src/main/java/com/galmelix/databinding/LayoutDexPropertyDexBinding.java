/*
 * Wraps the layout_dex_property_dex root, a LinearLayout, with no child fields, so getRoot is its
 * only accessor. inflate inflates the layout and passes the root to bind, which checks for null
 * and casts.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmelix.R;

public final class LayoutDexPropertyDexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDexPropertyDexBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDexPropertyDexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDexPropertyDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dex_property_dex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDexPropertyDexBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only guard; without it a null root would cast
    // cleanly and yield a holder with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDexPropertyDexBinding((LinearLayout) rootView);
  }
}
