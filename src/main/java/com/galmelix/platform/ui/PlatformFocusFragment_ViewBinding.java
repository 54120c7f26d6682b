/*
 * Looks up the fragment's four annotated views by id when constructed and casts each one to its
 * field type; a missing view makes the lookup fail with the quoted field name. unbind nulls those
 * fields and the target, so it can run only once.
 */
package com.galmelix.platform.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.LoadListView;

public class PlatformFocusFragment_ViewBinding implements Unbinder {
  public PlatformFocusFragment target;

  @UiThread
  public PlatformFocusFragment_ViewBinding(PlatformFocusFragment target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.sortView1 = Utils.findRequiredViewAsType(source, R.id.sortView1, "field 'sortView1'", SortView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", LoadListView.class);
    target.swipeRefreshView = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'swipeRefreshView'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformFocusFragment target = this.target;
    // A second unbind finds target already null and throws, not silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the back-reference before the fields, so this binding no longer holds the fragment.
    this.target = null;

    target.tvName = null;
    target.sortView1 = null;
    target.recyclerView = null;
    target.swipeRefreshView = null;
  }
}
