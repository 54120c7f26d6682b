/*
 * Binds the fragment_platform_market_sub layout, whose ContentLayout root holds a RecyclerView and
 * a RankSubTitleLayout. inflate builds the tree and passes the root to bind. bind returns a holder
 * only once both children are found by id; otherwise it throws with the name of the missing one.
 * The root is exposed both through getRoot and as the contentLayout field.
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
import com.galmelix.rank.ui.RankSubTitleLayout;
import com.xh.lib.view.ContentLayout;

public final class FragmentPlatformMarketSubBinding implements ViewBinding {
    @NonNull
    private final ContentLayout rootView;

    /**
     * Refers to the root view itself, so it is the same instance that getRoot returns.
     */
    @NonNull
    public final ContentLayout contentLayout;

    @NonNull
    public final RecyclerView rcvPlatformMarket;

    @NonNull
    public final RankSubTitleLayout subTitle;

    private FragmentPlatformMarketSubBinding(@NonNull ContentLayout rootView,
            @NonNull ContentLayout contentLayout, @NonNull RecyclerView rcvPlatformMarket,
            @NonNull RankSubTitleLayout subTitle) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.rcvPlatformMarket = rcvPlatformMarket;
        this.subTitle = subTitle;
    }

    @Override
    @NonNull
    public ContentLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlatformMarketSubBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlatformMarketSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand only on request; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_platform_market_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlatformMarketSubBinding bind(@NonNull View rootView) {
        // The root is cast before the children are searched, so a wrong root type fails first with
        // ClassCastException.
        ContentLayout contentLayout = (ContentLayout) rootView;
        int id;
        // id is updated before each lookup, so a break out of this block leaves it naming the view
        // that was missing. If both views are missing, rcv_platform_market is the one reported.
        missingId: {
            id = R.id.rcv_platform_market;
            RecyclerView rcvPlatformMarket = ViewBindings.findChildViewById(rootView, id);
            if (rcvPlatformMarket == null) {
                break missingId;
            }
            id = R.id.sub_title;
            RankSubTitleLayout subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }
            return new FragmentPlatformMarketSubBinding((ContentLayout) rootView, contentLayout,
                    rcvPlatformMarket, subTitle);
        }
        // Reached only by a break; the numeric id is resolved to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
