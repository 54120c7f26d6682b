/*
 * Connects ContractDetailsActivity's ten view fields by id and routes clicks on the back and share
 * icons to onViewClicked. The one-argument constructor searches the activity's whole decor view.
 * unbind undoes both steps: it clears the fields, detaches the two click listeners and drops the
 * stored views.
 */
package com.galmelix.contract.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.contract.ui.view.ContractFlowProgress;
import com.galmelix.contract.ui.view.ContractHoldChart;
import com.galmelix.contract.ui.view.ContractSummaryLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xh.lib.view.ChildHackyViewPager;

public class ContractDetailsActivity_ViewBinding implements Unbinder {
    public ContractDetailsActivity target;

    /**
     * Kept so unbind can detach their listeners, because the activity has no fields for these two
     * views.
     */
    public View leftImgView;
    public View shareView;

    @UiThread
    public ContractDetailsActivity_ViewBinding(ContractDetailsActivity target) {
        this(target,target.getWindow().getDecorView());
    }

    @UiThread
    public ContractDetailsActivity_ViewBinding(final ContractDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the layout or the view is not of the
        // expected class, so a layout change that drops one of these ids fails here at bind time.
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.tvContractTitle = Utils.findRequiredViewAsType(source, R.id.tv_contract_title, "field 'tvContractTitle'", TextView.class);
        target.summaryView = Utils.findRequiredViewAsType(source, R.id.summary_view, "field 'summaryView'", ContractSummaryLayout.class);
        target.progressView = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'progressView'", ContractFlowProgress.class);
        target.holderChart = Utils.findRequiredViewAsType(source, R.id.holder_chart, "field 'holderChart'", ContractHoldChart.class);
        target.collBar = Utils.findRequiredViewAsType(source, R.id.coll_bar, "field 'collBar'", CollapsingToolbarLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_3, "field 'tabLayout'", SlidingTabLayout.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ChildHackyViewPager.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
        leftImgView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled
        // and its reset is posted to the main thread, so a quick double tap does not run finish or
        // share twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both icons call the same method, which tells them apart by view id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        ContractDetailsActivity target = this.target;
        // Same guard as in the fragment binding: a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLogo = null;
        target.tvContractTitle = null;
        target.summaryView = null;
        target.progressView = null;
        target.holderChart = null;
        target.collBar = null;
        target.tabLayout = null;
        target.appBar = null;
        target.mViewPager = null;
        target.container = null;

        // The listeners are removed before the stored views are dropped, since the views are
        // needed to detach them; otherwise the views would keep calling into the activity.
        leftImgView.setOnClickListener(null);
        leftImgView = null;
        shareView.setOnClickListener(null);
        shareView = null;

    }
}
