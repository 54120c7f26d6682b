/*
 * Wraps the layout_exchange_long_short_item2 view tree, exposing its LinearLayout root and four
 * required TextViews for long percent, platform name, price and short percent. Calls flow from
 * either inflate overload into bind, which resolves the four children in a fixed order and builds
 * the binding only when all are found. A binding instance therefore never holds a null view, and a
 * layout that lacks one of these IDs fails at bind time instead of at first use.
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

public final class LayoutExchangeLongShortItem2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvLongPercent;
    @NonNull
    public final TextView tvPlatformName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShortPercent;
    private LayoutExchangeLongShortItem2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvLongPercent, @NonNull TextView tvPlatformName,
            @NonNull TextView tvPrice, @NonNull TextView tvShortPercent) {
        this.rootView = rootView;
        this.tvLongPercent = tvLongPercent;
        this.tvPlatformName = tvPlatformName;
        this.tvPrice = tvPrice;
        this.tvShortPercent = tvShortPercent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExchangeLongShortItem2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExchangeLongShortItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true; addView below does the
        // attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_exchange_long_short_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExchangeLongShortItem2Binding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, id holds its resource ID.
        int id;
        // Lookup order decides which ID is reported: if both tv_price and tv_short_percent are
        // absent, the break happens at tv_price and the later lookup never runs.
        missingId: {
            id = R.id.tv_long_percent;
            TextView tvLongPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvLongPercent == null) {
                break missingId;
            }

            id = R.id.tv_platform_name;
            TextView tvPlatformName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlatformName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_short_percent;
            TextView tvShortPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvShortPercent == null) {
                break missingId;
            }

            return new LayoutExchangeLongShortItem2Binding((LinearLayout) rootView, tvLongPercent,
                    tvPlatformName, tvPrice, tvShortPercent);
        }
        // getResourceName turns the int ID into its package:type/entry name, so the message shows
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
