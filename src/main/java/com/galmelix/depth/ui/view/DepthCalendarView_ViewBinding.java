/*
 * Binds DepthCalendarView's two lists and vertical container by id. Each lookup is required and
 * type-checked, so a missing or mistyped view fails at bind time. The binder also wires the
 * confirm button to onViewClicked through a debouncing click listener. unbind clears those fields
 * and the listener, so the view and the binder no longer hold each other.
 */
package com.galmelix.depth.ui.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;

public class DepthCalendarView_ViewBinding implements Unbinder {
  public DepthCalendarView target;

  public View confirmView;

  @UiThread
  public DepthCalendarView_ViewBinding(DepthCalendarView target) {
    // The target view itself is used as the root to search for the ids.
    this(target, target);
  }

  @UiThread
  public DepthCalendarView_ViewBinding(final DepthCalendarView target, View source) {
    this.target = target;

    View view;
    target.horizonRecyclerView = Utils.findRequiredViewAsType(source, R.id.horizon_recyclerView, "field 'horizonRecyclerView'", RecyclerView.class);
    target.verticalRecyclerView = Utils.findRequiredViewAsType(source, R.id.vertical_recyclerView, "field 'verticalRecyclerView'", RecyclerView.class);
    target.llVertical = Utils.findRequiredViewAsType(source, R.id.ll_vertical, "field 'llVertical'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    // The button is kept so unbind can detach its listener.
    confirmView = view;
    // A debouncing listener ignores a rapid second tap, so onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DepthCalendarView target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.horizonRecyclerView = null;
    target.verticalRecyclerView = null;
    target.llVertical = null;

    // Removing the listener drops the anonymous class's reference to target.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
