/*
 * Binds the item_depth_calendar_article layout, whose ConstraintLayout root holds eleven required
 * children, including two of the app's own view types, CalendarLabelView and RatingBar. inflate
 * builds the tree and passes it to bind, which looks each child up by id in turn. It stops at the
 * first missing child and reports that child's resource name in a NullPointerException. When all
 * are found, they go to the private constructor and stay fixed in final fields for the binding's
 * lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.RatingBar;
import com.galmelix.depth.ui.view.CalendarLabelView;

public final class ItemDepthCalendarArticleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind only finds the two calendar image views; it sets no listeners or images on any view.
     */
    @NonNull
    public final ImageView addToCalendar;

    /**
     * The content id here must be a CalendarLabelView; another layout can use the same id with a
     * different view type, since each binding looks it up only inside its own root.
     */
    @NonNull
    public final CalendarLabelView content;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout priceContainer;

    @NonNull
    public final RatingBar ratingbar;

    @NonNull
    public final ImageView shareToCalendar;

    /**
     * symbolText and tvSymbol are separate views with distinct ids, symbol_text and tv_symbol.
     */
    @NonNull
    public final TextView symbolText;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceChangeRate;

    @NonNull
    public final TextView tvSymbol;

    private ItemDepthCalendarArticleBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView addToCalendar, @NonNull CalendarLabelView content,
            @NonNull ImageView ivLogo, @NonNull LinearLayout priceContainer,
            @NonNull RatingBar ratingbar, @NonNull ImageView shareToCalendar,
            @NonNull TextView symbolText, @NonNull TextView tvName, @NonNull TextView tvPrice,
            @NonNull TextView tvPriceChangeRate, @NonNull TextView tvSymbol) {
        this.rootView = rootView;
        this.addToCalendar = addToCalendar;
        this.content = content;
        this.ivLogo = ivLogo;
        this.priceContainer = priceContainer;
        this.ratingbar = ratingbar;
        this.shareToCalendar = shareToCalendar;
        this.symbolText = symbolText;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceChangeRate = tvPriceChangeRate;
        this.tvSymbol = tvSymbol;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDepthCalendarArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // The view comes back detached and without layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDepthCalendarArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never allowed to attach the view, so the result is always this layout's
        // root and matches the binding's root type.
        View root = inflater.inflate(R.layout.item_depth_calendar_article, parent, false);
        if (attachToParent) {
            // parent is dereferenced only on this path, so a null parent is accepted unless
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDepthCalendarArticleBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // There are eleven lookups in field order; if content exists but is not a
        // CalendarLabelView, its assignment throws ClassCastException rather than this block's
        // NullPointerException.
        missingId: {
            id = R.id.add_to_calendar;
            ImageView addToCalendar = ViewBindings.findChildViewById(rootView, id);
            if (addToCalendar == null) {
                break missingId;
            }

            id = R.id.content;
            CalendarLabelView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.price_container;
            LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
            if (priceContainer == null) {
                break missingId;
            }

            id = R.id.ratingbar;
            // RatingBar here is the app's own com.galmelix.common.view class, not the platform
            // widget, and the layout must use that type.
            RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
            if (ratingbar == null) {
                break missingId;
            }

            id = R.id.share_to_calendar;
            ImageView shareToCalendar = ViewBindings.findChildViewById(rootView, id);
            if (shareToCalendar == null) {
                break missingId;
            }

            id = R.id.symbol_text;
            TextView symbolText = ViewBindings.findChildViewById(rootView, id);
            if (symbolText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_change_rate;
            TextView tvPriceChangeRate = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceChangeRate == null) {
                break missingId;
            }

            id = R.id.tv_symbol;
            TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvSymbol == null) {
                break missingId;
            }

            // Throws ClassCastException if the root element of the layout is not a
            // ConstraintLayout.
            return new ItemDepthCalendarArticleBinding((ConstraintLayout) rootView, addToCalendar,
                    content, ivLogo, priceContainer, ratingbar, shareToCalendar, symbolText, tvName,
                    tvPrice, tvPriceChangeRate, tvSymbol);
        }
        // id holds whichever lookup failed; for example, if only tv_price were missing, the
        // message would end with tv_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
