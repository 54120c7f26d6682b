/*
 * Binds the layout_course layout, whose root is a LinearLayout holding two required LinearLayout
 * containers. inflate creates the tree and passes it to bind. bind finds both containers before
 * constructing the binding and throws, naming the missing ID, if either is absent. getRoot returns
 * the root LinearLayout.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutCourseBinding implements ViewBinding {
    @NonNull
    public final LinearLayout commonContainer;
    @NonNull
    public final LinearLayout llRecommandContainer;
    @NonNull
    private final LinearLayout rootView;

    private LayoutCourseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout commonContainer, @NonNull LinearLayout llRecommandContainer) {
        this.rootView = rootView;
        this.commonContainer = commonContainer;
        this.llRecommandContainer = llRecommandContainer;
    }

    @NonNull
    public static LayoutCourseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, leaving the root detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutCourseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false; attaching is handled by the z branch, which needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_course, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutCourseBinding bind(@NonNull View view) {
        // i is updated before each lookup. If common_container is found but ll_recommand_container
        // is not, i holds the second ID when the throw runs.
        int i = R.id.common_container;
        LinearLayout commonContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.common_container);
        if (commonContainer != null) {
            i = R.id.ll_recommand_container;
            LinearLayout llRecommandContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_recommand_container);
            if (llRecommandContainer != null) {
                // The root must be a LinearLayout here, unlike the ConstraintLayout roots of the
                // other bindings; any other type throws ClassCastException.
                return new LayoutCourseBinding((LinearLayout) view, commonContainer, llRecommandContainer);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
