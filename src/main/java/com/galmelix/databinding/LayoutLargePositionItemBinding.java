/*
 * Wraps the views of the layout_large_position_item layout in one object, so callers reach each
 * child through a typed field instead of repeated lookups. The two inflate methods build the view
 * tree and pass it to bind. bind finds all fifteen child views by id in a fixed order and throws
 * if any is absent, so only a complete set reaches the private constructor. The root must be a
 * LinearLayout, because bind casts it to one. All fields are final and set once, so a binding
 * stays tied to the tree it was made from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.RankRectBgView;
import com.galmelix.discover.ui.view.ItemScrollView;

public final class LayoutLargePositionItemBinding implements ViewBinding {
    /**
     * The root of the inflated tree is kept private and handed out only through getRoot; every
     * other field is a view that bind found under it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final RankRectBgView rank;

    @NonNull
    public final ItemScrollView scrollView;

    @NonNull
    public final TextView symbol;

    /**
     * tvContent1 to tvContent10 are ten TextViews told apart only by their number; fields and
     * parameters list 10 right after 1, matching the lexical order bind uses.
     */
    @NonNull
    public final TextView tvContent1;

    @NonNull
    public final TextView tvContent10;

    @NonNull
    public final TextView tvContent2;

    @NonNull
    public final TextView tvContent3;

    @NonNull
    public final TextView tvContent4;

    @NonNull
    public final TextView tvContent5;

    @NonNull
    public final TextView tvContent6;

    @NonNull
    public final TextView tvContent7;

    @NonNull
    public final TextView tvContent8;

    @NonNull
    public final TextView tvContent9;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. Eleven of the arguments are TextViews, so swapping two in a call still compiles; this
     * order must match the call in bind.
     */
    private LayoutLargePositionItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout container, @NonNull ImageView logo,
            @NonNull RankRectBgView rank, @NonNull ItemScrollView scrollView,
            @NonNull TextView symbol, @NonNull TextView tvContent1, @NonNull TextView tvContent10,
            @NonNull TextView tvContent2, @NonNull TextView tvContent3, @NonNull TextView tvContent4,
            @NonNull TextView tvContent5, @NonNull TextView tvContent6, @NonNull TextView tvContent7,
            @NonNull TextView tvContent8, @NonNull TextView tvContent9) {
        this.rootView = rootView;
        this.container = container;
        this.logo = logo;
        this.rank = rank;
        this.scrollView = scrollView;
        this.symbol = symbol;
        this.tvContent1 = tvContent1;
        this.tvContent10 = tvContent10;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvContent4 = tvContent4;
        this.tvContent5 = tvContent5;
        this.tvContent6 = tvContent6;
        this.tvContent7 = tvContent7;
        this.tvContent8 = tvContent8;
        this.tvContent9 = tvContent9;
    }

    /**
     * Returns the root passed to the constructor; this is the view a caller places in the
     * hierarchy.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is left
     * detached.
     */
    @NonNull
    public static LayoutLargePositionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to the inflater with attach set to false. The root's layout attributes are
     * then resolved against parent, and the inflater returns the root rather than parent, which
     * bind needs. When attachToParent is true, parent must be non-null, because addView is called
     * on it.
     */
    @NonNull
    public static LayoutLargePositionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_large_position_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Looks each id up among the views under rootView and stops at the first null result. For
     * example, if tv_content_10 is missing, the check on tv_content_1 passes, id is set to
     * R.id.tv_content_10, the break leaves the block, and the message names that id. tv_content_2
     * to tv_content_9 are then never looked up.
     */
    @NonNull
    public static LayoutLargePositionItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step assigns id before its lookup, so on break id holds the id that failed;
        // assigning after the lookup would report the previous view instead.
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.rank;
            RankRectBgView rank = ViewBindings.findChildViewById(rootView, id);
            if (rank == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ItemScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.symbol;
            TextView symbol = ViewBindings.findChildViewById(rootView, id);
            if (symbol == null) {
                break missingId;
            }

            id = R.id.tv_content_1;
            TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent1 == null) {
                break missingId;
            }

            id = R.id.tv_content_10;
            TextView tvContent10 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent10 == null) {
                break missingId;
            }

            id = R.id.tv_content_2;
            TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent2 == null) {
                break missingId;
            }

            id = R.id.tv_content_3;
            TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent3 == null) {
                break missingId;
            }

            id = R.id.tv_content_4;
            TextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent4 == null) {
                break missingId;
            }

            id = R.id.tv_content_5;
            TextView tvContent5 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent5 == null) {
                break missingId;
            }

            id = R.id.tv_content_6;
            TextView tvContent6 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent6 == null) {
                break missingId;
            }

            id = R.id.tv_content_7;
            TextView tvContent7 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent7 == null) {
                break missingId;
            }

            id = R.id.tv_content_8;
            TextView tvContent8 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent8 == null) {
                break missingId;
            }

            id = R.id.tv_content_9;
            TextView tvContent9 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent9 == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException
            // if rootView is not a LinearLayout.
            return new LayoutLargePositionItemBinding((LinearLayout) rootView, container, logo,
                    rank, scrollView, symbol, tvContent1, tvContent10, tvContent2, tvContent3,
                    tvContent4, tvContent5, tvContent6, tvContent7, tvContent8, tvContent9);
        }
        // getResourceName turns the numeric id into its package:type/name form so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null means callers never receive a binding with an
        // absent field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
