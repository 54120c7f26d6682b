/*
 * Binds the market-symbol layout to typed fields for its RecyclerView and a background view.
 * Inflation and binding follow one path: the inflate overloads create the view tree, and bind
 * resolves both children or throws with the name of the missing one.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutMarketSymbolBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rcvSymbol;

    @NonNull
    public final View recommendVBg;

    private LayoutMarketSymbolBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rcvSymbol, @NonNull View recommendVBg) {
        this.rootView = rootView;
        this.rcvSymbol = rcvSymbol;
        this.recommendVBg = recommendVBg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMarketSymbolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMarketSymbolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflated LinearLayout is returned and bound. Adding
        // it to the parent is done next, and only on request.
        View root = inflater.inflate(R.layout.layout_market_symbol, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMarketSymbolBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets both null checks share a single error path below.
        missingId: {
            id = R.id.rcv_symbol;
            RecyclerView rcvSymbol = ViewBindings.findChildViewById(rootView, id);
            if (rcvSymbol == null) {
                break missingId;
            }

            // This lookup is reached only if rcv_symbol was found. When both IDs are absent,
            // rcv_symbol is the one that gets reported.
            id = R.id.recommend_v_bg;
            View recommendVBg = ViewBindings.findChildViewById(rootView, id);
            if (recommendVBg == null) {
                break missingId;
            }

            // The root has to be a LinearLayout, or this cast throws ClassCastException.
            return new LayoutMarketSymbolBinding((LinearLayout) rootView, rcvSymbol,
                    recommendVBg);
        }
        // The last ID assigned is the one whose lookup returned null, so the message names exactly
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
