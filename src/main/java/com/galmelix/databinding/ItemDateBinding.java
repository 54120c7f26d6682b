/*
 * Binds the views of the item_date layout, whose root is a LinearLayout, to fields. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up the nested date layout and
 * two text views in a fixed order, and throws a NullPointerException for the first one that is
 * missing.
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

public final class ItemDateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested LinearLayout found by ID, separate from the root.
     */
    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDesc;
    private ItemDateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDate,
            @NonNull TextView tvDate, @NonNull TextView tvDesc) {
        this.rootView = rootView;
        this.llDate = llDate;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_date, parent, false);
        // Attaching is done here rather than by inflate, so the view handed to bind is the layout
        // root; parent must then be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is updated before each lookup so the error path knows which view was missing.
            id = R.id.ll_date;
            LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the cast throws if the root is not a
            // LinearLayout.
            return new ItemDateBinding((LinearLayout) rootView, llDate, tvDate, tvDesc);
        }
        // With both text views missing, only tv_date is named, because lookups stop at the first
        // failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
