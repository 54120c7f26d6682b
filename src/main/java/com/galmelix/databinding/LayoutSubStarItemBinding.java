/*
 * Binds the layout_sub_star_item layout, a ConstraintLayout root holding avatar, rank, article and
 * fan-count views. inflate builds the tree and passes its root to bind. bind looks up eleven views
 * by id in a fixed order and hands them, with the root, to the private constructor. tvNumber is a
 * RankRectBgView rather than a TextView, so the lookup's generic result is inferred to that type.
 * Any missing view stops binding with a NullPointerException naming the first absent id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.RankRectBgView;

public final class LayoutSubStarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAvarterContainer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llArticle;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final FrameLayout rlRank;

  @NonNull
  public final ImageView showV;

  @NonNull
  public final TextView tvArticleCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final RankRectBgView tvNumber;

  @NonNull
  public final TextView tvUserName;

  private LayoutSubStarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAvarterContainer, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llArticle, @NonNull LinearLayout llFans, @NonNull FrameLayout rlRank,
      @NonNull ImageView showV, @NonNull TextView tvArticleCount, @NonNull TextView tvDesc,
      @NonNull TextView tvFansCount, @NonNull RankRectBgView tvNumber,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flAvarterContainer = flAvarterContainer;
    this.ivAvatar = ivAvatar;
    this.llArticle = llArticle;
    this.llFans = llFans;
    this.rlRank = rlRank;
    this.showV = showV;
    this.tvArticleCount = tvArticleCount;
    this.tvDesc = tvDesc;
    this.tvFansCount = tvFansCount;
    this.tvNumber = tvNumber;
    this.tvUserName = tvUserName;
  }

  /**
   * Narrowed to ConstraintLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubStarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubStarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here: the parent only shapes LayoutParams and addView below does the
    // attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sub_star_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubStarItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Eleven lookups run in order from fl_avarter_container to tv_user_name; with ll_fans and
    // tv_number both gone, for example, the break at ll_fans wins and tv_number is never searched.
    missingId: {
      id = R.id.fl_avarter_container;
      FrameLayout flAvarterContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAvarterContainer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_article;
      LinearLayout llArticle = ViewBindings.findChildViewById(rootView, id);
      if (llArticle == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      // The view under rl_rank must be a FrameLayout, because the assignment casts the found view
      // to the declared type.
      id = R.id.rl_rank;
      FrameLayout rlRank = ViewBindings.findChildViewById(rootView, id);
      if (rlRank == null) {
        break missingId;
      }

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

      id = R.id.tv_number;
      // The lookup result is cast to RankRectBgView on assignment, so a view of another class
      // under tv_number throws ClassCastException instead of breaking out.
      RankRectBgView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; the cast is the last step, after all eleven
      // lookups.
      return new LayoutSubStarItemBinding((ConstraintLayout) rootView, flAvarterContainer, ivAvatar,
          llArticle, llFans, rlRank, showV, tvArticleCount, tvDesc, tvFansCount, tvNumber,
          tvUserName);
    }
    // id holds the id of the failed lookup, because each break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
