/*
 * Exposes the views of the fragment_sub_market layout, whose root is a NestedScrollView, as typed
 * final fields. The inflate overloads build the tree unattached, attach it only on request, and
 * hand it to bind, which requires eight descendants by id, including a ContentLayout that here is
 * a child rather than the root. The first id missing in lookup order ends the lookups and is named
 * in a NullPointerException; only a complete set yields an instance.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class FragmentSubMarketBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose NestedScrollView return type narrows the View
   * that ViewBinding declares.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ContentLayout contentLayout;

  /**
   * Guideline is a ConstraintLayout helper; bind still requires it by id like any visible view.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final SortView priceSort;

  /**
   * Its id resource is recyclerView in camel case, unlike the other ids here, and bind must match
   * that name exactly.
   */
  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SortView updownSort;

  /**
   * Called only from bind, after all eight lookups have returned non-null views.
   */
  private FragmentSubMarketBinding(@NonNull NestedScrollView rootView,
      @NonNull ContentLayout contentLayout, @NonNull Guideline guideline1, @NonNull ImageView ivTop,
      @NonNull SortView priceSort, @NonNull LoadListView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvTitle,
      @NonNull SortView updownSort) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.guideline1 = guideline1;
    this.ivTop = ivTop;
    this.priceSort = priceSort;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.updownSort = updownSort;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps inflate returning the layout root; a given parent only supplies
    // LayoutParams, and attaching is left to addView.
    View root = inflater.inflate(R.layout.fragment_sub_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubMarketBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // ContentLayout is found by id here because the root is a NestedScrollView; the root itself
      // is cast only at the return, so a wrong root type surfaces only after all lookups succeed.
      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.price_sort;
      SortView priceSort = ViewBindings.findChildViewById(rootView, id);
      if (priceSort == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only the id and type of refresh_layout are checked; its position under the scroll root is
      // not.
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.updown_sort;
      SortView updownSort = ViewBindings.findChildViewById(rootView, id);
      if (updownSort == null) {
        break missingId;
      }

      // The root cast happens here, after every lookup, so a root that is not a NestedScrollView
      // throws ClassCastException only when no id is missing.
      return new FragmentSubMarketBinding((NestedScrollView) rootView, contentLayout, guideline1,
          ivTop, priceSort, recyclerView, refreshLayout, tvTitle, updownSort);
    }
    // id holds the id of the failed lookup; with content_layout, guideline1 and iv_top present but
    // price_sort absent, it is R.id.price_sort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
