/*
 * Binds the month-flow layout, a LinearLayout holding a WrapHeightViewPager and a
 * SlidingTabLayout, and exposes both as final fields. Construction always runs from inflate to
 * bind to the private constructor. bind stops with a NullPointerException that names the first
 * missing id, so a returned holder always has both children set.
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
import com.galmelix.common.view.WrapHeightViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public final class LayoutMonthFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WrapHeightViewPager monthViewpager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  private LayoutMonthFlowBinding(@NonNull LinearLayout rootView,
      @NonNull WrapHeightViewPager monthViewpager, @NonNull SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.monthViewpager = monthViewpager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonthFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonthFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view joins it solely through the addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_month_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonthFlowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      // The pager is checked before the tab strip, so a tree lacking both reports month_viewpager.
      id = R.id.month_viewpager;
      WrapHeightViewPager monthViewpager = ViewBindings.findChildViewById(rootView, id);
      if (monthViewpager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Both children were found; the root must be a LinearLayout for this cast to succeed.
      return new LayoutMonthFlowBinding((LinearLayout) rootView, monthViewpager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
