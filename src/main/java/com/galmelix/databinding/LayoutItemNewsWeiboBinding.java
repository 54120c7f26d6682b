/*
 * Binds an item layout with a ConstraintLayout root holding a NineGridImageViewFix image grid, a
 * header ImageView and text views for post time, author content and author name. inflate builds
 * the view tree and passes it to bind. bind looks up the five children by id in a fixed order and
 * throws on the first one missing, so a returned binding always has every field filled.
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

public final class LayoutItemNewsWeiboBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field uses the custom grid class, so the generic lookup result is checked against it on
   * assignment and throws ClassCastException if the view under grid_image is another type.
   */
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

  private LayoutItemNewsWeiboBinding(@NonNull ConstraintLayout rootView,
      @NonNull NineGridImageViewFix gridImage, @NonNull ImageView ivHeader,
      @NonNull TextView postTime, @NonNull TextView tvAuthorContent,
      @NonNull TextView tvAuthorName) {
    this.rootView = rootView;
    this.gridImage = gridImage;
    this.ivHeader = ivHeader;
    this.postTime = postTime;
    this.tvAuthorContent = tvAuthorContent;
    this.tvAuthorName = tvAuthorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemNewsWeiboBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemNewsWeiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it only when asked, keeping the root passed
    // to bind the same in both cases.
    View root = inflater.inflate(R.layout.layout_item_news_weibo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemNewsWeiboBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is grid_image, iv_header, post_time, tv_author_content, tv_author_name. With post_time
    // and tv_author_name both absent, only post_time is reported.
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

      // The cast requires a ConstraintLayout root, matching the type getRoot returns.
      return new LayoutItemNewsWeiboBinding((ConstraintLayout) rootView, gridImage, ivHeader,
          postTime, tvAuthorContent, tvAuthorName);
    }
    // The id left from the failed lookup is turned into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
