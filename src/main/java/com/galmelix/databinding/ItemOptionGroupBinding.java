/*
 * Binds the item_option_group layout, a LinearLayout root holding a RadioButton and a focus-count
 * text view. inflate builds the tree, and bind resolves both children by id, returning the binding
 * or throwing a NullPointerException that names the first missing view.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemOptionGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbGroup;

  @NonNull
  public final TextView tvFocusCount;

  private ItemOptionGroupBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbGroup,
      @NonNull TextView tvFocusCount) {
    this.rootView = rootView;
    this.rbGroup = rbGroup;
    this.tvFocusCount = tvFocusCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent;
    // addView then attaches it only if asked.
    View root = inflater.inflate(R.layout.item_option_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionGroupBinding bind(@NonNull View rootView) {
    // rb_group is looked up first, so a layout missing both views reports rb_group; a view at that
    // id that is not a RadioButton throws ClassCastException instead.
    int id;
    missingId: {
      id = R.id.rb_group;
      RadioButton rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.tv_focus_count;
      TextView tvFocusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusCount == null) {
        break missingId;
      }

      return new ItemOptionGroupBinding((LinearLayout) rootView, rbGroup, tvFocusCount);
    }
    // getResourceName resolves the failing id, so the message reads like Missing required view
    // with ID: package:id/tv_focus_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
