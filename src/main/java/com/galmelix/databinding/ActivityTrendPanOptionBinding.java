/*
 * Binds activity_trend_pan_option. Its LinearLayout root doubles as the container field, alongside
 * a BaseTitle, a divider View, a FrameLayout and a material TabLayout. bind looks up the four
 * child ids in turn and does no lookup for container, then builds the binding. The first absent
 * child aborts with a NullPointerException naming it. getRoot and container therefore return the
 * same object.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.google.android.material.tabs.TabLayout;
import com.xh.lib.view.BaseTitle;

public final class ActivityTrendPanOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  /**
   * Refers to the same view as rootView, so anything done through container, such as changing
   * visibility, applies to the whole layout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TabLayout trendTabLayout;

  private ActivityTrendPanOptionBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull LinearLayout container, @NonNull View divider,
      @NonNull FrameLayout flContainer, @NonNull TabLayout trendTabLayout) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.container = container;
    this.divider = divider;
    this.flContainer = flContainer;
    this.trendTabLayout = trendTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrendPanOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrendPanOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies the root's layout params; attaching is left to addView so it happens
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_trend_pan_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrendPanOptionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      // The root view itself carries the container id.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.divider;
      // divider is typed as plain View, so a view of any type carrying the divider id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.trend_tab_layout;
      TabLayout trendTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (trendTabLayout == null) {
        break missingId;
      }

      // rootView and container are passed separately but reference one view. A root of another
      // type already fails at the container cast above, before divider is looked up.
      return new ActivityTrendPanOptionBinding((LinearLayout) rootView, baseTitle, container,
          divider, flContainer, trendTabLayout);
    }
    // For example, with trend_tab_layout absent, the message names that id by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
