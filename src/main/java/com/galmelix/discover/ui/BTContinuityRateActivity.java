/*
 * Screen that shows three BTContinueRateFragment pages, one for each of the 5min, 1h and 4h
 * intervals, switched by a sliding tab bar above a view pager. start opens it from any context.
 * The title, the fragments and the tab titles are all set in initListeners, while initViews and
 * loadData are left empty.
 */
package com.galmelix.discover.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.galmelix.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.view.ChildHackyViewPager;

import java.util.ArrayList;

import app.base2.Startable;

public class BTContinuityRateActivity extends BaseActivity {
    /**
     * Builds an explicit intent, so callers need only a context and pass no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, BTContinuityRateActivity.class));
    }

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ChildHackyViewPager viewPager;

    public String[] tabTitles;
    public ArrayList<Fragment> fragments;

    @Override
    public int getLayoutId() {
        return R.layout.activity_btc_continuity_rate;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initListeners() {
        setTitleText(context.getString(R.string.discover_btc_long_average_percentage));
        // The fragments and tabTitles are in the same order, because setViewPager pairs each title
        // with the fragment at the same index.
        fragments = new ArrayList<>();
        fragments.add(BTContinueRateFragment.newInstance("5min"));
        fragments.add(BTContinueRateFragment.newInstance("1h"));
        fragments.add(BTContinueRateFragment.newInstance("4h"));
        tabTitles = new String[]{
                context.getString(R.string.discover_5min),
                context.getString(R.string.discover_1h),
                context.getString(R.string.discover_4h)
        };
        // The activity is passed along with the fragments so the tab layout can build the pager's
        // pages from it.
        tabLayout.setViewPager(viewPager, tabTitles, this, fragments);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }
}
