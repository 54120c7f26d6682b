/*
 * Binds the fragment_future_depth layout: a NestedScrollView root containing a DepthLayout and a
 * PankouView, both required. bind looks them up in that order and stops at the first one missing
 * with a NullPointerException naming its ID. It then casts the root for both getRoot and
 * scrollView. The inflate overloads only build the tree and optionally attach it before calling
 * bind.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.Futures.ui.view.DepthLayout;
import com.galmelix.Futures.ui.view.PankouView;
import com.galmelix.R;

public final class FragmentFutureDepthBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final DepthLayout depthLayout;

    @NonNull
    public final PankouView pankou;

    /**
     * Not a separate child: bind sets it to the root itself, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final NestedScrollView scrollView;

    private FragmentFutureDepthBinding(@NonNull NestedScrollView rootView,
            @NonNull DepthLayout depthLayout, @NonNull PankouView pankou,
            @NonNull NestedScrollView scrollView) {
        this.rootView = rootView;
        this.depthLayout = depthLayout;
        this.pankou = pankou;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFutureDepthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFutureDepthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout root; attaching with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_future_depth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFutureDepthBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.depth_layout;
            DepthLayout depthLayout = ViewBindings.findChildViewById(rootView, id);
            if (depthLayout == null) {
                break missingId;
            }

            id = R.id.pankou;
            PankouView pankou = ViewBindings.findChildViewById(rootView, id);
            if (pankou == null) {
                break missingId;
            }

            // Taken from the root rather than searched for, since the lookups only cover the
            // root's children; the cast fails with ClassCastException if the root has another
            // type.
            NestedScrollView scrollView = (NestedScrollView) rootView;

            return new FragmentFutureDepthBinding((NestedScrollView) rootView, depthLayout, pankou,
                    scrollView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
