/*
 * Wraps the layout_un_refresh_dialog_content layout, whose LinearLayout root is the only view the
 * binding keeps. No child views are looked up, so bind only checks the root and casts it.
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

public final class LayoutUnRefreshDialogContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutUnRefreshDialogContentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnRefreshDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnRefreshDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_un_refresh_dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnRefreshDialogContentBinding bind(@NonNull View rootView) {
    // With no children to find, this check is the only guard, and a null root is rejected before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new LayoutUnRefreshDialogContentBinding((LinearLayout) rootView);
  }
}
