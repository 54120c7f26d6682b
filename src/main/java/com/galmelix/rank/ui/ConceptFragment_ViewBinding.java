/*
 * Looks up the fragment's four bound views in the inflated layout and assigns them to its fields;
 * unbind clears those fields again. The binding holds the fragment in target until unbind runs.
 */
package com.galmelix.rank.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class ConceptFragment_ViewBinding implements Unbinder {
  public ConceptFragment target;

  @UiThread
  public ConceptFragment_ViewBinding(ConceptFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails right here at binding
    // time rather than later inside the fragment.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_desc1, "field 'tvDesc1'", TextView.class);
    target.tvDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc2, "field 'tvDesc2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConceptFragment target = this.target;
    // target is nulled just below, so a second unbind call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvDesc1 = null;
    target.tvDesc2 = null;
  }
}
