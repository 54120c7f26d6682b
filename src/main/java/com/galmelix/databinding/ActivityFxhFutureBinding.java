/*
 * Binds the activity_fxh_future layout, whose LinearLayout root holds a BaseTitle, a TabLayout and
 * a HackyViewPager. inflate builds the tree and calls bind. bind looks up those three ids and
 * reuses the root itself as rootContainer. A missing id raises a NullPointerException that names
 * it.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.google.android.material.tabs.TabLayout;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.HackyViewPager;

public final class ActivityFxhFutureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TabLayout indexTab;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final HackyViewPager viewPager;

  private ActivityFxhFutureBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull TabLayout indexTab, @NonNull LinearLayout rootContainer,
      @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.indexTab = indexTab;
    this.rootContainer = rootContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFxhFutureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFxhFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_fxh_future, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFxhFutureBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the throw below reports the first view not found. For
    // example, if index_tab is absent, base_title was already found and the message names
    // index_tab.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.index_tab;
      TabLayout indexTab = ViewBindings.findChildViewById(rootView, id);
      if (indexTab == null) {
        break missingId;
      }

      // rootContainer is the root, not a looked-up child, so it needs no id check and is the same
      // object getRoot returns.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.viewPager;
      HackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityFxhFutureBinding((LinearLayout) rootView, baseTitle, indexTab,
          rootContainer, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
