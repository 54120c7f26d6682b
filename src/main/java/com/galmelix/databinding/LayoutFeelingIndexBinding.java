/*
 * Binds the feeling-index layout and holds its LinearLayout root with eleven child views: two
 * plain View dividers, one FeelingIndexView, and eight TextViews. The inflate overloads create the
 * tree and pass it to bind. bind finds each child in a fixed order and builds the binding only
 * when all eleven are present. Otherwise it throws a NullPointerException naming the first missing
 * id, so fields of a built instance are never null.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.FeelingIndexView;

public final class LayoutFeelingIndexBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any view class under divider1 passes the lookup, and only its
     * absence fails bind.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    /**
     * If a view under feeling_view is not a FeelingIndexView, the assignment in bind throws
     * ClassCastException rather than reporting it as missing.
     */
    @NonNull
    public final FeelingIndexView feelingView;

    @NonNull
    public final TextView tvFeelingTitle;

    @NonNull
    public final TextView tvMonthStatus;

    @NonNull
    public final TextView tvMonthText;

    @NonNull
    public final TextView tvUpdateTime;

    @NonNull
    public final TextView tvWeekStatus;

    @NonNull
    public final TextView tvWeekText;

    @NonNull
    public final TextView tvYesterdayStatus;

    @NonNull
    public final TextView tvYesterdayText;

    /**
     * Private, so only bind creates instances, after checking every argument for null.
     */
    private LayoutFeelingIndexBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
            @NonNull View divider2, @NonNull FeelingIndexView feelingView,
            @NonNull TextView tvFeelingTitle, @NonNull TextView tvMonthStatus,
            @NonNull TextView tvMonthText, @NonNull TextView tvUpdateTime,
            @NonNull TextView tvWeekStatus, @NonNull TextView tvWeekText,
            @NonNull TextView tvYesterdayStatus, @NonNull TextView tvYesterdayText) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.feelingView = feelingView;
        this.tvFeelingTitle = tvFeelingTitle;
        this.tvMonthStatus = tvMonthStatus;
        this.tvMonthText = tvMonthText;
        this.tvUpdateTime = tvUpdateTime;
        this.tvWeekStatus = tvWeekStatus;
        this.tvWeekText = tvWeekText;
        this.tvYesterdayStatus = tvYesterdayStatus;
        this.tvYesterdayText = tvYesterdayText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFeelingIndexBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root starts with default layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFeelingIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the new root rather than parent, which
        // bind needs. With attachToParent true, parent must be non-null because addView is called
        // on it.
        View root = inflater.inflate(R.layout.layout_feeling_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFeelingIndexBinding bind(@NonNull View rootView) {
        // On the first missing child, id keeps its resource id for the error below.
        int id;
        // Eleven lookups run in the written order, each searching descendants of rootView only. If
        // divider2 and tv_week_text were both missing, the check after divider2 would break out
        // first, and the message would name divider2.
        missingId: {
            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.feeling_view;
            FeelingIndexView feelingView = ViewBindings.findChildViewById(rootView, id);
            if (feelingView == null) {
                break missingId;
            }

            id = R.id.tv_feeling_title;
            TextView tvFeelingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFeelingTitle == null) {
                break missingId;
            }

            id = R.id.tv_month_status;
            TextView tvMonthStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthStatus == null) {
                break missingId;
            }

            id = R.id.tv_month_text;
            TextView tvMonthText = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthText == null) {
                break missingId;
            }

            // tv_update_time is looked up only within this root, so another layout that uses the
            // same id elsewhere on screen does not affect this search.
            id = R.id.tv_update_time;
            TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTime == null) {
                break missingId;
            }

            id = R.id.tv_week_status;
            TextView tvWeekStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekStatus == null) {
                break missingId;
            }

            id = R.id.tv_week_text;
            TextView tvWeekText = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekText == null) {
                break missingId;
            }

            id = R.id.tv_yesterday_status;
            TextView tvYesterdayStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvYesterdayStatus == null) {
                break missingId;
            }

            id = R.id.tv_yesterday_text;
            TextView tvYesterdayText = ViewBindings.findChildViewById(rootView, id);
            if (tvYesterdayText == null) {
                break missingId;
            }

            // Every child is present here. The root must itself be a LinearLayout, or this cast
            // throws ClassCastException.
            return new LayoutFeelingIndexBinding((LinearLayout) rootView, divider1, divider2,
                    feelingView, tvFeelingTitle, tvMonthStatus, tvMonthText, tvUpdateTime,
                    tvWeekStatus, tvWeekText, tvYesterdayStatus, tvYesterdayText);
        }
        // Only a break reaches here, so id names the first child not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
