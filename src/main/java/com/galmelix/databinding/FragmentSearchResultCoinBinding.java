/*
 * Binds the tree from R.layout.fragment_search_result_coin, whose root is a ContentLayout, and
 * exposes a Guideline, a LoadListView and four TextViews. bind first casts the root, then looks up
 * six child IDs in order. It records each ID in id, so a failed lookup can name it in the
 * NullPointerException. When all six are found, it builds the holder and stores the root both as
 * rootView and as contentLayout. inflate only creates the tree, attaches it on request and
 * delegates to bind.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class FragmentSearchResultCoinBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  /**
   * Required like the other children, so a layout without guideline1 makes bind throw even though
   * a Guideline only positions other views.
   */
  @NonNull
  public final Guideline guideline1;

  /**
   * Bound as a plain TextView, so a view of another class under R.id.iv_ex_rank throws
   * ClassCastException in bind.
   */
  @NonNull
  public final TextView ivExRank;

  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final TextView sortView1;

  @NonNull
  public final TextView sortView2;

  @NonNull
  public final TextView tvName;

  private FragmentSearchResultCoinBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull Guideline guideline1,
      @NonNull TextView ivExRank, @NonNull LoadListView recyclerView,
      @NonNull TextView sortView1, @NonNull TextView sortView2, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.guideline1 = guideline1;
    this.ivExRank = ivExRank;
    this.recyclerView = recyclerView;
    this.sortView1 = sortView1;
    this.sortView2 = sortView2;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_result_coin, parent, false);
    // Attaching needs a non-null parent; null with true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultCoinBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast before the first lookup, so a wrong root type fails with ClassCastException
    // before any ID is checked.
    missingId: {
      // The root view itself is the content layout.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_ex_rank;
      TextView ivExRank = ViewBindings.findChildViewById(rootView, id);
      if (ivExRank == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // sortView1 and sortView2 are only looked up and stored; bind attaches no behaviour to them.
      id = R.id.sortView1;
      TextView sortView1 = ViewBindings.findChildViewById(rootView, id);
      if (sortView1 == null) {
        break missingId;
      }

      id = R.id.sortView2;
      TextView sortView2 = ViewBindings.findChildViewById(rootView, id);
      if (sortView2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new FragmentSearchResultCoinBinding((ContentLayout) rootView, contentLayout,
          guideline1, ivExRank, recyclerView, sortView1, sortView2, tvName);
    }
    // For example, with guideline1 and iv_ex_rank present but recyclerView absent, the third break
    // leaves id as R.id.recyclerView, and the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
