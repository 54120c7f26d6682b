/*
 * Binds the fragment_big_deal_monitor layout, whose LinearLayout root holds a ContentLayout, a
 * LoadListView, a SwipeRefreshLayout and two volume labels. Unlike the ContentLayout-rooted
 * bindings, contentLayout here is a separate child found by id. inflate creates the tree detached
 * and optionally adds it to the parent. bind then resolves the five children in order and throws
 * on the first one that is missing.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class FragmentBigDealMonitorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up by R.id.content_layout rather than taken from the root, so it is a different
     * object from getRoot().
     */
    @NonNull
    public final ContentLayout contentLayout;

    @NonNull
    public final LoadListView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvPairVolume;

    @NonNull
    public final TextView tvTypeVolume;

    private FragmentBigDealMonitorBinding(@NonNull LinearLayout rootView,
                                          @NonNull ContentLayout contentLayout,
                                          @NonNull LoadListView recyclerView,
                                          @NonNull SwipeRefreshLayout refreshLayout,
                                          @NonNull TextView tvPairVolume,
                                          @NonNull TextView tvTypeVolume) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvPairVolume = tvPairVolume;
        this.tvTypeVolume = tvTypeVolume;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBigDealMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBigDealMonitorBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater use parent's layout params,
        // while addView below, run only when asked, does the attaching. Parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_big_deal_monitor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBigDealMonitorBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup sets id and breaks to the throw, and the return inside the block is
        // reached only when all five views resolved. For example, a layout lacking tv_type_volume
        // passes four checks and reports that id.
        missingId: {
            ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
            if (contentLayout == null) {
                id = R.id.content_layout;
                break missingId;
            }

            LoadListView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) {
                id = R.id.recyclerView;
                break missingId;
            }

            // This layout uses the id refreshLayout, not refresh_layout as in other layouts here.
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
            if (refreshLayout == null) {
                id = R.id.refreshLayout;
                break missingId;
            }

            TextView tvPairVolume = ViewBindings.findChildViewById(rootView, R.id.tv_pair_volume);
            if (tvPairVolume == null) {
                id = R.id.tv_pair_volume;
                break missingId;
            }

            TextView tvTypeVolume = ViewBindings.findChildViewById(rootView, R.id.tv_type_volume);
            if (tvTypeVolume == null) {
                id = R.id.tv_type_volume;
                break missingId;
            }

            // Casts the root to LinearLayout; a root of a different type throws
            // ClassCastException.
            return new FragmentBigDealMonitorBinding((LinearLayout) rootView, contentLayout,
                    recyclerView, refreshLayout, tvPairVolume, tvTypeVolume);
        }
        // The id becomes a readable resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
