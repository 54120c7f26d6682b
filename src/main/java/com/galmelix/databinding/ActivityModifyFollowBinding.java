/*
 * Binds the activity_modify_follow layout to ten typed child views plus its LinearLayout root.
 * Both inflate overloads inflate the layout and hand the result to bind. bind resolves each child
 * by id in turn, then either builds the binding through the private constructor or throws, naming
 * the first id it could not find. After construction nothing is looked up again: callers read the
 * public final fields, and the references stay fixed for the life of the binding.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

public final class ActivityModifyFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ConstraintLayout topInfo;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * This child is typed only as View, so callers get the base View API for it unless they cast.
   */
  @NonNull
  public final View view2;

  private ActivityModifyFollowBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull ConstraintLayout bottom,
      @NonNull ContentLayout contentLayout, @NonNull LoadListView recyclerView,
      @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull ConstraintLayout topInfo, @NonNull TextView tvDelete,
      @NonNull TextView tvSelectAll, @NonNull View view2) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.bottom = bottom;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.topInfo = topInfo;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, so the root takes no layout params
   * from a container.
   */
  @NonNull
  public static ActivityModifyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so the inflater only uses the parent to generate layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_modify_follow, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyFollowBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // The ten lookups run in constructor-parameter order, and each assigns id first. If baseTitle
    // through recyclerView resolve but textView2 does not, the break leaves id at R.id.textView2
    // and the later views are never searched.
    missingId: {
      id = R.id.baseTitle;
      // The generic lookup result is cast to the declared type. A view with this id but an
      // unrelated class fails with ClassCastException here instead of reaching the null check.
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.top_info;
      ConstraintLayout topInfo = ViewBindings.findChildViewById(rootView, id);
      if (topInfo == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.view2;
      // Because the target type is plain View, this check fails only when no view with the id
      // exists.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ActivityModifyFollowBinding((LinearLayout) rootView, baseTitle, bottom,
          contentLayout, recyclerView, textView2, textView3, topInfo, tvDelete, tvSelectAll,
          view2);
    }
    // The message carries the full resource name, in the package:id/entry form, of the first view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
