/*
 * Holds typed references to the seven child views of the layout_platform_result_future_item
 * layout, plus its ConstraintLayout root. Instances come only from bind, which is reached directly
 * or through either inflate overload. bind looks up each child by ID in a fixed order. It returns
 * a binding only when every child is found; otherwise it throws and names the first missing ID.
 * Fields are final and set once in the private constructor, so they do not change after binding.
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

public final class LayoutPlatformResultFutureItemBinding implements ViewBinding {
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
     * Private; bind is its only caller and passes only views it has checked for null.
     */
    private LayoutPlatformResultFutureItemBinding(@NonNull ConstraintLayout rootView,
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
    public static LayoutPlatformResultFutureItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlatformResultFutureItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. Parent only provides layout params, so the returned
        // view is this item's root.
        View root = inflater.inflate(R.layout.layout_platform_result_future_item, parent, false);
        // A true flag needs a non-null parent; a null parent makes addView throw
        // NullPointerException and bind is never reached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to ConstraintLayout only after all lookups succeed. A root of another type
     * therefore fails with ClassCastException, and only when no child is missing.
     */
    @NonNull
    public static LayoutPlatformResultFutureItemBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // A break skips the return, leaving id set to the lookup that failed.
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
            // The assigned type sets the expected class. A view with this ID but another class
            // fails with ClassCastException rather than returning null.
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

            // Reached only when all seven lookups found a view.
            return new LayoutPlatformResultFutureItemBinding((ConstraintLayout) rootView, ivLogo,
                    tvExchangeName, tvLocalPrice, tvNumber, tvOtherPrice, tvPercent, tvPriceWrap);
        }
        // Maps the recorded ID to its resource name, so the message names the view instead of
        // giving a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent view is reported. For example, if tv_percent and tv_price_wrap are
        // both missing, only tv_percent is named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
