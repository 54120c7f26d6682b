/*
 * Shows the detail screen for one futures ticker, whose id arrives as the "ticker_id" extra read
 * in initViews. loadData fetches the details over HTTP, and bindDetails then fills the header,
 * labels and tab pager and subscribes the socket to that ticker's trade channel. While the screen
 * is resumed, the shared trade stream feeds each batch into the header, the price label and
 * DealViewModel, and the channel is unsubscribed when that stream ends at stop. Scroll events from
 * the app bar and from the current tab's tagged scroll view slide the bottom menu out of view or
 * back in.
 */
package com.galmelix.Futures;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmelix.Futures.model.DealViewModel;
import com.galmelix.Futures.model.SocketViewModel;
import com.galmelix.Futures.model.entity.FutureTradeInfo;
import com.galmelix.Futures.model.entity.FuturesDetails;
import com.galmelix.Futures.model.entity.SubscribeMessage;
import com.galmelix.Futures.ui.ContractInfoFragment;
import com.galmelix.Futures.ui.FutureAnalyseFragment;
import com.galmelix.Futures.ui.FutureDealFragment;
import com.galmelix.Futures.ui.FutureDepthFragment;
import com.galmelix.Futures.ui.FutureFundFragment;
import com.galmelix.Futures.ui.view.ChartWebViewLayout;
import com.galmelix.Futures.ui.view.FutureChart;
import com.galmelix.Futures.ui.view.FuturesChartHeader;
import com.galmelix.R;
import com.galmelix.depth.ui.DepthNewsOtherFragment;
import com.galmelix.market.model.entity.ResultMenuBase;
import com.galmelix.market.ui.AddMemoActivity;
import com.galmelix.market.ui.LoginDialogHelper;
import com.galmelix.market.ui.view.CoinPopup;
import com.galmelix.notification.NewAddNotificationActivity;
import com.galmelix.platform.dalteNo.ui.ExchangeNewsFragment;
import com.galmelix.price.ui.PriceActivity;
import com.galmelix.search.ui.SearchActivity;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xh.lib.view.ChildHackyViewPager;
import com.xh.lib.view.ContentLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.base2.Startable;
import app.core.AppGlobals;
import app.feed.MarketRepository;
import app.feed.SocketHelper;
import app.http.LoadingObserver;
import app.account.UserManager;
import app.api2.NotificationPermissionDialog;
import app.image2.ImageLoaderFacade;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.util3.ToastUtils;
import app.util2.ActivityStack;
import app.util2.ShareHelper;
import app.viewmodel.OptionGroupPresenter;
import app.util3.AppUtils;
import app.util3.NumberFormatter;
import chart.KLineEntity;
import api.ApiClient;
import app.color.ThemeUtils;
import color.ColorUtils;
import config.Constants;
import theme.ThemeSwitcher;
import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import event.NotifyEvent;
import widget.AppBarStateChangeListener;
import org.greenrobot.eventbus.EventBus;

@AndroidEntryPoint
public class FuturesDetailsActivity extends FuturesBaseActivity implements FutureChart.KLineUpdateListener,
        CoinPopup.CoinPopupListener {

    
    @BindView(R.id.app_bar) AppBarLayout appBar;
    @BindView(R.id.chart_web_layout) ChartWebViewLayout chartWebLayout;
    @BindView(R.id.coll_bar) CollapsingToolbarLayout collBar;
    @BindView(R.id.content_layout) ContentLayout contentLayout;
    @BindView(R.id.future_header) FuturesChartHeader futureHeader;
    @BindView(R.id.iv_coin_logo) ImageView ivCoinLogo;
    @BindView(R.id.tv_name) TextView tvPairDesc;
    @BindView(R.id.tv_symbol) TextView tvPairs;
    @BindView(R.id.tv1_name) TextView tv1PairDesc;
    @BindView(R.id.tv1_symbol) TextView tv1Pairs;
    @BindView(R.id.tv_price) TextView mTvPrice;
    @BindView(R.id.add_option) TextView addOption;
    @BindView(R.id.top_layout) LinearLayout mTopLayout;
    @BindView(R.id.bottom_layout) LinearLayout mBottomLayout;
    @BindView(R.id.ll_future_container) LinearLayout llFutureContainer;
    @BindView(R.id.ll_menu) LinearLayout llMenu;
    @BindView(R.id.tl_3) SlidingTabLayout tabLayout;
    @BindView(R.id.id_viewpager) ChildHackyViewPager viewPager;

    /**
     * Set only from the launch intent in initViews; it is used for the chart, HTTP requests,
     * socket messages and every tab fragment.
     */
    public String tickerId;
    public String[] tabTitles;
    /**
     * Public state: the adapter and tab titles are built once details arrive, and stay null if the
     * details request never succeeds.
     */
    public FragmentPagerAdapter pagerAdapter;
    public SocketViewModel socketViewModel;
    public DealViewModel dealViewModel;
    public FuturesDetails futuresDetails;
    public CoinPopup coinPopup;
    /**
     * Holds the trade-stream subscription so onResume can tell whether the previous one is still
     * running.
     */
    private Disposable tradeDisposable;

    /**
     * Tab fragments in page order; positions here must match tabTitles, because the adapter and
     * the page listener both index this list.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Builds the intent with the extra key that initViews reads; both sides must use the same
     * "ticker_id" string.
     */
    public static void start(Context context, String tickerId) {
        Intent intent = new Intent(context, FuturesDetailsActivity.class);
        intent.putExtra("ticker_id", tickerId);
        context.startActivity(intent);
    }

    /**
     * Handles every toolbar and menu button with one click handler, branching on the view id.
     */
    @OnClick({R.id.ic_back, R.id.iv_search, R.id.iv_more, R.id.memo,R.id.add_option,R.id.price_notify})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.iv_search:
                SearchActivity.start(context, 0);
                break;
            // Shares a screenshot of the details container rather than a link.
            case R.id.iv_more:
                ShareHelper.shareViewScreenshot(this,llFutureContainer,"future_details");
                break;
            case R.id.memo:
                // A new popup is built on each tap and anchored above the tapped view;
                // onItemSelected receives its choice through the listener set here.
                coinPopup = new CoinPopup(context, 1);
                coinPopup.setListener(this);
                int[] location = calculatePopupPosition(view, coinPopup.getContentView());
                // Lifts the popup a further 5 dp so it does not touch the top edge of the anchor.
                location[1] = location[1] - AppUtils.dpToPx(context, 5);
                coinPopup.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1]);
                break;
            case R.id.add_option:
                // 用户点击自选
                if (AppUtils.isNotRapidClick()) {
                    showOptionGroups();
                }
                break;
            case R.id.price_notify:
                // 判断权限是否开启
                if (!new NotificationPermissionDialog().canShowDialog(this)) {
                    return;
                }
                if (!AppUtils.isListEmpty(Constants.disabledFeatures) && Constants.disabledFeatures.contains("push_price")) {
                    ToastUtils.showShortResId(R.string.function_comming_soon);
                    return;
                }
                if (!UserManager.isLoggedIn()) {
                    LoginDialogHelper.showLoginDialog(context,context.getString(R.string.mine_login_price_notify_dialog));
                    return;
                }

                // The alert screen needs the loaded details, so nothing opens if the details
                // request has not succeeded yet.
                if (futuresDetails != null) {
                    NewAddNotificationActivity.startFromFutures(context, tickerId, futuresDetails);
                }
                break;
        }
    }

    @Override
    public void onItemSelected(int position) {
        switch (position) {
            case 0:  // 添加备忘
                if(TextUtils.isEmpty(tickerId)){
                    return;
                }
                AddMemoActivity.start(context,tickerId,"0");
                break;
            case 1:  // 价格预警
                PriceActivity.start(context);
                break;
            case 2:  // 颜色切换
                showColorDialog();
                break;
        }
    }

    /**
     * Centers the popup horizontally over the anchor and puts its bottom edge at the anchor's top.
     * For an anchor at x=100, width 40, y=500 and a popup 120 wide and 200 tall: x = 100 + 20 - 60
     * = 60, y = 500 - 200 = 300.
     */
    public final int[] calculatePopupPosition(View anchorView, View popupView) {
        int[] position = new int[2];
        int[] anchorLocation = new int[2];
        anchorView.getLocationOnScreen(anchorLocation);

        // The popup is not laid out yet, so it is measured with unspecified specs to get its
        // natural size.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupHeight = popupView.getMeasuredHeight();
        int popupWidth = popupView.getMeasuredWidth();
        position[0] = anchorLocation[0] + (anchorView.getWidth() / 2) - (popupWidth / 2);
        position[1] = anchorLocation[1] - popupHeight;

        return position;
    }

    /**
     * Kept as a field so both color-choice handlers can dismiss the dialog they were opened from.
     */
    public AlertDialog dialog;

    /**
     * Opens a two-choice dialog whose radio button reflects the current color mode: mode 0 checks
     * the first option, and any other mode checks the second.
     */
    public final void showColorDialog() {

        View layout = LayoutInflater.from(context).inflate(R.layout.dlg_select_change_color, null);
        ((RadioButton) (ColorUtils.getInstance().getColorMode() == 0 ?
                layout.findViewById(R.id.radio_1) : layout.findViewById(R.id.radio_2))).setChecked(true);

        layout.findViewById(R.id.item_1).setOnClickListener(v -> onChangeColorOneClicked(v));
        layout.findViewById(R.id.item_2).setOnClickListener(v -> onChangeColorTwoClicked(v));

        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.MyAlertDialogStyle);
        builder.setView(layout);
        dialog = builder.create();
        dialog.show();

    }

    /**
     * Switches to color mode 0 only if it is not already active, so picking the current mode just
     * closes the dialog.
     */
    private void onChangeColorOneClicked(View view) {
        if (ColorUtils.getInstance().getColorMode() != 0) {
            ColorUtils.getInstance().setColorMode( AppGlobals.getColorKey(), 0);

            // After saving the mode, the change is announced through the theme switcher, a
            // broadcast and an EventBus event, and then every activity in the stack is recreated
            // so that all of them redraw with the new colors.
            Intent changeIntent = new Intent("action_change_color_Preference_change");
            ThemeSwitcher.getInstance().notifyChange("action_change_color_Preference_change", null);
            context.sendBroadcast(changeIntent);

            EventBus.getDefault().post(new NotifyEvent(13));
            List<Activity> activityList = ActivityStack.getActivityList();
            for (Activity activity : activityList) {
                activity.recreate();
            }
            ThemeUtils.instance.notifyThemeChanged();
        }
        dialog.dismiss();
    }

    /**
     * Mirror of the first handler: it acts only while the mode is 0 and then sets mode 1; in every
     * other case it just dismisses the dialog.
     */
    private void onChangeColorTwoClicked(View view) {
        if (ColorUtils.getInstance().getColorMode() == 0) {
            ColorUtils.getInstance().setColorMode(AppGlobals.getColorKey(),1);

            Intent changeIntent = new Intent("action_change_color_Preference_change");
            ThemeSwitcher.getInstance().notifyChange("action_change_color_Preference_change", null);
            context.sendBroadcast(changeIntent);

            EventBus.getDefault().post(new NotifyEvent(13));
            List<Activity> activityList = ActivityStack.getActivityList();
            for (Activity activity : activityList) {
                activity.recreate();
            }
            ThemeUtils.instance.notifyThemeChanged();
        }
        dialog.dismiss();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_futures_details;
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        tickerId = getIntent().getStringExtra("ticker_id");
    }

    @Override
    public void initListeners() {
        chartWebLayout.loadChartQuietly(tickerId);
        socketViewModel = ViewModelProviders.of(this).get(SocketViewModel.class);
        dealViewModel = ViewModelProviders.of(this).get(DealViewModel.class);
        // AppBarLayout reports 0 when fully expanded and more negative values as it collapses. So
        // a drop from 0 to -30 means the content moved up and the menu hides, while a rise from
        // -30 to -10 shows it again.
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            public int lastOffset = 0;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (lastOffset > verticalOffset) {
                    //向上滑動
                    hideMenu();
                } else if (lastOffset < verticalOffset) {
                    //向下滑動
                    showMenu();
                }
                lastOffset = verticalOffset;
            }
        });
        // Only the fully expanded state shows the top title block; both the collapsed state and
        // any state in between show the compact bottom block instead.
        appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                if (state == State.EXPANDED) {
                    //展開狀態
                    mTopLayout.setVisibility(View.VISIBLE);
                    mBottomLayout.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    //折疊狀態
                    mTopLayout.setVisibility(View.GONE);
                    mBottomLayout.setVisibility(View.VISIBLE);
                } else {
                    //中間狀態
                    mTopLayout.setVisibility(View.GONE);
                    mBottomLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    @Override
    public void loadData() {
        loadDetails(tickerId);
    }

    /**
     * 加载详情
     *
     * @param tickerId
     */
    public final void loadDetails(String tickerId) {
        ApiClient.getService().fetchDetails(tickerId)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        contentLayout.setViewLayer(0);
                    }
                })
                .subscribe(new LoadingObserver<FuturesDetails>(contentLayout) {

                    @Override
                    public void onSuccess(FuturesDetails futuresDetails) {
                        bindDetails(futuresDetails);
                        // 订阅推送
                        SubscribeMessage subscribeMessage = new SubscribeMessage();
                        subscribeMessage.setOp("subscribe");
                        subscribeMessage.addArgs("trade", tickerId);

                        SocketHelper.sendMessage(subscribeMessage);
                    }
                });
    }

    /**
     * 根据交易来更新价格
     *
     * @param data
     */
    public final void updatePriceFromTrades(List<FutureTradeInfo.Trade> data) {
        if (AppUtils.isListEmpty(data) || futuresDetails == null) {
            return;
        }
        FutureTradeInfo.Trade trade = data.get(0);
        if (trade.getPrice() != futuresDetails.getPrice()) {
            double percent = futuresDetails.getOpen() == 0 ? 0 : (trade.getPrice() - futuresDetails.getOpen()) / futuresDetails.getOpen() * 100;
            ColorUtils.getInstance()
                    .colorFor(futuresDetails.getOpen() == 0 ? 0 : (trade.getPrice() - futuresDetails.getOpen()) / futuresDetails.getOpen());
            // Storing the new price makes the next batch compare against it, so repeated equal
            // prices do not redraw the label.
            futuresDetails.setPrice(trade.getPrice());
            mTvPrice.setText(String.format("%s %s",
                    new NumberFormatter.NumberFormatBuilder()
                            .useGrouping(true)
                            .value(trade.getPrice())
                            .prefix("usd")
                            .suffix("usd")
                            .build()
                            .format(),
                    NumberFormatter.formatPercent(percent)));

            mTvPrice.setTextColor(ColorUtils.getInstance().getChangeColor(percent));
        }

    }

    /**
     * 初始化ViewPager
     */
    public final void setupViewPager(FuturesDetails details) {
        fragments.add(FutureDepthFragment.newInstance(tickerId));
        fragments.add(FutureDealFragment.newInstance(tickerId));
        fragments.add(FutureFundFragment.newInstance(tickerId));
        fragments.add(FutureAnalyseFragment.newInstance(tickerId));
        if(TextUtils.isEmpty(tickerId)){
            return;
        }
        // The news tab gets the part of the ticker before the first underscore; for
        // "btc_usdt_swap" that is "btc". A ticker made only of underscores splits to an empty
        // array, and the news tab then gets "".
        String[] splitStr = tickerId.split("_");
        fragments.add(ExchangeNewsFragment.newInstance(splitStr.length==0?"":splitStr[0]));
        fragments.add(DepthNewsOtherFragment.newInstance(new ResultMenuBase.RecomendBean("24",1)));
        // Six titles for the six fragments added above; the optional contract-info page adds one
        // title and one fragment together so the indexes stay aligned.
        List<String> titles = new ArrayList<>(Arrays.asList(
                context.getString(R.string.future_depth),
                context.getString(R.string.future_volume),
                context.getString(R.string.future_fund),
                context.getString(R.string.future_analyse),
                context.getString(R.string.future_notice),
                context.getString(R.string.future_news)
        ));
        if (details.getMenu().getInfo()) {
            titles.add(context.getString(R.string.future_summary));
            fragments.add(ContractInfoFragment.newInstance(tickerId));
        }
        tabTitles = titles.toArray(new String[titles.size()]);
        // Only the page on screen is resumed; all fragment instances are kept in the list and
        // handed back as they are.
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager, tabTitles);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Rebinds menu hiding to the newly shown page, because each page has its own
                // scroll view.
                bindScrollListener(fragments.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Posted so that it runs after the pager has attached the first page, whose view does not
        // exist at the time the adapter is set.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                bindScrollListener(fragments.get(0));
            }
        });

    }

    /**
     * Looks in the fragment's view for a child tagged "menu_scroll" and ties its scrolling to the
     * menu. Fragments without a view, views without that tag, or scroll views of other types are
     * left unbound, and nothing is bound below Android M.
     */
    public final void bindScrollListener(Fragment fragment) {
        if (fragment == null || fragment.getView() == null) {
            return;
        }
        View view = fragment.getView().findViewWithTag("menu_scroll");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (view instanceof RecyclerView) {
                ((RecyclerView) view).clearOnScrollListeners();
                ((RecyclerView) view).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        // Any upward or zero scroll shows the menu; a downward scroll hides it.
                        if (dy <= 0) {
                            showMenu();
                        } else {
                            hideMenu();
                        }
                    }
                });
            } else if (view instanceof NestedScrollView) {
                view.setOnScrollChangeListener(
                        (View.OnScrollChangeListener)
                                (v1, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v1,scrollX,scrollY,oldScrollX,oldScrollY));

            }
        }
    }

    // 向下滚动时隐藏菜单，向上滚动时显示菜单
    private void onScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int dy = scrollY - oldScrollY;
        if (dy > 0 && llMenu.getVisibility() == View.VISIBLE) {
            hideMenu();
        } else if (dy <= 0 && llMenu.getVisibility() == View.GONE) {
            showMenu();
        }
    }

    /**
     * Slides the menu down by its own full height over 150 ms and then marks it GONE. The early
     * return keeps repeated scroll events from restarting the animation.
     */
    public final void hideMenu() {
        if (llMenu.getVisibility() == View.GONE) {
            return;
        }
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        animation.setDuration(150);
        llMenu.startAnimation(animation);
        llMenu.setVisibility(View.GONE);
    }

    /**
     * Reverse of hideMenu: the menu starts one full height below its place and slides up to it
     * over 150 ms.
     */
    public final void showMenu() {
        if (llMenu.getVisibility() == View.VISIBLE) {
            return;
        }
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(150);
        llMenu.startAnimation(animation);
        llMenu.setVisibility(View.VISIBLE);
    }

    @Override
    @SuppressLint("CheckResult")
    public void onResume() {
        super.onResume();
        // Runs on each resume and is disposed at pause. Every value the connection stream emits
        // sends a fresh trade subscription, so the channel is asked for again after each
        // reconnect.
        MarketRepository.getInstance().observeConnected()
                .compose(HttpRxHelper.untilPause(this))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean connected) throws Exception {
                        SubscribeMessage subscribeMessage = new SubscribeMessage();
                        subscribeMessage.setOp("subscribe");
                        subscribeMessage.addArgs("trade", tickerId);
                        SocketHelper.sendMessage(subscribeMessage);
                    }
                });
        // The trade stream ends at stop, so it can outlive the pause-bound connection stream. It is
        // registered again only once the previous one has ended.
        if (tradeDisposable != null && !tradeDisposable.isDisposed()) {
            return;
        }
        tradeDisposable = MarketRepository.getInstance().tradeSubject()
                .compose(HttpRxHelper.untilStop(this))
                .doOnTerminate(() -> {
                    // 取消订阅
                    unsubscribeTrades();
                })
                .doOnNext((trades) -> {
                    onTradeReceived(trades);
                })
                .subscribe();
    }

    /**
     * Builds the same message shape as the subscribe calls, with the op set to "unsubscribe", for
     * this ticker.
     */
    private void unsubscribeTrades() throws Exception {
        SubscribeMessage unsubscribeMessage = new SubscribeMessage();
        unsubscribeMessage.setOp("unsubscribe");
        unsubscribeMessage.addArgs("trade", tickerId);

        SocketHelper.sendMessage(unsubscribeMessage);
    }

    /**
     * Trades are dropped until both the header view and the deal view model exist. Each batch then
     * goes to the header, the price label and the deal tab, in that order.
     */
    private void onTradeReceived(FutureTradeInfo futureTradeInfo) throws Exception {
        if (futureHeader != null && dealViewModel != null) {
            futureHeader.updateWithTrades(futureTradeInfo.getData());
            updatePriceFromTrades(futureTradeInfo.getData());
            dealViewModel.setTradesData(futureTradeInfo.getData());
        }
    }

    // 详情的数据绑定
    public final void bindDetails(FuturesDetails details) {
        this.futuresDetails = details;
        setupViewPager(details);
        dealViewModel.getDetailsData().setValue(details);
        ImageLoaderFacade.getInstance().loadUrlSimple(context, details.getLogo(), ivCoinLogo);
        tvPairs.setText(String.format("%s/%s", details.getSymbol(), details.getMarket()));
        tv1Pairs.setText(String.format("%s/%s", details.getSymbol(), details.getMarket()));
        // The exchange name gets "·" and the contract text only when that text is non-empty, so an
        // empty contract leaves just the name.
        tvPairDesc.setText(String.format("%s%s",
                details.getExchangename(), details.getContractText().isEmpty() ? "" : "·" + details.getContractText()
        ));
        tv1PairDesc.setText(String.format("%s%s",
                details.getExchangename(), details.getContractText().isEmpty() ? "" : "·" + details.getContractText()
        ));
        futureHeader.setData(details);
        // Sets the favorite button from the server's focus flag; later changes come through
        // onFavorSelectedAction.
        updateFavorButton(details.getIsfocus());
    }

    @Override
    public void onKLineUpdated(KLineEntity kLineEntity) {
        if (kLineEntity != null) {
            futureHeader.updateWithKLine(kLineEntity);
        }
    }

    //************************ 自选 ********************************//

    public final void showOptionGroups() {
        // The presenter loads the option groups for this ticker and reports back whether it is now
        // a favorite.
        OptionGroupPresenter optionGroupPresenter = new OptionGroupPresenter(FuturesDetailsActivity.this, new OptionGroupPresenter.BooleanCallback() {
            @Override
            public void onResult(boolean isFavor) {
                onFavorSelectedAction(isFavor);
            }
        });
        optionGroupPresenter.loadOptionGroups(tickerId);
    }

    /**
     * The result is stored on the details as well as shown, but only once the details have loaded.
     */
    private void onFavorSelectedAction(boolean isFavor) {
        if (futuresDetails != null) {
            futuresDetails.setIsfocus(isFavor);
            updateFavorButton(isFavor);
        }
    }

    /**
     * A true argument shows the selected, already-added state; false shows the add-to-favorites
     * text.
     */
    public void updateFavorButton(boolean delete) {
        addOption.setSelected(delete);
        addOption.setText(delete ? context.getString(R.string.mine_already_add_favor) : context.getString(R.string.market_add_to_favor));
    }

}
