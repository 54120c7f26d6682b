/*
 * Connects FXHKChartView's view fields to child views of a layout and later disconnects them, as a
 * butterknife Unbinder. The constructor looks up each required view by resource id within the
 * source view and casts it to the field's type. A missing id or a wrong type therefore fails when
 * the binding is built, not on first use. unbind reverses this by nulling every bound field and
 * dropping the target reference, and it can succeed only once per binding.
 */
package com.galmelix.coindetail.mychart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class FXHKChartView_ViewBinding implements Unbinder {
    /**
     * Held until unbind runs and null afterwards, which is how a repeated unbind is detected.
     */
    public FXHKChartView target;

    @UiThread
    public FXHKChartView_ViewBinding(FXHKChartView target) {
        // Uses the target view itself as the search root, so every id below must be inside the
        // chart view's own hierarchy.
        this(target, target);
    }

    @UiThread
    public FXHKChartView_ViewBinding(FXHKChartView target, View source) {
        this.target = target;

        // The quoted field name goes into the exception message if R.id.tl_2 is absent or is not a
        // ChartTabBarVertical; the same holds for each lookup below.
        target.tl2 = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'tl2'", ChartTabBarVertical.class);
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", MyLineChart.class);
        target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", MyBarChart.class);
        target.lab_vol1 = Utils.findRequiredViewAsType(source, R.id.lab_vol1, "field 'lab_vol1'", TextView.class);
        target.lab_vol2 = Utils.findRequiredViewAsType(source, R.id.lab_vol2, "field 'lab_vol2'", TextView.class);

        target.floatView = Utils.findRequiredViewAsType(source, R.id.float_view, "field 'floatView'", RelativeLayout.class);
        target.chart_loading = Utils.findRequiredViewAsType(source, R.id.chart_loading, "field 'chart_loading'", LinearLayout.class);

        // The field name and the id differ here: mContentTv is bound to R.id.tv_display_time.
        target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_display_time, "field 'mContentTv'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.price_cun = Utils.findRequiredViewAsType(source, R.id.price_cun, "field 'price_cun'", TextView.class);
        target.price_sun = Utils.findRequiredViewAsType(source, R.id.price_sun, "field 'price_sun'", TextView.class);
        target.vol_24 = Utils.findRequiredViewAsType(source, R.id.vol_24, "field 'vol_24'", TextView.class);
        target.price_usd = Utils.findRequiredViewAsType(source, R.id.price_usd, "field 'price_usd'", TextView.class);
        target.vol_24_usd = Utils.findRequiredViewAsType(source, R.id.vol_24_usd, "field 'vol_24_usd'", TextView.class);
        target.vol_marketcap = Utils.findRequiredViewAsType(source, R.id.vol_marketcap, "field 'vol_marketcap'", TextView.class);
        target.btc_pri = Utils.findRequiredViewAsType(source, R.id.btc_pri, "field 'btc_pri'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FXHKChartView target = this.target;
        // A second call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its own reference to the view first, then releases each child view
        // reference held by the target.
        this.target = null;

        target.tl2 = null;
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
    }
}
