/*
 * Binds the fragment_platform_center layout, whose root ContentLayout also serves as the
 * contentLayout field. Inside it are an ImageView, a LoadListView, a SwipeRefreshLayout, a
 * SortView, and two TextViews. bind casts the root first, then finds the six children by id in
 * order, failing with the first missing id's name. The inflate overloads create the tree and
 * always pass it through bind, so every instance holds all seven non-null fields.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class FragmentPlatformCenterBinding implements ViewBinding {
  /**
   * Same object as contentLayout, since bind passes the cast root into both constructor slots.
   */
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshlayout;

  @NonNull
  public final SortView sortView1;

  @NonNull
  public final TextView tvExRank;

  @NonNull
  public final TextView tvName;

  private FragmentPlatformCenterBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull ImageView ivTop,
      @NonNull LoadListView recyclerView, @NonNull SwipeRefreshLayout refreshlayout,
      @NonNull SortView sortView1, @NonNull TextView tvExRank, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.refreshlayout = refreshlayout;
    this.sortView1 = sortView1;
    this.tvExRank = tvExRank;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatformCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is this layout's own ContentLayout; if attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_platform_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ContentLayout before any lookup, so a wrong root type throws
   * ClassCastException before any id is checked.
   */
  @NonNull
  public static FragmentPlatformCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    ContentLayout contentLayout = (ContentLayout) rootView;

    int id;
    // Order is iv_top, recyclerView, refreshlayout, sortView1, tv_ex_rank, tv_name. If sortView1
    // is missing, three lookups succeed, id stays at sortView1, and the last two are skipped.
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Looks up R.id.refreshlayout, not R.id.refresh_layout; both ids are used in this package,
      // so one cannot stand in for the other.
      id = R.id.refreshlayout;
      SwipeRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.sortView1;
      SortView sortView1 = ViewBindings.findChildViewById(rootView, id);
      if (sortView1 == null) {
        break missingId;
      }

      id = R.id.tv_ex_rank;
      TextView tvExRank = ViewBindings.findChildViewById(rootView, id);
      if (tvExRank == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All six children were found, so the binding is built with the root passed as both rootView
      // and contentLayout.
      return new FragmentPlatformCenterBinding((ContentLayout) rootView, contentLayout, ivTop,
          recyclerView, refreshlayout, sortView1, tvExRank, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
