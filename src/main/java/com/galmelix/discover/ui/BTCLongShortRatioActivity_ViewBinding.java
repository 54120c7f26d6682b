/*
 * Looks up each view of the activity by resource id, stores it in the activity's matching field,
 * and clears those fields again on unbind. Every lookup is required, so the layout must already
 * hold each id with the expected view type or construction throws. The views form three similar
 * sections, each with a title, update-time text, 24h/1w/3m buttons in a container, a line chart
 * and a description text, plus a refresh layout and a rule declaration view. unbind can succeed
 * only once.
 */
package com.galmelix.discover.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.discover.ui.view.RuleDeclareLayout;
import com.galmelix.login.view.RoudTextView;

public class BTCLongShortRatioActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null as already cleared.
     */
    public BTCLongShortRatioActivity target;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be
     * set, or the first missing id throws.
     */
    @UiThread
    public BTCLongShortRatioActivity_ViewBinding(BTCLongShortRatioActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * With an explicit root, only views under that root are found.
     */
    @UiThread
    public BTCLongShortRatioActivity_ViewBinding(BTCLongShortRatioActivity activity, View view) {
        this.target = activity;
        // Each lookup throws if the id is missing under the root or the view is not of the given
        // class; the quoted field text is used only in that exception message. The description
        // slot is the custom rule layout, not a TextView.
        activity.tvDesc = Utils.findRequiredViewAsType(view, R.id.tv_description, "field 'tvDesc'", RuleDeclareLayout.class);
        activity.tvOkexTitle = Utils.findRequiredViewAsType(view, R.id.tv_okex_title, "field 'tvOkexTitle'", TextView.class);
        activity.tvOkexUpdateTime = Utils.findRequiredViewAsType(view, R.id.tv_okex_update_time, "field 'tvOkexUpdateTime'", TextView.class);
        // The first section's three period buttons sit in the container bound just below; the
        // trends and average sections repeat this pattern with their own ids.
        activity.btn24h = Utils.findRequiredViewAsType(view, R.id.btn_24h, "field 'btn24h'", RoudTextView.class);
        activity.btn1w = Utils.findRequiredViewAsType(view, R.id.btn_1w, "field 'btn1w'", RoudTextView.class);
        activity.btn3m = Utils.findRequiredViewAsType(view, R.id.btn_3m, "field 'btn3m'", RoudTextView.class);
        activity.llTimeContainer = Utils.findRequiredViewAsType(view, R.id.ll_time_container, "field 'llTimeContainer'", LinearLayout.class);
        activity.okexChart = Utils.findRequiredViewAsType(view, R.id.okex_chart, "field 'okexChart'", CustomLineChart.class);
        activity.tvOkexDesc = Utils.findRequiredViewAsType(view, R.id.tv_okex_desc, "field 'tvOkexDesc'", TextView.class);
        activity.tvTrendsTitle = Utils.findRequiredViewAsType(view, R.id.tv_trends_title, "field 'tvTrendsTitle'", TextView.class);
        activity.tvOkexTrendsUpdateTime = Utils.findRequiredViewAsType(view, R.id.tv_okex_trends_update_time, "field 'tvOkexTrendsUpdateTime'", TextView.class);
        activity.btnTrends24h = Utils.findRequiredViewAsType(view, R.id.btn_trends_24h, "field 'btnTrends24h'", RoudTextView.class);
        activity.btnTrends1w = Utils.findRequiredViewAsType(view, R.id.btn_trends_1w, "field 'btnTrends1w'", RoudTextView.class);
        activity.btnTrends3m = Utils.findRequiredViewAsType(view, R.id.btn_trends_3m, "field 'btnTrends3m'", RoudTextView.class);
        activity.llTimeTrendsContainer = Utils.findRequiredViewAsType(view, R.id.ll_time_trends_container, "field 'llTimeTrendsContainer'", LinearLayout.class);
        activity.tvTrendsLabel1 = Utils.findRequiredViewAsType(view, R.id.tv_trends_label1, "field 'tvTrendsLabel1'", TextView.class);
        activity.trendsChart = Utils.findRequiredViewAsType(view, R.id.trends_chart, "field 'trendsChart'", CustomLineChart.class);
        activity.tvTrendsDesc = Utils.findRequiredViewAsType(view, R.id.tv_trends_desc, "field 'tvTrendsDesc'", TextView.class);
        activity.tvAverageTitle = Utils.findRequiredViewAsType(view, R.id.tv_average_title, "field 'tvAverageTitle'", TextView.class);
        activity.tvOkexAverageUpdateTime = Utils.findRequiredViewAsType(view, R.id.tv_okex_average_update_time, "field 'tvOkexAverageUpdateTime'", TextView.class);
        activity.btnAverage24h = Utils.findRequiredViewAsType(view, R.id.btn_average_24h, "field 'btnAverage24h'", RoudTextView.class);
        activity.btnAverage1w = Utils.findRequiredViewAsType(view, R.id.btn_average_1w, "field 'btnAverage1w'", RoudTextView.class);
        activity.btnAverage3m = Utils.findRequiredViewAsType(view, R.id.btn_average_3m, "field 'btnAverage3m'", RoudTextView.class);
        activity.llTimeAverageContainer = Utils.findRequiredViewAsType(view, R.id.ll_time_average_container, "field 'llTimeAverageContainer'", LinearLayout.class);
        activity.tvAverageLabel1 = Utils.findRequiredViewAsType(view, R.id.tv_average_label1, "field 'tvAverageLabel1'", TextView.class);
        activity.averageChart = Utils.findRequiredViewAsType(view, R.id.average_chart, "field 'averageChart'", CustomLineChart.class);
        activity.tvAverageDesc = Utils.findRequiredViewAsType(view, R.id.tv_average_desc, "field 'tvAverageDesc'", TextView.class);
        // Lookups are independent of each other, so binding the two second labels after the
        // refresh layout changes nothing.
        activity.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        activity.tvTrendsLabel2 = Utils.findRequiredViewAsType(view, R.id.tv_trends_label2, "field 'tvTrendsLabel2'", TextView.class);
        activity.tvAverageLabel2 = Utils.findRequiredViewAsType(view, R.id.tv_average_label2, "field 'tvAverageLabel2'", TextView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        BTCLongShortRatioActivity activity = this.target;
        // A second call finds target already null and throws rather than silently returning.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Each bound field is nulled so the activity no longer holds its views; a field added to
        // the constructor needs a matching line here.
        activity.tvDesc = null;
        activity.tvOkexTitle = null;
        activity.tvOkexUpdateTime = null;
        activity.btn24h = null;
        activity.btn1w = null;
        activity.btn3m = null;
        activity.llTimeContainer = null;
        activity.okexChart = null;
        activity.tvOkexDesc = null;
        activity.tvTrendsTitle = null;
        activity.tvOkexTrendsUpdateTime = null;
        activity.btnTrends24h = null;
        activity.btnTrends1w = null;
        activity.btnTrends3m = null;
        activity.llTimeTrendsContainer = null;
        activity.tvTrendsLabel1 = null;
        activity.trendsChart = null;
        activity.tvTrendsDesc = null;
        activity.tvAverageTitle = null;
        activity.tvOkexAverageUpdateTime = null;
        activity.btnAverage24h = null;
        activity.btnAverage1w = null;
        activity.btnAverage3m = null;
        activity.llTimeAverageContainer = null;
        activity.tvAverageLabel1 = null;
        activity.averageChart = null;
        activity.tvAverageDesc = null;
        activity.refreshLayout = null;
        activity.tvTrendsLabel2 = null;
        activity.tvAverageLabel2 = null;
    }
}
