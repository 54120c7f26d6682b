/*
 * Assigns the eight view fields of USDTRateLayout by looking up their ids in a source view, and
 * sets them back to null on unbind. The one-argument constructor uses the layout itself as the
 * source. Each lookup is required, so a missing id or a view of the wrong type fails during
 * binding instead of leaving a null field.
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

public class USDTRateLayout_ViewBinding implements Unbinder {
    private USDTRateLayout target;

    @UiThread
    public USDTRateLayout_ViewBinding(USDTRateLayout target) {
        this(target, target);
    }

    @UiThread
    public USDTRateLayout_ViewBinding(USDTRateLayout target, View source) {
        this.target = target;

        // The quoted field name is the label used in the error raised when a view is missing or
        // has the wrong type.
        target.btn24h = Utils.findRequiredViewAsType(source, R.id.btn_24h, "field 'btn24h'", RoudTextView.class);
        target.btn1w = Utils.findRequiredViewAsType(source, R.id.btn_1w, "field 'btn1w'", RoudTextView.class);
        target.btn1m = Utils.findRequiredViewAsType(source, R.id.btn_1m, "field 'btn1m'", RoudTextView.class);
        target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", CustomLineChart.class);
        target.tvAvg = Utils.findRequiredViewAsType(source, R.id.tv_usdt_avg, "field 'tvAvg'", TextView.class);
        target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_usdt_rate, "field 'tvRate'", TextView.class);
        target.tvDoller = Utils.findRequiredViewAsType(source, R.id.tv_usdt_doller, "field 'tvDoller'", TextView.class);
        target.tvUpdatetime = Utils.findRequiredViewAsType(source, R.id.update_time, "field 'tvUpdatetime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        USDTRateLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second unbind call hits the check above and throws
        // IllegalStateException.
        this.target = null;

        target.btn24h = null;
        target.btn1w = null;
        target.btn1m = null;
        target.mChart = null;
        target.tvAvg = null;
        target.tvRate = null;
        target.tvDoller = null;
        target.tvUpdatetime = null;
    }
}
