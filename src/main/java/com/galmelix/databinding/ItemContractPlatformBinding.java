/*
 * Binds the views of the item_contract_platform layout, whose root is a LinearLayout, to typed
 * fields. Both inflate overloads inflate the layout and pass its root to bind. bind looks up nine
 * children by ID in a fixed order and passes them to the private constructor. If any lookup
 * returns null, the first missing ID is reported in a NullPointerException and no instance is
 * created.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.RankNoView;

public final class ItemContractPlatformBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; unlike the other fields it is not looked up
     * by ID.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPlatformLogo;

    @NonNull
    public final TextView tvCoinNPair;

    @NonNull
    public final TextView tvContractVolume;

    /**
     * Typed as the app's own RankNoView, so the view with this ID must be of that class or bind
     * fails on the cast.
     */
    @NonNull
    public final RankNoView tvErRank;

    @NonNull
    public final TextView tvHoldCount;

    @NonNull
    public final TextView tvPlatformName;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;
    /**
     * Private; bind is the only caller, and it passes views that have all been checked for null.
     */
    private ItemContractPlatformBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivPlatformLogo, @NonNull TextView tvCoinNPair,
            @NonNull TextView tvContractVolume, @NonNull RankNoView tvErRank,
            @NonNull TextView tvHoldCount, @NonNull TextView tvPlatformName,
            @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
        this.rootView = rootView;
        this.ivPlatformLogo = ivPlatformLogo;
        this.tvCoinNPair = tvCoinNPair;
        this.tvContractVolume = tvContractVolume;
        this.tvErRank = tvErRank;
        this.tvHoldCount = tvHoldCount;
        this.tvPlatformName = tvPlatformName;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContractPlatformBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContractPlatformBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root even when a parent is given; the
        // parent is used only for layout params.
        View root = inflater.inflate(R.layout.item_contract_platform, parent, false);
        // parent may be null only when this is false; otherwise addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContractPlatformBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so a break leaves it naming the missing view.
        int id;
        // Each null result breaks here; the return inside is reached only when all nine views
        // exist.
        missingId: {
            id = R.id.iv_platform_logo;
            ImageView ivPlatformLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivPlatformLogo == null) {
                break missingId;
            }

            id = R.id.tv_coin_n_pair;
            TextView tvCoinNPair = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinNPair == null) {
                break missingId;
            }

            id = R.id.tv_contract_volume;
            TextView tvContractVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvContractVolume == null) {
                break missingId;
            }

            id = R.id.tv_er_rank;
            // A view with this ID that is not a RankNoView throws ClassCastException here rather
            // than breaking.
            RankNoView tvErRank = ViewBindings.findChildViewById(rootView, id);
            if (tvErRank == null) {
                break missingId;
            }

            id = R.id.tv_hold_count;
            TextView tvHoldCount = ViewBindings.findChildViewById(rootView, id);
            if (tvHoldCount == null) {
                break missingId;
            }

            id = R.id.tv_platform_name;
            TextView tvPlatformName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlatformName == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_title3;
            TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle3 == null) {
                break missingId;
            }

            // The cast comes after the lookups, so a missing child is reported before a root of
            // the wrong type is detected.
            return new ItemContractPlatformBinding((LinearLayout) rootView, ivPlatformLogo,
                    tvCoinNPair, tvContractVolume, tvErRank, tvHoldCount, tvPlatformName, tvTitle1,
                    tvTitle2, tvTitle3);
        }
        // Only the first missing ID in lookup order is named, e.g. if both tv_title1 and tv_title3
        // are absent the message names tv_title1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
