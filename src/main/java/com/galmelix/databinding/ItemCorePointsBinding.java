/*
 * Binds the two text views of the item_core_points layout, whose root is a FrameLayout, to fields.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up both views by
 * ID and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemCorePointsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvCoreContent;

    @NonNull
    public final TextView tvCoreTitle;
    /**
     * Private; only bind creates instances, after checking both views.
     */
    private ItemCorePointsBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCoreContent,
            @NonNull TextView tvCoreTitle) {
        this.rootView = rootView;
        this.tvCoreContent = tvCoreContent;
        this.tvCoreTitle = tvCoreTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCorePointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCorePointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout root; attaching, if asked for, is done
        // separately below.
        View root = inflater.inflate(R.layout.item_core_points, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCorePointsBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks to the error path with id still set to the view that was missing.
        missingId: {
            id = R.id.tv_core_content;
            TextView tvCoreContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCoreContent == null) {
                break missingId;
            }

            id = R.id.tv_core_title;
            TextView tvCoreTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCoreTitle == null) {
                break missingId;
            }

            // The FrameLayout cast happens only after both lookups succeed.
            return new ItemCorePointsBinding((FrameLayout) rootView, tvCoreContent, tvCoreTitle);
        }
        // The message uses the resource name rather than the numeric ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
