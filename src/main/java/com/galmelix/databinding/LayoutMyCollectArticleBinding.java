/*
 * Binds the layout_my_collect_article layout to its LinearLayout root and nine required children:
 * one ImageView, one LinearLayout and seven TextViews. Both inflate overloads end in bind, which
 * checks the IDs in field order. It either returns a fully populated immutable binding or throws
 * NullPointerException naming the first missing ID. Callers that already hold an inflated tree can
 * call bind directly and get the same checks.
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

public final class LayoutMyCollectArticleBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView articleImage;

  /**
   * Typed as LinearLayout, so the view under cl_action must be a LinearLayout or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clAction;

  @NonNull
  public final TextView tvArticleDesc;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvFavor;

  @NonNull
  public final TextView tvFavorCount;

  @NonNull
  public final TextView tvShare;

  private LayoutMyCollectArticleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView articleImage, @NonNull LinearLayout clAction,
      @NonNull TextView tvArticleDesc, @NonNull TextView tvArticleTitle,
      @NonNull TextView tvCollect, @NonNull TextView tvCollectCount,
      @NonNull TextView tvFavor, @NonNull TextView tvFavorCount, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.articleImage = articleImage;
    this.clAction = clAction;
    this.tvArticleDesc = tvArticleDesc;
    this.tvArticleTitle = tvArticleTitle;
    this.tvCollect = tvCollect;
    this.tvCollectCount = tvCollectCount;
    this.tvFavor = tvFavor;
    this.tvFavorCount = tvFavorCount;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot to a view hierarchy
   * itself.
   */
  @NonNull
  public static LayoutMyCollectArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyCollectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout parameters. Attaching is done separately
    // below so that bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_my_collect_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyCollectArticleBinding bind(@NonNull View rootView) {
    int id;
    // Suppose tv_collect is missing. article_image through tv_article_title are found, the break
    // leaves id equal to R.id.tv_collect, and the message names that ID. tv_collect_count and the
    // views after it are not looked up.
    missingId: {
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

      id = R.id.tv_collect_count;
      TextView tvCollectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectCount == null) {
        break missingId;
      }

      id = R.id.tv_favor;
      TextView tvFavor = ViewBindings.findChildViewById(rootView, id);
      if (tvFavor == null) {
        break missingId;
      }

      id = R.id.tv_favor_count;
      TextView tvFavorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorCount == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast assumes the root of the given tree is a LinearLayout. Any other root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new LayoutMyCollectArticleBinding((LinearLayout) rootView, articleImage, clAction,
          tvArticleDesc, tvArticleTitle, tvCollect, tvCollectCount, tvFavor, tvFavorCount,
          tvShare);
    }
    // Resolves the numeric ID to its resource name through rootView's Resources, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
