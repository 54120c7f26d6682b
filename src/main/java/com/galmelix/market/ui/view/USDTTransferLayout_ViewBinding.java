/*
 * Binds nine views of a USDTTransferLayout to its fields by resource id and clears them again on
 * unbind. The single-argument constructor uses the layout itself as the root to search. Each
 * lookup is required and typed, so a missing id or a view of another class fails at binding time,
 * and the error names the quoted field.
 */
package com.galmelix.market.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.login.view.RoudTextView;

public class USDTTransferLayout_ViewBinding implements Unbinder {
    public USDTTransferLayout target;

    @UiThread
    public USDTTransferLayout_ViewBinding(USDTTransferLayout target) {
        this(target, target);
    }

    @UiThread
    public USDTTransferLayout_ViewBinding(USDTTransferLayout target, View source) {
        this.target = target;

        target.btn24h = Utils.findRequiredViewAsType(source, R.id.btn_24h, "field 'btn24h'", RoudTextView.class);
        target.btn1w = Utils.findRequiredViewAsType(source, R.id.btn_1w, "field 'btn1w'", RoudTextView.class);
        target.btn1m = Utils.findRequiredViewAsType(source, R.id.btn_1m, "field 'btn1m'", RoudTextView.class);
        target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", CustomLineChart.class);
        target.tvPre = Utils.findRequiredViewAsType(source, R.id.tv_usdt_pre, "field 'tvPre'", TextView.class);
        target.tvBtc = Utils.findRequiredViewAsType(source, R.id.tv_usdt_btc, "field 'tvBtc'", TextView.class);
        target.tvUpdatetime = Utils.findRequiredViewAsType(source, R.id.update_time, "field 'tvUpdatetime'", TextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.empry_view = Utils.findRequiredViewAsType(source, R.id.empry_view, "field 'empry_view'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind finds target null and throws. Target is cleared before the fields so
        // that this binding cannot be used again.
        USDTTransferLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn24h = null;
        target.btn1w = null;
        target.btn1m = null;
        target.mChart = null;
        target.tvPre = null;
        target.tvBtc = null;
        target.tvUpdatetime = null;
        target.mTitle = null;
        target.empry_view = null;
    }
}
