/*
 * Fills BreakNewsModule's two text views and its RecyclerView by looking up their ids in a source
 * view, and sets them back to null on unbind. The one-argument constructor uses the module itself
 * as the source, which matches ButterKnife.bind(this) in initViews.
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

public class BreakNewsModule_ViewBinding implements Unbinder {
  public BreakNewsModule target;

  @UiThread
  public BreakNewsModule_ViewBinding(BreakNewsModule target) {
    this(target, target);
  }

  @UiThread
  public BreakNewsModule_ViewBinding(BreakNewsModule target, View source) {
    this.target = target;

    // Each view with its expected type must exist in the inflated layout, or construction fails
    // with the quoted field name.
    target.tvNewsTime = Utils.findRequiredViewAsType(source, R.id.tv_news_time, "field 'tvNewsTime'", TextView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BreakNewsModule target = this.target;
    // The first unbind clears target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewsTime = null;
    target.tvNewsTitle = null;
    target.recyclerView = null;
  }
}
