/*
 * Binds the views of the item_credit_daily layout, whose root is a ConstraintLayout, to typed
 * fields. The inflate overloads inflate the layout and pass its root to bind. bind casts the root,
 * which also serves as container, and then looks up seven children by ID in a fixed order. The
 * first missing ID ends bind with a NullPointerException, and only a complete set reaches the
 * private constructor.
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

public final class ItemCreditDailyBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object as container.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the cast root, not from an ID lookup, so it is always present once bind
     * succeeds.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivIconNot;

    @NonNull
    public final LinearLayout llWrap;

    @NonNull
    public final LinearLayout llWrapNot;

    @NonNull
    public final TextView tvCredit;

    @NonNull
    public final TextView tvCreditNot;

    @NonNull
    public final TextView tvText;

    /**
     * Private; bind supplies every argument, passing the root twice, as rootView and as container.
     */
    private ItemCreditDailyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull ImageView ivIcon,
            @NonNull ImageView ivIconNot, @NonNull LinearLayout llWrap,
            @NonNull LinearLayout llWrapNot, @NonNull TextView tvCredit,
            @NonNull TextView tvCreditNot, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.container = container;
        this.ivIcon = ivIcon;
        this.ivIconNot = ivIconNot;
        this.llWrap = llWrap;
        this.llWrapNot = llWrapNot;
        this.tvCredit = tvCredit;
        this.tvCreditNot = tvCreditNot;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreditDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreditDailyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the result is the layout root even when a parent is
        // given.
        View root = inflater.inflate(R.layout.item_credit_daily, parent, false);
        // A true value with a null parent fails in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreditDailyBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this block, skipping the constructor call.
        missingId: {
            // Done first, so a root of the wrong type throws ClassCastException before any child
            // is looked up.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_icon_not;
            ImageView ivIconNot = ViewBindings.findChildViewById(rootView, id);
            if (ivIconNot == null) {
                break missingId;
            }

            id = R.id.ll_wrap;
            LinearLayout llWrap = ViewBindings.findChildViewById(rootView, id);
            if (llWrap == null) {
                break missingId;
            }

            id = R.id.ll_wrap_not;
            LinearLayout llWrapNot = ViewBindings.findChildViewById(rootView, id);
            if (llWrapNot == null) {
                break missingId;
            }

            id = R.id.tv_credit;
            TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
            if (tvCredit == null) {
                break missingId;
            }

            id = R.id.tv_credit_not;
            TextView tvCreditNot = ViewBindings.findChildViewById(rootView, id);
            if (tvCreditNot == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // Reached only after all seven lookups return non-null views.
            return new ItemCreditDailyBinding((ConstraintLayout) rootView, container, ivIcon,
                    ivIconNot, llWrap, llWrapNot, tvCredit, tvCreditNot, tvText);
        }
        // id still holds the ID of the lookup that failed, e.g. R.id.ll_wrap_not if that view is
        // absent, and getResourceName turns it into its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
