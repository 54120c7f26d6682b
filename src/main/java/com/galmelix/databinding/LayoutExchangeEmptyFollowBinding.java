/*
 * Wraps the layout_exchange_empty_follow view tree in an object that exposes its LinearLayout root
 * and the required tv_add_follow TextView. Both inflate overloads end in bind, which looks the
 * child up by ID and throws if it is absent, so a returned binding holds non-null views.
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

public final class LayoutExchangeEmptyFollowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvAddFollow;
    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * present.
     */
    private LayoutExchangeEmptyFollowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddFollow) {
        this.rootView = rootView;
        this.tvAddFollow = tvAddFollow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExchangeEmptyFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExchangeEmptyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but attaching
        // is left false here and done by addView below; parent must be non-null when
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.layout_exchange_empty_follow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExchangeEmptyFollowBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, id holds its resource ID.
        int id;
        missingId: {
            id = R.id.tv_add_follow;
            TextView tvAddFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvAddFollow == null) {
                break missingId;
            }

            return new LayoutExchangeEmptyFollowBinding((LinearLayout) rootView, tvAddFollow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
