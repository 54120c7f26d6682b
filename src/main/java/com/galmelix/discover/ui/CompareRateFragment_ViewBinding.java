/*
 * Binds the six views of CompareRateFragment from its layout by id into the fragment's fields, and
 * clears them again on unbind.
 */
package com.galmelix.discover.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CoinRateCompareChart;
import com.flyco.tablayout.CommonTabLayout;

public class CompareRateFragment_ViewBinding implements Unbinder {
    public CompareRateFragment target;

    @UiThread
    public CompareRateFragment_ViewBinding(CompareRateFragment target, View source) {
        this.target = target;
        // Each lookup throws if its view is missing from the layout or has a different type, so
        // the layout must hold all six ids.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
        target.rateChart = Utils.findRequiredViewAsType(source, R.id.rate_chart, "field 'rateChart'", CoinRateCompareChart.class);
        target.tvHolderTime = Utils.findRequiredViewAsType(source, R.id.tv_holder_time, "field 'tvHolderTime'", TextView.class);
        target.llTimeContainer = Utils.findRequiredViewAsType(source, R.id.ll_time_container, "field 'llTimeContainer'",  LinearLayout.class);
        target.loadMoreLoadEndView = Utils.findRequiredViewAsType(source, R.id.load_more_load_end_view, "field 'loadMoreLoadEndView'", FrameLayout.class);
        target.llDesc = Utils.findRequiredViewAsType(source, R.id.ll_desc, "field 'llDesc'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompareRateFragment target = this.target;
        // A second unbind fails here, because the first one cleared target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Each bound view is nulled, so the fragment no longer holds references to views that have
        // been torn down.
        target.tabLayout = null;
        target.rateChart = null;
        target.tvHolderTime = null;
        target.llTimeContainer = null;
        target.loadMoreLoadEndView = null;
        target.llDesc = null;
    }
}
