/*
 * Gives typed access to the layout_ads_veiwpager views: a LinearLayout root holding a RecyclerView
 * and an AdsIndicatorView. inflate creates the tree and passes it to bind, which looks up the two
 * children by id. bannerLayout is taken from the root itself, so only two ids can trigger the
 * missing-view exception.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.depth.ui.view.AdsIndicatorView;

public final class LayoutAdsVeiwpagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView adsRecyclerView;

    /**
     * Refers to the same object as rootView, so changes made through either field affect the one
     * LinearLayout that getRoot returns.
     */
    @NonNull
    public final LinearLayout bannerLayout;

    @NonNull
    public final AdsIndicatorView indicator;

    private LayoutAdsVeiwpagerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView adsRecyclerView,
            @NonNull LinearLayout bannerLayout, @NonNull AdsIndicatorView indicator) {
        this.rootView = rootView;
        this.adsRecyclerView = adsRecyclerView;
        this.bannerLayout = bannerLayout;
        this.indicator = indicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAdsVeiwpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAdsVeiwpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the return value as the inflated root, not parent, while parent still
        // supplies layout params; the addView below needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.layout_ads_veiwpager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAdsVeiwpagerBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // id is set before each lookup so that the value left at a break names the absent view.
        // The bannerLayout step sets no id, so it never changes what is reported.
        missingId: {
            id = R.id.ads_recyclerView;
            RecyclerView adsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (adsRecyclerView == null) {
                break missingId;
            }

            // The banner layout is the root view itself.
            LinearLayout bannerLayout = (LinearLayout) rootView;

            id = R.id.indicator;
            AdsIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            return new LayoutAdsVeiwpagerBinding((LinearLayout) rootView, adsRecyclerView, bannerLayout, indicator);
        }
        // The id left over from the break is turned into its package:type/entry name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
