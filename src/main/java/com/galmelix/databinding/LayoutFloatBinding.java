/*
 * Binds the float layout: inflate builds the view tree, and bind finds the coin price and name
 * TextViews beneath the LinearLayout root. The private constructor stores both children with the
 * root. If either child is missing, bind throws a NullPointerException naming it, so a built
 * binding always has both fields set.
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

public final class LayoutFloatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCoinPrice;

    @NonNull
    public final TextView tvName;

    /**
     * Called only by bind, once both TextViews have been found.
     */
    private LayoutFloatBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCoinPrice,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvCoinPrice = tvCoinPrice;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFloatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root with default layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFloatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the new root, not parent. With attachToParent
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.layout_float, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFloatBinding bind(@NonNull View rootView) {
        // On the first missing child, id keeps its resource id for the error below.
        int id;
        // tv_coin_price is checked before tv_name, so if both are absent the error names
        // tv_coin_price. Lookups search descendants of rootView only.
        missingId: {
            id = R.id.tv_coin_price;
            TextView tvCoinPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinPrice == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new LayoutFloatBinding((LinearLayout) rootView, tvCoinPrice, tvName);
        }
        // Only a break reaches here, so id holds the first child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
