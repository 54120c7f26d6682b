/*
 * Binds layout_institution, whose ConstraintLayout root has no child views with fields, so the
 * binding carries only the root. inflate creates the tree and bind wraps it.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmelix.R;

public final class LayoutInstitutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutInstitutionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_institution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInstitutionBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path; the only check is for a null root, which
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting fails with ClassCastException if the root is not a ConstraintLayout.
    return new LayoutInstitutionBinding((ConstraintLayout) rootView);
  }
}
