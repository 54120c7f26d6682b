/*
 * Gives typed access to the views of an inflated layout: a LinearLayout root holding a
 * FrameLayout, a nested LinearLayout, a PieChart, two RecyclerViews, a TabLayout and eleven
 * TextViews. The two inflate overloads build the tree from layout_btc_24h_fund_analyse and hand
 * the root to bind. bind resolves all seventeen children by ID in a fixed order. If every child is
 * found, the private constructor stores them in final fields; otherwise bind throws a
 * NullPointerException naming the first absent ID, so a live binding never holds a null view.
 * Nothing here sets adapters, chart data, tabs or text.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;

public final class LayoutBtc24hFundAnalyseBinding implements ViewBinding {

    /**
     * Always {@code LinearLayout}
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as FrameLayout, so the layout's element under all_btn must be a FrameLayout or the
     * lookup in bind fails.
     */
    @NonNull
    public final FrameLayout allBtn;

    @NonNull
    public final LinearLayout llAnalyseDataContainer;

    /**
     * A chart view from the MPAndroidChart library, bound like any other child; no data or styling
     * is applied here.
     */
    @NonNull
    public final PieChart pieChart;

    /**
     * Neither RecyclerView gets a layout manager or adapter from this class, and a RecyclerView
     * shows nothing until both are set.
     */
    @NonNull
    public final RecyclerView rcvFlow;

    @NonNull
    public final RecyclerView rcvFlowData;

    /**
     * No tabs are added here; the TabLayout starts with only what the layout declares.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tv24hBlow;

    @NonNull
    public final TextView tvBlowSelectText;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvFlowIn;

    @NonNull
    public final TextView tvFlowInOutText;

    @NonNull
    public final TextView tvFlowOut;

    @NonNull
    public final TextView tvFlowUpdateTime;

    @NonNull
    public final TextView tvMainFlowIn;

    @NonNull
    public final TextView tvNetFlow;

    @NonNull
    public final TextView tvOtherFlowIn;

    @NonNull
    public final TextView tvUpdateTime;

    /**
     * Private: instances come only from bind, after all seventeen lookups have succeeded.
     */
    private LayoutBtc24hFundAnalyseBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout allBtn, @NonNull LinearLayout llAnalyseDataContainer,
            @NonNull PieChart pieChart, @NonNull RecyclerView rcvFlow,
            @NonNull RecyclerView rcvFlowData, @NonNull TabLayout tabLayout,
            @NonNull TextView tv24hBlow, @NonNull TextView tvBlowSelectText,
            @NonNull TextView tvDesc, @NonNull TextView tvFlowIn,
            @NonNull TextView tvFlowInOutText, @NonNull TextView tvFlowOut,
            @NonNull TextView tvFlowUpdateTime, @NonNull TextView tvMainFlowIn,
            @NonNull TextView tvNetFlow, @NonNull TextView tvOtherFlowIn,
            @NonNull TextView tvUpdateTime) {
        this.rootView = rootView;
        this.allBtn = allBtn;
        this.llAnalyseDataContainer = llAnalyseDataContainer;
        this.pieChart = pieChart;
        this.rcvFlow = rcvFlow;
        this.rcvFlowData = rcvFlowData;
        this.tabLayout = tabLayout;
        this.tv24hBlow = tv24hBlow;
        this.tvBlowSelectText = tvBlowSelectText;
        this.tvDesc = tvDesc;
        this.tvFlowIn = tvFlowIn;
        this.tvFlowInOutText = tvFlowInOutText;
        this.tvFlowOut = tvFlowOut;
        this.tvFlowUpdateTime = tvFlowUpdateTime;
        this.tvMainFlowIn = tvMainFlowIn;
        this.tvNetFlow = tvNetFlow;
        this.tvOtherFlowIn = tvOtherFlowIn;
        this.tvUpdateTime = tvUpdateTime;
    }

    /**
     * Returns the LinearLayout passed to bind, the view a caller adds to a parent or sets as
     * content.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBtc24hFundAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no LayoutParams to apply to and are
        // dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBtc24hFundAnalyseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout root rather than the
        // parent; the parent, if any, only supplies layout params.
        View root = inflater.inflate(R.layout.layout_btc_24h_fund_analyse, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBtc24hFundAnalyseBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; after a break it is the ID that was not found.
        int id;
        // leaves the block with the ID of the first required view that is missing
        missingId: {
            // Order matters for error reporting: lookups run top to bottom and stop at the first
            // miss. If tab_layout (sixth) and tv_desc (ninth) are both absent, the break fires at
            // tab_layout, tv_desc is never searched, and the message names only tab_layout.
            id = R.id.all_btn;
            // findChildViewById is generic, so a view of another class under this ID fails with
            // ClassCastException at this assignment, not with the NullPointerException below.
            FrameLayout allBtn = ViewBindings.findChildViewById(rootView, id);
            if (allBtn == null) {
                break missingId;
            }

            id = R.id.ll_analyse_data_container;
            // This nested container is looked up by ID like the other children, not taken from the
            // root.
            LinearLayout llAnalyseDataContainer = ViewBindings.findChildViewById(rootView, id);
            if (llAnalyseDataContainer == null) {
                break missingId;
            }

            id = R.id.pie_chart;
            PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break missingId;
            }

            id = R.id.rcv_flow;
            RecyclerView rcvFlow = ViewBindings.findChildViewById(rootView, id);
            if (rcvFlow == null) {
                break missingId;
            }

            id = R.id.rcv_flow_data;
            RecyclerView rcvFlowData = ViewBindings.findChildViewById(rootView, id);
            if (rcvFlowData == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_24h_blow;
            TextView tv24hBlow = ViewBindings.findChildViewById(rootView, id);
            if (tv24hBlow == null) {
                break missingId;
            }

            id = R.id.tv_blow_select_text;
            TextView tvBlowSelectText = ViewBindings.findChildViewById(rootView, id);
            if (tvBlowSelectText == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_flow_in;
            TextView tvFlowIn = ViewBindings.findChildViewById(rootView, id);
            if (tvFlowIn == null) {
                break missingId;
            }

            id = R.id.tv_flow_in_out_text;
            TextView tvFlowInOutText = ViewBindings.findChildViewById(rootView, id);
            if (tvFlowInOutText == null) {
                break missingId;
            }

            id = R.id.tv_flow_out;
            TextView tvFlowOut = ViewBindings.findChildViewById(rootView, id);
            if (tvFlowOut == null) {
                break missingId;
            }

            id = R.id.tv_flow_update_time;
            TextView tvFlowUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvFlowUpdateTime == null) {
                break missingId;
            }

            id = R.id.tv_main_flow_in;
            TextView tvMainFlowIn = ViewBindings.findChildViewById(rootView, id);
            if (tvMainFlowIn == null) {
                break missingId;
            }

            id = R.id.tv_net_flow;
            TextView tvNetFlow = ViewBindings.findChildViewById(rootView, id);
            if (tvNetFlow == null) {
                break missingId;
            }

            id = R.id.tv_other_flow_in;
            TextView tvOtherFlowIn = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherFlowIn == null) {
                break missingId;
            }

            id = R.id.tv_update_time;
            TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTime == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a LinearLayout. Arguments must
            // match the constructor's parameter order; eleven of them are TextViews, so a swap
            // would compile and bind the wrong views.
            return new LayoutBtc24hFundAnalyseBinding((LinearLayout) rootView, allBtn,
                    llAnalyseDataContainer, pieChart, rcvFlow, rcvFlowData, tabLayout, tv24hBlow,
                    tvBlowSelectText, tvDesc, tvFlowIn, tvFlowInOutText, tvFlowOut, tvFlowUpdateTime,
                    tvMainFlowIn, tvNetFlow, tvOtherFlowIn, tvUpdateTime);
        }
        // Reached only through a break; getResourceName gives the package:type/entry name of the
        // missing ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers never get a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
