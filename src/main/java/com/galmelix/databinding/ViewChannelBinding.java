/*
 * Wraps the view_channel layout, whose LinearLayout root holds an edit TextView, two
 * RecyclerViews, two RelativeLayout sections and two more TextViews, each exposed as a final
 * field. inflate builds the tree and passes it to bind. bind finds all seven children in a fixed
 * order and stops at the first absent one. Only when every lookup succeeds does it call the
 * private constructor, so each field of a returned instance refers to a view from that one tree.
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

public final class ViewChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEdit;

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

  private ViewChannelBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEdit,
      @NonNull RecyclerView rcyMyChannal, @NonNull RecyclerView rcyOtherChannal,
      @NonNull RelativeLayout rlMyChannel, @NonNull RelativeLayout rlOtherChannel,
      @NonNull TextView tvMoreChannel, @NonNull TextView tvMyChannel) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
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
  public static ViewChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attachToRoot stays false. Attaching is
    // left to the explicit addView, so the order is inflate, optionally add, then bind; addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChannelBinding bind(@NonNull View rootView) {
    // Holds the id of the first child that could not be found. It is assigned on every path that
    // leaves the labeled block by break, so it is set before it is used below.
    int id;
    missingId: {
      // Lookups run in constructor-parameter order, and if several views are missing the exception
      // names only the earliest. For example, with both btn_edit and tv_my_channel absent, it
      // reports btn_edit.
      TextView btnEdit = ViewBindings.findChildViewById(rootView, R.id.btn_edit);
      if (btnEdit == null) {
        id = R.id.btn_edit;
        break missingId;
      }
      RecyclerView rcyMyChannal = ViewBindings.findChildViewById(rootView, R.id.rcy_my_channal);
      if (rcyMyChannal == null) {
        id = R.id.rcy_my_channal;
        break missingId;
      }
      RecyclerView rcyOtherChannal = ViewBindings.findChildViewById(rootView, R.id.rcy_other_channal);
      if (rcyOtherChannal == null) {
        id = R.id.rcy_other_channal;
        break missingId;
      }
      RelativeLayout rlMyChannel = ViewBindings.findChildViewById(rootView, R.id.rl_my_channel);
      if (rlMyChannel == null) {
        id = R.id.rl_my_channel;
        break missingId;
      }
      RelativeLayout rlOtherChannel = ViewBindings.findChildViewById(rootView, R.id.rl_other_channel);
      if (rlOtherChannel == null) {
        id = R.id.rl_other_channel;
        break missingId;
      }
      TextView tvMoreChannel = ViewBindings.findChildViewById(rootView, R.id.tv_more_channel);
      if (tvMoreChannel == null) {
        id = R.id.tv_more_channel;
        break missingId;
      }
      TextView tvMyChannel = ViewBindings.findChildViewById(rootView, R.id.tv_my_channel);
      if (tvMyChannel == null) {
        id = R.id.tv_my_channel;
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayout. Any other root type ends in a
      // ClassCastException instead of the missing-view message.
      return new ViewChannelBinding((LinearLayout) rootView, btnEdit, rcyMyChannal, rcyOtherChannal,
          rlMyChannel, rlOtherChannel, tvMoreChannel, tvMyChannel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
