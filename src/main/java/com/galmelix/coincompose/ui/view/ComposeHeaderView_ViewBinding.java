/*
 * Connects ComposeHeaderView to its layout. The constructor looks up each annotated child by id,
 * casts it to the field's type and assigns it. It also wires click listeners on the eye icon and
 * three rows so that all four forward to onViewClicked. The single-argument constructor uses the
 * header itself as the search root, and unbind reverses the work, clearing the fields and
 * detaching the listeners; it may run only once.
 */
package com.galmelix.coincompose.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.coincompose.tradesum.ui.view.TradeProgressBar;

public class ComposeHeaderView_ViewBinding implements Unbinder {
    public ComposeHeaderView target;

    /**
     * Clickable views kept so unbind can remove their listeners.
     */
    public View eyeOpenView;
    public View holdPositionView;
    public View menuCropView;
    public View receiptsAnalysisView;

    @UiThread
    public ComposeHeaderView_ViewBinding(ComposeHeaderView target) {
        this(target, target);
    }

    @UiThread
    public ComposeHeaderView_ViewBinding(final ComposeHeaderView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing or the view has another type, so a layout mismatch fails here at bind time
        // rather than later.
        target.totalValueCompany = Utils.findRequiredViewAsType(source, R.id.total_value_company, "field 'totalValueCompany'", TextView.class);
        View view;
        // The eye icon is both a field and a click target, so it is found once, then cast for the
        // field, and the same view gets the listener.
        view = Utils.findRequiredView(source, R.id.eye_open_g, "field 'eyeOpenGLay' and method 'onViewClicked'");
        target.eyeOpenGLay = Utils.castView(view, R.id.eye_open_g, "field 'eyeOpenGLay'", ImageView.class);
        eyeOpenView = view;
        // Wrapping in DebouncingOnClickListener filters repeated clicks before onViewClicked sees
        // them, on top of its own ThrottleCache check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.totalValue = Utils.findRequiredViewAsType(source, R.id.total_value, "field 'totalValue'", TextView.class);
        target.totalValueBtc = Utils.findRequiredViewAsType(source, R.id.total_value_btc, "field 'totalValueBtc'", TextView.class);
        target.totalNetOutPca = Utils.findRequiredViewAsType(source, R.id.total_net_out_pca, "field 'totalNetOutPca'", TextView.class);
        target.totalNetCost = Utils.findRequiredViewAsType(source, R.id.total_net_cost, "field 'totalNetCost'", TextView.class);
        target.totalNetOut = Utils.findRequiredViewAsType(source, R.id.total_net_out, "field 'totalNetOut'", TextView.class);
        target.percentChangeToday = Utils.findRequiredViewAsType(source, R.id.percent_change_today, "field 'percentChangeToday'", TextView.class);
        target.totalNetToday = Utils.findRequiredViewAsType(source, R.id.total_net_today, "field 'totalNetToday'", TextView.class);
        target.percentageB = Utils.findRequiredViewAsType(source, R.id.percentage_b, "field 'percentageB'", TradeProgressBar.class);
        target.totalNetCostTxt = Utils.findRequiredViewAsType(source, R.id.total_net_cost_txt, "field 'totalNetCostTxt'", TextView.class);
        target.scCoinTxt = Utils.findRequiredViewAsType(source, R.id.sc_coin_txt, "field 'scCoinTxt'", TextView.class);
        // These rows have no field; they are looked up only to attach the shared click handler.
        view = Utils.findRequiredView(source, R.id.hold_position_rly, "method 'onViewClicked'");
        holdPositionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_crop, "method 'onViewClicked'");
        menuCropView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.receipts_analysis_rly, "method 'onViewClicked'");
        receiptsAnalysisView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ComposeHeaderView target = this.target;
        // Clearing target first makes a second call fail here instead of reaching the listener
        // views, which are already null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.totalValueCompany = null;
        target.eyeOpenGLay = null;
        target.totalValue = null;
        target.totalValueBtc = null;
        target.totalNetOutPca = null;
        target.totalNetCost = null;
        target.totalNetOut = null;
        target.percentChangeToday = null;
        target.totalNetToday = null;
        target.percentageB = null;
        target.totalNetCostTxt = null;
        target.scCoinTxt = null;

        // Detaching the listeners drops their references to the header, so it can be released
        // along with its views.
        eyeOpenView.setOnClickListener(null);
        eyeOpenView = null;
        holdPositionView.setOnClickListener(null);
        holdPositionView = null;
        menuCropView.setOnClickListener(null);
        menuCropView = null;
        receiptsAnalysisView.setOnClickListener(null);
        receiptsAnalysisView = null;
    }
}
