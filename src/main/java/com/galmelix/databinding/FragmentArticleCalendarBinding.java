/*
 * Binds the fragment_article_calendar layout, whose root is itself a ContentLayout. bind looks up
 * the LoadListView and the SwipeRefreshLayout as children, while the contentLayout field is the
 * root view reached by cast, so rootView and contentLayout refer to the same object. A missing
 * child stops bind with a NullPointerException naming its id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class FragmentArticleCalendarBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final LoadListView calendarList;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentArticleCalendarBinding(@NonNull ContentLayout rootView,
      @NonNull LoadListView calendarList, @NonNull ContentLayout contentLayout,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.calendarList = calendarList;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the ContentLayout root as the returned view, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_article_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleCalendarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.calendar_list;
      LoadListView calendarList = ViewBindings.findChildViewById(rootView, id);
      if (calendarList == null) {
        break missingId;
      }

      // Taken by cast instead of findChildViewById, because that lookup only searches below the
      // root and would not match the root's own id. This step runs between the two lookups but
      // checks no id, so it never triggers the missing-view path.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to ContentLayout a second time here, for the same object already held in
      // contentLayout.
      return new FragmentArticleCalendarBinding((ContentLayout) rootView, calendarList,
          contentLayout, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
