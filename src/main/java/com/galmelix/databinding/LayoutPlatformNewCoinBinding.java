/*
 * Gives typed, final references to the views of the layout_platform_new_coin layout so callers can
 * read and update them without repeated ID lookups. An instance comes from either inflate
 * overload, which builds the view tree and hands it to bind, or from bind called on a tree that
 * already exists. bind resolves each child by resource ID in a fixed order. It either returns a
 * binding whose fields are all non-null or throws. The root layout is exposed both through getRoot
 * and as the container field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutPlatformNewCoinBinding implements ViewBinding {
    /**
     * Same object as container; it is private and reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not a separate child: bind assigns the root view itself here, so container and getRoot() are
     * identical for every instance.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ConstraintLayout llName;

    @NonNull
    public final TextView tvCoinName;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvLocalPrice;

    @NonNull
    public final TextView tvOnlineTime;

    @NonNull
    public final TextView tvOtherPrice;

    @NonNull
    public final TextView tvPairs;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final ImageView tvShowLabel;

    /**
     * Private, so every instance comes from bind, which has already checked each view argument for
     * null.
     */
    private LayoutPlatformNewCoinBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull Guideline guideline1,
            @NonNull ImageView ivLogo, @NonNull ConstraintLayout llName,
            @NonNull TextView tvCoinName, @NonNull TextView tvDesc,
            @NonNull TextView tvLocalPrice, @NonNull TextView tvOnlineTime,
            @NonNull TextView tvOtherPrice, @NonNull TextView tvPairs,
            @NonNull TextView tvProgress, @NonNull ImageView tvShowLabel) {
        this.rootView = rootView;
        this.container = container;
        this.guideline1 = guideline1;
        this.ivLogo = ivLogo;
        this.llName = llName;
        this.tvCoinName = tvCoinName;
        this.tvDesc = tvDesc;
        this.tvLocalPrice = tvLocalPrice;
        this.tvOnlineTime = tvOnlineTime;
        this.tvOtherPrice = tvOtherPrice;
        this.tvPairs = tvPairs;
        this.tvProgress = tvProgress;
        this.tvShowLabel = tvShowLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlatformNewCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlatformNewCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. Parent only supplies layout params, so the
        // returned view is this layout's root rather than the parent.
        View root = inflater.inflate(R.layout.layout_platform_new_coin, parent, false);
        // A true flag requires a non-null parent; with null, addView throws NullPointerException
        // before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPlatformNewCoinBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // A break leaves this block before the return, so control falls to the error path with id
        // still holding the ID that was not found.
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException even when every child is present.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll_name;
            ConstraintLayout llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.tv_coin_name;
            TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinName == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_local_price;
            TextView tvLocalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvLocalPrice == null) {
                break missingId;
            }

            id = R.id.tv_online_time;
            TextView tvOnlineTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOnlineTime == null) {
                break missingId;
            }

            id = R.id.tv_other_price;
            TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherPrice == null) {
                break missingId;
            }

            id = R.id.tv_pairs;
            TextView tvPairs = ViewBindings.findChildViewById(rootView, id);
            if (tvPairs == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_show_label;
            ImageView tvShowLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvShowLabel == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded, so no argument here is null.
            return new LayoutPlatformNewCoinBinding((ConstraintLayout) rootView, container,
                    guideline1, ivLogo, llName, tvCoinName, tvDesc, tvLocalPrice, tvOnlineTime,
                    tvOtherPrice, tvPairs, tvProgress, tvShowLabel);
        }
        // Turns the numeric ID left by the failed lookup into its resource name, so a missing
        // tv_pairs is reported by that name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is named; later IDs are never checked once
        // one fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
