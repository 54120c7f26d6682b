/*
 * Binds the fragment_pow_coin layout. inflate builds the tree, and bind finds the list and the
 * refresh container by id beneath a ContentLayout root. The root is stored twice, as rootView and
 * as contentLayout, so getRoot and contentLayout return the same object.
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

public final class FragmentPowCoinBinding implements ViewBinding {
    @NonNull
    public final ContentLayout contentLayout;
    @NonNull
    public final LoadListView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    private final ContentLayout rootView;

    private FragmentPowCoinBinding(@NonNull ContentLayout contentLayout2, @NonNull ContentLayout contentLayout3, @NonNull LoadListView loadListView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = contentLayout2;
        this.contentLayout = contentLayout3;
        this.recyclerView = loadListView;
        this.refreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentPowCoinBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentPowCoinBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With attachToRoot false, the parent only supplies layout params. addView attaches the
        // view when z is true, so viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_pow_coin, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentPowCoinBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a root of the wrong type throws a
        // ClassCastException before any missing-view check runs.
        ContentLayout contentLayout = (ContentLayout) view;
        String str = "Missing required view with ID: ";
        int i = R.id.recyclerView;
        LoadListView loadListView = (LoadListView) ViewBindings.findChildViewById(view, i);
        if (loadListView != null) {
            // Here the refresh container is a child found by id, not the root. If it is absent,
            // the exception names refresh_layout.
            i = R.id.refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, i);
            if (swipeRefreshLayout != null) {
                return new FragmentPowCoinBinding(contentLayout, contentLayout, loadListView, swipeRefreshLayout);
            }
        }
        throw new NullPointerException(str.concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public ContentLayout getRoot() {
        return this.rootView;
    }
}
