/*
 * Binds the fragment_future_option layout, whose root is a LinearLayout, to typed references for
 * its content layout, list, refresh layout and sub-title. inflate creates the tree and optionally
 * attaches it. bind then looks up each child by id in order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.rank.ui.RankSubTitleLayout;
import com.xh.lib.view.ContentLayout;

public final class FragmentFutureOptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * A child found under R.id.content_layout, not the root, because the root of this layout is a
     * LinearLayout.
     */
    @NonNull
    public final ContentLayout contentLayout;
    @NonNull
    public final LoadListView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RankSubTitleLayout subTitle;

    /**
     * Private, so instances come only from bind after all four lookups have succeeded.
     */
    private FragmentFutureOptionBinding(@NonNull LinearLayout rootView,
            @NonNull ContentLayout contentLayout, @NonNull LoadListView recyclerView,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull RankSubTitleLayout subTitle) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.subTitle = subTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFutureOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFutureOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so the view it returns is always the layout root that
        // bind needs.
        View root = inflater.inflate(R.layout.fragment_future_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All four children must exist. The cast of rootView to LinearLayout runs only after they are
     * found, so a root of another type fails last.
     */
    @NonNull
    public static FragmentFutureOptionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order, and id is updated before each one so the error path
            // reports whichever lookup failed.
            id = R.id.content_layout;
            ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            LoadListView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.sub_title;
            RankSubTitleLayout subTitle = ViewBindings.findChildViewById(rootView, R.id.sub_title);
            if (subTitle == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view.
            return new FragmentFutureOptionBinding((LinearLayout) rootView, contentLayout,
                    recyclerView, refreshLayout, subTitle);
        }
        // Reached only through a break. At that point id names the first missing view, for example
        // R.id.sub_title when only that one is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
