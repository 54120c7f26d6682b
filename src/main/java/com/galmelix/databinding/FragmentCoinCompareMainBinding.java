/*
 * Wraps the fragment_coin_compare_main layout, whose ContentLayout root holds one required
 * LoadListView. inflate builds the tree and hands it to bind, which checks that child and returns
 * an instance or throws.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class FragmentCoinCompareMainBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  /**
   * The same object as rootView, filled from the same cast of the root.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final LoadListView rvFoucs;

  private FragmentCoinCompareMainBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull LoadListView rvFoucs) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rvFoucs = rvFoucs;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinCompareMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinCompareMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coin_compare_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinCompareMainBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root of another type throws ClassCastException before rv_foucs
    // is searched for. The root is taken directly because findChildViewById searches only below
    // it.
    ContentLayout contentLayout = (ContentLayout) rootView;

    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.rv_foucs;
      LoadListView rvFoucs = ViewBindings.findChildViewById(rootView, id);
      if (rvFoucs == null) {
        break missingId;
      }

      return new FragmentCoinCompareMainBinding((ContentLayout) rootView, contentLayout, rvFoucs);
    }
    // Reachable only when rv_foucs is missing, so the message names that id whenever it is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
