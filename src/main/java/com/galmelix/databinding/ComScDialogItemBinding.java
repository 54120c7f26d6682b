/*
 * Wraps a single-row layout, a LinearLayout root with one TextView (item_txt), in an object
 * exposing that view. Both inflate overloads funnel into bind, which throws NullPointerException
 * naming item_txt if the view cannot be found under the root.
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

public final class ComScDialogItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemTxt;

    /**
     * Private, so the only way to get an instance is through bind once item_txt has been found.
     */
    private ComScDialogItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTxt) {
        this.rootView = rootView;
        this.itemTxt = itemTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComScDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComScDialogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the layout params here; attaching is the next step's job and needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.com_sc_dialog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComScDialogItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // With a single lookup, the failure path can only ever report item_txt.
            id = R.id.item_txt;
            TextView itemTxt = ViewBindings.findChildViewById(rootView, id);
            if (itemTxt == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ComScDialogItemBinding((LinearLayout) rootView, itemTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
