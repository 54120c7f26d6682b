/*
 * Binds layout item_depth_focus_7, a ConstraintLayout root with two ImageViews and three
 * TextViews, to typed final fields. Whichever inflate overload is used, the root goes to bind,
 * which looks up the five children in a fixed order and passes them to the private constructor.
 * When a child is missing, bind stops at the first gap and throws a NullPointerException naming
 * that id. Callers can hand bind a root they inflated elsewhere, as long as it has the same ids
 * and root type.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemDepthFocus7Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivIsVideo;

  @NonNull
  public final TextView tvArticleLabel;

  @NonNull
  public final TextView tvSourceTime;

  @NonNull
  public final TextView tvTitle;

  private ItemDepthFocus7Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArticle,
      @NonNull ImageView ivIsVideo, @NonNull TextView tvArticleLabel,
      @NonNull TextView tvSourceTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArticle = ivArticle;
    this.ivIsVideo = ivIsVideo;
    this.tvArticleLabel = tvArticleLabel;
    this.tvSourceTime = tvSourceTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepthFocus7Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepthFocus7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the method returns the inflated root, not the parent. The parent still
    // supplies layout params, and when attachToParent is true it must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.item_depth_focus_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepthFocus7Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break exits with the failing id still in
      // place. Lookups run in the order shown, so if ivArticle and tvTitle are both missing, only
      // iv_article is reported.
      id = R.id.iv_article;
      ImageView ivArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivArticle == null) {
        break missingId;
      }

      id = R.id.iv_is_video;
      ImageView ivIsVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivIsVideo == null) {
        break missingId;
      }

      id = R.id.tv_article_label;
      TextView tvArticleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleLabel == null) {
        break missingId;
      }

      id = R.id.tv_source_time;
      TextView tvSourceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemDepthFocus7Binding((ConstraintLayout) rootView, ivArticle, ivIsVideo,
          tvArticleLabel, tvSourceTime, tvTitle);
    }
    // The id becomes a package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
