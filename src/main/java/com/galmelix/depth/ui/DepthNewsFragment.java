/*
 * Shows a tabbed pager of depth-news channels fetched from DepthApi, plus an edit button that
 * opens a ChannelView for arranging channels. loadData calls loadMenu. When the fetch succeeds it
 * stores the menu and either shows the empty state or calls updateChannels, which rebuilds titles
 * and fragments and then wires the pager and tabs. The edit button toggles on its selected state:
 * the first press adds a ChannelView, and the second rotates back, then saves and reapplies the
 * edited list once the animation ends. menu, channels, titles and fragments are shared state
 * across these paths.
 */
package com.galmelix.depth.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.depth.model.entity.EditDepthMenuParams;
import com.galmelix.market.model.entity.ResultMenuBase;
import com.galmelix.market.ui.view.ChannelView;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.view.HackyViewPager;

import java.util.ArrayList;
import java.util.List;

import api.DepthApi;

import app.image2.ImageLoaderFacade;

import com.flyco.tablayout.listener.OnTabSelectListener;

import app.http.LoadingObserver;

import app.http.BaseObserver;

import app.rx.HttpRxHelper;

import app.rx.SchedulerTransformers;

import app.util3.ActivityComponent;
import app.util3.AppUtils;

import app.base2.Startable;

public class DepthNewsFragment extends BaseFragment {

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager_news)
    HackyViewPager viewpager;
    @BindView(R.id.btn_edit)
    Button btnEdit;
    @BindView(R.id.content_container)
    FrameLayout contentContainer;

    /**
     * titles, fragments and channels are index-aligned: entry i of each describes the same tab, as
     * built in updateChannels.
     */
    public String[] titles;
    public List<Fragment> fragments;
    public FragmentStatePagerAdapter pagerAdapter;
    public ResultMenuBase menu;// 频道
    public List<ResultMenuBase.RecomendBean> channels;
    /**
     * Replaced with a new instance every time the editor is opened.
     */
    public ChannelView channelView;

    public static DepthNewsFragment newInstance() {
        return new DepthNewsFragment();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_depth_news, container, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void loadData() {
        loadMenu();
    }

    public final void setupViewPager() {
        pagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Intentionally empty: pages are kept instead of being destroyed
            }

            @Override
            public Fragment getItem(int position) {
                // Returns the fragments prebuilt in updateChannels rather than creating pages on
                // demand.
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        viewpager.setAdapter(pagerAdapter);
    }

    public final void setupTabLayout() {
        tabLayout.setViewPager(viewpager, titles);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {
                // Reselecting the current tab asks the adapter to refresh its pages.
                pagerAdapter.notifyDataSetChanged();
            }
        });
        // Starts on the first tab; updateChannels then moves to the restored index.
        tabLayout.setCurrentTab(0);
    }

    public final void loadMenu() {
        // Sets the content layout to layer 0 before the request; the same contentLayout is handed
        // to LoadingObserver.
        contentLayout.setViewLayer(0);
        DepthApi
                .getInstance()
                .fetchMenu(ActivityComponent.activityOf(context))
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<ResultMenuBase>(contentLayout) {
                    @Override
                    public void onSuccess(ResultMenuBase result) {
                        menu = result;
                        ImageLoaderFacade.getInstance().preloadImages(result.getData());
                        // An empty channel list shows the empty state and leaves the existing tabs
                        // untouched.
                        if (AppUtils.isListEmpty(result.getData())) {
                            showEmptyState();
                        } else {
                            updateChannels(result.getData());
                        }
                    }
                });
    }

    /***
     * 更新并应用频道列表
     */
    public final void updateChannels(List<ResultMenuBase.RecomendBean> data) {
        // Returns on an empty list, keeping the current tabs.
        if (AppUtils.isListEmpty(data)) return;
        int current = 0;
        // Keeps the user on the same channel across rebuilds, matched by code. For example, if tab
        // 2 held code "A" and the new list has "A" at index 0, current becomes 0. If the old code
        // is absent or there were no channels, current stays 0.
        if (!AppUtils.isListEmpty(channels) && tabLayout.getCurrentTab() >= 0 && tabLayout.getCurrentTab() < channels.size()) {
            ResultMenuBase.RecomendBean oldCurrentChannel = channels.get(tabLayout.getCurrentTab());
            for (int i = 0; i < data.size(); i++) {
                ResultMenuBase.RecomendBean newChannel = data.get(i);
                if (newChannel.getCode().equals(oldCurrentChannel.getCode())) {
                    current = i;
                    break;
                }
            }
        }
        channels = data;
        titles = new String[data.size()];
        fragments = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            titles[i] = data.get(i).getTitle();
            // The channel with code "46" gets a DepthRecommendFragment. Every other channel gets a
            // DepthNewsOtherFragment built from its own entry.
            if ("46".equals(data.get(i).getCode())) {
                fragments.add(DepthRecommendFragment.newInstance());
            } else {
                fragments.add(DepthNewsOtherFragment.newInstance(channels.get(i)));
            }
        }
        // The adapter must be set first, because setupTabLayout binds the tabs to the pager that
        // holds it.
        setupViewPager();
        setupTabLayout();
        // Overrides the reset to tab 0 in setupTabLayout with the index matched above.
        tabLayout.setCurrentTab(current, false);
    }

    /***
     * 保存修改
     */
    public final void saveChannels(List<ResultMenuBase.RecomendBean> data) {
        // The save result is ignored; the local tabs are rebuilt separately by updateChannels,
        // without waiting for this call.
        EditDepthMenuParams params = new EditDepthMenuParams(false, ActivityComponent.activityOf(context), data);
        DepthApi
                .getInstance()
                .saveMenu(params)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                    }
                });
    }

    @OnClick(R.id.btn_edit)
    public void onViewClicked() {
        // menu is only set once loadMenu succeeds, so until then the button does nothing.
        if (menu == null) {
            return;
        }
        // A selected button means the editor is open, so this press closes it.
        if (btnEdit.isSelected()) {
            btnEdit.animate().rotation(0).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // The apply step waits for the rotation to finish. Only a ChannelView still in
                    // edit mode has its my/other channel lists copied into menu.
                    if (channelView != null && channelView.isEditMode()) {
                        menu.setData(channelView.getMyChannel());
                        menu.setOptional(channelView.getOtherChannel());
                        saveChannels(menu.getData());
                        // The UI is rebuilt right away from the edited list, independent of
                        // whether the save succeeds.
                        updateChannels(menu.getData());
                    }
                }
            });
            if (channelView != null) {
                // Hiding starts immediately, alongside the rotation, not after it.
                channelView.hideMenu();
            }
        } else {
            btnEdit.animate().rotation(45);
            // A new ChannelView is built for each opening and added to contentContainer.
            channelView = new ChannelView(context);
            int currentTab = tabLayout.getCurrentTab();
            String hyId = "";
            // Passes the current tab's code when its index lies within menu data; otherwise an
            // empty string is passed.
            if (currentTab >= 0 && !AppUtils.isListEmpty(menu.getData()) && currentTab < menu.getData().size()) {
                hyId = menu.getData().get(currentTab).getCode();
            }
            channelView.setChannelData(hyId, menu);
            contentContainer.addView(channelView);
        }
        // Flips the state for both branches, so the end-of-animation callback above runs after the
        // button already reads as unselected.
        btnEdit.setSelected(!btnEdit.isSelected());
    }
}
