/*
 * Binds the fragment_zoom layout, a FrameLayout root holding a SlidingTabLayout, an ImageView and
 * a HackyViewPager, to public final fields. Both inflate methods inflate without attaching,
 * optionally add the root to parent, and pass it to bind. bind looks up tab_layout, tv_edit and
 * viewpager in that order; the first one absent stops the lookup, and its resource name goes into
 * the NullPointerException thrown at the end.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.view.HackyViewPager;

public final class FragmentZoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * The view under tv_edit must be an ImageView; a view of another class there makes bind throw
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final ImageView tvEdit;

  @NonNull
  public final HackyViewPager viewpager;

  private FragmentZoomBinding(@NonNull FrameLayout rootView, @NonNull SlidingTabLayout tabLayout,
      @NonNull ImageView tvEdit, @NonNull HackyViewPager viewpager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvEdit = tvEdit;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_zoom, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      ImageView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.viewpager;
      HackyViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a FrameLayout; the three found children are passed
      // in declaration order.
      return new FragmentZoomBinding((FrameLayout) rootView, tabLayout, tvEdit, viewpager);
    }
    // If viewpager is the missing view, id still holds R.id.viewpager here, so the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
