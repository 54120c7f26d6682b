/*
 * Binds the stable-coin layout, giving typed access to a coin-name RecyclerView, a
 * CustomMarkerLineChart and a title TextView under a LinearLayout root. bind checks the three
 * children in order and stops at the first one missing, throwing with that ID's resource name.
 * inflate builds the tree from R.layout.layout_stable_coin and always delegates to bind.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.contract.ui.view.CustomMarkerLineChart;

public final class LayoutStableCoinBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView rcvCoinName;
    @NonNull
    public final CustomMarkerLineChart stableLineChart;
    @NonNull
    public final TextView tvStableTitle;

    private LayoutStableCoinBinding(@NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull CustomMarkerLineChart customMarkerLineChart, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.rcvCoinName = recyclerView;
        this.stableLineChart = customMarkerLineChart;
        this.tvStableTitle = textView;
    }

    @NonNull
    public static LayoutStableCoinBinding bind(@NonNull View view) {
        // Lookups run in the order rcv_coin_name, stable_line_chart, tv_stable_title, with i
        // updated before each, so the error reports the first absent view even when later ones are
        // missing too.
        int i = R.id.rcv_coin_name;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = R.id.stable_line_chart;
            // The found view is cast to CustomMarkerLineChart; if the layout gives this ID a
            // different view type, a ClassCastException is thrown instead of the missing-ID error.
            CustomMarkerLineChart customMarkerLineChart = (CustomMarkerLineChart) ViewBindings.findChildViewById(view, i);
            if (customMarkerLineChart != null) {
                i = R.id.tv_stable_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    return new LayoutStableCoinBinding((LinearLayout) view, recyclerView, customMarkerLineChart, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutStableCoinBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutStableCoinBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_stable_coin, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
