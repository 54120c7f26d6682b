/*
 * Wraps the layout_bigdeal_transfer layout in an object that holds its arrow image, transfer list
 * and title text as typed fields, so callers do not have to look them up again. Both inflate
 * overloads build the view tree and then hand it to bind, and callers can also pass bind a view
 * they inflated themselves. bind finds each required child and only then calls the private
 * constructor, so a returned binding never has an unset field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutBigdealTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RecyclerView rvBigTransfer;

  @NonNull
  public final TextView tvTransferTitle;

  private LayoutBigdealTransferBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull RecyclerView rvBigTransfer, @NonNull TextView tvTransferTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.rvBigTransfer = rvBigTransfer;
    this.tvTransferTitle = tvTransferTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigdealTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigdealTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so the inflater uses parent only to build the root's
    // layout parameters; attaching happens in the step below. If the flag is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_bigdeal_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigdealTransferBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step stores the id before it searches, so after a break the id still names the child
    // that was not found. For example, if the layout has no tv_transfer_title, the third step
    // breaks and the message names that resource while the earlier two lookups are discarded.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.rv_big_transfer;
      RecyclerView rvBigTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rvBigTransfer == null) {
        break missingId;
      }

      id = R.id.tv_transfer_title;
      TextView tvTransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException at this point.
      return new LayoutBigdealTransferBinding((LinearLayout) rootView, arrow, rvBigTransfer,
          tvTransferTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
