/*
 * Binds the contract details screen's layout to typed fields, so callers reach its child views
 * without looking them up by ID. Both inflate overloads turn activity_contract_details into a view
 * tree and pass its root to bind. bind finds each required child view under that root, in a fixed
 * order, and builds one immutable binding object holding them. If any required view is absent,
 * bind throws instead of returning a partly filled binding, and the message names the first
 * missing ID.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.contract.ui.view.ContractFlowProgress;
import com.galmelix.contract.ui.view.ContractHoldChart;
import com.galmelix.contract.ui.view.ContractSummaryLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xh.lib.view.ChildHackyViewPager;
import com.xh.lib.view.ContentLayout;

public final class ActivityContractDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated tree; getRoot returns it, and it is the same object as container.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collBar;

    /**
     * Not looked up by ID: bind stores the root view itself here after casting it to LinearLayout.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ContentLayout contentLayout;

    @NonNull
    public final ContractHoldChart holderChart;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView leftImg;

    @NonNull
    public final ContractFlowProgress progressView;

    @NonNull
    public final ContractSummaryLayout summaryView;

    @NonNull
    public final SlidingTabLayout tl3;

    @NonNull
    public final TextView tvContractTitle;

    @NonNull
    public final ChildHackyViewPager viewPager;

    /**
     * Private, so bind is the only path that creates a binding, and only after every lookup has
     * returned a non-null view.
     */
    private ActivityContractDetailsBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull CollapsingToolbarLayout collBar, @NonNull LinearLayout container,
            @NonNull ContentLayout contentLayout, @NonNull ContractHoldChart holderChart,
            @NonNull ImageView ivLogo, @NonNull ImageView ivShare, @NonNull ImageView leftImg,
            @NonNull ContractFlowProgress progressView, @NonNull ContractSummaryLayout summaryView,
            @NonNull SlidingTabLayout tl3, @NonNull TextView tvContractTitle,
            @NonNull ChildHackyViewPager viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collBar = collBar;
        this.container = container;
        this.contentLayout = contentLayout;
        this.holderChart = holderChart;
        this.ivLogo = ivLogo;
        this.ivShare = ivShare;
        this.leftImg = leftImg;
        this.progressView = progressView;
        this.summaryView = summaryView;
        this.tl3 = tl3;
        this.tvContractTitle = tvContractTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is neither attached nor given layout params from a
        // parent; callers such as an activity then pass getRoot() to setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand below; if
        // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_contract_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContractDetailsBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up at each step, so that after a break the error can name the
        // view that was not found.
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the throw below.
        missingId: {
            id = R.id.app_bar;
            // Searches rootView's descendants for the ID and returns null when none matches, which
            // is what each null check below relies on.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.coll_bar;
            CollapsingToolbarLayout collBar = ViewBindings.findChildViewById(rootView, id);
            if (collBar == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException rather than the
            // missing-view error.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.content_layout;
            ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.holder_chart;
            ContractHoldChart holderChart = ViewBindings.findChildViewById(rootView, id);
            if (holderChart == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.left_img;
            ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
            if (leftImg == null) {
                break missingId;
            }

            id = R.id.progress_view;
            ContractFlowProgress progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.summary_view;
            ContractSummaryLayout summaryView = ViewBindings.findChildViewById(rootView, id);
            if (summaryView == null) {
                break missingId;
            }

            id = R.id.tl_3;
            SlidingTabLayout tl3 = ViewBindings.findChildViewById(rootView, id);
            if (tl3 == null) {
                break missingId;
            }

            id = R.id.tv_contract_title;
            TextView tvContractTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvContractTitle == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ChildHackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded, so every field passed to the
            // constructor is non-null.
            return new ActivityContractDetailsBinding((LinearLayout) rootView, appBar, collBar,
                    container, contentLayout, holderChart, ivLogo, ivShare, leftImg, progressView,
                    summaryView, tl3, tvContractTitle, viewPager);
        }
        // Turns the numeric ID into its full resource name; for example, a missing view_pager
        // gives the message "Missing required view with ID: com.galmelix:id/view_pager". The
        // lookups run in a fixed order, so only the first missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
