/*
 * Binds the item_defi_rate layout: inflate builds the ConstraintLayout tree, and bind collects a
 * guideline, a logo image and six text views from it by id. bind checks the eight views in a fixed
 * order and throws on the first one that is absent. Callers therefore get either a complete
 * binding with every field set or an exception.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemDefiRateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Guideline is a ConstraintLayout positioning helper that draws nothing, yet it is still
     * required here, so removing it from the layout makes bind throw.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final ImageView ivRateLogo;

    @NonNull
    public final TextView tvDayProfit;

    @NonNull
    public final TextView tvDayRate;

    @NonNull
    public final TextView tvRatePlatformName;

    @NonNull
    public final TextView tvRateSymbol;

    @NonNull
    public final TextView tvYearProfit;

    @NonNull
    public final TextView tvYearRate;

    /**
     * The constructor is private, so the only way to get an instance is through bind or the
     * inflate methods that call it.
     */
    private ItemDefiRateBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline1,
            @NonNull ImageView ivRateLogo, @NonNull TextView tvDayProfit,
            @NonNull TextView tvDayRate, @NonNull TextView tvRatePlatformName,
            @NonNull TextView tvRateSymbol, @NonNull TextView tvYearProfit,
            @NonNull TextView tvYearRate) {
        this.rootView = rootView;
        this.guideline1 = guideline1;
        this.ivRateLogo = ivRateLogo;
        this.tvDayProfit = tvDayProfit;
        this.tvDayRate = tvDayRate;
        this.tvRatePlatformName = tvRatePlatformName;
        this.tvRateSymbol = tvRateSymbol;
        this.tvYearProfit = tvYearProfit;
        this.tvYearRate = tvYearRate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDefiRateBinding inflate(@NonNull LayoutInflater inflater) {
        // The result's root has no parent and no layout params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDefiRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view itself, so the returned view is
        // always this layout's root and bind always receives it.
        View root = inflater.inflate(R.layout.item_defi_rate, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDefiRateBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // Checks run as guideline1, then iv_rate_logo, then the text views as listed; if both
        // tv_day_rate and tv_year_rate are missing, the message names tv_day_rate.
        missingId: {
            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.iv_rate_logo;
            ImageView ivRateLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivRateLogo == null) {
                break missingId;
            }

            id = R.id.tv_day_profit;
            TextView tvDayProfit = ViewBindings.findChildViewById(rootView, id);
            if (tvDayProfit == null) {
                break missingId;
            }

            id = R.id.tv_day_rate;
            TextView tvDayRate = ViewBindings.findChildViewById(rootView, id);
            if (tvDayRate == null) {
                break missingId;
            }

            id = R.id.tv_rate_platform_name;
            TextView tvRatePlatformName = ViewBindings.findChildViewById(rootView, id);
            if (tvRatePlatformName == null) {
                break missingId;
            }

            id = R.id.tv_rate_symbol;
            TextView tvRateSymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvRateSymbol == null) {
                break missingId;
            }

            id = R.id.tv_year_profit;
            TextView tvYearProfit = ViewBindings.findChildViewById(rootView, id);
            if (tvYearProfit == null) {
                break missingId;
            }

            id = R.id.tv_year_rate;
            TextView tvYearRate = ViewBindings.findChildViewById(rootView, id);
            if (tvYearRate == null) {
                break missingId;
            }

            // All eight lookups succeeded; a root that is not a ConstraintLayout makes this cast
            // throw ClassCastException.
            return new ItemDefiRateBinding((ConstraintLayout) rootView, guideline1, ivRateLogo,
                    tvDayProfit, tvDayRate, tvRatePlatformName, tvRateSymbol, tvYearProfit,
                    tvYearRate);
        }
        // Only reached by a break, so id is the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
