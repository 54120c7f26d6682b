/*
 * Gives typed field access to the views of the layout_contract_spread_item layout, so callers do
 * not look them up by ID. Both inflate overloads build the view tree and pass it to bind. bind can
 * also wrap a view inflated elsewhere: it finds each required child once, in a fixed order, and
 * passes them to the private constructor. The resulting object holds the root and seven children
 * for its lifetime, and getRoot returns that root for adding to a hierarchy or setting as content.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutContractSpreadItemBinding implements ViewBinding {
    @NonNull
    public final Guideline guideline;
    /**
     * Private and reached only through getRoot; it is the same view object given to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvItemMarket;
    @NonNull
    public final TextView tvNewestPrice;
    @NonNull
    public final TextView tvSpreadPercent;
    @NonNull
    public final TextView tvSpreadPrice;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUsdPrice;

    /**
     * Private so that instances come only from bind, which has already confirmed that every
     * argument is non-null.
     */
    private LayoutContractSpreadItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline, @NonNull TextView tvItemMarket, @NonNull TextView tvNewestPrice, @NonNull TextView tvSpreadPercent, @NonNull TextView tvSpreadPrice, @NonNull TextView tvTitle, @NonNull TextView tvUsdPrice) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.tvItemMarket = tvItemMarket;
        this.tvNewestPrice = tvNewestPrice;
        this.tvSpreadPercent = tvSpreadPercent;
        this.tvSpreadPrice = tvSpreadPrice;
        this.tvTitle = tvTitle;
        this.tvUsdPrice = tvUsdPrice;
    }

    @NonNull
    public static LayoutContractSpreadItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and no attach request, so the root gets no layout params derived from a
        // parent and stays detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutContractSpreadItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent goes to LayoutInflater with attachToRoot false, which lets it build layout
        // params from the parent without attaching. Attaching is done by hand below, so the
        // inflated item itself is what gets bound.
        View inflate = layoutInflater.inflate(R.layout.layout_contract_spread_item, viewGroup, false);
        // When z is true, viewGroup must be non-null or addView throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutContractSpreadItemBinding bind(@NonNull View view) {
        // i always holds the ID of the lookup in progress, so the throw at the end names the first
        // missing view. For example, if tv_spread_percent is absent, i was set to its ID just
        // before that lookup, and the message reports its resource name.
        int i = R.id.guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline);
        if (guideline != null) {
            i = R.id.tv_item_market;
            TextView tvItemMarket = (TextView) ViewBindings.findChildViewById(view, R.id.tv_item_market);
            if (tvItemMarket != null) {
                i = R.id.tv_newest_price;
                TextView tvNewestPrice = (TextView) ViewBindings.findChildViewById(view, R.id.tv_newest_price);
                if (tvNewestPrice != null) {
                    i = R.id.tv_spread_percent;
                    TextView tvSpreadPercent = (TextView) ViewBindings.findChildViewById(view, R.id.tv_spread_percent);
                    if (tvSpreadPercent != null) {
                        i = R.id.tv_spread_price;
                        TextView tvSpreadPrice = (TextView) ViewBindings.findChildViewById(view, R.id.tv_spread_price);
                        if (tvSpreadPrice != null) {
                            i = R.id.tv_title;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                            if (tvTitle != null) {
                                i = R.id.tv_usd_price;
                                TextView tvUsdPrice = (TextView) ViewBindings.findChildViewById(view, R.id.tv_usd_price);
                                if (tvUsdPrice != null) {
                                    // Reached only when all seven lookups succeed; the cast throws
                                    // ClassCastException if the root is not a ConstraintLayout.
                                    return new LayoutContractSpreadItemBinding((ConstraintLayout) view, guideline, tvItemMarket, tvNewestPrice, tvSpreadPercent, tvSpreadPrice, tvTitle, tvUsdPrice);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to here. getResourceName turns the numeric ID held in
        // i into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
