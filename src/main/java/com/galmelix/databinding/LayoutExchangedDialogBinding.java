/*
 * Binds the exchanged-dialog layout: the inflate overloads build the view tree, bind looks up the
 * list and the cancel text beneath the root, and the private constructor stores them with the
 * root. If either child is missing, bind throws a NullPointerException naming it, so both public
 * fields are non-null on any built instance.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutExchangedDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rcvExchanges;

    @NonNull
    public final TextView tvCancel;

    /**
     * Called only from bind, after both children have been found.
     */
    private LayoutExchangedDialogBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rcvExchanges, @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.rcvExchanges = rcvExchanges;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExchangedDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no layout params come from a container at this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExchangedDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The result is the new root only because attachToRoot is false. When attachToParent is
        // true, the caller must supply a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.layout_exchanged_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExchangedDialogBinding bind(@NonNull View rootView) {
        // On the first missing child, id keeps its resource id for the error below.
        int id;
        // rcv_exchanges is checked before tv_cancel, so if both are absent the error names
        // rcv_exchanges.
        missingId: {
            id = R.id.rcv_exchanges;
            RecyclerView rcvExchanges = ViewBindings.findChildViewById(rootView, id);
            if (rcvExchanges == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new LayoutExchangedDialogBinding((LinearLayout) rootView, rcvExchanges,
                    tvCancel);
        }
        // Only reached through a break, so id names the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
