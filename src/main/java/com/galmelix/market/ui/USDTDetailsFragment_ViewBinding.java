/*
 * Assigns the view fields of a USDTDetailsFragment from its inflated layout by id, and clears them
 * on unbind. The single constructor needs the root view passed in, so it can run only after the
 * fragment's view exists. Every lookup is required, so a missing or wrongly typed view throws when
 * binding. The target field is the only state and makes unbind single-use.
 */
package com.galmelix.market.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.market.ui.view.USDTChainMonitorLayout;
import com.galmelix.market.ui.view.USDTInfoLayout;
import com.galmelix.market.ui.view.USDTPreLayout;
import com.galmelix.market.ui.view.USDTRateLayout;
import com.galmelix.market.ui.view.USDTReleaseAndDestroyLayout;
import com.galmelix.market.ui.view.USDTReleaseLayout;
import com.galmelix.market.ui.view.USDTTopupWithdrawalLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.view.ChildHackyViewPager;

public class USDTDetailsFragment_ViewBinding implements Unbinder {
    public USDTDetailsFragment target;

    /**
     * source should be the fragment's own root view, since every id is looked up beneath it.
     */
    @UiThread
    public USDTDetailsFragment_ViewBinding(USDTDetailsFragment target, View source) {
        this.target = target;

        target.usdtRate = Utils.findRequiredViewAsType(source, R.id.usdt_rate, "field 'usdtRate'", USDTRateLayout.class);
        target.usdtRelease = Utils.findRequiredViewAsType(source, R.id.usdt_release, "field 'usdtRelease'", USDTReleaseLayout.class);
        target.usdtReleaseTrends = Utils.findRequiredViewAsType(source, R.id.usdt_release_trends, "field 'usdtReleaseTrends'", USDTReleaseAndDestroyLayout.class);
        target.chainMonitor = Utils.findRequiredViewAsType(source, R.id.chain_Monitor, "field 'chainMonitor'", USDTChainMonitorLayout.class);
        target.usdtInfoLayout = Utils.findRequiredViewAsType(source, R.id.usdt_info, "field 'usdtInfoLayout'", USDTInfoLayout.class);
        target.usdtPreLayout = Utils.findRequiredViewAsType(source, R.id.usdt_pre, "field 'usdtPreLayout'", USDTPreLayout.class);
        // The top-up and withdrawal panel is found under R.id.test, so the layout must keep that
        // id on this view.
        target.usdtTopupWithdrawalLayout = Utils.findRequiredViewAsType(source, R.id.test, "field 'usdtTopupWithdrawalLayout'", USDTTopupWithdrawalLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.step_tab, "field 'tabLayout'", SlidingTabLayout.class);
        // The result is checked against ChildHackyViewPager, so the layout must declare that
        // class, or a subclass, at this id.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ChildHackyViewPager.class);
        target.allBtn = Utils.findRequiredViewAsType(source, R.id.all_btn, "field 'allBtn'", FrameLayout.class);
        target.tvBlowSelectText = Utils.findRequiredViewAsType(source, R.id.tv_blow_select_text, "field 'tvBlowSelectText'", TextView.class);
        target.mBtnMore = Utils.findRequiredViewAsType(source, R.id.btn_more, "field 'mBtnMore'", LinearLayout.class);
        target.mMoreLayout = Utils.findRequiredViewAsType(source, R.id.more_layout, "field 'mMoreLayout'", LinearLayout.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        USDTDetailsFragment target = this.target;
        // Calling unbind a second time throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each field set in the constructor so the fragment holds no views once its view is
        // gone; any field added above needs a matching line here.
        target.usdtRate = null;
        target.usdtRelease = null;
        target.usdtReleaseTrends = null;
        target.chainMonitor = null;
        target.usdtInfoLayout = null;
        target.usdtPreLayout = null;
        target.usdtTopupWithdrawalLayout = null;
        target.tabLayout = null;
        target.mViewPager = null;
        target.allBtn = null;
        target.tvBlowSelectText = null;
        target.mBtnMore = null;
        target.mMoreLayout = null;
        target.icon = null;
    }
}
