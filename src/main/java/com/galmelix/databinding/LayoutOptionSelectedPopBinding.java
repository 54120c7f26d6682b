/*
 * Gives typed references to the ImageViews of the layout_option_selected_pop layout under a
 * LinearLayout root. Callers either inflate, which builds the tree from that layout and delegates
 * to bind, or call bind directly on an existing tree. bind finds each id in a fixed order and
 * stops at the first absent one, reporting it through a NullPointerException. A returned binding
 * holds all six views.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutOptionSelectedPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public final fields are assigned only in the private constructor. Each holds the view bind
   * found for the matching iv_ id.
   */
  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivManager;

  @NonNull
  public final ImageView ivMemo;

  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final ImageView ivTop;

  private LayoutOptionSelectedPopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBottom, @NonNull ImageView ivFollow, @NonNull ImageView ivManager,
      @NonNull ImageView ivMemo, @NonNull ImageView ivNotify, @NonNull ImageView ivTop) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.ivFollow = ivFollow;
    this.ivManager = ivManager;
    this.ivMemo = ivMemo;
    this.ivNotify = ivNotify;
    this.ivTop = ivTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes null and false, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static LayoutOptionSelectedPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflater.inflate always receives false here. The manual addView attaches the root when
   * requested and throws if parent is null in that case.
   */
  @NonNull
  public static LayoutOptionSelectedPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_option_selected_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if iv_manager and iv_memo are both absent, the iv_manager lookup runs third and fails
   * first, so it is the id named in the error.
   */
  @NonNull
  public static LayoutOptionSelectedPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_bottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_manager;
      ImageView ivManager = ViewBindings.findChildViewById(rootView, id);
      if (ivManager == null) {
        break missingId;
      }

      id = R.id.iv_memo;
      ImageView ivMemo = ViewBindings.findChildViewById(rootView, id);
      if (ivMemo == null) {
        break missingId;
      }

      id = R.id.iv_notify;
      ImageView ivNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivNotify == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // All lookups succeeded at this point. The root is cast to LinearLayout, which throws a
      // ClassCastException if the layout root has another type.
      return new LayoutOptionSelectedPopBinding((LinearLayout) rootView, ivBottom, ivFollow,
          ivManager, ivMemo, ivNotify, ivTop);
    }
    // getResourceName turns the int id left by the failed lookup into its package:type/name text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
