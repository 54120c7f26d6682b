/*
 * Binds the pop_modify_group layout, a LinearLayout root with three TextViews, to final fields.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up each id in
 * field order and throws on the first one missing, so a returned binding always has every field
 * set.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class PopModifyGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGroupAdd;

  @NonNull
  public final TextView tvGroupAddOption;

  @NonNull
  public final TextView tvGroupManager;

  private PopModifyGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGroupAdd,
      @NonNull TextView tvGroupAddOption, @NonNull TextView tvGroupManager) {
    this.rootView = rootView;
    this.tvGroupAdd = tvGroupAdd;
    this.tvGroupAddOption = tvGroupAddOption;
    this.tvGroupManager = tvGroupManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopModifyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopModifyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.pop_modify_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopModifyGroupBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding the view that was not found.
    int id;
    // id tracks the current lookup, so after a break it names the first of tv_group_add,
    // tv_group_add_option and tv_group_manager that was missing.
    missingId: {
      id = R.id.tv_group_add;
      TextView tvGroupAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupAdd == null) {
        break missingId;
      }

      id = R.id.tv_group_add_option;
      TextView tvGroupAddOption = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupAddOption == null) {
        break missingId;
      }

      id = R.id.tv_group_manager;
      TextView tvGroupManager = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupManager == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, matching the type that getRoot returns.
      return new PopModifyGroupBinding((LinearLayout) rootView, tvGroupAdd, tvGroupAddOption,
          tvGroupManager);
    }
    // The resource name gives a readable message, in the form package:id/entry, instead of the raw
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
