/*
 * Binds the zoom-details layout to ten required child views, among them two ContentLayout
 * containers, a SwipeRefreshLayout, a LoadListView and a ConstraintLayout reply area. inflate
 * builds the tree from R.layout.activity_zoom_details and always routes its root through bind.
 * bind finds each view under the root by id in a fixed order, then calls the private constructor.
 * A binding exists only when every view was found; otherwise bind throws a NullPointerException
 * naming the first absent id. The root is kept as a LinearLayout and handed back by getRoot.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

/**
 * All fields are final and set once in the constructor, so a binding always refers to the single
 * tree that was passed to bind.
 */
public final class ActivityZoomDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final ImageView ivFavor;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ContentLayout listContentLayout;

  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout replyContainer;

  @NonNull
  public final TextView tvArticleFavorCount;

  @NonNull
  public final TextView tvCommentText;

  /**
   * Private: instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityZoomDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull ContentLayout contentLayout,
      @NonNull ImageView ivFavor, @NonNull ImageView ivShare,
      @NonNull ContentLayout listContentLayout, @NonNull LoadListView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ConstraintLayout replyContainer,
      @NonNull TextView tvArticleFavorCount, @NonNull TextView tvCommentText) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.contentLayout = contentLayout;
    this.ivFavor = ivFavor;
    this.ivShare = ivShare;
    this.listContentLayout = listContentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.replyContainer = replyContainer;
    this.tvArticleFavorCount = tvArticleFavorCount;
    this.tvCommentText = tvCommentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching. The parent then supplies only layout params,
    // and the returned view stays the inflated root that bind expects.
    View root = inflater.inflate(R.layout.activity_zoom_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The block ends at the first null, so later ids are never checked. For example, if iv_favor
    // and refresh_layout are both missing, the search stops at iv_favor and the message names
    // iv_favor.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.content_layout;
      // The generic return is cast to the local variable's type, so a view that has this id but is
      // not a ContentLayout throws ClassCastException rather than yielding null.
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_favor;
      ImageView ivFavor = ViewBindings.findChildViewById(rootView, id);
      if (ivFavor == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // content_layout and list_content_layout both resolve to ContentLayout, so only their ids
      // tell them apart.
      id = R.id.list_content_layout;
      ContentLayout listContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (listContentLayout == null) {
        break missingId;
      }

      // This id is camel-case recyclerView, unlike the snake-case ids around it, and the field
      // keeps the same name.
      id = R.id.recyclerView;
      LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reply_container;
      ConstraintLayout replyContainer = ViewBindings.findChildViewById(rootView, id);
      if (replyContainer == null) {
        break missingId;
      }

      id = R.id.tv_article_favor_count;
      TextView tvArticleFavorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleFavorCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_text;
      TextView tvCommentText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityZoomDetailsBinding((LinearLayout) rootView, baseTitle, contentLayout,
          ivFavor, ivShare, listContentLayout, recyclerView, refreshLayout, replyContainer,
          tvArticleFavorCount, tvCommentText);
    }
    // id always comes from R.id here, so getResourceName resolves it. The message carries the
    // package-qualified name, e.g. "com.galmelix:id/iv_share".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
