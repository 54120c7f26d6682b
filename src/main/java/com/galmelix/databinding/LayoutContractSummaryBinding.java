/*
 * Binds the layout_contract_summary layout to typed fields, including a PieChart from the
 * MPAndroidChart library and a RankNoView. inflate creates the tree and delegates to bind. bind
 * looks up six required children in order and builds an instance only if all of them are present;
 * otherwise it throws, naming the first missing one. getRoot exposes the ConstraintLayout root
 * that was passed to bind.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.RankNoView;
import com.github.mikephil.charting.charts.PieChart;

public final class LayoutContractSummaryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llContractContainer;
    @NonNull
    public final LinearLayout llPieContainer;
    @NonNull
    public final PieChart pieChart;
    /**
     * Private; callers obtain the root only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tv24hVolume;
    @NonNull
    public final RankNoView tvErRank;
    @NonNull
    public final TextView tvSummaryTitle;

    private LayoutContractSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llContractContainer, @NonNull LinearLayout llPieContainer, @NonNull PieChart pieChart, @NonNull TextView tv24hVolume, @NonNull RankNoView tvErRank, @NonNull TextView tvSummaryTitle) {
        this.rootView = rootView;
        this.llContractContainer = llContractContainer;
        this.llPieContainer = llPieContainer;
        this.pieChart = pieChart;
        this.tv24hVolume = tv24hVolume;
        this.tvErRank = tvErRank;
        this.tvSummaryTitle = tvSummaryTitle;
    }

    @NonNull
    public static LayoutContractSummaryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Convenience form with no parent. The root is neither attached nor given parent-derived
        // layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutContractSummaryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false even when z is true, so the result is always the inflated root.
        // The parent only supplies layout params here.
        View inflate = layoutInflater.inflate(R.layout.layout_contract_summary, viewGroup, false);
        // Attaching requires a non-null viewGroup; a null one with z true fails in addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutContractSummaryBinding bind(@NonNull View view) {
        // Each step stores the ID it is about to search for in i before the lookup. If pie_chart
        // is missing, i already equals R.id.pie_chart when control falls out of the nested ifs,
        // and the message names that ID.
        int i = R.id.ll_contract_container;
        LinearLayout llContractContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_contract_container);
        if (llContractContainer != null) {
            i = R.id.ll_pie_container;
            LinearLayout llPieContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_pie_container);
            if (llPieContainer != null) {
                i = R.id.pie_chart;
                PieChart pieChart = (PieChart) ViewBindings.findChildViewById(view, R.id.pie_chart);
                if (pieChart != null) {
                    i = R.id.tv_24h_volume;
                    TextView tv24hVolume = (TextView) ViewBindings.findChildViewById(view, R.id.tv_24h_volume);
                    if (tv24hVolume != null) {
                        i = R.id.tv_er_rank;
                        // The found view is cast to RankNoView; a view of another class under this
                        // ID throws ClassCastException instead of reaching the throw below.
                        RankNoView tvErRank = (RankNoView) ViewBindings.findChildViewById(view, R.id.tv_er_rank);
                        if (tvErRank != null) {
                            i = R.id.tv_summary_title;
                            TextView tvSummaryTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_summary_title);
                            if (tvSummaryTitle != null) {
                                // All six lookups succeeded. The root itself must be a
                                // ConstraintLayout, or this cast fails.
                                return new LayoutContractSummaryBinding((ConstraintLayout) view, llContractContainer, llPieContainer, pieChart, tv24hVolume, tvErRank, tvSummaryTitle);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
