/*
 * Wraps a dialog layout with a ConstraintLayout root and four TextViews for title, text, cancel
 * and confirm. Callers use an inflate overload or call bind directly. bind checks the four text
 * views in order and throws NullPointerException naming the first missing id. The container field
 * needs no lookup: bind takes it from the root itself, so container and getRoot return the same
 * object.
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

public final class CommonDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the root view itself, not a separate child, so changes made through container also
     * apply to what getRoot returns.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTitle;

    private CommonDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvText, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.container = container;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with parent for layout params only. When attachToParent is true, parent must be
        // non-null for the addView below.
        View root = inflater.inflate(R.layout.common_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // container comes from a cast, not a lookup, so it can never send control to the
            // missing-view path. If the root is not a ConstraintLayout, this throws
            // ClassCastException before any TextView is searched.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // Order is tv_cancel, tv_confirm, tv_text, tv_title. For example, with tv_confirm and
            // tv_title both missing, the error names tv_confirm.
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The same root is cast again and passed twice, once as rootView and once as
            // container.
            return new CommonDialogBinding((ConstraintLayout) rootView, container, tvCancel,
                    tvConfirm, tvText, tvTitle);
        }
        // Reached only via break; id holds the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
