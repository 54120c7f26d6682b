/*
 * Collects the four child views of layout_lock_global_value (a CustomCombinedChart, a LinearLayout
 * and two TextViews) into one object with a ConstraintLayout root. The inflate methods build the
 * tree and delegate to bind. bind finds each view by id and builds the binding only when all four
 * exist; otherwise it throws, naming the first missing id.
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
import com.galmelix.contract.ui.view.CustomCombinedChart;

public final class LayoutLockGlobalValueBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind assigns whatever view carries id defi_chart to this type. The layout's element must
     * therefore be a CustomCombinedChart or a subclass, or the assignment throws
     * ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final CustomCombinedChart defiChart;

    @NonNull
    public final LinearLayout llLabelContainer;

    @NonNull
    public final TextView tvGlobalPercent;

    @NonNull
    public final TextView tvStorageMoney;

    private LayoutLockGlobalValueBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomCombinedChart defiChart, @NonNull LinearLayout llLabelContainer,
            @NonNull TextView tvGlobalPercent, @NonNull TextView tvStorageMoney) {
        this.rootView = rootView;
        this.defiChart = defiChart;
        this.llLabelContainer = llLabelContainer;
        this.tvGlobalPercent = tvGlobalPercent;
        this.tvStorageMoney = tvStorageMoney;
    }

    /**
     * Returns the root typed as ConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLockGlobalValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent. Attaching is done by addView after inflation
     * with attach set to false, so the inflater returns the root itself and bind searches under
     * it.
     */
    @NonNull
    public static LayoutLockGlobalValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_lock_global_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLockGlobalValueBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Order is defi_chart, ll_label_container, tv_global_percent, tv_storage_money; with
        // tv_global_percent missing, tv_storage_money is never looked up.
        missingId: {
            id = R.id.defi_chart;
            CustomCombinedChart defiChart = ViewBindings.findChildViewById(rootView, id);
            if (defiChart == null) {
                break missingId;
            }

            id = R.id.ll_label_container;
            LinearLayout llLabelContainer = ViewBindings.findChildViewById(rootView, id);
            if (llLabelContainer == null) {
                break missingId;
            }

            id = R.id.tv_global_percent;
            TextView tvGlobalPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvGlobalPercent == null) {
                break missingId;
            }

            id = R.id.tv_storage_money;
            TextView tvStorageMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvStorageMoney == null) {
                break missingId;
            }

            // Reached only after all four lookups are non-null; the cast requires the layout's top
            // element to be a ConstraintLayout.
            return new LayoutLockGlobalValueBinding((ConstraintLayout) rootView, defiChart,
                    llLabelContainer, tvGlobalPercent, tvStorageMoney);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
