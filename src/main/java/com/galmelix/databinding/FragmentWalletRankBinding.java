/*
 * Binds the fragment_wallet_rank layout, whose root is a SwipeRefreshLayout, to a holder of the
 * ranking list, its title row and two labels. inflate creates the tree and passes it to bind. bind
 * checks content_layout, recyclerView, tv_all_type, tv_global_chain and wallet_title_container in
 * that order and throws, naming the first missing one. The refreshLayout field is the root itself,
 * so it and getRoot return the same object.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class FragmentWalletRankBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final LoadListView recyclerView;

  /**
   * Never found by id: bind fills it with the root view cast to SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAllType;

  @NonNull
  public final TextView tvGlobalChain;

  @NonNull
  public final ConstraintLayout walletTitleContainer;

  private FragmentWalletRankBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull LoadListView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvAllType,
      @NonNull TextView tvGlobalChain, @NonNull ConstraintLayout walletTitleContainer) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAllType = tvAllType;
    this.tvGlobalChain = tvGlobalChain;
    this.walletTitleContainer = walletTitleContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; if attachToParent is true, parent must be non-null because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.fragment_wallet_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletRankBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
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

      // This cast sits between lookups. With content_layout and recyclerView present, a root of
      // the wrong type throws ClassCastException here, while a missing first or second id is
      // reported before the cast is reached.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_all_type;
      TextView tvAllType = ViewBindings.findChildViewById(rootView, id);
      if (tvAllType == null) {
        break missingId;
      }

      id = R.id.tv_global_chain;
      TextView tvGlobalChain = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalChain == null) {
        break missingId;
      }

      id = R.id.wallet_title_container;
      ConstraintLayout walletTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (walletTitleContainer == null) {
        break missingId;
      }

      // Both the rootView and refreshLayout arguments are the same root object, cast twice.
      return new FragmentWalletRankBinding((SwipeRefreshLayout) rootView, contentLayout, recyclerView,
          refreshLayout, tvAllType, tvGlobalChain, walletTitleContainer);
    }
    // With tv_global_chain absent, id holds R.id.tv_global_chain, the earlier three having been
    // found, and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
