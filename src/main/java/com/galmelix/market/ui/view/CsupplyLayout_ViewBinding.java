/*
 * Looks up the child views of a CsupplyLayout by resource id and writes them into its fields, then
 * clears those fields again on unbind. The two-argument constructor does the lookups, and the
 * one-argument form searches inside the layout itself. A binding can be unbound only once.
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

public class CsupplyLayout_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is the only sign that this binding has already been
     * cleared.
     */
    public CsupplyLayout target;

    @UiThread
    public CsupplyLayout_ViewBinding(CsupplyLayout target) {
        // The layout is both the object that receives the views and the view tree they are
        // searched in.
        this(target, target);
    }

    @UiThread
    public CsupplyLayout_ViewBinding(CsupplyLayout target, View source) {
        this.target = target;

        // Each required lookup fails with an exception naming the field when the id is missing or
        // the view has another type, so the layout XML must contain all seven views.
        target.tvStableTitle = Utils.findRequiredViewAsType(source, R.id.tv_stable_title, "field 'tvStableTitle'", TextView.class);
        target.rcvCoinName = Utils.findRequiredViewAsType(source, R.id.rcv_coin_name, "field 'rcvCoinName'", RecyclerView.class);
        target.mChart = Utils.findRequiredViewAsType(source, R.id.stable_line_chart, "field 'mChart'", CustomMarkerLineChart.class);
        target.btn24h = Utils.findRequiredViewAsType(source, R.id.btn_1d, "field 'btn24h'", RoudTextView.class);
        target.btn1w = Utils.findRequiredViewAsType(source, R.id.btn_1m, "field 'btn1w'", RoudTextView.class);
        target.btn1m = Utils.findRequiredViewAsType(source, R.id.btn_1y, "field 'btn1m'", RoudTextView.class);
        target.tvUpdatetime = Utils.findRequiredViewAsType(source, R.id.update_time, "field 'tvUpdatetime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CsupplyLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a second unbind call fails at the check above
        // instead of running again.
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
