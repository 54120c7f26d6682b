/*
 * Binds the five @BindView fields of DefiHistoryRateLayout to views found by id in a source view,
 * and clears them again in unbind.
 */
package com.galmelix.market.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.google.android.material.tabs.TabLayout;
import com.xh.lib.view.ContentLayout;

public class DefiHistoryRateLayout_ViewBinding implements Unbinder {
    public DefiHistoryRateLayout target;

    @UiThread
    public DefiHistoryRateLayout_ViewBinding(DefiHistoryRateLayout target) {
        // The one-argument form searches the layout itself for the views.
        this(target, target);
    }

    @UiThread
    public DefiHistoryRateLayout_ViewBinding(DefiHistoryRateLayout target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or the view has another type; the
        // quoted field name identifies the failing field in that error.
        target.defiHistoryTabLayout = Utils.findRequiredViewAsType(source, R.id.defi_history_tab_layout, "field 'defiHistoryTabLayout'", TabLayout.class);
        target.revHistoryCoinList = Utils.findRequiredViewAsType(source, R.id.rev_history_coin_list, "field 'revHistoryCoinList'", RecyclerView.class);
        target.rcvLineLabel = Utils.findRequiredViewAsType(source, R.id.rcv_line_label, "field 'rcvLineLabel'", RecyclerView.class);
        target.historyRateChart = Utils.findRequiredViewAsType(source, R.id.history_rate_chart, "field 'historyRateChart'", CustomLineChart.class);
        target.historyContent = Utils.findRequiredViewAsType(source, R.id.history_content, "field 'historyContent'", ContentLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Unbinding works only once. target is nulled before the fields are cleared, so a second
        // call throws.
        DefiHistoryRateLayout target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.defiHistoryTabLayout = null;
        target.revHistoryCoinList = null;
        target.rcvLineLabel = null;
        target.historyRateChart = null;
        target.historyContent = null;
    }
}
