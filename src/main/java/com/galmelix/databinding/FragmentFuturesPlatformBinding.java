/*
 * Binds the fragment_futures_platform layout, whose ContentLayout root also serves as
 * contentLayout, to typed references for its LoadListView and SwipeRefreshLayout. inflate builds
 * the tree and passes its root to bind. bind requires both children and throws a
 * NullPointerException naming whichever is missing first.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class FragmentFuturesPlatformBinding implements ViewBinding {
    @NonNull
    private final ContentLayout rootView;
    /**
     * Same object as rootView: bind fills both from a single cast.
     */
    @NonNull
    public final ContentLayout contentLayout;
    @NonNull
    public final LoadListView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    private FragmentFuturesPlatformBinding(@NonNull ContentLayout rootView,
            @NonNull ContentLayout contentLayout, @NonNull LoadListView recyclerView,
            @NonNull SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ContentLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFuturesPlatformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFuturesPlatformBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the inflater returns the layout root. When attachToParent is
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_futures_platform, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose tree matches the layout. The root must be a ContentLayout containing
     * both required ids.
     */
    @NonNull
    public static FragmentFuturesPlatformBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes first and assigns no id, so a root of the wrong type fails with
            // ClassCastException instead of the missing-view message.
            ContentLayout contentLayout = (ContentLayout) rootView;

            // recyclerView is checked before refresh_layout, so if both are absent, the message
            // names recyclerView.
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

            return new FragmentFuturesPlatformBinding((ContentLayout) rootView, contentLayout,
                    recyclerView, refreshLayout);
        }
        // id is always assigned by this point because every break follows an assignment, which
        // satisfies Java's definite-assignment rule.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
