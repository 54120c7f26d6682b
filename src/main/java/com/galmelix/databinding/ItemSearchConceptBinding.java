/*
 * Binds item_search_concept, a LinearLayout row holding two TextViews, for callers using inflate
 * or bind. bind looks up conceptName and then conceptPercentage. It either builds the binding with
 * both or throws a NullPointerException naming the first id it could not find.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemSearchConceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conceptName;

  @NonNull
  public final TextView conceptPercentage;

  /**
   * Private, so both TextViews are known to be non-null once a binding exists.
   */
  private ItemSearchConceptBinding(@NonNull LinearLayout rootView, @NonNull TextView conceptName,
      @NonNull TextView conceptPercentage) {
    this.rootView = rootView;
    this.conceptName = conceptName;
    this.conceptPercentage = conceptPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchConceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view only on request; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_concept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchConceptBinding bind(@NonNull View rootView) {
    // Holds the current lookup. If concept_name exists but concept_percentage does not, id ends as
    // R.id.concept_percentage, and that name goes into the exception.
    int id;
    missingId: {
      id = R.id.concept_name;
      TextView conceptName = ViewBindings.findChildViewById(rootView, id);
      if (conceptName == null) {
        break missingId;
      }

      id = R.id.concept_percentage;
      TextView conceptPercentage = ViewBindings.findChildViewById(rootView, id);
      if (conceptPercentage == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemSearchConceptBinding((LinearLayout) rootView, conceptName, conceptPercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
