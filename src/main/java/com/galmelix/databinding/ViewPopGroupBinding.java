/*
 * Wraps the view_pop_group layout, whose LinearLayout root holds two plain Views (divider and
 * vBg), a ConstraintLayout, a MaxHeightRecyclerView and two TextViews for adding and managing
 * groups. inflate produces the tree and forwards it to bind. bind looks up six children in
 * constructor order and builds the holder only if every lookup succeeds; otherwise it throws with
 * the first missing id. The fields are final and set once, so an instance always points into a
 * single tree.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.market.ui.view.MaxHeightRecyclerView;

public final class ViewPopGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout operateContainer;

  /**
   * Typed as the app's own MaxHeightRecyclerView, so the view declared under rv_group must be that
   * class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView rvGroup;

  @NonNull
  public final TextView tvAddGroup;

  @NonNull
  public final TextView tvManagerGroup;

  @NonNull
  public final View vBg;

  private ViewPopGroupBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout operateContainer, @NonNull MaxHeightRecyclerView rvGroup,
      @NonNull TextView tvAddGroup, @NonNull TextView tvManagerGroup, @NonNull View vBg) {
    this.rootView = rootView;
    this.divider = divider;
    this.operateContainer = operateContainer;
    this.rvGroup = rvGroup;
    this.tvAddGroup = tvAddGroup;
    this.tvManagerGroup = tvManagerGroup;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. Attachment happens through addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_pop_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // divider and vBg are bound as plain View, so any view type under those ids is accepted.
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }
      ConstraintLayout operateContainer = ViewBindings.findChildViewById(rootView, R.id.operate_container);
      if (operateContainer == null) {
        id = R.id.operate_container;
        break missingId;
      }
      // Checked third, and lookups stop at the first failure. With both rv_group and v_bg absent,
      // the error therefore names rv_group.
      MaxHeightRecyclerView rvGroup = ViewBindings.findChildViewById(rootView, R.id.rv_group);
      if (rvGroup == null) {
        id = R.id.rv_group;
        break missingId;
      }
      TextView tvAddGroup = ViewBindings.findChildViewById(rootView, R.id.tv_add_group);
      if (tvAddGroup == null) {
        id = R.id.tv_add_group;
        break missingId;
      }
      TextView tvManagerGroup = ViewBindings.findChildViewById(rootView, R.id.tv_manager_group);
      if (tvManagerGroup == null) {
        id = R.id.tv_manager_group;
        break missingId;
      }
      View vBg = ViewBindings.findChildViewById(rootView, R.id.v_bg);
      if (vBg == null) {
        id = R.id.v_bg;
        break missingId;
      }
      return new ViewPopGroupBinding((LinearLayout) rootView, divider, operateContainer, rvGroup,
          tvAddGroup, tvManagerGroup, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the recorded id into a name such as one ending in id/v_bg and throws, so callers never
    // see a partly bound popup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
