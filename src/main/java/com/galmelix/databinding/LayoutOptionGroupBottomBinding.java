/*
 * Holds the views of a bottom bar layout with delete and modify-group text actions and a
 * select-all checkbox, under a ConstraintLayout root. inflate builds the tree and calls bind. bind
 * checks the three children in order and throws with the name of the first missing id. Unlike the
 * other children, bottom is not looked up but taken from the root view itself.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutOptionGroupBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout object as rootView, so both getRoot and this field reach
   * the bar's root.
   */
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvModifyGroup;

  /**
   * A CheckBox, so callers can read and set its checked state directly.
   */
  @NonNull
  public final CheckBox tvSelectAll;

  private LayoutOptionGroupBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottom, @NonNull TextView tvDelete,
      @NonNull TextView tvModifyGroup, @NonNull CheckBox tvSelectAll) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.tvDelete = tvDelete;
    this.tvModifyGroup = tvModifyGroup;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionGroupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionGroupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_option_group_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionGroupBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that was not found.
    int id;
    missingId: {
      // The root cast happens before any lookup. A root that is not a ConstraintLayout therefore
      // throws ClassCastException at once, before any missing child could be reported.
      ConstraintLayout bottom = (ConstraintLayout) rootView;

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_modify_group;
      TextView tvModifyGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyGroup == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      CheckBox tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // This second cast repeats the first on the same object, so rootView and bottom end up
      // identical.
      return new LayoutOptionGroupBottomBinding((ConstraintLayout) rootView, bottom, tvDelete,
          tvModifyGroup, tvSelectAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
