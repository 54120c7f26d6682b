/*
 * Binds the fragment_discover_tools layout, whose root is a ContentLayout holding an AppBarLayout,
 * a RecyclerView, a FrameLayout and a CommonTabLayout. inflate creates the tree and calls bind,
 * which checks the four children by id in order and stops with an exception naming the first
 * absent one. The root itself is exposed twice, as getRoot() and as contentLayout, and both are
 * the same object.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.xh.lib.view.ContentLayout;

public final class FragmentDiscoverToolsBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Same instance as rootView; it is taken by casting the root, not by an id lookup.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final CommonTabLayout tabLayout;

  private FragmentDiscoverToolsBinding(@NonNull ContentLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ContentLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout searchContainer,
      @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is done by addView below so that
    // the inflated root, not the parent, reaches bind. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_discover_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverToolsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only beneath rootView, never rootView itself, so
      // the root cannot be obtained by lookup and is cast instead. A root of another type fails
      // here with ClassCastException, and this step changes no id.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_container;
      FrameLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentDiscoverToolsBinding((ContentLayout) rootView, appBar, contentLayout,
          recyclerView, searchContainer, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
