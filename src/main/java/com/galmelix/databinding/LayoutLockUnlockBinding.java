/*
 * Wraps the four TextViews of layout_lock_unlock (tv_change_price, tv_desc, tv_lock_time and
 * tv_uplock_count) with a LinearLayout root. Either inflate method creates the tree and hands it
 * to bind. bind finds the TextViews in that order and throws a NullPointerException naming the
 * first absent id, so only a complete set reaches the private constructor.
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

public final class LayoutLockUnlockBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvChangePrice;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvLockTime;

    @NonNull
    public final TextView tvUplockCount;

    /**
     * All four view parameters are TextViews, so their order here and in the call from bind must
     * match; a swap would compile and bind the wrong view.
     */
    private LayoutLockUnlockBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChangePrice,
            @NonNull TextView tvDesc, @NonNull TextView tvLockTime,
            @NonNull TextView tvUplockCount) {
        this.rootView = rootView;
        this.tvChangePrice = tvChangePrice;
        this.tvDesc = tvDesc;
        this.tvLockTime = tvLockTime;
        this.tvUplockCount = tvUplockCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation with no parent; the root comes back without layout parameters from a
     * container.
     */
    @NonNull
    public static LayoutLockUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. The root is added by addView after
     * inflation, so bind always receives the root and not parent.
     */
    @NonNull
    public static LayoutLockUnlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_lock_unlock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLockUnlockBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Checks stop at the first missing view. Without tv_desc, id is R.id.tv_desc at the break,
        // and tv_lock_time and tv_uplock_count are never looked up.
        missingId: {
            id = R.id.tv_change_price;
            TextView tvChangePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvChangePrice == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_lock_time;
            TextView tvLockTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLockTime == null) {
                break missingId;
            }

            id = R.id.tv_uplock_count;
            TextView tvUplockCount = ViewBindings.findChildViewById(rootView, id);
            if (tvUplockCount == null) {
                break missingId;
            }

            // The cast needs the layout's root element to be a LinearLayout.
            return new LayoutLockUnlockBinding((LinearLayout) rootView, tvChangePrice, tvDesc,
                    tvLockTime, tvUplockCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
