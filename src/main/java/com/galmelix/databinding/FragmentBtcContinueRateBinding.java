/*
 * Binds the fragment_btc_continue_rate layout, whose ContentLayout root is exposed both through
 * getRoot() and as contentLayout. inflate creates the tree unattached, optionally adds it to the
 * parent and passes it to bind. bind casts the root, then looks up the list, the refresh layout
 * and the rule-declare view in order. It throws a NullPointerException naming the first id that is
 * absent.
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
import com.galmelix.discover.ui.view.RuleDeclareLayout;
import com.xh.lib.view.ContentLayout;

public final class FragmentBtcContinueRateBinding implements ViewBinding {
    @NonNull
    private final ContentLayout rootView;

    /**
     * Same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final ContentLayout contentLayout;

    @NonNull
    public final LoadListView rcvContinueRate;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RuleDeclareLayout tvRuleDeclare;

    private FragmentBtcContinueRateBinding(@NonNull ContentLayout rootView,
                                           @NonNull ContentLayout contentLayout,
                                           @NonNull LoadListView rcvContinueRate,
                                           @NonNull SwipeRefreshLayout refreshLayout,
                                           @NonNull RuleDeclareLayout tvRuleDeclare) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.rcvContinueRate = rcvContinueRate;
        this.refreshLayout = refreshLayout;
        this.tvRuleDeclare = tvRuleDeclare;
    }

    @Override
    @NonNull
    public ContentLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBtcContinueRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBtcContinueRateBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only provides layout params here and attaching is left to addView, so parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_btc_continue_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBtcContinueRateBinding bind(@NonNull View rootView) {
        // Throws ClassCastException unless the root is a ContentLayout. findChildViewById searches
        // only below the root, so the root is taken by cast.
        ContentLayout contentLayout = (ContentLayout) rootView;

        int id;
        // For example, if the layout has rcv_continue_rate but no refresh_layout, the second check
        // sets id and breaks, and tv_rule_declare is never looked up.
        missingId: {
            LoadListView rcvContinueRate = ViewBindings.findChildViewById(rootView, R.id.rcv_continue_rate);
            if (rcvContinueRate == null) {
                id = R.id.rcv_continue_rate;
                break missingId;
            }

            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
            if (refreshLayout == null) {
                id = R.id.refresh_layout;
                break missingId;
            }

            RuleDeclareLayout tvRuleDeclare = ViewBindings.findChildViewById(rootView, R.id.tv_rule_declare);
            if (tvRuleDeclare == null) {
                id = R.id.tv_rule_declare;
                break missingId;
            }

            return new FragmentBtcContinueRateBinding((ContentLayout) rootView, contentLayout,
                    rcvContinueRate, refreshLayout, tvRuleDeclare);
        }
        // The int id becomes a package:type/entry string for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
