/*
 * Binds the fragment_project_trends_inner layout. bind wraps a ContentLayout root and the trends
 * list found beneath it, storing the root as both rootView and contentLayout, so those two fields
 * and getRoot share one object.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.ContentLayout;

public final class FragmentProjectTrendsInnerBinding implements ViewBinding {
    @NonNull
    public final ContentLayout contentLayout;
    @NonNull
    private final ContentLayout rootView;
    @NonNull
    public final RecyclerView rcvTrends;

    private FragmentProjectTrendsInnerBinding(@NonNull ContentLayout contentLayout2, @NonNull ContentLayout contentLayout3, @NonNull RecyclerView recyclerView) {
        this.rootView = contentLayout2;
        this.contentLayout = contentLayout3;
        this.rcvTrends = recyclerView;
    }

    @NonNull
    public static FragmentProjectTrendsInnerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentProjectTrendsInnerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With attachToRoot false, the parent only supplies layout params. When z is true, addView
        // attaches the view, and viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_project_trends_inner, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentProjectTrendsInnerBinding bind(@NonNull View view) {
        // The root cast comes first, so a root of another type throws a ClassCastException before
        // the list lookup.
        ContentLayout contentLayout = (ContentLayout) view;
        int i = R.id.rcv_trends;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            return new FragmentProjectTrendsInnerBinding(contentLayout, contentLayout, recyclerView);
        }
        // There is a single required child, so this message always names rcv_trends, using its
        // full resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public ContentLayout getRoot() {
        return this.rootView;
    }
}
