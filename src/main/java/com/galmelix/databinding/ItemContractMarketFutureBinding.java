/*
 * Binds the views of the item_contract_market_future layout to typed fields so callers can reach
 * them without looking each one up. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each child by ID and hands them all to the private constructor, so every
 * instance comes from bind. bind stops at the first ID it cannot find and throws a
 * NullPointerException that names it. The root must be a ConstraintLayout because bind casts it to
 * one, and the final fields point at the same view objects the inflated tree holds.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.UpDownTextView;

public final class ItemContractMarketFutureBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same cast root for this and for container, so both
     * fields refer to one object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not found by ID: bind fills it by casting rootView, so it is the root itself rather than a
     * child.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final TextView tvCoinName;

    @NonNull
    public final TextView tvCoinName2;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDesc2;

    @NonNull
    public final TextView tvLocalPrice;

    @NonNull
    public final TextView tvOtherPrice;

    @NonNull
    public final ImageView tvShowKline;

    @NonNull
    public final UpDownTextView updownText;

    /**
     * Private, so bind is the only way to build an instance; it stores views that bind has already
     * checked for null and does no checks of its own.
     */
    private ItemContractMarketFutureBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull Guideline guideline1,
            @NonNull ImageView ivIcon, @NonNull LinearLayout llLeft, @NonNull TextView tvCoinName,
            @NonNull TextView tvCoinName2, @NonNull TextView tvDesc, @NonNull TextView tvDesc2,
            @NonNull TextView tvLocalPrice, @NonNull TextView tvOtherPrice,
            @NonNull ImageView tvShowKline, @NonNull UpDownTextView updownText) {
        this.rootView = rootView;
        this.container = container;
        this.guideline1 = guideline1;
        this.ivIcon = ivIcon;
        this.llLeft = llLeft;
        this.tvCoinName = tvCoinName;
        this.tvCoinName2 = tvCoinName2;
        this.tvDesc = tvDesc;
        this.tvDesc2 = tvDesc2;
        this.tvLocalPrice = tvLocalPrice;
        this.tvOtherPrice = tvOtherPrice;
        this.tvShowKline = tvShowKline;
        this.updownText = updownText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContractMarketFutureBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout_ attributes are not turned into layout params, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContractMarketFutureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the parent only supplies layout params and inflate
        // returns the layout's own root; if true were passed, inflate would return the parent and
        // bind would run on the wrong view.
        View root = inflater.inflate(R.layout.item_contract_market_future, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContractMarketFutureBinding bind(@NonNull View rootView) {
        // Set before every lookup, so after a break it still holds the ID that was not found, for
        // the message below.
        int id;
        // Any null lookup breaks out of this block to the error path; reaching the return means
        // all eleven children were found.
        missingId: {
            // Runs before any lookup, so a root of another type throws ClassCastException even if
            // every child exists.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.guideline1;
            // findChildViewById searches only beneath rootView, so the root's own ID never
            // satisfies a lookup.
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_left;
            LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.tv_coin_name;
            TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinName == null) {
                break missingId;
            }

            id = R.id.tv_coin_name_2;
            TextView tvCoinName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinName2 == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_desc2;
            TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc2 == null) {
                break missingId;
            }

            id = R.id.tv_local_price;
            TextView tvLocalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvLocalPrice == null) {
                break missingId;
            }

            id = R.id.tv_other_price;
            TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherPrice == null) {
                break missingId;
            }

            id = R.id.tv_show_kline;
            ImageView tvShowKline = ViewBindings.findChildViewById(rootView, id);
            if (tvShowKline == null) {
                break missingId;
            }

            id = R.id.updown_text;
            // The lookup's return type is taken from this declaration, so a view with this ID that
            // is not an UpDownTextView throws ClassCastException here rather than returning null.
            UpDownTextView updownText = ViewBindings.findChildViewById(rootView, id);
            if (updownText == null) {
                break missingId;
            }

            return new ItemContractMarketFutureBinding((ConstraintLayout) rootView, container,
                    guideline1, ivIcon, llLeft, tvCoinName, tvCoinName2, tvDesc, tvDesc2,
                    tvLocalPrice, tvOtherPrice, tvShowKline, updownText);
        }
        // getResourceName gives the package:type/entry form, so a missing tv_desc2 is reported by
        // its full resource name; views found earlier are discarded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
