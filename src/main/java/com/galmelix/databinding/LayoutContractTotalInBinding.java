/*
 * Wraps the layout_contract_total_in layout in an object with one field per required view: a
 * RiseNFallProgressView and three TextViews. inflate creates the view tree and then calls bind.
 * bind resolves the four children in a fixed order and constructs the binding, or throws a
 * NullPointerException naming the first child it could not find. getRoot returns the
 * ConstraintLayout root.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.RiseNFallProgressView;

public final class LayoutContractTotalInBinding implements ViewBinding {
    @NonNull
    public final RiseNFallProgressView progressView;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvContractFlowIn;
    @NonNull
    public final TextView tvFlowIn;
    @NonNull
    public final TextView tvFlowOut;

    private LayoutContractTotalInBinding(@NonNull ConstraintLayout rootView, @NonNull RiseNFallProgressView progressView, @NonNull TextView tvContractFlowIn, @NonNull TextView tvFlowIn, @NonNull TextView tvFlowOut) {
        this.rootView = rootView;
        this.progressView = progressView;
        this.tvContractFlowIn = tvContractFlowIn;
        this.tvFlowIn = tvFlowIn;
        this.tvFlowOut = tvFlowOut;
    }

    @NonNull
    public static LayoutContractTotalInBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the new root stays detached and has no layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutContractTotalInBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent, if any, is used only to produce layout params. Attaching happens separately
        // below so that bind always receives the inflated root.
        View inflate = layoutInflater.inflate(R.layout.layout_contract_total_in, viewGroup, false);
        // z true with a null viewGroup makes addView throw.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutContractTotalInBinding bind(@NonNull View view) {
        // i tracks the ID being searched for. If tv_flow_in is absent, the first two lookups pass,
        // i becomes R.id.tv_flow_in, and the exception reports that name.
        int i = R.id.progressView;
        RiseNFallProgressView progressView = (RiseNFallProgressView) ViewBindings.findChildViewById(view, R.id.progressView);
        if (progressView != null) {
            i = R.id.tv_contract_flow_in;
            TextView tvContractFlowIn = (TextView) ViewBindings.findChildViewById(view, R.id.tv_contract_flow_in);
            if (tvContractFlowIn != null) {
                i = R.id.tv_flow_in;
                TextView tvFlowIn = (TextView) ViewBindings.findChildViewById(view, R.id.tv_flow_in);
                if (tvFlowIn != null) {
                    i = R.id.tv_flow_out;
                    TextView tvFlowOut = (TextView) ViewBindings.findChildViewById(view, R.id.tv_flow_out);
                    if (tvFlowOut != null) {
                        // Built only after all four children are found. A root that is not a
                        // ConstraintLayout causes a ClassCastException here.
                        return new LayoutContractTotalInBinding((ConstraintLayout) view, progressView, tvContractFlowIn, tvFlowIn, tvFlowOut);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
