/*
 * Gives typed access to the nine required children of the activity_channal_manager layout, whose
 * root is a LinearLayout. Inflation funnels into bind, which looks up each child by id in a fixed
 * order. If a child is absent, bind throws with that child's resource name; otherwise the private
 * constructor stores the references unchanged.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

public final class ActivityChannalManagerBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it receives to LinearLayout, so
   * another root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final ContentLayout contentLayout;

  /**
   * One RecyclerView per list. Binding only locates these views, so adapters and layout managers
   * must be set by the caller.
   */
  @NonNull
  public final RecyclerView rcyMyChannal;

  @NonNull
  public final RecyclerView rcyOtherChannal;

  @NonNull
  public final RelativeLayout rlMyChannel;

  @NonNull
  public final RelativeLayout rlOtherChannel;

  @NonNull
  public final TextView tvMoreChannel;

  @NonNull
  public final TextView tvMyChannel;

  /**
   * Private, so every instance comes from bind with all nine views already checked non-null.
   */
  private ActivityChannalManagerBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull TextView btnEdit, @NonNull ContentLayout contentLayout,
      @NonNull RecyclerView rcyMyChannal, @NonNull RecyclerView rcyOtherChannal,
      @NonNull RelativeLayout rlMyChannel, @NonNull RelativeLayout rlOtherChannel,
      @NonNull TextView tvMoreChannel, @NonNull TextView tvMyChannel) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.btnEdit = btnEdit;
    this.contentLayout = contentLayout;
    this.rcyMyChannal = rcyMyChannal;
    this.rcyOtherChannal = rcyOtherChannal;
    this.rlMyChannel = rlMyChannel;
    this.rlOtherChannel = rlOtherChannel;
    this.tvMoreChannel = tvMoreChannel;
    this.tvMyChannel = tvMyChannel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannalManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind needs. A
    // non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_channal_manager, parent, false);
    if (attachToParent) {
      // Appends the root to the parent only on request. This requires a non-null parent when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannalManagerBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so that, after a break, the message below names exactly the view
    // that was not found.
    int id;
    missingId: {
      // base_title is checked first, so a layout lacking several of these ids reports base_title
      // before any later one.
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rcy_my_channal;
      RecyclerView rcyMyChannal = ViewBindings.findChildViewById(rootView, id);
      if (rcyMyChannal == null) {
        break missingId;
      }

      id = R.id.rcy_other_channal;
      RecyclerView rcyOtherChannal = ViewBindings.findChildViewById(rootView, id);
      if (rcyOtherChannal == null) {
        break missingId;
      }

      id = R.id.rl_my_channel;
      RelativeLayout rlMyChannel = ViewBindings.findChildViewById(rootView, id);
      if (rlMyChannel == null) {
        break missingId;
      }

      id = R.id.rl_other_channel;
      RelativeLayout rlOtherChannel = ViewBindings.findChildViewById(rootView, id);
      if (rlOtherChannel == null) {
        break missingId;
      }

      id = R.id.tv_more_channel;
      TextView tvMoreChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreChannel == null) {
        break missingId;
      }

      id = R.id.tv_my_channel;
      TextView tvMyChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvMyChannel == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view of the assigned type.
      return new ActivityChannalManagerBinding((LinearLayout) rootView, baseTitle, btnEdit,
          contentLayout, rcyMyChannal, rcyOtherChannal, rlMyChannel, rlOtherChannel, tvMoreChannel,
          tvMyChannel);
    }
    // Converts the id to its resource name for the message. For example, an absent tv_my_channel
    // yields a name ending in id/tv_my_channel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
