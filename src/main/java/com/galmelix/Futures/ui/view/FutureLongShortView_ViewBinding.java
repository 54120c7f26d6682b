/*
 * Binds FutureLongShortView's status view and title text to the views with the matching ids in the
 * given source, and throws if either is missing; unbind nulls both fields and throws if it is
 * called a second time.
 */
package com.galmelix.Futures.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class FutureLongShortView_ViewBinding implements Unbinder {
  public FutureLongShortView target;

  @UiThread
  public FutureLongShortView_ViewBinding(FutureLongShortView target) {
    // The view is its own source, so its layout must already be inflated.
    this(target, target);
  }

  @UiThread
  public FutureLongShortView_ViewBinding(FutureLongShortView target, View source) {
    this.target = target;

    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", GlobalStatusView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_global_long_short_text, "field 'titleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FutureLongShortView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusView = null;
    target.titleView = null;
  }
}
