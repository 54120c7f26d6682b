/*
 * Binds layout item_depth_focus_6, a FrameLayout root holding an ExchangeNewsMaskImageView and a
 * TextView, to typed final fields. Both inflate overloads pass the inflated root to bind, which
 * looks up each child by id and constructs the binding once. If a child is absent, bind throws
 * with that child's resource name instead of returning.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.depth.ui.view.ExchangeNewsMaskImageView;

public final class ItemDepthFocus6Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExchangeNewsMaskImageView ivArticleImage;

  @NonNull
  public final TextView tvTitle;

  private ItemDepthFocus6Binding(@NonNull FrameLayout rootView,
      @NonNull ExchangeNewsMaskImageView ivArticleImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArticleImage = ivArticleImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepthFocus6Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepthFocus6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only shapes layout params and the layout's root is what
    // gets bound. When attachToParent is true, the root is added by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_depth_focus_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepthFocus6Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is written before each search, so the break leaves the unfound id in place for the
      // message.
      id = R.id.iv_article_image;
      // The lookup is typed by assignment, so a view with this id of another class fails with
      // ClassCastException rather than null.
      ExchangeNewsMaskImageView ivArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivArticleImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ItemDepthFocus6Binding((FrameLayout) rootView, ivArticleImage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
