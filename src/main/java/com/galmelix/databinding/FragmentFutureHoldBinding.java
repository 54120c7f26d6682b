/*
 * Gives typed, non-null references to the views of the fragment_future_hold layout, so callers
 * need no findViewById calls of their own. Both inflate overloads inflate that layout, optionally
 * attach it, and hand the root to bind. bind looks up each required child by id and builds the
 * binding through the private constructor. The root must itself be a ContentLayout, because bind
 * casts it and reuses it as contentLayout. If a required child is absent, bind stops at the first
 * gap and throws a NullPointerException naming that id, so a half-filled binding is never
 * returned.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.Futures.ui.view.FutureExchangeChart;
import com.galmelix.R;
import com.xh.lib.view.ContentLayout;

public final class FragmentFutureHoldBinding implements ViewBinding {
    /**
     * The layout root. It is kept private and reached through getRoot, which returns it already
     * typed as ContentLayout.
     */
    @NonNull
    private final ContentLayout rootView;
    @NonNull
    public final ConstraintLayout clExchangeContainer;
    /**
     * Same object as rootView: it comes from the root cast in bind rather than from an id lookup.
     */
    @NonNull
    public final ContentLayout contentLayout;
    @NonNull
    public final FutureExchangeChart exchangeBarChart;
    @NonNull
    public final ImageView ivBlowPercentShare;
    @NonNull
    public final ImageView ivLongExchangeShare;
    @NonNull
    public final LinearLayout llHoldContainer;
    @NonNull
    public final RadioGroup rbGroup;
    @NonNull
    public final RecyclerView rcvBlowPercent;
    @NonNull
    public final RecyclerView rcvExchangeLabel;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvCurrentHoldTime;
    @NonNull
    public final TextView tvEveryExchangeBlowText;
    @NonNull
    public final TextView tvExchagneUpdateTime;
    @NonNull
    public final TextView tvSymbolHoldTitle;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private FragmentFutureHoldBinding(@NonNull ContentLayout rootView,
            @NonNull ConstraintLayout clExchangeContainer, @NonNull ContentLayout contentLayout,
            @NonNull FutureExchangeChart exchangeBarChart, @NonNull ImageView ivBlowPercentShare,
            @NonNull ImageView ivLongExchangeShare, @NonNull LinearLayout llHoldContainer,
            @NonNull RadioGroup rbGroup, @NonNull RecyclerView rcvBlowPercent,
            @NonNull RecyclerView rcvExchangeLabel, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull TextView tvCurrentHoldTime, @NonNull TextView tvEveryExchangeBlowText,
            @NonNull TextView tvExchagneUpdateTime, @NonNull TextView tvSymbolHoldTitle) {
        this.rootView = rootView;
        this.clExchangeContainer = clExchangeContainer;
        this.contentLayout = contentLayout;
        this.exchangeBarChart = exchangeBarChart;
        this.ivBlowPercentShare = ivBlowPercentShare;
        this.ivLongExchangeShare = ivLongExchangeShare;
        this.llHoldContainer = llHoldContainer;
        this.rbGroup = rbGroup;
        this.rcvBlowPercent = rcvBlowPercent;
        this.rcvExchangeLabel = rcvExchangeLabel;
        this.refreshLayout = refreshLayout;
        this.tvCurrentHoldTime = tvCurrentHoldTime;
        this.tvEveryExchangeBlowText = tvEveryExchangeBlowText;
        this.tvExchagneUpdateTime = tvExchagneUpdateTime;
        this.tvSymbolHoldTitle = tvSymbolHoldTitle;
    }

    /**
     * Narrows the ViewBinding return type to ContentLayout, so callers can use the root without
     * casting.
     */
    @Override
    @NonNull
    public ContentLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
     */
    @NonNull
    public static FragmentFutureHoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since parent.addView is called on it.
     */
    @NonNull
    public static FragmentFutureHoldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params from the parent
        // while leaving the attaching to the step below. The inflater then returns the layout's
        // own root, which is what bind expects.
        View root = inflater.inflate(R.layout.fragment_future_hold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so if a view is missing, the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree matches the layout, not only one produced by inflate. The root
     * has to be a ContentLayout, or the casts below throw ClassCastException.
     */
    @NonNull
    public static FragmentFutureHoldBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names the view that was
        // missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below. Control
        // never falls off the end of the block, because the block ends in a return.
        missingId: {
            id = R.id.cl_exchange_container;
            // findChildViewById searches beneath rootView for the id and returns null when nothing
            // matches; that null is the only failure checked here.
            ConstraintLayout clExchangeContainer = ViewBindings.findChildViewById(rootView, R.id.cl_exchange_container);
            if (clExchangeContainer == null) {
                break missingId;
            }

            // No id is assigned here because the root is cast rather than looked up, so this step
            // never takes the missing-view path.
            ContentLayout contentLayout = (ContentLayout) rootView;

            id = R.id.exchange_bar_chart;
            FutureExchangeChart exchangeBarChart = ViewBindings.findChildViewById(rootView, R.id.exchange_bar_chart);
            if (exchangeBarChart == null) {
                break missingId;
            }

            id = R.id.iv_blow_percent_share;
            ImageView ivBlowPercentShare = ViewBindings.findChildViewById(rootView, R.id.iv_blow_percent_share);
            if (ivBlowPercentShare == null) {
                break missingId;
            }

            id = R.id.iv_long_exchange_share;
            ImageView ivLongExchangeShare = ViewBindings.findChildViewById(rootView, R.id.iv_long_exchange_share);
            if (ivLongExchangeShare == null) {
                break missingId;
            }

            id = R.id.ll_hold_container;
            LinearLayout llHoldContainer = ViewBindings.findChildViewById(rootView, R.id.ll_hold_container);
            if (llHoldContainer == null) {
                break missingId;
            }

            id = R.id.rb_group;
            RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, R.id.rb_group);
            if (rbGroup == null) {
                break missingId;
            }

            id = R.id.rcv_blow_percent;
            RecyclerView rcvBlowPercent = ViewBindings.findChildViewById(rootView, R.id.rcv_blow_percent);
            if (rcvBlowPercent == null) {
                break missingId;
            }

            id = R.id.rcv_exchange_label;
            RecyclerView rcvExchangeLabel = ViewBindings.findChildViewById(rootView, R.id.rcv_exchange_label);
            if (rcvExchangeLabel == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_current_hold_time;
            TextView tvCurrentHoldTime = ViewBindings.findChildViewById(rootView, R.id.tv_current_hold_time);
            if (tvCurrentHoldTime == null) {
                break missingId;
            }

            id = R.id.tv_every_exchange_blow_text;
            TextView tvEveryExchangeBlowText = ViewBindings.findChildViewById(rootView, R.id.tv_every_exchange_blow_text);
            if (tvEveryExchangeBlowText == null) {
                break missingId;
            }

            id = R.id.tv_exchagne_update_time;
            TextView tvExchagneUpdateTime = ViewBindings.findChildViewById(rootView, R.id.tv_exchagne_update_time);
            if (tvExchagneUpdateTime == null) {
                break missingId;
            }

            id = R.id.tv_symbol_hold_title;
            TextView tvSymbolHoldTitle = ViewBindings.findChildViewById(rootView, R.id.tv_symbol_hold_title);
            if (tvSymbolHoldTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. rootView goes in twice: once as the root
            // and once as contentLayout.
            return new FragmentFutureHoldBinding((ContentLayout) rootView, clExchangeContainer,
                    contentLayout, exchangeBarChart, ivBlowPercentShare, ivLongExchangeShare,
                    llHoldContainer, rbGroup, rcvBlowPercent, rcvExchangeLabel, refreshLayout,
                    tvCurrentHoldTime, tvEveryExchangeBlowText, tvExchagneUpdateTime,
                    tvSymbolHoldTitle);
        }
        // For example, if rb_group is absent, id still holds R.id.rb_group at the break, so
        // getResourceName gives that view's full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
