/*
 * Binds the item_zoom_article layout, whose ConstraintLayout root carries nineteen required
 * children, including an image grid, a description view, a type label and three comment text
 * views. The inflate overloads create the view tree and pass its root to bind. bind looks up every
 * child in declaration order with the same generic call, letting each local's declared type pick
 * the view class. The constructor then stores all references in one instance. Any absent id stops
 * construction and produces an exception naming that id, so a layout edit that drops or renames a
 * child fails at bind time, not later when the field is used.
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
import com.galmelix.common.view.NineGridImageViewFix;
import com.galmelix.zoom.ui.view.OverViewText;
import com.galmelix.zoom.ui.view.ViewTypeLabel;

public final class ItemZoomArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addFollow;

  /**
   * A LinearLayout, so code that changes its children must respect the orientation set in the
   * layout.
   */
  @NonNull
  public final LinearLayout clAction;

  /**
   * comment1 through comment3 are three separate fixed TextViews; showing a fourth comment needs a
   * new view in the layout and a new field here.
   */
  @NonNull
  public final TextView comment1;

  @NonNull
  public final TextView comment2;

  @NonNull
  public final TextView comment3;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final TextView goCommentDetails;

  /**
   * The declared type of the local in bind decides the class expected at grid_image; a plain view
   * with that id raises ClassCastException during bind.
   */
  @NonNull
  public final NineGridImageViewFix gridImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final OverViewText tvDescription;

  @NonNull
  public final TextView tvFavor;

  /**
   * Typed ImageView despite the tv prefix, so callers set an image on it rather than text;
   * tvProfile below is the same.
   */
  @NonNull
  public final ImageView tvKol;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvProfile;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final ViewTypeLabel tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop;

  /**
   * Parameter order mirrors the lookup order in bind; many neighbours are TextViews, so a reorder
   * compiles silently but misassigns views.
   */
  private ItemZoomArticleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addFollow,
      @NonNull LinearLayout clAction, @NonNull TextView comment1, @NonNull TextView comment2,
      @NonNull TextView comment3, @NonNull LinearLayout commentContainer,
      @NonNull TextView goCommentDetails, @NonNull NineGridImageViewFix gridImage,
      @NonNull ImageView ivMore, @NonNull TextView tvCollect, @NonNull OverViewText tvDescription,
      @NonNull TextView tvFavor, @NonNull ImageView tvKol, @NonNull TextView tvName,
      @NonNull ImageView tvProfile, @NonNull TextView tvShare, @NonNull ViewTypeLabel tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.addFollow = addFollow;
    this.clAction = clAction;
    this.comment1 = comment1;
    this.comment2 = comment2;
    this.comment3 = comment3;
    this.commentContainer = commentContainer;
    this.goCommentDetails = goCommentDetails;
    this.gridImage = gridImage;
    this.ivMore = ivMore;
    this.tvCollect = tvCollect;
    this.tvDescription = tvDescription;
    this.tvFavor = tvFavor;
    this.tvKol = tvKol;
    this.tvName = tvName;
    this.tvProfile = tvProfile;
    this.tvShare = tvShare;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZoomArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root are ignored, so width and height come from
    // whatever container later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZoomArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the result; with true, inflate would return parent and bind
    // would search the wrong tree.
    View root = inflater.inflate(R.layout.item_zoom_article, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZoomArticleBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error message.
    int id;
    // The nineteen checks run in field order; a layout missing both tv_time and tv_top reports
    // only tv_time, since the block exits at the first null.
    missingId: {
      id = R.id.add_follow;
      // findChildViewById is generic, so the cast to TextView happens at this assignment; a
      // different view class at add_follow throws ClassCastException here rather than a missing-id
      // error.
      TextView addFollow = ViewBindings.findChildViewById(rootView, id);
      if (addFollow == null) {
        break missingId;
      }

      id = R.id.cl_action;
      LinearLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.comment1;
      TextView comment1 = ViewBindings.findChildViewById(rootView, id);
      if (comment1 == null) {
        break missingId;
      }

      id = R.id.comment2;
      TextView comment2 = ViewBindings.findChildViewById(rootView, id);
      if (comment2 == null) {
        break missingId;
      }

      id = R.id.comment3;
      TextView comment3 = ViewBindings.findChildViewById(rootView, id);
      if (comment3 == null) {
        break missingId;
      }

      id = R.id.comment_container;
      LinearLayout commentContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentContainer == null) {
        break missingId;
      }

      id = R.id.go_comment_details;
      TextView goCommentDetails = ViewBindings.findChildViewById(rootView, id);
      if (goCommentDetails == null) {
        break missingId;
      }

      id = R.id.grid_image;
      NineGridImageViewFix gridImage = ViewBindings.findChildViewById(rootView, id);
      if (gridImage == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_description;
      // Looked up like the plain views; only the local's declared type makes the custom class a
      // requirement.
      OverViewText tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_favor;
      TextView tvFavor = ViewBindings.findChildViewById(rootView, id);
      if (tvFavor == null) {
        break missingId;
      }

      id = R.id.tv_kol;
      ImageView tvKol = ViewBindings.findChildViewById(rootView, id);
      if (tvKol == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      ImageView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ViewTypeLabel tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a non-ConstraintLayout root with all
      // children present throws ClassCastException at this point.
      return new ItemZoomArticleBinding((ConstraintLayout) rootView, addFollow, clAction, comment1,
          comment2, comment3, commentContainer, goCommentDetails, gridImage, ivMore, tvCollect,
          tvDescription, tvFavor, tvKol, tvName, tvProfile, tvShare, tvStatus, tvTime, tvTop);
    }
    // The id still holds the value of the failed lookup, e.g. com.galmelix:id/tv_top, and
    // getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
