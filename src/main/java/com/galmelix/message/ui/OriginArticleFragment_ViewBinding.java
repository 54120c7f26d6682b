/*
 * Binds the list and refresh views of an OriginArticleFragment when constructed and clears them on
 * unbind. Lookups go through the given source view, so construction must come after that view
 * hierarchy exists.
 */
package com.galmelix.message.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class OriginArticleFragment_ViewBinding implements Unbinder {
    public OriginArticleFragment target;

    @UiThread
    public OriginArticleFragment_ViewBinding(OriginArticleFragment target, View source) {
        this.target = target;

        // Throws if either id is missing from source or the found view is not of the requested
        // type, naming the field in the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OriginArticleFragment target = this.target;
        // A second unbind throws instead of passing silently, because the first call set target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
