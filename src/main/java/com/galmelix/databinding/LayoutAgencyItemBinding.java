/*
 * Wraps the layout_agency_item views, a ConstraintLayout root containing an ImageView and a
 * TextView, as typed fields. inflate builds the tree and calls bind, which checks both children
 * before the holder is constructed.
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

public final class LayoutAgencyItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAgencyIcon;

    @NonNull
    public final TextView tvAgencyName;

    private LayoutAgencyItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAgencyIcon,
            @NonNull TextView tvAgencyName) {
        this.rootView = rootView;
        this.ivAgencyIcon = ivAgencyIcon;
        this.tvAgencyName = tvAgencyName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAgencyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAgencyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent without attaching, so the result is the new root with params
        // suited to parent; the manual addView that follows requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_agency_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAgencyItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Storing each id before its lookup means a break carries the missing view's id out of the
        // block; the icon is checked before the name, so it is reported first if both are absent.
        missingId: {
            id = R.id.iv_agency_icon;
            ImageView ivAgencyIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAgencyIcon == null) {
                break missingId;
            }

            id = R.id.tv_agency_name;
            TextView tvAgencyName = ViewBindings.findChildViewById(rootView, id);
            if (tvAgencyName == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new LayoutAgencyItemBinding((ConstraintLayout) rootView, ivAgencyIcon, tvAgencyName);
        }
        // getResourceName gives the package:type/entry form, e.g. a message ending in
        // id/tv_agency_name when only the name view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
