/*
 * Wraps a scrollable layout rooted in a NestedScrollView that holds a PieChatView, a RecyclerView
 * and two TradeChartViews. The inflate overloads inflate the layout and call bind, which finds
 * each view by id and throws NullPointerException naming the first one missing. The two trade
 * charts share a type and are told apart only by their ids, trade_income and trade_view.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coincompose.ui.view.TradeChartView;
import com.galmelix.common.view.PieChatView;

public final class ComsCoinAlsBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final PieChatView pie;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Bound from trade_income, while tradeView comes from trade_view. Since both are
     * TradeChartView, swapping the ids in bind would still compile but would put each chart in the
     * other field.
     */
    @NonNull
    public final TradeChartView tradeIncome;

    @NonNull
    public final TradeChartView tradeView;

    private ComsCoinAlsBinding(@NonNull NestedScrollView rootView, @NonNull PieChatView pie,
            @NonNull RecyclerView rvList, @NonNull TradeChartView tradeIncome,
            @NonNull TradeChartView tradeView) {
        this.rootView = rootView;
        this.pie = pie;
        this.rvList = rvList;
        this.tradeIncome = tradeIncome;
        this.tradeView = tradeView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ComsCoinAlsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComsCoinAlsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater takes layout params from parent without attaching. A true attachToParent
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.coms_coin_als, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComsCoinAlsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Checked in the order pie, rv_list, trade_income, trade_view. If only the two charts
            // are absent, the error names trade_income.
            id = R.id.pie;
            PieChatView pie = ViewBindings.findChildViewById(rootView, id);
            if (pie == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.trade_income;
            TradeChartView tradeIncome = ViewBindings.findChildViewById(rootView, id);
            if (tradeIncome == null) {
                break missingId;
            }

            id = R.id.trade_view;
            TradeChartView tradeView = ViewBindings.findChildViewById(rootView, id);
            if (tradeView == null) {
                break missingId;
            }

            // The root must be a NestedScrollView, or this cast throws ClassCastException.
            return new ComsCoinAlsBinding((NestedScrollView) rootView, pie, rvList, tradeIncome,
                    tradeView);
        }
        // id still holds the failed lookup; its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
