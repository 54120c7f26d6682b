/*
 * Binds the activity_single_rank layout to typed references for a title bar, a FrameLayout
 * container and the share container. Inflation always ends in bind, which throws if a required
 * child is absent, so an instance only exists with every field set.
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
import com.xh.lib.view.BaseTitle;

public final class ActivitySingleRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout shareContainer;

  private ActivitySingleRankBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull FrameLayout container, @NonNull LinearLayout shareContainer) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.container = container;
    this.shareContainer = shareContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the returned view as the layout root; attaching is done
   * afterwards with addView, so a null parent is only acceptable when attachToParent is false.
   */
  @NonNull
  public static ActivitySingleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_single_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleRankBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // shareContainer is not looked up: it is the root view itself, so it and getRoot return the
      // same LinearLayout.
      LinearLayout shareContainer = (LinearLayout) rootView;

      return new ActivitySingleRankBinding((LinearLayout) rootView, baseTitle, container,
          shareContainer);
    }
    // Only base_title or container can reach here, whichever was checked first and found missing;
    // the resource name of that ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
