/*
 * Connects ComposeGuideActivity's click handler to its back and add-data views and undoes that on
 * unbind. Each view is required by id, and each gets a debouncing listener that forwards to
 * onViewClicked. Both views are kept so their listeners can be removed later.
 */
package com.galmelix.coincompose.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;

public class ComposeGuideActivity_ViewBinding implements Unbinder {
  public ComposeGuideActivity target;

  public View leftBtnView;

  public View addDataView;

  @UiThread
  public ComposeGuideActivity_ViewBinding(ComposeGuideActivity target) {
    // The decor view is used as the root that the ids are searched under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComposeGuideActivity_ViewBinding(final ComposeGuideActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_btn, "method 'onViewClicked'");
    leftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The add-data view uses the same handler, which switches on its id.
    view = Utils.findRequiredView(source, R.id.rl_add_data, "method 'onViewClicked'");
    addDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComposeGuideActivity target = this.target;
    // Calling unbind twice throws, because target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners stops the views from calling back into the activity once it is
    // unbound.
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
    addDataView.setOnClickListener(null);
    addDataView = null;
  }
}
