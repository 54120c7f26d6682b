/*
 * Binds the fragment_coin_news layout, a NestedScrollView root that holds a ContentLayout, a
 * LoadListView and a SwipeRefreshLayout. All three are found by id under the root. inflate
 * produces the tree and calls bind, which returns a fully populated binding or throws a
 * NullPointerException naming the first absent id.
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

public final class FragmentCoinNewsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found as a child by id, so it is a separate object from the root.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final LoadListView newsList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentCoinNewsBinding(@NonNull NestedScrollView rootView,
      @NonNull ContentLayout contentLayout, @NonNull LoadListView newsList,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.newsList = newsList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only. Attaching is a separate step, so bind receives
    // the layout root rather than the container.
    View root = inflater.inflate(R.layout.fragment_coin_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go content_layout, news_list, then refresh_layout, and the first null one is the
      // one reported.
      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.news_list;
      LoadListView newsList = ViewBindings.findChildViewById(rootView, id);
      if (newsList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed. The argument order mirrors
      // the private constructor's parameters.
      return new FragmentCoinNewsBinding((NestedScrollView) rootView, contentLayout, newsList,
          refreshLayout);
    }
    // id keeps the value set just before the failed lookup. A layout missing only refresh_layout
    // yields a message ending in id/refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
