/*
 * Binds the rise-and-fall list item layout and holds its ConstraintLayout root plus ten looked-up
 * children. The inflate overloads build the tree and then call bind, which is the only route to
 * the private constructor. bind first takes the root itself as the container, then finds each
 * child in a fixed order, and stops with a NullPointerException naming the first id that is
 * absent. As a result, every field of a built instance is non-null, and container and rootView
 * refer to the same view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.UpDownTextView;

public final class LayoutFastRiseFallItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not a child lookup: bind assigns the root view itself here, so changing this field's view
     * also changes the root.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final TextView tvCoinName;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvLocalPrice;

    @NonNull
    public final TextView tvOtherPrice;

    @NonNull
    public final TextView tvTopTime;

    @NonNull
    public final TextView tvUpdateTime;

    @NonNull
    public final UpDownTextView updownText;

    /**
     * Reached only from bind, after every lookup has succeeded.
     */
    private LayoutFastRiseFallItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull Guideline guideline1,
            @NonNull ImageView ivLogo, @NonNull LinearLayout llName, @NonNull TextView tvCoinName,
            @NonNull TextView tvDesc, @NonNull TextView tvLocalPrice,
            @NonNull TextView tvOtherPrice, @NonNull TextView tvTopTime,
            @NonNull TextView tvUpdateTime, @NonNull UpDownTextView updownText) {
        this.rootView = rootView;
        this.container = container;
        this.guideline1 = guideline1;
        this.ivLogo = ivLogo;
        this.llName = llName;
        this.tvCoinName = tvCoinName;
        this.tvDesc = tvDesc;
        this.tvLocalPrice = tvLocalPrice;
        this.tvOtherPrice = tvOtherPrice;
        this.tvTopTime = tvTopTime;
        this.tvUpdateTime = tvUpdateTime;
        this.updownText = updownText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFastRiseFallItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout params are the defaults until the caller attaches
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFastRiseFallItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new root rather than parent. With
        // attachToParent true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.layout_fast_rise_fall_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFastRiseFallItemBinding bind(@NonNull View rootView) {
        // On the first missing child, id keeps its resource id for the error below.
        int id;
        missingId: {
            // The root must be a ConstraintLayout, or this cast throws ClassCastException before
            // any child is searched.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // Ten lookups follow in this order, and the first missing one decides the error. For
            // example, if tv_desc and updown_text are both absent, the check after tv_desc breaks
            // out and the message names tv_desc. Each search covers only descendants of rootView,
            // so a root carrying one of these ids does not satisfy it.
            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.tv_coin_name;
            TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinName == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_local_price;
            TextView tvLocalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvLocalPrice == null) {
                break missingId;
            }

            id = R.id.tv_other_price;
            TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherPrice == null) {
                break missingId;
            }

            id = R.id.tv_top_time;
            TextView tvTopTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTopTime == null) {
                break missingId;
            }

            id = R.id.tv_update_time;
            TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTime == null) {
                break missingId;
            }

            // A view found under updown_text that is not an UpDownTextView fails this assignment
            // with ClassCastException instead of taking the missing-view path.
            id = R.id.updown_text;
            UpDownTextView updownText = ViewBindings.findChildViewById(rootView, id);
            if (updownText == null) {
                break missingId;
            }

            // The root is cast again, so rootView and container receive the same object.
            return new LayoutFastRiseFallItemBinding((ConstraintLayout) rootView, container,
                    guideline1, ivLogo, llName, tvCoinName, tvDesc, tvLocalPrice, tvOtherPrice,
                    tvTopTime, tvUpdateTime, updownText);
        }
        // Only a break reaches this line, so id holds the resource of the first child not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
