/*
 * Binds the item_layout_survey layout: one ImageView and five TextViews found under a
 * ConstraintLayout root. inflate builds the tree and delegates to bind, and bind can also be
 * called directly on an existing tree. Either way, bind finds all six children before
 * constructing, so a returned binding never holds a null view.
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

public final class ItemLayoutSurveyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imLogo;

    @NonNull
    public final TextView tvAveragePrice;

    @NonNull
    public final TextView tvChainRecord;

    @NonNull
    public final TextView tvCirculation;

    @NonNull
    public final TextView tvMainWeb;

    @NonNull
    public final TextView tvPre;

    /**
     * Private so that instances come only from bind, which guarantees every argument was found.
     */
    private ItemLayoutSurveyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imLogo,
                                    @NonNull TextView tvAveragePrice, @NonNull TextView tvChainRecord,
                                    @NonNull TextView tvCirculation, @NonNull TextView tvMainWeb,
                                    @NonNull TextView tvPre) {
        this.rootView = rootView;
        this.imLogo = imLogo;
        this.tvAveragePrice = tvAveragePrice;
        this.tvChainRecord = tvChainRecord;
        this.tvCirculation = tvCirculation;
        this.tvMainWeb = tvMainWeb;
        this.tvPre = tvPre;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    /**
     * Convenience overload with no parent and no attach, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static ItemLayoutSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here. When attachToParent is true, the root is added by hand
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_layout_survey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutSurveyBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order, starting with im_logo. id is updated before each
        // search, so breaking out leaves the first missing id for the error below.
        missingId:
        {
            id = R.id.im_logo;
            // The result is assigned to an ImageView variable. A view with this id but of another
            // type therefore throws ClassCastException here instead of being treated as missing.
            ImageView imLogo = ViewBindings.findChildViewById(rootView, id);
            if (imLogo == null) {
                break missingId;
            }

            id = R.id.tv_average_price;
            TextView tvAveragePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvAveragePrice == null) {
                break missingId;
            }

            id = R.id.tv_chain_record;
            TextView tvChainRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvChainRecord == null) {
                break missingId;
            }

            id = R.id.tv_circulation;
            TextView tvCirculation = ViewBindings.findChildViewById(rootView, id);
            if (tvCirculation == null) {
                break missingId;
            }

            id = R.id.tv_main_web;
            TextView tvMainWeb = ViewBindings.findChildViewById(rootView, id);
            if (tvMainWeb == null) {
                break missingId;
            }

            id = R.id.tv_pre;
            TextView tvPre = ViewBindings.findChildViewById(rootView, id);
            if (tvPre == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout, so this layout's top-level view must be that
            // type.
            return new ItemLayoutSurveyBinding((ConstraintLayout) rootView, imLogo, tvAveragePrice,
                    tvChainRecord, tvCirculation, tvMainWeb, tvPre);
        }
        // Only reached through a break; the numeric id is converted to its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
