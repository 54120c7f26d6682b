/*
 * Gives typed, final references to the views of the layout_overview_text resource: a
 * LastLineNoSpaceTextView named tvContent and a TextView named tvMore, under a ConstraintLayout
 * root. inflate builds the tree and hands it to bind. bind must find both children by ID before it
 * constructs the binding.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.LastLineNoSpaceTextView;

public final class LayoutOverviewTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LastLineNoSpaceTextView tvContent;

  @NonNull
  public final TextView tvMore;

  private LayoutOverviewTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull LastLineNoSpaceTextView tvContent, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOverviewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOverviewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_overview_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOverviewTextBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_content;
      // The lookup is generic, so the result is typed as LastLineNoSpaceTextView without a cast on
      // this line. If the view with this ID is of another class, a ClassCastException surfaces at
      // this assignment.
      LastLineNoSpaceTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new LayoutOverviewTextBinding((ConstraintLayout) rootView, tvContent, tvMore);
    }
    // Only a failed lookup reaches this line, with id still holding that view's ID. For example,
    // id is R.id.tv_more when tv_content was found but tv_more was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
