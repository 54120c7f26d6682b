/*
 * Binds a section-content item with a ConstraintLayout root, an edit ImageView, a logo ImageView
 * and a name TextView. clContainer is not looked up; it is the root view cast to ConstraintLayout,
 * so it and getRoot refer to the same object. The inflate overloads and bind share one path: bind
 * resolves the three id-based children in order, then calls the private constructor. A missing
 * child aborts the call with an exception that names it.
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

public final class LayoutDiscoverSectionContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivToolsLogo;

  @NonNull
  public final TextView tvToolsName;

  private LayoutDiscoverSectionContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnEdit, @NonNull ConstraintLayout clContainer,
      @NonNull ImageView ivToolsLogo, @NonNull TextView tvToolsName) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.clContainer = clContainer;
    this.ivToolsLogo = ivToolsLogo;
    this.tvToolsName = tvToolsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscoverSectionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscoverSectionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach. When attachToParent is true, addView runs on parent, which must
    // be non-null.
    View root = inflater.inflate(R.layout.layout_discover_section_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscoverSectionContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Checks btn_edit, then iv_tools_logo, then tv_tools_name, stopping at the first absent one.
    // If btn_edit is absent, that is reported before the root cast below is ever tried.
    missingId: {
      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      // The root itself serves as the container. A root of another type throws ClassCastException
      // here, but only after btn_edit was found.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.iv_tools_logo;
      ImageView ivToolsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivToolsLogo == null) {
        break missingId;
      }

      id = R.id.tv_tools_name;
      TextView tvToolsName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsName == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, giving the same object as clContainer.
      return new LayoutDiscoverSectionContentBinding((ConstraintLayout) rootView, btnEdit,
          clContainer, ivToolsLogo, tvToolsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
