/*
 * Fragment that inflates fragment_modify_group_coin and binds a HackyViewPager and a
 * SlidingTabLayout from it. It has no presenter, since createPresenter returns null, and its
 * initViews, loadData and initListeners hooks are empty.
 */
package com.galmelix.market.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.galmelix.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.view.HackyViewPager;

import app.base2.Startable;

public class ModifyGroupCoinFragment extends BaseFragment {

    @BindView(R.id.viewpager)
    HackyViewPager viewpager;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;

    public static ModifyGroupCoinFragment newInstance() {
        return new ModifyGroupCoinFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // The false flag leaves the view unattached, so the container only provides layout
        // parameters and the fragment manager adds the view itself.
        return inflater.inflate(R.layout.fragment_modify_group_coin, container, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListeners() {

    }
}
