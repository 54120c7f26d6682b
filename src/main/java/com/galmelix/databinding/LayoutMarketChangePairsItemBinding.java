/*
 * Binds a market-pair row to typed fields for its logo image, its selection button and its three
 * text views. The inflate overloads create the row, and bind resolves each child by ID once,
 * failing fast with the resource name of the first ID it cannot find.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutMarketChangePairsItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final Button selectedBtn;

    @NonNull
    public final TextView tvExchangeName;

    @NonNull
    public final TextView tvMarketPairs;

    @NonNull
    public final TextView tvSymbol;

    /**
     * Reachable only through bind, so each field is non-null once an instance exists.
     */
    private LayoutMarketChangePairsItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivLogo, @NonNull Button selectedBtn, @NonNull TextView tvExchangeName,
            @NonNull TextView tvMarketPairs, @NonNull TextView tvSymbol) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.selectedBtn = selectedBtn;
        this.tvExchangeName = tvExchangeName;
        this.tvMarketPairs = tvMarketPairs;
        this.tvSymbol = tvSymbol;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMarketChangePairsItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMarketChangePairsItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here, and attaching is done separately below.
        // That way the inflated row, not the parent, is what reaches bind.
        View root = inflater.inflate(R.layout.layout_market_change_pairs_item, parent, false);
        // A true flag with a null parent throws on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMarketChangePairsItemBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order, and the first missing view ends the search, so only
        // that one ID is reported even if several are absent.
        missingId: {
            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.selected_btn;
            // findChildViewById is generic, so the type check happens at this assignment. A view
            // under selected_btn that is not a Button throws ClassCastException instead of
            // reaching the missing-ID path.
            Button selectedBtn = ViewBindings.findChildViewById(rootView, id);
            if (selectedBtn == null) {
                break missingId;
            }

            id = R.id.tv_exchange_name;
            TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeName == null) {
                break missingId;
            }

            id = R.id.tv_market_pairs;
            TextView tvMarketPairs = ViewBindings.findChildViewById(rootView, id);
            if (tvMarketPairs == null) {
                break missingId;
            }

            id = R.id.tv_symbol;
            TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvSymbol == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new LayoutMarketChangePairsItemBinding((ConstraintLayout) rootView, ivLogo,
                    selectedBtn, tvExchangeName, tvMarketPairs, tvSymbol);
        }
        // id holds the ID of the failed lookup, and getResourceName turns it into a readable name
        // for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
