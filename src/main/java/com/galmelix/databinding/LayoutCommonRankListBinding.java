/*
 * Binds the layout_common_rank_list layout, whose root is a ContentLayout that also fills the
 * contentLayout field. inflate produces the view and passes it to bind. bind casts the root first,
 * then requires rank_list, refresh_layout and sub_title in that order. If one is missing, it
 * throws NullPointerException with the first missing name.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.rank.ui.RankSubTitleLayout;
import com.xh.lib.view.ContentLayout;

@SuppressWarnings("ALL")
public final class LayoutCommonRankListBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  /**
   * Holds the same object as rootView. It is never looked up by id, so no missing-id error can
   * come from it.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RankSubTitleLayout subTitle;

  private LayoutCommonRankListBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull RecyclerView rankList,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RankSubTitleLayout subTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rankList = rankList;
    this.refreshLayout = refreshLayout;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build LayoutParams; false returns the inflated root, and addView
    // below attaches it, needing a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonRankListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast runs before any id is set, so a root that is not a ContentLayout throws
      // ClassCastException before any child lookup. Each break still follows an id assignment.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.rank_list;
      RecyclerView rankList = ViewBindings.findChildViewById(rootView, id);
      if (rankList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sub_title;
      RankSubTitleLayout subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // Both the root and contentLayout arguments are the same view, so getRoot() and
      // contentLayout return one object.
      return new LayoutCommonRankListBinding((ContentLayout) rootView, contentLayout, rankList,
          refreshLayout, subTitle);
    }
    // Only a failed child lookup reaches here; the root cast above cannot, since it throws instead
    // of breaking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
