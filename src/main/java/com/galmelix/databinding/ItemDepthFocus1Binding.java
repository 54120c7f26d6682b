/*
 * Binds the item_depth_focus_1 layout, a ConstraintLayout with two text views and an image view,
 * into final fields. inflate builds the tree, and bind looks up content, iv_label and tv_time in
 * that order, throwing NullPointerException for the first one missing.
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

public final class ItemDepthFocus1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Here content is a plain TextView, unlike the CalendarLabelView bound to the same id in
     * item_depth_calendar_article.
     */
    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView ivLabel;

    @NonNull
    public final TextView tvTime;

    private ItemDepthFocus1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
            @NonNull ImageView ivLabel, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.content = content;
        this.ivLabel = ivLabel;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDepthFocus1Binding inflate(@NonNull LayoutInflater inflater) {
        // The root stays detached and has no layout params until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDepthFocus1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so that bind gets the layout's own root, not the parent.
        View root = inflater.inflate(R.layout.item_depth_focus_1, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if parent is null here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDepthFocus1Binding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.iv_label;
            ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
            if (ivLabel == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemDepthFocus1Binding((ConstraintLayout) rootView, content, ivLabel,
                    tvTime);
        }
        // id is the first of the three ids that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
