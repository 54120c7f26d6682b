/*
 * Binds FutureDepthFragment's order book view, depth chart and scroll view by id from the inflated
 * layout. It fails in the constructor if any of them is missing or of another type, and clears
 * them on unbind so the fragment stops holding the views.
 */
package com.galmelix.Futures.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.Futures.ui.view.DepthLayout;
import com.galmelix.Futures.ui.view.PankouView;
import com.galmelix.R;

public class FutureDepthFragment_ViewBinding implements Unbinder {
  public FutureDepthFragment target;

  @UiThread
  public FutureDepthFragment_ViewBinding(FutureDepthFragment target, View source) {
    this.target = target;

    target.pankou = Utils.findRequiredViewAsType(source, R.id.pankou, "field 'pankou'", PankouView.class);
    target.depthLayout = Utils.findRequiredViewAsType(source, R.id.depth_layout, "field 'depthLayout'", DepthLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FutureDepthFragment target = this.target;
    // Throws on a second unbind, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pankou = null;
    target.depthLayout = null;
    target.scrollView = null;
  }
}
