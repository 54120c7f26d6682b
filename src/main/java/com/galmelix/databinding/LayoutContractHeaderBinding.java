/*
 * Binds the contract-header layout, a ConstraintLayout root with a section logo image and a
 * section name text, to two fields resolved once. Inflation hands the root to bind, which looks up
 * both children in order and throws NullPointerException naming the first one absent.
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

public final class LayoutContractHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sectionLogo;

  @NonNull
  public final TextView tvSectionName;

  private LayoutContractHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sectionLogo, @NonNull TextView tvSectionName) {
    this.rootView = rootView;
    this.sectionLogo = sectionLogo;
    this.tvSectionName = tvSectionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContractHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContractHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root for bind; parent only
    // provides layout parameters, and a true attachToParent requires a non-null parent for addView
    // below.
    View root = inflater.inflate(R.layout.layout_contract_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContractHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.section_logo;
      ImageView sectionLogo = ViewBindings.findChildViewById(rootView, id);
      if (sectionLogo == null) {
        break missingId;
      }

      // Reached only when section_logo was found; if tv_section_name is absent, id now holds it
      // and the error names tv_section_name.
      id = R.id.tv_section_name;
      TextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new LayoutContractHeaderBinding((ConstraintLayout) rootView, sectionLogo,
          tvSectionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
