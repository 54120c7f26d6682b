/*
 * Gives typed access to the item_deal_blow layout: the inflate methods build its view tree and
 * pass the root to bind, which finds a pie chart and four text views by id and hands them to the
 * private constructor. Because only bind calls that constructor, a binding either holds all five
 * views or is not created at all.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.github.mikephil.charting.charts.PieChart;

public final class ItemDealBlowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Despite the name, the bar_chart view must be a PieChart, since bind assigns it to that type.
     */
    @NonNull
    public final PieChart barChart;

    @NonNull
    public final TextView tvBlowVolume;

    @NonNull
    public final TextView tvDealText;

    @NonNull
    public final TextView tvLongBlowPercent;

    @NonNull
    public final TextView tvShortBlowPercent;

    private ItemDealBlowBinding(@NonNull LinearLayout rootView, @NonNull PieChart barChart,
            @NonNull TextView tvBlowVolume, @NonNull TextView tvDealText,
            @NonNull TextView tvLongBlowPercent, @NonNull TextView tvShortBlowPercent) {
        this.rootView = rootView;
        this.barChart = barChart;
        this.tvBlowVolume = tvBlowVolume;
        this.tvDealText = tvDealText;
        this.tvLongBlowPercent = tvLongBlowPercent;
        this.tvShortBlowPercent = tvShortBlowPercent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDealBlowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDealBlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, while a non-null parent
        // still supplies its layout params; attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_deal_blow, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDealBlowBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // The first missing view ends the search, so only the earliest missing id is reported.
        missingId: {
            id = R.id.bar_chart;
            PieChart barChart = ViewBindings.findChildViewById(rootView, id);
            if (barChart == null) {
                break missingId;
            }

            id = R.id.tv_blow_volume;
            TextView tvBlowVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvBlowVolume == null) {
                break missingId;
            }

            id = R.id.tv_deal_text;
            TextView tvDealText = ViewBindings.findChildViewById(rootView, id);
            if (tvDealText == null) {
                break missingId;
            }

            id = R.id.tv_long_blow_percent;
            TextView tvLongBlowPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvLongBlowPercent == null) {
                break missingId;
            }

            id = R.id.tv_short_blow_percent;
            TextView tvShortBlowPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvShortBlowPercent == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout's root is not a LinearLayout.
            return new ItemDealBlowBinding((LinearLayout) rootView, barChart, tvBlowVolume,
                    tvDealText, tvLongBlowPercent, tvShortBlowPercent);
        }
        // Only reached by a break, where id still holds the view that was not found; it is shown
        // by resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
