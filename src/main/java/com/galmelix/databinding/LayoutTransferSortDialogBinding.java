/*
 * Exposes the container and four text views of the layout_transfer_sort_dialog layout, which has a
 * LinearLayout root with a ConstraintLayout called pop_container inside it. The constructor is
 * private, so instances come only from inflate or bind. bind looks the five views up in order and
 * returns a binding only when all of them exist. A missing one ends the lookup and causes a
 * NullPointerException naming that view.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutTransferSortDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout popContainer;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFlowIn;

  @NonNull
  public final TextView tvFlowOut;

  private LayoutTransferSortDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout popContainer, @NonNull TextView tvAll, @NonNull TextView tvCancel,
      @NonNull TextView tvFlowIn, @NonNull TextView tvFlowOut) {
    this.rootView = rootView;
    this.popContainer = popContainer;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvFlowIn = tvFlowIn;
    this.tvFlowOut = tvFlowOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferSortDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferSortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the actual attachment, if requested, is the
    // addView call below.
    View root = inflater.inflate(R.layout.layout_transfer_sort_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferSortDialogBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept for the error message.
    int id;
    // pop_container is checked first, so a layout without it fails on that id even if the text
    // views are also missing.
    missingId: {
      id = R.id.pop_container;
      ConstraintLayout popContainer = ViewBindings.findChildViewById(rootView, id);
      if (popContainer == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_flow_in;
      TextView tvFlowIn = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowIn == null) {
        break missingId;
      }

      id = R.id.tv_flow_out;
      TextView tvFlowOut = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowOut == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass, while popContainer comes back from
      // the lookup already typed as a ConstraintLayout.
      return new LayoutTransferSortDialogBinding((LinearLayout) rootView, popContainer, tvAll,
          tvCancel, tvFlowIn, tvFlowOut);
    }
    // The name lookup happens only on this failure path, so a successful bind does no
    // resource-name work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
