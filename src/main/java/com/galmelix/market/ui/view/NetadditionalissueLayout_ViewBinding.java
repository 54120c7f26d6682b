/*
 * Finds the five views of a NetadditionalissueLayout by id in a source view and writes them into
 * the layout's fields, then nulls the same fields on unbind. The one-argument constructor searches
 * the layout itself. Each lookup is required, so the inflated layout must contain every id with a
 * matching view type.
 */
package com.galmelix.market.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.Futures.ui.view.FutureExchangeChart;
import com.galmelix.R;

public class NetadditionalissueLayout_ViewBinding implements Unbinder {
    public NetadditionalissueLayout target;

    @UiThread
    public NetadditionalissueLayout_ViewBinding(NetadditionalissueLayout target) {
        this(target, target);
    }

    @UiThread
    public NetadditionalissueLayout_ViewBinding(NetadditionalissueLayout target, View source) {
        this.target = target;

        target.tvStableTitle = Utils.findRequiredViewAsType(source, R.id.tv_stable_title, "field 'tvStableTitle'", TextView.class);
        // The chart is looked up as the FutureExchangeChart class, so the layout must declare that
        // type under this id.
        target.futureExchangeChart = Utils.findRequiredViewAsType(source, R.id.exchange_bar_chart, "field 'futureExchangeChart'", FutureExchangeChart.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_exchange_label, "field 'recyclerView'", RecyclerView.class);
        target.tvUpdatetime = Utils.findRequiredViewAsType(source, R.id.update_time, "field 'tvUpdatetime'", TextView.class);
        target.empry_view = Utils.findRequiredViewAsType(source, R.id.empry_view, "field 'empry_view'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NetadditionalissueLayout target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStableTitle = null;
        target.futureExchangeChart = null;
        target.recyclerView = null;
        target.tvUpdatetime = null;
        target.empry_view = null;
    }
}
