/*
 * Binds the layout_dicover_my_follow layout, whose LinearLayout root is also exposed as
 * llFollowContainer. inflate builds the tree and hands the root to bind. bind finds a
 * FlexboxLayout, a RecyclerView and three TextViews by id and passes them, with the root, to the
 * private constructor. A missing child stops bind with a NullPointerException that carries the
 * child's resource name. A root that is not a LinearLayout stops it with ClassCastException.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.google.android.flexbox.FlexboxLayout;

public final class LayoutDicoverMyFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout followContainer;

  @NonNull
  public final LinearLayout llFollowContainer;

  @NonNull
  public final RecyclerView rvFollowList;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFollowTitle;

  private LayoutDicoverMyFollowBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout followContainer, @NonNull LinearLayout llFollowContainer,
      @NonNull RecyclerView rvFollowList, @NonNull TextView tvDescription,
      @NonNull TextView tvEdit, @NonNull TextView tvFollowTitle) {
    this.rootView = rootView;
    this.followContainer = followContainer;
    this.llFollowContainer = llFollowContainer;
    this.rvFollowList = rvFollowList;
    this.tvDescription = tvDescription;
    this.tvEdit = tvEdit;
    this.tvFollowTitle = tvFollowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDicoverMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDicoverMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, so the returned view is the layout root. Adding
    // it to the parent happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dicover_my_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDicoverMyFollowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // follow_container is looked up first. If it is absent, the root is never cast and the message
    // names follow_container.
    missingId: {
      id = R.id.follow_container;
      FlexboxLayout followContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (followContainer == null) {
        break missingId;
      }

      // The root is cast here, between two lookups. A root of the wrong type that does contain
      // follow_container therefore fails with ClassCastException before rv_follow_list is searched
      // for.
      LinearLayout llFollowContainer = (LinearLayout) rootView;

      id = R.id.rv_follow_list;
      RecyclerView rvFollowList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFollowList == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_follow_title;
      TextView tvFollowTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llFollowContainer, so getRoot and
      // llFollowContainer return the same view.
      return new LayoutDicoverMyFollowBinding((LinearLayout) rootView, followContainer,
          llFollowContainer, rvFollowList, tvDescription, tvEdit, tvFollowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
