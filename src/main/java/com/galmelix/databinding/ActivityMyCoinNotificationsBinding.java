/*
 * Binds the notifications layout into one object that holds a typed, final, non-null field for
 * each of its ten required child views, so callers reach them without repeated lookups. Callers
 * either use an inflate method, which builds the view tree and hands it to bind, or call bind
 * directly on a tree that is already inflated. bind looks up each id in a fixed order and throws
 * as soon as one is absent, so a binding that is returned has every field filled. The private
 * constructor is the only place the fields are set, and within this class only bind calls it.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.ContentLayout;

public final class ActivityMyCoinNotificationsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a layout whose top-level element is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final LinearLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final RecyclerView rcvNotification;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRight;

  /**
   * Typed as CheckBox, so the view under tv_select_all must be a CheckBox or a subclass of it; any
   * other type makes bind fail with ClassCastException at the assignment.
   */
  @NonNull
  public final CheckBox tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  private ActivityMyCoinNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottom, @NonNull ContentLayout contentLayout,
      @NonNull LinearLayout leftBtn, @NonNull ImageView leftImg,
      @NonNull RecyclerView rcvNotification, @NonNull TextView tvCount, @NonNull TextView tvDelete,
      @NonNull TextView tvRight, @NonNull CheckBox tvSelectAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.contentLayout = contentLayout;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.rcvNotification = rcvNotification;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvRight = tvRight;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCoinNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCoinNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for parent
    // while leaving the root detached, so the view returned is always the inflated root and never
    // parent. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_coin_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCoinNotificationsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom;
      // findChildViewById searches the views below rootView and returns null when none has the id;
      // a null result jumps to the error path after the block.
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.left_btn;
      LinearLayout leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.rcv_notification;
      RecyclerView rcvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rcvNotification == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      CheckBox tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded, so every argument passed here is
      // non-null.
      return new ActivityMyCoinNotificationsBinding((LinearLayout) rootView, bottom, contentLayout,
          leftBtn, leftImg, rcvNotification, tvCount, tvDelete, tvRight, tvSelectAll, tvTitle);
    }
    // id still holds the value assigned just before the failed lookup. For example, if tv_count
    // and tv_delete are both absent, the checks stop at tv_count, and the message names it in
    // package:type/entry form, ending in id/tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
