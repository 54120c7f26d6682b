/*
 * Binds the item_coin_plate layout, which has a ConstraintLayout root, to its two TextViews, name
 * and rate. inflate creates the tree without attaching it and delegates to bind. bind finds both
 * children and then constructs the holder, or throws naming the first id it could not find.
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

public final class ItemCoinPlateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView rate;

    private ItemCoinPlateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
            @NonNull TextView rate) {
        this.rootView = rootView;
        this.name = name;
        this.rate = rate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoinPlateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoinPlateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's layout params. The addView below does the
        // attaching and needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.item_coin_plate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoinPlateBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id set, for the error message below.
        int id;
        missingId: {
            // name is checked first, so if both children are missing the error reports name and
            // the rate lookup never runs.
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.rate;
            TextView rate = ViewBindings.findChildViewById(rootView, id);
            if (rate == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemCoinPlateBinding((ConstraintLayout) rootView, name, rate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
