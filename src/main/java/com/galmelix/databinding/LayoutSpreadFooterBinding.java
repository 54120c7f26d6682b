/*
 * Holds the root LinearLayout of the spread-footer layout and exposes no child views, so the
 * binding only gives typed access to that root. Both inflate overloads end in bind, which only
 * checks for null and casts.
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

public final class LayoutSpreadFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutSpreadFooterBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static LayoutSpreadFooterBinding bind(@NonNull View view) {
        if (view != null) {
            // No child lookup happens here, so any LinearLayout is accepted; a view of another
            // type throws a ClassCastException.
            return new LayoutSpreadFooterBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static LayoutSpreadFooterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutSpreadFooterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_spread_footer, viewGroup, false);
        // The layout is always inflated detached, so the parent is used only for layout params; it
        // is added by hand only when z is true, and z true with a null viewGroup throws a
        // NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
