/*
 * Binds the views of the layout_edit_title layout under a LinearLayout root: two TextViews and one
 * plain View. The inflate overloads create the tree and delegate to bind. bind requires tv_edit,
 * tv_my_channel_text and v_click, in that order, before it builds the instance.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutEditTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvMyChannelText;

    /**
     * Typed only as View, so any widget class under R.id.v_click is accepted without a cast
     * failure.
     */
    @NonNull
    public final View vClick;

    private LayoutEditTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEdit,
            @NonNull TextView tvMyChannelText, @NonNull View vClick) {
        this.rootView = rootView;
        this.tvEdit = tvEdit;
        this.tvMyChannelText = tvMyChannelText;
        this.vClick = vClick;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEditTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEditTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. When attachToParent is true, the root is
        // added to parent afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_edit_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEditTitleBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break reports the one that failed, and ids
        // after it are not examined.
        missingId: {
            id = R.id.tv_edit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_my_channel_text;
            TextView tvMyChannelText = ViewBindings.findChildViewById(rootView, id);
            if (tvMyChannelText == null) {
                break missingId;
            }

            id = R.id.v_click;
            // Unlike the two TextView lookups, this one can only fail by returning null, never by
            // a type mismatch.
            View vClick = ViewBindings.findChildViewById(rootView, id);
            if (vClick == null) {
                break missingId;
            }

            return new LayoutEditTitleBinding((LinearLayout) rootView, tvEdit, tvMyChannelText,
                    vClick);
        }
        // The exception message names the first absent id, for example the resource name of
        // R.id.v_click when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
