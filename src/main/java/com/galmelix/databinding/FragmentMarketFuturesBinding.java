/*
 * Binds the fragment_market_futures layout to typed public fields. Its root is itself a
 * SwipeRefreshLayout, and it holds a content layout, a guideline, an image, two sort views, a
 * market list and two text views. inflate builds the view tree from the layout resource and passes
 * its root to bind. bind finds eight children by id in order and stops with a NullPointerException
 * naming the first one not found. The refresh layout is not searched for; bind takes it from the
 * root. As a result, the refreshLayout field and getRoot refer to the same object.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class FragmentMarketFuturesBinding implements ViewBinding {
  /**
   * After bind, this field and refreshLayout point at one object, so calls through either affect
   * the same view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final SortView priceSort;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LoadListView rvMarketList;

  @NonNull
  public final TextView tvSymbolSort;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SortView updownSort;

  /**
   * The root and refreshLayout arguments are the same reference when the instance comes from bind.
   */
  private FragmentMarketFuturesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull Guideline guideline1,
      @NonNull ImageView ivTop, @NonNull SortView priceSort,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LoadListView rvMarketList,
      @NonNull TextView tvSymbolSort, @NonNull TextView tvTitle, @NonNull SortView updownSort) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.guideline1 = guideline1;
    this.ivTop = ivTop;
    this.priceSort = priceSort;
    this.refreshLayout = refreshLayout;
    this.rvMarketList = rvMarketList;
    this.tvSymbolSort = tvSymbolSort;
    this.tvTitle = tvTitle;
    this.updownSort = updownSort;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketFuturesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketFuturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even with a parent, so the parent only supplies layout params. The addView
    // below attaches when asked.
    View root = inflater.inflate(R.layout.fragment_market_futures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketFuturesBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed. For
    // example, a missing price_sort leaves id as R.id.price_sort, and the list, text and sort
    // lookups after it never run.
    missingId: {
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

      // The refresh layout is the root view itself.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // The root cast above leaves id unchanged, and id is set again here before the search. So a
      // missing market list is reported as rv_market_list, not price_sort. A root that is not a
      // SwipeRefreshLayout fails at that cast with a ClassCastException before this lookup runs.
      id = R.id.rv_market_list;
      LoadListView rvMarketList = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketList == null) {
        break missingId;
      }

      id = R.id.tv_symbol_sort;
      TextView tvSymbolSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolSort == null) {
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

      // Reached only when all eight lookups succeed. The root is passed twice in effect: once cast
      // here, and once as refreshLayout.
      return new FragmentMarketFuturesBinding((SwipeRefreshLayout) rootView, contentLayout,
          guideline1, ivTop, priceSort, refreshLayout, rvMarketList, tvSymbolSort, tvTitle,
          updownSort);
    }
    // getResourceName gives the id as package:type/entry, so the message names the missing entry
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
