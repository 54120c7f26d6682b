/*
 * Looks up the activity's bound views by id and assigns them to its fields. It later nulls those
 * fields so that the activity's view references can be released.
 */
package com.galmelix.concept.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.concept.ui.view.ConceptHeader;
import com.xh.lib.view.BaseTitle;

/**
 * Binds the six annotated views of ConceptActivity. All of them are required, so a layout missing
 * one of the ids fails when binding.
 */
public class ConceptActivity_ViewBinding implements Unbinder {
  public ConceptActivity target;

  @UiThread
  public ConceptActivity_ViewBinding(ConceptActivity target) {
    // Searches from the window's decor view, so it reaches any view in the window's hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConceptActivity_ViewBinding(ConceptActivity target, View source) {
    // The target is kept so that unbind can later clear the same fields.
    this.target = target;

    // Each lookup also checks the view's type. The quoted field name is used in the error message
    // when an id is missing or has the wrong type.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.conceptContainer = Utils.findRequiredViewAsType(source, R.id.rl_concept_container, "field 'conceptContainer'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseTitle.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", ConceptHeader.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConceptActivity target = this.target;
    // A second unbind call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are, so any later call fails at the check above.
    this.target = null;

    target.container = null;
    target.conceptContainer = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.header = null;
  }
}
