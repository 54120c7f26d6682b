/*
 * Wraps the wallet-left layout so callers reach five of its child views through fields instead of
 * repeated lookups. Both inflate overloads end in bind, which is the only path to the private
 * constructor. bind finds every child under the root and casts the root to LinearLayout. If any
 * child is missing, construction stops with a NullPointerException that names that child, so a
 * built instance never holds a null field.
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
import com.galmelix.discover.ui.view.DexLineChart;

public final class LayoutExchangeWalletLeftBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llLineContainer;

    @NonNull
    public final TextView tvWalletCurrentLeft;

    @NonNull
    public final TextView tvWalletCurrentLeftUsd;

    @NonNull
    public final TextView tvWalletTitle;

    @NonNull
    public final DexLineChart walletLeftChart;

    /**
     * Private, so instances exist only after bind has found all five children non-null.
     */
    private LayoutExchangeWalletLeftBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llLineContainer, @NonNull TextView tvWalletCurrentLeft,
            @NonNull TextView tvWalletCurrentLeftUsd, @NonNull TextView tvWalletTitle,
            @NonNull DexLineChart walletLeftChart) {
        this.rootView = rootView;
        this.llLineContainer = llLineContainer;
        this.tvWalletCurrentLeft = tvWalletCurrentLeft;
        this.tvWalletCurrentLeftUsd = tvWalletCurrentLeftUsd;
        this.tvWalletTitle = tvWalletTitle;
        this.walletLeftChart = walletLeftChart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExchangeWalletLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets only default layout params until the caller adds it to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExchangeWalletLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false because with true the inflater returns parent instead of the
        // new view, and bind would then search the wrong tree. The parent is still passed so the
        // inflater can build layout params that suit it.
        View root = inflater.inflate(R.layout.layout_exchange_wallet_left, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView is called on
        // null and throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExchangeWalletLeftBinding bind(@NonNull View rootView) {
        // On the first missing child, id keeps its resource id for the error below.
        int id;
        // Each lookup searches only the descendants of rootView, not rootView itself, and the
        // lookups run in the order written. For example, if ll_line_container is present but
        // tv_wallet_current_left is absent, the second check breaks out and the error names
        // tv_wallet_current_left, even if later children are also missing.
        missingId: {
            id = R.id.ll_line_container;
            LinearLayout llLineContainer = ViewBindings.findChildViewById(rootView, id);
            if (llLineContainer == null) {
                break missingId;
            }

            id = R.id.tv_wallet_current_left;
            TextView tvWalletCurrentLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletCurrentLeft == null) {
                break missingId;
            }

            id = R.id.tv_wallet_current_left_usd;
            TextView tvWalletCurrentLeftUsd = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletCurrentLeftUsd == null) {
                break missingId;
            }

            id = R.id.tv_wallet_title;
            TextView tvWalletTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletTitle == null) {
                break missingId;
            }

            id = R.id.wallet_left_chart;
            DexLineChart walletLeftChart = ViewBindings.findChildViewById(rootView, id);
            if (walletLeftChart == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The root itself must be a
            // LinearLayout, or this cast throws ClassCastException.
            return new LayoutExchangeWalletLeftBinding((LinearLayout) rootView, llLineContainer,
                    tvWalletCurrentLeft, tvWalletCurrentLeftUsd, tvWalletTitle, walletLeftChart);
        }
        // Only a break reaches here, so id always holds a resource that was looked up and not
        // found, and getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
