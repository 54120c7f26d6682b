/*
 * Wraps a dialog layout with a ConstraintLayout root holding an ImageView (iv_coin) and three
 * TextViews for confirm, credit and text. Callers use either inflate overload or bind, which
 * searches the four children in a fixed order and throws NullPointerException naming the first one
 * missing. The container field is the root itself, cast in bind without a lookup, so it is the
 * same object that getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class CreditDailyCheckAlertDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView. Layout changes made through it affect the whole dialog view.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView ivCoin;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvCredit;

    @NonNull
    public final TextView tvText;

    private CreditDailyCheckAlertDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull ImageView ivCoin,
            @NonNull TextView tvConfirm, @NonNull TextView tvCredit, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.container = container;
        this.ivCoin = ivCoin;
        this.tvConfirm = tvConfirm;
        this.tvCredit = tvCredit;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CreditDailyCheckAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreditDailyCheckAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent provides layout params only. Attaching happens next and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.credit_daily_check_alert_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CreditDailyCheckAlertDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // A cast rather than a lookup, so a wrong root type surfaces here as
            // ClassCastException, not as the missing-view error.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // Order is iv_coin, tv_confirm, tv_credit, tv_text. For example, if tv_credit and
            // tv_text are both missing, the message names tv_credit.
            id = R.id.iv_coin;
            ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
            if (ivCoin == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_credit;
            TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
            if (tvCredit == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The root is cast a second time and passed as both rootView and container.
            return new CreditDailyCheckAlertDialogBinding((ConstraintLayout) rootView, container,
                    ivCoin, tvConfirm, tvCredit, tvText);
        }
        // Only reachable through a break; turns the id of the first missing view into its resource
        // name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
