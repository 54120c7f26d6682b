/*
 * Binds a FuturesPlatformFragment to its layout. The constructor finds the recycler view and the
 * refresh layout inside the given root view and stores them on the fragment. unbind() then clears
 * both fields and the target, so the fragment stops holding the views.
 */
package com.galmelix.Futures.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

/**
 * UI - 期货 - 平台Fragment
 */

public class FuturesPlatformFragment_ViewBinding implements Unbinder {
    public FuturesPlatformFragment target;

    @UiThread
    public FuturesPlatformFragment_ViewBinding(FuturesPlatformFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FuturesPlatformFragment target = this.target;
        // A second unbind() finds the target already null and throws, so each binding may be
        // cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
