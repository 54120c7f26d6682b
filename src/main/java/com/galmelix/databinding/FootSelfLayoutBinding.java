/*
 * Binds the views of the foot_self_layout resource to typed fields. The two inflate methods create
 * the view tree and hand its root to bind. bind looks up each required child by id and either
 * builds the binding or throws. Every field is final and set once in the private constructor, so
 * an instance exists only when all five children were found under a ConstraintLayout root.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class FootSelfLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlAddBtn;

  @NonNull
  public final RelativeLayout rlEditBtn;

  @NonNull
  public final TextView tvAddFollow;

  @NonNull
  public final TextView tvEditFollow;

  @NonNull
  public final View view2;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private FootSelfLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlAddBtn, @NonNull RelativeLayout rlEditBtn,
      @NonNull TextView tvAddFollow, @NonNull TextView tvEditFollow, @NonNull View view2) {
    this.rootView = rootView;
    this.rlAddBtn = rlAddBtn;
    this.rlEditBtn = rlEditBtn;
    this.tvAddFollow = tvAddFollow;
    this.tvEditFollow = tvEditFollow;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootSelfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootSelfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from it without
    // adding the view, so the returned view is the layout root itself rather than parent.
    View root = inflater.inflate(R.layout.foot_self_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootSelfLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rl_add_btn;
      RelativeLayout rlAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlAddBtn == null) {
        break missingId;
      }

      id = R.id.rl_edit_btn;
      RelativeLayout rlEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlEditBtn == null) {
        break missingId;
      }

      id = R.id.tv_add_follow;
      TextView tvAddFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFollow == null) {
        break missingId;
      }

      id = R.id.tv_edit_follow;
      TextView tvEditFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvEditFollow == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FootSelfLayoutBinding((ConstraintLayout) rootView, rlAddBtn, rlEditBtn,
          tvAddFollow, tvEditFollow, view2);
    }
    // getResourceName turns the stored id into its full package:type/entry name for the message,
    // so the error names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
