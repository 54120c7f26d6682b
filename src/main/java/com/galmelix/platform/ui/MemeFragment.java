/*
 * A fragment that hosts two meme pages in a ViewPager with a sliding tab strip. initListeners
 * builds the coin-list and platform fragments, gives them titles from string resources, and serves
 * them through a FragmentPagerAdapter. It then links the tab strip to the pager. Only the selected
 * tab's title is drawn bold.
 */
package com.galmelix.platform.ui;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.galmelix.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.view.HackyViewPager;

import java.util.ArrayList;
import java.util.List;

import com.flyco.tablayout.listener.OnTabSelectListener;

import app.base2.Startable;

/**
 * meme概念币
 */
public class MemeFragment extends BaseFragment {

    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    HackyViewPager viewPager;
    public List<View> pageViews;
    public FragmentPagerAdapter pagerAdapter;
    public List<Fragment> fragments;

    public MemeFragment() {
    }

    public static MemeFragment newInstance() {
        return new MemeFragment();
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_meme, container, false);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListeners() {
        // Read here because the titles below need string resources.
        context = getContext();
        fragments = new ArrayList<>();
        fragments.add(MemeCoinFragment.newInstance());
        fragments.add(MemePlatformFragment.newInstance());
        final String[] titles = {context.getString(R.string.meme_coin_type), context.getString(R.string.meme_coin_platform)};
        // Pages come from the prebuilt list, in the same order as titles; with this behaviour only
        // the current page's fragment reaches the resumed state.
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Every title is reset to the default typeface first, so only the newly selected
                // one stays bold.
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    tabLayout.getTitleView(i).setTypeface(Typeface.DEFAULT);
                }
                tabLayout.getTitleView(position).setTypeface(Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewPager.setAdapter(pagerAdapter);
        // The adapter must be set before this call. titles has two entries, matching the two
        // fragments.
        tabLayout.setViewPager(viewPager, titles);
        // Tab 0 is made bold directly, because the listener above is only called when a tab gets
        // selected.
        tabLayout.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void initViews() {
    }


}
