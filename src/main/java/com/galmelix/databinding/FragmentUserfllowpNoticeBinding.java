/*
 * Binds the fragment_userfllowp_notice layout, whose root is a ContentLayout, to fields for a
 * refresh layout, a LoadListView list, a SortView, a title row and a name label. inflate creates
 * the tree and calls bind. bind takes the root directly, then looks up the five children by id in
 * order. It throws for the first one missing instead of returning a partial binding.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class FragmentUserfllowpNoticeBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  /**
   * This is the same object as rootView; the layout's root is the only view bound without an id
   * lookup.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final SwipeRefreshLayout refreshlayout;

  @NonNull
  public final LoadListView rvList;

  @NonNull
  public final SortView sortView1;

  @NonNull
  public final LinearLayout titleLay;

  @NonNull
  public final TextView tvName;

  private FragmentUserfllowpNoticeBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull SwipeRefreshLayout refreshlayout,
      @NonNull LoadListView rvList, @NonNull SortView sortView1, @NonNull LinearLayout titleLay,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.refreshlayout = refreshlayout;
    this.rvList = rvList;
    this.sortView1 = sortView1;
    this.titleLay = titleLay;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserfllowpNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with a null parent and no attach, so the root's own layout attributes get no
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserfllowpNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not the parent, because attach is passed as false; attaching is
    // done separately just below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_userfllowp_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserfllowpNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any child is searched. The root cannot be found through findChildViewById, which
      // searches only its descendants.
      ContentLayout contentLayout = (ContentLayout) rootView;

      // The id is refreshlayout with no underscore, unlike rv_list and title_lay, so the layout
      // must use that exact spelling.
      id = R.id.refreshlayout;
      SwipeRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      LoadListView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sortView1;
      SortView sortView1 = ViewBindings.findChildViewById(rootView, id);
      if (sortView1 == null) {
        break missingId;
      }

      id = R.id.title_lay;
      LinearLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new FragmentUserfllowpNoticeBinding((ContentLayout) rootView, contentLayout,
          refreshlayout, rvList, sortView1, titleLay, tvName);
    }
    // Resolves the failing id to its full resource name, for example com.galmelix:id/rv_list,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
