/*
 * Wraps one inflated dialog_modify_group_item layout and holds typed references to its check box
 * and two text views, so callers avoid repeated findViewById calls. Either inflate overload builds
 * the view tree and hands it to bind, which resolves every child once and throws if any is absent.
 * bind can also be used alone on a view inflated elsewhere. The fields are final, so a binding
 * always reflects the tree it was built from.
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

public final class DialogModifyGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox ivFollowSelect;

  @NonNull
  public final TextView tvFavorCount;

  @NonNull
  public final TextView tvGroupName;

  private DialogModifyGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox ivFollowSelect, @NonNull TextView tvFavorCount,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.ivFollowSelect = ivFollowSelect;
    this.tvFavorCount = tvFavorCount;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater read the root's layout parameters
    // from the parent without adding the root to it. Attaching is done separately below, so when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_modify_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. id keeps the last
    // id tried, so the message names the first missing view in lookup order; for example, it names
    // tv_favor_count if the check box is found but that text view is not.
    missingId: {
      id = R.id.iv_follow_select;
      CheckBox ivFollowSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowSelect == null) {
        break missingId;
      }

      id = R.id.tv_favor_count;
      TextView tvFavorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorCount == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogModifyGroupItemBinding((ConstraintLayout) rootView, ivFollowSelect,
          tvFavorCount, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
