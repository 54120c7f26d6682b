/*
 * Binds the item_modify_group layout: inflate builds the tree and hands its root to bind. bind
 * casts the root, looks up five required children by ID, and either returns a binding holding all
 * of them or throws, naming the first ID it could not find. The root is stored twice, as rootView
 * and as container.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemModifyGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, cast in bind rather than found by ID, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ImageView ivEditRename;

  @NonNull
  public final CheckBox ivFollowSelect;

  @NonNull
  public final ImageView ivStick;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Private. bind is the only caller, and only after every lookup has returned non-null.
   */
  private ItemModifyGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivDrag,
      @NonNull ImageView ivEditRename, @NonNull CheckBox ivFollowSelect, @NonNull ImageView ivStick,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.container = container;
    this.ivDrag = ivDrag;
    this.ivEditRename = ivEditRename;
    this.ivFollowSelect = ivFollowSelect;
    this.ivStick = ivStick;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not the parent, becomes getRoot(). The parent
    // only shapes layout params, and it must be non-null when attachToParent is true because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_modify_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyGroupBinding bind(@NonNull View rootView) {
    // The cast precedes the lookups, so a root that is not a ConstraintLayout fails before any
    // child is searched.
    ConstraintLayout container = (ConstraintLayout) rootView;
    int id;
    // Each lookup first stores its ID in id, and a break skips the rest. If iv_stick is missing,
    // the message names iv_stick even though iv_drag, iv_edit_rename and iv_follow_select were
    // found.
    missingId: {
      id = R.id.iv_drag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.iv_edit_rename;
      ImageView ivEditRename = ViewBindings.findChildViewById(rootView, id);
      if (ivEditRename == null) {
        break missingId;
      }

      id = R.id.iv_follow_select;
      // The result is cast to CheckBox at this assignment, so a view with this ID of another class
      // throws ClassCastException instead of breaking.
      CheckBox ivFollowSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowSelect == null) {
        break missingId;
      }

      id = R.id.iv_stick;
      ImageView ivStick = ViewBindings.findChildViewById(rootView, id);
      if (ivStick == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // All five children were found, so the binding is built with every field set.
      return new ItemModifyGroupBinding((ConstraintLayout) rootView, container, ivDrag,
          ivEditRename, ivFollowSelect, ivStick, tvGroupName);
    }
    // Only a break reaches here. The failing ID becomes its package:type/entry name in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
