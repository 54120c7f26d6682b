/*
 * Wires a MarketMineFragment to its inflated layout by looking up six views by id and storing them
 * in the fragment's fields, and routes clicks on two more views to the fragment's onViewClicked.
 * The constructor does all lookups and listener setup, and unbind reverses it. The fragment owns
 * the views and this object only holds references to them. unbind may run only once per binding,
 * because it clears target and then throws on any later call.
 */
package com.galmelix.market.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.LoadListView;

public class MarketMineFragment_ViewBinding implements Unbinder {
    public MarketMineFragment target;

    @UiThread
    public MarketMineFragment_ViewBinding(final MarketMineFragment target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent from source or the view is not of the
        // given class; the quoted text names the field in that error.
        target.priceSort = Utils.findRequiredViewAsType(source, R.id.price_sort, "field 'priceSort'", SortView.class);
        target.updownSort = Utils.findRequiredViewAsType(source, R.id.updown_sort, "field 'updownSort'", SortView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
        target.rvCoinType = Utils.findRequiredViewAsType(source, R.id.rv_coin_type, "field 'rvCoinType'", RecyclerView.class);
        // The two click views are kept in fields only so unbind can detach their listeners later.
        landscapeView = Utils.findRequiredView(source, R.id.iv_landscape, "method 'onViewClicked'");
        // A debouncing listener swallows rapid repeat taps, so a double tap reaches onViewClicked
        // once.
        landscapeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both clickable views share one handler, which must tell them apart by the view
                // passed in.
                target.onViewClicked(p0);
            }
        });
        groupManagerView = Utils.findRequiredView(source, R.id.ll_group_manager, "method 'onViewClicked'");
        groupManagerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    public View landscapeView;
    public View groupManagerView;

    @Override
    @CallSuper
    public void unbind() {
        MarketMineFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the rest means a second unbind fails at the null check instead of
        // touching views twice.
        this.target = null;

        target.priceSort = null;
        target.updownSort = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.ivTop = null;
        target.rvCoinType = null;

        // Detaching the listener drops the anonymous class's hold on the fragment, so a view that
        // outlives it does not keep it reachable.
        landscapeView.setOnClickListener(null);
        landscapeView = null;
        groupManagerView.setOnClickListener(null);
        groupManagerView = null;
    }
}
