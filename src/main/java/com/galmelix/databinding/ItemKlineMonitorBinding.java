/*
 * Binds the item_kline_monitor row layout, the largest here: nine TextViews for change, close
 * time, description, chg percent, monitor time, time and volume values and labels, plus a divider,
 * all under a ConstraintLayout root. inflate builds the tree and delegates to bind, which looks
 * the ten children up one by one in declaration order. All ten must exist for a binding to be
 * returned; the first missing id stops the search and is the one reported.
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

/**
 * Both description and tvDescription, and both tvVolume and volText, are separate fields bound to
 * distinct ids, so setting one leaves the other unchanged.
 */
public final class ItemKlineMonitorBinding implements ViewBinding {
  @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView chgText;

    @NonNull
    public final TextView closeTime;

    @NonNull
    public final TextView description;

    /**
     * Typed as plain View, so any view class with id divider satisfies this field.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvChgPercent;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvMonitorTime;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvVolume;

    @NonNull
    public final TextView volText;

    /**
     * Private: only bind creates instances, passing the ten children in field order.
     */
    private ItemKlineMonitorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chgText,
        @NonNull TextView closeTime, @NonNull TextView description, @NonNull View divider,
        @NonNull TextView tvChgPercent, @NonNull TextView tvDescription, @NonNull TextView
        tvMonitorTime, @NonNull TextView tvTime, @NonNull TextView tvVolume, @NonNull TextView
        volText) {
        this.rootView = rootView;
        this.chgText = chgText;
        this.closeTime = closeTime;
        this.description = description;
        this.divider = divider;
        this.tvChgPercent = tvChgPercent;
        this.tvDescription = tvDescription;
        this.tvMonitorTime = tvMonitorTime;
        this.tvTime = tvTime;
        this.tvVolume = tvVolume;
        this.volText = volText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKlineMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKlineMonitorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params, and attachment is left to the flag
        // below. That keeps the returned view equal to the inflated root that bind expects.
        View root = inflater.inflate(R.layout.item_kline_monitor, parent, false);
        // Passing true together with a null parent makes addView throw, so attaching requires a
        // real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKlineMonitorBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // The lookups stop at the first null. If, say, tv_time and tv_volume were both absent,
        // only tv_time is reported, because tv_volume is never reached.
        missingId: {
            id = R.id.chg_text;
            TextView chgText = ViewBindings.findChildViewById(rootView, id);
            if (chgText == null) {
                break missingId;
            }

            id = R.id.close_time;
            TextView closeTime = ViewBindings.findChildViewById(rootView, id);
            if (closeTime == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.divider;
            // No view type is checked for the divider, unlike the TextView lookups, where a wrong
            // class fails the cast on assignment with a ClassCastException.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tv_chg_percent;
            TextView tvChgPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvChgPercent == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_monitor_time;
            TextView tvMonitorTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMonitorTime == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_volume;
            TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvVolume == null) {
                break missingId;
            }

            id = R.id.vol_text;
            TextView volText = ViewBindings.findChildViewById(rootView, id);
            if (volText == null) {
                break missingId;
            }

            // All ten children were found by this point. The cast requires the layout's top
            // element to be a ConstraintLayout, or a ClassCastException is thrown.
            return new ItemKlineMonitorBinding((ConstraintLayout) rootView, chgText, closeTime,
                description, divider, tvChgPercent, tvDescription, tvMonitorTime, tvTime, tvVolume,
                volText);
        }
        // The resource name has the form "package:type/entry". For example, a missing volume label
        // gives "com.galmelix:id/vol_text" in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception fires at bind time, so a layout that loses one of these ids fails as soon
        // as a row is inflated or bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
