/*
 * Shows three social ranking pages, built by SocialRankFragment for the facebook, twitter and
 * reddit rank types, as swipeable tabs. tabLayout and viewPager are bound by
 * DiscoverSocialFragment_ViewBinding. initListeners then fills fragments and titles and hands both
 * to the tab layout, which wires them to the pager.
 */
package com.galmelix.discover.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.galmelix.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.view.HackyViewPager;

import java.util.ArrayList;

import app.base2.Startable;

public class DiscoverSocialFragment extends BaseFragment {
    @BindView(R.id.tl_3)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    HackyViewPager viewPager;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public String[] titles;

    public static DiscoverSocialFragment newInstance() {
        return new DiscoverSocialFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_discover_social, container, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        // Each argument is a rank type that DiscoverSocialRankAdapter handles in its activity_*
        // cases.
        fragments.add(SocialRankFragment.newInstance("activity_facebook"));
        fragments.add(SocialRankFragment.newInstance("activity_twitter"));
        fragments.add(SocialRankFragment.newInstance("activity_reddit"));
        // Titles line up with fragments by index, so title 0 labels the facebook page.
        titles = new String[]{context.getString(R.string.facebook), context.getString(R.string.twitter), context.getString(R.string.reddit)};
        // The cast needs the hosting context to be a FragmentActivity, or it throws
        // ClassCastException.
        tabLayout.setViewPager(viewPager, titles, (FragmentActivity) context, fragments);
    }

    @Override
    public void loadData() {

    }
}
