/*
 * Shows a row of tabs over a pager, with one RankSubFragment per menu entry taken from
 * RankMenuBuilder. initListeners() creates the builder, and loadData() then builds the menu and
 * hands a copy to setupTabs(). setupTabs() rebuilds titles, fragments, the adapter and the tab
 * wiring. Because titles, fragments and menuItems are filled from the same list, one index
 * addresses the same entry in all three. The header buttons open search, messages or the channel
 * manager, and a successful channel-manager result with type 1 switches to the tab whose title
 * matches the returned entry.
 */
package com.galmelix.rank.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.common.view.NoAnimationViewPager;
import com.galmelix.market.model.entity.ResultMenuBase;
import com.galmelix.market.ui.ChannelManagerActivity;
import com.galmelix.message.ui.MessageActivity;
import com.galmelix.search.ui.SearchActivity;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.gui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.base2.Startable;
import app.rank.di.RankMenuBuilder;
import com.flyco.tablayout.listener.OnTabSelectListener;
import app.util3.ThrottleCache;

import activityresult.ActivityDelegate;
import activityresult.ActivityResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class RankFragment extends BaseFragment {
    public RankMenuBuilder menuBuilder;
    /**
     * Replaced by setupTabs() with the list it is given. onViewClicked() reads it by tab index to
     * find the code of the current entry.
     */
    public List<ResultMenuBase.RecomendBean> menuItems;
    @BindView(R.id.btn_edit)
    Button btnEdit;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    NoAnimationViewPager viewpager;

    /**
     * titles[i] and fragments.get(i) both come from entry i of the menu list, so the adapter, the
     * tab labels and the result handling agree on positions.
     */
    public String[] titles;
    public ArrayList<Fragment> fragments;
    public FragmentStatePagerAdapter pagerAdapter;

    public RankFragment() {}

    public static RankFragment newInstance() {
        return new RankFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_rank, container, false);
    }

    @Override
    public Startable createPresenter() {
        // No Startable presenter is used. Menus come from menuBuilder, which initListeners creates.
        return null;
    }

    @Override
    public void initViews() {}

    @Override
    public void initListeners() {
        // loadData dereferences menuBuilder, so this must run before it.
        menuBuilder = new RankMenuBuilder();
        // Keeps two pages on each side of the current one alive off screen.
        viewpager.setOffscreenPageLimit(2);
    }

    @Override
    public void loadData() {
        ResultMenuBase result = menuBuilder.buildMenu();
        menuItems = result.getData();
        // Passes a copy, so menuItems ends up holding the copy rather than the builder's list.
        // Index 0 selects the first tab.
        setupTabs(new ArrayList<>(menuItems), 0);
    }

    @Override
    public void onVisibilityChanged(boolean isVisibleToUser) {
        super.onVisibilityChanged(isVisibleToUser);
        // Runs before setupTabs() has built the adapter, or after the views are unbound, in which
        // case there is nothing to update.
        if (tabLayout == null || pagerAdapter == null) {
            return;
        }
        if (isVisibleToUser) {
            pagerAdapter.notifyDataSetChanged();
        }
        // Runs whether the fragment is shown or hidden, so the current page also learns when it is
        // hidden. The adapter's getItem(index) is fragments.get(index).
        int index = tabLayout.getCurrentTab();
        pagerAdapter.getItem(index).setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.left_btn, R.id.right_btn, R.id.btn_edit})
    public void onViewClicked(View view) {
        // Drops the click when ThrottleCache reports this view id as throttled.
        if (ThrottleCache.isThrottled(view.getId())) return;
        switch (view.getId()) {
            case R.id.left_btn:
                SearchActivity.start(context, 0);
                break;
            case R.id.right_btn:
                MessageActivity.start(context);
                break;
            case R.id.btn_edit:
                Intent in = new Intent(context, ChannelManagerActivity.class);
                in.putExtra("type", 1);
                // "code" is added only when the current tab indexes into menuItems. For example,
                // tab 2 with 3 items sends entry 2's code, and an out-of-range tab sends no code
                // at all.
                int currentTab = tabLayout.getCurrentTab();
                if (currentTab >= 0 && currentTab < menuItems.size()) {
                    in.putExtra("code", menuItems.get(currentTab).getCode());
                }
                // The filter lets only events with result code -1 reach onNext, so a cancelled
                // screen changes nothing.
                new ActivityDelegate(getActivity())
                        .start(in)
                        .filter(RankFragment::isResultOk)
                        .subscribe(new Observer<ActivityResult>() {
                            @Override
                            public void onSubscribe(Disposable s) {

                            }

                            @Override
                            public void onNext(final ActivityResult event) {
                                if (event.getIntent() != null) {
                                    Intent intent = event.getIntent();
                                    // Defaults to -1 when the extra is absent, so results without
                                    // type 1 are ignored.
                                    int type = intent.getIntExtra("type", -1);
                                    if (type == 1) {
                                        ResultMenuBase.RecomendBean bean = intent.getParcelableExtra("data");
                                        // A linear scan by title where the first match wins. If no
                                        // title matches, the current tab stays as it is.
                                        for (int i = 0; i < titles.length; i++) {
                                            if (titles[i].equals(bean.getTitle())) {
                                                tabLayout.setCurrentTab(i);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });

                break;
        }
    }

    /**
     * Replaces all tab state at once. For instance, 3 menu entries give a titles array of length
     * 3, 3 new sub-fragments and an adapter count of 3, with selectIndex chosen as the current tab
     * afterwards.
     */
    public final void setupTabs(List<ResultMenuBase.RecomendBean> menus, int selectIndex) {
        this.menuItems = menus;
        titles = new String[menus.size()];
        fragments = new ArrayList<>();
        for (int i = 0; i < menus.size(); i++) {
            titles[i] = menus.get(i).getTitle();
            fragments.add(RankSubFragment.newInstance(menus.get(i).getCode()));
        }
        // Uses the child fragment manager, so the pages are owned by this fragment and not by the
        // activity.
        pagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            // Pages are kept instead of being destroyed
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        };

        viewpager.setAdapter(pagerAdapter);
        // The tab layout is bound only after the pager has its adapter, and the titles array
        // supplies the labels. Selecting selectIndex must come after this binding.
        tabLayout.setViewPager(viewpager, titles);
        tabLayout.setCurrentTab(selectIndex);
        tabLayout.notifyDataSetChanged();
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {
                // Tapping the tab that is already selected only refreshes the adapter.
                pagerAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Maps the current tab to a position in another list by title, and returns 0 when the tab is
     * out of range or no title matches. For example, with titles [A,B,C], current tab 1 ("B") and
     * children [C,B], the result is 1.
     */
    public final int findCurrentTabIndex(List<ResultMenuBase.RecomendBean> children) {
        int currentTab = tabLayout.getCurrentTab();
        if (currentTab >= 0 && currentTab < titles.length) {
            String title = titles[currentTab];
            for (int i = 0; i < children.size(); i++) {
                if (title.equals(children.get(i).getTitle())) {
                    return i;
                }
            }
        }
        return 0;
    }

    // -1 is Activity.RESULT_OK
    public static boolean isResultOk(ActivityResult event) throws Exception {
        return event.getResultCode() == -1;
    }
}
