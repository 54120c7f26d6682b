/*
 * Binds the item_market_horizonal_adapter layout, whose LinearLayout root holds thirteen required
 * children: an ImageView, a nested LinearLayout, an ItemScrollView and ten TextViews. inflate
 * creates the tree from the layout and delegates to bind, and bind can also wrap a tree the caller
 * already has. bind searches for each child by id in a fixed order and constructs the binding only
 * when all are found. Every public field is therefore non-null and fixed once the object exists.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.ItemScrollView;

public final class ItemMarketHorizonalAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    /**
     * Looked up by its own id instead of being taken from the root, unlike the top-level
     * LinearLayout held in rootView.
     */
    @NonNull
    public final LinearLayout llContainer;

    /**
     * Declared as the app's ItemScrollView, so the view carrying the scrollView id must be that
     * class or a subclass.
     */
    @NonNull
    public final ItemScrollView scrollView;

    @NonNull
    public final TextView tv24hCount;

    @NonNull
    public final TextView tv24hHigh;

    @NonNull
    public final TextView tv24hLow;

    @NonNull
    public final TextView tv24hRise;

    @NonNull
    public final TextView tv24hTurnover;

    @NonNull
    public final TextView tv24hVolume;

    @NonNull
    public final TextView tvGlobalMarket;

    @NonNull
    public final TextView tvMarketValue;

    @NonNull
    public final TextView tvNativeName;

    @NonNull
    public final TextView tvSymbol;

    /**
     * Parameters follow the same order as the lookups in bind; only bind calls this, once every
     * child is found.
     */
    private ItemMarketHorizonalAdapterBinding(@NonNull LinearLayout rootView,
                                              @NonNull ImageView ivLogo,
                                              @NonNull LinearLayout llContainer,
                                              @NonNull ItemScrollView scrollView,
                                              @NonNull TextView tv24hCount,
                                              @NonNull TextView tv24hHigh,
                                              @NonNull TextView tv24hLow,
                                              @NonNull TextView tv24hRise,
                                              @NonNull TextView tv24hTurnover,
                                              @NonNull TextView tv24hVolume,
                                              @NonNull TextView tvGlobalMarket,
                                              @NonNull TextView tvMarketValue,
                                              @NonNull TextView tvNativeName,
                                              @NonNull TextView tvSymbol) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.llContainer = llContainer;
        this.scrollView = scrollView;
        this.tv24hCount = tv24hCount;
        this.tv24hHigh = tv24hHigh;
        this.tv24hLow = tv24hLow;
        this.tv24hRise = tv24hRise;
        this.tv24hTurnover = tv24hTurnover;
        this.tv24hVolume = tv24hVolume;
        this.tvGlobalMarket = tvGlobalMarket;
        this.tvMarketValue = tvMarketValue;
        this.tvNativeName = tvNativeName;
        this.tvSymbol = tvSymbol;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    /**
     * No parent and no attach, so the returned root is detached and has no container layout
     * params.
     */
    @NonNull
    public static ItemMarketHorizonalAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMarketHorizonalAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build matching layout params
        // and leaves the add to the code below. If attachToParent is true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.item_market_horizonal_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMarketHorizonalAdapterBinding bind(@NonNull View rootView) {
        int id;
        // Example: if both tv_24h_rise and tv_symbol are absent, the first six lookups succeed and
        // the seventh sets id to R.id.tv_24h_rise and finds nothing. The break then sends that id
        // to the error below, and tv_symbol is never searched.
        missingId:
        {
            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll_container;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.scrollView;
            // findChildViewById returns whatever type the variable asks for. A view with this id
            // that is not an ItemScrollView therefore throws ClassCastException at this assignment
            // instead of counting as missing.
            ItemScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_24h_count;
            TextView tv24hCount = ViewBindings.findChildViewById(rootView, id);
            if (tv24hCount == null) {
                break missingId;
            }

            id = R.id.tv_24h_high;
            TextView tv24hHigh = ViewBindings.findChildViewById(rootView, id);
            if (tv24hHigh == null) {
                break missingId;
            }

            id = R.id.tv_24h_low;
            TextView tv24hLow = ViewBindings.findChildViewById(rootView, id);
            if (tv24hLow == null) {
                break missingId;
            }

            id = R.id.tv_24h_rise;
            TextView tv24hRise = ViewBindings.findChildViewById(rootView, id);
            if (tv24hRise == null) {
                break missingId;
            }

            id = R.id.tv_24h_turnover;
            TextView tv24hTurnover = ViewBindings.findChildViewById(rootView, id);
            if (tv24hTurnover == null) {
                break missingId;
            }

            id = R.id.tv_24h_volume;
            TextView tv24hVolume = ViewBindings.findChildViewById(rootView, id);
            if (tv24hVolume == null) {
                break missingId;
            }

            id = R.id.tv_global_market;
            TextView tvGlobalMarket = ViewBindings.findChildViewById(rootView, id);
            if (tvGlobalMarket == null) {
                break missingId;
            }

            id = R.id.tv_market_value;
            TextView tvMarketValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMarketValue == null) {
                break missingId;
            }

            id = R.id.tv_native_name;
            TextView tvNativeName = ViewBindings.findChildViewById(rootView, id);
            if (tvNativeName == null) {
                break missingId;
            }

            id = R.id.tv_symbol;
            TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvSymbol == null) {
                break missingId;
            }

            // The root cast assumes a LinearLayout at the top of the layout; any other type throws
            // ClassCastException.
            return new ItemMarketHorizonalAdapterBinding((LinearLayout) rootView, ivLogo, llContainer,
                    scrollView, tv24hCount, tv24hHigh, tv24hLow, tv24hRise, tv24hTurnover, tv24hVolume,
                    tvGlobalMarket, tvMarketValue, tvNativeName, tvSymbol);
        }
        // id still holds the value set just before the failed search, and getResourceName maps it
        // to a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
