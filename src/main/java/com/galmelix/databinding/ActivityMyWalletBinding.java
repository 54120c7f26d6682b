/*
 * Binds the wallet layout, giving its content container, more icon, title bar and three text views
 * each a final, non-null field, with the LinearLayout root kept for getRoot. Callers use inflate
 * to build the tree, or bind on an existing tree. bind checks the six ids in order and throws on
 * the first one that is absent, so a returned binding never has an empty field.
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
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

/**
 * Instances can only be obtained from bind, because the constructor is private.
 */
public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final BaseTitle toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTips;

  private ActivityMyWalletBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull ImageView ivMore, @NonNull BaseTitle toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvNote, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivMore = ivMore;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvNote = tvNote;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the method returns the inflated root itself. If attachToParent
    // is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The same id name resolves separately in each binding, and it is looked up only within the
      // tree passed to bind.
      id = R.id.toolbar;
      BaseTitle toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The LinearLayout cast is the last point where bind can fail; by this line all six lookups
      // have returned views.
      return new ActivityMyWalletBinding((LinearLayout) rootView, contentLayout, ivMore, toolbar,
          tvAddress, tvNote, tvTips);
    }
    // getResourceName gives the full name for the id that failed. For example, a missing tv_note
    // leads to a message that ends in id/tv_note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
