/*
 * Wraps the inflated author recommendation layout and gives typed references to its follow button
 * and its RecyclerView. Both inflate overloads turn the layout resource into a view tree and pass
 * its root to bind. bind looks up each required child by id, in a fixed order. It builds the
 * holder only if every child is found; otherwise it throws an exception naming the first id it
 * could not find. The root ContentLayout is returned by getRoot and also stored as
 * authorLayoutContent, so the layout's root must be that type.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;
import com.xh.lib.view.ContentLayout;

/**
 * 推荐关注作者的内容View
 */
public final class LayoutAuthorRecommendBinding implements ViewBinding {
  /**
   * Same object as authorLayoutContent; both fields refer to the one root view.
   */
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final RoudTextView addToFollowAuthor;

  @NonNull
  public final ContentLayout authorLayoutContent;

  @NonNull
  public final RecyclerView rvAuthorRecommend;

  private LayoutAuthorRecommendBinding(@NonNull ContentLayout rootView,
      @NonNull RoudTextView addToFollowAuthor, @NonNull ContentLayout authorLayoutContent,
      @NonNull RecyclerView rvAuthorRecommend) {
    this.rootView = rootView;
    this.addToFollowAuthor = addToFollowAuthor;
    this.authorLayoutContent = authorLayoutContent;
    this.rvAuthorRecommend = rvAuthorRecommend;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthorRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result stays detached until the caller adds getRoot to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthorRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the return value as the inflated root,
    // while parent still supplies layout params; parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_author_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthorRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_to_follow_author;
      RoudTextView addToFollowAuthor = ViewBindings.findChildViewById(rootView, id);
      if (addToFollowAuthor == null) {
        break missingId;
      }

      // This cast runs only after add_to_follow_author is found, so a missing button is reported
      // before a wrong root type can show up as a ClassCastException.
      ContentLayout authorLayoutContent = (ContentLayout) rootView;

      id = R.id.rv_author_recommend;
      RecyclerView rvAuthorRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvAuthorRecommend == null) {
        break missingId;
      }

      return new LayoutAuthorRecommendBinding((ContentLayout) rootView, addToFollowAuthor,
          authorLayoutContent, rvAuthorRecommend);
    }
    // For example, if the button is present but rv_author_recommend is absent, id still holds
    // R.id.rv_author_recommend and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
