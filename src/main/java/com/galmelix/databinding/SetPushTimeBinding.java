/*
 * Binds the push time settings layout, a ScrollView root holding a Button, seven CheckBoxes and
 * two TimePickers. inflate creates the tree and passes its root to bind, which resolves ten views
 * by ID in a fixed order and throws NullPointerException naming the first one missing. The root is
 * exposed both through getRoot and through the layoutRoot field, and all fields are final once
 * built.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class SetPushTimeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buSetTime;

  @NonNull
  public final CheckBox cbFriday;

  @NonNull
  public final CheckBox cbMonday;

  @NonNull
  public final CheckBox cbSaturday;

  @NonNull
  public final CheckBox cbSunday;

  @NonNull
  public final CheckBox cbThursday;

  @NonNull
  public final CheckBox cbTuesday;

  @NonNull
  public final CheckBox cbWednesday;

  @NonNull
  public final TimePicker endTime;

  /**
   * Same view as getRoot. bind assigns it by casting the root rather than by ID lookup, so it is
   * never reported missing.
   */
  @NonNull
  public final ScrollView layoutRoot;

  @NonNull
  public final TimePicker startTime;

  /**
   * Private; bind is the only caller and passes the root as both the first argument and
   * layoutRoot.
   */
  private SetPushTimeBinding(@NonNull ScrollView rootView, @NonNull Button buSetTime,
      @NonNull CheckBox cbFriday, @NonNull CheckBox cbMonday, @NonNull CheckBox cbSaturday,
      @NonNull CheckBox cbSunday, @NonNull CheckBox cbThursday, @NonNull CheckBox cbTuesday,
      @NonNull CheckBox cbWednesday, @NonNull TimePicker endTime, @NonNull ScrollView layoutRoot,
      @NonNull TimePicker startTime) {
    this.rootView = rootView;
    this.buSetTime = buSetTime;
    this.cbFriday = cbFriday;
    this.cbMonday = cbMonday;
    this.cbSaturday = cbSaturday;
    this.cbSunday = cbSunday;
    this.cbThursday = cbThursday;
    this.cbTuesday = cbTuesday;
    this.cbWednesday = cbWednesday;
    this.endTime = endTime;
    this.layoutRoot = layoutRoot;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetPushTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetPushTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to resolve the root's layout parameters. Attaching happens
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.set_push_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetPushTimeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // If both cb_monday and end_time are absent, the message names cb_monday because it is checked
    // first.
    missingId: {
      Button buSetTime = ViewBindings.findChildViewById(rootView, R.id.bu_setTime);
      if (buSetTime == null) {
        id = R.id.bu_setTime;
        break missingId;
      }
      // The check boxes are searched alphabetically by ID (friday, monday, saturday, sunday,
      // thursday, tuesday, wednesday). That order decides which ID is reported when several are
      // absent.
      CheckBox cbFriday = ViewBindings.findChildViewById(rootView, R.id.cb_friday);
      if (cbFriday == null) {
        id = R.id.cb_friday;
        break missingId;
      }
      CheckBox cbMonday = ViewBindings.findChildViewById(rootView, R.id.cb_monday);
      if (cbMonday == null) {
        id = R.id.cb_monday;
        break missingId;
      }
      CheckBox cbSaturday = ViewBindings.findChildViewById(rootView, R.id.cb_saturday);
      if (cbSaturday == null) {
        id = R.id.cb_saturday;
        break missingId;
      }
      CheckBox cbSunday = ViewBindings.findChildViewById(rootView, R.id.cb_sunday);
      if (cbSunday == null) {
        id = R.id.cb_sunday;
        break missingId;
      }
      CheckBox cbThursday = ViewBindings.findChildViewById(rootView, R.id.cb_thursday);
      if (cbThursday == null) {
        id = R.id.cb_thursday;
        break missingId;
      }
      CheckBox cbTuesday = ViewBindings.findChildViewById(rootView, R.id.cb_tuesday);
      if (cbTuesday == null) {
        id = R.id.cb_tuesday;
        break missingId;
      }
      CheckBox cbWednesday = ViewBindings.findChildViewById(rootView, R.id.cb_wednesday);
      if (cbWednesday == null) {
        id = R.id.cb_wednesday;
        break missingId;
      }
      TimePicker endTime = ViewBindings.findChildViewById(rootView, R.id.end_time);
      if (endTime == null) {
        id = R.id.end_time;
        break missingId;
      }
      // The cast runs before start_time is looked up. A root that is not a ScrollView therefore
      // throws ClassCastException even when start_time is also missing, instead of the
      // missing-view exception.
      ScrollView layoutRoot = (ScrollView) rootView;
      TimePicker startTime = ViewBindings.findChildViewById(rootView, R.id.start_time);
      if (startTime == null) {
        id = R.id.start_time;
        break missingId;
      }
      // Reached only after all ten lookups succeed; the root is cast a second time for the
      // rootView argument.
      return new SetPushTimeBinding((ScrollView) rootView, buSetTime, cbFriday, cbMonday, cbSaturday,
          cbSunday, cbThursday, cbTuesday, cbWednesday, endTime, layoutRoot, startTime);
    }
    // The recorded ID is turned into its package:type/entry name, giving, for example, a message
    // ending in ":id/start_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
