/*
 * Binds the views of the quantization details layout to typed fields, so callers reach each view
 * without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated view to bind. Both routes end in bind, which looks up each
 * required child by id and calls the private constructor only after every lookup has succeeded. A
 * lookup that finds nothing stops the process and throws, so an instance exists only when every
 * field holds a view. The root must be a LinearLayout, and it also serves as shareContainer.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.platform.dalteNo.ui.view.MoreDetailTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

/**
 * Instances never change after creation: every field is final and is assigned once in the
 * constructor, and only bind reaches that constructor.
 */
public final class ActivityQuantizationDetailsBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind passes this same object in as shareContainer, so both fields refer
     * to one LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final BaseTitle baseTitle;

    @NonNull
    public final ContentLayout contentLayout;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final TextView fallCount;

    @NonNull
    public final TextView fallText;

    @NonNull
    public final TextView percent5Count;

    @NonNull
    public final TextView percnet10Count;

    @NonNull
    public final RecyclerView rcvProfit;

    @NonNull
    public final LoadListView rcvQuantization;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView rise10Text;

    @NonNull
    public final TextView rise5Text;

    @NonNull
    public final TextView riseCount;

    @NonNull
    public final TextView riseText;

    /**
     * Not looked up by id: bind casts the root itself into this field, so it can never be the view
     * a missing-view error names.
     */
    @NonNull
    public final LinearLayout shareContainer;

    @NonNull
    public final SortView sov24hRise;

    @NonNull
    public final SortView sovFen;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final MoreDetailTextView tvDetailsDesc;

    @NonNull
    public final TextView tvDetailsUnit1;

    @NonNull
    public final TextView tvDetailsUnit2;

    @NonNull
    public final TextView tvGoodCoin;

    @NonNull
    public final TextView tvMonthTitle;

    @NonNull
    public final TextView tvTotalCoin;

    /**
     * Private, so the only way to get a binding is through bind, which has already checked every
     * argument for null; the constructor just stores the references and checks nothing itself.
     */
    private ActivityQuantizationDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull BaseTitle baseTitle,
            @NonNull ContentLayout contentLayout, @NonNull CoordinatorLayout coordinator,
            @NonNull TextView fallCount, @NonNull TextView fallText,
            @NonNull TextView percent5Count, @NonNull TextView percnet10Count,
            @NonNull RecyclerView rcvProfit, @NonNull LoadListView rcvQuantization,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView rise10Text,
            @NonNull TextView rise5Text, @NonNull TextView riseCount, @NonNull TextView riseText,
            @NonNull LinearLayout shareContainer, @NonNull SortView sov24hRise,
            @NonNull SortView sovFen, @NonNull CollapsingToolbarLayout toolbarLayout,
            @NonNull MoreDetailTextView tvDetailsDesc, @NonNull TextView tvDetailsUnit1,
            @NonNull TextView tvDetailsUnit2, @NonNull TextView tvGoodCoin,
            @NonNull TextView tvMonthTitle, @NonNull TextView tvTotalCoin) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.baseTitle = baseTitle;
        this.contentLayout = contentLayout;
        this.coordinator = coordinator;
        this.fallCount = fallCount;
        this.fallText = fallText;
        this.percent5Count = percent5Count;
        this.percnet10Count = percnet10Count;
        this.rcvProfit = rcvProfit;
        this.rcvQuantization = rcvQuantization;
        this.refreshLayout = refreshLayout;
        this.rise10Text = rise10Text;
        this.rise5Text = rise5Text;
        this.riseCount = riseCount;
        this.riseText = riseText;
        this.shareContainer = shareContainer;
        this.sov24hRise = sov24hRise;
        this.sovFen = sovFen;
        this.toolbarLayout = toolbarLayout;
        this.tvDetailsDesc = tvDetailsDesc;
        this.tvDetailsUnit1 = tvDetailsUnit1;
        this.tvDetailsUnit2 = tvDetailsUnit2;
        this.tvGoodCoin = tvGoodCoin;
        this.tvMonthTitle = tvMonthTitle;
        this.tvTotalCoin = tvTotalCoin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Satisfies ViewBinding by returning the layout's top-level LinearLayout, the view to hand
        // to setContentView or to add to a parent.
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes have no parent to resolve
     * against and are not turned into layout params.
     */
    @NonNull
    public static ActivityQuantizationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attach false, because LayoutInflater returns the parent
     * rather than the inflated view when it attaches. When attachToParent is true, the view is
     * added by hand instead, so bind still receives the layout's own root.
     */
    @NonNull
    public static ActivityQuantizationDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_quantization_details, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order and returns a binding only if all are found.
     * The first missing view ends the search and is the one reported; later views are not checked.
     * Example: if fall_count is absent, the lookups for app_bar through coordinator succeed, id is
     * left holding fall_count's id, and the exception names that id. rootView must be a
     * LinearLayout, or the casts throw ClassCastException.
     */
    @NonNull
    public static ActivityQuantizationDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Labeled block that gives every failed lookup one exit: break skips the return and falls
        // through to the error path below, with id still set to the view that was not found.
        missingId: {
            id = R.id.app_bar;
            // findChildViewById returns null when no view under rootView carries the id, which is
            // the only failure this chain checks.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.base_title;
            BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
            if (baseTitle == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.coordinator;
            CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.fall_count;
            TextView fallCount = ViewBindings.findChildViewById(rootView, id);
            if (fallCount == null) {
                break missingId;
            }

            id = R.id.fall_text;
            TextView fallText = ViewBindings.findChildViewById(rootView, id);
            if (fallText == null) {
                break missingId;
            }

            id = R.id.percent_5_count;
            TextView percent5Count = ViewBindings.findChildViewById(rootView, id);
            if (percent5Count == null) {
                break missingId;
            }

            id = R.id.percnet_10_count;
            TextView percnet10Count = ViewBindings.findChildViewById(rootView, id);
            if (percnet10Count == null) {
                break missingId;
            }

            id = R.id.rcv_profit;
            RecyclerView rcvProfit = ViewBindings.findChildViewById(rootView, id);
            if (rcvProfit == null) {
                break missingId;
            }

            id = R.id.rcv_quantization;
            LoadListView rcvQuantization = ViewBindings.findChildViewById(rootView, id);
            if (rcvQuantization == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rise_10_text;
            TextView rise10Text = ViewBindings.findChildViewById(rootView, id);
            if (rise10Text == null) {
                break missingId;
            }

            id = R.id.rise_5_text;
            TextView rise5Text = ViewBindings.findChildViewById(rootView, id);
            if (rise5Text == null) {
                break missingId;
            }

            id = R.id.rise_count;
            TextView riseCount = ViewBindings.findChildViewById(rootView, id);
            if (riseCount == null) {
                break missingId;
            }

            id = R.id.rise_text;
            TextView riseText = ViewBindings.findChildViewById(rootView, id);
            if (riseText == null) {
                break missingId;
            }

            // No lookup here: the root itself is used, so this step cannot fail and leaves id
            // unchanged.
            LinearLayout shareContainer = (LinearLayout) rootView;

            id = R.id.sov_24h_rise;
            SortView sov24hRise = ViewBindings.findChildViewById(rootView, id);
            if (sov24hRise == null) {
                break missingId;
            }

            id = R.id.sov_fen;
            SortView sovFen = ViewBindings.findChildViewById(rootView, id);
            if (sovFen == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.tv_details_desc;
            MoreDetailTextView tvDetailsDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailsDesc == null) {
                break missingId;
            }

            id = R.id.tv_details_unit_1;
            TextView tvDetailsUnit1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailsUnit1 == null) {
                break missingId;
            }

            id = R.id.tv_details_unit_2;
            TextView tvDetailsUnit2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailsUnit2 == null) {
                break missingId;
            }

            id = R.id.tv_good_coin;
            TextView tvGoodCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodCoin == null) {
                break missingId;
            }

            id = R.id.tv_month_title;
            TextView tvMonthTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthTitle == null) {
                break missingId;
            }

            id = R.id.tv_total_coin;
            TextView tvTotalCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCoin == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded; the same root object is passed twice,
            // once as rootView and once as shareContainer.
            return new ActivityQuantizationDetailsBinding((LinearLayout) rootView, appBar,
                    baseTitle, contentLayout, coordinator, fallCount, fallText, percent5Count,
                    percnet10Count, rcvProfit, rcvQuantization, refreshLayout, rise10Text,
                    rise5Text, riseCount, riseText, shareContainer, sov24hRise, sovFen,
                    toolbarLayout, tvDetailsDesc, tvDetailsUnit1, tvDetailsUnit2, tvGoodCoin,
                    tvMonthTitle, tvTotalCoin);
        }
        // getResourceName turns the numeric id into its full resource name, so the message says
        // which view is absent instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
