/*
 * Binds R.layout.item_add_notification, a ConstraintLayout with four TextViews, three ImageViews
 * and one CheckBox. inflate builds the tree and passes it to bind. bind resolves the nine ids in
 * field order and hands the views to the private constructor. Any missing id makes bind throw, so
 * a returned binding has every field set.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemAddNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView ivDeleteNotification;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Declared as CheckBox, so the view at R.id.iv_selected must be a CheckBox or subclass, or bind
   * fails with a cast error.
   */
  @NonNull
  public final CheckBox ivSelected;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvSubPrice;

  /**
   * Private so that instances come only from bind, after every view has passed its null check.
   */
  private ItemAddNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull ImageView ivDeleteNotification, @NonNull ImageView ivLogo,
      @NonNull CheckBox ivSelected, @NonNull ImageView ivStatus, @NonNull TextView title,
      @NonNull TextView tvPrice, @NonNull TextView tvRepeat, @NonNull TextView tvSubPrice) {
    this.rootView = rootView;
    this.desc = desc;
    this.ivDeleteNotification = ivDeleteNotification;
    this.ivLogo = ivLogo;
    this.ivSelected = ivSelected;
    this.ivStatus = ivStatus;
    this.title = title;
    this.tvPrice = tvPrice;
    this.tvRepeat = tvRepeat;
    this.tvSubPrice = tvSubPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned and bound; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_add_notification, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    // The nine lookups stop at the first null. For example, if desc, iv_delete_notification,
    // iv_logo and iv_selected are found but iv_status is not, id holds R.id.iv_status, the last
    // four lookups are skipped, and the error names iv_status.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.iv_delete_notification;
      ImageView ivDeleteNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteNotification == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      CheckBox ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_repeat;
      TextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tv_sub_price;
      TextView tvSubPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPrice == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ItemAddNotificationBinding((ConstraintLayout) rootView, desc,
          ivDeleteNotification, ivLogo, ivSelected, ivStatus, title, tvPrice, tvRepeat, tvSubPrice);
    }
    // getResourceName gives the full name of the missing id for the message, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
