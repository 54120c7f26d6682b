/*
 * Finds PushModeSettingActivity's bell and shake switches and makes the two rows around them
 * clickable, then undoes both in unbind. Each row gets a DebouncingOnClickListener that forwards
 * to onViewClicked, which flips the matching switch. Missing or wrongly typed ids make Butter
 * Knife's required-view helpers throw during binding.
 */
package com.galmelix.mine.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;

public class PushModeSettingActivity_ViewBinding implements Unbinder {
   public PushModeSettingActivity target;
   /**
    * The two row views are kept only so unbind can remove their listeners.
    */
   public View bellView;
   public View shakeView;

   @UiThread
   public PushModeSettingActivity_ViewBinding(PushModeSettingActivity activity) {
      // Uses the window's decor view as the source for all lookups.
      this(activity, activity.getWindow().getDecorView());
   }

   @UiThread
   public PushModeSettingActivity_ViewBinding(PushModeSettingActivity activity, View source) {
      this.target = activity;
      activity.bellSwitch = Utils.findRequiredViewAsType(source, R.id.bell_switch, "field 'bellSwitch'", SwitchCompat.class);
      activity.shakeSwitch = Utils.findRequiredViewAsType(source, R.id.shake_switch, "field 'shakeSwitch'", SwitchCompat.class);
      // The rows get only a click listener; they are not stored in activity fields.
      View view = Utils.findRequiredView(source, R.id.ll_bell, "method 'onViewClicked'");
      this.bellView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            activity.onViewClicked(clicked);
         }
      });
      view = Utils.findRequiredView(source, R.id.ll_shake, "method 'onViewClicked'");
      this.shakeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            activity.onViewClicked(clicked);
         }
      });
   }

   @Override
   @CallSuper
   public void unbind() {
      PushModeSettingActivity activity = this.target;
      // A second unbind finds target null and throws.
      if (activity == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         activity.bellSwitch = null;
         activity.shakeSwitch = null;
         // Listeners are removed before the references are dropped, so the rows no longer call
         // into a released activity.
         this.bellView.setOnClickListener(null);
         this.bellView = null;
         this.shakeView.setOnClickListener(null);
         this.shakeView = null;
      }
   }
}
