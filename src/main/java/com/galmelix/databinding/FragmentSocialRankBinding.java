/*
 * Binds views from the fragment_social_rank layout, whose root is a SwipeRefreshLayout. inflate
 * builds the tree and passes it to bind, which looks up a LinearLayout, a ContentLayout and a
 * CompareRecyclerView by id and takes the root itself as refreshLayout. The first id not found
 * raises a NullPointerException naming it.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CompareRecyclerView;
import com.xh.lib.view.ContentLayout;

public final class FragmentSocialRankBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final CompareRecyclerView recyclerView;

  /**
   * Same object as rootView; bind sets both from the root.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentSocialRankBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout container, @NonNull ContentLayout contentLayout,
      @NonNull CompareRecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.container = container;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_social_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialRankBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The three lookups run in the order container, content_layout, recyclerView, and only the
    // first missing one is reported.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Here the ContentLayout is a child found by id content_layout, unlike the bindings in this
      // package whose ContentLayout is the root.
      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      CompareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is taken after the lookups, so a root that is not a SwipeRefreshLayout shows up
      // as a ClassCastException only once every child has been found.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentSocialRankBinding((SwipeRefreshLayout) rootView, container, contentLayout,
          recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
