/*
 * Gives typed access to the thirteen views of the layout_discover_trade layout, which sit under a
 * LinearLayout root. The inflate overloads create the view tree and pass it to bind. bind looks up
 * every id in a fixed order and stores the results in final public fields through the private
 * constructor. If any id is absent, no instance is created and a NullPointerException names that
 * id.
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

public final class LayoutDiscoverTradeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * clCompare and clMarket are the two ConstraintLayout children. The other eleven public fields
     * are TextViews.
     */
    @NonNull
    public final ConstraintLayout clCompare;

    @NonNull
    public final ConstraintLayout clMarket;

    @NonNull
    public final TextView riseAverageText;

    @NonNull
    public final TextView riseCountText;

    @NonNull
    public final TextView riseFallText;

    @NonNull
    public final TextView tvAverageCount;

    @NonNull
    public final TextView tvBadPercent;

    @NonNull
    public final TextView tvCompareText;

    @NonNull
    public final TextView tvFallCount;

    @NonNull
    public final TextView tvGoodPercent;

    @NonNull
    public final TextView tvMarketText;

    @NonNull
    public final TextView tvRiseCount;

    @NonNull
    public final TextView tvWholeData;

    /**
     * Private, so bind is the only way to get an instance. It runs only after all thirteen lookups
     * have returned non-null views.
     */
    private LayoutDiscoverTradeBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clCompare, @NonNull ConstraintLayout clMarket,
            @NonNull TextView riseAverageText, @NonNull TextView riseCountText,
            @NonNull TextView riseFallText, @NonNull TextView tvAverageCount,
            @NonNull TextView tvBadPercent, @NonNull TextView tvCompareText,
            @NonNull TextView tvFallCount, @NonNull TextView tvGoodPercent,
            @NonNull TextView tvMarketText, @NonNull TextView tvRiseCount,
            @NonNull TextView tvWholeData) {
        this.rootView = rootView;
        this.clCompare = clCompare;
        this.clMarket = clMarket;
        this.riseAverageText = riseAverageText;
        this.riseCountText = riseCountText;
        this.riseFallText = riseFallText;
        this.tvAverageCount = tvAverageCount;
        this.tvBadPercent = tvBadPercent;
        this.tvCompareText = tvCompareText;
        this.tvFallCount = tvFallCount;
        this.tvGoodPercent = tvGoodPercent;
        this.tvMarketText = tvMarketText;
        this.tvRiseCount = tvRiseCount;
        this.tvWholeData = tvWholeData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDiscoverTradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment. The root then carries no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDiscoverTradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater itself, so the returned view is always the
        // layout root and never the parent. When attachToParent is true, parent must be non-null
        // or addView throws.
        View root = inflater.inflate(R.layout.layout_discover_trade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDiscoverTradeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first writes its id into id, so a break from this block carries the id of
        // the lookup that failed.
        missingId: {
            // Lookups run in the same order as the fields. If both cl_market and tv_whole_data are
            // absent, only cl_market is reported, because the search stops at the first failure.
            id = R.id.cl_compare;
            ConstraintLayout clCompare = ViewBindings.findChildViewById(rootView, id);
            if (clCompare == null) {
                break missingId;
            }

            id = R.id.cl_market;
            ConstraintLayout clMarket = ViewBindings.findChildViewById(rootView, id);
            if (clMarket == null) {
                break missingId;
            }

            id = R.id.rise_average_text;
            // findChildViewById is generic, so the result is cast to TextView at assignment. A
            // view of another class under this id throws ClassCastException instead of returning
            // null.
            TextView riseAverageText = ViewBindings.findChildViewById(rootView, id);
            if (riseAverageText == null) {
                break missingId;
            }

            id = R.id.rise_count_text;
            TextView riseCountText = ViewBindings.findChildViewById(rootView, id);
            if (riseCountText == null) {
                break missingId;
            }

            id = R.id.rise_fall_text;
            TextView riseFallText = ViewBindings.findChildViewById(rootView, id);
            if (riseFallText == null) {
                break missingId;
            }

            id = R.id.tv_average_count;
            TextView tvAverageCount = ViewBindings.findChildViewById(rootView, id);
            if (tvAverageCount == null) {
                break missingId;
            }

            id = R.id.tv_bad_percent;
            TextView tvBadPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvBadPercent == null) {
                break missingId;
            }

            id = R.id.tv_compare_text;
            TextView tvCompareText = ViewBindings.findChildViewById(rootView, id);
            if (tvCompareText == null) {
                break missingId;
            }

            id = R.id.tv_fall_count;
            TextView tvFallCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFallCount == null) {
                break missingId;
            }

            id = R.id.tv_good_percent;
            TextView tvGoodPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodPercent == null) {
                break missingId;
            }

            id = R.id.tv_market_text;
            TextView tvMarketText = ViewBindings.findChildViewById(rootView, id);
            if (tvMarketText == null) {
                break missingId;
            }

            id = R.id.tv_rise_count;
            TextView tvRiseCount = ViewBindings.findChildViewById(rootView, id);
            if (tvRiseCount == null) {
                break missingId;
            }

            id = R.id.tv_whole_data;
            TextView tvWholeData = ViewBindings.findChildViewById(rootView, id);
            if (tvWholeData == null) {
                break missingId;
            }

            // This cast requires the root to be a LinearLayout. Any other root type throws
            // ClassCastException even after every child lookup succeeded.
            return new LayoutDiscoverTradeBinding((LinearLayout) rootView, clCompare, clMarket,
                    riseAverageText, riseCountText, riseFallText, tvAverageCount, tvBadPercent,
                    tvCompareText, tvFallCount, tvGoodPercent, tvMarketText, tvRiseCount,
                    tvWholeData);
        }
        // getResourceName converts the integer id into its readable resource name, so the message
        // shows a name like one ending in id/tv_bad_percent rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
