/*
 * Binds the layout_platform_token layout, whose root is a LinearLayout, to twenty typed child
 * fields. Either inflate overload inflates the layout and passes the tree to bind; callers holding
 * an inflated tree can call bind directly. bind searches for the children by ID one after another
 * in the order written, not in layout order. The first missing ID ends the search with an
 * exception that names it. When every child is found, the private constructor stores them all, so
 * each field of a returned binding is non-null and final.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutPlatformTokenBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to LinearLayout only after all lookups succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as plain View, so any view class carrying this ID satisfies the lookup.
     */
    @NonNull
    public final View divider;

    /**
     * The only Guideline here; a view with this ID of another class fails the assignment in bind
     * with ClassCastException.
     */
    @NonNull
    public final Guideline guide1;

    @NonNull
    public final TextView icoPrice;

    @NonNull
    public final TextView icoReward;

    @NonNull
    public final ImageView platformLogo;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    @NonNull
    public final TextView title3;

    @NonNull
    public final TextView title4;

    @NonNull
    public final TextView title5;

    @NonNull
    public final TextView title6;

    @NonNull
    public final TextView tv24hVolume;

    @NonNull
    public final TextView tvCoinText;

    @NonNull
    public final TextView tvFlowCount;

    @NonNull
    public final TextView tvLocalPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRecentDestory;

    @NonNull
    public final TextView tvSymbol;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTotalDestory;

    /**
     * Private; its single caller is bind, which passes it twenty views it has each checked for
     * null, plus the root.
     */
    private LayoutPlatformTokenBinding(@NonNull LinearLayout rootView, @NonNull View divider,
            @NonNull Guideline guide1, @NonNull TextView icoPrice, @NonNull TextView icoReward,
            @NonNull ImageView platformLogo, @NonNull TextView title1, @NonNull TextView title2,
            @NonNull TextView title3, @NonNull TextView title4, @NonNull TextView title5,
            @NonNull TextView title6, @NonNull TextView tv24hVolume, @NonNull TextView tvCoinText,
            @NonNull TextView tvFlowCount, @NonNull TextView tvLocalPrice,
            @NonNull TextView tvPrice, @NonNull TextView tvRecentDestory,
            @NonNull TextView tvSymbol, @NonNull TextView tvTime,
            @NonNull TextView tvTotalDestory) {
        this.rootView = rootView;
        this.divider = divider;
        this.guide1 = guide1;
        this.icoPrice = icoPrice;
        this.icoReward = icoReward;
        this.platformLogo = platformLogo;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.title5 = title5;
        this.title6 = title6;
        this.tv24hVolume = tv24hVolume;
        this.tvCoinText = tvCoinText;
        this.tvFlowCount = tvFlowCount;
        this.tvLocalPrice = tvLocalPrice;
        this.tvPrice = tvPrice;
        this.tvRecentDestory = tvRecentDestory;
        this.tvSymbol = tvSymbol;
        this.tvTime = tvTime;
        this.tvTotalDestory = tvTotalDestory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlatformTokenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment. The root then carries no layout params
        // from a container, and the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlatformTokenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater. Parent is used only to generate layout
        // params for the root, so the view passed to bind is the LinearLayout itself rather than
        // the parent.
        View root = inflater.inflate(R.layout.layout_platform_token, parent, false);
        // When true, parent must be non-null; a null parent makes addView throw
        // NullPointerException and nothing is bound.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attachment, if requested, has already happened. A missing child therefore throws after
        // the root has been added to parent.
        return bind(root);
    }

    /**
     * Resolves the children in a fixed sequence and stops at the first absent one. rootView must
     * be a LinearLayout, but that cast happens only after every lookup has succeeded.
     */
    @NonNull
    public static LayoutPlatformTokenBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // Any break here jumps past the return to the error path, with id still holding the ID
        // that was not found.
        missingId: {
            id = R.id.divider;
            // findChildViewById returns null when no descendant of rootView carries this ID, and
            // that null is what triggers the break.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.guide1;
            Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
            if (guide1 == null) {
                break missingId;
            }

            id = R.id.ico_price;
            TextView icoPrice = ViewBindings.findChildViewById(rootView, id);
            if (icoPrice == null) {
                break missingId;
            }

            id = R.id.ico_reward;
            TextView icoReward = ViewBindings.findChildViewById(rootView, id);
            if (icoReward == null) {
                break missingId;
            }

            id = R.id.platform_logo;
            ImageView platformLogo = ViewBindings.findChildViewById(rootView, id);
            if (platformLogo == null) {
                break missingId;
            }

            id = R.id.title1;
            // title1 to title6 are checked in numeric order, so a missing title2 is reported even
            // if title5 is also absent.
            TextView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.title2;
            TextView title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            id = R.id.title3;
            TextView title3 = ViewBindings.findChildViewById(rootView, id);
            if (title3 == null) {
                break missingId;
            }

            id = R.id.title4;
            TextView title4 = ViewBindings.findChildViewById(rootView, id);
            if (title4 == null) {
                break missingId;
            }

            id = R.id.title5;
            TextView title5 = ViewBindings.findChildViewById(rootView, id);
            if (title5 == null) {
                break missingId;
            }

            id = R.id.title6;
            TextView title6 = ViewBindings.findChildViewById(rootView, id);
            if (title6 == null) {
                break missingId;
            }

            id = R.id.tv_24h_volume;
            TextView tv24hVolume = ViewBindings.findChildViewById(rootView, id);
            if (tv24hVolume == null) {
                break missingId;
            }

            id = R.id.tv_coin_text;
            TextView tvCoinText = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinText == null) {
                break missingId;
            }

            id = R.id.tv_flow_count;
            TextView tvFlowCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFlowCount == null) {
                break missingId;
            }

            id = R.id.tv_local_price;
            TextView tvLocalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvLocalPrice == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_recent_destory;
            TextView tvRecentDestory = ViewBindings.findChildViewById(rootView, id);
            if (tvRecentDestory == null) {
                break missingId;
            }

            id = R.id.tv_symbol;
            TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvSymbol == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_total_destory;
            TextView tvTotalDestory = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalDestory == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded. The LinearLayout cast is the last
            // check: a root of another type fails here with ClassCastException.
            return new LayoutPlatformTokenBinding((LinearLayout) rootView, divider, guide1,
                    icoPrice, icoReward, platformLogo, title1, title2, title3, title4, title5,
                    title6, tv24hVolume, tvCoinText, tvFlowCount, tvLocalPrice, tvPrice,
                    tvRecentDestory, tvSymbol, tvTime, tvTotalDestory);
        }
        // Converts the last ID set before the break into its resource name. For example, if both
        // tv_symbol and tv_time are missing, id holds tv_symbol, because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        // Only one missing view is reported per call; fixing it can expose the next one in lookup
        // order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
