/*
 * Wraps the layout_exchange_coin_item layout, whose root is itself a single TextView. bind does no
 * child lookup: it casts the root and stores it as both the root and tvCoinName.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmelix.R;

public final class LayoutExchangeCoinItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Always the same object as rootView, because bind passes the one cast root for both.
     */
    @NonNull
    public final TextView tvCoinName;

    private LayoutExchangeCoinItemBinding(@NonNull TextView rootView,
            @NonNull TextView tvCoinName) {
        this.rootView = rootView;
        this.tvCoinName = tvCoinName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExchangeCoinItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExchangeCoinItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_exchange_coin_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExchangeCoinItemBinding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException whose message is just "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        TextView tvCoinName = (TextView) rootView;

        return new LayoutExchangeCoinItemBinding((TextView) rootView, tvCoinName);
    }
}
