/*
 * Binds AddNotificationInfoActivity's recyclerView field to the view with that id, and clears it
 * again on unbind, which may be called only once.
 */
package com.galmelix.discover;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class AddNotificationInfoActivity_ViewBinding implements Unbinder {
  public AddNotificationInfoActivity target;

  @UiThread
  public AddNotificationInfoActivity_ViewBinding(AddNotificationInfoActivity target) {
    // An activity is not itself a view, so the window's decor view is used as the root to search
    // for the id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNotificationInfoActivity_ViewBinding(AddNotificationInfoActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view there is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNotificationInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
