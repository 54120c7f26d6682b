/*
 * Connects HolderChartView's annotated fields to the views in its inflated layout and later
 * disconnects them. The constructor looks up each of the twelve views by id in source, checks its
 * type and stores it in the target, and unbind clears the same fields. The one-argument
 * constructor treats the view as its own source, which is how ButterKnife.bind(this) in
 * HolderChartView binds it.
 */
package com.galmelix.coindetail.ui.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class HolderChartView_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks the bindings as cleared.
     */
    public HolderChartView target;

    @UiThread
    public HolderChartView_ViewBinding(HolderChartView target) {
        this(target, target);
    }

    @UiThread
    public HolderChartView_ViewBinding(HolderChartView target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is absent or the view has
        // another type, so a layout mismatch shows up here rather than later.
        target.cbTop10 = Utils.findRequiredViewAsType(source, R.id.cb_top10, "field 'cbTop10'", CheckBox.class);
        target.cbTop20 = Utils.findRequiredViewAsType(source, R.id.cb_top20, "field 'cbTop20'", CheckBox.class);
        target.cbTop50 = Utils.findRequiredViewAsType(source, R.id.cb_top50, "field 'cbTop50'", CheckBox.class);
        target.cbTop100 = Utils.findRequiredViewAsType(source, R.id.cb_top100, "field 'cbTop100'", CheckBox.class);
        target.holderChart = Utils.findRequiredViewAsType(source, R.id.holder_line_chart, "field 'holderChart'", HolderChart.class);
        target.barChartView = Utils.findRequiredViewAsType(source, R.id.holder_bar_chart, "field 'barChartView'", BarChartView.class);
        target.holderTime = Utils.findRequiredViewAsType(source, R.id.holder_time, "field 'holderTime'", TextView.class);
        target.tvTopTen = Utils.findRequiredViewAsType(source, R.id.tv_top_ten, "field 'tvTopTen'", TextView.class);
        target.tvTop20 = Utils.findRequiredViewAsType(source, R.id.tv_top_20, "field 'tvTop20'", TextView.class);
        target.tvTop50 = Utils.findRequiredViewAsType(source, R.id.tv_top_50, "field 'tvTop50'", TextView.class);
        target.tvTop100 = Utils.findRequiredViewAsType(source, R.id.tv_top_100, "field 'tvTop100'", TextView.class);
        target.llDesc = Utils.findRequiredViewAsType(source, R.id.ll_desc, "field 'llDesc'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HolderChartView target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this object no longer refers to the view.
        this.target = null;

        target.cbTop10 = null;
        target.cbTop20 = null;
        target.cbTop50 = null;
        target.cbTop100 = null;
        target.holderChart = null;
        target.barChartView = null;
        target.holderTime = null;
        target.tvTopTen = null;
        target.tvTop20 = null;
        target.tvTop50 = null;
        target.tvTop100 = null;
        target.llDesc = null;
    }
}
