/*
 * Wraps the activity_push_mode_setting layout, giving typed access to a BaseTitle, two
 * SwitchCompat views and two LinearLayouts with ids ll_bell and ll_shake. inflate creates the
 * views from the layout and passes the root to bind. bind looks up all five ids in field order and
 * throws a NullPointerException naming the first one absent. Otherwise it casts the root to
 * LinearLayout and calls the private constructor.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.BaseTitle;

public final class ActivityPushModeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final SwitchCompat bellSwitch;

  @NonNull
  public final LinearLayout llBell;

  @NonNull
  public final LinearLayout llShake;

  @NonNull
  public final SwitchCompat shakeSwitch;

  /**
   * Only stores the references. Every check happens in bind before this runs, so the non-null
   * contract holds for each field.
   */
  private ActivityPushModeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull SwitchCompat bellSwitch, @NonNull LinearLayout llBell,
      @NonNull LinearLayout llShake, @NonNull SwitchCompat shakeSwitch) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.bellSwitch = bellSwitch;
    this.llBell = llBell;
    this.llShake = llShake;
    this.shakeSwitch = shakeSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_push_mode_setting, parent, false);
    // When this is true, parent must be non-null. The root is added with the layout params derived
    // from parent during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushModeSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      // The order of these blocks decides which id is reported when several are absent. With both
      // switches missing, bell_switch is named and shake_switch is never searched.
      id = R.id.bell_switch;
      SwitchCompat bellSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bellSwitch == null) {
        break missingId;
      }

      id = R.id.ll_bell;
      LinearLayout llBell = ViewBindings.findChildViewById(rootView, id);
      if (llBell == null) {
        break missingId;
      }

      id = R.id.ll_shake;
      LinearLayout llShake = ViewBindings.findChildViewById(rootView, id);
      if (llShake == null) {
        break missingId;
      }

      id = R.id.shake_switch;
      SwitchCompat shakeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (shakeSwitch == null) {
        break missingId;
      }

      return new ActivityPushModeSettingBinding((LinearLayout) rootView, baseTitle, bellSwitch,
          llBell, llShake, shakeSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
