/*
 * Binds item_coin_recommand, which has a ConstraintLayout root, to one ImageView and three
 * TextViews. inflate inflates without attaching and delegates to bind. bind resolves
 * select_status, tv_name, tv_platform and tv_recommend_price in that order and builds the holder
 * through the private constructor only when all four are found. Otherwise it throws a
 * NullPointerException naming the first id that failed.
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

public final class ItemCoinRecommandBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView selectStatus;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPlatform;

    @NonNull
    public final TextView tvRecommendPrice;

    /**
     * The constructor only stores references; every check happens in bind, its only caller here.
     */
    private ItemCoinRecommandBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView selectStatus, @NonNull TextView tvName, @NonNull TextView tvPlatform,
            @NonNull TextView tvRecommendPrice) {
        this.rootView = rootView;
        this.selectStatus = selectStatus;
        this.tvName = tvName;
        this.tvPlatform = tvPlatform;
        this.tvRecommendPrice = tvRecommendPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoinRecommandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoinRecommandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root, and attaching is done by the
        // explicit addView. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_coin_recommand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoinRecommandBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id set, for the error message below.
        int id;
        missingId: {
            id = R.id.select_status;
            // The generic result is cast implicitly to ImageView, so a view of another class under
            // select_status throws ClassCastException instead of the missing-view error.
            ImageView selectStatus = ViewBindings.findChildViewById(rootView, id);
            if (selectStatus == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_platform;
            TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
            if (tvPlatform == null) {
                break missingId;
            }

            id = R.id.tv_recommend_price;
            TextView tvRecommendPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendPrice == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemCoinRecommandBinding((ConstraintLayout) rootView, selectStatus, tvName,
                    tvPlatform, tvRecommendPrice);
        }
        // Example: if select_status and tv_name exist but tv_platform does not, the block exits
        // with id equal to R.id.tv_platform, the message names it, and tv_recommend_price is never
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
