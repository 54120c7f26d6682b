/*
 * Binds the motion layout, which has a ConstraintLayout root, a FeelingIndexView2 and two
 * TextViews. Callers use the inflate overloads to create a new view, or bind for a view that
 * already exists. Either path resolves each required child once and stores it in a final field, so
 * later code reads the fields directly. Construction succeeds only when all three ids are found;
 * otherwise bind throws before any instance exists.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.FeelingIndexView2;

public final class LayoutDiscoverMotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FeelingIndexView2 feelView;

  @NonNull
  public final TextView motionText;

  @NonNull
  public final TextView tvMotionUpdateTime;

  private LayoutDiscoverMotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FeelingIndexView2 feelView, @NonNull TextView motionText,
      @NonNull TextView tvMotionUpdateTime) {
    this.rootView = rootView;
    this.feelView = feelView;
    this.motionText = motionText;
    this.tvMotionUpdateTime = tvMotionUpdateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscoverMotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscoverMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. Passing parent lets the root take its layout
    // params, and attachToParent alone decides whether addView runs. That flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_discover_motion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscoverMotionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Order of checks: feel_view, motion_text, tv_motion_update_time. The first null ends the
    // block, so only one missing id is ever reported per call.
    missingId: {
      id = R.id.feel_view;
      // The generic lookup is cast to the declared field type on assignment. A view with this id
      // but of another class throws ClassCastException rather than taking the missing-id path.
      FeelingIndexView2 feelView = ViewBindings.findChildViewById(rootView, id);
      if (feelView == null) {
        break missingId;
      }

      id = R.id.motion_text;
      TextView motionText = ViewBindings.findChildViewById(rootView, id);
      if (motionText == null) {
        break missingId;
      }

      id = R.id.tv_motion_update_time;
      TextView tvMotionUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMotionUpdateTime == null) {
        break missingId;
      }

      return new LayoutDiscoverMotionBinding((ConstraintLayout) rootView, feelView, motionText,
          tvMotionUpdateTime);
    }
    // getResourceName gives the full name in the form package:id/entry. If the id cannot be
    // resolved it throws Resources.NotFoundException, which replaces the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
