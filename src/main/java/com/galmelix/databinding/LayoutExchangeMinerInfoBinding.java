/*
 * Wraps the layout_exchange_miner_info view tree, exposing its ConstraintLayout root, two
 * ImageViews for link and logo, and five TextViews for coin name, pledge coin, progress, symbol
 * and time. Both inflate overloads lead to bind, which checks the seven children one after another
 * in that order and constructs the binding only after all are found. Because the constructor is
 * private and bind throws on the first absent view, any binding that exists holds seven non-null
 * references.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutExchangeMinerInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivLink;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvCoinName;
    @NonNull
    public final TextView tvPledgeCoin;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvSymbol;
    @NonNull
    public final TextView tvTime;
    /**
     * Private, so every instance comes from bind with all views already resolved.
     */
    private LayoutExchangeMinerInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivLink, @NonNull ImageView ivLogo, @NonNull TextView tvCoinName,
            @NonNull TextView tvPledgeCoin, @NonNull TextView tvProgress,
            @NonNull TextView tvSymbol, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivLink = ivLink;
        this.ivLogo = ivLogo;
        this.tvCoinName = tvCoinName;
        this.tvPledgeCoin = tvPledgeCoin;
        this.tvProgress = tvProgress;
        this.tvSymbol = tvSymbol;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExchangeMinerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the result is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExchangeMinerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed for layout params while attachment is left to addView; attachToParent
        // true with a null parent throws there.
        View root = inflater.inflate(R.layout.layout_exchange_miner_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExchangeMinerInfoBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, id holds its resource ID.
        int id;
        // Seven lookups run in field order; for example, if iv_logo and tv_time are both absent,
        // iv_link resolves, the second check breaks with id set to R.id.iv_logo, and the remaining
        // five are skipped, so only iv_logo is reported.
        missingId: {
            id = R.id.iv_link;
            ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
            if (ivLink == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_coin_name;
            TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinName == null) {
                break missingId;
            }

            id = R.id.tv_pledge_coin;
            TextView tvPledgeCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvPledgeCoin == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_symbol;
            TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvSymbol == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a ConstraintLayout, otherwise it throws
            // ClassCastException.
            return new LayoutExchangeMinerInfoBinding((ConstraintLayout) rootView, ivLink, ivLogo,
                    tvCoinName, tvPledgeCoin, tvProgress, tvSymbol, tvTime);
        }
        // Converts the int ID into its resource name so the error message identifies the view by
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
