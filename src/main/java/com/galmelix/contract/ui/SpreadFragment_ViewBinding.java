/*
 * ButterKnife binder for SpreadFragment: the constructor looks up the two caption TextViews, the
 * list and the swipe layout by id and writes them into the fragment's fields. unbind sets all four
 * back to null.
 */
package com.galmelix.contract.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class SpreadFragment_ViewBinding implements Unbinder {
    public SpreadFragment target;

    @UiThread
    public SpreadFragment_ViewBinding(SpreadFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent from the inflated layout or the view has another
        // type, so the fragment's layout must contain all four views.
        target.tvPairNewestPrice = Utils.findRequiredViewAsType(source, R.id.tv_pair_newest_price, "field 'tvPairNewestPrice'", TextView.class);
        target.tvShortPrice = Utils.findRequiredViewAsType(source, R.id.tv_short_price, "field 'tvShortPrice'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpreadFragment target = this.target;
        // target is cleared before the fields, so calling unbind a second time throws here instead
        // of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPairNewestPrice = null;
        target.tvShortPrice = null;
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
