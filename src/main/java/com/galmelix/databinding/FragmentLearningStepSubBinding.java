/*
 * Binds R.layout.fragment_learning_step_sub, a ContentLayout root holding a LoadListView and a
 * SwipeRefreshLayout. Inflation always passes through bind. bind takes the root as contentLayout
 * by cast, then finds the two children in order and throws on the first one missing.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

/**
 * Each instance is built by bind only after both child lookups succeed.
 */
public final class FragmentLearningStepSubBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  /**
   * contentLayout and rootView hold the same object.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final LoadListView stepList;

  @NonNull
  public final SwipeRefreshLayout stepRefreshLayout;

  private FragmentLearningStepSubBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull LoadListView stepList,
      @NonNull SwipeRefreshLayout stepRefreshLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.stepList = stepList;
    this.stepRefreshLayout = stepRefreshLayout;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearningStepSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearningStepSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so bind receives the layout root. addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_learning_step_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearningStepSubBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // This is taken before any id is assigned, so the root is never a reported missing ID. The
      // cast throws ClassCastException if the root is another type.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.step_list;
      LoadListView stepList = ViewBindings.findChildViewById(rootView, id);
      if (stepList == null) {
        break missingId;
      }

      // Example: when step_list exists but step_refresh_layout does not, id is
      // R.id.step_refresh_layout at the break, and that name appears in the exception.
      id = R.id.step_refresh_layout;
      SwipeRefreshLayout stepRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepRefreshLayout == null) {
        break missingId;
      }

      return new FragmentLearningStepSubBinding((ContentLayout) rootView, contentLayout, stepList,
          stepRefreshLayout);
    }
    // getResourceName turns the integer ID into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
