/*
 * Finds the activity's four views by id, from its window's decor view or from a given root, and
 * stores them in the activity's fields; unbind sets those fields back to null.
 */
package com.galmelix.market.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class StableCoinOnChainDetailsActivity_ViewBinding implements Unbinder {
    public StableCoinOnChainDetailsActivity target;

    @UiThread
    public StableCoinOnChainDetailsActivity_ViewBinding(StableCoinOnChainDetailsActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StableCoinOnChainDetailsActivity_ViewBinding(StableCoinOnChainDetailsActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing or the view
        // has another type.
        target.revChainReleaseCoin = Utils.findRequiredViewAsType(source, R.id.rev_chain_release_coin, "field 'revChainReleaseCoin'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StableCoinOnChainDetailsActivity target = this.target;
        // target is cleared before the fields, so a second unbind call throws instead of clearing
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.revChainReleaseCoin = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.container = null;
    }
}
