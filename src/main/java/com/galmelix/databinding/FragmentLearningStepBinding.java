/*
 * Binds R.layout.fragment_learning_step, whose ContentLayout root wraps a SlidingTabLayout and a
 * HackyViewPager. Both inflate overloads end in bind. It looks up the two children in order and
 * builds the binding only when both exist, otherwise throwing with the first missing ID.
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
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.view.ContentLayout;
import com.xh.lib.view.HackyViewPager;

/**
 * All fields are non-null and fixed once bind succeeds.
 */
public final class FragmentLearningStepBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final SlidingTabLayout stepTab;

  @NonNull
  public final HackyViewPager stepViewpager;

  /**
   * This is the same object as the root, exposed both under its own name and through getRoot.
   */
  @NonNull
  public final ContentLayout subContentLayout;

  private FragmentLearningStepBinding(@NonNull ContentLayout rootView,
      @NonNull SlidingTabLayout stepTab, @NonNull HackyViewPager stepViewpager,
      @NonNull ContentLayout subContentLayout) {
    this.rootView = rootView;
    this.stepTab = stepTab;
    this.stepViewpager = stepViewpager;
    this.subContentLayout = subContentLayout;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearningStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearningStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so bind receives the layout root,
    // not the parent. An attachToParent of true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_learning_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearningStepBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // If step_tab is absent, id stays R.id.step_tab and control jumps to the error path without
    // looking up step_viewpager.
    missingId: {
      id = R.id.step_tab;
      SlidingTabLayout stepTab = ViewBindings.findChildViewById(rootView, id);
      if (stepTab == null) {
        break missingId;
      }

      id = R.id.step_viewpager;
      HackyViewPager stepViewpager = ViewBindings.findChildViewById(rootView, id);
      if (stepViewpager == null) {
        break missingId;
      }

      // The root itself is this view, so no lookup is done and it can never be reported missing.
      // The cast throws ClassCastException if the root is not a ContentLayout.
      ContentLayout subContentLayout = (ContentLayout) rootView;

      return new FragmentLearningStepBinding((ContentLayout) rootView, stepTab, stepViewpager,
          subContentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
