/*
 * Connects a BTC24hnetLayout to its child views: the constructor looks up each view by id, stores
 * it in the matching target field and attaches click listeners that route the three range buttons
 * to onViewClicked. unbind reverses this by clearing the fields and listeners, and it can run only
 * once per binding.
 */
package com.galmelix.discover.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;

public class BTC24hnetLayout_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind then fails.
     */
    public BTC24hnetLayout target;

    /**
     * The button views are kept here so that unbind can remove their listeners after the target's
     * fields have been cleared.
     */
    public View btn24hView;
    public View btn1wView;
    public View btn1mView;

    /**
     * Uses the target itself as the root for the view lookups.
     */
    @UiThread
    public BTC24hnetLayout_ViewBinding(BTC24hnetLayout target) {
        this(target, target);
    }

    @UiThread
    public BTC24hnetLayout_ViewBinding(final BTC24hnetLayout target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view has a
        // different type, so a layout missing any of these ids fails at binding time.
        target.netFlowText = Utils.findRequiredViewAsType(source, R.id.net_flow_text, "field 'netFlowText'", TextView.class);
        target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
        target.tvFlowNumber = Utils.findRequiredViewAsType(source, R.id.tv_flow_number, "field 'tvFlowNumber'", TextView.class);
        target.tvFund = Utils.findRequiredViewAsType(source, R.id.tv_fund, "field 'tvFund'", TextView.class);
        target.tv30hHighest = Utils.findRequiredViewAsType(source, R.id.tv_30h_highest, "field 'tv30hHighest'", TextView.class);
        target.tv30dLowest = Utils.findRequiredViewAsType(source, R.id.tv_30d_lowest, "field 'tv30dLowest'", TextView.class);
        target.ll24hChange = Utils.findRequiredViewAsType(source, R.id.ll_24h_change, "field 'll24hChange'", LinearLayout.class);
        View view;
        // Each button is first found as a plain View to attach its listener, then cast to
        // RoudTextView for the field.
        view = Utils.findRequiredView(source, R.id.btn_24h, "field 'btn24h' and method 'onViewClicked'");
        target.btn24h = Utils.castView(view, R.id.btn_24h, "field 'btn24h'", RoudTextView.class);
        btn24hView = view;
        // DebouncingOnClickListener drops clicks that follow too closely, so a rapid double tap
        // calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_1w, "field 'btn1w' and method 'onViewClicked'");
        target.btn1w = Utils.castView(view, R.id.btn_1w, "field 'btn1w'", RoudTextView.class);
        btn1wView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_1m, "field 'btn1m' and method 'onViewClicked'");
        target.btn1m = Utils.castView(view, R.id.btn_1m, "field 'btn1m'", RoudTextView.class);
        btn1mView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llTimeContainer = Utils.findRequiredViewAsType(source, R.id.ll_time_container, "field 'llTimeContainer'", LinearLayout.class);
        target.llLineSymbol = Utils.findRequiredViewAsType(source, R.id.ll_line_symbol, "field 'llLineSymbol'", LinearLayout.class);
        target.netChart = Utils.findRequiredViewAsType(source, R.id.net_chart, "field 'netChart'", CustomLineChart.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BTC24hnetLayout target = this.target;
        // Guards against a second unbind, which would otherwise clear fields on a binding that no
        // longer holds a target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.netFlowText = null;
        target.tvUpdateTime = null;
        target.tvFlowNumber = null;
        target.tvFund = null;
        target.tv30hHighest = null;
        target.tv30dLowest = null;
        target.ll24hChange = null;
        target.btn24h = null;
        target.btn1w = null;
        target.btn1m = null;
        target.llTimeContainer = null;
        target.llLineSymbol = null;
        target.netChart = null;

        // Removing the listeners drops their references to the target.
        btn24hView.setOnClickListener(null);
        btn24hView = null;
        btn1wView.setOnClickListener(null);
        btn1wView = null;
        btn1mView.setOnClickListener(null);
        btn1mView = null;
    }
}
