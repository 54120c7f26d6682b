/*
 * Binds the fragment_relate_coin layout. bind casts the root to ContentLayout, then finds a
 * subtitle, a list and a refresh container beneath it by id. The root is stored both as rootView
 * and as contentLayout, so getRoot and contentLayout return the same object.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.rank.ui.RankSubTitleLayout;
import com.xh.lib.view.ContentLayout;

public final class FragmentRelateCoinBinding implements ViewBinding {
    @NonNull
    public final ContentLayout contentLayout;
    @NonNull
    public final RankSubTitleLayout rankTitle;
    @NonNull
    public final RecyclerView rcvRelateCoin;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    private final ContentLayout rootView;

    /**
     * The first two parameters receive the same view from bind. refreshLayout is a separate child,
     * not the root.
     */
    private FragmentRelateCoinBinding(@NonNull ContentLayout contentLayout2, @NonNull ContentLayout contentLayout3, @NonNull RankSubTitleLayout rankSubTitleLayout, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = contentLayout2;
        this.contentLayout = contentLayout3;
        this.rankTitle = rankSubTitleLayout;
        this.rcvRelateCoin = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentRelateCoinBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentRelateCoinBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With attachToRoot false, the parent only provides layout params. When z is true, addView
        // attaches the view, and viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_relate_coin, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentRelateCoinBinding bind(@NonNull View view) {
        String str = "Missing required view with ID: ";
        // The cast comes before any lookup, so a root of the wrong type throws a
        // ClassCastException ahead of any missing-view exception.
        ContentLayout contentLayout = (ContentLayout) view;
        // i tracks the id being looked up, in the order rank_title, rcv_relate_coin,
        // refresh_layout. If the first two exist but refresh_layout does not, the message names
        // refresh_layout.
        int i = R.id.rank_title;
        RankSubTitleLayout rankSubTitleLayout = (RankSubTitleLayout) ViewBindings.findChildViewById(view, i);
        if (rankSubTitleLayout != null) {
            i = R.id.rcv_relate_coin;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                i = R.id.refresh_layout;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, i);
                if (swipeRefreshLayout != null) {
                    return new FragmentRelateCoinBinding(contentLayout, contentLayout, rankSubTitleLayout, recyclerView, swipeRefreshLayout);
                }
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
