/*
 * Wraps the fragment_future_fund layout, whose root is a NestedScrollView with no child views
 * bound, so getRoot is the only accessor. inflate builds and optionally attaches the tree, then
 * bind wraps the root.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.galmelix.R;

public final class FragmentFutureFundBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    private FragmentFutureFundBinding(@NonNull NestedScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFutureFundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFutureFundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_future_fund, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFutureFundBinding bind(@NonNull View rootView) {
        // An explicit null check is needed here because no child lookup touches rootView before
        // the cast, and casting null would succeed.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another type throws ClassCastException here.
        return new FragmentFutureFundBinding((NestedScrollView) rootView);
    }
}
