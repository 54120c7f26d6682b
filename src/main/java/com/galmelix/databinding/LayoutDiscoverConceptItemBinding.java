/*
 * Holds the views of one layout_discover_concept_item card: its root, the background view
 * conceptBg and four text views tvConcept, tvDetails, tvPercent and tvTitle. inflate produces the
 * card and hands it to bind, which checks all five children by id before building the binding, so
 * no field is ever null. The references are final and set once in the private constructor.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

/**
 * Binds layout_discover_concept_item (a hot concept card): the background view and the title,
 * change, best coin and best coin change texts, all required.
 */
public final class LayoutDiscoverConceptItemBinding implements ViewBinding {
  /**
   * Typed as a plain View, so unlike the list item bindings this one places no demand on the
   * root's class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View conceptBg;

  @NonNull
  public final TextView tvConcept;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, after all five lookups passed.
   */
  private LayoutDiscoverConceptItemBinding(@NonNull View rootView, @NonNull View conceptBg,
      @NonNull TextView tvConcept, @NonNull TextView tvDetails, @NonNull TextView tvPercent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.conceptBg = conceptBg;
    this.tvConcept = tvConcept;
    this.tvDetails = tvDetails;
    this.tvPercent = tvPercent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscoverConceptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscoverConceptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root the card itself; with true the inflater would return the parent and bind
    // would search there.
    View root = inflater.inflate(R.layout.layout_discover_concept_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscoverConceptItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run concept_bg, tv_concept, tv_details, tv_percent, tv_title; the first one not
    // found breaks out with id still holding it.
    missingId: {
      id = R.id.concept_bg;
      // Looked up as a plain View, so any view class with this id is accepted.
      View conceptBg = ViewBindings.findChildViewById(rootView, id);
      if (conceptBg == null) {
        break missingId;
      }

      id = R.id.tv_concept;
      TextView tvConcept = ViewBindings.findChildViewById(rootView, id);
      if (tvConcept == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed without a cast, matching the View type of the field.
      return new LayoutDiscoverConceptItemBinding(rootView, conceptBg, tvConcept, tvDetails,
          tvPercent, tvTitle);
    }
    // A missing view shows up here as a NullPointerException carrying its resource name, not as a
    // null field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
