/*
 * Binds views from the fragment_spread layout under a LinearLayout root. inflate builds the tree
 * and hands it to bind, which finds five required children by id and stores them in final fields:
 * a ContentLayout, a LoadListView, a SwipeRefreshLayout and two TextViews. Every child, including
 * the ContentLayout and the SwipeRefreshLayout, comes from a lookup, so no field shares an object
 * with the root.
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
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class FragmentSpreadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPairNewestPrice;

  @NonNull
  public final TextView tvShortPrice;

  private FragmentSpreadBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull LoadListView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvPairNewestPrice,
      @NonNull TextView tvShortPrice) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvPairNewestPrice = tvPairNewestPrice;
    this.tvShortPrice = tvShortPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout parameters stay unresolved; use the three-argument form
    // when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The addView below does the attaching, and it
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_spread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpreadBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null. If tv_pair_newest_price and tv_short_price are both absent,
    // only tv_pair_newest_price appears in the exception, because the block is left before
    // tv_short_price is searched.
    missingId: {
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

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_pair_newest_price;
      TextView tvPairNewestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPairNewestPrice == null) {
        break missingId;
      }

      id = R.id.tv_short_price;
      TextView tvShortPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShortPrice == null) {
        break missingId;
      }

      return new FragmentSpreadBinding((LinearLayout) rootView, contentLayout, recyclerView,
          refreshLayout, tvPairNewestPrice, tvShortPrice);
    }
    // getResourceName turns the int id into its package-qualified name of the form
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
