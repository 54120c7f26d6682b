/*
 * Binds the four required views of the layout_eth_gas_price layout under a LinearLayout root: one
 * HistoryDealChart and three TextViews. The inflate overloads build the tree and call bind. bind
 * resolves gas_chart, tv_fee, tv_fee_cny and tv_gas_title in order. Only when all are found does
 * it return a binding holding them in final fields.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.dex.ui.view.HistoryDealChart;

public final class LayoutEthGasPriceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as HistoryDealChart, so the layout must place that class under R.id.gas_chart for bind
     * to succeed.
     */
    @NonNull
    public final HistoryDealChart gasChart;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvFeeCny;

    @NonNull
    public final TextView tvGasTitle;

    private LayoutEthGasPriceBinding(@NonNull LinearLayout rootView,
            @NonNull HistoryDealChart gasChart, @NonNull TextView tvFee, @NonNull TextView tvFeeCny,
            @NonNull TextView tvGasTitle) {
        this.rootView = rootView;
        this.gasChart = gasChart;
        this.tvFee = tvFee;
        this.tvFeeCny = tvFeeCny;
        this.tvGasTitle = tvGasTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEthGasPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEthGasPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching returns the layout root with parent-derived
        // layout params. A true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_eth_gas_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEthGasPriceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById is generic, so the result is cast to HistoryDealChart at
            // assignment. Another view class under this id throws ClassCastException rather than
            // breaking out of the block.
            id = R.id.gas_chart;
            HistoryDealChart gasChart = ViewBindings.findChildViewById(rootView, id);
            if (gasChart == null) {
                break missingId;
            }

            id = R.id.tv_fee;
            TextView tvFee = ViewBindings.findChildViewById(rootView, id);
            if (tvFee == null) {
                break missingId;
            }

            id = R.id.tv_fee_cny;
            TextView tvFeeCny = ViewBindings.findChildViewById(rootView, id);
            if (tvFeeCny == null) {
                break missingId;
            }

            id = R.id.tv_gas_title;
            TextView tvGasTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGasTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new LayoutEthGasPriceBinding((LinearLayout) rootView, gasChart, tvFee, tvFeeCny,
                    tvGasTitle);
        }
        // If tv_fee_cny is absent, for example, id still holds R.id.tv_fee_cny, and its resource
        // name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
