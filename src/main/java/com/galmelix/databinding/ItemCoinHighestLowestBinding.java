/*
 * Binds the item_coin_highest_lowest layout, which has a ConstraintLayout root, to typed
 * references for a Guideline and three TextViews. Either inflate overload creates the tree and
 * delegates to bind. bind resolves each child id in turn and constructs the holder only once all
 * four are found; otherwise it throws with the name of the first missing id. The final fields keep
 * the holder tied to the views it was built from.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemCoinHighestLowestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind requires this Guideline just like the text views, so removing it from the layout makes
     * bind throw for guideline1 before any text view is checked.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final TextView tvHighest;

    @NonNull
    public final TextView tvLowest;

    @NonNull
    public final TextView tvTime;

    private ItemCoinHighestLowestBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline1, @NonNull TextView tvHighest, @NonNull TextView tvLowest,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.guideline1 = guideline1;
        this.tvHighest = tvHighest;
        this.tvLowest = tvLowest;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoinHighestLowestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoinHighestLowestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the inflated root, and attaching happens
        // separately below. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_coin_highest_lowest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoinHighestLowestBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id set, for the error message below.
        int id;
        missingId: {
            id = R.id.guideline1;
            // findChildViewById's generic result type is inferred from this variable. A view with
            // this id but of another class therefore raises ClassCastException here instead of
            // coming back null.
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.tv_highest;
            TextView tvHighest = ViewBindings.findChildViewById(rootView, id);
            if (tvHighest == null) {
                break missingId;
            }

            id = R.id.tv_lowest;
            TextView tvLowest = ViewBindings.findChildViewById(rootView, id);
            if (tvLowest == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type throws ClassCastException
            // at this cast.
            return new ItemCoinHighestLowestBinding((ConstraintLayout) rootView, guideline1,
                    tvHighest, tvLowest, tvTime);
        }
        // Example: if tv_lowest is absent, id was last set to R.id.tv_lowest before the break. The
        // message names that resource, and tv_time is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
