/*
 * Binds the item_article_feedback layout, a ConstraintLayout root holding two ImageViews, a
 * LinearLayout and five TextViews, to final fields so callers can fill them without searching the
 * tree. The inflate overloads create the view hierarchy and pass it to bind, and bind can also
 * wrap a root built elsewhere. bind resolves all eight children by id in a fixed order. It stops
 * at the first one missing and throws with its resource name, so any binding it returns has every
 * field set.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemArticleFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFeedbackAvatar;

  @NonNull
  public final ImageView ivKol;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFeedbackTime;

  @NonNull
  public final TextView tvFeedbackUsername;

  @NonNull
  public final TextView tvOriginPost;

  @NonNull
  public final TextView tvOriginUsername;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references as given, without checks.
   */
  private ItemArticleFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFeedbackAvatar, @NonNull ImageView ivKol, @NonNull LinearLayout llContent,
      @NonNull TextView tvDescription, @NonNull TextView tvFeedbackTime,
      @NonNull TextView tvFeedbackUsername, @NonNull TextView tvOriginPost,
      @NonNull TextView tvOriginUsername) {
    this.rootView = rootView;
    this.ivFeedbackAvatar = ivFeedbackAvatar;
    this.ivKol = ivKol;
    this.llContent = llContent;
    this.tvDescription = tvDescription;
    this.tvFeedbackTime = tvFeedbackTime;
    this.tvFeedbackUsername = tvFeedbackUsername;
    this.tvOriginPost = tvOriginPost;
    this.tvOriginUsername = tvOriginUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root receives no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the addView call below, so a null parent is allowed as
    // long as attachToParent is false.
    View root = inflater.inflate(R.layout.item_article_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_feedback_avatar;
      // The eight lookups run in declaration order. If, say, the first three are present and
      // tv_description is not, id equals R.id.tv_description when the block is left, and the later
      // ids are never searched.
      ImageView ivFeedbackAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackAvatar == null) {
        break missingId;
      }

      id = R.id.iv_kol;
      ImageView ivKol = ViewBindings.findChildViewById(rootView, id);
      if (ivKol == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // llContent is typed LinearLayout, so a view with this id of another type causes
      // ClassCastException at the assignment instead of a null result.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_feedback_time;
      TextView tvFeedbackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTime == null) {
        break missingId;
      }

      id = R.id.tv_feedback_username;
      TextView tvFeedbackUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackUsername == null) {
        break missingId;
      }

      id = R.id.tv_origin_post;
      TextView tvOriginPost = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPost == null) {
        break missingId;
      }

      id = R.id.tv_origin_username;
      TextView tvOriginUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginUsername == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root cast requires a
      // ConstraintLayout.
      return new ItemArticleFeedbackBinding((ConstraintLayout) rootView, ivFeedbackAvatar, ivKol,
          llContent, tvDescription, tvFeedbackTime, tvFeedbackUsername, tvOriginPost,
          tvOriginUsername);
    }
    // The full name, e.g. "com.galmelix:id/tv_origin_username", makes the failing id
    // identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
