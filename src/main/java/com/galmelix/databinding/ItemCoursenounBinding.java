/*
 * Binds the single name text view of the item_coursenoun layout, whose root is a ConstraintLayout.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up the one view
 * and fails if it is missing.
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

public final class ItemCoursenounBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView name;
    private ItemCoursenounBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoursenounBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoursenounBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_coursenoun, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoursenounBinding bind(@NonNull View rootView) {
        // With only one lookup there is no labelled block; the missing-view check is inline.
        int id = R.id.name;
        TextView name = ViewBindings.findChildViewById(rootView, id);
        // Only reached when no descendant of the root has this ID; the NullPointerException
        // carries the resource name.
        if (name == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a ConstraintLayout, even though the name
        // view was found.
        return new ItemCoursenounBinding((ConstraintLayout) rootView, name);
    }
}
