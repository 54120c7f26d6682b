/*
 * Binds the fee item layout to nine TextView fields under a LinearLayout root. Both inflate
 * overloads produce a view and pass it to bind, which looks up each child in turn. A missing child
 * makes bind throw a NullPointerException naming that child, so it never returns a binding with
 * null fields. The private constructor only stores what bind found, and getRoot hands back the
 * same root that was bound.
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

public final class LayoutFeeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView currentFee;

    @NonNull
    public final TextView currentTime;

    @NonNull
    public final TextView nextFee;

    @NonNull
    public final TextView nextTime;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvExchange;

    @NonNull
    public final TextView tvMarket;

    @NonNull
    public final TextView yijia;

    /**
     * Private so the only caller is bind, which passes nine children it has already found
     * non-null.
     */
    private LayoutFeeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView currentFee,
            @NonNull TextView currentTime, @NonNull TextView nextFee, @NonNull TextView nextTime,
            @NonNull TextView price, @NonNull TextView title, @NonNull TextView tvExchange,
            @NonNull TextView tvMarket, @NonNull TextView yijia) {
        this.rootView = rootView;
        this.currentFee = currentFee;
        this.currentTime = currentTime;
        this.nextFee = nextFee;
        this.nextTime = nextTime;
        this.price = price;
        this.title = title;
        this.tvExchange = tvExchange;
        this.tvMarket = tvMarket;
        this.yijia = yijia;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFeeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root keeps default layout params until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFeeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the inflated root, not parent, and bind
        // searches the right tree. When attachToParent is true, parent must not be null because
        // addView is called on it.
        View root = inflater.inflate(R.layout.layout_fee_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFeeItemBinding bind(@NonNull View rootView) {
        // On the first missing child, id keeps its resource id for the error below.
        int id;
        // Lookups run from current_fee to yijia in the order written, and each searches the
        // descendants of rootView but not rootView itself. For example, if price and title are
        // both absent, the break after price fires first and the error names price.
        missingId: {
            id = R.id.current_fee;
            TextView currentFee = ViewBindings.findChildViewById(rootView, id);
            if (currentFee == null) {
                break missingId;
            }

            id = R.id.current_time;
            TextView currentTime = ViewBindings.findChildViewById(rootView, id);
            if (currentTime == null) {
                break missingId;
            }

            id = R.id.next_fee;
            TextView nextFee = ViewBindings.findChildViewById(rootView, id);
            if (nextFee == null) {
                break missingId;
            }

            id = R.id.next_time;
            TextView nextTime = ViewBindings.findChildViewById(rootView, id);
            if (nextTime == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            // An id as common as title can also appear on a nested view; the lookup returns the
            // first descendant it finds, in child order, that carries this id.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_exchange;
            TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
            if (tvExchange == null) {
                break missingId;
            }

            id = R.id.tv_market;
            TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
            if (tvMarket == null) {
                break missingId;
            }

            id = R.id.yijia;
            TextView yijia = ViewBindings.findChildViewById(rootView, id);
            if (yijia == null) {
                break missingId;
            }

            // All nine children are present here. The root itself must be a LinearLayout, or this
            // cast throws ClassCastException.
            return new LayoutFeeItemBinding((LinearLayout) rootView, currentFee, currentTime,
                    nextFee, nextTime, price, title, tvExchange, tvMarket, yijia);
        }
        // Only a break leads here, so id names the first child that was not found, and
        // getResourceName turns it into text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
