/*
 * Fills USDTPreLayout's view fields by resource id and clears them again on unbind. The
 * constructor resolves eight views from a source view and assigns them to the target's fields,
 * failing if any view is missing or has another type. unbind detaches the target and nulls every
 * field, and may run only once.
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

public class USDTPreLayout_ViewBinding implements Unbinder {
    public USDTPreLayout target;

    @UiThread
    public USDTPreLayout_ViewBinding(USDTPreLayout target) {
        // Uses the target itself as the search root, since USDTPreLayout inflates its layout into
        // itself.
        this(target, target);
    }

    @UiThread
    public USDTPreLayout_ViewBinding(USDTPreLayout target, View source) {
        this.target = target;

        // The quoted field description is used in the exception message if the id is missing or
        // the view has another type.
        target.btn24h = Utils.findRequiredViewAsType(source, R.id.btn_24h, "field 'btn24h'", RoudTextView.class);
        target.btn1w = Utils.findRequiredViewAsType(source, R.id.btn_1w, "field 'btn1w'", RoudTextView.class);
        target.btn1m = Utils.findRequiredViewAsType(source, R.id.btn_1m, "field 'btn1m'", RoudTextView.class);
        target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", CustomLineChart.class);
        target.tvPre = Utils.findRequiredViewAsType(source, R.id.tv_usdt_pre, "field 'tvPre'", TextView.class);
        target.tvBtc = Utils.findRequiredViewAsType(source, R.id.tv_usdt_btc, "field 'tvBtc'", TextView.class);
        target.tvUpdatetime = Utils.findRequiredViewAsType(source, R.id.update_time, "field 'tvUpdatetime'", TextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        USDTPreLayout target = this.target;
        // A second unbind call throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Detaches the target before the fields are cleared, so later calls hit the check above.
        this.target = null;

        target.btn24h = null;
        target.btn1w = null;
        target.btn1m = null;
        target.mChart = null;
        target.tvPre = null;
        target.tvBtc = null;
        target.tvUpdatetime = null;
        target.mTitle = null;
    }
}
