/*
 * Resolves four required child views of a CoinAllotLayout by resource ID into its package-visible
 * fields, casting each to the expected type, and clears them again on unbind. The constructor must
 * run on the UI thread before the layout uses those fields, and unbind can only run once because
 * it drops its own reference to the target.
 */
package com.galmelix.coindetail.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.galmelix.R;
import com.galmelix.contract.ui.view.CustomMarkerLineChart;

public class CoinAllotLayout_ViewBinding implements Unbinder {
    public CoinAllotLayout target;

    @UiThread
    public CoinAllotLayout_ViewBinding(CoinAllotLayout target) {
        // With no separate source, the layout itself is the root searched for the child IDs.
        this(target, target);
    }

    @UiThread
    public CoinAllotLayout_ViewBinding(CoinAllotLayout target, View source) {
        this.target = target;

        target.tvCirculationTitle = Utils.findRequiredViewAsType(source, R.id.tv_distribution_title, "field 'tvCirculationTitle'", TextView.class);
        target.rcvCoinName = Utils.findRequiredViewAsType(source, R.id.rcv_coin_name, "field 'rcvCoinName'", RecyclerView.class);
        target.mChart = Utils.findRequiredViewAsType(source, R.id.stable_line_chart, "field 'mChart'", CustomMarkerLineChart.class);
        target.mExpandableTextView = Utils.findRequiredViewAsType(source, R.id.country_limitations, "field 'mExpandableTextView'", ExpandableTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoinAllotLayout target = this.target;
        // A second unbind call fails here instead of silently nulling fields of a target it no
        // longer holds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCirculationTitle = null;
        target.rcvCoinName = null;
        target.mChart = null;
        target.mExpandableTextView = null;
    }
}
