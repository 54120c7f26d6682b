/*
 * Wraps the layout_exchange_long_short_item view tree, exposing its LinearLayout root and six
 * required TextViews: long percent, market, percent, platform name, price and short percent.
 * Either inflate overload inflates the layout and hands the root to bind, which resolves the six
 * children in declaration order and constructs the binding only after every lookup succeeds.
 * Fields are final and set once in the private constructor, so callers read the views directly
 * without null checks.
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

public final class LayoutExchangeLongShortItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvLongPercent;
    @NonNull
    public final TextView tvMarket;
    @NonNull
    public final TextView tvPercent;
    @NonNull
    public final TextView tvPlatformName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShortPercent;
    /**
     * Private; reached only from bind once all six views are found.
     */
    private LayoutExchangeLongShortItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvLongPercent, @NonNull TextView tvMarket,
            @NonNull TextView tvPercent, @NonNull TextView tvPlatformName,
            @NonNull TextView tvPrice, @NonNull TextView tvShortPercent) {
        this.rootView = rootView;
        this.tvLongPercent = tvLongPercent;
        this.tvMarket = tvMarket;
        this.tvPercent = tvPercent;
        this.tvPlatformName = tvPlatformName;
        this.tvPrice = tvPrice;
        this.tvShortPercent = tvShortPercent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExchangeLongShortItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving the root detached and without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExchangeLongShortItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params; attaching is done separately
        // by addView, so a null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.layout_exchange_long_short_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExchangeLongShortItemBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, id holds its resource ID.
        int id;
        // For example, if only tv_percent is absent, tv_long_percent and tv_market resolve, the
        // third check breaks with id set to R.id.tv_percent, and the last three views are never
        // looked up.
        missingId: {
            id = R.id.tv_long_percent;
            TextView tvLongPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvLongPercent == null) {
                break missingId;
            }

            id = R.id.tv_market;
            TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
            if (tvMarket == null) {
                break missingId;
            }

            id = R.id.tv_percent;
            TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvPercent == null) {
                break missingId;
            }

            id = R.id.tv_platform_name;
            TextView tvPlatformName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlatformName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_short_percent;
            TextView tvShortPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvShortPercent == null) {
                break missingId;
            }

            // Casts the root; a layout whose root is not a LinearLayout throws ClassCastException
            // here.
            return new LayoutExchangeLongShortItemBinding((LinearLayout) rootView, tvLongPercent,
                    tvMarket, tvPercent, tvPlatformName, tvPrice, tvShortPercent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
