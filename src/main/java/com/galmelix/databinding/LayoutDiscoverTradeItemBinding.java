/*
 * Binds the three TextViews of the layout_discover_trade_item layout under a LinearLayout root.
 * The inflate overloads produce the view and hand it to bind. bind resolves symbol, tv_price and
 * tv_status in that order and constructs the binding only if all three exist.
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

public final class LayoutDiscoverTradeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView symbol;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStatus;

    private LayoutDiscoverTradeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView symbol,
            @NonNull TextView tvPrice, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.symbol = symbol;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDiscoverTradeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no layout params until something adds it to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDiscoverTradeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but attaching manually keeps parent-derived layout params while
        // still returning the item root. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_discover_trade_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDiscoverTradeItemBinding bind(@NonNull View rootView) {
        int id;
        // A break carries the id of the first lookup that returned null to the error path below.
        missingId: {
            id = R.id.symbol;
            TextView symbol = ViewBindings.findChildViewById(rootView, id);
            if (symbol == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so a layout with another root type fails with
            // ClassCastException.
            return new LayoutDiscoverTradeItemBinding((LinearLayout) rootView, symbol, tvPrice,
                    tvStatus);
        }
        // For example, if tv_status is absent, the message ends with the resource name of
        // R.id.tv_status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
