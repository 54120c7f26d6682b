/*
 * Holds typed references to the layout_analyse_24h_volume views: a ConstraintLayout root with two
 * LinearLayouts, an MPAndroidChart PieChart and a TextView. Both inflate overloads create the tree
 * and delegate to bind. bind resolves the four children in a fixed order and constructs the holder
 * only after all of them are found. Otherwise it throws a NullPointerException naming the first
 * missing one.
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
import com.github.mikephil.charting.charts.PieChart;

public final class LayoutAnalyse24hVolumeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llContractContainer;

    @NonNull
    public final LinearLayout llPieContainer;

    /**
     * An MPAndroidChart PieChart, found by R.id.pie_chart beneath the root, like the other public
     * fields.
     */
    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final TextView tvAnalyse24h;

    /**
     * Private so instances come only from bind, with all four children already checked for null.
     */
    private LayoutAnalyse24hVolumeBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llContractContainer, @NonNull LinearLayout llPieContainer,
            @NonNull PieChart pieChart, @NonNull TextView tvAnalyse24h) {
        this.rootView = rootView;
        this.llContractContainer = llContractContainer;
        this.llPieContainer = llPieContainer;
        this.pieChart = pieChart;
        this.tvAnalyse24h = tvAnalyse24h;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAnalyse24hVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAnalyse24hVolumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false returns the inflated root and still lets parent supply its
        // layout params; attaching happens only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.layout_analyse_24h_volume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAnalyse24hVolumeBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // id is written before every lookup, so the throw reports the view that caused the break.
        // The order is contract container, pie container, chart, then text, so with both
        // containers absent only ll_contract_container is named.
        missingId: {
            id = R.id.ll_contract_container;
            LinearLayout llContractContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContractContainer == null) {
                break missingId;
            }

            id = R.id.ll_pie_container;
            LinearLayout llPieContainer = ViewBindings.findChildViewById(rootView, id);
            if (llPieContainer == null) {
                break missingId;
            }

            id = R.id.pie_chart;
            PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break missingId;
            }

            id = R.id.tv_analyse_24h;
            TextView tvAnalyse24h = ViewBindings.findChildViewById(rootView, id);
            if (tvAnalyse24h == null) {
                break missingId;
            }

            // The top element of the layout must be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new LayoutAnalyse24hVolumeBinding((ConstraintLayout) rootView, llContractContainer, llPieContainer,
                    pieChart, tvAnalyse24h);
        }
        // Converts the id held at the break into its package:type/entry name, e.g. a message
        // ending in id/pie_chart when only the chart is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
