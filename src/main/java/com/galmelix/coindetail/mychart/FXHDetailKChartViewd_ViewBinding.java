/*
 * Looks up each view FXHDetailKChartViewd needs under a source view, stores it into a target
 * field, and clears them all in unbind. Every lookup here is required, so a missing id or wrong
 * view type throws from Utils during construction, naming the field in the message. No click
 * listeners are attached, so unbind only drops references; it may run once, and a second call
 * throws IllegalStateException.
 */
package com.galmelix.coindetail.mychart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.Futures.ui.view.ChartWebViewLayout;
import com.galmelix.R;

public class FXHDetailKChartViewd_ViewBinding implements Unbinder {

    public FXHDetailKChartViewd target;

    @UiThread
    public FXHDetailKChartViewd_ViewBinding(FXHDetailKChartViewd target) {
        // Treats the target as its own source view.
        this(target, target);
    }

    @UiThread
    public FXHDetailKChartViewd_ViewBinding(FXHDetailKChartViewd target, View source) {
        this.target = target;

        // Each call finds the id under source and casts it to the given class; for example
        // line_chart must be a MyLineChart.
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", MyLineChart.class);
        target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", MyBarChart.class);
        target.lab_vol1 = Utils.findRequiredViewAsType(source, R.id.lab_vol1, "field 'lab_vol1'", TextView.class);
        target.lab_vol2 = Utils.findRequiredViewAsType(source, R.id.lab_vol2, "field 'lab_vol2'", TextView.class);
        // Taken as a plain View, so a view of any type with this id is accepted.
        target.floatView = Utils.findRequiredView(source, R.id.float_view, "field 'floatView'");
        target.chart_loading = Utils.findRequiredViewAsType(source, R.id.chart_loading, "field 'chart_loading'", LinearLayout.class);
        target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_display_time, "field 'mContentTv'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.price_cun = Utils.findRequiredViewAsType(source, R.id.price_cun, "field 'price_cun'", TextView.class);
        target.price_sun = Utils.findRequiredViewAsType(source, R.id.price_sun, "field 'price_sun'", TextView.class);
        target.vol_24 = Utils.findRequiredViewAsType(source, R.id.vol_24, "field 'vol_24'", TextView.class);
        target.price_usd = Utils.findRequiredViewAsType(source, R.id.price_usd, "field 'price_usd'", TextView.class);
        target.vol_24_usd = Utils.findRequiredViewAsType(source, R.id.vol_24_usd, "field 'vol_24_usd'", TextView.class);
        target.vol_marketcap = Utils.findRequiredViewAsType(source, R.id.vol_marketcap, "field 'vol_marketcap'", TextView.class);
        target.btc_pri = Utils.findRequiredViewAsType(source, R.id.btc_pri, "field 'btc_pri'", TextView.class);
        target.all_chatview = Utils.findRequiredViewAsType(source, R.id.all_chatview, "field 'all_chatview'", ImageView.class);
        // The tab bar binds its own children when it is constructed, separately from this binding.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", ChartTabBarVertical.class);
        target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
        // The field spotChart is bound to the id webLayout, not to an id matching its name.
        target.spotChart = Utils.findRequiredViewAsType(source, R.id.webLayout, "field 'spotChart'", ChartWebViewLayout.class);
        target.tvPairName = Utils.findRequiredViewAsType(source, R.id.tv_pair_name, "field 'tvPairName'", TextView.class);
        target.tvPairPlatform = Utils.findRequiredViewAsType(source, R.id.tv_pair_platform, "field 'tvPairPlatform'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads and clears target first so a repeat call is caught, then nulls each field through
        // the local copy.
        FXHDetailKChartViewd target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on the target's view fields are null, so no target code that touches them may
        // run after unbind.
        target.lineChart = null;
        target.barChart = null;
        target.lab_vol1 = null;
        target.lab_vol2 = null;
        target.floatView = null;
        target.chart_loading = null;
        target.mContentTv = null;
        target.price = null;
        target.price_cun = null;
        target.price_sun = null;
        target.vol_24 = null;
        target.price_usd = null;
        target.vol_24_usd = null;
        target.vol_marketcap = null;
        target.btc_pri = null;
        target.all_chatview = null;
        target.tabLayout = null;
        target.group = null;
        target.spotChart = null;
        target.tvPairName = null;
        target.tvPairPlatform = null;
    }
}
