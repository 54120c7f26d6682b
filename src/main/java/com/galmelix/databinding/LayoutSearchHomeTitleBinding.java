/*
 * Binds the search title bar layout: a LinearLayout root with a text entry field typed as
 * TextView, a message frame, a right-side button container with its image, and an unread count
 * text. Instances come from inflate or bind; both finish in bind. bind checks the five children in
 * declaration order before the constructor stores them, so a half-filled binding is never
 * returned.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutSearchHomeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView rather than an editable subtype, so only TextView methods are reachable
   * through this field without a cast.
   */
  @NonNull
  public final TextView etInput;

  /**
   * flMessage and tvUnreadCount are separate lookups, so each needs its own ID in the layout even
   * if one sits inside the other.
   */
  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final RelativeLayout rightBtn;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView tvUnreadCount;

  private LayoutSearchHomeTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView etInput,
      @NonNull FrameLayout flMessage, @NonNull RelativeLayout rightBtn,
      @NonNull ImageView rightImg, @NonNull TextView tvUnreadCount) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.flMessage = flMessage;
    this.rightBtn = rightBtn;
    this.rightImg = rightImg;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so the parent only lends layout parameters.
    // addView below attaches only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchHomeTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.et_input;
      TextView etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.fl_message;
      FrameLayout flMessage = ViewBindings.findChildViewById(rootView, id);
      if (flMessage == null) {
        break missingId;
      }

      id = R.id.right_btn;
      RelativeLayout rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      return new LayoutSearchHomeTitleBinding((LinearLayout) rootView, etInput, flMessage, rightBtn,
          rightImg, tvUnreadCount);
    }
    // Runs only after a break. For example, if et_input and fl_message exist but right_btn does
    // not, the message names right_btn's resource and the later children are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
