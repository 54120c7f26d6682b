/*
 * Binds the support coin dialog layout, a FrameLayout containing a cancel image, a RecyclerView
 * and a text view, to typed fields. The inflate overloads inflate the layout and pass the root to
 * bind, which resolves the three children once. This class only holds references and sets no
 * adapter on rcvToken and no listener on ivCancel.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutSupportCoinDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rcvToken;

  @NonNull
  public final TextView tvSupportToken;

  private LayoutSupportCoinDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCancel, @NonNull RecyclerView rcvToken,
      @NonNull TextView tvSupportToken) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.rcvToken = rcvToken;
    this.tvSupportToken = tvSupportToken;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSupportCoinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSupportCoinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is added to parent by the addView below, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_support_coin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched in the order ivCancel, rcvToken, tvSupportToken, and the first absent
   * one ends the search. findChildViewById is generic, so each result takes the type of its
   * variable, and a view found by ID but of the wrong class throws ClassCastException at that
   * assignment.
   */
  @NonNull
  public static LayoutSupportCoinDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rcv_token;
      RecyclerView rcvToken = ViewBindings.findChildViewById(rootView, id);
      if (rcvToken == null) {
        break missingId;
      }

      id = R.id.tv_support_token;
      TextView tvSupportToken = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportToken == null) {
        break missingId;
      }

      // Runs only when all three children were found. The root must be a FrameLayout for this
      // cast.
      return new LayoutSupportCoinDialogBinding((FrameLayout) rootView, ivCancel, rcvToken,
          tvSupportToken);
    }
    // id names the lookup that failed. For example, it is R.id.rcv_token when the RecyclerView is
    // missing, and the exception message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
