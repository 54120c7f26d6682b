/*
 * Binds the item_deal_exchange layout, a ConstraintLayout holding an image view and two text
 * views, to typed fields. inflate builds the layout and delegates to bind, which looks up the
 * three children in order and throws NullPointerException naming the first id it cannot find.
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

public final class ItemDealExchangeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under the id iv_symbol; like the other fields, it is set once in bind and never
     * reassigned.
     */
    @NonNull
    public final ImageView ivSymbol;

    @NonNull
    public final TextView tvExchangeName;

    @NonNull
    public final TextView tvPercent;

    private ItemDealExchangeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSymbol,
            @NonNull TextView tvExchangeName, @NonNull TextView tvPercent) {
        this.rootView = rootView;
        this.ivSymbol = ivSymbol;
        this.tvExchangeName = tvExchangeName;
        this.tvPercent = tvPercent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDealExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the returned root unattached, so adding it to a container is the caller's job.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDealExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When parent is given, it only provides layout params for the root here; the root is not
        // attached yet.
        View root = inflater.inflate(R.layout.item_deal_exchange, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDealExchangeBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            id = R.id.iv_symbol;
            ImageView ivSymbol = ViewBindings.findChildViewById(rootView, id);
            if (ivSymbol == null) {
                break missingId;
            }

            id = R.id.tv_exchange_name;
            TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeName == null) {
                break missingId;
            }

            id = R.id.tv_percent;
            TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvPercent == null) {
                break missingId;
            }

            // The root cast assumes the layout's top-level element is a ConstraintLayout.
            return new ItemDealExchangeBinding((ConstraintLayout) rootView, ivSymbol,
                    tvExchangeName, tvPercent);
        }
        // getResourceName gives a readable name for the failing id, for example one ending in
        // iv_symbol when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
