/*
 * Binds the item_depth_calendar layout, whose root is a CardView, to two image views, a
 * LinearLayout, the app's RankStarView and two text views. inflate creates the view tree, and bind
 * finds the six children by id. If one is absent, bind throws NullPointerException with the
 * resource name of the first missing child; otherwise it passes the views to the private
 * constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.RankStarView;

public final class ItemDepthCalendarBinding implements ViewBinding {
    /**
     * Kept private and returned only through getRoot, typed as CardView so callers can use card
     * properties without a cast.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivCalendar;

    @NonNull
    public final ImageView ivCoinLogo;

    @NonNull
    public final LinearLayout llNameContainer;

    /**
     * A custom view from the app's common.view package; the layout must declare this type for
     * rank_star, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RankStarView rankStar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNativeName;

    private ItemDepthCalendarBinding(@NonNull CardView rootView, @NonNull ImageView ivCalendar,
            @NonNull ImageView ivCoinLogo, @NonNull LinearLayout llNameContainer,
            @NonNull RankStarView rankStar, @NonNull TextView tvName,
            @NonNull TextView tvNativeName) {
        this.rootView = rootView;
        this.ivCalendar = ivCalendar;
        this.ivCoinLogo = ivCoinLogo;
        this.llNameContainer = llNameContainer;
        this.rankStar = rankStar;
        this.tvName = tvName;
        this.tvNativeName = tvNativeName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDepthCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params are generated for the card root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDepthCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes the card root's layout params; the explicit addView
        // below does the attaching.
        View root = inflater.inflate(R.layout.item_depth_calendar, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDepthCalendarBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // tv_name is looked up only within this card's root, so it is unaffected by a tv_name view
        // in another layout.
        missingId: {
            id = R.id.iv_calendar;
            ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
            if (ivCalendar == null) {
                break missingId;
            }

            id = R.id.iv_coin_logo;
            ImageView ivCoinLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivCoinLogo == null) {
                break missingId;
            }

            id = R.id.ll_name_container;
            LinearLayout llNameContainer = ViewBindings.findChildViewById(rootView, id);
            if (llNameContainer == null) {
                break missingId;
            }

            id = R.id.rank_star;
            RankStarView rankStar = ViewBindings.findChildViewById(rootView, id);
            if (rankStar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_native_name;
            TextView tvNativeName = ViewBindings.findChildViewById(rootView, id);
            if (tvNativeName == null) {
                break missingId;
            }

            // The cast requires the layout's top-level element to be a CardView.
            return new ItemDepthCalendarBinding((CardView) rootView, ivCalendar, ivCoinLogo,
                    llNameContainer, rankStar, tvName, tvNativeName);
        }
        // Only reached after a break, where id names the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
