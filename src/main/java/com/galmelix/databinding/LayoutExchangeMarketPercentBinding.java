/*
 * Wraps the layout_exchange_market_percent view tree, exposing its ConstraintLayout root, two
 * LinearLayout containers, a PieChart and the tv_24H_text TextView. Either inflate overload hands
 * the inflated root to bind, which resolves the four children in order and builds the binding only
 * if each is present. Each lookup is typed by the variable that receives it, so an ID found on a
 * view of another class fails with a cast error rather than the missing-view exception.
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

public final class LayoutExchangeMarketPercentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout llContractContainer;
    @NonNull
    public final LinearLayout llPieContainer;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final TextView tv24HText;
    private LayoutExchangeMarketPercentBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llContractContainer, @NonNull LinearLayout llPieContainer,
            @NonNull PieChart pieChart, @NonNull TextView tv24HText) {
        this.rootView = rootView;
        this.llContractContainer = llContractContainer;
        this.llPieContainer = llPieContainer;
        this.pieChart = pieChart;
        this.tv24HText = tv24HText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExchangeMarketPercentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExchangeMarketPercentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true; addView performs the
        // attach, and a null parent in that case throws.
        View root = inflater.inflate(R.layout.layout_exchange_market_percent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExchangeMarketPercentBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, id holds its resource ID.
        int id;
        // If pie_chart and tv_24H_text are both absent, the third check breaks first, so the
        // message names pie_chart and tv_24H_text is never searched for.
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

            id = R.id.tv_24H_text;
            TextView tv24HText = ViewBindings.findChildViewById(rootView, id);
            if (tv24HText == null) {
                break missingId;
            }

            return new LayoutExchangeMarketPercentBinding((ConstraintLayout) rootView,
                    llContractContainer, llPieContainer, pieChart, tv24HText);
        }
        // Resolves the ID to its resource name so the failure shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
