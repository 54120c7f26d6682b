/*
 * Binds the more-details layout, a ConstraintLayout root containing a LastLineNoSpaceTextView
 * under tv_content and a plain TextView under tv_more, to typed fields. inflate creates the tree
 * and delegates to bind. bind resolves tv_content and then tv_more, and it either builds the
 * holder or throws NullPointerException naming the first missing id.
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

public final class LayoutMoreDetailsTextviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the custom text view type, so the view found at tv_content must be that class; a
   * plain TextView at that id would fail the implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final LastLineNoSpaceTextView tvContent;

  @NonNull
  public final TextView tvMore;

  private LayoutMoreDetailsTextviewBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutMoreDetailsTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreDetailsTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the view is attached only by the
    // explicit addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_more_details_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreDetailsTextviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.tv_content;
      LastLineNoSpaceTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a ConstraintLayout or this cast
      // throws.
      return new LayoutMoreDetailsTextviewBinding((ConstraintLayout) rootView, tvContent, tvMore);
    }
    // id is still the value assigned just before the failed lookup, so the message names exactly
    // the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
