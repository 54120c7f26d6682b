/*
 * Holds typed references to the six TextViews of the item_layout_release layout, which sit under a
 * ConstraintLayout root. Callers either call inflate, which builds the view tree from that layout
 * and passes it to bind, or call bind on a tree they already hold. bind finds every child by id
 * before the private constructor runs. Once an instance exists, each public field is non-null and
 * refers to the same view for the object's lifetime.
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

public final class ItemLayoutReleaseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView chainStatus;

    @NonNull
    public final TextView tvChainRecord;

    @NonNull
    public final TextView tvFlowCount;

    @NonNull
    public final TextView tvMainWeb;

    @NonNull
    public final TextView tvReleaseTime;

    @NonNull
    public final TextView tvTotalCount;

    /**
     * Reached only from bind, after all six lookups have succeeded, and it only stores the
     * references.
     */
    private ItemLayoutReleaseBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull TextView chainStatus, @NonNull TextView tvChainRecord,
                                     @NonNull TextView tvFlowCount, @NonNull TextView tvMainWeb,
                                     @NonNull TextView tvReleaseTime, @NonNull TextView tvTotalCount) {
        this.rootView = rootView;
        this.chainStatus = chainStatus;
        this.tvChainRecord = tvChainRecord;
        this.tvFlowCount = tvFlowCount;
        this.tvMainWeb = tvMainWeb;
        this.tvReleaseTime = tvReleaseTime;
        this.tvTotalCount = tvTotalCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    /**
     * Inflates with no parent, so the root gets no container-specific layout params and is not
     * attached to anything.
     */
    @NonNull
    public static ItemLayoutReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can create layout params
        // for it, while the actual attach is the explicit addView below. If attachToParent is true
        // and parent is null, addView fails with a NullPointerException.
        View root = inflater.inflate(R.layout.item_layout_release, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutReleaseBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id into id before searching, so a break leaves id set to the first
        // id, in this order, that was not found. The remaining ids are never checked.
        missingId:
        {
            id = R.id.chain_status;
            TextView chainStatus = ViewBindings.findChildViewById(rootView, id);
            if (chainStatus == null) {
                break missingId;
            }

            id = R.id.tv_chain_record;
            TextView tvChainRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvChainRecord == null) {
                break missingId;
            }

            id = R.id.tv_flow_count;
            TextView tvFlowCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFlowCount == null) {
                break missingId;
            }

            id = R.id.tv_main_web;
            TextView tvMainWeb = ViewBindings.findChildViewById(rootView, id);
            if (tvMainWeb == null) {
                break missingId;
            }

            id = R.id.tv_release_time;
            TextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReleaseTime == null) {
                break missingId;
            }

            id = R.id.tv_total_count;
            TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCount == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ItemLayoutReleaseBinding((ConstraintLayout) rootView, chainStatus,
                    tvChainRecord, tvFlowCount, tvMainWeb, tvReleaseTime, tvTotalCount);
        }
        // getResourceName turns the numeric id back into its resource name, so the message says
        // which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
