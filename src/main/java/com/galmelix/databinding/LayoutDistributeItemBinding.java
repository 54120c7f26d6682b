/*
 * Binds the two TextViews of the layout_distribute_item layout, whose root is a FrameLayout.
 * Either inflate overload produces the view tree and calls bind. bind checks tv_label_name and
 * then tv_percent, and it returns an instance only if both are present.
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

public final class LayoutDistributeItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvLabelName;

    @NonNull
    public final TextView tvPercent;

    private LayoutDistributeItemBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvLabelName, @NonNull TextView tvPercent) {
        this.rootView = rootView;
        this.tvLabelName = tvLabelName;
        this.tvPercent = tvPercent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDistributeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDistributeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater derive layout params, while false keeps the item as the
        // returned view. Attaching is left to the explicit addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_distribute_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDistributeItemBinding bind(@NonNull View rootView) {
        int id;
        // The label ties every failed lookup to one error path, with id naming the lookup that
        // failed.
        missingId: {
            id = R.id.tv_label_name;
            TextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelName == null) {
                break missingId;
            }

            id = R.id.tv_percent;
            TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvPercent == null) {
                break missingId;
            }

            // Requires a FrameLayout root; otherwise this cast throws ClassCastException.
            return new LayoutDistributeItemBinding((FrameLayout) rootView, tvLabelName, tvPercent);
        }
        // If tv_percent is absent, id is R.id.tv_percent here, and its resource name becomes part
        // of the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
