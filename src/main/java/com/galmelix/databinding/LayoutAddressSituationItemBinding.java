/*
 * Holds typed references to the layout_address_situation_item views: a LinearLayout root
 * containing a second LinearLayout, an ImageView, a RankRectBgView, an ItemScrollView, a TextView
 * named symbol and six numbered TextViews. The inflate overloads create the tree and delegate to
 * bind. bind resolves the eleven children one at a time in declaration order and only then runs
 * the private constructor. Callers therefore either get a holder with every view present, or a
 * NullPointerException naming the first id that was absent.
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

public final class LayoutAddressSituationItemBinding implements ViewBinding {
    /**
     * Root view cast to LinearLayout; getRoot returns it, and it is what callers add to or read
     * from a parent.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A separate LinearLayout found by R.id.container beneath the root, not the root itself; like
     * every public field here it is non-null once bind returns.
     */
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

    @NonNull
    public final TextView tvContent1;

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

    /**
     * Private and reached only from bind, which has already verified each of the eleven child
     * views plus the root.
     */
    private LayoutAddressSituationItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull ImageView logo, @NonNull RankRectBgView rank, @NonNull ItemScrollView scrollView,
            @NonNull TextView symbol, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
            @NonNull TextView tvContent3, @NonNull TextView tvContent4, @NonNull TextView tvContent5,
            @NonNull TextView tvContent6) {
        this.rootView = rootView;
        this.container = container;
        this.logo = logo;
        this.rank = rank;
        this.scrollView = scrollView;
        this.symbol = symbol;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvContent4 = tvContent4;
        this.tvContent5 = tvContent5;
        this.tvContent6 = tvContent6;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddressSituationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent, so no parent-derived layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddressSituationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, because inflate would otherwise return parent
        // rather than the inflated root. The manual addView that follows needs parent to be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_address_situation_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddressSituationItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Each step records its id before the lookup, so a break leaves id pointing at the view
        // that was missing. If logo and symbol were both absent, the logo id is reported because
        // it is checked third and symbol fifth.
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

            // This lookup uses the camel-case id scrollView, unlike the snake-case ids around it;
            // renaming it in the layout means changing this line to match.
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

            // Assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException at this cast.
            return new LayoutAddressSituationItemBinding((LinearLayout) rootView, container, logo, rank, scrollView,
                    symbol, tvContent1, tvContent2, tvContent3, tvContent4, tvContent5, tvContent6);
        }
        // Converts the id held at the break into its package:type/entry name for the exception
        // message, e.g. one ending in id/rank.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
