/*
 * Binds the fragment's list, swipe layout and subtitle header fields by id from the given root
 * view, and unbind clears all three again.
 */
package com.galmelix.platform.dalteNo.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.rank.ui.RankSubTitleLayout;

public class FutureOptionFragment_ViewBinding implements Unbinder {
    public FutureOptionFragment target;

    /**
     * Each lookup fails if its id is absent or the view has another type, so the root view must
     * contain all three.
     */
    @UiThread
    public FutureOptionFragment_ViewBinding(FutureOptionFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.subTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'subTitle'", RankSubTitleLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FutureOptionFragment target = this.target;
        // Unbinding twice throws here, since target was nulled on the first call before the fields
        // were cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.subTitle = null;
    }
}
