/*
 * Holds typed references into the item_zoom_notification layout: avatar and kol images, a switch
 * and an avatar name text under a ConstraintLayout root. The inflate overloads create the layout
 * and hand its root to bind. bind finds each child in a fixed order and throws with the id of the
 * first one that is missing. Only after all four are found does it cast the root and build the
 * holder.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemZoomNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivKol;

  /**
   * Declared as SwitchCompat, so the night_switch view must be that class or a subclass; a
   * framework Switch at the same id fails the cast in bind.
   */
  @NonNull
  public final SwitchCompat nightSwitch;

  @NonNull
  public final TextView tvAvatarName;

  private ItemZoomNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivKol, @NonNull SwitchCompat nightSwitch,
      @NonNull TextView tvAvatarName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivKol = ivKol;
    this.nightSwitch = nightSwitch;
    this.tvAvatarName = tvAvatarName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZoomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to resolve against until
    // the view is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZoomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself; attaching is handled by the addView call that follows.
    View root = inflater.inflate(R.layout.item_zoom_notification, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZoomNotificationBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error message.
    int id;
    // Four lookups run in field order, so a layout missing both iv_kol and tv_avatar_name reports
    // only iv_kol.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_kol;
      ImageView ivKol = ViewBindings.findChildViewById(rootView, id);
      if (ivKol == null) {
        break missingId;
      }

      id = R.id.night_switch;
      // The generic lookup casts at this assignment, so a wrong view class here throws
      // ClassCastException instead of reaching the missing-id message.
      SwitchCompat nightSwitch = ViewBindings.findChildViewById(rootView, id);
      if (nightSwitch == null) {
        break missingId;
      }

      id = R.id.tv_avatar_name;
      TextView tvAvatarName = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarName == null) {
        break missingId;
      }

      // The root cast runs last, so any missing child is reported before a wrong root type would
      // be.
      return new ItemZoomNotificationBinding((ConstraintLayout) rootView, ivAvatar, ivKol,
          nightSwitch, tvAvatarName);
    }
    // getResourceName gives package:type/entry, e.g. com.galmelix:id/night_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
