/*
 * Binds the item_market_sub_2 layout: an ImageView, a Guideline and eight TextViews found under a
 * ConstraintLayout root, plus clPairsLayout, which is that same root. inflate builds the tree and
 * calls bind, and bind can also wrap an existing tree. bind checks btn_follow first, then casts
 * the root, then searches the remaining children in order. It constructs the binding only when
 * every search succeeds.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemMarketSub2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnFollow;

    /**
     * Refers to the same object as rootView, so changes made through either field affect one view.
     */
    @NonNull
    public final ConstraintLayout clPairsLayout;

    @NonNull
    public final TextView countText;

    /**
     * A Guideline is a View subclass, so it is looked up by id like the text children.
     */
    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final TextView lowText;

    @NonNull
    public final TextView percentText;

    @NonNull
    public final TextView topText;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvLowPrice;

    @NonNull
    public final TextView tvPercent;

    @NonNull
    public final TextView tvTopPrice;

    /**
     * Takes the root twice, once as rootView and once as clPairsLayout; only bind calls it.
     */
    private ItemMarketSub2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnFollow,
                                  @NonNull ConstraintLayout clPairsLayout, @NonNull TextView countText,
                                  @NonNull Guideline guideline2, @NonNull TextView lowText,
                                  @NonNull TextView percentText, @NonNull TextView topText,
                                  @NonNull TextView tvCount, @NonNull TextView tvLowPrice,
                                  @NonNull TextView tvPercent, @NonNull TextView tvTopPrice) {
        this.rootView = rootView;
        this.btnFollow = btnFollow;
        this.clPairsLayout = clPairsLayout;
        this.countText = countText;
        this.guideline2 = guideline2;
        this.lowText = lowText;
        this.percentText = percentText;
        this.topText = topText;
        this.tvCount = tvCount;
        this.tvLowPrice = tvLowPrice;
        this.tvPercent = tvPercent;
        this.tvTopPrice = tvTopPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    /**
     * No parent and no attach, so the caller must place getRoot() in a container.
     */
    @NonNull
    public static ItemMarketSub2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMarketSub2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, which requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_market_sub_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMarketSub2Binding bind(@NonNull View rootView) {
        int id;
        // Of the ten lookups, btn_follow runs first and tv_top_price last. A break keeps the id of
        // the first one that came back null, so a layout missing both low_text and tv_percent
        // reports low_text.
        missingId:
        {
            id = R.id.btn_follow;
            ImageView btnFollow = ViewBindings.findChildViewById(rootView, id);
            if (btnFollow == null) {
                break missingId;
            }

            // The root layout itself is the pairs layout
            ConstraintLayout clPairsLayout = (ConstraintLayout) rootView;

            // Reaching this point means the root cast above succeeded. A root that is not a
            // ConstraintLayout fails there with ClassCastException, after btn_follow was found but
            // before any later child is searched.
            id = R.id.count_text;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.guideline2;
            // A view with this id that is not a Guideline throws ClassCastException at this
            // assignment.
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.low_text;
            TextView lowText = ViewBindings.findChildViewById(rootView, id);
            if (lowText == null) {
                break missingId;
            }

            id = R.id.percent_text;
            TextView percentText = ViewBindings.findChildViewById(rootView, id);
            if (percentText == null) {
                break missingId;
            }

            id = R.id.top_text;
            TextView topText = ViewBindings.findChildViewById(rootView, id);
            if (topText == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_low_price;
            TextView tvLowPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvLowPrice == null) {
                break missingId;
            }

            id = R.id.tv_percent;
            TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvPercent == null) {
                break missingId;
            }

            id = R.id.tv_top_price;
            TextView tvTopPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTopPrice == null) {
                break missingId;
            }

            // Arguments follow the lookup order, with clPairsLayout in the second slot after
            // btnFollow.
            return new ItemMarketSub2Binding((ConstraintLayout) rootView, btnFollow, clPairsLayout,
                    countText, guideline2, lowText, percentText, topText, tvCount, tvLowPrice,
                    tvPercent, tvTopPrice);
        }
        // Only reached by a break; the numeric id is turned into its resource name so the message
        // names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
