/*
 * Exposes the layout_ads_type3 views, a ConstraintLayout root holding a RecyclerView, an
 * AdsIndicatorView and a TextView, as typed fields. Both inflate overloads create the tree and
 * call bind. bind looks up the three children in a fixed order before constructing the holder, so
 * a returned instance always has every field set.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.depth.ui.view.AdsIndicatorView;

public final class LayoutAdsType3Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by the id ads_recyclerView; it is the same id that the viewpager ads binding looks up
     * in its own layout.
     */
    @NonNull
    public final RecyclerView adsRecyclerView;

    @NonNull
    public final AdsIndicatorView indicator;

    @NonNull
    public final TextView tvDesc;

    private LayoutAdsType3Binding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView adsRecyclerView,
            @NonNull AdsIndicatorView indicator, @NonNull TextView tvDesc) {
        this.rootView = rootView;
        this.adsRecyclerView = adsRecyclerView;
        this.indicator = indicator;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAdsType3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAdsType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with false returns the new root while still giving it layout
        // params for parent; attachToParent true needs parent to be non-null for the addView.
        View root = inflater.inflate(R.layout.layout_ads_type3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAdsType3Binding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // id is updated before each lookup, so the throw after the block names whichever view
        // broke out first. The order is recycler view, then indicator, then description, and a
        // missing recycler view hides any later gaps.
        missingId: {
            id = R.id.ads_recyclerView;
            RecyclerView adsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (adsRecyclerView == null) {
                break missingId;
            }

            id = R.id.indicator;
            AdsIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            // Requires a ConstraintLayout at the top of the layout; any other root type fails this
            // cast.
            return new LayoutAdsType3Binding((ConstraintLayout) rootView, adsRecyclerView, indicator, tvDesc);
        }
        // Only reached via a break; the numeric id becomes a package:type/entry string such as one
        // ending in id/indicator.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
