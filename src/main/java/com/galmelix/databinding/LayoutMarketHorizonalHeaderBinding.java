/*
 * Binds the horizontal header of a market list to typed fields for a scroll container, seven
 * sortable column cells and one plain text cell. Both inflate overloads inflate the header layout
 * and pass the result to bind, which finds each child by ID in a fixed order. bind throws
 * NullPointerException naming the first ID it cannot find, so a caller gets either a fully
 * populated binding or an exception.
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
import com.galmelix.common.view.SortView;
import com.galmelix.discover.ui.view.ItemScrollView;

public final class LayoutMarketHorizonalHeaderBinding implements ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout, which is the root type this layout is expected to
     * have.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The header cells are looked up from the root by ID, so a cell inside this container is found
     * the same way as one outside it.
     */
    @NonNull
    public final ItemScrollView scrollView;

    /**
     * Seven fields, from the 24h columns to market cap, are SortView cells; tvCoinMarket is the
     * only plain TextView among the header cells.
     */
    @NonNull
    public final SortView tv24hCount;

    @NonNull
    public final SortView tv24hHigh;

    @NonNull
    public final SortView tv24hLow;

    @NonNull
    public final SortView tv24hRise;

    @NonNull
    public final SortView tv24hTurnover;

    @NonNull
    public final SortView tv24hVolume;

    @NonNull
    public final TextView tvCoinMarket;

    @NonNull
    public final SortView tvMarketCap;

    /**
     * Private, and called only from bind after all nine child lookups have succeeded.
     */
    private LayoutMarketHorizonalHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull ItemScrollView scrollView, @NonNull SortView tv24hCount,
            @NonNull SortView tv24hHigh, @NonNull SortView tv24hLow, @NonNull SortView tv24hRise,
            @NonNull SortView tv24hTurnover, @NonNull SortView tv24hVolume,
            @NonNull TextView tvCoinMarket, @NonNull SortView tvMarketCap) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.tv24hCount = tv24hCount;
        this.tv24hHigh = tv24hHigh;
        this.tv24hLow = tv24hLow;
        this.tv24hRise = tv24hRise;
        this.tv24hTurnover = tv24hTurnover;
        this.tv24hVolume = tv24hVolume;
        this.tvCoinMarket = tvCoinMarket;
        this.tvMarketCap = tvMarketCap;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMarketHorizonalHeaderBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMarketHorizonalHeaderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned root is the header itself. The parent,
        // if any, still supplies the header's layout params.
        View root = inflater.inflate(R.layout.layout_market_horizonal_header, parent, false);
        // The caller must supply a parent whenever attachToParent is true, since it is
        // dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMarketHorizonalHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out of this labeled block to the exception code that follows it.
        missingId: {
            id = R.id.scrollView;
            ItemScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // Each SortView lookup also fails with ClassCastException at its assignment if the
            // view under that ID is of another class.
            id = R.id.tv_24h_count;
            SortView tv24hCount = ViewBindings.findChildViewById(rootView, id);
            if (tv24hCount == null) {
                break missingId;
            }

            id = R.id.tv_24h_high;
            SortView tv24hHigh = ViewBindings.findChildViewById(rootView, id);
            if (tv24hHigh == null) {
                break missingId;
            }

            id = R.id.tv_24h_low;
            SortView tv24hLow = ViewBindings.findChildViewById(rootView, id);
            if (tv24hLow == null) {
                break missingId;
            }

            id = R.id.tv_24h_rise;
            SortView tv24hRise = ViewBindings.findChildViewById(rootView, id);
            if (tv24hRise == null) {
                break missingId;
            }

            id = R.id.tv_24h_turnover;
            SortView tv24hTurnover = ViewBindings.findChildViewById(rootView, id);
            if (tv24hTurnover == null) {
                break missingId;
            }

            id = R.id.tv_24h_volume;
            SortView tv24hVolume = ViewBindings.findChildViewById(rootView, id);
            if (tv24hVolume == null) {
                break missingId;
            }

            // tv_coin_market is bound as a TextView, so it needs only to be a TextView or a
            // subclass of it.
            id = R.id.tv_coin_market;
            TextView tvCoinMarket = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinMarket == null) {
                break missingId;
            }

            id = R.id.tv_market_cap;
            SortView tvMarketCap = ViewBindings.findChildViewById(rootView, id);
            if (tvMarketCap == null) {
                break missingId;
            }

            // A header whose root is not a LinearLayout fails at this cast after all the lookups
            // have already succeeded.
            return new LayoutMarketHorizonalHeaderBinding((LinearLayout) rootView, scrollView,
                    tv24hCount, tv24hHigh, tv24hLow, tv24hRise, tv24hTurnover, tv24hVolume,
                    tvCoinMarket, tvMarketCap);
        }
        // For example, if tv_24h_low is the first missing ID, the loop over earlier IDs has passed
        // and id equals R.id.tv_24h_low here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
