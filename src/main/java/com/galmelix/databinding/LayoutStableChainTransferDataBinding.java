/*
 * Binds the stable-chain transfer-data layout: a LinearLayout root holding a RecyclerView and a
 * title TextView. bind looks up each child by ID in a fixed order and builds the binding only once
 * both are found. The inflate overloads create the view tree and route it through bind, so fresh
 * and caller-supplied views get the same checks.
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

public final class LayoutStableChainTransferDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView rcvTransfer;
    @NonNull
    public final TextView tvChainTransferDataTitle;

    private LayoutStableChainTransferDataBinding(@NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.rcvTransfer = recyclerView;
        this.tvChainTransferDataTitle = textView;
    }

    @NonNull
    public static LayoutStableChainTransferDataBinding bind(@NonNull View view) {
        // i always holds the ID being looked up, so a failed lookup makes the final exception name
        // exactly that ID; e.g. if rcv_transfer is found but the title is not, i equals
        // R.id.tv_chain_transfer_data_title.
        int i = R.id.rcv_transfer;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = R.id.tv_chain_transfer_data_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // The root is cast only after both children are found, so a wrong root type
                // surfaces as a ClassCastException rather than the missing-ID error.
                return new LayoutStableChainTransferDataBinding((LinearLayout) view, recyclerView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutStableChainTransferDataBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutStableChainTransferDataBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_stable_chain_transfer_data, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
