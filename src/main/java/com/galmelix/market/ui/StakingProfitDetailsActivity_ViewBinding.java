/*
 * Fills the view fields of a StakingProfitDetailsActivity with the views found by id in a layout,
 * and empties those fields again on unbind. One constructor takes just the activity and searches
 * its window's decor view; the other takes any root view. Both run on the UI thread and treat
 * every lookup as required, so a missing view fails at bind time. The target reference is the only
 * state: the constructor sets it and unbind clears it, so each binding can be unbound once.
 */
package com.galmelix.market.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.xh.lib.view.BaseTitle;

public class StakingProfitDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are written; it becomes null after unbind, which is how a second
     * unbind is detected.
     */
    public StakingProfitDetailsActivity target;

    @UiThread
    public StakingProfitDetailsActivity_ViewBinding(StakingProfitDetailsActivity target) {
        // Uses the window's decor view as the root so any id in the activity's content view can be
        // found; the content view must already be set, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binding to an explicit root lets the same field mapping work on any view tree that holds
     * these ids.
     */
    @UiThread
    public StakingProfitDetailsActivity_ViewBinding(StakingProfitDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is missing under source or the view
        // is not of the given class; the quoted field text names the field in that error message.
        target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", BaseTitle.class);
        target.ivCoinLogo = Utils.findRequiredViewAsType(source, R.id.iv_coin_logo, "field 'ivCoinLogo'", ImageView.class);
        target.tvCoinName = Utils.findRequiredViewAsType(source, R.id.tv_coin_name, "field 'tvCoinName'", TextView.class);
        target.tvProfitPercent = Utils.findRequiredViewAsType(source, R.id.tv_profit_percent, "field 'tvProfitPercent'", TextView.class);
        target.tvSubPrice = Utils.findRequiredViewAsType(source, R.id.tv_sub_price, "field 'tvSubPrice'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvYearProfit = Utils.findRequiredViewAsType(source, R.id.tv_year_profit, "field 'tvYearProfit'", TextView.class);
        target.tvRealProfit = Utils.findRequiredViewAsType(source, R.id.tv_real_profit, "field 'tvRealProfit'", TextView.class);
        // The pie chart here and the line chart below are checked against their chart classes, so
        // the layout must declare these exact types, or subclasses, at these ids.
        target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'mPieChart'", PieChart.class);
        target.tvMortgageRate = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_rate, "field 'tvMortgageRate'", TextView.class);
        target.tvTotalCoinCount = Utils.findRequiredViewAsType(source, R.id.tv_total_coin_count, "field 'tvTotalCoinCount'", TextView.class);
        target.tvCoinVolume = Utils.findRequiredViewAsType(source, R.id.tv_coin_volume, "field 'tvCoinVolume'", TextView.class);
        target.tvMortgageCount = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_count, "field 'tvMortgageCount'", TextView.class);
        target.tvMortgageRateText = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_rate_text, "field 'tvMortgageRateText'", TextView.class);
        target.profitChart = Utils.findRequiredViewAsType(source, R.id.profit_chart, "field 'profitChart'", CustomLineChart.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvCountName = Utils.findRequiredViewAsType(source, R.id.tv_count_name, "field 'tvCountName'", TextView.class);
        target.tvDayProfit = Utils.findRequiredViewAsType(source, R.id.tv_day_profit, "field 'tvDayProfit'", TextView.class);
        target.tvWeekProfit = Utils.findRequiredViewAsType(source, R.id.tv_week_profit, "field 'tvWeekProfit'", TextView.class);
        target.tvMonthProfit = Utils.findRequiredViewAsType(source, R.id.tv_month_profit, "field 'tvMonthProfit'", TextView.class);
        target.tvDayProfitMoney = Utils.findRequiredViewAsType(source, R.id.tv_day_profit_money, "field 'tvDayProfitMoney'", TextView.class);
        target.tvWeekProfitMoney = Utils.findRequiredViewAsType(source, R.id.tv_week_profit_money, "field 'tvWeekProfitMoney'", TextView.class);
        target.tvMonthProfitMoney = Utils.findRequiredViewAsType(source, R.id.tv_month_profit_money, "field 'tvMonthProfitMoney'", TextView.class);
        target.tvYearProfitMoney = Utils.findRequiredViewAsType(source, R.id.tv_year_profit_money, "field 'tvYearProfitMoney'", TextView.class);
        target.tvCalculateDesc = Utils.findRequiredViewAsType(source, R.id.tv_calculate_desc, "field 'tvCalculateDesc'", TextView.class);
        target.tvYearProfit2 = Utils.findRequiredViewAsType(source, R.id.tv_year_profit2, "field 'tvYearProfit2'", TextView.class);
        target.tvRealProfitDesc = Utils.findRequiredViewAsType(source, R.id.tv_real_profit_desc, "field 'tvRealProfitDesc'", TextView.class);
        // The two container fields are typed as LinearLayout and ConstraintLayout; if the layout
        // uses a different container type at either id, the type check fails at bind time.
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        target.llCoinContainer = Utils.findRequiredViewAsType(source, R.id.ll_coin_container, "field 'llCoinContainer'", ConstraintLayout.class);
    }

    /**
     * Drops the view references so the activity stops pointing at views it no longer uses.
     */
    @Override
    @CallSuper
    public void unbind() {
        StakingProfitDetailsActivity target = this.target;
        // A second call, or a call after the target was cleared, fails at once instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the binding's own reference first means this object no longer holds the
        // activity, and any later call hits the check above.
        this.target = null;

        // Every field set in the constructor is nulled here, one line each; a view added to the
        // constructor needs a matching line here, or the activity keeps a reference to it.
        target.baseTitle = null;
        target.ivCoinLogo = null;
        target.tvCoinName = null;
        target.tvProfitPercent = null;
        target.tvSubPrice = null;
        target.tvPrice = null;
        target.tvYearProfit = null;
        target.tvRealProfit = null;
        target.mPieChart = null;
        target.tvMortgageRate = null;
        target.tvTotalCoinCount = null;
        target.tvCoinVolume = null;
        target.tvMortgageCount = null;
        target.tvMortgageRateText = null;
        target.profitChart = null;
        target.tvCount = null;
        target.tvCountName = null;
        target.tvDayProfit = null;
        target.tvWeekProfit = null;
        target.tvMonthProfit = null;
        target.tvDayProfitMoney = null;
        target.tvWeekProfitMoney = null;
        target.tvMonthProfitMoney = null;
        target.tvYearProfitMoney = null;
        target.tvCalculateDesc = null;
        target.tvYearProfit2 = null;
        target.tvRealProfitDesc = null;
        target.container = null;
        target.llCoinContainer = null;
    }
}
