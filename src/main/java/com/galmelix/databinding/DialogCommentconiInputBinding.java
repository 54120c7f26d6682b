/*
 * Binds the dialog_commentconi_input layout: a ConstraintLayout root with an EditText for input, a
 * RoudTextView and a TextView, held in final fields. The inflate overloads create the tree and
 * pass it to bind. bind resolves tv_comment, tv_submit and tv_text_count in that order, and either
 * returns the holder or throws naming the first absent id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;

public final class DialogCommentconiInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so the view with id tv_comment must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText tvComment;

  /**
   * Typed as RoudTextView. The lookup's assignment throws ClassCastException if tv_submit is a
   * different view class.
   */
  @NonNull
  public final RoudTextView tvSubmit;

  @NonNull
  public final TextView tvTextCount;

  private DialogCommentconiInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText tvComment, @NonNull RoudTextView tvSubmit, @NonNull TextView tvTextCount) {
    this.rootView = rootView;
    this.tvComment = tvComment;
    this.tvSubmit = tvSubmit;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentconiInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentconiInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. A true attachToParent then adds the
    // root here, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_commentconi_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentconiInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from this block skips the return, and id still holds the id of the lookup that
    // failed.
    missingId: {
      id = R.id.tv_comment;
      EditText tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      RoudTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      // The root cast runs after all three lookups succeed. It throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new DialogCommentconiInputBinding((ConstraintLayout) rootView, tvComment, tvSubmit,
          tvTextCount);
    }
    // For example, if tv_comment and tv_submit resolve but tv_text_count does not, the message
    // names tv_text_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
