/*
 * Wraps the inflated activity_setting_float layout, giving typed, final references to its root
 * LinearLayout and thirteen named descendant views. Both inflate overloads inflate the layout
 * without attaching it, add it to the parent themselves when asked, and then hand the root to
 * bind. bind looks up each required view by id in a fixed order. It either builds the binding
 * through the private constructor or throws a NullPointerException naming the first id it could
 * not find. Once built, the binding holds only these references and no other state.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.BaseTitle;

/**
 * Instances come only from bind, through the private constructor, so each public field refers to a
 * view found in the tree bind was given.
 */
public final class ActivitySettingFloatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backgroundTransparent;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final RelativeLayout displayFloatView;

  @NonNull
  public final SwitchCompat displaySwitch;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbCoin;

  @NonNull
  public final RadioButton rbPair;

  @NonNull
  public final LoadListView recyclerview;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final RadioGroup timeGroup;

  @NonNull
  public final TextView tvFollowTitle;

  @NonNull
  public final TextView tvGroup;

  /**
   * Stores the views bind already checked for null; it does no lookups or checks of its own.
   */
  private ActivitySettingFloatBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backgroundTransparent, @NonNull BaseTitle baseTitle,
      @NonNull RelativeLayout displayFloatView, @NonNull SwitchCompat displaySwitch,
      @NonNull LinearLayout first, @NonNull RadioButton rbAll, @NonNull RadioButton rbCoin,
      @NonNull RadioButton rbPair, @NonNull LoadListView recyclerview,
      @NonNull AppCompatSeekBar seekbar, @NonNull RadioGroup timeGroup,
      @NonNull TextView tvFollowTitle, @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.backgroundTransparent = backgroundTransparent;
    this.baseTitle = baseTitle;
    this.displayFloatView = displayFloatView;
    this.displaySwitch = displaySwitch;
    this.first = first;
    this.rbAll = rbAll;
    this.rbCoin = rbCoin;
    this.rbPair = rbPair;
    this.recyclerview = recyclerview;
    this.seekbar = seekbar;
    this.timeGroup = timeGroup;
    this.tvFollowTitle = tvFollowTitle;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Every public field is a descendant of this view, since bind searched only beneath it.
    return rootView;
  }

  @NonNull
  public static ActivitySettingFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a root that is attached nowhere, so the caller must place
    // getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build layout params for the root; with
    // attachToRoot false the call returns the layout's own root, which bind needs to search and
    // cast.
    View root = inflater.inflate(R.layout.activity_setting_float, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because parent is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds any root already inflated from this layout. Lookups run in the order written, which is
   * alphabetical by id, so that order decides which id is reported when several are missing.
   */
  @NonNull
  public static ActivitySettingFloatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each search, so a break leaves it holding the id that failed; with
      // background_transparent found but base_title absent, the block exits with id equal to
      // R.id.base_title.
      id = R.id.background_transparent;
      RelativeLayout backgroundTransparent = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTransparent == null) {
        break missingId;
      }

      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.display_float_view;
      RelativeLayout displayFloatView = ViewBindings.findChildViewById(rootView, id);
      if (displayFloatView == null) {
        break missingId;
      }

      id = R.id.display_switch;
      SwitchCompat displaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (displaySwitch == null) {
        break missingId;
      }

      id = R.id.first;
      LinearLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_coin;
      RadioButton rbCoin = ViewBindings.findChildViewById(rootView, id);
      if (rbCoin == null) {
        break missingId;
      }

      id = R.id.rb_pair;
      RadioButton rbPair = ViewBindings.findChildViewById(rootView, id);
      if (rbPair == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The generic result is cast to LoadListView at this assignment, so a view with this id of
      // another class throws ClassCastException rather than reaching the missing-view path.
      LoadListView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.time_group;
      RadioGroup timeGroup = ViewBindings.findChildViewById(rootView, id);
      if (timeGroup == null) {
        break missingId;
      }

      id = R.id.tv_follow_title;
      TextView tvFollowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTitle == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      // Reached only once all thirteen lookups return non-null; the cast also requires the
      // layout's root to be a LinearLayout.
      return new ActivitySettingFloatBinding((LinearLayout) rootView, backgroundTransparent,
          baseTitle, displayFloatView, displaySwitch, first, rbAll, rbCoin, rbPair, recyclerview,
          seekbar, timeGroup, tvFollowTitle, tvGroup);
    }
    // A layout without seekbar ends with "Missing required view with ID:
    // com.galmelix:id/seekbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
