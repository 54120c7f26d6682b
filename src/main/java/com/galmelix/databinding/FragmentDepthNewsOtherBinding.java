/*
 * Binds the fragment_depth_news_other layout: a LinearLayout root with a FrameLayout container, a
 * ContentLayout, a swipe refresh layout, a recycler view and a title text view. Here contentLayout
 * is a child of the root found by id, like the other views, not the root itself. inflate feeds the
 * root to bind, which either returns a complete binding or throws for the first missing id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.ContentLayout;

public final class FragmentDepthNewsOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvLgaiTitle;

  private FragmentDepthNewsOtherBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull ContentLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvLgaiTitle) {
    this.rootView = rootView;
    this.container = container;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvLgaiTitle = tvLgaiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepthNewsOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepthNewsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_depth_news_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepthNewsOtherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Five ids are checked in a fixed order. For example, if only tv_lgai_title is missing, the
    // four views before it are found and then discarded when the block exits with id set to
    // tv_lgai_title.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // This ContentLayout is not the root, so it must exist as a child and is checked like every
      // other view.
      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_lgai_title;
      TextView tvLgaiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLgaiTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found. A wrong root type
      // therefore shows up as a ClassCastException, never as the missing-view error.
      return new FragmentDepthNewsOtherBinding((LinearLayout) rootView, container, contentLayout,
          recyclerView, refreshLayout, tvLgaiTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
