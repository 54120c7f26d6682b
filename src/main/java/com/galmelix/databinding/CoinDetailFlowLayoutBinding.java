/*
 * Wraps the coin detail flow layout, a LinearLayout root holding nine TextViews, in one object
 * whose public fields point straight at each text view. Callers either use one of the two inflate
 * overloads, which both end in bind, or call bind on a view they already inflated. bind looks up
 * each child by id in a fixed order and throws NullPointerException naming the first id it cannot
 * find. A binding that is built therefore has every field set, and getRoot hands back the root to
 * place on a screen or in a dialog.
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

public final class CoinDetailFlowLayoutBinding implements ViewBinding {
    /**
     * Holds the same view that bind received, cast to LinearLayout. It stays private and is
     * reached through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public TextView field from here on was found under the root by its own id in bind, so
     * none is null in a constructed binding.
     */
    @NonNull
    public final TextView changePercentIco;

    @NonNull
    public final TextView exchangeListcount;

    @NonNull
    public final TextView flowMarketValue;

    @NonNull
    public final TextView flowVolume;

    @NonNull
    public final TextView icoPrice;

    @NonNull
    public final TextView icoTotal;

    @NonNull
    public final TextView maxSupply;

    @NonNull
    public final TextView startTime;

    @NonNull
    public final TextView totalTime;

    /**
     * Private, so instances come only from bind, and only after all nine lookups succeeded.
     */
    private CoinDetailFlowLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView changePercentIco, @NonNull TextView exchangeListcount,
            @NonNull TextView flowMarketValue, @NonNull TextView flowVolume,
            @NonNull TextView icoPrice, @NonNull TextView icoTotal, @NonNull TextView maxSupply,
            @NonNull TextView startTime, @NonNull TextView totalTime) {
        this.rootView = rootView;
        this.changePercentIco = changePercentIco;
        this.exchangeListcount = exchangeListcount;
        this.flowMarketValue = flowMarketValue;
        this.flowVolume = flowVolume;
        this.icoPrice = icoPrice;
        this.icoTotal = icoTotal;
        this.maxSupply = maxSupply;
        this.startTime = startTime;
        this.totalTime = totalTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoinDetailFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root gets no parent-derived layout params and is not
        // attached, so the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoinDetailFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params suited to parent without
        // attaching the view. Attaching happens only in the next step, and only when asked. If
        // attachToParent is true, parent must be non-null, otherwise addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.coin_detail_flow_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoinDetailFlowLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in the order change_percent_ico, exchange_listcount, flowMarketValue,
        // flowVolume, ico_price, ico_total, maxSupply, start_time, total_time. If both ico_price
        // and maxSupply are missing, id still holds ico_price when the break runs, so the error
        // names ico_price.
        missingId: {
            id = R.id.change_percent_ico;
            TextView changePercentIco = ViewBindings.findChildViewById(rootView, id);
            if (changePercentIco == null) {
                break missingId;
            }

            id = R.id.exchange_listcount;
            TextView exchangeListcount = ViewBindings.findChildViewById(rootView, id);
            if (exchangeListcount == null) {
                break missingId;
            }

            id = R.id.flowMarketValue;
            TextView flowMarketValue = ViewBindings.findChildViewById(rootView, id);
            if (flowMarketValue == null) {
                break missingId;
            }

            id = R.id.flowVolume;
            TextView flowVolume = ViewBindings.findChildViewById(rootView, id);
            if (flowVolume == null) {
                break missingId;
            }

            id = R.id.ico_price;
            TextView icoPrice = ViewBindings.findChildViewById(rootView, id);
            if (icoPrice == null) {
                break missingId;
            }

            id = R.id.ico_total;
            TextView icoTotal = ViewBindings.findChildViewById(rootView, id);
            if (icoTotal == null) {
                break missingId;
            }

            id = R.id.maxSupply;
            TextView maxSupply = ViewBindings.findChildViewById(rootView, id);
            if (maxSupply == null) {
                break missingId;
            }

            id = R.id.start_time;
            TextView startTime = ViewBindings.findChildViewById(rootView, id);
            if (startTime == null) {
                break missingId;
            }

            id = R.id.total_time;
            TextView totalTime = ViewBindings.findChildViewById(rootView, id);
            if (totalTime == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout, or this cast throws ClassCastException
            // even though every child was found.
            return new CoinDetailFlowLayoutBinding((LinearLayout) rootView, changePercentIco,
                    exchangeListcount, flowMarketValue, flowVolume, icoPrice, icoTotal, maxSupply,
                    startTime, totalTime);
        }
        // Reached only through a break. It turns the numeric id into its package:id/entry resource
        // name so the exception message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
