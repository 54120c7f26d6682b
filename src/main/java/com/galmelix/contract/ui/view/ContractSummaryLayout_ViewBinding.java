/*
 * Connects ContractSummaryLayout's view fields to the children found in a source view, and clears
 * them again on unbind.
 */
package com.galmelix.contract.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.RankNoView;
import com.github.mikephil.charting.charts.PieChart;

public class ContractSummaryLayout_ViewBinding implements Unbinder {
    public ContractSummaryLayout target;

    @UiThread
    public ContractSummaryLayout_ViewBinding(ContractSummaryLayout target) {
        // Uses the layout itself as the source, which works because initView inflates the children
        // directly into it.
        this(target, target);
    }

    @UiThread
    public ContractSummaryLayout_ViewBinding(ContractSummaryLayout target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and names the
        // field in the message.
        target.tvSummaryTitle = Utils.findRequiredViewAsType(source, R.id.tv_summary_title, "field 'tvSummaryTitle'", TextView.class);
        target.tvErRank = Utils.findRequiredViewAsType(source, R.id.tv_er_rank, "field 'tvErRank'", RankNoView.class);
        target.tv24hVolume = Utils.findRequiredViewAsType(source, R.id.tv_24h_volume, "field 'tv24hVolume'", TextView.class);
        target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'mPieChart'", PieChart.class);
        target.llContractContainer = Utils.findRequiredViewAsType(source, R.id.ll_contract_container, "field 'llContractContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContractSummaryLayout target = this.target;
        // Unbinding is allowed once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After the fields are nulled, setData and showVolumeLegend cannot run until the views are
        // bound again.
        target.tvSummaryTitle = null;
        target.tvErRank = null;
        target.tv24hVolume = null;
        target.mPieChart = null;
        target.llContractContainer = null;
    }
}
