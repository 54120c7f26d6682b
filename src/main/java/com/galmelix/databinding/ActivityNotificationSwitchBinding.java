/*
 * Inflates the activity_notification_switch layout, or wraps an existing root, and exposes ten
 * required child views as typed fields for the caller to fill and wire up. Both inflate overloads
 * end in bind. bind looks each id up in a fixed order and throws with the resource name of the
 * first one not found. Otherwise it hands all ten to the private constructor. The root is cast to
 * LinearLayout, and getRoot returns that same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

public final class ActivityNotificationSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ContentLayout contentLayout;

  /**
   * Typed only as View, so any view carrying the divider id satisfies bind, whatever its class.
   */
  @NonNull
  public final View divider;

  /**
   * bind assigns the lookup to ConstraintLayout, so a view with this id of another class throws
   * ClassCastException at that assignment instead of taking the missing-view path.
   */
  @NonNull
  public final ConstraintLayout groupContainer;

  @NonNull
  public final RecyclerView switchList;

  @NonNull
  public final TextView tvAllClose;

  @NonNull
  public final TextView tvAllOpen;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvSubscribeTitle;

  private ActivityNotificationSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull ContentLayout contentLayout, @NonNull View divider,
      @NonNull ConstraintLayout groupContainer, @NonNull RecyclerView switchList,
      @NonNull TextView tvAllClose, @NonNull TextView tvAllOpen, @NonNull TextView tvGroup,
      @NonNull TextView tvOption, @NonNull TextView tvSubscribeTitle) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.groupContainer = groupContainer;
    this.switchList = switchList;
    this.tvAllClose = tvAllClose;
    this.tvAllOpen = tvAllOpen;
    this.tvGroup = tvGroup;
    this.tvOption = tvOption;
    this.tvSubscribeTitle = tvSubscribeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first missing id: with tv_group and tv_option both absent, only
      // tv_group is named.
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.group_container;
      ConstraintLayout groupContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupContainer == null) {
        break missingId;
      }

      id = R.id.switch_list;
      RecyclerView switchList = ViewBindings.findChildViewById(rootView, id);
      if (switchList == null) {
        break missingId;
      }

      id = R.id.tv_all_close;
      TextView tvAllClose = ViewBindings.findChildViewById(rootView, id);
      if (tvAllClose == null) {
        break missingId;
      }

      id = R.id.tv_all_open;
      TextView tvAllOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOpen == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_title;
      TextView tvSubscribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast to LinearLayout happens here,
      // last.
      return new ActivityNotificationSwitchBinding((LinearLayout) rootView, baseTitle,
          contentLayout, divider, groupContainer, switchList, tvAllClose, tvAllOpen, tvGroup,
          tvOption, tvSubscribeTitle);
    }
    // id still holds the id of the failed lookup, so if only switch_list is missing, the message
    // ends with its package:id/switch_list resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
