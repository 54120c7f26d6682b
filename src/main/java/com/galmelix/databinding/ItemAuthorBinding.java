/*
 * Binds the item_author layout, a ConstraintLayout root with a LinearLayout, two ImageViews and
 * two TextViews, to final fields. Either inflate overload inflates the layout and calls bind,
 * which looks up the five children by id one by one. The first child not found stops the lookup
 * and produces a NullPointerException carrying its resource name. Otherwise a new binding holds
 * the root and all five views.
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

public final class ItemAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout followBtn;

  @NonNull
  public final ImageView ivAuthorAvatar;

  @NonNull
  public final ImageView ivKol;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private; bind is the only caller and passes it views it has already checked for null.
   */
  private ItemAuthorBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout followBtn,
      @NonNull ImageView ivAuthorAvatar, @NonNull ImageView ivKol, @NonNull TextView tvFollow,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.followBtn = followBtn;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.ivKol = ivKol;
    this.tvFollow = tvFollow;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params during inflation; attaching happens only through
    // the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // follow_btn is looked up as a LinearLayout, so the layout must declare that id on a
      // LinearLayout or a subclass, or the assignment throws ClassCastException.
      id = R.id.follow_btn;
      LinearLayout followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.iv_author_avatar;
      ImageView ivAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_kol;
      ImageView ivKol = ViewBindings.findChildViewById(rootView, id);
      if (ivKol == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // All five lookups succeeded at this point; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemAuthorBinding((ConstraintLayout) rootView, followBtn, ivAuthorAvatar, ivKol,
          tvFollow, tvUsername);
    }
    // Yields a name such as "com.galmelix:id/tv_follow" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
