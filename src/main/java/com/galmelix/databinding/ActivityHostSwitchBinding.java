/*
 * Binds the activity_host_switch layout: a LinearLayout root holding a content layout, a custom
 * title, a RecyclerView and three TextViews. inflate builds the tree and passes it to bind, which
 * looks up all six ids in order and gives them to the private constructor. If any view is missing,
 * bind throws a NullPointerException naming the first absent id, so a binding never carries a null
 * view.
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
import com.xh.lib.view.ContentLayout;
import com.xh.lib.view.CustomTitle;

/**
 * Instances exist only through bind, and every field is final, so the references stay tied to the
 * one tree they were resolved from.
 */
public final class ActivityHostSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final CustomTitle customTitle;

  @NonNull
  public final RecyclerView rvNodeList;

  @NonNull
  public final TextView tvTestSpeed;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  private ActivityHostSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull CustomTitle customTitle,
      @NonNull RecyclerView rvNodeList, @NonNull TextView tvTestSpeed, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.customTitle = customTitle;
    this.rvNodeList = rvNodeList;
    this.tvTestSpeed = tvTestSpeed;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHostSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so it gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the layout root itself. If attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_host_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHostSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was not
    // found. For example, a missing tv_time reports tv_time even though the four earlier views
    // were found.
    missingId: {
      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.custom_title;
      CustomTitle customTitle = ViewBindings.findChildViewById(rootView, id);
      if (customTitle == null) {
        break missingId;
      }

      id = R.id.rv_node_list;
      RecyclerView rvNodeList = ViewBindings.findChildViewById(rootView, id);
      if (rvNodeList == null) {
        break missingId;
      }

      id = R.id.tv_test_speed;
      TextView tvTestSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvTestSpeed == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityHostSwitchBinding((LinearLayout) rootView, contentLayout, customTitle,
          rvNodeList, tvTestSpeed, tvTime, tvTimeTitle);
    }
    // Turns the id into its resource name so the exception text identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
