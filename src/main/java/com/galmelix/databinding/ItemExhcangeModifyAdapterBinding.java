/*
 * Binds the item_exhcange_modify_adapter layout: a ConstraintLayout root with three ImageViews
 * (ivDrag, ivExchangeLogo, ivStick), a CheckBox and a TextView. Construction runs one way only,
 * from either inflate overload through bind to the private constructor. bind refuses to build a
 * holder unless all five children exist. After that, the fields are fixed references into the view
 * tree, and the object holds no other state.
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

public final class ItemExhcangeModifyAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ImageView ivExchangeLogo;

  /**
   * Typed as CheckBox, so its checked state and change listeners are reached directly through this
   * field.
   */
  @NonNull
  public final CheckBox ivFollowSelect;

  @NonNull
  public final ImageView ivStick;

  @NonNull
  public final TextView tvExchangeName;

  /**
   * Private and reached only from bind, so each of the five fields is guaranteed non-null.
   */
  private ItemExhcangeModifyAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDrag, @NonNull ImageView ivExchangeLogo,
      @NonNull CheckBox ivFollowSelect, @NonNull ImageView ivStick,
      @NonNull TextView tvExchangeName) {
    this.rootView = rootView;
    this.ivDrag = ivDrag;
    this.ivExchangeLogo = ivExchangeLogo;
    this.ivFollowSelect = ivFollowSelect;
    this.ivStick = ivStick;
    this.tvExchangeName = tvExchangeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExhcangeModifyAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params. The caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExhcangeModifyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater apply the parent's layout
    // params without nesting the root.
    View root = inflater.inflate(R.layout.item_exhcange_modify_adapter, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable but is dereferenced whenever attachToParent is true, so those
      // two arguments must agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExhcangeModifyAdapterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Five lookups run in a fixed order. For example, if iv_stick is missing, the first three
    // succeed, id is set to R.id.iv_stick, and the break skips tv_exchange_name.
    missingId: {
      id = R.id.iv_drag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.iv_exchange_logo;
      ImageView ivExchangeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeLogo == null) {
        break missingId;
      }

      id = R.id.iv_follow_select;
      // The generic lookup casts to CheckBox at this assignment, so a view with this id of another
      // class throws ClassCastException rather than the missing-view error.
      CheckBox ivFollowSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowSelect == null) {
        break missingId;
      }

      id = R.id.iv_stick;
      ImageView ivStick = ViewBindings.findChildViewById(rootView, id);
      if (ivStick == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ItemExhcangeModifyAdapterBinding((ConstraintLayout) rootView, ivDrag,
          ivExchangeLogo, ivFollowSelect, ivStick, tvExchangeName);
    }
    // Resolving the name needs the root's Resources, so the error names the view, not just its
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
