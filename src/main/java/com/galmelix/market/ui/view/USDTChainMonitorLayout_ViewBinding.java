/*
 * Looks up each view by id under a source view and stores it in the matching field of a
 * USDTChainMonitorLayout, then nulls those fields again on unbind. findRequiredViewAsType fails
 * with an error naming the field when a view is missing or has another type, so every id here must
 * exist in the inflated layout. A field added to the layout needs both a lookup and a matching
 * clear here.
 */
package com.galmelix.market.ui.view;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.contract.ui.view.CustomMarkerBarChart;
import com.galmelix.login.view.RoudTextView;
import com.google.android.material.tabs.TabLayout;

public class USDTChainMonitorLayout_ViewBinding implements Unbinder {
    public USDTChainMonitorLayout target;

    @UiThread
    public USDTChainMonitorLayout_ViewBinding(USDTChainMonitorLayout target) {
        // Uses the layout itself as the search root, which works because initViews inflates its
        // content directly into the view.
        this(target, target);
    }

    @UiThread
    public USDTChainMonitorLayout_ViewBinding(USDTChainMonitorLayout target, View source) {
        // The target is kept so that unbind can clear the same fields it fills here.
        this.target = target;
        target.tv24hNetFlow = Utils.findRequiredViewAsType(source, R.id.tv_24h_net_flow, "field 'tv24hNetFlow'", TextView.class);
        target.tv24hFlow = Utils.findRequiredViewAsType(source, R.id.tv_24h_flow, "field 'tv24hFlow'", TextView.class);
        target.tv24hFlowOut = Utils.findRequiredViewAsType(source, R.id.tv_24h_flow_out, "field 'tv24hFlowOut'", TextView.class);
        target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", CustomMarkerBarChart.class);
        target.tvMonitorTitle = Utils.findRequiredViewAsType(source, R.id.tv_monitor_title, "field 'tvMonitorTitle'", TextView.class);
        target.rgTime = Utils.findRequiredViewAsType(source, R.id.rg_time, "field 'rgTime'", RadioGroup.class);
        target.mNetTrin = Utils.findRequiredViewAsType(source, R.id.tv_net_t_in, "field 'mNetTrin'", TextView.class);
        target.mTrin = Utils.findRequiredViewAsType(source,R.id.tv_tr_in,"field 'mTrin'",TextView.class);
        target.mOut = Utils.findRequiredViewAsType(source,R.id.tv_out,"field 'mOut'",TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.btn24h = Utils.findRequiredViewAsType(source, R.id.btn_24h, "field 'btn24h'", RoudTextView.class);
        target.btn1w = Utils.findRequiredViewAsType(source, R.id.btn_1w, "field 'btn1w'", RoudTextView.class);
        target.mBottomTitle = Utils.findRequiredViewAsType(source,R.id.bottom_title,"field 'mBottomTitle'",TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call throws because target is cleared before the fields are. Every field
        // assigned in the constructor is set back to null here.
        USDTChainMonitorLayout target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv24hNetFlow = null;
        target.tv24hFlow = null;
        target.tv24hFlowOut = null;
        target.barChart = null;
        target.tvMonitorTitle = null;
        target.rgTime = null;
        target.mNetTrin = null;
        target.mTrin = null;
        target.mOut = null;
        target.tabLayout = null;
        target.btn24h = null;
        target.btn1w = null;
        target.mBottomTitle = null;
    }
}
