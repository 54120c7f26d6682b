/*
 * Binds the fragment's list and refresh views from an inflated layout and clears them again. The
 * constructor looks up both views by id and stores them on the target; unbind may run once, and
 * afterwards both fields are null.
 */
package com.galmelix.discover.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class ConceptMarketFragment_ViewBinding implements Unbinder {
    public ConceptMarketFragment target;

    @UiThread
    public ConceptMarketFragment_ViewBinding(ConceptMarketFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or has another type; the quoted
        // field name is used in that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConceptMarketFragment target = this.target;
        // A second unbind throws, because the first one cleared the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
