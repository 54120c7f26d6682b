/*
 * Binds the float-add layout, whose single named view is the root itself, so bind does no child
 * lookups. It checks the root for null, casts it to LinearLayout, and stores that one object as
 * both root and addContainer.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmelix.R;

public final class LayoutFloatAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addContainer;

    private LayoutFloatAddBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addContainer) {
        this.rootView = rootView;
        this.addContainer = addContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFloatAddBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so layout params stay at their defaults until the caller adds the
        // view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFloatAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the inflated root. When attachToParent
        // is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.layout_float_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFloatAddBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so this check turns a null root into a
        // NullPointerException with the message "rootView" instead of a failure inside the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // addContainer is the root itself, so a root that is not a LinearLayout throws
        // ClassCastException here.
        LinearLayout addContainer = (LinearLayout) rootView;

        return new LayoutFloatAddBinding((LinearLayout) rootView, addContainer);
    }
}
