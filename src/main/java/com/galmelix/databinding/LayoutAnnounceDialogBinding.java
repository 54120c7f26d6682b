/*
 * Wraps an inflated announcement dialog layout whose root is a LinearLayout, and exposes its
 * cancel ImageView, its RecyclerView and its title TextView as final fields. A caller either
 * inflates the layout through one of the inflate overloads or passes an existing view to bind.
 * Both paths end in bind, which resolves every required child or throws.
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

public final class LayoutAnnounceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rcvAnnounce;

  @NonNull
  public final TextView tvTitle;

  private LayoutAnnounceDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull RecyclerView rcvAnnounce, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.rcvAnnounce = rcvAnnounce;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnnounceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnnounceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params are taken from it, but attach stays false. When
    // attaching, the inflater returns the parent rather than the new root, and bind needs the root
    // itself.
    View root = inflater.inflate(R.layout.layout_announce_dialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException, so
      // any caller that asks to attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnnounceDialogBinding bind(@NonNull View rootView) {
    // CHECKSTYLE:OFF
    // @formatter:off
    int id;
    // id always holds the lookup in progress, so a null result that breaks out leaves it on the
    // first missing view. For example, if iv_cancel is found but rcv_announce is not, the
    // exception names rcv_announce and tv_title is never looked up.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rcv_announce;
      RecyclerView rcvAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (rcvAnnounce == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException, even
      // after all three children were found.
      return new LayoutAnnounceDialogBinding((LinearLayout) rootView, ivCancel, rcvAnnounce,
          tvTitle);
    }
    // @formatter:on
    // CHECKSTYLE:ON
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
