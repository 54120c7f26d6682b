/*
 * Binds layout_rank_custom, whose FrameLayout root must contain a RadioGroup with ID group and a
 * view with ID v_bg. inflate creates the tree and hands the root to bind. bind searches below the
 * root for each ID in turn and either builds the binding or throws a NullPointerException with the
 * resource name of the missing ID.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutRankCustomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioGroup group;

  /**
   * Typed only as View, so any view class carrying v_bg satisfies the lookup.
   */
  @NonNull
  public final View vBg;

  private LayoutRankCustomBinding(@NonNull FrameLayout rootView, @NonNull RadioGroup group,
      @NonNull View vBg) {
    this.rootView = rootView;
    this.group = group;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rank_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankCustomBinding bind(@NonNull View rootView) {
    // id holds the ID of the child being looked up, so a missing one can be reported.
    int id;
    // Breaking out keeps id on the ID that failed, so a missing v_bg is reported by name even
    // though group was found first.
    missingId: {
      id = R.id.group;
      RadioGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      return new LayoutRankCustomBinding((FrameLayout) rootView, group, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
