/*
 * Binds the layout_course_horizon layout, whose FrameLayout root holds a MaskImageView and a
 * TextView. inflate creates the tree and calls bind. bind resolves the two children in order and
 * throws a NullPointerException naming whichever is missing first. getRoot returns the
 * FrameLayout.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.depth.ui.view.MaskImageView;

public final class LayoutCourseHorizonBinding implements ViewBinding {
    @NonNull
    public final MaskImageView ivMask;
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvDesc;

    private LayoutCourseHorizonBinding(@NonNull FrameLayout rootView, @NonNull MaskImageView ivMask, @NonNull TextView tvDesc) {
        this.rootView = rootView;
        this.ivMask = ivMask;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static LayoutCourseHorizonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attach, so the returned root is detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutCourseHorizonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only provides layout params here; adding to it is done below and only when z
        // is true, in which case it must be non-null.
        View inflate = layoutInflater.inflate(R.layout.layout_course_horizon, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutCourseHorizonBinding bind(@NonNull View view) {
        // If iv_mask is missing, the throw reports iv_mask without searching for tv_desc. i
        // advances to tv_desc only after iv_mask is found.
        int i = R.id.iv_mask;
        MaskImageView ivMask = (MaskImageView) ViewBindings.findChildViewById(view, R.id.iv_mask);
        if (ivMask != null) {
            i = R.id.tv_desc;
            TextView tvDesc = (TextView) ViewBindings.findChildViewById(view, R.id.tv_desc);
            if (tvDesc != null) {
                // Requires the root to be a FrameLayout; other root types throw
                // ClassCastException.
                return new LayoutCourseHorizonBinding((FrameLayout) view, ivMask, tvDesc);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
