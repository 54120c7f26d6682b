/*
 * Binds DefiMainCoinActivity's container view by id and clears it on unbind. The one-argument
 * constructor searches the window's decor view, so the activity's content view must already be
 * set.
 */
package com.galmelix.market.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class DefiMainCoinActivity_ViewBinding implements Unbinder {
  public DefiMainCoinActivity target;

  @UiThread
  public DefiMainCoinActivity_ViewBinding(DefiMainCoinActivity target) {
    // The activity form searches the whole window, so any view in the set content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DefiMainCoinActivity_ViewBinding(DefiMainCoinActivity target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefiMainCoinActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}
