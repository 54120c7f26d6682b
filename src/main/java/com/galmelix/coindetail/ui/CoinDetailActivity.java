/*
 * Shows the detail screen for one coin, identified by the "code" extra that start() puts on the
 * Intent and initViews reads into coinCode. initListeners binds the extra views, creates the view
 * model and observes its live data, and loadData fires the requests whose results come back
 * through those observers, so initListeners has to run before loadData. Head data and info data
 * arrive separately, and the pager tabs are built only once both are present while initPending is
 * still true. An ad banner rotates on an RxJava interval that onDestroy disposes. The app bar and
 * the pages' scrolling slide the bottom menu in and out.
 */
package com.galmelix.coindetail.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.core.Controller;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.coindetail.contract.CoinDetailContract;
import com.galmelix.coindetail.model.NewCoinDetailsViewModel;
import com.galmelix.coindetail.model.entity.Announce;
import com.galmelix.coindetail.model.entity.CoinDetailsUnRead;
import com.galmelix.coindetail.model.entity.CoinHeadBean;
import com.galmelix.coindetail.model.entity.CoinInfoData;
import com.galmelix.coindetail.model.entity.CoinMarketEntity;
import com.galmelix.coindetail.model.entity.CoinPlateBean;
import com.galmelix.coindetail.model.entity.DetailBean;
import com.galmelix.coindetail.model.entity.FrontLineData;
import com.galmelix.coindetail.mychart.FXHDetailKChartViewd;
import com.galmelix.coindetail.ui.adapter.AdAdapter;
import com.galmelix.coindetail.ui.adapter.AnnounceAdapter;
import com.galmelix.coindetail.ui.adapter.CoinTagAdapter;
import com.galmelix.coindetail.ui.fragment.CoinBriefFragment;
import com.galmelix.coindetail.ui.fragment.CoinHistoryFragment;
import com.galmelix.coindetail.ui.fragment.HeatCoinFragment;
import com.galmelix.coindetail.ui.fragment.MholdadsFragment;
import com.galmelix.coindetail.ui.fragment.information.InformationFragment;
import com.galmelix.coindetail.ui.fragment.relevant.RelevantFragment;
import com.galmelix.coindetail.ui.view.CoinDetailDialog;
import com.galmelix.coindetail.ui.view.CoinDetailHeader;
import com.galmelix.coindetail.ui.view.CoinDetailPopupWindow;
import com.galmelix.coindetail.ui.view.CoinMarketLayout;
import com.galmelix.coindetail.ui.view.IdoView;
import com.galmelix.coindetail.ui.view.TagTextView;
import com.galmelix.common.entity.PagingKt;
import com.galmelix.common.share.ShareBuilder;
import com.galmelix.common.share.bean.ShareBean;
import com.galmelix.discover.CoinCompareActivity;
import com.galmelix.lunch.model.entity.AppAdsEnity;
import com.galmelix.market.ui.AddMemoActivity;
import com.galmelix.market.ui.LoginDialogHelper;
import com.galmelix.market.ui.view.CoinDetailPopup;
import com.galmelix.market.ui.view.CoinPopup;
import com.galmelix.mine.ui.LanguageActivity;
import com.galmelix.notification.NewAddNotificationActivity;
import com.galmelix.platform.dalteNo.ui.PLGlobalFragment;
import com.galmelix.platform.dalteNo.ui.view.MyImageView;
import com.galmelix.price.ui.PriceActivity;
import com.galmelix.rank.ui.NewWalletRankFragment;
import com.galmelix.search.ui.SearchActivity;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xh.lib.view.ContentLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import app.account.UserManager;
import androidx.annotation.NonNull;
import app.api2.NotificationPermissionDialog;
import app.chart.ChartColors;
import color.ColorUtils;
import app.config.BuildConfig;
import app.core.AppGlobals;
import dialog.DialogHelper;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.RelativeGuide;
import com.bumptech.glide.Glide;
import app.image2.ImageLoaderFacade;
import dagger.hilt.android.AndroidEntryPoint;
import app.toast.ToastLayer;
import app.event.EventMessage;
import event.NotifyEvent;
import io.reactivex.Observable;
import com.app.hubert.guide.NewbieGuide;
import app.prefs.PrefsHelper;
import presenter.AppBarStateChangeListener;
import presenter.CoinDetailPresenter;
import push.PushConfig;
import org.greenrobot.eventbus.EventBus;
import app.rx.SchedulerTransformers;
import io.reactivex.disposables.Disposable;
import theme.ThemeSwitcher;
import app.util.DisplayUtils;
import app.util2.ActivityStack;
import app.util2.LoginHelper;
import app.util2.ShareHelper;
import app.util2.ShareImageFactory;
import app.util2.ViewBitmapHelper;
import app.util2.Action;
import app.util3.AppUtils;
import app.util3.NumberFormatter;
import app.util3.PageTrack;
import app.util3.ToastUtils;
import app.viewmodel.OptionGroupPresenter;

/**
 * Serves as the contract view for the presenter made in createPresenter, as the action listener
 * for the share and compare popup, and as the child-click listener for the ad banner, whose close
 * button is handled in onItemChildClick.
 */
@PageTrack
@AndroidEntryPoint
public class CoinDetailActivity extends CoinDetailActivityBase<CoinDetailPresenter> implements CoinDetailContract.View, CoinDetailPopupWindow.OnActionListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.id_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tl_3)
    SlidingTabLayout mTabLayout_3;
    @BindView(R.id.iv_coin_logo)
    ImageView ivCoinLogo;
    @BindView(R.id.tv_symbol)
    TextView tvSymbol;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.add_option)
    TextView addOption;
    @BindView(R.id.app_bar)
    AppBarLayout app_bar;
    @BindView(R.id.top_layout)
    LinearLayout mTopLayout;
    @BindView(R.id.bottom_layout)
    LinearLayout mBottomLayout;
    @BindView(R.id.tag_text)
    TagTextView mTagText;
    @BindView(R.id.tag_recyclerview)
    RecyclerView mTagRecyclerView;
    @BindView(R.id.banner)
    RecyclerView mBannerRecyclerView;
    @BindView(R.id.header)
    CoinDetailHeader header;
    @BindView(R.id.coinmarket_layout)
    CoinMarketLayout coinMarketLayout;
    @BindView(R.id.content_layout)
    ContentLayout contentLayout;
    @BindView(R.id.content)
    LinearLayout contentRlay;
    @BindView(R.id.scroll_view_lay)
    LinearLayout scrollViewLay;
    @BindView(R.id.layout_example)
    ConstraintLayout exampleLayout;
    @BindView(R.id.fxkchart)
    FXHDetailKChartViewd fxkchart;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    @BindView(R.id.coll_bar)
    CollapsingToolbarLayout collBar;
    @BindView(R.id.ido_view)
    IdoView idoView;

    @BindView(R.id.right_icon)
    ImageView rightIcon;

    /**
     * Looked up inside the custom header in initListeners rather than bound, so both stay null
     * until then; updateHeader, the popup dismiss listener and showGuide use them afterwards.
     */
    public ImageView bottomIcon;
    public TextView wave24hView;
    /**
     * Created in initListeners; loadData, onResume and onMessageEvent all call it, so it must
     * exist before any of them run.
     */
    public NewCoinDetailsViewModel viewModel;
    /**
     * Holds the last guide built by showGuide, which builds no new guide while this one is still
     * showing.
     */
    public Controller guideController;
    /**
     * Grows in step with tabTitles inside initTabs, so index i of each list is page i of the pager
     * and tab i of the tab layout.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public String coinCode;
    public FragmentStatePagerAdapter pagerAdapter;
    public FragmentManager fragmentManager;
    /**
     * Copied from the last market entity in updateMarket and handed on when the market layout is
     * tapped; both stay 0 until a market entity arrives.
     */
    public float shortPercent;
    public float longPercent;
    public AdAdapter adAdapter;
    /**
     * Each ads delivery is appended here; its size drives the wrap-around in autoScrollBanner and
     * the one-ad guard in startBannerTimer.
     */
    public List<AppAdsEnity.AdsItem> adItems = new ArrayList<>();
    /**
     * The running banner interval; startBannerTimer replaces it and onDestroy disposes it.
     */
    public Disposable timerDisposable;
    public CoinPopup dialogHelper;
    public AlertDialog colorDialog;
    public CoinDetailPopup headPopup;
    /**
     * Filled from the info announcements on the first info delivery and from each front-line page;
     * showAnnounceDialog hands the whole list to announceAdapter.
     */
    public List<Announce> announces = new ArrayList<>();
    public AnnounceAdapter announceAdapter;
    @BindView(R.id.tv_notify_text)
    TextView tvNotifyText;
    @BindView(R.id.notify_container)
    LinearLayout notifyContainer;
    @BindView(R.id.notification_line)
    View noLine;

    /**
     * Set to false by onInfoLoaded once the info announcements have been copied, so later info
     * deliveries do not copy them again.
     */
    public Boolean firstLoad = true;
    /**
     * onMessageEvent reloads coin details only while this is true.
     */
    public boolean platformScope;
    @BindView(R.id.tv_price)
    TextView mTvPrice;

    @BindView(R.id.tv1_name)
    TextView tv1Name;
    @BindView(R.id.tv1_symbol)
    TextView tv1Symbol;
    /**
     * Backing list for tagAdapter; cleared and refilled from the special details on each info
     * delivery that has details.
     */
    public List<DetailBean> detailBeans = new ArrayList<>();
    public CoinTagAdapter tagAdapter;
    public List<String> tabTitles = new ArrayList<>();
    /**
     * Latest head and info deliveries, null until each first arrives; initTabs, the price alert
     * button, share and toggleFavor check them before use.
     */
    public CoinHeadBean headBean;
    public CoinInfoData infoData;
    /**
     * The code extra is the only input the screen takes; initViews reads it back, and the requests
     * and tab fragments all work from that value.
     */
    public static void start(Context context, String code) {
        Intent intent = new Intent(context, CoinDetailActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showUnread(CoinDetailsUnRead coinDetailsUnRead) {

    }

    @Override
    public void showToast(int resId) {

    }

    /**
     * Hands the bound content layout to the base as its ToastLayer; setContentState drives the
     * same layout's state from the view model.
     */
    @Override
    public ToastLayer getContentLayout() {
        return contentLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coin_detail;
    }

    @Override
    public void initViews() {
        // Null when the Intent carries no "code" extra; the value is passed on to the requests
        // unchanged.
        coinCode = getIntent().getStringExtra("code");
    }

    @Override
    public CoinDetailPresenter createPresenter() {
        return new CoinDetailPresenter(this);
    }

    @Override
    public void onDestroy() {
        // Unregisters from the default EventBus and stops the banner interval, so autoScrollBanner
        // is no longer called once the activity is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    /**
     * Delivered on the main thread; any EventMessage triggers a fresh details request while
     * platformScope is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        if (platformScope) {
            viewModel.requestCoinDetails(coinCode);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.close:
                // Stores today's date in the same pattern initListeners checks, so for the rest of
                // that day every new start of this screen hides the banner; the two patterns must
                // stay identical or the comparison fails.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy年-MM月dd日");
                Date now = new Date();
                String adtime = sdf.format(now);
                PrefsHelper.saveString("ad_time", adtime);
                mBannerRecyclerView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 切换到交易所页面
     */
    public void selectExchangeTab() {

        // Finds the tab by its visible title rather than by index, because initTabs adds the
        // quotation and holders tabs only for some coins and that shifts the positions; with no
        // matching title the current tab is left as it is.
        for (int i = 0; i < mTabLayout_3.getTabCount(); i++) {
            if (mTabLayout_3.getTitleView(i).getText().equals(getString(R.string.coin_exchange))) {
                mTabLayout_3.setCurrentTab(i);
                break;
            }
        }
    }

    /**
     * 切换到币种持有页面
     */
    public void selectHoldingTab() {
        // Same title search as selectExchangeTab; the holders tab exists only when the info
        // support flags allow it, and without it nothing changes.
        for (int i = 0; i < mTabLayout_3.getTabCount(); i++) {
            if (mTabLayout_3.getTitleView(i).getText().equals(getString(R.string.money_holding))) {
                mTabLayout_3.setCurrentTab(i);
                break;
            }
        }
    }

    /**
     * Does not call super, so the framework's default state saving, fragment state included, is
     * skipped for this activity.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests comments again each time the screen comes back to the foreground, on top of the
        // request loadData makes.
        viewModel.requestComment(coinCode);

    }

    @Override
    public void loadData() {
        // Puts the content layout on layer 0 before the requests go out; the layer state observer
        // changes it later.
        contentLayout.setViewLayer(0);

        // Nine requests go out here. The results this activity shows come back through the
        // observers from initListeners, in no order this method fixes, which is why both
        // onHeadBeanChanged and onInfoLoaded try to build the tabs.
        viewModel.requestCoinDetails(coinCode);
        viewModel.requestCoinBrief(coinCode);
        viewModel.requestComment(coinCode);
        viewModel.requesAd();
        viewModel.requestPlate(coinCode);
        viewModel.requestFrontLineData(coinCode, 1);
        viewModel.requestCoinAllot(coinCode);
        viewModel.requestUnRead(coinCode);
        viewModel.requestCoinHeadData(coinCode);

    }

    @Override
    public void initListeners() {
        // These views live inside the custom header, not in the bound layout, so they are found
        // through it and must be set before updateHeader and showGuide use them.
        bottomIcon = (ImageView) header.findViewById(R.id.icon_bottom);
        wave24hView = (TextView) header.findViewById(R.id.tv_24h_wave);
        // @PageTrack: the base registers it on the bus; paired with the unregister in onDestroy.
        // loadData, onResume and onMessageEvent all dereference viewModel, so this must run before
        // any of them.
        viewModel = new ViewModelProvider(this).get(NewCoinDetailsViewModel.class);
        announceAdapter = new AnnounceAdapter(context);
        // Compares each offset with the previous one. The offset falls as the bar collapses, for
        // example from -10 to -40, and that hides the menu; a rising offset shows it; an equal
        // offset changes nothing.
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            public int lastOffset = 0;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (lastOffset > verticalOffset) {
                    hideMenu();
                } else if (lastOffset < verticalOffset) {
                    showMenu();
                }

                lastOffset = verticalOffset;
            }
        });
        // The expanded state shows the top title row; the collapsed state and every state in
        // between show the bottom row instead.
        app_bar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                if (state == State.EXPANDED) {
                    mTopLayout.setVisibility(View.VISIBLE);
                    mBottomLayout.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    mTopLayout.setVisibility(View.GONE);
                    mBottomLayout.setVisibility(View.VISIBLE);
                } else {
                    mTopLayout.setVisibility(View.GONE);
                    mBottomLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        // Created once here and kept for the activity's life; updateHeader and updatePlates feed
        // it, and dismissing it makes the header's bottom icon visible again.
        headPopup = new CoinDetailPopup(this);
        headPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bottomIcon.setVisibility(View.VISIBLE);
            }
        });
        // Each live-data stream goes to a small handler; observing with this activity as owner
        // ties the subscriptions to its lifecycle.
        viewModel.getHeadLive().observe(this, this::onHeadBeanChanged);

        viewModel.getLayerState().observe(this, this::setContentState);
        viewModel.getMarketLive().observe(this, this::onMarketChanged);
        viewModel.getAdsLive().observe(this,this::onAdsChanged);
        viewModel.getTextLive().observe(this,this::onBannerChanged);
        viewModel.getPlatesLive().observe(this,this::onPlatesChanged);
        viewModel.getInfoLive().observe(this,this::onInfoChanged);
        viewModel.getFrontLineLive().observe(this,this::onFrontLinesChanged);
        //顶部banner
        mBannerRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        // Tags wrap into rows. The divider is a GradientDrawable with no colour set, sized 16dp by
        // 1dp, so it only spaces the items.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        FlexboxItemDecoration itemDecoration = new FlexboxItemDecoration(context);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setSize(AppUtils.dpToPx(context, 16f), AppUtils.dpToPx(context, 1f));
        itemDecoration.setDrawable(drawable);
        mTagRecyclerView.setLayoutManager(flexboxLayoutManager);
        mTagRecyclerView.addItemDecoration(itemDecoration);
        tagAdapter = new CoinTagAdapter(this);
        mTagRecyclerView.setAdapter(tagAdapter);

        adAdapter = new AdAdapter(this);
        mBannerRecyclerView.setAdapter(adAdapter);
        // Makes the banner settle on one ad at a time; the override simply defers to the default
        // snap target.
        SnapHelper snapHelper = new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {

                return super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
            }
        };
        mBannerRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mBannerRecyclerView.getLayoutManager();
                int position = linearLayoutManager.findFirstVisibleItemPosition();
            }
        });
        snapHelper.attachToRecyclerView(mBannerRecyclerView);
        // Child clicks inside ad items go to onItemChildClick, which hides the banner for the day
        // when the close button is tapped.
        adAdapter.setOnItemChildClickListener(this);

        // The banner stays hidden for the rest of the day once it was closed
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年-MM月dd日");
        String adtime = sdf.format(date);
        // The stored date equals today's string only if the banner was closed earlier on the same
        // day.
        if (PrefsHelper.getString("ad_time").equals(adtime)) {
            mBannerRecyclerView.setVisibility(View.GONE);
        } else {
            // Otherwise the banner is sized with FrameLayout params from the content width and
            // height that DisplayUtils reports.
            mBannerRecyclerView.setLayoutParams(new FrameLayout.LayoutParams(DisplayUtils.getContentWidth(), DisplayUtils.getContentHeight()));
            mBannerRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showProgress(boolean isShow) {
        // Serves as the favourite indicator: true selects the add button and shows the
        // already-added text, false shows the add text again. It is fed from the head data's focus
        // flag and from toggleFavor.
        addOption.setSelected(isShow);
        addOption.setText(isShow ? context.getString(R.string.mine_already_add_favor) : context.getString(R.string.market_add_to_favor));
    }

    @OnClick({R.id.ic_back, R.id.add_option, R.id.memo, R.id.price_notify, R.id.iv_search, R.id.coinmarket_layout, R.id.iv_more, R.id.coin_compare})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_option:
                // Taps that isNotRapidClick rejects are ignored, so a fast double tap does not
                // send two toggles.
                if (AppUtils.isNotRapidClick()) {
                    toggleFavor();
                }
                break;
            case R.id.ic_back:
                finish();
                break;
            case R.id.memo:
                CoinDetailDialog dialog = new CoinDetailDialog(this);
                dialog.show();
                // Options 1 to 4 open the memo, the price page, the colour dialog and the language
                // page; other ids do nothing. The memo option needs a login and returns after
                // showing the login dialog.
                dialog.setOptionListener(optionId -> {
                    switch (optionId) {
                        case 1: {
                            if (!UserManager.isLoggedIn()) {
                                LoginDialogHelper.showLoginDialog(context, context.getString(R.string.mine_login_memo_dialog));
                                return;
                            }
                            AddMemoActivity.start(context, coinCode, "0");
                            break;
                        }
                        case 2: {
                            PriceActivity.start(context);
                            break;
                        }
                        case 3: {
                            showColorDialog();
                            break;
                        }
                        case 4: {
                            LanguageActivity.start(CoinDetailActivity.this);
                            break;
                        }
                    }

                });
                break;
            case R.id.price_notify:
                // Stops when the notification permission check says no. If the push keys contain
                // "push_price", only a coming-soon toast shows. Otherwise a logged-in user, with
                // both info and head data loaded, opens the alert screen when the info supports
                // kline. With either one missing, the tap does nothing.
                if (!new NotificationPermissionDialog().canShowDialog(this)) {
                    return;
                }
                if (!AppUtils.isListEmpty(PushConfig.pushKeys) && PushConfig.pushKeys.contains("push_price")) {
                    ToastUtils.showShortResId(R.string.function_comming_soon);

                } else {
                    if (UserManager.isLoggedIn()) {
                        if (infoData != null && headBean != null) {
                            if (infoData.getSupport().getKline()) {
                                NewAddNotificationActivity.startFromCoin(this, headBean.getCode(), infoData.getPair().getPlatform());
                            } else {
                                ToastUtils.showShortResId(R.string.favor_unsupport_price_notify);
                            }
                        }
                    } else {
                        LoginDialogHelper.showLoginDialog(context, context.getString(R.string.mine_login_price_notify_dialog));

                    }
                }
                break;
            case R.id.iv_search:
                SearchActivity.start(context, 0);
                break;
            case R.id.coinmarket_layout:
                // Passes the percentages that updateMarket stored last; both are 0 before any
                // market entity has arrived.
                MoreAndNullActivity.launch(context, coinCode, shortPercent, longPercent);
                break;
            case R.id.iv_more:
                share();
                break;
            case R.id.coin_compare:
                CoinCompareActivity.start(context, new ArrayList<>(Arrays.asList(coinCode)));
                break;
            default:
                break;
        }
    }

    /**
     * Acts only when the colour mode is 0: it stores mode 1, notifies the theme switcher, sends
     * the broadcast, posts the event and recreates every activity on the stack, then refreshes the
     * colours. The dialog is dismissed either way. colorDialog must be set, so this is reached
     * only through showColorDialog.
     */
    private void switchToDarkMode(View view) {
        if (ColorUtils.getInstance().getColorMode() == 0) {
            ColorUtils.getInstance().setColorMode(AppGlobals.getApplication(), 1);
            Intent intent = new Intent("action_change_color_Preference_change");
            ThemeSwitcher.getInstance().notifyChange("action_change_color_Preference_change", null);
            context.sendBroadcast(intent);
            EventBus.getDefault().post(new NotifyEvent(13));
            for (Activity activity : ActivityStack.getActivityList()) {
                activity.recreate();
            }
            ColorUtils.getInstance().refresh();
        }
        colorDialog.dismiss();

    }

    /**
     * Mirror of switchToDarkMode: acts only when the mode is not 0, stores 0 and does the same
     * notify, recreate and refresh steps.
     */
    private void switchToLightMode(View view) {
        if (ColorUtils.getInstance().getColorMode() != 0) {
            ColorUtils.getInstance().setColorMode(AppGlobals.getApplication(), 0);
            Intent intent = new Intent("action_change_color_Preference_change");
            ThemeSwitcher.getInstance().notifyChange("action_change_color_Preference_change", null);
            context.sendBroadcast(intent);
            EventBus.getDefault().post(new NotifyEvent(13));
            for (Activity activity : ActivityStack.getActivityList()) {
                activity.recreate();
            }
            ColorUtils.getInstance().refresh();
        }
        colorDialog.dismiss();
    }

    /**
     * Uses the scroll delta. Scrolling from 120 to 150 gives 30 and hides a visible menu; a zero
     * or negative delta shows a hidden one. The visibility checks keep each direction from firing
     * twice.
     */
    private void handleScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (llMenu == null) {
            return;
        }
        int y = scrollY - oldScrollY;
        if (y > 0 && llMenu.getVisibility() == View.VISIBLE) {
            hideMenu();
        } else if (y <= 0 && llMenu.getVisibility() == View.GONE) {
            showMenu();
        }
    }

    /**
     * Runs on each interval tick and moves the banner one item forward, wrapping at the end. With
     * three ads it goes 0 to 1, 1 to 2, then 2 back to 0. A negative position, when nothing is
     * visible, skips that tick.
     */
    private void autoScrollBanner(Long aLong) throws Exception {
        if (mBannerRecyclerView != null) {
            LinearLayoutManager manager = (LinearLayoutManager) mBannerRecyclerView.getLayoutManager();
            int postion = 0;
            postion = manager.findFirstVisibleItemPosition();
            if (postion >= 0) {
                if (postion == adItems.size() - 1) {
                    mBannerRecyclerView.smoothScrollToPosition(0);
                } else {
                    mBannerRecyclerView.smoothScrollToPosition(postion + 1);
                }
            }
        }

    }

    @Override
    public void onActionSelected(String action) {
        // Popup actions arrive as strings, and unknown ones are ignored. Compare is skipped while
        // coinCode is null or empty.
        switch (action) {
            case "share": {
                share();
                break;
            }
            case "compare": {
                if (!TextUtils.isEmpty(coinCode)) {
                    List<String> list = new ArrayList<>();
                    list.add(coinCode);
                    CoinCompareActivity.start(context, (ArrayList<String>) list);
                }
                break;
            }
        }
    }

    public void updateMarket(CoinMarketEntity entity) {
        // Hides the market layout when both percentages are 0, but still stores them and fills the
        // layout; nothing here makes the layout visible again.
        if (entity.getShort_percent() == 0 && entity.getLong_percent() == 0) {
            coinMarketLayout.setVisibility(View.GONE);
        }
        // The arrow icon is picked from the "night_mode" preference, not from the colour mode.
        if (PrefsHelper.getBoolean("night_mode")) {
            Glide.with(context).load(R.drawable.ic_cell).into(rightIcon);
        } else {
            Glide.with(context).load(R.drawable.ic_cell_arrows).into(rightIcon);
        }


        shortPercent = entity.getShort_percent();
        longPercent = entity.getLong_percent();
        coinMarketLayout.setData(entity);
    }

    public void onHeadBeanChanged(CoinHeadBean headBean) {
        // Stores the head data first so initTabs can see it. If the info has already arrived the
        // tabs can be built now; otherwise onInfoLoaded builds them later.
        this.headBean = headBean;
        if (infoData != null) {
            initTabs(infoData);
        }
        updateHeader(headBean);
        showProgress(headBean.getIsfocus());
    }

    public void onAdsLoaded(AppAdsEnity appAdsEnity) {
        // A null or empty ads list hides the banner and starts no timer.
        if (appAdsEnity.getAds() == null || appAdsEnity.getAds().size() == 0) {
            mBannerRecyclerView.setVisibility(View.GONE);
            return;
        }
        adItems.addAll(appAdsEnity.getAds());
        adAdapter.setNewData(adItems);
        adAdapter.notifyDataSetChanged();
        startBannerTimer();
    }

    public final void startBannerTimer() {
        // Zero or one ad needs no rotation. Any earlier interval is disposed first so a single
        // timer drives the banner. It then ticks every 3 seconds through the io-to-main
        // transformer into autoScrollBanner.
        if (adItems == null || adItems.size() <= 1) {
            return;
        }
        if (timerDisposable != null
                && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        timerDisposable = Observable.interval(3L, TimeUnit.SECONDS)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .subscribe(this::autoScrollBanner);
    }

    public void hideBanner() {

        mBannerRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Tabs are built once, when both info and head data are present (see initTabs). Announcements are copied
     * only on the first load, so reloads from onMessageEvent do not duplicate them; the bar itself
     * always reflects the newest info.
     */
    public final void onInfoLoaded(CoinInfoData infoData){
        this.infoData = infoData;
        initTabs(infoData);
        if (firstLoad) {
            firstLoad = false;
            announces.addAll(infoData.getAnnounce());
            announceAdapter.notifyDataSetChanged();

        }
        // The bar shows the first announcement of the current info. setSelected(true) lets the
        // TextView run its marquee, and a tap opens the full announcement dialog.
        if (AppUtils.isListEmpty(infoData.getAnnounce())) {
            notifyContainer.setVisibility(View.GONE);
            noLine.setVisibility(View.GONE);
        } else {
            notifyContainer.setVisibility(View.VISIBLE);
            noLine.setVisibility(View.VISIBLE);
            tvNotifyText.setText(infoData.getAnnounce().get(0).getContent());
            tvNotifyText.setSelected(true);
            tvNotifyText.setOnClickListener(v -> showAnnounceDialog(infoData));
        }

// 示例
        if (infoData.getSpecial() == null) {
            exampleLayout.setVisibility(View.GONE);
        } else {
            if (infoData.getSpecial().getDetail().size() == 0) {
                exampleLayout.setVisibility(View.GONE);
                // The guide, the chart data and the IDO block below still run for this delivery.
            } else {
                exampleLayout.setVisibility(View.VISIBLE);

                List<String> tags = new ArrayList<>();
                tags.add(infoData.getSpecial().getIdenty());
                detailBeans.clear();
                // The adapter is given the same detailBeans list each time, refilled in place.
                detailBeans.addAll(infoData.getSpecial().getDetail());
                tagAdapter.setNewData(detailBeans);
                mTagText.setTaggedText(infoData.getSpecial().getExplain(), tags);
            }
        }
        // Runs on every info delivery; showGuide itself skips while a guide is still showing.
        showGuide(infoData);
//K线图
        fxkchart.setCoinData(infoData,headBean,coinCode);
//IDO
        if (infoData.getIco() == null) {
            idoView.setVisibility(View.GONE);
        } else {
            idoView.setVisibility(View.VISIBLE);
            idoView.setData(infoData);
            // The end time is compared in seconds, so the current millis are divided by 1000. An
            // IDO that ended before now is filled in and then hidden.
            long nowTime = System.currentTimeMillis() / 1000;
            if (nowTime > infoData.getIco().getEndtime()) {
                idoView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Any text delivery hides the banner; its value is not used.
     */
    private void onBannerChanged(String ignored) {
        hideBanner();
    }

    private void onMarketChanged(CoinMarketEntity entity) {
        updateMarket(entity);
    }

    private void setContentState(Integer integer) {
        contentLayout.setCurrentState(integer);
    }
    private void onAdsChanged(AppAdsEnity entity) {
        onAdsLoaded(entity);
    }
    private void onPlatesChanged(ArrayList<CoinPlateBean> beans) {
        updatePlates(beans);
    }
    private void onInfoChanged(CoinInfoData data) {
        onInfoLoaded(data);
    }
    private void onFrontLinesChanged(PagingKt<FrontLineData> list) {
        onFrontLinesLoaded(list);
    }
    /**
     * Runs its body once head data is present, guarded by initPending, which is cleared once the
     * tabs are built. The quotation tab appears if any market-type flag is
     * non-zero; holders and related tabs follow the info support flags. Order here is tab order.
     */
    public final void initTabs(CoinInfoData infoData){
        // Builds the tabs only once, and only after the head data is present. Tab order here is
        // page order. If all four market flags are 0 and neither holders nor related is supported,
        // six tabs remain: brief, news, exchange, heat, wallet and history; nine is the most.
        if (initPending && headBean != null) {
            if (headBean != null) {
                if (headBean.getSupportfutures() != 0 || headBean.getSupportoptions() != 0 || headBean.getSupportspots() != 0 || headBean.getSupportetf() != 0) {
                    tabTitles.add(getString(R.string.quotation));
                    fragments.add(CoinDetailsMarketFragment.newInstance(coinCode));
                }
            }

            tabTitles.add(getString(R.string.brief_introduction));
            fragments.add(CoinBriefFragment.Companion.newInstance(coinCode));
            tabTitles.add(getString(R.string.search_news));
            fragments.add(InformationFragment.newInstance(coinCode));
            tabTitles.add(getString(R.string.coin_exchange));
            fragments.add(PLGlobalFragment.newInstance(coinCode, 1));

            // getSupport() is read without a null check here, as in the price alert path.
            if (infoData.getSupport().getHolders()) {
                tabTitles.add(getString(R.string.money_holding));
                fragments.add(MholdadsFragment.newInstance(coinCode));
            }
            tabTitles.add(getString(R.string.coin_heat));
            fragments.add(HeatCoinFragment.newInstance(coinCode));
            if (infoData.getSupport().getRelated()) {
                tabTitles.add(getString(R.string.coindetails_tab_ralevan_text));
                fragments.add(RelevantFragment.newInstance(coinCode));
            }
            tabTitles.add(getString(R.string.wallet));
            fragments.add(NewWalletRankFragment.newInstance(coinCode));
            tabTitles.add(getString(R.string.coin_history));
            fragments.add(CoinHistoryFragment.newInstance(coinCode));

            // The titles array keeps the same order as fragments, which the tab layout needs to
            // label the pages correctly.
            String[] titles = new String[tabTitles.size()];
            tabTitles.toArray(titles);
            fragmentManager = getSupportFragmentManager();
            // destroyItem does nothing, so pages are never removed when they leave the offscreen
            // window; every fragment stays in the list for the activity's life.
            pagerAdapter = new FragmentStatePagerAdapter(fragmentManager) {
                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    // Pages are kept; nothing is destroyed here
                }

                @Override
                public int getCount() {
                    return fragments.size();
                }

                @Override
                public Fragment getItem(int position) {
                    return fragments.get(position);
                }
            };
            // Keeps one page on each side of the current one attached.
            mViewPager.setOffscreenPageLimit(1);
            mViewPager.setAdapter(pagerAdapter);
            mTabLayout_3.setViewPager(mViewPager, titles);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int position) {

                    // Moves the menu scroll listener to the page just selected, so the menu
                    // follows whichever page the user scrolls.
                    bindScrollListener(fragments.get(position));
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });

            // Posted so the first page's view has a chance to exist before the lookup;
            // bindScrollListener returns early if it still does not.
            mViewPager.post(new Runnable() {
                @Override
                public void run() {

                    bindScrollListener(fragments.get(0));
                }
            });
            // Cleared last, so a later head or info delivery does not add the tabs a second time.
            initPending=false;
        }
    }
    public final void onFrontLinesLoaded(PagingKt<FrontLineData> data){
        // Turns each front-line item into an Announce, using createtime for both of the first two
        // arguments and the id as a string. Items are appended, so each page adds to what is
        // already in the list.
        for (int i = 0; i < data.getList().size(); i++) {
            Announce a = new Announce(data.getList().get(i).getCreatetime(),
                    data.getList().get(i).getCreatetime(),
                    data.getList().get(i).getContent(),
                    data.getList().get(i).getLink(),
                    data.getList().get(i).getId() + "",
                    1
            );
            announces.add(a);
        }
        announceAdapter.notifyDataSetChanged();
    }
    public final void showAnnounceDialog(CoinInfoData infoData) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.layout_announce_dialog, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        RecyclerView rcvContent = view.findViewById(R.id.rcv_announce);
        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        // With no pair the title keeps the layout's own text; otherwise it is the pair symbol
        // followed by a fixed suffix.
        if (infoData.getPair() != null) {
            tvTitle.setText(infoData.getPair().getSymbol() + "相关事件");
        }
        // The same announceAdapter is attached to each new dialog's list and given the full
        // announces list.
        rcvContent.setAdapter(announceAdapter);
        announceAdapter.submitList(this.announces);
        final DialogHelper dialog = new DialogHelper.DialogBuilder(this.context)
                .setContentView(view, false)
                .create();
        dialog.show();
        ivCancel.setOnClickListener(v -> dialog.dismiss());
    }

    public final void showGuide(CoinInfoData infoData) {
        // Skips while a guide built earlier is still showing. The menu page and the bottom icon
        // page are always added; the kline page is added between them only when the pair code is
        // non-empty and the chart exposes a mask view. Each RelativeGuide sets the left and top
        // margins to 0 after the default offset is computed.
        if (guideController == null || !guideController.isShowing()) {
            Builder builder = NewbieGuide.with(this)
                    .setLabel("coin_details")
                    .addGuidePage(
                            GuidePage.newInstance()
                                    .addHighLight(llMenu, HighLight.Shape.RECTANGLE, 15,
                                            new RelativeGuide(R.layout.layout_guide_7, Gravity.TOP) {
                                                @Override
                                                public void offsetMargin(RelativeGuide.MarginInfo offset, ViewGroup rootView, View view) {
                                                    super.offsetMargin(offset, rootView, view);
                                                    offset.leftMargin = 0;
                                                    offset.topMargin = 0;
                                                }

                                                @Override
                                                public void onLayoutInflated(View view, Controller controller) {
                                                    super.onLayoutInflated(view, controller);

                                                }
                                            }));
            View fxKlineView = fxkchart.getMask();
            String code = "";
            if (infoData.getPair() != null) {
                code = infoData.getPair().getCode();
            }
            if (!TextUtils.isEmpty(code) && fxKlineView != null) {
                builder.addGuidePage(GuidePage.newInstance()
                        .addHighLight(fxKlineView, HighLight.Shape.RECTANGLE, 0,
                                new RelativeGuide(R.layout.layout_switch_kline_guide, Gravity.BOTTOM) {
                                    @Override
                                    public void offsetMargin(RelativeGuide.MarginInfo offset, ViewGroup rootView, View view) {
                                        super.offsetMargin(offset, rootView, view);
                                        offset.leftMargin = 0;
                                        offset.topMargin = 0;
                                    }
                                }));
            }

            builder.addGuidePage(GuidePage.newInstance()
                    .addHighLight(bottomIcon, HighLight.Shape.RECTANGLE, 0,
                            new RelativeGuide(R.layout.layout_coindetail_bottom_guide, Gravity.BOTTOM) {
                                @Override
                                public void offsetMargin(RelativeGuide.MarginInfo offset, ViewGroup rootView, View view) {
                                    super.offsetMargin(offset, rootView, view);
                                    offset.leftMargin = 0;
                                    offset.topMargin = 0;
                                }
                            }));
            guideController = builder.build();
            guideController.show();
        }
    }

    /**
     * True until initTabs has built the tabs once.
     */
    public Boolean initPending=true;

    /**
     * Centres the popup horizontally over the anchor and puts its bottom edge on the anchor's top.
     * With an anchor at x 100, y 300, 80 wide, and a popup 40 wide and 50 high: x = 100 + 40 - 20
     * = 120 and y = 300 - 50 = 250. The UNSPECIFIED measure gives the popup's natural size before
     * it is shown.
     */
    public final int[] calculatePopupPosition(View anchorView, View popupView) {
        int[] position = new int[2];
        int[] anchorPosition = new int[2];
        anchorView.getLocationOnScreen(anchorPosition);
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupHeight = popupView.getMeasuredHeight();
        int popupWidth = popupView.getMeasuredWidth();
        int xPos = anchorPosition[0] + (anchorView.getWidth() / 2) - (popupWidth / 2);
        int yPos = anchorPosition[1] - popupHeight;
        position[0] = xPos;
        position[1] = yPos;
        return position;
    }


    /**
     * Runs only for a logged-in user; otherwise the login dialog shows. The option group presenter
     * reports the new favourite state, which updates headBean and the button; with no head data
     * the result is dropped.
     */
    public final void toggleFavor() {
        new LoginHelper().runIfLoggedInOrShowDialog(this, new Action() {
            @Override
            public void run() {
                new OptionGroupPresenter(CoinDetailActivity.this, value -> {
                    setFavor(value);
                }).loadOptionGroups(coinCode);
            }

            private void setFavor(boolean value) {
                if (headBean != null) {
                    headBean.setIsfocus(value);
                    showProgress(value);
                    ToastUtils.showShortTextToast(context.getString(R.string.favor_edit_success));
                }
            }
        });
    }

    /**
     * Fills the top and the collapsed title rows with the same symbol and display name. The header
     * click listener is set again on each delivery, replacing the old one. The price text is the
     * grouped price followed by the formatted change rate, coloured by the change value.
     */
    public void updateHeader(CoinHeadBean headBean) {
        ImageLoaderFacade.getInstance().loadUrlSimple(this.context, headBean.getLogo(), this.ivCoinLogo);

        this.tvSymbol.setText(headBean.getSymbol());
        this.tvName.setText(ChartColors.displayName(headBean.getNative_name(), headBean.getName()));

        this.tv1Symbol.setText(headBean.getSymbol());
        this.tv1Name.setText(ChartColors.displayName(headBean.getNative_name(), headBean.getName()));

        header.setData(headBean);
        headPopup.updateCoinInfo(headBean);

        header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the popup below the 24h wave view only when it is not already showing, so
                // repeated taps do not stack it.
                if (headPopup != null && !headPopup.isShowing()) {
                    headPopup.showAsDropDown(wave24hView, 0, 0);

                }
            }
        });

        this.mTvPrice.setText(String.format("%s %s", new NumberFormatter.NumberFormatBuilder()
                .grouping(true)
                .value(headBean.getPrice())
                .build()
                .format(), NumberFormatter.formatPercent(headBean.getChangerate())));
        this.mTvPrice.setTextColor(ColorUtils.getInstance().getChangeColor(headBean.getChange()));
    }

    public final void updatePlates(ArrayList<CoinPlateBean> data) {
        this.headPopup.updatePlateList(data);
    }

    public final void share() {
        // Needs the head data for the symbol and the code. The share URL is the scheme base plus
        // "currencies/" and the code, resolved through ShareHelper. The content area is captured
        // and passed with that URL to the image factory, and a null bitmap stops the share. In the
        // text, "%1" is replaced by the symbol.
        if (headBean == null) {
            return;
        }
        String symbol = headBean.getSymbol();
        String url = BuildConfig.schemeBase + "currencies/" + headBean.getCode();
        String resolvedUrl = ShareHelper.resolveShareUrl(url);
        String shareText = getString(R.string.share_coin_text).replace("%1", symbol) + " " + resolvedUrl;
        Bitmap bitmap = ShareImageFactory.createShareBitmapWithQr(ViewBitmapHelper.captureView(contentRlay), resolvedUrl);
        if (bitmap == null) {
            return;
        }
        ShareBean bean = new ShareBean();
        bean.setObject(bitmap);

        AppCompatImageView imageView = new MyImageView(context);
        imageView.setImageBitmap(bitmap);
        ShareBuilder
                .from(this)
                .keepOpen()
                .setCancelable(false)
                .setView(imageView)
                .setImageAndText(bean, bitmap, shareText)
                .show();
    }

    public final void showColorDialog() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dlg_select_change_color, null);
        // Checks the radio for the current mode: 0 checks the first, any other value the second.
        // colorDialog is reassigned on each call, and the switch methods dismiss whichever dialog
        // was shown last.
        if (ColorUtils.getInstance().getColorMode() == 0) {
            ((RadioButton) contentView.findViewById(R.id.radio_1)).setChecked(true);
        } else {
            ((RadioButton) contentView.findViewById(R.id.radio_2)).setChecked(true);
        }
        contentView.findViewById(R.id.item_1).setOnClickListener(v -> switchToLightMode(v));
        contentView.findViewById(R.id.item_2).setOnClickListener(v -> switchToDarkMode(v));
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogStyle);
        builder.setView(contentView);
        colorDialog = builder.create();
        colorDialog.show();
    }

    /**
     * Slides the menu down by its own height over 150 ms, then sets it gone; the visibility check
     * turns repeated calls during one scroll into no-ops.
     */
    public final void hideMenu() {
        if (llMenu == null) {
            return;
        }
        if (llMenu.getVisibility() == View.GONE) {
            return;
        }
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        animation.setDuration(150);
        llMenu.startAnimation(animation);
        llMenu.setVisibility(View.GONE);
    }

    /**
     * Reverse of hideMenu: slides the menu up from one height below over 150 ms and makes it
     * visible, returning early if it already is.
     */
    public final void showMenu() {
        if (llMenu == null) {
            return;
        }
        if (llMenu.getVisibility() == View.VISIBLE) {
            return;
        }
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);

        animation.setDuration(150);
        llMenu.startAnimation(animation);
        llMenu.setVisibility(View.VISIBLE);
    }

    public final void bindScrollListener(Fragment fragment) {

        // Looks in the page for a view tagged "menu_scroll". A page with no view yet, or no tagged
        // view, gets no listener.
        if (fragment == null || fragment.getView() == null) {
            return;
        }
        View scrollView = fragment.getView().findViewWithTag("menu_scroll");
        {

            // setOnScrollChangeListener needs API 23, so below that no page gets a listener. A
            // RecyclerView first loses every scroll listener it has, so repeated binding leaves
            // one; a NestedScrollView's single listener is replaced.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                if (scrollView instanceof RecyclerView) {
                    RecyclerView recyclerView = ((RecyclerView) scrollView);
                    recyclerView.clearOnScrollListeners();
                    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            // A delta of zero or less, scrolling back up, shows the menu; any
                            // positive delta hides it.
                            if (dy <= 0) {
                                showMenu();
                            } else {
                                hideMenu();
                            }
                        }
                    });
                } else if (scrollView instanceof NestedScrollView) {
                    scrollView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                        handleScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY);
                    });
                }
            }
        }
    }
}
