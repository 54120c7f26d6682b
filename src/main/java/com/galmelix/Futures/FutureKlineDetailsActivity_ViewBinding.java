/*
 * Attaches the detail activity's eight view fields to views found by id, and clears them again on
 * unbind. The one-argument constructor searches the activity's whole decor view. unbind may run
 * only once.
 */
package com.galmelix.Futures;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.Futures.ui.view.ChartWebViewLayout;
import com.galmelix.R;

public class FutureKlineDetailsActivity_ViewBinding implements Unbinder {
    public FutureKlineDetailsActivity target;

    @UiThread
    public FutureKlineDetailsActivity_ViewBinding(FutureKlineDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FutureKlineDetailsActivity_ViewBinding(FutureKlineDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, so the layout must
        // contain all eight ids.
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.tvPairName = Utils.findRequiredViewAsType(source, R.id.tv_pair_name, "field 'tvPairName'", TextView.class);
        target.pairDesc = Utils.findRequiredViewAsType(source, R.id.pair_desc, "field 'pairDesc'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.subPrice = Utils.findRequiredViewAsType(source, R.id.sub_price, "field 'subPrice'", TextView.class);
        target.changePercent = Utils.findRequiredViewAsType(source, R.id.change_percent, "field 'changePercent'", TextView.class);
        target.chartLayout = Utils.findRequiredViewAsType(source, R.id.chart_layout, "field 'chartLayout'", ChartWebViewLayout.class);
        target.linBack = Utils.findRequiredViewAsType(source, R.id.lin_back, "field 'linBack'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // The target is cleared first, so a second unbind hits the null check and throws instead
        // of running twice.
        FutureKlineDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLogo = null;
        target.tvPairName = null;
        target.pairDesc = null;
        target.price = null;
        target.subPrice = null;
        target.changePercent = null;
        target.chartLayout = null;
        target.linBack = null;
    }
}
