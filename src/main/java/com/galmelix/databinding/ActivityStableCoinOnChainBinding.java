/*
 * Binds the activity_stable_coin_on_chain layout to typed references for its title bar, content
 * layout, swipe refresh layout and two lists: a LoadListView and a plain RecyclerView. Callers
 * inflate through either overload or bind an existing view, and both paths reach bind. bind checks
 * the required children in a fixed order and throws on the first one missing. The container field
 * and the root are one and the same LinearLayout.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

public final class ActivityStableCoinOnChainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ContentLayout contentLayout;

  /**
   * The field named recyclerView is typed LoadListView; the field typed RecyclerView is
   * revChainReleaseCoin.
   */
  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView revChainReleaseCoin;

  private ActivityStableCoinOnChainBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull LinearLayout container,
      @NonNull ContentLayout contentLayout, @NonNull LoadListView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView revChainReleaseCoin) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.container = container;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.revChainReleaseCoin = revChainReleaseCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStableCoinOnChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attach false so the returned view is the layout root that bind
   * expects; addView then attaches it, which needs parent to be non-null.
   */
  @NonNull
  public static ActivityStableCoinOnChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stable_coin_on_chain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStableCoinOnChainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by ID lookup, so it can never be missing; if the
      // root is not a LinearLayout this cast throws ClassCastException before the remaining
      // lookups run.
      LinearLayout container = (LinearLayout) rootView;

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

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rev_chain_release_coin;
      RecyclerView revChainReleaseCoin = ViewBindings.findChildViewById(rootView, id);
      if (revChainReleaseCoin == null) {
        break missingId;
      }

      return new ActivityStableCoinOnChainBinding((LinearLayout) rootView, baseTitle, container,
          contentLayout, recyclerView, refreshLayout, revChainReleaseCoin);
    }
    // id holds the last ID tried, so the message names the first missing view in lookup order; for
    // example, with refresh_layout and rev_chain_release_coin both absent, it names
    // refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
