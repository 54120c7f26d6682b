/*
 * Gives typed access to the views of the credit_hint_dialog layout, whose root is a
 * ConstraintLayout holding a close icon and two text views. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child and either builds the holder or throws for
 * the first child it cannot find. All fields are final and set once, so a holder always refers to
 * the tree it was built from.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class CreditHintDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView: bind casts the root itself into this field and does not
   * look up a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvRuleTitle;

  @NonNull
  public final TextView tvTextRule;

  private CreditHintDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivClose,
      @NonNull TextView tvRuleTitle, @NonNull TextView tvTextRule) {
    this.rootView = rootView;
    this.container = container;
    this.ivClose = ivClose;
    this.tvRuleTitle = tvRuleTitle;
    this.tvTextRule = tvTextRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the parent supply layout params for the
    // root without adding it. The addView below does the attaching, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.credit_hint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditHintDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup runs if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_rule_title;
      TextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_text_rule;
      TextView tvTextRule = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRule == null) {
        break missingId;
      }

      return new CreditHintDialogBinding((ConstraintLayout) rootView, container, ivClose,
          tvRuleTitle, tvTextRule);
    }
    // Reached only through a break, when id holds the lookup that returned null. For example, if
    // the close icon is found but the title is not, the message names tv_rule_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
