/*
 * Gives typed access to the three views of layout_depth_event, a LinearLayout holding a
 * RecyclerView and two TextViews. inflate always inflates without attaching, optionally adds the
 * root to the parent, and then defers to bind. bind finds each child by id and builds the binding
 * only if none is missing; otherwise it throws with the missing view's resource name.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutDepthEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView focusCalendarList;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView updateTime;

  private LayoutDepthEventBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView focusCalendarList, @NonNull TextView titleLabel,
      @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.focusCalendarList = focusCalendarList;
    this.titleLabel = titleLabel;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepthEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepthEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_depth_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepthEventBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Children are searched below rootView in the order focus_calendar_list, title_label,
      // update_time; the first absent one is the one reported.
      id = R.id.focus_calendar_list;
      RecyclerView focusCalendarList = ViewBindings.findChildViewById(rootView, id);
      if (focusCalendarList == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      return new LayoutDepthEventBinding((LinearLayout) rootView, focusCalendarList, titleLabel,
          updateTime);
    }
    // Only a break reaches here, with id left at the lookup that failed; getResourceName turns it
    // into a readable package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
