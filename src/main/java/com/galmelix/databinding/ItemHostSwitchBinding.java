/*
 * Binds the item_host_switch layout: a LinearLayout root with a checkbox image, two nested
 * LinearLayouts under ll_state_error and ll_state_success, and a name text view. Either inflate
 * overload delegates to bind, which resolves the four children in order. It throws a
 * NullPointerException naming the first missing id, and otherwise stores all four in final fields.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemHostSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckbox;

  /**
   * This view is required like every other child here: bind fails if either state container is
   * absent.
   */
  @NonNull
  public final LinearLayout llStateError;

  @NonNull
  public final LinearLayout llStateSuccess;

  @NonNull
  public final TextView tvName;

  private ItemHostSwitchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckbox,
      @NonNull LinearLayout llStateError, @NonNull LinearLayout llStateSuccess,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCheckbox = ivCheckbox;
    this.llStateError = llStateError;
    this.llStateSuccess = llStateSuccess;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHostSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHostSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_host_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHostSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Example: if ll_state_success is missing, the checkbox and ll_state_error lookups succeed.
    // The third lookup breaks with id R.id.ll_state_success, and tv_name is never looked up.
    missingId: {
      id = R.id.iv_checkbox;
      ImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_state_error;
      LinearLayout llStateError = ViewBindings.findChildViewById(rootView, id);
      if (llStateError == null) {
        break missingId;
      }

      id = R.id.ll_state_success;
      LinearLayout llStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llStateSuccess == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ItemHostSwitchBinding((LinearLayout) rootView, ivCheckbox, llStateError,
          llStateSuccess, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
