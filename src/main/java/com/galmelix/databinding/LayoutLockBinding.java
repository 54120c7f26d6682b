/*
 * Binds the seven child views of layout_lock, among them a RecyclerView and a FrameLayout, to
 * public final fields of one object. inflate creates the tree, optionally adds it to a parent, and
 * passes it to bind. bind looks the ids up in a fixed order and calls the private constructor only
 * if all are found. The root is cast to LinearLayout, so the layout's top element must be one.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutLockBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout expandBtn;

    /**
     * The RecyclerView is returned exactly as found; nothing here sets an adapter or layout
     * manager on it, so callers must.
     */
    @NonNull
    public final RecyclerView rcvLock;

    @NonNull
    public final TextView totalLockText;

    @NonNull
    public final TextView tvExpand;

    @NonNull
    public final TextView tvLockBtc;

    @NonNull
    public final TextView tvLockText;

    @NonNull
    public final TextView tvSubLock;

    /**
     * Five of the arguments are TextViews, so a swapped argument in the call from bind would still
     * compile; keep the parameter order and that call in step.
     */
    private LayoutLockBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout expandBtn,
            @NonNull RecyclerView rcvLock, @NonNull TextView totalLockText,
            @NonNull TextView tvExpand, @NonNull TextView tvLockBtc, @NonNull TextView tvLockText,
            @NonNull TextView tvSubLock) {
        this.rootView = rootView;
        this.expandBtn = expandBtn;
        this.rcvLock = rcvLock;
        this.totalLockText = totalLockText;
        this.tvExpand = tvExpand;
        this.tvLockBtc = tvLockBtc;
        this.tvLockText = tvLockText;
        this.tvSubLock = tvSubLock;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, leaving the root detached and without parent-specific layout
     * parameters.
     */
    @NonNull
    public static LayoutLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because the root is added with addView
     * after inflating with attach set to false. That way the inflater returns the root itself for
     * bind.
     */
    @NonNull
    public static LayoutLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLockBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run expand_btn, rcv_lock, total_lock_text, tv_expand, tv_lock_btc, tv_lock_text,
        // tv_sub_lock. The first null result decides the reported id: if both rcv_lock and
        // tv_expand are missing, only rcv_lock is named.
        missingId: {
            id = R.id.expand_btn;
            FrameLayout expandBtn = ViewBindings.findChildViewById(rootView, id);
            if (expandBtn == null) {
                break missingId;
            }

            id = R.id.rcv_lock;
            RecyclerView rcvLock = ViewBindings.findChildViewById(rootView, id);
            if (rcvLock == null) {
                break missingId;
            }

            id = R.id.total_lock_text;
            TextView totalLockText = ViewBindings.findChildViewById(rootView, id);
            if (totalLockText == null) {
                break missingId;
            }

            id = R.id.tv_expand;
            TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
            if (tvExpand == null) {
                break missingId;
            }

            id = R.id.tv_lock_btc;
            TextView tvLockBtc = ViewBindings.findChildViewById(rootView, id);
            if (tvLockBtc == null) {
                break missingId;
            }

            id = R.id.tv_lock_text;
            TextView tvLockText = ViewBindings.findChildViewById(rootView, id);
            if (tvLockText == null) {
                break missingId;
            }

            id = R.id.tv_sub_lock;
            TextView tvSubLock = ViewBindings.findChildViewById(rootView, id);
            if (tvSubLock == null) {
                break missingId;
            }

            return new LayoutLockBinding((LinearLayout) rootView, expandBtn, rcvLock,
                    totalLockText, tvExpand, tvLockBtc, tvLockText, tvSubLock);
        }
        // getResourceName gives the full resource name of the failing id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
