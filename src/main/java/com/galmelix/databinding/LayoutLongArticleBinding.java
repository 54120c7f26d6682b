/*
 * Wraps the layout_long_article layout and hands callers direct references to its fourteen child
 * views under a ConstraintLayout root. Callers reach it through either inflate overload, which
 * builds the view tree and passes it to bind, or by calling bind on a tree they already have. bind
 * finds each child by ID in a fixed order and builds the object only when all of them exist. If
 * any is missing, it throws instead, so a returned instance never has a null field. The object
 * holds no state besides these final view references.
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

/**
 * Each public field is the view found under the matching R.id name, so renaming an ID in the
 * layout means changing the lookup in bind as well.
 */
public final class LayoutLongArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addFollow;

  @NonNull
  public final ImageView articleImage;

  /**
   * A LinearLayout, not a ConstraintLayout, because bind looks it up with that declared type;
   * changing the tag in the layout requires changing this type too.
   */
  @NonNull
  public final LinearLayout clAction;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvArticleDesc;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvFavor;

  /**
   * Typed as ImageView even though the name starts with tv, because the view under R.id.tv_kol is
   * looked up as an ImageView.
   */
  @NonNull
  public final ImageView tvKol;

  @NonNull
  public final TextView tvName;

  /**
   * Like tvKol, this is an ImageView; bind assigns the view under R.id.tv_profile to it.
   */
  @NonNull
  public final ImageView tvProfile;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, so bind is the only path that creates an instance, and it calls this only after all
   * fourteen lookups have returned non-null views.
   */
  private LayoutLongArticleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addFollow,
      @NonNull ImageView articleImage, @NonNull LinearLayout clAction, @NonNull ImageView ivMore,
      @NonNull TextView tvArticleDesc, @NonNull TextView tvArticleTitle,
      @NonNull TextView tvCollect, @NonNull TextView tvFavor, @NonNull ImageView tvKol,
      @NonNull TextView tvName, @NonNull ImageView tvProfile, @NonNull TextView tvShare,
      @NonNull TextView tvTime, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.addFollow = addFollow;
    this.articleImage = articleImage;
    this.clAction = clAction;
    this.ivMore = ivMore;
    this.tvArticleDesc = tvArticleDesc;
    this.tvArticleTitle = tvArticleTitle;
    this.tvCollect = tvCollect;
    this.tvFavor = tvFavor;
    this.tvKol = tvKol;
    this.tvName = tvName;
    this.tvProfile = tvProfile;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLongArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until someone adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLongArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attachToRoot is false so that inflate
    // returns the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.layout_long_article, parent, false);
    // When attachToParent is true, parent must be non-null, because the view is added to it by
    // hand here instead of through the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLongArticleBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so the code after the block knows which view to name.
    missingId: {
      // The order of these lookups decides which view is reported: if both add_follow and tv_top
      // are absent, only add_follow appears in the exception.
      id = R.id.add_follow;
      TextView addFollow = ViewBindings.findChildViewById(rootView, id);
      if (addFollow == null) {
        break missingId;
      }

      id = R.id.article_image;
      ImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.cl_action;
      LinearLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_article_desc;
      TextView tvArticleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleDesc == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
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

      // The root must really be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException before the binding exists.
      return new LayoutLongArticleBinding((ConstraintLayout) rootView, addFollow, articleImage,
          clAction, ivMore, tvArticleDesc, tvArticleTitle, tvCollect, tvFavor, tvKol, tvName,
          tvProfile, tvShare, tvTime, tvTop);
    }
    // Reached only through a break, so id is the first missing view's ID; for example, a missing
    // iv_more gives a name of the form package:id/iv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
