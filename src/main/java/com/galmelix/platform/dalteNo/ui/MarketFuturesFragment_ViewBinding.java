/*
 * Connects the six views of the fragment's layout to its fields and clears them again. The
 * constructor looks up each view by id and type and fails with the field's name if a required view
 * is missing. unbind nulls every field and drops the target, so a second call throws.
 */
package com.galmelix.platform.dalteNo.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.LoadListView;

public class MarketFuturesFragment_ViewBinding implements Unbinder {
    public MarketFuturesFragment target;

    @UiThread
    public MarketFuturesFragment_ViewBinding(MarketFuturesFragment target, View source) {
        this.target = target;

        // Each lookup searches the inflated source view; the quoted field name appears only in the
        // error raised when the view is absent or of another type.
        target.rvMarketList = Utils.findRequiredViewAsType(source, R.id.rv_market_list, "field 'rvMarketList'", LoadListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.priceSort = Utils.findRequiredViewAsType(source, R.id.price_sort, "field 'priceSort'", SortView.class);
        target.updownSort = Utils.findRequiredViewAsType(source, R.id.updown_sort, "field 'updownSort'", SortView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MarketFuturesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMarketList = null;
        target.refreshLayout = null;
        target.priceSort = null;
        target.updownSort = null;
        target.tvTitle = null;
        target.ivTop = null;
    }
}
