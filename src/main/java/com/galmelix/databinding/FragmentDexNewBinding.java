/*
 * Binds the fragment_dex_new layout: a ContentLayout root with a recycler view, a swipe refresh
 * layout and an included header. The header is not stored as a raw view but wrapped in its own
 * LayoutDexHeaderBinding, so callers reach its children through dexHeader. bind resolves the
 * pieces in order and throws naming the first missing id.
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
import com.xh.lib.view.ContentLayout;

public final class FragmentDexNewBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final LayoutDexHeaderBinding dexHeader;

  @NonNull
  public final RecyclerView rcvMinerList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentDexNewBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull LayoutDexHeaderBinding dexHeader,
      @NonNull RecyclerView rcvMinerList, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dexHeader = dexHeader;
    this.rcvMinerList = rcvMinerList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDexNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dex_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDexNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // As in the other bind methods, id holds the id being sought when a break happens, so the
    // message after the block names it.
    missingId: {
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.dex_header;
      // The included header is first found as a plain View. A missing include is then reported
      // through the same missing-id path before any nested binding is attempted.
      View dexHeader = ViewBindings.findChildViewById(rootView, id);
      if (dexHeader == null) {
        break missingId;
      }
      // The nested bind runs before rcv_miner_list and refresh_layout are checked. Whatever it
      // does with the header's own children therefore happens even if a later lookup fails.
      LayoutDexHeaderBinding binding_dexHeader = LayoutDexHeaderBinding.bind(dexHeader);

      id = R.id.rcv_miner_list;
      RecyclerView rcvMinerList = ViewBindings.findChildViewById(rootView, id);
      if (rcvMinerList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentDexNewBinding((ContentLayout) rootView, contentLayout, binding_dexHeader,
          rcvMinerList, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
