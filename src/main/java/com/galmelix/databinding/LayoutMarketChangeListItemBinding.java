/*
 * Binds a market-change list row to one object that holds a typed reference to its divider, its
 * guideline and its eight text views. Both inflate methods end in bind, and a caller can also pass
 * an already inflated row straight to bind. Because bind looks each child up once, code that fills
 * the row can reuse these fields instead of searching the view tree again on every update.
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

public final class LayoutMarketChangeListItemBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it as the ConstraintLayout the
     * layout is rooted in.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final TextView tvChangeDesc;

    @NonNull
    public final TextView tvChangePrice;

    @NonNull
    public final TextView tvChangeTime;

    @NonNull
    public final TextView tvExchangeName;

    @NonNull
    public final TextView tvPair;

    @NonNull
    public final TextView tvPercent;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSymbol;

    /**
     * Private so that every instance comes from bind, which passes a view here only after checking
     * that it is not null.
     */
    private LayoutMarketChangeListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull View divider, @NonNull Guideline guideline1, @NonNull TextView tvChangeDesc,
            @NonNull TextView tvChangePrice, @NonNull TextView tvChangeTime,
            @NonNull TextView tvExchangeName, @NonNull TextView tvPair, @NonNull TextView tvPercent,
            @NonNull TextView tvPrice, @NonNull TextView tvSymbol) {
        this.rootView = rootView;
        this.divider = divider;
        this.guideline1 = guideline1;
        this.tvChangeDesc = tvChangeDesc;
        this.tvChangePrice = tvChangePrice;
        this.tvChangeTime = tvChangeTime;
        this.tvExchangeName = tvExchangeName;
        this.tvPair = tvPair;
        this.tvPercent = tvPercent;
        this.tvPrice = tvPrice;
        this.tvSymbol = tvSymbol;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is returned detached, so
     * the caller must add it to a view hierarchy itself.
     */
    @NonNull
    public static LayoutMarketChangeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMarketChangeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so it only supplies layout params for the
        // root. With true, LayoutInflater would return the parent rather than the row, and bind
        // would then search the wrong tree.
        View root = inflater.inflate(R.layout.layout_market_change_list_item, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMarketChangeListItemBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so the code after the block can name the view
        // that was not found.
        int id;
        // Any failed lookup breaks out of this block to the error path; the return inside it is
        // reached only when all ten views were found.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.tv_change_desc;
            TextView tvChangeDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeDesc == null) {
                break missingId;
            }

            id = R.id.tv_change_price;
            TextView tvChangePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvChangePrice == null) {
                break missingId;
            }

            id = R.id.tv_change_time;
            TextView tvChangeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeTime == null) {
                break missingId;
            }

            id = R.id.tv_exchange_name;
            TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeName == null) {
                break missingId;
            }

            id = R.id.tv_pair;
            TextView tvPair = ViewBindings.findChildViewById(rootView, id);
            if (tvPair == null) {
                break missingId;
            }

            id = R.id.tv_percent;
            TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvPercent == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_symbol;
            TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvSymbol == null) {
                break missingId;
            }

            // The cast needs the inflated root to be a ConstraintLayout. Any other root type fails
            // here with ClassCastException rather than the missing-view error.
            return new LayoutMarketChangeListItemBinding((ConstraintLayout) rootView, divider,
                    guideline1, tvChangeDesc, tvChangePrice, tvChangeTime, tvExchangeName, tvPair,
                    tvPercent, tvPrice, tvSymbol);
        }
        // For example, if only tv_change_time is absent, id still holds R.id.tv_change_time when
        // the block exits. getResourceName then turns it into the package:id/tv_change_time form
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
