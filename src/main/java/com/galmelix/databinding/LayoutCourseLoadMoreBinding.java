/*
 * Binds the layout_course_load_more layout, which has one required child, a TextView. inflate
 * creates the tree and passes it to bind. bind either finds that child and wraps it with the
 * ConstraintLayout root, or throws a NullPointerException naming its ID.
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

public final class LayoutCourseLoadMoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvLoadMore;

    private LayoutCourseLoadMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLoadMore) {
        this.rootView = rootView;
        this.tvLoadMore = tvLoadMore;
    }

    @NonNull
    public static LayoutCourseLoadMoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent; the root stays detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutCourseLoadMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Attaching is done separately when z is true, and that path requires a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_course_load_more, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutCourseLoadMoreBinding bind(@NonNull View view) {
        // With only one child there is no need to track the current ID, so the failure message
        // uses R.id.tv_load_more directly.
        TextView tvLoadMore = (TextView) ViewBindings.findChildViewById(view, R.id.tv_load_more);
        if (tvLoadMore != null) {
            // Casts the root to ConstraintLayout, throwing ClassCastException if it is some other
            // type.
            return new LayoutCourseLoadMoreBinding((ConstraintLayout) view, tvLoadMore);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_load_more)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
