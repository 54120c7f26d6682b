/*
 * Connects PlatformFutureFragment's annotated view fields to views in an inflated layout and
 * disconnects them again. The constructor looks up each of the five ids in source and assigns the
 * typed view to the fragment. unbind releases the fragment and nulls those fields, which is why
 * the fragment checks recyclerView for null in its event and load-more callbacks.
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

public class PlatformFutureFragment_ViewBinding implements Unbinder {
	public PlatformFutureFragment target;

	@UiThread
	public PlatformFutureFragment_ViewBinding(PlatformFutureFragment target, View source) {
		this.target = target;

		// findRequiredViewAsType fails when an id is absent or of another type, and the quoted
		// field name identifies which binding failed.
		target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
		target.sortView1 = Utils.findRequiredViewAsType(source, R.id.sortView1, "field 'sortView1'", SortView.class);
		target.sortView2 = Utils.findRequiredViewAsType(source, R.id.sortView2, "field 'sortView2'", SortView.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
		target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		PlatformFutureFragment target = this.target;
		// A second unbind fails at once instead of quietly nulling fields on an already released
		// target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvName = null;
		target.sortView1 = null;
		target.sortView2 = null;
		target.recyclerView = null;
		target.refreshLayout = null;
	}
}
