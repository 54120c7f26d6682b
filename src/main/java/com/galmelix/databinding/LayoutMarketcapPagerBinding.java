/*
 * Binds the market-cap pager layout to typed fields for its indicator view and its RecyclerView.
 * The inflate methods inflate the layout and hand the root to bind. bind finds both children by ID
 * and throws NullPointerException naming the first one that is missing.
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
import com.galmelix.depth.ui.view.AdsIndicatorView;

public final class LayoutMarketcapPagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AdsIndicatorView indicator;

    @NonNull
    public final RecyclerView recyclerView;

    private LayoutMarketcapPagerBinding(@NonNull LinearLayout rootView,
            @NonNull AdsIndicatorView indicator, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMarketcapPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMarketcapPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching happens below so that bind receives
        // the pager root and not the parent.
        View root = inflater.inflate(R.layout.layout_marketcap_pager, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMarketcapPagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // indicator is checked first, so it is the one reported when both views are missing.
            id = R.id.indicator;
            AdsIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root. The two child references are passed on
            // unchanged.
            return new LayoutMarketcapPagerBinding((LinearLayout) rootView, indicator,
                    recyclerView);
        }
        // Reached only by a break, at which point id holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
