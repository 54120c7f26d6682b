/*
 * A ButterKnife binder for MemeCoinFragment: it finds the LoadListView and the SwipeRefreshLayout
 * in the given source view and writes them into the fragment, and unbind sets both back to null.
 */
package com.galmelix.platform.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class MemeCoinFragment_ViewBinding implements Unbinder {
    public MemeCoinFragment target;

    /**
     * This class has only this two-argument constructor, so the inflated fragment view must be
     * passed as source; either id missing makes the lookup fail.
     */
    @UiThread
    public MemeCoinFragment_ViewBinding(MemeCoinFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemeCoinFragment target = this.target;
        // Clearing target first makes a second unbind throw rather than null fields on a fragment
        // that is no longer bound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
