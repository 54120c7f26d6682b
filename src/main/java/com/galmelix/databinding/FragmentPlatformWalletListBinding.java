/*
 * Wraps the fragment_platform_wallet_list layout in a typed holder. inflate builds the view tree
 * and passes it to bind. bind finds the content layout, the list and the subtitle by id and stores
 * them together with the root. The root is a swipe-to-refresh container that also fills
 * refreshLayout, so getRoot and refreshLayout return the same object.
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

public final class FragmentPlatformWalletListBinding implements ViewBinding {
    @NonNull
    public final ContentLayout innerContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    private final SwipeRefreshLayout rootView;
    @NonNull
    public final RankSubTitleLayout subTitle;

    private FragmentPlatformWalletListBinding(@NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ContentLayout contentLayout, @NonNull RecyclerView recyclerView2, @NonNull SwipeRefreshLayout swipeRefreshLayout2, @NonNull RankSubTitleLayout rankSubTitleLayout) {
        this.rootView = swipeRefreshLayout;
        this.innerContent = contentLayout;
        this.recyclerView = recyclerView2;
        this.refreshLayout = swipeRefreshLayout2;
        this.subTitle = rankSubTitleLayout;
    }

    @NonNull
    public static FragmentPlatformWalletListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentPlatformWalletListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed with attachToRoot false, so the inflater can build layout params
        // for it without attaching the view. addView then attaches the view only when z is true,
        // and in that case viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_platform_wallet_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentPlatformWalletListBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so the exception names the first missing view. If
        // inner_content is found but recyclerView is not, the message ends with the recyclerView
        // resource name.
        String str = "Missing required view with ID: ";
        int i = R.id.inner_content;
        ContentLayout contentLayout = (ContentLayout) ViewBindings.findChildViewById(view, i);
        if (contentLayout != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView2 != null) {
                // The root is cast only after both child lookups succeed, and it gets no
                // missing-view check. A root of another type fails here with a ClassCastException.
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                i = R.id.sub_title;
                RankSubTitleLayout rankSubTitleLayout = (RankSubTitleLayout) ViewBindings.findChildViewById(view, i);
                if (rankSubTitleLayout != null) {
                    return new FragmentPlatformWalletListBinding(swipeRefreshLayout, contentLayout, recyclerView2, swipeRefreshLayout, rankSubTitleLayout);
                }
            }
        }
        throw new NullPointerException(str.concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }
}
