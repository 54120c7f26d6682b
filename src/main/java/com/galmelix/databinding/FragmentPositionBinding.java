/*
 * Binds the fragment_position layout, whose only bound view is its LinearLayout root: inflate
 * creates the tree and bind wraps it with no child lookups.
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

public final class FragmentPositionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FragmentPositionBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static FragmentPositionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentPositionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Attachment is left to addView, so when z is true the view is attached once, and
        // viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_position, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentPositionBinding bind(@NonNull View view) {
        // Only a null view is rejected here. A non-null root of another type fails at the cast
        // with a ClassCastException.
        if (view != null) {
            return new FragmentPositionBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
