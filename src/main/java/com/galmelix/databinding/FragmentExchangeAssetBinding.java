/*
 * Binds the fragment_exchange_asset layout, whose root is a SwipeRefreshLayout holding a TextView,
 * a Guideline, a ContentLayout, a RecyclerView, an ImageView and a SortView. inflate creates the
 * view tree and passes it to bind, which looks up each child by id and builds the holder only once
 * all six are found. The first absent child ends binding with an exception naming its id. rootView
 * and refreshLayout hold the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.SortView;
import com.xh.lib.view.ContentLayout;

public final class FragmentExchangeAssetBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView coinsSort;

  /**
   * A Guideline is a ConstraintLayout helper with no drawing of its own, yet it is bound like the
   * other views, and a missing one aborts binding just the same.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ContentLayout innerContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Typed as ImageView to match the layout element; casting it to TextView would fail.
   */
  @NonNull
  public final ImageView tvTips;

  @NonNull
  public final SortView volumeSort;

  private FragmentExchangeAssetBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView coinsSort, @NonNull Guideline guideline1,
      @NonNull ContentLayout innerContent, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ImageView tvTips,
      @NonNull SortView volumeSort) {
    this.rootView = rootView;
    this.coinsSort = coinsSort;
    this.guideline1 = guideline1;
    this.innerContent = innerContent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTips = tvTips;
    this.volumeSort = volumeSort;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exchange_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeAssetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in field order. For example, if coins_sort and guideline1 are found but
    // inner_content is not, id still holds R.id.inner_content when the break fires, and that name
    // goes into the exception.
    missingId: {
      id = R.id.coins_sort;
      TextView coinsSort = ViewBindings.findChildViewById(rootView, id);
      if (coinsSort == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.inner_content;
      ContentLayout innerContent = ViewBindings.findChildViewById(rootView, id);
      if (innerContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root itself, which findChildViewById never returns because it
      // searches only the root's descendants, so it is taken by cast. This step sets no id, so id
      // keeps R.id.recyclerView until tv_tips is assigned.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_tips;
      ImageView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.volume_sort;
      SortView volumeSort = ViewBindings.findChildViewById(rootView, id);
      if (volumeSort == null) {
        break missingId;
      }

      return new FragmentExchangeAssetBinding((SwipeRefreshLayout) rootView, coinsSort, guideline1,
          innerContent, recyclerView, refreshLayout, tvTips, volumeSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
