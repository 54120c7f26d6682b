/*
 * Wraps a dialog layout whose LinearLayout root holds a TextView (diss_txt) and a RecyclerView
 * (rv_list), exposing both as fields. The inflate overloads inflate the layout and pass it to
 * bind. bind finds the two children by id and throws NullPointerException naming the first one it
 * cannot find.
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

public final class ComScDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dissTxt;

    /**
     * bind only finds this list; giving it an adapter or layout manager is left to the caller.
     */
    @NonNull
    public final RecyclerView rvList;

    private ComScDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dissTxt,
            @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.dissTxt = dissTxt;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComScDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComScDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout params. The view is attached afterwards only
        // when attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.com_sc_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComScDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // diss_txt is looked up before rv_list, so if both are absent the message names
            // diss_txt.
            id = R.id.diss_txt;
            TextView dissTxt = ViewBindings.findChildViewById(rootView, id);
            if (dissTxt == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            // Requires the layout's root to be a LinearLayout; otherwise ClassCastException.
            return new ComScDialogBinding((LinearLayout) rootView, dissTxt, rvList);
        }
        // Maps the id of the failed lookup to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
