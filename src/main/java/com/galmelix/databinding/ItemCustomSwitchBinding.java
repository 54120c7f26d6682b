/*
 * Binds the switch and its label in the item_custom_switch layout, whose root is a LinearLayout.
 * The inflate overloads inflate the layout and pass its root to bind. bind finds the SwitchCompat
 * first and then the label, and throws a NullPointerException naming the first ID that is missing.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemCustomSwitchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * An AppCompat SwitchCompat; a view with this ID of another class makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final SwitchCompat customSwitch;

    @NonNull
    public final TextView switchName;
    private ItemCustomSwitchBinding(@NonNull LinearLayout rootView,
            @NonNull SwitchCompat customSwitch, @NonNull TextView switchName) {
        this.rootView = rootView;
        this.customSwitch = customSwitch;
        this.switchName = switchName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind always gets the layout root, not the parent.
        View root = inflater.inflate(R.layout.item_custom_switch, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomSwitchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.custom_switch;
            // Searched among the root's descendants only; a null result breaks with id still set
            // to this ID.
            SwitchCompat customSwitch = ViewBindings.findChildViewById(rootView, id);
            if (customSwitch == null) {
                break missingId;
            }

            id = R.id.switch_name;
            TextView switchName = ViewBindings.findChildViewById(rootView, id);
            if (switchName == null) {
                break missingId;
            }

            // The LinearLayout cast runs only once both children are found.
            return new ItemCustomSwitchBinding((LinearLayout) rootView, customSwitch, switchName);
        }
        // Names the missing view by its resource name; only the first failure is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
