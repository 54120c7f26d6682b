/*
 * Binds the layout_credit_detail_item layout, a ConstraintLayout root with three required
 * TextViews. inflate creates the view tree and calls bind. bind looks up tv_credit, tv_date and
 * tv_title in that order and builds the binding only when all three exist; otherwise it throws a
 * NullPointerException naming the first missing ID. getRoot returns the root.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutCreditDetailItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvCredit;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;

    private LayoutCreditDetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCredit, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvCredit = tvCredit;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutCreditDetailItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is passed, so the item is inflated detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutCreditDetailItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent contributes only layout params. Attaching is left to the z branch, which
        // requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_credit_detail_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutCreditDetailItemBinding bind(@NonNull View view) {
        // i records the ID under search. If tv_date is absent, i holds R.id.tv_date when the
        // nested checks fall through, so the message names tv_date rather than tv_credit.
        int i = R.id.tv_credit;
        TextView tvCredit = (TextView) ViewBindings.findChildViewById(view, R.id.tv_credit);
        if (tvCredit != null) {
            i = R.id.tv_date;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(view, R.id.tv_date);
            if (tvDate != null) {
                i = R.id.tv_title;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                if (tvTitle != null) {
                    // Reached only with all three children present; the root must be a
                    // ConstraintLayout, or the cast throws.
                    return new LayoutCreditDetailItemBinding((ConstraintLayout) view, tvCredit, tvDate, tvTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
