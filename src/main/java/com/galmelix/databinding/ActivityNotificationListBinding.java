/*
 * Inflates the activity_notification_list layout, or wraps an existing root, and exposes nine
 * required child views as typed fields. Both inflate overloads end in bind. bind looks each id up
 * in a fixed order and stops at the first one that is absent, throwing with its resource name.
 * Otherwise it passes all nine views to the private constructor. The root must be a LinearLayout,
 * since bind casts it, and getRoot returns that same view.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

public final class ActivityNotificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final CheckBox cbShake;

  @NonNull
  public final CheckBox cbSound;

  @NonNull
  public final ContentLayout contentLayout;

  /**
   * A second ContentLayout found under its own id, inner_content, and distinct from contentLayout;
   * bind fails unless both exist.
   */
  @NonNull
  public final ContentLayout innerContent;

  @NonNull
  public final RecyclerView rcvNotification;

  @NonNull
  public final TextView tvCoinInfo;

  @NonNull
  public final TextView tvNotifyMode;

  @NonNull
  public final TextView tvSwitchDesc;

  private ActivityNotificationListBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull CheckBox cbShake, @NonNull CheckBox cbSound,
      @NonNull ContentLayout contentLayout, @NonNull ContentLayout innerContent,
      @NonNull RecyclerView rcvNotification, @NonNull TextView tvCoinInfo,
      @NonNull TextView tvNotifyMode, @NonNull TextView tvSwitchDesc) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.cbShake = cbShake;
    this.cbSound = cbSound;
    this.contentLayout = contentLayout;
    this.innerContent = innerContent;
    this.rcvNotification = rcvNotification;
    this.tvCoinInfo = tvCoinInfo;
    this.tvNotifyMode = tvNotifyMode;
    this.tvSwitchDesc = tvSwitchDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; the root is added by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order here only matters for the error: with both base_title and tv_switch_desc absent,
      // the message names base_title.
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.cb_shake;
      CheckBox cbShake = ViewBindings.findChildViewById(rootView, id);
      if (cbShake == null) {
        break missingId;
      }

      id = R.id.cb_sound;
      CheckBox cbSound = ViewBindings.findChildViewById(rootView, id);
      if (cbSound == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.inner_content;
      ContentLayout innerContent = ViewBindings.findChildViewById(rootView, id);
      if (innerContent == null) {
        break missingId;
      }

      id = R.id.rcv_notification;
      RecyclerView rcvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rcvNotification == null) {
        break missingId;
      }

      id = R.id.tv_coin_info;
      TextView tvCoinInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinInfo == null) {
        break missingId;
      }

      id = R.id.tv_notify_mode;
      TextView tvNotifyMode = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyMode == null) {
        break missingId;
      }

      id = R.id.tv_switch_desc;
      TextView tvSwitchDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchDesc == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned a view; a root that is not a LinearLayout
      // fails here with ClassCastException, after the lookups.
      return new ActivityNotificationListBinding((LinearLayout) rootView, baseTitle, cbShake,
          cbSound, contentLayout, innerContent, rcvNotification, tvCoinInfo, tvNotifyMode,
          tvSwitchDesc);
    }
    // id keeps the value set just before the failed lookup. For example, if only cb_sound is
    // missing, it holds R.id.cb_sound, which becomes the package:id/cb_sound name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
