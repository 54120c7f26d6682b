/*
 * Builds the market screen: a tab strip and pager whose pages come from a server-fetched menu, a
 * search box, an unread-message badge, a dismissible ad banner, and a channel editor overlay.
 * loadData starts the menu and banner requests. applyMenuResult records the menu and the red-dot
 * state, and applyMenuItems rebuilds the child fragments, titles and pager from the menu list. The
 * edit button opens a ChannelView overlay in contentContainer; closing it in edit mode saves the
 * new order to the server and rebuilds the tabs. fragments, titles and menuItems are kept
 * index-aligned with the tab strip, and event-bus messages select tabs by menu code.
 */
package com.galmelix.market.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.core.Controller;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.Futures.ui.FuturesPlatformFragment;
import com.galmelix.Futures.ui.OptionFragment;
import com.galmelix.R;
import com.galmelix.coindetail.ui.adapter.AdAdapter;
import com.galmelix.dex.ui.DexFragment;
import com.galmelix.dex.ui.PowCoinFragment;
import com.galmelix.lunch.model.entity.AppAdsEnity;
import com.galmelix.main.ui.MainActivity;
import com.galmelix.market.model.entity.ResultMenuBase;
import com.galmelix.market.model.entity.UpdateMenuParams;
import com.galmelix.market.presenter.HotSearchViewModel;
import com.galmelix.market.ui.view.ChannelView;
import com.galmelix.message.ui.MessageActivity;
import com.galmelix.mine.model.entity.UnReadBean;
import com.galmelix.platform.dalteNo.ui.MarketFuturesFragment;
import com.galmelix.platform.ui.MemeFragment;
import com.galmelix.rank.ui.ConceptFragment;
import com.galmelix.rank.ui.HotSearchFragment;
import com.galmelix.rank.ui.RankSubFragment;
import com.galmelix.search.model.entity.HotSearchBean;
import com.galmelix.search.ui.SearchActivity;
import com.galmelix.statistics.NewStatisticsFragment;
import com.galmelix.webview.WebViewFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xh.lib.view.ChildHackyViewPager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import app.account.UserManager;
import app.base2.Startable;
import app.core.AppGlobals;
import app.cache.CacheManager;
import app.market.presenter.RecommendGroup;
import app.util.DisplayUtils;
import io.reactivex.disposables.Disposable;
import event.NotifyEvent;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.RelativeGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import app.http.BaseObserver;
import app.http.LoadingObserver;
import dagger.hilt.android.AndroidEntryPoint;
import app.prefs.PrefsHelper;
import io.reactivex.Observable;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.viewmodel.MarketServiceHolder;
import org.greenrobot.eventbus.Subscribe;
import com.flyco.tablayout.listener.OnTabSelectListener;
import app.util2.UnReadCacheHolder;
import app.util3.ActivityComponent;
import app.util3.AppUtils;
import app.util3.JsonUtils;
import app.util3.PageTrack;
import app.util3.ThrottleCache;

import com.galmelix.market.ui.view.UserAgreementDialog;

/**
 * 行情
 */
@PageTrack
@AndroidEntryPoint
public class MarketFragment extends HiltBaseFragment implements ChannelView.ChannelListener
        , BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Tab strip bound to the pager in initTabs; its current index is used directly as an index
     * into fragments, menuItems and the menu data.
     */
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;

    /**
     * Recreated on every tab rebuild; it reads fragments and titles at call time, so both must be
     * filled before it is attached.
     */
    FragmentPagerAdapter pagerAdapter;

    @BindView(R.id.viewpager)
    ChildHackyViewPager viewpager;

    @BindView(R.id.right_btn)
    RelativeLayout rightBtn;

    @BindView(R.id.et_input)
    TextView etInput;

    @BindView(R.id.tv_unread_count)
    TextView tvUnreadCount;

    /**
     * One child fragment per menu item, in menu order; created on the first rebuild, then emptied
     * and refilled on later ones.
     */
    private List<Fragment> fragments;
    /**
     * Overlay created anew each time the editor opens; the reference stays set after hiding, so
     * the close path checks isEditMode before saving.
     */
    private ChannelView channelView;
    /**
     * Tab labels in menu order; onItemSelected finds the chosen channel's tab by matching its
     * title against this array.
     */
    private String[] titles;
    /**
     * The list the tabs were last built from; used to keep the same tab selected across rebuilds
     * and to map codes to tab indexes in onMessageEvent.
     */
    private List<ResultMenuBase.RecomendBean> menuItems;
    /**
     * Latest menu response; the edit button does nothing while it is null, and closing the editor
     * in edit mode overwrites its data and optional lists.
     */
    private ResultMenuBase menuResult;
    /**
     * Deep copy of the last menu made through a JSON round trip, so editing the live menu leaves
     * it untouched; onResetDefault falls back to it when the reset returns no body.
     */
    private ResultMenuBase cachedMenu;

    @BindView(R.id.btn_edit)
    Button btnEdit;

    @BindView(R.id.content_container)
    FrameLayout contentContainer;
    @BindView(R.id.banner_layout)
    FrameLayout mFrameBannerLayout;
    @BindView(R.id.banner)
    RecyclerView mBannerRecyclerView;
    @BindView(R.id.v_menu_red_dot)
    View vMenuRedDot;

    /**
     * Appended to on every successful banner load and not cleared here; its size decides whether
     * the timer runs and where auto-scroll wraps.
     */
    private List<AppAdsEnity.AdsItem> adsItems = new ArrayList<>();
    private AdAdapter bannerAdapter;
    /**
     * Handle to the auto-scroll interval; a running one is disposed before a new one is assigned,
     * so only one timer scrolls the banner.
     */
    Disposable bannerTimer;

    /**
     * Creates the fragment with the given int stored under the "type" argument key.
     */
    public static MarketFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        MarketFragment marketFragment = new MarketFragment();
        marketFragment.setArguments(bundle);
        return marketFragment;
    }

    /**
     * Hiding or showing this fragment does not move its child pages through their own lifecycle,
     * so the current child's LifecycleRegistry is pushed to ON_PAUSE or ON_RESUME by hand, and on
     * show onResume is also called directly. It acts only when the current tab index lies inside
     * fragments and that child is resumed; the cast relies on getLifecycle returning a
     * LifecycleRegistry.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (tabLayout != null) {
            if (!AppUtils.isListEmpty(fragments) && tabLayout.getCurrentTab() >= 0 && tabLayout.getCurrentTab() < fragments.size()) {
                Fragment fragment = fragments.get(tabLayout.getCurrentTab());
                if (fragment.isResumed()) {
                    if (hidden) {

                        LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) fragment.getLifecycle();
                        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    } else {
                        LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) fragment.getLifecycle();
                        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                        fragment.onResume();
                    }
                }
            }
        }
    }


    /**
     * Puts the default hot-search entry's full name in the search box; a null bean or missing
     * default data leaves the box unchanged.
     */
    private void showDefaultSearch(HotSearchBean bean) {
        if (bean == null) {
            return;
        }
        if (bean.getDefaultData() == null) {
            return;
        }
        etInput.setText(bean.getDefaultData().getFullname());
    }

    /**
     * Runs on each timer tick and ignores the tick count: it scrolls to the item after the first
     * visible one, wrapping to 0 after the last ad. With 3 ads, first visible 0 scrolls to 1,
     * first visible 2 scrolls to 0; index -1, when nothing is laid out, does nothing.
     */
    private void autoScrollBanner(Long aLong) throws Exception {
        if (mBannerRecyclerView != null) {
            LinearLayoutManager lm = (LinearLayoutManager) mBannerRecyclerView.getLayoutManager();
            int index = lm.findFirstVisibleItemPosition();
            if (index >= 0) {
                if (index == adsItems.size() - 1) {
                    mBannerRecyclerView.smoothScrollToPosition(0);
                } else {
                    mBannerRecyclerView.smoothScrollToPosition(index + 1);
                }
            }
        }
    }


    /**
     * Only the banner's close button is handled: today's date is stored under "home_ad_time" and
     * the banner frame is hidden, which initListeners repeats for as long as the formatted date
     * string stays the same.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.close:
                Date date = new Date();
                // This pattern must match the one in initListeners exactly, because the stored and
                // current strings are compared with equals.
                SimpleDateFormat format = new SimpleDateFormat("yyyy年-MM月dd日");
                String dateStr = format.format(date);
                PrefsHelper.saveString("home_ad_time", dateStr);

                (mFrameBannerLayout).setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Wires the unread badge, two LiveEventBus keys and the banner list, then decides the banner's
     * initial visibility; every subscription is bound to this fragment through untilDestroy or
     * observe(this).
     */
    @SuppressLint("CheckResult")
    @Override
    public void initListeners() {

        // With no LayoutTransition, adding and removing the ChannelView overlay in this container
        // is not automatically animated.
        contentContainer.setLayoutTransition(null);

        UnReadCacheHolder.getInstance().getUnreadObservable()
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(this::updateUnreadCount);

        // Selects the first tab whatever its menu code is.
        LiveEventBus.get("switch_to_option_list").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                tabLayout.setCurrentTab(0);
            }
        });

        LiveEventBus.get("guide_type").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                showGuide();
            }
        });


        // Rotation 0 marks the closed editor state; opening rotates the button to 45.
        btnEdit.animate().rotation(0);


        // Must stay a LinearLayoutManager, because autoScrollBanner casts the layout manager to
        // that type.
        mBannerRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        bannerAdapter = new AdAdapter(requireActivity());
        mBannerRecyclerView.setAdapter(bannerAdapter);
        bannerAdapter.setOnItemChildClickListener(this);

        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy年-MM月dd日");
        String dateStr = format.format(date);
        // A banner closed earlier the same day stays hidden; otherwise the list is sized to
        // content width by screen height and shown. Closing it on one day stores that day's
        // string, which stops matching as soon as the date changes.
        if (PrefsHelper.getString("home_ad_time").equals(dateStr)) {
            mFrameBannerLayout.setVisibility(View.GONE);
        } else {
            mBannerRecyclerView.setLayoutParams(new FrameLayout.LayoutParams(
                    DisplayUtils.getContentWidth(), DisplayUtils.getScreenHeight()));
            mFrameBannerLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Taps are throttled per view id, so a repeat within ThrottleCache's window is dropped. The
     * edit button's selected state means the editor overlay is open.
     */
    @OnClick({R.id.et_input, R.id.btn_edit, R.id.fl_message, R.id.right_btn})
    public void onViewClicked(View view) {
        if (ThrottleCache.isThrottled(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.et_input:
                SearchActivity.start(context, 0);
                break;
            case R.id.btn_edit:
                // Returns before the selected state is flipped, so a tap before the menu loads
                // changes nothing.
                if (menuResult == null) {
                    return;
                }
                // Closing: hideMenu starts at once, and only when the rotation back to 0 ends, if
                // the editor is in edit mode, its channels are copied into menuResult, sent to the
                // server and used to rebuild the tabs.
                if (btnEdit.isSelected()) {
                    btnEdit.animate().rotation(0).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            if (channelView != null) {
                                if (channelView.isEditMode()) {

                                    menuResult.setData(channelView.getMyChannel());
                                    menuResult.setOptional(channelView.getOtherChannel());

                                    saveMenuList(menuResult.getData());
                                    applyMenuItems(menuResult.getData());
                                }
                            }
                        }
                    });
                    if (channelView != null) {
                        channelView.hideMenu();
                    }
                } else {
                    // The tag holds the update stamp set in applyMenuResult; storing it here hides
                    // the red dot, and applyMenuResult keeps it hidden until the server sends a
                    // different stamp.
                    if (btnEdit.getTag() != null){
                        PrefsHelper.saveLong("menu_update_time", (Long) btnEdit.getTag());
                        vMenuRedDot.setVisibility(View.GONE);
                    }
                    btnEdit.animate().rotation(45);
                    channelView = new ChannelView(context);
                    channelView.findViewById(R.id.tv_default_text).setVisibility(View.VISIBLE);
                    channelView.setItemSelectedListener(this);
                    int currentTab = tabLayout.getCurrentTab();

                    // The current tab's code lets the editor mark it; it stays empty when the tab
                    // index is outside the menu data.
                    String currentTabTitle = "";
                    if (currentTab >= 0 && !AppUtils.isListEmpty(menuResult.getData())) {
                        if (currentTab < menuResult.getData().size()) {
                            ResultMenuBase.RecomendBean recomendBean = menuResult.getData().get(currentTab);
                            currentTabTitle = recomendBean.getCode();
                        }
                    }
                    channelView.setChannelData(currentTabTitle, menuResult);
                    contentContainer.addView(channelView);
                }
                // Flipped after either branch, so the next tap takes the opposite path.
                btnEdit.setSelected(!btnEdit.isSelected());
                break;
            case R.id.fl_message:
            case R.id.right_btn:
                openMessage();
                break;
        }
    }

    /**
     * Called when a channel is tapped in the editor. The first tab whose title equals the
     * channel's title is selected, the editor is closed by flipping the selected state and
     * rotating back, and the same tab is selected again when the rotation ends. With no matching
     * title nothing happens and the editor stays open.
     */
    @Override
    public void onItemSelected(ResultMenuBase.RecomendBean bean) {
        if (bean == null || titles == null) {
            return;
        }
        for (int i = 0; i < titles.length; i++) {
            String title = titles[i];
            if (title.equals(bean.getTitle())) {
                final int index = i;
                tabLayout.setCurrentTab(index);
                btnEdit.setSelected(!btnEdit.isSelected());
                btnEdit.animate().rotation(0).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        tabLayout.setCurrentTab(index);
                    }
                });
                channelView.hideMenu();
                return;
            }
        }
    }

    /**
     * Sends the editor's current channels with the UpdateMenuParams boolean flag set to true,
     * showing the editor's loading view until the request finishes. A non-null response is
     * deep-copied into cachedMenu and shown in the editor marked as changed; a null one shows a
     * copy of cachedMenu instead. Neither menuResult nor the tabs change until the editor is
     * closed in edit mode.
     */
    @Override
    public void onResetDefault() {
        if (channelView != null) {
            channelView.getLoading().showLoading(0);
        }
        MarketServiceHolder.getService().editMenu(
                new UpdateMenuParams(true,
                        ActivityComponent.getLanguage(context),
                        1,
                        channelView.getMyChannel()))
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<ResultMenuBase>(false) {
                    @Override
                    public void onSuccess(ResultMenuBase bean) {
                        if (channelView != null && bean != null) {
                            cachedMenu = convertMenuResult(bean);
                            channelView.setChannelData("", bean);
                            channelView.setChange(true);
                        } else if (channelView != null && cachedMenu != null) {
                            // A fresh copy, so the editor never shares lists with cachedMenu.
                            channelView.setChannelData("", convertMenuResult(cachedMenu));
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
    /**
     * The HotSearchViewModel is scoped to the host activity, so its hot-search data is shared with
     * other fragments of that activity.
     */
    @Override
    public void loadData() {
        loadMenu();
        loadBanner();

        final HotSearchViewModel viewModel = ViewModelProviders.of(getActivity()).get(HotSearchViewModel.class);
        viewModel.getHotSearch().observe(this, this::showDefaultSearch);

    }


    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_market, container, false);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onBlankClick() {
        // Sends a blank-area tap through the edit button's click handler, throttling included, so
        // it toggles the editor exactly as the button does.
        btnEdit.performClick();
    }

    /**
     * The badge is shown only for a total above 0, but its text is always updated; a null bean
     * leaves it unchanged.
     */
    private void updateUnreadCount(UnReadBean unReadBean) throws Exception {
        if (unReadBean != null) {
            tvUnreadCount.setVisibility(
                    unReadBean
                            .getTotal() > 0 ? View.VISIBLE : View.GONE);
            tvUnreadCount.setText(String.valueOf(unReadBean.getTotal()));
        }
    }


    /*保存排序*/
    public void saveMenuList(List<ResultMenuBase.RecomendBean> list) {
        // Sends the ordered list to the server; a null or empty list is not sent, and the response
        // body is ignored.
        if (AppUtils.isListEmpty(list)) {
            return;
        }
        MarketServiceHolder.getService().saveMenu(
                new UpdateMenuParams(ActivityComponent.getLanguage(context), 1, list))
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<Object>(false) {
                    @Override
                    public void onSuccess(Object bean) {
                    }
                });
    }

    /**
     * Runs only with two or more ads. Any running timer is disposed first, then an interval emits
     * every 3 seconds, the first after 3 seconds, and each tick drives autoScrollBanner until the
     * fragment is destroyed.
     */
    private void startBannerTimer() {
        if (adsItems != null && adsItems.size() > 1) {
            if (bannerTimer != null && !bannerTimer.isDisposed()) {
                bannerTimer.dispose();
            }
            bannerTimer =
                    Observable
                            .interval(3L, TimeUnit.SECONDS)
                            .compose(SchedulerTransformers.ioToMainObservableDefault())
                            .compose(HttpRxHelper.untilDestroy(this))
                            .subscribe(this::autoScrollBanner);
        }
    }

    /**
     * A new adapter per rebuild; BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the shown page
     * reach RESUMED, while the others stop at STARTED.
     */
    private void initViewPager() {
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
        viewpager.setAdapter(pagerAdapter);
    }

    /**
     * Binds the tab strip to the pager using titles. Reselecting a tab refreshes the pager, and
     * tab 0 is selected here before applyMenuItems moves to the index it wants.
     */
    private void initTabs() {
        tabLayout.setViewPager(viewpager, titles);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

                pagerAdapter.notifyDataSetChanged();
            }

        });
        tabLayout.setCurrentTab(0);

    }

    /**
     * On becoming visible the pager is refreshed, then the current page gets the new visibility
     * through setUserVisibleHint in both directions.
     */
    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (tabLayout != null && pagerAdapter != null) {
            if (visible) {
                pagerAdapter.notifyDataSetChanged();
            }
            int index = tabLayout.getCurrentTab();
            pagerAdapter.getItem(index).setUserVisibleHint(visible);
        }

    }

    /**
     * Stores the menu, sets the red dot, rebuilds the tabs and caches the list under
     * "market_menus". Red dot example: update 200 with stored stamp 100 shows it, with stored 200
     * hides it; update 0 hides it in the first check, yet the second check below can show it
     * again.
     */
    public void applyMenuResult(ResultMenuBase menuResult) {
        this.menuResult = menuResult;


        long menuUpdateTime = PrefsHelper.getLongOrDefault("menu_update_time");
        // Kept on the button so that opening the editor can store this stamp as seen.
        this.btnEdit.setTag(Long.valueOf(this.menuResult.getUpdate()));
        if (menuResult.getUpdate() == 0){
            vMenuRedDot.setVisibility(View.GONE);
        }else if (menuUpdateTime != menuResult.getUpdate()){
            vMenuRedDot.setVisibility(View.VISIBLE);
        }else {
            vMenuRedDot.setVisibility(View.GONE);
        }

        // Runs after the first check and can only turn the dot on: whenever the stored stamp is
        // not -1 and differs from the update, including an update of 0.
        if (menuUpdateTime != -1 && menuUpdateTime != menuResult.getUpdate()) {
            vMenuRedDot.setVisibility(View.VISIBLE);
        }
        List<ResultMenuBase.RecomendBean> menus = menuResult.getData();
        applyMenuItems(menus);
        CacheManager.save("market_menus", menus);
        this.menuResult = menuResult;
    }

    /**
     * Requests the "app_home_banner" ads with id 3, or 4 on the Google channel. An empty ad list
     * hides the banner frame; otherwise the ads are appended, the adapter is given the same list
     * and the timer is started.
     */
    private void loadBanner() {
        int id = 3;
        if (AppUtils.isGoogleChannel()){
            id = 4;
        }
        MarketServiceHolder.getService().getAd("app_home_banner",id)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<AppAdsEnity>(contentLayout) {
                    @Override
                    public void onSuccess(AppAdsEnity bean) {
                        if(bean.getAds()==null||bean.getAds().size()==0){
                            mFrameBannerLayout.setVisibility(View.GONE);
                            return;
                        }
                        // Appended rather than replaced, so a second successful load adds to the
                        // earlier items.
                        adsItems.addAll(bean.getAds());
                        bannerAdapter.setNewData(adsItems);
                        bannerAdapter.notifyDataSetChanged();
                        startBannerTimer();
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        super.onFail(errorCode, msg);
                    }
                });
    }

    private void loadMenu() {
        // Sets contentLayout to layer 0 before the request; the LoadingObserver drives the same
        // contentLayout during the call.
        contentLayout.setViewLayer(0);
        MarketServiceHolder.getService().getMenu(ActivityComponent.getLanguage(context), 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<ResultMenuBase>(contentLayout) {
                    @Override
                    public void onSuccess(ResultMenuBase bean) {
                        // A deep copy goes to cachedMenu before applying, so later edits to the
                        // live menu leave the fallback intact; the agreement check runs only after
                        // a successful load.
                        MarketFragment.this.cachedMenu = convertMenuResult(bean);
                        applyMenuResult(bean);
                        checkUserAgreement();
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        super.onFail(errorCode, msg);
                    }
                });
    }

    /**
     * Rebuilds every tab from menus while keeping the selection. On the first build it selects the
     * code stored under "market_main_position" (default "ranking"); later it selects the new index
     * of the code under the current tab, otherwise 0. Example: tabs [follow, ranking, defi] on 2
     * and new menus [defi, follow] select 0. A null or empty list changes nothing.
     */
    private void applyMenuItems(List<ResultMenuBase.RecomendBean> menus) {

        if (AppUtils.isListEmpty(menus)) {
            return;
        }
        int defaultIndex = 0;

        if (AppUtils.isListEmpty(this.menuItems)) {
            String defaultPosition = PrefsHelper.getStringOrDefault("market_main_position", "ranking");
            for (int i = 0; i < menus.size(); i++) {
                if (defaultPosition.equals(menus.get(i).getCode())) {
                    defaultIndex = i;
                    break;
                }
            }
        } else {
            int currentTab = tabLayout.getCurrentTab();
            if (currentTab >= 0 && currentTab < menuItems.size()) {
                ResultMenuBase.RecomendBean menuItem = this.menuItems.get(tabLayout.getCurrentTab());
                for (int i = 0; i < menus.size(); i++) {
                    if (menus.get(i).getCode().equals(menuItem.getCode())) {
                        defaultIndex = i;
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
            // FragmentPagerAdapter reattaches a fragment already in the child manager under its
            // position tag instead of calling getItem, so old pages are removed, and
            // executePendingTransactions finishes the removal before the new adapter is attached.
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            for (Fragment fragment : fragments) {
                fragmentTransaction.remove(fragment);
            }
            fragmentTransaction.commit();
            getChildFragmentManager().executePendingTransactions();
            fragments.clear();
        }

        for (int i = 0; i < menus.size(); i++) {
            ResultMenuBase.RecomendBean recommend = menus.get(i);
            titles[i] = recommend.getTitle();

            // Types 2, 3 and 4 pick the page class directly; all other types pick by code and fall
            // back to a RankSubFragment for that code, so every menu item adds exactly one
            // fragment and indexes stay aligned with titles.
            int type = recommend.getType();
            switch (type) {
                case 2:
                    fragments.add(MarketFuturesFragment.newInstance(recommend.getCode(), recommend.getTickertype(), 1));
                    break;
                case 3:
                    fragments.add(ConceptFragment.newInstance(recommend.getCode()));
                    break;
                case 4: {
                    String url = recommend.getUrl();
                    fragments.add(WebViewFragment.newInstance(url));
                    break;
                }
                default:
                    // Decided by login state at build time; a later login or logout takes effect
                    // only on the next rebuild.
                    if ("follow".equals(recommend.getCode())) {
                        fragments.add(UserManager.isLoggedIn() ? MarketMineFragment.newInstance() : MarketMineUnLoginFragment.newInstance());
                    } else if ("125".equals(menus.get(i).getCode())) {
                        fragments.add(MemeFragment.newInstance());
                    } else if ("concept".equals(menus.get(i).getCode())) {
                        fragments.add(RankSubFragment.newInstance("concept"));
                    } else if ("futures".equals(recommend.getCode())) {
                        fragments.add(FuturesFragment.newInstance());
                    } else if ("options".equals(recommend.getCode())) {
                        fragments.add(OptionFragment.newInstance());
                    } else if ("statistics".equals(recommend.getCode())) {
                        fragments.add(NewStatisticsFragment.newInstance());
                    } else if ("futuresplatform".equals(recommend.getCode())) {
                        fragments.add(FuturesPlatformFragment.newInstance());
                    } else if ("dex".equals(recommend.getCode())) {
                        fragments.add(DexFragment.newInstance(0));
                    }   else if ("miningcoin".equals(recommend.getCode())) {
                        fragments.add(PowCoinFragment.newInstance());
                    } else if ("usdt".equals(recommend.getCode())) {
                        fragments.add(USDTFragment.newInstance());
                    }else if ("defi".equals(recommend.getCode())) {
                        fragments.add(DefiFragment.newInstance());
                    }else if ("staking".equals(recommend.getCode())) {
                        fragments.add(StakingFragment.newInstance());
                    } else if ("hotsearch".equals(recommend.getCode())) {
                        fragments.add(HotSearchFragment.newInstance());
                    } else if ("newest".equals(recommend.getCode())) {
                        fragments.add(NewCoinTrendFragment.newInstance(""));
                    } else {
                        fragments.add(RankSubFragment.newInstance(recommend.getCode()));
                    }
                    break;
            }
        }

        initViewPager();
        initTabs();
        // Applied without smooth scrolling, replacing the tab-0 selection that initTabs made.
        tabLayout.setCurrentTab(defaultIndex, false);

    }

    /**
     * Deep copy by serialising to JSON and parsing back, so the result shares no lists or items
     * with its input.
     */
    private ResultMenuBase convertMenuResult(ResultMenuBase menuResultBase) {
        String menuResultJson = JsonUtils.toJson2(menuResultBase);
        return JsonUtils.fromJson(menuResultJson, ResultMenuBase.class);
    }

    /**
     * Shows the user agreement dialog unless "user_contract_agree" is true (default false);
     * otherwise calls AppGlobals.init. Runs after every successful menu load.
     */
    private void checkUserAgreement() {

        //App使用需要通过用户协议才能继续使用
        boolean isFinish = PrefsHelper.getBoolean("user_contract_agree", false);
        if (!isFinish) {
            UserAgreementDialog.showDialog(getActivity());
        } else {
            AppGlobals.init();
        }
    }

    private void openMessage() {
        MessageActivity.start(context);
    }

    /**
     * Rebuilds the tabs from an EventBus group on the main thread; menuResult is left unchanged,
     * so the editor still opens with the previous menu.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChannelEvent(RecommendGroup group) {
        applyMenuItems(group.getRecommends());
    }

    /**
     * Code 602 selects the tab whose menu code equals the event payload, code 23 selects the
     * "defi" tab; with no tabs or no match the selection stays as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifyEvent notifyEvent) {
        switch (notifyEvent.code) {
            case 602:
                if (AppUtils.isListEmpty(menuItems)) {
                    return;
                }
                String payload = notifyEvent.getPayload();
                for (int i = 0; i < menuItems.size(); i++) {
                    if(payload.equals(menuItems.get(i).getCode())){
                        tabLayout.setCurrentTab(i);
                        return;
                    }
                }
                break;
            case 23:
                if (AppUtils.isListEmpty(menuItems)) {
                    return;
                }
                for (int i = 0; i < menuItems.size(); i++) {
                    if ("defi".equals(menuItems.get(i).getCode())) {
                        tabLayout.setCurrentTab(i);
                        return;
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Fetches the menu again; the rebuild keeps the current tab by code when it is still present.
     */
    void refreshMenu() {
        loadMenu();
    }

    /**
     * Shows a two-page guide labelled "guide_market": the tab container with layout_guide_1 below
     * it, then the edit button with layout_guide_2 to its left and padding 15. When the guide
     * appears, a MainActivity host that is not destroyed is asked to show its guide dialog.
     */
    private void showGuide() {

        Builder builder = NewbieGuide.with(this)
                .setLabel("guide_market").setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        Activity context = requireActivity();
                        if (context != null && context instanceof MainActivity && !context.isDestroyed()) {
                            ((MainActivity) context).showGuideDialog();
                        }
                    }

                    @Override
                    public void onRemoved(Controller controller) {

                    }
                });
        GuidePage guidePage = GuidePage.newInstance();
        guidePage.addHighLight(rootView.findViewById(R.id.tab_layout_container), HighLight.Shape.RECTANGLE, 0, new RelativeGuide(R.layout.layout_guide_1, Gravity.BOTTOM) {

            @Override
            public void onLayoutInflated(View view, final Controller controller) {
                super.onLayoutInflated(view, controller);
                view.findViewById(R.id.exit_guide).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Exit writes 1 for this label and six other labels in the "NewbieGuide"
                        // preferences before closing; skip only closes the guide.
                        SharedPreferences sharedPreferences = getContext().getSharedPreferences("NewbieGuide", Activity.MODE_PRIVATE);//私有数据
                        sharedPreferences.edit().putInt("guide_market", 1).apply();
                        sharedPreferences.edit().putInt("main", 1).apply();
                        sharedPreferences.edit().putInt("exchange", 1).apply();
                        sharedPreferences.edit().putInt("mine", 1).apply();
                        sharedPreferences.edit().putInt("coin_details", 1).apply();
                        sharedPreferences.edit().putInt("exchange_details", 1).apply();
                        sharedPreferences.edit().putInt("zoom_detail", 1).apply();
                        controller.remove();
                    }
                });
                view.findViewById(R.id.tv_skip).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        controller.remove();
                    }
                });
            }

            @Override
            public void offsetMargin(RelativeGuide.MarginInfo offset, ViewGroup container, View view) {
                super.offsetMargin(offset, container, view);
                // Margins are zeroed after super computes them, so the guide layout sits at the
                // position computed from the highlighted view with no added offset.
                offset.leftMargin = 0;
                offset.topMargin = 0;
            }
        });
        GuidePage editPage = GuidePage.newInstance();
        editPage.addHighLight(rootView.findViewById(R.id.btn_edit), HighLight.Shape.RECTANGLE, 15, new RelativeGuide(R.layout.layout_guide_2, Gravity.LEFT) {
            @Override
            public void offsetMargin(RelativeGuide.MarginInfo offset, ViewGroup container, View view) {
                super.offsetMargin(offset, container, view);
                offset.leftMargin = 0;
                offset.topMargin = 0;
            }

            @Override
            public void onLayoutInflated(View view, Controller controller) {
                super.onLayoutInflated(view, controller);
            }
        });
        // Pages appear in the order they are added: tab container first, then the edit button.
        builder.addGuidePage(guidePage)
                .addGuidePage(editPage)
                .show();
    }

}
