/*
 * Binds the dialog_community_comment layout, which has the same three ids and view types as
 * dialog_commentconi_input: an EditText, a RoudTextView and a TextView under a ConstraintLayout
 * root. The inflate overloads inflate the tree and call bind. bind finds each child in order and
 * throws naming the first one it cannot find.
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

public final class DialogCommunityCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so the view with id tv_comment in this layout must be an EditText or a
   * subclass.
   */
  @NonNull
  public final EditText tvComment;

  /**
   * The lookup result is assigned to RoudTextView, so tv_submit must be of that class or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final RoudTextView tvSubmit;

  @NonNull
  public final TextView tvTextCount;

  private DialogCommunityCommentBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogCommunityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommunityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without adding it. A true attachToParent then
    // adds it below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_community_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommunityCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the code after this block, with id set to that lookup's id.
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

      // Casting the root to ConstraintLayout happens only once every child is found. Any other
      // root type throws ClassCastException here.
      return new DialogCommunityCommentBinding((ConstraintLayout) rootView, tvComment, tvSubmit,
          tvTextCount);
    }
    // For example, a missing tv_submit with tv_comment present yields a message ending in the
    // tv_submit entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
