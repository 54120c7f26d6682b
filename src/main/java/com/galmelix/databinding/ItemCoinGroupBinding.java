/*
 * Binds the item_coin_group layout, whose root is itself a single TextView, so bind needs no child
 * lookup and never reports a missing view.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmelix.R;

public final class ItemCoinGroupBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvGroupName;

    /**
     * Both fields receive the same view object, so getRoot and tvGroupName return one and the same
     * TextView.
     */
    private ItemCoinGroupBinding(@NonNull TextView rootView, @NonNull TextView tvGroupName) {
        this.rootView = rootView;
        this.tvGroupName = tvGroupName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoinGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_coin_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoinGroupBinding bind(@NonNull View rootView) {
        // In Java, casting null succeeds, so without this guard a null root would be stored in
        // both fields; the check makes it fail at once.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a TextView.
        TextView tvGroupName = (TextView) rootView;

        return new ItemCoinGroupBinding((TextView) rootView, tvGroupName);
    }
}
