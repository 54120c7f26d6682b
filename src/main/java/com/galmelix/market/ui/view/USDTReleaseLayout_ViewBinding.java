/*
 * Connects USDTReleaseLayout's six view fields to views found by id under a source view, and
 * clears them again. The one-argument constructor uses the layout itself as the source.
 * findRequiredViewAsType checks each view's type and fails if an id is missing or the view has
 * another class. unbind nulls the same fields and works only once, because it clears target first.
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
import com.github.mikephil.charting.charts.PieChart;

public class USDTReleaseLayout_ViewBinding implements Unbinder {
    public USDTReleaseLayout target;

    @UiThread
    public USDTReleaseLayout_ViewBinding(USDTReleaseLayout target) {
        this(target, target);
    }

    @UiThread
    public USDTReleaseLayout_ViewBinding(USDTReleaseLayout target, View source) {
        this.target = target;

        target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'mPieChart'", PieChart.class);
        target.rvUsdtReleasePercent = Utils.findRequiredViewAsType(source, R.id.rv_usdt_release_percent, "field 'rvUsdtReleasePercent'", RecyclerView.class);
        target.rcvRelease = Utils.findRequiredViewAsType(source, R.id.rcv_release, "field 'rcvRelease'", RecyclerView.class);
        target.usdtReleaseTitle = Utils.findRequiredViewAsType(source, R.id.usdt_release_title, "field 'usdtReleaseTitle'", TextView.class);
        target.tvDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_desc1, "field 'tvDesc1'", TextView.class);
        target.tvDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc2, "field 'tvDesc2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        USDTReleaseLayout target = this.target;
        // A second unbind finds target already null and throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPieChart = null;
        target.rvUsdtReleasePercent = null;
        target.rcvRelease = null;
        target.usdtReleaseTitle = null;
        target.tvDesc1 = null;
        target.tvDesc2 = null;
    }
}
