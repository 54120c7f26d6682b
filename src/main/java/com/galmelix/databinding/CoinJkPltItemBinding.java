/*
 * Wraps a list-item layout, a LinearLayout root with two TextViews (concert_change and
 * concert_name), in an object with a field for each. Both inflate overloads inflate the layout and
 * hand it to bind. bind looks up the two children by id and throws NullPointerException naming the
 * first missing one, so a returned binding never holds a null view.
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

public final class CoinJkPltItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView concertChange;

    @NonNull
    public final TextView concertName;

    /**
     * Private, so only bind creates instances, after both lookups have succeeded.
     */
    private CoinJkPltItemBinding(@NonNull LinearLayout rootView, @NonNull TextView concertChange,
            @NonNull TextView concertName) {
        this.rootView = rootView;
        this.concertChange = concertChange;
        this.concertName = concertName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoinJkPltItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoinJkPltItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent so it gets fitting layout params, but not attached here.
        // Attachment below needs a non-null parent.
        View root = inflater.inflate(R.layout.coin_jk_plt_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoinJkPltItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // concert_change is checked first, so if both ids are absent the error names
            // concert_change.
            id = R.id.concert_change;
            TextView concertChange = ViewBindings.findChildViewById(rootView, id);
            if (concertChange == null) {
                break missingId;
            }

            id = R.id.concert_name;
            TextView concertName = ViewBindings.findChildViewById(rootView, id);
            if (concertName == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new CoinJkPltItemBinding((LinearLayout) rootView, concertChange, concertName);
        }
        // Turns the id left by the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
