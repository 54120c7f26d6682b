/*
 * Binds the layout_history_lowest_highest layout, a LinearLayout root, to two required children: a
 * Guideline and a LinearLayout container. inflate creates the tree and calls bind. bind looks up
 * the guideline, then the container, and builds the binding only when both exist. Otherwise it
 * throws naming the first one not found.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutHistoryLowestHighestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayout recordContainer;

  /**
   * Private so that only bind, after both lookups succeed, creates instances.
   */
  private LayoutHistoryLowestHighestBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline1, @NonNull LinearLayout recordContainer) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.recordContainer = recordContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryLowestHighestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryLowestHighestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root, which bind expects, instead of the parent.
    View root = inflater.inflate(R.layout.layout_history_lowest_highest, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryLowestHighestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // guideline1 is checked first, so if both children are absent the message names guideline1.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.record_container;
      LinearLayout recordContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutHistoryLowestHighestBinding((LinearLayout) rootView, guideline1,
          recordContainer);
    }
    // id still holds whichever of the two lookups returned null, turned here into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
