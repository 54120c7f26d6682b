/*
 * Binds seven views from a layout root into fields of an ExchangeInfoFragment, and later clears
 * them. The constructor looks up each view by id and casts it to the requested class. If a view is
 * missing or has the wrong type, it fails and names the field in the error. unbind may run only
 * once after construction, because a second call finds the target already cleared and throws.
 */
package com.galmelix.market.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;
import com.github.mikephil.charting.charts.PieChart;

public class ExchangeInfoFragment_ViewBinding implements Unbinder {
    public ExchangeInfoFragment target;

    @UiThread
    public ExchangeInfoFragment_ViewBinding(ExchangeInfoFragment target, View source) {
        this.target = target;

        // The quoted string exists only for the failure message. R.id.recyclerView and
        // R.id.plat_recyclerview are separate ids bound to two different RecyclerView fields.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.tv24hUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_24h_update_time, "field 'tv24hUpdateTime'", TextView.class);
        // The view behind tv_record_coin must be a RoudTextView, not just a TextView, or the typed
        // lookup fails.
        target.tvRecordCoin = Utils.findRequiredViewAsType(source, R.id.tv_record_coin, "field 'tvRecordCoin'", RoudTextView.class);
        target.tvTotalTradeIn = Utils.findRequiredViewAsType(source, R.id.tv_total_trade_in, "field 'tvTotalTradeIn'", TextView.class);
        target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'mPieChart'", PieChart.class);
        target.platRecyclerview = Utils.findRequiredViewAsType(source, R.id.plat_recyclerview, "field 'platRecyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExchangeInfoFragment target = this.target;
        // A null target means unbind already ran, so a repeated call throws instead of quietly
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding's own reference is cleared before the fragment's fields, so even the first
        // unbind leaves this object holding no fragment.
        this.target = null;

        // Nulling each bound field drops the fragment's references to the inflated views. Any
        // access after unbind then sees null.
        target.recyclerView = null;
        target.refreshLayout = null;
        target.tv24hUpdateTime = null;
        target.tvRecordCoin = null;
        target.tvTotalTradeIn = null;
        target.mPieChart = null;
        target.platRecyclerview = null;
    }
}
