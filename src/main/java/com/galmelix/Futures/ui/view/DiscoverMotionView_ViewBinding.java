/*
 * Looks up the two required child views of DiscoverMotionView by id and assigns them into its
 * package-visible fields. unbind clears those fields and the stored target, so a second unbind
 * throws.
 */
package com.galmelix.Futures.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.discover.ui.view.FeelingIndexView2;

public class DiscoverMotionView_ViewBinding implements Unbinder {
  public DiscoverMotionView target;

  @UiThread
  public DiscoverMotionView_ViewBinding(DiscoverMotionView target) {
    // The single-argument form searches the target view itself for the children.
    this(target, target);
  }

  @UiThread
  public DiscoverMotionView_ViewBinding(DiscoverMotionView target, View source) {
    this.target = target;

    // The quoted field name is used only in the error raised when the id is missing or the view
    // has the wrong type.
    target.tvMotionUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_motion_update_time, "field 'tvMotionUpdateTime'", TextView.class);
    target.feelView = Utils.findRequiredViewAsType(source, R.id.feel_view, "field 'feelView'", FeelingIndexView2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverMotionView target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMotionUpdateTime = null;
    target.feelView = null;
  }
}
