/*
 * Gives typed access to the views of layout_depth_calendar, whose root is a LinearLayout. Both
 * inflate overloads inflate the layout without attaching it, add it to the parent only when asked,
 * and pass the root to bind. bind looks up five required children by id in a fixed order and
 * builds the binding only when all of them are present. The first missing one ends the search and
 * raises a NullPointerException naming it, so every field of a returned binding is non-null.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;

public final class LayoutDepthCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView horizonRecyclerView;

  @NonNull
  public final LinearLayout llVertical;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final RoudTextView tvConfirm;

  @NonNull
  public final RecyclerView verticalRecyclerView;

  /**
   * The constructor is private, so bind is the only way to get a binding; it stores views that
   * bind has already checked and checks nothing itself.
   */
  private LayoutDepthCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView horizonRecyclerView, @NonNull LinearLayout llVertical,
      @NonNull LinearLayout llWeek, @NonNull RoudTextView tvConfirm,
      @NonNull RecyclerView verticalRecyclerView) {
    this.rootView = rootView;
    this.horizonRecyclerView = horizonRecyclerView;
    this.llVertical = llVertical;
    this.llWeek = llWeek;
    this.tvConfirm = tvConfirm;
    this.verticalRecyclerView = verticalRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepthCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepthCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent still
    // supplies layout params, then adds the view itself. With attachToParent true and a null
    // parent, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_depth_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepthCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Order matters only for the message: when several views are absent, the one named is the
      // earliest here, so horizon_recyclerView is reported first.
      id = R.id.horizon_recyclerView;
      RecyclerView horizonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizonRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_vertical;
      LinearLayout llVertical = ViewBindings.findChildViewById(rootView, id);
      if (llVertical == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RoudTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.vertical_recyclerView;
      RecyclerView verticalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (verticalRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // every lookup has passed.
      return new LayoutDepthCalendarBinding((LinearLayout) rootView, horizonRecyclerView,
          llVertical, llWeek, tvConfirm, verticalRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
