/*
 * Connects the fund-flow screen's title bar, section layouts, refresh layout and share container
 * to their views, and clears them on unbind. The one-argument constructor searches from the
 * activity window's decor view, so the content view must already be set. The two-argument form
 * searches from any given root. unbind nulls every bound field and may run only once.
 */
package com.galmelix.discover.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.discover.ui.view.AnalyseBTC24HfundLayout;
import com.galmelix.discover.ui.view.BTC24hnetLayout;
import com.galmelix.discover.ui.view.BTCInOutTrendsLayout;
import com.galmelix.discover.ui.view.RuleDeclareLayout;
import com.xh.lib.view.BaseTitle;

public class BTCFundFlowActivity_ViewBinding implements Unbinder {
    public BTCFundFlowActivity target;

    @UiThread
    public BTCFundFlowActivity_ViewBinding(BTCFundFlowActivity target) {
        // The decor view is the window's root, so every view in the activity's layout can be found
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BTCFundFlowActivity_ViewBinding(BTCFundFlowActivity target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field name if the id is missing or the view has a
        // different type, so the layout and the field types must stay in step.
        target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", BaseTitle.class);
        target.ruleLayout = Utils.findRequiredViewAsType(source, R.id.rule_layout, "field 'ruleLayout'", RuleDeclareLayout.class);
        target.btc24hNetLayout = Utils.findRequiredViewAsType(source, R.id.btc_24h_net_layout, "field 'btc24hNetLayout'", BTC24hnetLayout.class);
        target.btcInOutTrends = Utils.findRequiredViewAsType(source, R.id.btc_in_out_trends, "field 'btcInOutTrends'", BTCInOutTrendsLayout.class);
        target.btc24hFund = Utils.findRequiredViewAsType(source, R.id.btc_24h_fund, "field 'btc24hFund'", AnalyseBTC24HfundLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BTCFundFlowActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the views makes a repeated unbind throw.
        this.target = null;

        target.baseTitle = null;
        target.ruleLayout = null;
        target.btc24hNetLayout = null;
        target.btcInOutTrends = null;
        target.btc24hFund = null;
        target.refreshLayout = null;
        target.container = null;
    }
}
