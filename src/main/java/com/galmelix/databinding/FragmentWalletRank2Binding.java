/*
 * Binds the fragment_wallet_rank2 layout, rooted in a NestedScrollView, to a holder of its title
 * row, sort labels, ranking list, scroll layout and an included empty-state layout. inflate builds
 * the tree and hands it to bind, which checks ten ids in a fixed order and returns only when all
 * are found; otherwise it throws, naming the first one missing. The empty view is not stored
 * directly but wrapped in its own BaseLayoutEmptyBinding, so callers reach its inner views through
 * that nested binding.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.SynScrollerLayout;
import com.xh.lib.databinding.BaseLayoutEmptyBinding;
import com.xh.lib.view.ContentLayout;

public final class FragmentWalletRank2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout allContainer;

  @NonNull
  public final TextView allType;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final TextView defiSort;

  /**
   * Holds a nested binding rather than a View; its root is the view found under the empty id.
   */
  @NonNull
  public final BaseLayoutEmptyBinding empty;

  @NonNull
  public final LinearLayout extra;

  @NonNull
  public final TextView extraSort;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RecyclerView rcvWalletRank;

  @NonNull
  public final SynScrollerLayout scrollLayout;

  /**
   * Receives the views in the same order bind looks them up, with the nested empty binding in
   * place of the raw view.
   */
  private FragmentWalletRank2Binding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout allContainer, @NonNull TextView allType,
      @NonNull ContentLayout contentLayout, @NonNull TextView defiSort,
      @NonNull BaseLayoutEmptyBinding empty, @NonNull LinearLayout extra,
      @NonNull TextView extraSort, @NonNull LinearLayout llTitleContainer,
      @NonNull RecyclerView rcvWalletRank, @NonNull SynScrollerLayout scrollLayout) {
    this.rootView = rootView;
    this.allContainer = allContainer;
    this.allType = allType;
    this.contentLayout = contentLayout;
    this.defiSort = defiSort;
    this.empty = empty;
    this.extra = extra;
    this.extraSort = extraSort;
    this.llTitleContainer = llTitleContainer;
    this.rcvWalletRank = rcvWalletRank;
    this.scrollLayout = scrollLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletRank2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletRank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent, when given, only shapes the layout parameters
    // unless attachToParent asks for the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wallet_rank2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletRank2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.all_container;
      FrameLayout allContainer = ViewBindings.findChildViewById(rootView, id);
      if (allContainer == null) {
        break missingId;
      }

      id = R.id.all_type;
      TextView allType = ViewBindings.findChildViewById(rootView, id);
      if (allType == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.defi_sort;
      TextView defiSort = ViewBindings.findChildViewById(rootView, id);
      if (defiSort == null) {
        break missingId;
      }

      id = R.id.empty;
      // Looked up as a plain View because only the nested binding needs it. That nested bind runs
      // at once, before the five lookups after it, so it has already run even if a later id turns
      // out to be missing.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      BaseLayoutEmptyBinding bindingEmpty = BaseLayoutEmptyBinding.bind(empty);

      id = R.id.extra;
      LinearLayout extra = ViewBindings.findChildViewById(rootView, id);
      if (extra == null) {
        break missingId;
      }

      id = R.id.extra_sort;
      TextView extraSort = ViewBindings.findChildViewById(rootView, id);
      if (extraSort == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.rcv_wallet_rank;
      RecyclerView rcvWalletRank = ViewBindings.findChildViewById(rootView, id);
      if (rcvWalletRank == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      SynScrollerLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups, so a missing id is reported ahead of a
      // root that is not a NestedScrollView.
      return new FragmentWalletRank2Binding((NestedScrollView) rootView, allContainer, allType,
          contentLayout, defiSort, bindingEmpty, extra, extraSort, llTitleContainer, rcvWalletRank,
          scrollLayout);
    }
    // For example, if the first nine checks pass and scroll_layout is absent, id is
    // R.id.scroll_layout and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
