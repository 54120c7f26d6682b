/*
 * Binds an item layout with a ConstraintLayout root holding a NineGridImageViewFix image grid, a
 * header ImageView and four text views: post time, author content, author name and tv_post.
 * inflate builds the view tree and hands it to bind. bind fetches the six children by id in a
 * fixed order and stops at the first one that is absent, so a binding is only created when every
 * view exists. The binding for layout_item_news_weibo has the same shape without tv_post.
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
import com.galmelix.common.view.NineGridImageViewFix;

public final class LayoutItemNewsWeibo2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NineGridImageViewFix gridImage;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView postTime;

  @NonNull
  public final TextView tvAuthorContent;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvPost;

  private LayoutItemNewsWeibo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull NineGridImageViewFix gridImage, @NonNull ImageView ivHeader,
      @NonNull TextView postTime, @NonNull TextView tvAuthorContent,
      @NonNull TextView tvAuthorName, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.gridImage = gridImage;
    this.ivHeader = ivHeader;
    this.postTime = postTime;
    this.tvAuthorContent = tvAuthorContent;
    this.tvAuthorName = tvAuthorName;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemNewsWeibo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemNewsWeibo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens separately so bind always sees
    // the inflated root itself.
    View root = inflater.inflate(R.layout.layout_item_news_weibo2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemNewsWeibo2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run grid_image, iv_header, post_time, tv_author_content, tv_author_name, then
    // tv_post. If both iv_header and tv_post were missing, the message would name iv_header,
    // because the break happens at the first null.
    missingId: {
      id = R.id.grid_image;
      NineGridImageViewFix gridImage = ViewBindings.findChildViewById(rootView, id);
      if (gridImage == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.post_time;
      TextView postTime = ViewBindings.findChildViewById(rootView, id);
      if (postTime == null) {
        break missingId;
      }

      id = R.id.tv_author_content;
      TextView tvAuthorContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorContent == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      // All six children are non-null at this point. The cast requires the root to be a
      // ConstraintLayout.
      return new LayoutItemNewsWeibo2Binding((ConstraintLayout) rootView, gridImage, ivHeader,
          postTime, tvAuthorContent, tvAuthorName, tvPost);
    }
    // getResourceName turns the failed id into its full package:type/entry name, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
