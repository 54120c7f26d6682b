/*
 * Binds the item_coin_fund_info layout, whose root is a LinearLayout, to typed references for its
 * three TextView children. Either inflate overload builds the view tree and hands it to bind,
 * which looks up the children in a fixed order and then builds the holder through the private
 * constructor. bind can also be called directly on a root inflated elsewhere. Every field is final
 * and set once, so a holder keeps pointing at the views it was built from.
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

public final class ItemCoinFundInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvFundContent;

    @NonNull
    public final TextView tvFundTitle;

    @NonNull
    public final TextView tvFundValue;

    private ItemCoinFundInfoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvFundContent, @NonNull TextView tvFundTitle,
            @NonNull TextView tvFundValue) {
        this.rootView = rootView;
        this.tvFundContent = tvFundContent;
        this.tvFundTitle = tvFundTitle;
        this.tvFundValue = tvFundValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoinFundInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoinFundInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attaching is left to the explicit addView below. A true flag with a null parent
        // therefore fails there with a NullPointerException.
        View root = inflater.inflate(R.layout.item_coin_fund_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoinFundInfoBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id set, for the error message below.
        int id;
        missingId: {
            id = R.id.tv_fund_content;
            TextView tvFundContent = ViewBindings.findChildViewById(rootView, id);
            if (tvFundContent == null) {
                break missingId;
            }

            id = R.id.tv_fund_title;
            TextView tvFundTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFundTitle == null) {
                break missingId;
            }

            id = R.id.tv_fund_value;
            TextView tvFundValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFundValue == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when all
            // three children were found.
            return new ItemCoinFundInfoBinding((LinearLayout) rootView, tvFundContent, tvFundTitle,
                    tvFundValue);
        }
        // getResourceName turns the recorded id back into its resource name, so the message names
        // the first missing view in lookup order: content, then title, then value.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
