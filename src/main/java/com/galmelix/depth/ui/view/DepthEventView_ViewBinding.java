/*
 * Binds DepthEventView's article list and title label by id. Each lookup is required and
 * type-checked, so a missing or mistyped view fails at once. No click handlers are wired, so
 * unbind only nulls the two fields and its own reference to the target.
 */
package com.galmelix.depth.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class DepthEventView_ViewBinding implements Unbinder {
  public DepthEventView target;

  @UiThread
  public DepthEventView_ViewBinding(DepthEventView target) {
    // The target view itself is used as the root to search for the ids.
    this(target, target);
  }

  @UiThread
  public DepthEventView_ViewBinding(DepthEventView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.focus_calendar_list, "field 'recyclerView'", RecyclerView.class);
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.title_label, "field 'titleLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepthEventView target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleLabel = null;
  }
}
