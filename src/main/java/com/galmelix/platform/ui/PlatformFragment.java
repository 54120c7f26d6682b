/*
 * Drives the exchanges tab from one server menu: loadContent fetches it, applyMenuResult records
 * it and the red-dot state, and applyMenuItems turns each entry into one child page and title. The
 * edit button opens a ChannelView over the content; closing it after edits writes the new order
 * back through saveMenu and rebuilds the pages. The ChannelListener callbacks jump to a tab, close
 * the editor or fetch the default menu. menuResult, menuItems, titles, fragments and channelView
 * are shared by these paths, and editing does nothing until a menu has loaded.
 */
package com.galmelix.platform.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.galmelix.Futures.ui.FuturesPlatformFragment;
import com.galmelix.databinding.FragmentPlatformBinding;
import com.galmelix.market.model.entity.ResultMenuBase;
import com.galmelix.market.model.entity.UpdateMenuParams;
import com.galmelix.market.ui.view.ChannelView;
import com.galmelix.webview.WebViewFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xh.lib.gui.BaseFragmentV3;

import java.util.ArrayList;
import java.util.List;

import app.http.BaseObserver;
import app.http.LoadingObserver;
import app.prefs.PrefsHelper;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.util3.ActivityComponent;
import app.util3.AppUtils;
import app.util3.ThrottleCache;
import app.viewmodel.MarketServiceHolder;

/**
 * 交易所: the exchanges tab of MainActivity. Its channels come from the menu of type 2 (the market
 * tab reads type 1), each channel a page of exchanges; the edit button opens the same channel editor
 * as the market tab and saves the new order.
 */
public class PlatformFragment extends BaseFragmentV3<FragmentPlatformBinding> implements ChannelView.ChannelListener {

    /**
     * Sent with the fetch, the save and the reset, so all three act on the same menu.
     */
    private static final int MENU_TYPE = 2;

    /**
     * Created on the first build, then emptied and refilled on each rebuild; the adapter reads
     * this field directly.
     */
    private List<Fragment> fragments;
    private String[] titles;
    /**
     * The entries behind the current tabs, used to turn a tab index back into its code.
     */
    private List<ResultMenuBase.RecomendBean> menuItems;
    /**
     * Null until the first successful fetch; edits are written into it in place, so reopening the
     * editor shows them.
     */
    private ResultMenuBase menuResult;
    private ChannelView channelView;
    private FragmentPagerAdapter pagerAdapter;

    public static PlatformFragment newInstance() {
        return new PlatformFragment();
    }

    @NonNull
    @Override
    public FragmentPlatformBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentPlatformBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Removes the container's layout animation so the editor appears and goes without one.
        getBinding().contentContainer.setLayoutTransition(null);
        getBinding().btnEdit.setOnClickListener(this::onEditClicked);
    }

    @Override
    public void loadContent() {
        loadMenu();
    }

    private void loadMenu() {
        getBinding().contentLayout.setViewLayer(0);
        // Only onSuccess is overridden here; everything else is left to LoadingObserver, which
        // gets contentLayout.
        MarketServiceHolder.getService().getMenu(ActivityComponent.getLanguage(requireContext()), MENU_TYPE)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<ResultMenuBase>(getBinding().contentLayout) {
                    @Override
                    public void onSuccess(ResultMenuBase bean) {
                        applyMenuResult(bean);
                    }
                });
    }

    private void applyMenuResult(ResultMenuBase result) {
        menuResult = result;
        // Same red-dot rule as the market tab: a server stamp not yet seen in the editor shows it.
        long seen = PrefsHelper.getLongOrDefault("platform_menu_update_time");
        getBinding().btnEdit.setTag(result.getUpdate());
        // Example: seen 100 and a new stamp 120 show the dot; once opening the editor saves 120,
        // the next load with 120 hides it, and a stamp of 0 never shows it.
        getBinding().vMenuRedDot.setVisibility(result.getUpdate() != 0 && seen != result.getUpdate() ? View.VISIBLE : View.GONE);
        applyMenuItems(result.getData());
    }

    private void applyMenuItems(List<ResultMenuBase.RecomendBean> menus) {
        // An empty menu keeps the tabs already shown.
        if (AppUtils.isListEmpty(menus)) {
            return;
        }
        // Keeps the tab whose code was selected before the rebuild.
        int selectIndex = 0;
        if (!AppUtils.isListEmpty(menuItems)) {
            int currentTab = getBinding().tabLayout.getCurrentTab();
            if (currentTab >= 0 && currentTab < menuItems.size()) {
                String code = menuItems.get(currentTab).getCode();
                // Example: old tabs A, B, C with C current and a new menu C, A: selectIndex
                // becomes 0; if C were missing from the new menu it would also stay 0.
                for (int i = 0; i < menus.size(); i++) {
                    if (menus.get(i).getCode().equals(code)) {
                        selectIndex = i;
                        break;
                    }
                }
            }
        }
        menuItems = menus;
        titles = new String[menus.size()];
        if (fragments == null) {
            fragments = new ArrayList<>();
        } else {
            // FragmentPagerAdapter looks up existing pages in the child manager by a tag built
            // from the pager id and position, so the old fragments are removed and the removal is
            // run at once; otherwise the new adapter would reattach an old page instead of calling
            // getItem.
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (Fragment fragment : fragments) {
                transaction.remove(fragment);
            }
            transaction.commit();
            getChildFragmentManager().executePendingTransactions();
            fragments.clear();
        }
        // titles[i] labels fragments[i]: every menu entry adds exactly one page.
        for (int i = 0; i < menus.size(); i++) {
            ResultMenuBase.RecomendBean menu = menus.get(i);
            titles[i] = menu.getTitle();
            fragments.add(createPage(menu));
        }
        // With this behavior only the current page reaches the resumed state; the others stop at
        // started.
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        };
        getBinding().viewpager.setAdapter(pagerAdapter);
        getBinding().tabLayout.setViewPager(getBinding().viewpager, titles);
        getBinding().tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
                pagerAdapter.notifyDataSetChanged();
            }
        });
        // false jumps to the kept tab without a smooth scroll.
        getBinding().tabLayout.setCurrentTab(selectIndex, false);
    }

    /**
     * Type 4 is a web page; "follow" the followed exchanges, "meme" the meme exchanges,
     * "futuresplatform" the futures exchanges; any other code is an exchange ranking of that type.
     */
    private Fragment createPage(ResultMenuBase.RecomendBean menu) {
        // Checked before the code, so a web entry opens its url whatever code it has.
        if (menu.getType() == 4) {
            return WebViewFragment.newInstance(menu.getUrl());
        }
        switch (menu.getCode()) {
            case "follow":
                return PlatformFocusFragment.newInstance();
            case "meme":
                return MemePlatformFragment.newInstance();
            case "futuresplatform":
                return FuturesPlatformFragment.newInstance();
            default:
                return PlatfromCenterFragment.newInstance(menu.getCode());
        }
    }

    private void onEditClicked(View view) {
        // Taps are throttled per view id, and nothing opens before a menu has loaded.
        if (ThrottleCache.isThrottled(view.getId()) || menuResult == null) {
            return;
        }
        FragmentPlatformBinding binding = getBinding();
        // The selected state records whether the editor is open; it is flipped at the end for both
        // branches.
        if (binding.btnEdit.isSelected()) {
            // Closing: once the button is back, an edited list is saved and the tabs rebuilt.
            binding.btnEdit.animate().rotation(0).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Saving and rebuilding happen only when channelView reports edit mode.
                    if (channelView != null && channelView.isEditMode()) {
                        menuResult.setData(channelView.getMyChannel());
                        menuResult.setOptional(channelView.getOtherChannel());
                        // The save reply is ignored; the tabs are rebuilt from the local lists
                        // right away.
                        saveMenuList(menuResult.getData());
                        applyMenuItems(menuResult.getData());
                    }
                }
            });
            if (channelView != null) {
                // hideMenu runs as the rotation starts; the save waits for the rotation's end.
                channelView.hideMenu();
            }
        } else {
            if (binding.btnEdit.getTag() != null) {
                // Opening the editor marks the current stamp as seen and hides the dot.
                PrefsHelper.saveLong("platform_menu_update_time", (Long) binding.btnEdit.getTag());
                binding.vMenuRedDot.setVisibility(View.GONE);
            }
            // Clearing the listener keeps the closing save from running when this opening rotation
            // ends, since the animator keeps its last listener.
            binding.btnEdit.animate().rotation(45).setListener(null);
            channelView = new ChannelView(requireContext());
            channelView.setItemSelectedListener(this);
            String currentCode = "";
            int currentTab = binding.tabLayout.getCurrentTab();
            // With no valid tab, the editor gets an empty current code.
            if (currentTab >= 0 && menuItems != null && currentTab < menuItems.size()) {
                currentCode = menuItems.get(currentTab).getCode();
            }
            channelView.setChannelData(currentCode, menuResult);
            binding.contentContainer.addView(channelView);
        }
        binding.btnEdit.setSelected(!binding.btnEdit.isSelected());
    }

    private void saveMenuList(List<ResultMenuBase.RecomendBean> list) {
        // An empty list sends nothing; applyMenuItems also ignores it, so the tabs stay as before.
        if (AppUtils.isListEmpty(list)) {
            return;
        }
        MarketServiceHolder.getService().saveMenu(new UpdateMenuParams(ActivityComponent.getLanguage(requireContext()), MENU_TYPE, list))
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<Object>(false) {
                    @Override
                    public void onSuccess(Object bean) {
                    }
                });
    }

    @Override
    public void onItemSelected(ResultMenuBase.RecomendBean bean) {
        // titles is null until the first menu build.
        if (bean == null || titles == null) {
            return;
        }
        // Matches by title, not code: the first equal title wins, and with no match the editor
        // stays open.
        for (int i = 0; i < titles.length; i++) {
            if (titles[i].equals(bean.getTitle())) {
                getBinding().tabLayout.setCurrentTab(i);
                getBinding().btnEdit.setSelected(false);
                // Closing here clears the listener, so this path neither saves nor rebuilds the
                // tabs.
                getBinding().btnEdit.animate().rotation(0).setListener(null);
                channelView.hideMenu();
                return;
            }
        }
    }

    @Override
    public void onBlankClick() {
        // Goes through onEditClicked with the button selected, so it takes the closing branch and
        // is subject to its throttle.
        getBinding().btnEdit.performClick();
    }

    @Override
    public void onResetDefault() {
        // Nothing happens before the editor has been opened once.
        if (channelView == null) {
            return;
        }
        // The loading view is hidden again in onFinish.
        channelView.getLoading().showLoading(0);
        MarketServiceHolder.getService().editMenu(new UpdateMenuParams(true, ActivityComponent.getLanguage(requireContext()), MENU_TYPE, channelView.getMyChannel()))
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<ResultMenuBase>(false) {
                    @Override
                    public void onSuccess(ResultMenuBase bean) {
                        if (channelView != null && bean != null) {
                            // The reply refills the editor with no current channel; the tabs
                            // change only when the editor is later closed in edit mode.
                            channelView.setChannelData("", bean);
                            channelView.setChange(true);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (channelView != null) {
                            channelView.getLoading().hideLoading(0);
                        }
                    }
                });
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // Passes the tab's visibility only to the current page, through setUserVisibleHint; other
        // pages are left alone.
        if (pagerAdapter != null && !AppUtils.isListEmpty(fragments)) {
            int index = getBinding().tabLayout.getCurrentTab();
            if (index >= 0 && index < fragments.size()) {
                fragments.get(index).setUserVisibleHint(visible);
            }
        }
    }
}
