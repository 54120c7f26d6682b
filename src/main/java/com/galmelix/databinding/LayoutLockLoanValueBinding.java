/*
 * Holds the four child views of layout_lock_loan_value under a ConstraintLayout root. inflate
 * produces the tree and passes it to bind. bind resolves defi_chart, ll_label_container,
 * tv_loan_money and tv_lock_money in that order and constructs the binding only if none is null.
 * The ids defi_chart and ll_label_container are also read by LayoutLockGlobalValueBinding, but
 * here defi_chart must be a CustomLineChart, so each binding has to be used with its own layout.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;

public final class LayoutLockLoanValueBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind assigns the found view to this type, so a view of another class under defi_chart fails
     * with ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final CustomLineChart defiChart;

    @NonNull
    public final LinearLayout llLabelContainer;

    @NonNull
    public final TextView tvLoanMoney;

    @NonNull
    public final TextView tvLockMoney;

    private LayoutLockLoanValueBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomLineChart defiChart, @NonNull LinearLayout llLabelContainer,
            @NonNull TextView tvLoanMoney, @NonNull TextView tvLockMoney) {
        this.rootView = rootView;
        this.defiChart = defiChart;
        this.llLabelContainer = llLabelContainer;
        this.tvLoanMoney = tvLoanMoney;
        this.tvLockMoney = tvLockMoney;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLockLoanValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static LayoutLockLoanValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the inflater return the new root rather than
        // parent, which is what bind has to search.
        View root = inflater.inflate(R.layout.layout_lock_loan_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLockLoanValueBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id keeps the value from the last assignment before a break. A missing tv_lock_money is
        // therefore reported only after the three earlier lookups have succeeded.
        missingId: {
            id = R.id.defi_chart;
            CustomLineChart defiChart = ViewBindings.findChildViewById(rootView, id);
            if (defiChart == null) {
                break missingId;
            }

            id = R.id.ll_label_container;
            LinearLayout llLabelContainer = ViewBindings.findChildViewById(rootView, id);
            if (llLabelContainer == null) {
                break missingId;
            }

            id = R.id.tv_loan_money;
            TextView tvLoanMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvLoanMoney == null) {
                break missingId;
            }

            id = R.id.tv_lock_money;
            TextView tvLockMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvLockMoney == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new LayoutLockLoanValueBinding((ConstraintLayout) rootView, defiChart,
                    llLabelContainer, tvLoanMoney, tvLockMoney);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
