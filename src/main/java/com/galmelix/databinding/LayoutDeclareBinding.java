/*
 * Wraps layout_declare, a LinearLayout holding an included footer and two TextViews. inflate
 * builds the tree and calls bind, which finds the footer's root view and wraps it in an
 * FxhFooterViewBinding before looking up the TextViews; the first id missing is named in a
 * NullPointerException.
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

public final class LayoutDeclareBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Binding for the included footer, giving typed access to the footer's own views.
   */
  @NonNull public final FxhFooterViewBinding footer;

  @NonNull public final TextView tvDeclare;

  @NonNull public final TextView tvHelpText;

  private LayoutDeclareBinding(@NonNull LinearLayout rootView,
      @NonNull FxhFooterViewBinding footer, @NonNull TextView tvDeclare,
      @NonNull TextView tvHelpText) {
    this.rootView = rootView;
    this.footer = footer;
    this.tvDeclare = tvDeclare;
    this.tvHelpText = tvHelpText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeclareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the root is added only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_declare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeclareBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.footer;
      // The include is found by its own id as a plain View, since its type is fixed only by
      // FxhFooterViewBinding.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer binding is built before tv_declare is checked, so any failure inside it comes
      // before the TextView lookups.
      FxhFooterViewBinding binding_footer = FxhFooterViewBinding.bind(footer);

      // If the footer exists but tv_declare is absent, the break leaves id as R.id.tv_declare and
      // tv_help_text is not looked up.
      id = R.id.tv_declare;
      TextView tvDeclare = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclare == null) {
        break missingId;
      }

      id = R.id.tv_help_text;
      TextView tvHelpText = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutDeclareBinding((LinearLayout) rootView, binding_footer, tvDeclare,
          tvHelpText);
    }
    // id holds the missing view's id, turned into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
