/*
 * Binds the stable-coin-flow layout: a LinearLayout root with a marker RecyclerView and a time
 * TextView. bind resolves both children by ID, and an absent one ends in a NullPointerException
 * naming it; the two inflate overloads create the tree and pass it through bind.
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

public final class LayoutStableCoinFlowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView rcvStableCoinMarker;
    @NonNull
    public final TextView tvTime;

    private LayoutStableCoinFlowBinding(@NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.rcvStableCoinMarker = recyclerView;
        this.tvTime = textView;
    }

    @NonNull
    public static LayoutStableCoinFlowBinding bind(@NonNull View view) {
        // rcv_stable_coin_marker is checked first, so if both children are missing the message
        // names it rather than tv_time.
        int i = R.id.rcv_stable_coin_marker;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = R.id.tv_time;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new LayoutStableCoinFlowBinding((LinearLayout) view, recyclerView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutStableCoinFlowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutStableCoinFlowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_stable_coin_flow, viewGroup, false);
        // Inflation itself never attaches because its third argument is false; attaching happens
        // here only when z is true, which needs a non-null viewGroup, and the binding is built
        // from the inflated view either way.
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
