/*
 * Binds item_coin_trends, which has a LinearLayout root, to three TextViews. Either inflate
 * overload ends in bind, which resolves tv_change, tv_coin and tv_name in that order. bind builds
 * the holder only after all three are found; otherwise it throws a NullPointerException with the
 * missing id's resource name.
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

public final class ItemCoinTrendsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvName;

    private ItemCoinTrendsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChange,
            @NonNull TextView tvCoin, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvChange = tvChange;
        this.tvCoin = tvCoin;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoinTrendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoinTrendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the inflated root, and the addView below
        // attaches it. A true flag therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.item_coin_trends, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoinTrendsBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id set, for the error message below.
        int id;
        missingId: {
            id = R.id.tv_change;
            // The generic result is cast implicitly to TextView, so a view of another class under
            // tv_change throws ClassCastException here.
            TextView tvChange = ViewBindings.findChildViewById(rootView, id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tv_coin;
            TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException at
            // this cast.
            return new ItemCoinTrendsBinding((LinearLayout) rootView, tvChange, tvCoin, tvName);
        }
        // Example: with tv_change present but tv_coin missing, id holds R.id.tv_coin at the break,
        // the message names it, and tv_name is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
