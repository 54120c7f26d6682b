/*
 * Maps the fragment_platform_marketing layout onto typed fields: a list view, a
 * SwipeRefreshLayout, two SortView instances and a TextView inside a ContentLayout root. inflate
 * turns the resource into views and passes the root to bind. bind resolves every child by id in a
 * fixed sequence and builds the holder only when all of them exist; otherwise it throws with the
 * resource name of the first absent id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class FragmentPlatformMarketingBinding implements ViewBinding {
    @NonNull
    private final ContentLayout rootView;

    /**
     * Holds the root itself, because bind casts rootView for this field instead of looking up a
     * child.
     */
    @NonNull
    public final ContentLayout contentLayout;

    @NonNull
    public final LoadListView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshlayout;

    @NonNull
    public final SortView sortView1;

    @NonNull
    public final SortView sortView2;

    @NonNull
    public final TextView tvName;

    /**
     * Reachable only from bind, after each argument has been checked for null.
     */
    private FragmentPlatformMarketingBinding(@NonNull ContentLayout rootView,
            @NonNull ContentLayout contentLayout, @NonNull LoadListView recyclerView,
            @NonNull SwipeRefreshLayout refreshlayout, @NonNull SortView sortView1,
            @NonNull SortView sortView2, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshlayout = refreshlayout;
        this.sortView1 = sortView1;
        this.sortView2 = sortView2;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ContentLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlatformMarketingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlatformMarketingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; the parent only supplies layout params, and
        // addView runs when requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_platform_marketing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlatformMarketingBinding bind(@NonNull View rootView) {
        // Cast before the lookups, so a root of another type stops here with ClassCastException
        // and no id is searched.
        ContentLayout contentLayout = (ContentLayout) rootView;
        int id;
        // A failed lookup breaks out with id set to the view that was just tried. For example,
        // with sortView1 absent, lookups for recyclerView and refreshlayout succeed, then the
        // break leaves id as R.id.sortView1.
        missingId: {
            id = R.id.recyclerView;
            // The type comes from the variable's declared type, so a view with a matching id but a
            // different class throws ClassCastException here.
            LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.refreshlayout;
            SwipeRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshlayout == null) {
                break missingId;
            }
            id = R.id.sortView1;
            SortView sortView1 = ViewBindings.findChildViewById(rootView, id);
            if (sortView1 == null) {
                break missingId;
            }
            id = R.id.sortView2;
            SortView sortView2 = ViewBindings.findChildViewById(rootView, id);
            if (sortView2 == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            return new FragmentPlatformMarketingBinding((ContentLayout) rootView, contentLayout,
                    recyclerView, refreshlayout, sortView1, sortView2, tvName);
        }
        // Only a break reaches this point; the name of the missing view's id is placed in the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
