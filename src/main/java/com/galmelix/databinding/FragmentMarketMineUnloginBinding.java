/*
 * Binds the fragment_market_mine_unlogin layout, whose root is a ContentLayout and the only view
 * it exposes. inflate builds the tree and passes the root to bind, which needs no child lookups,
 * so binding fails only on a null or wrongly typed root.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmelix.R;
import com.xh.lib.view.ContentLayout;

public final class FragmentMarketMineUnloginBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  private FragmentMarketMineUnloginBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketMineUnloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketMineUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned root is the layout's view, with the parent's layout
    // params if one is given.
    View root = inflater.inflate(R.layout.fragment_market_mine_unlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketMineUnloginBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentLayout and getRoot() are the same object; a root of another type throws
    // ClassCastException here.
    ContentLayout contentLayout = (ContentLayout) rootView;

    return new FragmentMarketMineUnloginBinding((ContentLayout) rootView, contentLayout);
  }
}
