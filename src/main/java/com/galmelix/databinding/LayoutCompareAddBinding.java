/*
 * Binds a view tree inflated from layout_compare_add whose FrameLayout root is also exposed as
 * flBtn, plus one required child, constraintContent. The inflate overloads produce the root, and
 * bind resolves the child before building the instance.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutCompareAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final FrameLayout flBtn;

  private LayoutCompareAddBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintContent, @NonNull FrameLayout flBtn) {
    this.rootView = rootView;
    this.constraintContent = constraintContent;
    this.flBtn = flBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompareAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompareAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. If attachToParent is true and parent is null, addView
    // below throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_compare_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompareAddBinding bind(@NonNull View rootView) {
    int id;
    // Only constraint_content can fail its lookup, so it is the only name the exception below can
    // report.
    missingId: {
      id = R.id.constraint_content;
      ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      // flBtn is the root itself and not a looked-up child, so it and getRoot return the same view
      // and no missing-id check applies to it.
      FrameLayout flBtn = (FrameLayout) rootView;

      return new LayoutCompareAddBinding((FrameLayout) rootView, constraintContent, flBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
