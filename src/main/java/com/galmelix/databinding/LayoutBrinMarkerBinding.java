/*
 * Gives typed access to a layout with a LinearLayout root and five TextViews: four numbered
 * description lines and a time. The inflate overloads build the tree from layout_brin_marker and
 * hand the root to bind. bind looks the five views up by ID in a fixed order. It either returns a
 * binding with every field set or throws for the first ID it cannot find. The binding holds no
 * state beyond these final references and sets no text itself.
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

public final class LayoutBrinMarkerBinding implements ViewBinding {

    /**
     * Always {@code LinearLayout}
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each of the four description views has its own ID and field; bind checks them in numeric
     * order, before tvTime.
     */
    @NonNull
    public final TextView tvDesc1;

    @NonNull
    public final TextView tvDesc2;

    @NonNull
    public final TextView tvDesc3;

    @NonNull
    public final TextView tvDesc4;

    @NonNull
    public final TextView tvTime;

    private LayoutBrinMarkerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc1,
            @NonNull TextView tvDesc2, @NonNull TextView tvDesc3, @NonNull TextView tvDesc4,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvDesc3 = tvDesc3;
        this.tvDesc4 = tvDesc4;
        this.tvTime = tvTime;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBrinMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent, not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBrinMarkerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params; attaching happens explicitly below so
        // bind still receives the inflated root, not the parent.
        View root = inflater.inflate(R.layout.layout_brin_marker, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBrinMarkerBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the view that failed.
        int id;
        // leaves the block with the ID of the first required view that is missing
        missingId: {
            // Lookups stop at the first miss: if tv_desc2 and tv_time are both absent, the break
            // fires at tv_desc2, tv_time is never searched, and the error names only tv_desc2.
            id = R.id.tv_desc1;
            TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc1 == null) {
                break missingId;
            }

            id = R.id.tv_desc2;
            TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc2 == null) {
                break missingId;
            }

            id = R.id.tv_desc3;
            TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc3 == null) {
                break missingId;
            }

            id = R.id.tv_desc4;
            TextView tvDesc4 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc4 == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order; all five share the type
            // TextView, so a swap would compile and bind the wrong views.
            return new LayoutBrinMarkerBinding((LinearLayout) rootView, tvDesc1, tvDesc2, tvDesc3,
                    tvDesc4, tvTime);
        }
        // Reached only through a break; the message carries the resource name of the first missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
