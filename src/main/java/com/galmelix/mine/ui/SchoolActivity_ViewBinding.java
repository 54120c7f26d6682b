/*
 * Binds SchoolActivity's toolbar field to the R.id.toolbar view and clears it again in unbind. No
 * click listeners are attached.
 */
package com.galmelix.mine.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.xh.lib.view.BaseTitle;

public class SchoolActivity_ViewBinding implements Unbinder {
   public SchoolActivity target;

   @UiThread
   public SchoolActivity_ViewBinding(SchoolActivity activity) {
      // Uses the window's decor view as the source for the lookup.
      this(activity, activity.getWindow().getDecorView());
   }

   @UiThread
   public SchoolActivity_ViewBinding(SchoolActivity activity, View source) {
      this.target = activity;
      // Throws through Butter Knife's helper if the layout has no toolbar view or it is not a
      // BaseTitle.
      activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseTitle.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      SchoolActivity activity = this.target;
      // A second unbind finds target null and throws instead of clearing the field twice.
      if (activity == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         activity.toolbar = null;
      }
   }
}
