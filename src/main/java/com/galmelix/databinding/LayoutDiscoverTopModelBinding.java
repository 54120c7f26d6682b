/*
 * Holds typed, non-null references to the views of the layout_discover_top_model layout, so
 * callers need no per-view lookups. Both inflate overloads end in bind. bind resolves each
 * required id under the root in turn and builds the instance through the private constructor only
 * when every lookup succeeds. The first id that is not found ends the search and names itself in
 * the thrown exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutDiscoverTopModelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout chartLayout;

    @NonNull
    public final RecyclerView coinList;

    /**
     * Not found by id: bind assigns the root view itself, so container and getRoot() return the
     * same LinearLayout.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView fallCount;

    @NonNull
    public final ImageView ivDetails;

    @NonNull
    public final TextView riseCount;

    @NonNull
    public final TextView riseFallText;

    private LayoutDiscoverTopModelBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout chartLayout, @NonNull RecyclerView coinList,
            @NonNull LinearLayout container, @NonNull TextView fallCount,
            @NonNull ImageView ivDetails, @NonNull TextView riseCount,
            @NonNull TextView riseFallText) {
        this.rootView = rootView;
        this.chartLayout = chartLayout;
        this.coinList = coinList;
        this.container = container;
        this.fallCount = fallCount;
        this.ivDetails = ivDetails;
        this.riseCount = riseCount;
        this.riseFallText = riseFallText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDiscoverTopModelBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDiscoverTopModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent but still return the inflated root, which is then attached by hand. A true
        // attachToParent with a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.layout_discover_top_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDiscoverTopModelBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block with id still holding the id being
        // resolved, and later ids are not checked.
        missingId: {
            id = R.id.chart_layout;
            ConstraintLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
            if (chartLayout == null) {
                break missingId;
            }

            id = R.id.coin_list;
            RecyclerView coinList = ViewBindings.findChildViewById(rootView, id);
            if (coinList == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, but only after the
            // first two lookups succeed.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.fall_count;
            TextView fallCount = ViewBindings.findChildViewById(rootView, id);
            if (fallCount == null) {
                break missingId;
            }

            id = R.id.iv_details;
            ImageView ivDetails = ViewBindings.findChildViewById(rootView, id);
            if (ivDetails == null) {
                break missingId;
            }

            id = R.id.rise_count;
            TextView riseCount = ViewBindings.findChildViewById(rootView, id);
            if (riseCount == null) {
                break missingId;
            }

            id = R.id.rise_fall_text;
            TextView riseFallText = ViewBindings.findChildViewById(rootView, id);
            if (riseFallText == null) {
                break missingId;
            }

            return new LayoutDiscoverTopModelBinding((LinearLayout) rootView, chartLayout,
                    coinList, container, fallCount, ivDetails, riseCount, riseFallText);
        }
        // If rise_count is absent, for example, id is R.id.rise_count here, and getResourceName
        // turns it into a full resource name ending in id/rise_count for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
