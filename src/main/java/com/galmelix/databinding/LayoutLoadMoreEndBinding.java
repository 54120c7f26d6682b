/*
 * Gives typed access to the three views of layout_load_more_end. inflate builds the tree and hands
 * it to bind, which finds load_more_load_end_view, rl_no_more_data and tv_not_more in that order
 * and only then calls the private constructor. A missing view stops binding with a
 * NullPointerException that names it. A root that is not a LinearLayout fails the cast in bind.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutLoadMoreEndBinding implements ViewBinding {
    /**
     * Private root, exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout loadMoreLoadEndView;

    @NonNull
    public final RelativeLayout rlNoMoreData;

    @NonNull
    public final TextView tvNotMore;

    private LayoutLoadMoreEndBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout loadMoreLoadEndView, @NonNull RelativeLayout rlNoMoreData,
            @NonNull TextView tvNotMore) {
        this.rootView = rootView;
        this.loadMoreLoadEndView = loadMoreLoadEndView;
        this.rlNoMoreData = rlNoMoreData;
        this.tvNotMore = tvNotMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation: no parent, so no container-specific layout parameters.
     */
    @NonNull
    public static LayoutLoadMoreEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it. Passing
     * parent to the inflater with attach set to false gives the root layout parameters suited to
     * that parent without adding it twice.
     */
    @NonNull
    public static LayoutLoadMoreEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_load_more_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadMoreEndBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If rl_no_more_data is absent, id holds R.id.rl_no_more_data at the break, so the message
        // names it and tv_not_more is never looked up.
        missingId: {
            id = R.id.load_more_load_end_view;
            FrameLayout loadMoreLoadEndView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadEndView == null) {
                break missingId;
            }

            id = R.id.rl_no_more_data;
            RelativeLayout rlNoMoreData = ViewBindings.findChildViewById(rootView, id);
            if (rlNoMoreData == null) {
                break missingId;
            }

            id = R.id.tv_not_more;
            TextView tvNotMore = ViewBindings.findChildViewById(rootView, id);
            if (tvNotMore == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout.
            return new LayoutLoadMoreEndBinding((LinearLayout) rootView, loadMoreLoadEndView,
                    rlNoMoreData, tvNotMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
