/*
 * Connects the views of SeMarketLayout to its fields: each one is looked up by id in the source
 * view, cast to the field type and assigned. unbind sets those fields back to null.
 */
package com.galmelix.market.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.contract.ui.view.CustomMarkerLineChart;
import com.galmelix.login.view.RoudTextView;

public class SeMarketLayout_ViewBinding implements Unbinder {
    private SeMarketLayout target;

    @UiThread
    public SeMarketLayout_ViewBinding(SeMarketLayout target) {
        // Uses the layout itself as the root in which the views are searched.
        this(target, target);
    }

    @UiThread
    public SeMarketLayout_ViewBinding(SeMarketLayout target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the field if the id is missing or the
        // view has another type.
        target.tvStableTitle = Utils.findRequiredViewAsType(source, R.id.tv_stable_title, "field 'tvStableTitle'", TextView.class);
        target.rcvCoinName = Utils.findRequiredViewAsType(source, R.id.rcv_coin_name, "field 'rcvCoinName'", RecyclerView.class);
        target.mChart = Utils.findRequiredViewAsType(source, R.id.stable_line_chart, "field 'mChart'", CustomMarkerLineChart.class);
        target.btn24h = Utils.findRequiredViewAsType(source, R.id.btn_1d, "field 'btn24h'", RoudTextView.class);
        target.btn1w = Utils.findRequiredViewAsType(source, R.id.btn_1m, "field 'btn1w'", RoudTextView.class);
        target.btn1m = Utils.findRequiredViewAsType(source, R.id.btn_1y, "field 'btn1m'", RoudTextView.class);
        target.tvUpdatetime = Utils.findRequiredViewAsType(source, R.id.update_time, "field 'tvUpdatetime'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SeMarketLayout target = this.target;
        // A second unbind throws, since target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStableTitle = null;
        target.rcvCoinName = null;
        target.mChart = null;
        target.btn24h = null;
        target.btn1w = null;
        target.btn1m = null;
        target.tvUpdatetime = null;
    }
}
