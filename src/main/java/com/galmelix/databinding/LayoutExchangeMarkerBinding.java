/*
 * Wraps the layout_exchange_marker view tree, exposing its ConstraintLayout root plus the
 * tv_input_count and tv_time TextViews. Both inflate overloads funnel into bind, which resolves
 * the two children and throws naming the first one missing, so a returned binding holds non-null
 * views.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutExchangeMarkerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvInputCount;
    @NonNull
    public final TextView tvTime;
    private LayoutExchangeMarkerBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvInputCount, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvInputCount = tvInputCount;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExchangeMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExchangeMarkerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent for layout params only; addView below attaches when asked, which requires
        // parent to be non-null in that case.
        View root = inflater.inflate(R.layout.layout_exchange_marker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExchangeMarkerBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, id holds its resource ID.
        int id;
        // tv_input_count is checked before tv_time, so if both are missing the exception names
        // tv_input_count.
        missingId: {
            id = R.id.tv_input_count;
            TextView tvInputCount = ViewBindings.findChildViewById(rootView, id);
            if (tvInputCount == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so the layout's top element must be one or a
            // ClassCastException results.
            return new LayoutExchangeMarkerBinding((ConstraintLayout) rootView, tvInputCount,
                    tvTime);
        }
        // The numeric ID is turned into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
