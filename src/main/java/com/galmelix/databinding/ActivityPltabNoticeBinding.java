/*
 * Inflates the activity_pltab_notice layout, or wraps an existing root, and exposes a content
 * layout, a swipe-refresh container and a list view as fields. Both inflate overloads end in bind.
 * bind looks up the three ids in order, throws with the first missing one's resource name, or else
 * builds the binding. Unlike most bindings here, its root is a NestedScrollView, and getRoot
 * returns that type.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class ActivityPltabNoticeBinding implements ViewBinding {
  /**
   * bind casts the root to NestedScrollView, so a root of another class ends in ClassCastException
   * once all three lookups succeed.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LoadListView rvList;

  private ActivityPltabNoticeBinding(@NonNull NestedScrollView rootView,
      @NonNull ContentLayout contentLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull LoadListView rvList) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPltabNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPltabNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pltab_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPltabNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order decides the error: if content_layout and rv_list are both missing, only
      // content_layout is reported.
      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      LoadListView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new ActivityPltabNoticeBinding((NestedScrollView) rootView, contentLayout,
          refreshLayout, rvList);
    }
    // If only rv_list is absent, id holds R.id.rv_list here and the message ends with its
    // package:id/rv_list resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
