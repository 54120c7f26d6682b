/*
 * Binds an activity's fields to the views of its layout and wires one click handler, then undoes
 * both. The constructor looks up every view by resource ID under a root view, casts it to the
 * field's type and stores it on the activity; the container button also gets a click listener that
 * forwards to the activity. The binding keeps the activity and that button so unbind can later
 * null every field and detach the listener. Construct only after the activity's content view is
 * set, and call unbind at most once.
 */
package com.galmelix.discover.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.contract.ui.view.CustomMarkerBarChart;
import com.galmelix.discover.ui.view.RiseNFallProgressView;
import com.galmelix.discover.ui.view.RuleDeclareLayout;
import com.galmelix.login.view.RoudTextView;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Holds the references needed to reverse the binding. A non-null target means the bindings are
 * still live.
 */
public class BTContractBlowActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; its being null is how a second unbind call is detected.
     */
    public BTContractBlowActivity target;
    /**
     * Kept separately because unbind nulls the activity's allBtn field but still has to reach the
     * same view to remove its click listener.
     */
    public View allBtnView;

    /**
     * Uses the window's decor view as the search root, so IDs are resolved across the whole
     * window. If the activity has no content view yet, each required lookup fails.
     */
    @UiThread
    public BTContractBlowActivity_ViewBinding(BTContractBlowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required. If an ID is absent under source, or the view has the wrong class,
     * the Utils call throws. The quoted description names the field in that error so the failing
     * binding can be identified.
     */
    @UiThread
    public BTContractBlowActivity_ViewBinding(final BTContractBlowActivity target, View source) {
        this.target = target;

        target.tvDeclare = Utils.findRequiredViewAsType(source, R.id.tv_declare, "field 'tvDeclare'", RuleDeclareLayout.class);
        target.btn1h = Utils.findRequiredViewAsType(source, R.id.btn_1h, "field 'btn1h'", RoudTextView.class);
        target.btn4h = Utils.findRequiredViewAsType(source, R.id.btn_4h, "field 'btn4h'", RoudTextView.class);
        target.btn24h = Utils.findRequiredViewAsType(source, R.id.btn_24h, "field 'btn24h'", RoudTextView.class);
        target.llTimeContainer = Utils.findRequiredViewAsType(source, R.id.ll_time_container, "field 'llTimeContainer'", LinearLayout.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", RiseNFallProgressView.class);
        target.tvBlowTxt = Utils.findRequiredViewAsType(source, R.id.tv_blow_txt, "field 'tvBlowTxt'", TextView.class);
        target.tvBlow = Utils.findRequiredViewAsType(source, R.id.tv_blow, "field 'tvBlow'", TextView.class);
        target.tvBlowTime = Utils.findRequiredViewAsType(source, R.id.tv_blow_time, "field 'tvBlowTime'", TextView.class);
        target.tvDuoBlow = Utils.findRequiredViewAsType(source, R.id.tv_duo_blow, "field 'tvDuoBlow'", TextView.class);
        target.tvKongBlow = Utils.findRequiredViewAsType(source, R.id.tv_kong_blow, "field 'tvKongBlow'", TextView.class);
        // The divider is kept as a plain View, so no cast or type check is done for it.
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.tv1hBlowRatioText = Utils.findRequiredViewAsType(source, R.id.tv_1h_blow_ratio_text, "field 'tv1hBlowRatioText'", TextView.class);
        target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
        target.rcvExchangeVolume = Utils.findRequiredViewAsType(source, R.id.rcv_exchange_volume, "field 'rcvExchangeVolume'", RecyclerView.class);
        target.tvEveryDayBlowText = Utils.findRequiredViewAsType(source, R.id.tv_every_day_blow_text, "field 'tvEveryDayBlowText'", TextView.class);
        target.tvBlowUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_blow_update_time, "field 'tvBlowUpdateTime'", TextView.class);
        target.tvDuoLabel = Utils.findRequiredViewAsType(source, R.id.tv_duo_label, "field 'tvDuoLabel'", TextView.class);
        target.tvKongLabel = Utils.findRequiredViewAsType(source, R.id.tv_kong_label, "field 'tvKongLabel'", TextView.class);
        target.tvEveryExchangeBlowText = Utils.findRequiredViewAsType(source, R.id.tv_every_exchange_blow_text, "field 'tvEveryExchangeBlowText'", TextView.class);
        target.tvExchagneUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_exchagne_update_time, "field 'tvExchagneUpdateTime'", TextView.class);
        target.rcvExchangeLabel = Utils.findRequiredViewAsType(source, R.id.rcv_exchange_label, "field 'rcvExchangeLabel'", RecyclerView.class);
        target.tvAnalyseText = Utils.findRequiredViewAsType(source, R.id.tv_analyse_text, "field 'tvAnalyseText'", TextView.class);
        target.tv24hBlow = Utils.findRequiredViewAsType(source, R.id.tv_24h_blow, "field 'tv24hBlow'", TextView.class);
        target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
        target.tvBlowSelectText = Utils.findRequiredViewAsType(source, R.id.tv_blow_select_text, "field 'tvBlowSelectText'", TextView.class);
        // The view is looked up once and reused for the field, the saved reference and the
        // listener. Its description names both the field and the handler method, so a missing ID
        // reports both uses.
        View view = Utils.findRequiredView(source, R.id.all_btn, "field 'allBtn' and method 'onViewClicked'");
        // Casting is a separate step here because the raw View is also needed below. A wrong view
        // class fails with the field name in the message.
        target.allBtn = Utils.castView(view, R.id.all_btn, "field 'allBtn'", FrameLayout.class);
        this.allBtnView = view;
        // The debouncing listener suppresses a second click that arrives before the first one's
        // handling is released on the main thread. A fast double tap therefore reaches the
        // activity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the clicked view, here always allBtn, so the activity's handler can
                // branch on the view if it needs to.
                target.onViewClicked(clicked);
            }
        });
        target.tvMainPercent = Utils.findRequiredViewAsType(source, R.id.tv_main_percent, "field 'tvMainPercent'", TextView.class);
        target.tvBlowMoney = Utils.findRequiredViewAsType(source, R.id.tv_blow_money, "field 'tvBlowMoney'", TextView.class);
        target.tvOtherPercent = Utils.findRequiredViewAsType(source, R.id.tv_other_percent, "field 'tvOtherPercent'", TextView.class);
        target.tvOtherMoney = Utils.findRequiredViewAsType(source, R.id.tv_other_money, "field 'tvOtherMoney'", TextView.class);
        target.llBlowDataContainer = Utils.findRequiredViewAsType(source, R.id.ll_blow_data_container, "field 'llBlowDataContainer'", LinearLayout.class);
        target.rcvDeal = Utils.findRequiredViewAsType(source, R.id.rcv_deal, "field 'rcvDeal'", RecyclerView.class);
        // The field name and the resource ID differ here. The field tvDesc is filled from
        // tv_analyse_desc, so renaming either side must keep this mapping.
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_analyse_desc, "field 'tvDesc'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.everyBlowChart = Utils.findRequiredViewAsType(source, R.id.every_blow_chart, "field 'everyBlowChart'", CustomMarkerBarChart.class);
        target.exchangeBarChart = Utils.findRequiredViewAsType(source, R.id.exchange_bar_chart, "field 'exchangeBarChart'", CustomMarkerBarChart.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    }

    /**
     * Reverses the constructor. Subclasses overriding it must call super, as the CallSuper
     * annotation requires.
     */
    @Override
    @CallSuper
    public void unbind() {
        BTContractBlowActivity target = this.target;
        // A second call throws rather than silently doing nothing, because target was nulled by
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the view fields, so the binding no longer refers to the
        // activity whatever happens below.
        this.target = null;

        target.tvDeclare = null;
        target.btn1h = null;
        target.btn4h = null;
        target.btn24h = null;
        target.llTimeContainer = null;
        target.progress = null;
        target.tvBlowTxt = null;
        target.tvBlow = null;
        target.tvBlowTime = null;
        target.tvDuoBlow = null;
        target.tvKongBlow = null;
        target.divider = null;
        target.tv1hBlowRatioText = null;
        target.pieChart = null;
        target.rcvExchangeVolume = null;
        target.tvEveryDayBlowText = null;
        target.tvBlowUpdateTime = null;
        target.tvDuoLabel = null;
        target.tvKongLabel = null;
        target.tvEveryExchangeBlowText = null;
        target.tvExchagneUpdateTime = null;
        target.rcvExchangeLabel = null;
        target.tvAnalyseText = null;
        target.tv24hBlow = null;
        target.tvUpdateTime = null;
        target.tvBlowSelectText = null;
        target.allBtn = null;
        target.tvMainPercent = null;
        target.tvBlowMoney = null;
        target.tvOtherPercent = null;
        target.tvOtherMoney = null;
        target.llBlowDataContainer = null;
        target.rcvDeal = null;
        target.tvDesc = null;
        target.refreshLayout = null;
        target.everyBlowChart = null;
        target.exchangeBarChart = null;
        target.container = null;

        // The anonymous listener captures the activity. Removing it from the view drops that
        // reference, so the view no longer keeps the activity reachable after unbind.
        this.allBtnView.setOnClickListener(null);
        this.allBtnView = null;
    }
}
