/*
 * Binds the view tree inflated from R.layout.fragment_richest_btc, whose root is a ContentLayout,
 * and exposes a list, a refresh layout and three text views. inflate builds the tree and hands its
 * root to bind. bind checks five child IDs in order and fails with a NullPointerException naming
 * the first one that is absent. The root is exposed twice, through getRoot and through the public
 * contentLayout field, and both are the same object.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class FragmentRichestBtcBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  /**
   * Same instance as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  private FragmentRichestBtcBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull LoadListView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvDesc1,
      @NonNull TextView tvDesc2, @NonNull TextView tvDesc3) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRichestBtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRichestBtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root itself; addView below attaches it on
    // request, and a null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_richest_btc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRichestBtcBinding bind(@NonNull View rootView) {
    int id;
    // The cast to ContentLayout runs before any lookup, so a root of another type fails with
    // ClassCastException instead of the missing-view message.
    missingId: {
      // The root view itself is the content layout.
      ContentLayout contentLayout = (ContentLayout) rootView;

      // From here on, each ID is recorded before its lookup. The order recyclerView,
      // refresh_layout, tv_desc1, tv_desc2, tv_desc3 decides which one is reported when several
      // are absent.
      id = R.id.recyclerView;
      LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      // rootView is cast again here, but it is the same object as contentLayout, so both fields
      // refer to one view.
      return new FragmentRichestBtcBinding((ContentLayout) rootView, contentLayout, recyclerView,
          refreshLayout, tvDesc1, tvDesc2, tvDesc3);
    }
    // Reached only through a break, with id holding the failing ID; for example, if tv_desc2 is
    // absent, tv_desc1 was found and id was just set to R.id.tv_desc2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
