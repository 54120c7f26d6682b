/*
 * Binds the fragment_future_fund2 layout and exposes its views as non-null fields: two
 * RadioGroups, two RecyclerViews, a SwipeRefreshLayout, four TextViews, an ImageView and a
 * LinearLayout. inflate builds the tree unattached, optionally adds it to the given parent, and
 * calls bind. bind casts the ContentLayout root first and then finds eleven required children in a
 * fixed order. A missing child ends binding with a NullPointerException naming its ID, so a
 * returned binding never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.ContentLayout;

public final class FragmentFutureFund2Binding implements ViewBinding {
    @NonNull
    private final ContentLayout rootView;

    /**
     * Same object as rootView and getRoot, not a looked-up child.
     */
    @NonNull
    public final ContentLayout contentLayout;

    @NonNull
    public final TextView currentFee;

    @NonNull
    public final TextView exchangeTitle;

    @NonNull
    public final ImageView ivHistoryShare;

    @NonNull
    public final LinearLayout llHistoryContainer;

    @NonNull
    public final TextView nextFee;

    @NonNull
    public final TextView priceYi;

    @NonNull
    public final RadioGroup rbGroup;

    @NonNull
    public final RecyclerView rcvFee;

    @NonNull
    public final RecyclerView rcvHistory;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RadioGroup rgUsdt;

    /**
     * Reached only from bind once all eleven lookups have succeeded, which is what makes the
     * NonNull annotations hold; no checks are repeated here.
     */
    private FragmentFutureFund2Binding(@NonNull ContentLayout rootView,
            @NonNull ContentLayout contentLayout, @NonNull TextView currentFee,
            @NonNull TextView exchangeTitle, @NonNull ImageView ivHistoryShare,
            @NonNull LinearLayout llHistoryContainer, @NonNull TextView nextFee,
            @NonNull TextView priceYi, @NonNull RadioGroup rbGroup, @NonNull RecyclerView rcvFee,
            @NonNull RecyclerView rcvHistory, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull RadioGroup rgUsdt) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.currentFee = currentFee;
        this.exchangeTitle = exchangeTitle;
        this.ivHistoryShare = ivHistoryShare;
        this.llHistoryContainer = llHistoryContainer;
        this.nextFee = nextFee;
        this.priceYi = priceYi;
        this.rbGroup = rbGroup;
        this.rcvFee = rcvFee;
        this.rcvHistory = rcvHistory;
        this.refreshLayout = refreshLayout;
        this.rgUsdt = rgUsdt;
    }

    @Override
    @NonNull
    public ContentLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFutureFund2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFutureFund2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that bind gets the layout's own root instead of the
        // parent. A non-null parent only supplies layout params, and attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_future_fund2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFutureFund2Binding bind(@NonNull View rootView) {
        // Updated before each lookup so the error path below can report exactly which ID failed.
        int id;
        missingId: {
            // Cast before any lookup, so a root of the wrong type throws ClassCastException before
            // any missing child is reported. The root is used directly because the lookups only
            // search its children.
            ContentLayout contentLayout = (ContentLayout) rootView;

            id = R.id.current_fee;
            TextView currentFee = ViewBindings.findChildViewById(rootView, id);
            if (currentFee == null) {
                break missingId;
            }

            id = R.id.exchange_title;
            TextView exchangeTitle = ViewBindings.findChildViewById(rootView, id);
            if (exchangeTitle == null) {
                break missingId;
            }

            id = R.id.iv_history_share;
            ImageView ivHistoryShare = ViewBindings.findChildViewById(rootView, id);
            if (ivHistoryShare == null) {
                break missingId;
            }

            id = R.id.ll_history_container;
            LinearLayout llHistoryContainer = ViewBindings.findChildViewById(rootView, id);
            if (llHistoryContainer == null) {
                break missingId;
            }

            id = R.id.next_fee;
            TextView nextFee = ViewBindings.findChildViewById(rootView, id);
            if (nextFee == null) {
                break missingId;
            }

            id = R.id.price_yi;
            TextView priceYi = ViewBindings.findChildViewById(rootView, id);
            if (priceYi == null) {
                break missingId;
            }

            id = R.id.rb_group;
            RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
            if (rbGroup == null) {
                break missingId;
            }

            id = R.id.rcv_fee;
            RecyclerView rcvFee = ViewBindings.findChildViewById(rootView, id);
            if (rcvFee == null) {
                break missingId;
            }

            id = R.id.rcv_history;
            RecyclerView rcvHistory = ViewBindings.findChildViewById(rootView, id);
            if (rcvHistory == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // rb_group and rg_usdt are distinct IDs and both RadioGroups must exist; if both are
            // missing, lookup order decides which one is named.
            id = R.id.rg_usdt;
            RadioGroup rgUsdt = ViewBindings.findChildViewById(rootView, id);
            if (rgUsdt == null) {
                break missingId;
            }

            // The root is cast a second time for the private field; it is the same object as
            // contentLayout.
            return new FragmentFutureFund2Binding((ContentLayout) rootView, contentLayout, currentFee,
                    exchangeTitle, ivHistoryShare, llHistoryContainer, nextFee, priceYi, rbGroup,
                    rcvFee, rcvHistory, refreshLayout, rgUsdt);
        }
        // Only the first missing ID in lookup order is reported. For instance, with current_fee
        // and rcv_fee both absent, the break at current_fee fires and the message gives
        // current_fee's full package:id/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
