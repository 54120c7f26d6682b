/*
 * Maps the layout_platform_result_marketing_item layout onto final, typed fields: a
 * ConstraintLayout root and seven children. Both inflate overloads inflate the layout and delegate
 * to bind. bind can also be called on an existing tree. bind searches for each child by ID in a
 * set order. It builds the binding through the private constructor when all are present, and
 * otherwise throws an exception that names the first absent ID. A returned binding therefore never
 * holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.RankRectBgView;

public final class LayoutPlatformResultMarketingItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvExchangeName;

    @NonNull
    public final TextView tvLocalPrice;

    @NonNull
    public final RankRectBgView tvNumber;

    @NonNull
    public final TextView tvOtherPrice;

    @NonNull
    public final TextView tvPercent;

    @NonNull
    public final LinearLayout tvPriceWrap;

    /**
     * Only bind calls this, after checking that every view argument is non-null.
     */
    private LayoutPlatformResultMarketingItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivLogo, @NonNull TextView tvExchangeName,
            @NonNull TextView tvLocalPrice, @NonNull RankRectBgView tvNumber,
            @NonNull TextView tvOtherPrice, @NonNull TextView tvPercent,
            @NonNull LinearLayout tvPriceWrap) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvExchangeName = tvExchangeName;
        this.tvLocalPrice = tvLocalPrice;
        this.tvNumber = tvNumber;
        this.tvOtherPrice = tvOtherPrice;
        this.tvPercent = tvPercent;
        this.tvPriceWrap = tvPriceWrap;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlatformResultMarketingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is left unattached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlatformResultMarketingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach argument is fixed to false. Parent serves only to create layout params, and
        // attaching happens below so that the inflated root itself is bound.
        View root = inflater.inflate(R.layout.layout_platform_result_marketing_item, parent, false);
        // When true, parent must not be null, or addView throws NullPointerException before any
        // binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts the root to ConstraintLayout only at the end. A root of another type therefore passes
     * every lookup and then fails with ClassCastException.
     */
    @NonNull
    public static LayoutPlatformResultMarketingItemBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // Each failed check breaks out of this block to the error path, and id keeps the value of
        // the failed lookup.
        missingId: {
            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_exchange_name;
            TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeName == null) {
                break missingId;
            }

            id = R.id.tv_local_price;
            TextView tvLocalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvLocalPrice == null) {
                break missingId;
            }

            id = R.id.tv_number;
            // Typed as RankRectBgView. A view carrying this ID but of another class fails with
            // ClassCastException at this assignment.
            RankRectBgView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_other_price;
            TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherPrice == null) {
                break missingId;
            }

            id = R.id.tv_percent;
            TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvPercent == null) {
                break missingId;
            }

            id = R.id.tv_price_wrap;
            LinearLayout tvPriceWrap = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceWrap == null) {
                break missingId;
            }

            // Reached only once all seven children have been found.
            return new LayoutPlatformResultMarketingItemBinding((ConstraintLayout) rootView, ivLogo,
                    tvExchangeName, tvLocalPrice, tvNumber, tvOtherPrice, tvPercent, tvPriceWrap);
        }
        // Looks up the name of the recorded ID so the message is readable rather than numeric.
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups stop at the first failure, so any other missing views are not reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
