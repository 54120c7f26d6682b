/*
 * Binds the fragment_futures layout, a ContentLayout root holding an app bar, a collapsing
 * toolbar, two RankSubTitleLayout views, an inner content layout, a list and a refresh layout. The
 * child future_header is not kept as a plain view: bind wraps it in a
 * LayoutFutureSummaryHeaderBinding, so callers reach its inner views through futureHeader. inflate
 * creates the tree and passes its root to bind. bind checks each id in turn and throws a
 * NullPointerException naming the first missing one.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xh.lib.view.ContentLayout;

public final class FragmentFuturesBinding implements ViewBinding {
    @NonNull
    private final ContentLayout rootView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collBar;
    /**
     * Same object as rootView, filled from the root cast in bind.
     */
    @NonNull
    public final ContentLayout contentLayout;
    @NonNull
    public final RankSubTitleLayout filterGroup;
    /**
     * A nested binding rather than a view, built by LayoutFutureSummaryHeaderBinding.bind from the
     * view found under R.id.future_header.
     */
    @NonNull
    public final LayoutFutureSummaryHeaderBinding futureHeader;
    /**
     * A second ContentLayout, found by id beneath the root and separate from contentLayout.
     */
    @NonNull
    public final ContentLayout innerContent;
    @NonNull
    public final RecyclerView rcvMinerList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RankSubTitleLayout subTitle;

    /**
     * Private, so instances come only from bind, with futureHeader already wrapped.
     */
    private FragmentFuturesBinding(@NonNull ContentLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull CollapsingToolbarLayout collBar, @NonNull ContentLayout contentLayout,
            @NonNull RankSubTitleLayout filterGroup,
            @NonNull LayoutFutureSummaryHeaderBinding futureHeader,
            @NonNull ContentLayout innerContent, @NonNull RecyclerView rcvMinerList,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull RankSubTitleLayout subTitle) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collBar = collBar;
        this.contentLayout = contentLayout;
        this.filterGroup = filterGroup;
        this.futureHeader = futureHeader;
        this.innerContent = innerContent;
        this.rcvMinerList = rcvMinerList;
        this.refreshLayout = refreshLayout;
        this.subTitle = subTitle;
    }

    @Override
    @NonNull
    public ContentLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFuturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFuturesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root because attaching is left to the step that follows.
        View root = inflater.inflate(R.layout.fragment_futures, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root has to be a ContentLayout, and every listed id has to be present beneath it.
     */
    @NonNull
    public static FragmentFuturesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.app_bar);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.coll_bar;
            CollapsingToolbarLayout collBar = ViewBindings.findChildViewById(rootView, R.id.coll_bar);
            if (collBar == null) {
                break missingId;
            }

            // The root doubles as contentLayout. The cast assigns no id, so a root of another type
            // throws ClassCastException here, after app_bar and coll_bar have already been found.
            ContentLayout contentLayout = (ContentLayout) rootView;

            id = R.id.filter_group;
            RankSubTitleLayout filterGroup = ViewBindings.findChildViewById(rootView, R.id.filter_group);
            if (filterGroup == null) {
                break missingId;
            }

            id = R.id.future_header;
            // Looked up as a plain View because only its presence is checked here; what it holds
            // matters to the nested bind below.
            View futureHeader = ViewBindings.findChildViewById(rootView, R.id.future_header);
            if (futureHeader == null) {
                break missingId;
            }
            // Runs before the remaining lookups. If a later one fails, this nested binding is
            // discarded along with everything else.
            LayoutFutureSummaryHeaderBinding binding_futureHeader = LayoutFutureSummaryHeaderBinding.bind(futureHeader);

            id = R.id.inner_content;
            ContentLayout innerContent = ViewBindings.findChildViewById(rootView, R.id.inner_content);
            if (innerContent == null) {
                break missingId;
            }

            id = R.id.rcv_miner_list;
            RecyclerView rcvMinerList = ViewBindings.findChildViewById(rootView, R.id.rcv_miner_list);
            if (rcvMinerList == null) {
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

            // The nested binding, not the raw header view, is what the constructor receives.
            return new FragmentFuturesBinding((ContentLayout) rootView, appBar, collBar,
                    contentLayout, filterGroup, binding_futureHeader, innerContent, rcvMinerList,
                    refreshLayout, subTitle);
        }
        // For example, with only sub_title absent, every earlier lookup passes, id holds
        // R.id.sub_title, and the message ends in that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
