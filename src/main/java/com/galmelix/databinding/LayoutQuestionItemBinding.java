/*
 * Gives typed access to layout_question_item's root LinearLayout and its two required children.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds each child by
 * ID and builds the binding only when both exist; otherwise it throws a NullPointerException
 * naming the first missing ID.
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

public final class LayoutQuestionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQuestionContainer;

  @NonNull
  public final TextView tvQuestionTitle;

  private LayoutQuestionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQuestionContainer, @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.llQuestionContainer = llQuestionContainer;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because with true it would return the parent instead of the
    // layout root. bind needs the layout's own root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionItemBinding bind(@NonNull View rootView) {
    // id holds the ID of the child being looked up, so a missing one can be reported.
    int id;
    // A failed lookup breaks to the throw with id still set to the ID that failed. If both
    // children are missing, ll_question_container is the one reported because it is looked up
    // first.
    missingId: {
      id = R.id.ll_question_container;
      LinearLayout llQuestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionContainer == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      return new LayoutQuestionItemBinding((LinearLayout) rootView, llQuestionContainer,
          tvQuestionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
