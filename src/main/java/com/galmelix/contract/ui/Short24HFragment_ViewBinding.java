/*
 * ButterKnife binder for Short24HFragment: the constructor looks up the list and the swipe layout
 * in the inflated view and assigns them to the fragment's fields, and unbind clears them again.
 */
package com.galmelix.contract.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class Short24HFragment_ViewBinding implements Unbinder {
    public Short24HFragment target;

    @UiThread
    public Short24HFragment_ViewBinding(Short24HFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or if the view found
        // has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Short24HFragment target = this.target;
        // target is cleared before the fields, so a second unbind fails with this exception
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
