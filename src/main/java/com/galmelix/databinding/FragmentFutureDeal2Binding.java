/*
 * Binds the views of the fragment_future_deal2 layout to typed, non-null fields so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required child by ID in a fixed order and passes them all to
 * the private constructor in one call. The root must be a ContentLayout; it is kept privately,
 * returned by getRoot, and also exposed as contentLayout. The first child that cannot be found
 * stops binding with a NullPointerException naming that ID, so a returned binding never holds a
 * null view.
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

public final class FragmentFutureDeal2Binding implements ViewBinding {
    /**
     * Same object as contentLayout, because bind passes the cast root into both constructor
     * parameters.
     */
    @NonNull
    private final ContentLayout rootView;

    @NonNull
    public final ConstraintLayout cl30dVolume;

    @NonNull
    public final ContentLayout contentLayout;

    @NonNull
    public final FutureExchangeChart exchangeBarChart;

    @NonNull
    public final ImageView ivBlowPercentShare;

    @NonNull
    public final ImageView ivLongExchangeShare;

    @NonNull
    public final LinearLayout ll24hVolumeContainer;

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

    @NonNull
    public final TextView tvVolumeUnit;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each argument is known
     * to be non-null; the constructor itself checks nothing.
     */
    private FragmentFutureDeal2Binding(@NonNull ContentLayout rootView, @NonNull ConstraintLayout cl30dVolume,
            @NonNull ContentLayout contentLayout, @NonNull FutureExchangeChart exchangeBarChart,
            @NonNull ImageView ivBlowPercentShare, @NonNull ImageView ivLongExchangeShare,
            @NonNull LinearLayout ll24hVolumeContainer, @NonNull RadioGroup rbGroup,
            @NonNull RecyclerView rcvBlowPercent, @NonNull RecyclerView rcvExchangeLabel,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvCurrentHoldTime,
            @NonNull TextView tvEveryExchangeBlowText, @NonNull TextView tvExchagneUpdateTime,
            @NonNull TextView tvSymbolHoldTitle, @NonNull TextView tvVolumeUnit) {
        this.rootView = rootView;
        this.cl30dVolume = cl30dVolume;
        this.contentLayout = contentLayout;
        this.exchangeBarChart = exchangeBarChart;
        this.ivBlowPercentShare = ivBlowPercentShare;
        this.ivLongExchangeShare = ivLongExchangeShare;
        this.ll24hVolumeContainer = ll24hVolumeContainer;
        this.rbGroup = rbGroup;
        this.rcvBlowPercent = rcvBlowPercent;
        this.rcvExchangeLabel = rcvExchangeLabel;
        this.refreshLayout = refreshLayout;
        this.tvCurrentHoldTime = tvCurrentHoldTime;
        this.tvEveryExchangeBlowText = tvEveryExchangeBlowText;
        this.tvExchagneUpdateTime = tvExchagneUpdateTime;
        this.tvSymbolHoldTitle = tvSymbolHoldTitle;
        this.tvVolumeUnit = tvVolumeUnit;
    }

    @Override
    @NonNull
    public ContentLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFutureDeal2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's own layout_* attributes have no container to build params
        // from, and the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFutureDeal2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so a non-null parent only supplies layout params.
        // Attaching is done separately below, so bind always receives the layout's own root view
        // rather than the parent.
        View root = inflater.inflate(R.layout.fragment_future_deal2, parent, false);
        // If attachToParent is true and parent is null, the call fails at addView, so callers that
        // attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFutureDeal2Binding bind(@NonNull View rootView) {
        // Set before every lookup so that, after a break, it still holds the ID that was not
        // found.
        int id;
        // Each failed lookup breaks out of this block to the error path after it; a successful run
        // never reaches that path because the block ends in a return.
        missingId: {
            id = R.id.cl_30d_volume;
            ConstraintLayout cl30dVolume = ViewBindings.findChildViewById(rootView, id);
            if (cl30dVolume == null) {
                break missingId;
            }

            // The root is cast rather than looked up because the lookups search only the root's
            // children. A root of another type throws ClassCastException here instead of the
            // missing-ID error.
            ContentLayout contentLayout = (ContentLayout) rootView;

            id = R.id.exchange_bar_chart;
            FutureExchangeChart exchangeBarChart = ViewBindings.findChildViewById(rootView, id);
            if (exchangeBarChart == null) {
                break missingId;
            }

            id = R.id.iv_blow_percent_share;
            ImageView ivBlowPercentShare = ViewBindings.findChildViewById(rootView, id);
            if (ivBlowPercentShare == null) {
                break missingId;
            }

            id = R.id.iv_long_exchange_share;
            ImageView ivLongExchangeShare = ViewBindings.findChildViewById(rootView, id);
            if (ivLongExchangeShare == null) {
                break missingId;
            }

            id = R.id.ll_24h_volume_container;
            LinearLayout ll24hVolumeContainer = ViewBindings.findChildViewById(rootView, id);
            if (ll24hVolumeContainer == null) {
                break missingId;
            }

            id = R.id.rb_group;
            RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
            if (rbGroup == null) {
                break missingId;
            }

            id = R.id.rcv_blow_percent;
            RecyclerView rcvBlowPercent = ViewBindings.findChildViewById(rootView, id);
            if (rcvBlowPercent == null) {
                break missingId;
            }

            id = R.id.rcv_exchange_label;
            RecyclerView rcvExchangeLabel = ViewBindings.findChildViewById(rootView, id);
            if (rcvExchangeLabel == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_current_hold_time;
            TextView tvCurrentHoldTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentHoldTime == null) {
                break missingId;
            }

            id = R.id.tv_every_exchange_blow_text;
            TextView tvEveryExchangeBlowText = ViewBindings.findChildViewById(rootView, id);
            if (tvEveryExchangeBlowText == null) {
                break missingId;
            }

            id = R.id.tv_exchagne_update_time;
            TextView tvExchagneUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvExchagneUpdateTime == null) {
                break missingId;
            }

            id = R.id.tv_symbol_hold_title;
            TextView tvSymbolHoldTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSymbolHoldTitle == null) {
                break missingId;
            }

            id = R.id.tv_volume_unit;
            TextView tvVolumeUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvVolumeUnit == null) {
                break missingId;
            }

            // Reached only when all 14 lookups have found a view; the root is cast again here and
            // is the same object as contentLayout.
            return new FragmentFutureDeal2Binding((ContentLayout) rootView, cl30dVolume, contentLayout,
                    exchangeBarChart, ivBlowPercentShare, ivLongExchangeShare, ll24hVolumeContainer,
                    rbGroup, rcvBlowPercent, rcvExchangeLabel, refreshLayout, tvCurrentHoldTime,
                    tvEveryExchangeBlowText, tvExchagneUpdateTime, tvSymbolHoldTitle, tvVolumeUnit);
        }
        // Only the first missing ID in lookup order is reported. For example, if both rb_group and
        // tv_volume_unit were absent, the break at rb_group fires first and the message names
        // rb_group.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the full package:id/entry name, and a NullPointerException is
        // thrown for the missing view even though no null was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
