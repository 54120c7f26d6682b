/*
 * Binds layout_destory, a LinearLayout holding a RecyclerView and four TextViews. inflate inflates
 * the layout detached, adds it to the parent when attachToParent is true, and passes the root to
 * bind. bind resolves rcv_desory, total_destory_text, tv_destory_btc, tv_lock_text and
 * tv_sub_unlock in order. It builds the binding only when every lookup succeeds and otherwise
 * throws a NullPointerException that names the first missing view.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutDestoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvDesory;

  @NonNull
  public final TextView totalDestoryText;

  @NonNull
  public final TextView tvDestoryBtc;

  @NonNull
  public final TextView tvLockText;

  @NonNull
  public final TextView tvSubUnlock;

  private LayoutDestoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcvDesory,
      @NonNull TextView totalDestoryText, @NonNull TextView tvDestoryBtc,
      @NonNull TextView tvLockText, @NonNull TextView tvSubUnlock) {
    this.rootView = rootView;
    this.rcvDesory = rcvDesory;
    this.totalDestoryText = totalDestoryText;
    this.tvDestoryBtc = tvDestoryBtc;
    this.tvLockText = tvLockText;
    this.tvSubUnlock = tvSubUnlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was given to bind, the inflated layout's top view, which
    // callers add to or show in their own hierarchy.
    return rootView;
  }

  @NonNull
  public static LayoutDestoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDestoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent must not be true with a null parent, because addView would then be called on
    // null.
    View root = inflater.inflate(R.layout.layout_destory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDestoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The search is limited to rootView's descendants, so a view with the same id elsewhere in
      // the window is not picked up.
      id = R.id.rcv_desory;
      RecyclerView rcvDesory = ViewBindings.findChildViewById(rootView, id);
      if (rcvDesory == null) {
        break missingId;
      }

      id = R.id.total_destory_text;
      TextView totalDestoryText = ViewBindings.findChildViewById(rootView, id);
      if (totalDestoryText == null) {
        break missingId;
      }

      id = R.id.tv_destory_btc;
      TextView tvDestoryBtc = ViewBindings.findChildViewById(rootView, id);
      if (tvDestoryBtc == null) {
        break missingId;
      }

      id = R.id.tv_lock_text;
      TextView tvLockText = ViewBindings.findChildViewById(rootView, id);
      if (tvLockText == null) {
        break missingId;
      }

      id = R.id.tv_sub_unlock;
      TextView tvSubUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvSubUnlock == null) {
        break missingId;
      }

      // All five views are present here; the cast needs the root to be a LinearLayout, or a
      // ClassCastException is thrown.
      return new LayoutDestoryBinding((LinearLayout) rootView, rcvDesory, totalDestoryText,
          tvDestoryBtc, tvLockText, tvSubUnlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
