/*
 * Wraps the fragment_discover_social layout, exposing its SlidingTabLayout and HackyViewPager as
 * fields. inflate builds the view tree and hands it to bind, which resolves both children by id
 * before constructing the holder, so neither field is null on a returned instance.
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
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.view.HackyViewPager;

public final class FragmentDiscoverSocialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tl3;

  @NonNull
  public final HackyViewPager viewpager;

  private FragmentDiscoverSocialBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tl3, @NonNull HackyViewPager viewpager) {
    this.rootView = rootView;
    this.tl3 = tl3;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discover_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverSocialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run tl_3 then viewpager, and id is set before each one, so on a break it holds
    // exactly the id that was not found. For example, tl_3 present and viewpager absent leaves
    // R.id.viewpager.
    missingId: {
      id = R.id.tl_3;
      SlidingTabLayout tl3 = ViewBindings.findChildViewById(rootView, id);
      if (tl3 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      HackyViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentDiscoverSocialBinding((LinearLayout) rootView, tl3, viewpager);
    }
    // getResourceName turns the numeric id back into its package:type/name string so the exception
    // text names the view. It throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
