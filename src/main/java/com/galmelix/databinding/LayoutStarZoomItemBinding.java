/*
 * Binds the layout_star_zoom_item layout. inflate builds the tree from that resource, and bind
 * collects three images and four text views under the root by id, passing them with the root to
 * the private constructor. The rankContainer field is not looked up; it is the root itself, so
 * getRoot and rankContainer return the same LinearLayout. The first absent view aborts binding
 * with a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutStarZoomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final LinearLayout rankContainer;

  @NonNull
  public final ImageView showV;

  @NonNull
  public final TextView tvArticleCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvUserName;

  private LayoutStarZoomItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivRank, @NonNull LinearLayout rankContainer, @NonNull ImageView showV,
      @NonNull TextView tvArticleCount, @NonNull TextView tvDesc, @NonNull TextView tvFansCount,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivRank = ivRank;
    this.rankContainer = rankContainer;
    this.showV = showV;
    this.tvArticleCount = tvArticleCount;
    this.tvDesc = tvDesc;
    this.tvFansCount = tvFansCount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStarZoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStarZoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attachment, if asked for, is the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_star_zoom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStarZoomItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Checks run from iv_avatar to tv_user_name and stop at the first null, so with iv_rank and
    // tv_desc both absent only iv_rank is reported.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      // No id lookup and no null check here: the root is reused, and if it is not a LinearLayout
      // this cast throws ClassCastException before show_v is searched.
      LinearLayout rankContainer = (LinearLayout) rootView;

      id = R.id.show_v;
      ImageView showV = ViewBindings.findChildViewById(rootView, id);
      if (showV == null) {
        break missingId;
      }

      id = R.id.tv_article_count;
      TextView tvArticleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // rankContainer and the first argument are the same object, so the constructor stores the
      // root twice.
      return new LayoutStarZoomItemBinding((LinearLayout) rootView, ivAvatar, ivRank, rankContainer,
          showV, tvArticleCount, tvDesc, tvFansCount, tvUserName);
    }
    // Reached only through a break; id still holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
