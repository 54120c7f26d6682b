/*
 * Binds the stable-list header layout, which stacks four custom section views (CirculationLayout,
 * CsupplyLayout, NetadditionalissueLayout, USDTSurveyLayout), a RecyclerView and a TextView inside
 * a LinearLayout root. bind resolves all six children by ID in a nested chain and constructs the
 * binding only at the innermost level, after every lookup has succeeded. An absent child stops the
 * chain, and the shared exit throws with the resource name held in i. Both inflate paths go
 * through bind, so the same six-view check applies whether the tree is new or supplied by a
 * caller.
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
import com.galmelix.market.ui.view.CirculationLayout;
import com.galmelix.market.ui.view.CsupplyLayout;
import com.galmelix.market.ui.view.NetadditionalissueLayout;
import com.galmelix.market.ui.view.USDTSurveyLayout;

public final class LayoutStableListHeaderBinding implements ViewBinding {
    @NonNull
    public final CirculationLayout circulaLayout;
    @NonNull
    public final CsupplyLayout csupplyLayout;
    @NonNull
    public final NetadditionalissueLayout netaddissueLayout;
    /**
     * rootView stays private and is reached through getRoot; the public fields are the six
     * children located by bind.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView revChainReleaseCoin;
    @NonNull
    public final USDTSurveyLayout stableRelated;
    @NonNull
    public final TextView tvChainDetails;

    private LayoutStableListHeaderBinding(@NonNull LinearLayout linearLayout, @NonNull CirculationLayout circulationLayout, @NonNull CsupplyLayout csupplyLayout, @NonNull NetadditionalissueLayout netadditionalissueLayout, @NonNull RecyclerView recyclerView, @NonNull USDTSurveyLayout uSDTSurveyLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.circulaLayout = circulationLayout;
        this.csupplyLayout = csupplyLayout;
        this.netaddissueLayout = netadditionalissueLayout;
        this.revChainReleaseCoin = recyclerView;
        this.stableRelated = uSDTSurveyLayout;
        this.tvChainDetails = textView;
    }

    @NonNull
    public static LayoutStableListHeaderBinding bind(@NonNull View view) {
        // Each nesting level assigns the next ID to i and then looks it up, in the order
        // circula_layout, csupply_layout, netaddissue_layout, rev_chain_release_coin,
        // stable_related, tv_chain_details; e.g. if only stable_related is missing, the first four
        // succeed, i is left at R.id.stable_related and the message names that resource.
        int i = R.id.circula_layout;
        CirculationLayout circulationLayout = (CirculationLayout) ViewBindings.findChildViewById(view, i);
        if (circulationLayout != null) {
            i = R.id.csupply_layout;
            CsupplyLayout csupplyLayout = (CsupplyLayout) ViewBindings.findChildViewById(view, i);
            if (csupplyLayout != null) {
                i = R.id.netaddissue_layout;
                NetadditionalissueLayout netadditionalissueLayout = (NetadditionalissueLayout) ViewBindings.findChildViewById(view, i);
                if (netadditionalissueLayout != null) {
                    i = R.id.rev_chain_release_coin;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                    if (recyclerView != null) {
                        i = R.id.stable_related;
                        USDTSurveyLayout uSDTSurveyLayout = (USDTSurveyLayout) ViewBindings.findChildViewById(view, i);
                        if (uSDTSurveyLayout != null) {
                            i = R.id.tv_chain_details;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                // The root is cast to LinearLayout only here, after all six
                                // children are found, so a root of another type yields a
                                // ClassCastException rather than the missing-ID error.
                                return new LayoutStableListHeaderBinding((LinearLayout) view, circulationLayout, csupplyLayout, netadditionalissueLayout, recyclerView, uSDTSurveyLayout, textView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutStableListHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutStableListHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_stable_list_header, viewGroup, false);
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
