/*
 * Hosts the home screen, where a bottom navigation bar swaps tab fragments inside one container,
 * and runs startup work once the screen is built. initViews opens a coin passed in by
 * startWithCoin. loadData restores cached settings, schedules update checks and alarms, builds the
 * tabs and starts network loads. initListeners binds the counting service and polls it on a timer.
 * On every resume, handleIntentTarget acts on push payloads and target extras in the current
 * intent, and EventBus events can switch tabs, rebuild the market tab or pass in push payloads.
 * The fragments map, currentFragment and currentIndex are the tab state that showFragment,
 * setupNavigation and removeMarketFragment keep in step with the FragmentManager.
 */
package com.galmelix.main.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.MessageQueue;
import android.os.Parcelable;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import com.galmelix.common.api.CommonModel;

import com.app.hubert.guide.core.Controller;
import com.galmelix.Futures.FuturesDetailsActivity;
import com.galmelix.R;
import com.galmelix.article.ui.ArticleDetailsActivity;
import com.galmelix.coindetail.ui.CoinDetailActivity;
import com.galmelix.concept.ui.ConceptActivityKt;
import com.galmelix.depth.ui.DepthFragment;
import com.galmelix.discover.NewDiscoverFragment;
import com.galmelix.discover.PriceNotificationActivity;
import com.galmelix.discover.model.entity.NewPushSetting;
import com.galmelix.discover.ui.BTContractBlowActivity;
import com.galmelix.discover.ui.DiscoverContractHolderDetailsActivity;
import com.galmelix.discover.ui.ExchangeTransferActivity;
import com.galmelix.discover.ui.MarketChangeActivity;
import com.galmelix.discover.ui.MonitorActivity;
import com.galmelix.discover.ui.QRRActivity;
import com.galmelix.login.ui.NewLoginActivity;
import com.galmelix.lunch.ui.LauncherActivity;
import com.galmelix.main.contract.MainContract;
import com.galmelix.main.ui.adapter.HomeAdapter;
import com.galmelix.main.ui.navigation.CustomBottomNavigationView;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.market.presenter.HotSearchViewModel;
import com.galmelix.market.ui.MarketFragment;
import com.galmelix.market.ui.view.UserAgreementDialog;
import com.galmelix.message.ui.MessageListActivity;
import com.galmelix.mine.ui.MineFragment;
import com.galmelix.platform.dalteNo.ui.PlatformDetailsActivityKt;
import com.galmelix.platform.ui.PlatformFragment;
import com.galmelix.rank.ui.SingleRankActivity;
import com.galmelix.search.model.entity.HotSearchBean;
import com.galmelix.search.ui.SearchActivity;
import com.galmelix.services.BackgroundService;
import com.galmelix.services.Countservice;
import com.galmelix.services.appwidget.MyAppWidgetProvider;
import com.galmelix.version.UpdateManager;
import com.galmelix.webview.WebViewActivity;
import com.galmelix.zoom.ZoomDetailsActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;

import app.feed.MarketFeedSubscriber;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import config.AppConfig;
import event.NotifyEvent;
import app.event.ScrollEvent;

import app.util2.ActivityStack;
import app.util2.ExactAlarmScheduler;

import color.ColorUtils;
import presentation.MainPresenter;
import tabs.NavigationListener;
import app.coin.MineRepository;

import app.api2.ApiServiceHolder;
import app.api2.NotificationPermissionDialog;

import app.account.LoginHelper;

import app.http.BaseObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.cache.CacheManager;
import cache.LogoutEvent;

import app.core.AppGlobals;

import app.prefs.PrefsHelper;

import app.permission.PermissionRequester;

import app.feed.MarketFeedSubscriber;

import app.search.data.ServiceHolder;

import app.toast.ToastLayer;

import app.util3.ActivityComponent;
import app.util3.AppUtils;
import app.util3.PageTrack;
import app.util3.StatusBarUtil;
import app.util3.ToastUtils;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.RelativeGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Acts as MainContract.View for a MainPresenter built in createPresenter, and takes the bottom bar
 * items from that presenter.
 */
@PageTrack
@AndroidEntryPoint
public class MainActivity extends BaseHiltActivity<MainPresenter> implements MainContract.View {

    /**
     * Bound by ButterKnife. showFragment adds fragments by the R.id.container id rather than
     * through this field.
     */
    @BindView(R.id.container)
    FrameLayout container;
    /**
     * Bottom bar that drives tab switching through the NavigationListener set in setupNavigation.
     * Push handling also selects tabs on it directly.
     */
    @BindView(R.id.navigation)
    CustomBottomNavigationView navigation;
    /**
     * Read from the "source" extra in initViews. A missing extra gives 0, which no case handles. 1
     * means a coin came with the intent.
     */
    public int sourceType;
    /**
     * Fragment now shown. showFragment hides it when another tab is shown. setupNavigation and
     * removeMarketFragment reset it to null, so a removed fragment is never hidden later.
     */
    public Fragment currentFragment = null;
    /**
     * Last index passed to showFragment. Event type 6 uses it to re-show the market tab only when
     * that tab was active.
     */
    public int currentIndex = 0;
    /**
     * Tab fragments keyed by tab index, filled lazily by showFragment. An index found here is
     * shown again rather than created, so an entry must always match a fragment actually added to
     * the FragmentManager.
     */
    public HashMap<Integer, Fragment> fragments = new HashMap<>();
    /**
     * Obtained in loadData before loadHotSearch runs, so the hot search callback finds it set.
     */
    public HotSearchViewModel hotSearchViewModel;


    /**
     * Starts home with source 0. It adds no FLAG_ACTIVITY_NEW_TASK, so the context must be able to
     * start an activity without one, such as an Activity.
     */
    public static void startHome(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("source", 0);
        context.startActivity(intent);

    }

    /**
     * Starts home with source 1 and the coin under "coindata". FLAG_ACTIVITY_NEW_TASK lets a
     * non-Activity context, such as a widget or service, start it. The Parcelable cast throws
     * ClassCastException if the item is not Parcelable.
     */
    public static void startWithCoin(Context context, CoinMarketListItem coin) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("source", 1);
        intent.putExtra("coindata", (Parcelable) coin);
        context.startActivity(intent);
    }


    /**
     * Uptimes of the last two back presses, oldest first. Both start at 0.
     */
    public long[] clickTimes = new long[2];

    /**
     * Back never just finishes this screen. It either shows the exit toast or exits the whole app.
     */
    @Override
    public void onBackPressed() {
        // Shifts the window left and records this press last, so index 0 holds the previous press.
        // Presses at 10000 and 11500 ms differ by 1500, which is under 3000, so the app exits. A
        // first press compares against 0 and normally only shows the toast.
        System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.length - 1);
        clickTimes[clickTimes.length - 1] = SystemClock.uptimeMillis();
        if (clickTimes[clickTimes.length - 1] - clickTimes[0] < 3000) {
            ActivityStack.exitApp(false);
        } else {
            ToastUtils.showShortResId(R.string.exit);
        }
    }

    public PowerManager.WakeLock wakeLock = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Soft input and status bar styling are applied before super.onCreate, then this activity
        // is subscribed to the market feed.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        StatusBarUtil.applyStatusBar(this);
        super.onCreate(savedInstanceState);
        MarketFeedSubscriber.subscribeMarket(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A closed home lets the launcher open it again on the next start.
        if (isFinishing()) {
            LauncherActivity.mainLaunched = false;
        }
        // Drops UpdateManager's pending callbacks, because loadData handed this activity to its
        // update check.
        UpdateManager.getInstance().removeCallbacks();
        // Cancelling stops the 10 ms polling task from initListeners. Nulling lets initListeners
        // build a fresh Timer if it runs again, since a cancelled Timer rejects new tasks.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Unbinds only if the polling task has not already done so. Unbinding a connection that is
        // no longer bound throws IllegalArgumentException.
        if (serviceBound) {
            unbindService(serviceConnection);
            serviceBound = false;

        }
    }

    /**
     * Set by serviceConnection on connect and cleared on disconnect. While it is null, the polling
     * task does nothing.
     */
    public Countservice countservice;

    /**
     * Runs on the main thread while this activity is registered with EventBus. Each numeric type
     * maps to one action, and unknown types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifyEvent notifyEvent) {
        switch (notifyEvent.type) {
            case 24:
                // Type 24 carries a push JSON payload in its data, handled the same way as the
                // push_params extra.
                handlePushParams(notifyEvent.getData());
                break;
            case 601:
                // Brings this activity back to the top before switching tabs.
                ActivityStack.backToMain();
                // data 为要切换的底部 tab 下标
                showFragment(Integer.parseInt(notifyEvent.getData()));
                break;
            case 6:
                // Drops the cached market tab. If it was active, showFragment(0) finds no cache
                // entry and builds a new MarketFragment.
                removeMarketFragment();
                if (currentIndex == 0) {
                    showFragment(0);
                }
                break;
            case 1202:
                // Type 1202 is answered by posting a new type 1201 event for other subscribers.
                EventBus.getDefault().post(new NotifyEvent(1201));
                break;
            default:
                break;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets the next onResume, through handleIntentTarget, act on
        // extras delivered to the already running activity.
        setIntent(intent);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Checks for home screen widgets and floating window settings once creation has completed.
        startBackgroundService();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutEvent event) {
        // Clears login state first, then opens the login screen.
        LoginHelper.logout();
        NewLoginActivity.start(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so handleIntentTarget clears each extra it uses. Otherwise
        // returning to this screen would open the same page again.
        handleIntentTarget();
    }

    @Override
    public void initViews() {
        sourceType = getIntent().getIntExtra("source", 0);
        switch (sourceType) {
            case 1:
                // Only source 1 carries this extra. A null item opens nothing.
                CoinMarketListItem info = getIntent().getParcelableExtra("coindata");
                if (info != null) {
                    // show_kline picks the futures page, keyed by code. Otherwise the coin page
                    // opens, keyed by coincode.
                    if (info.getShow_kline()) {
                        FuturesDetailsActivity.start(context, info.getCode());
                    } else {
                        CoinDetailActivity.start(context, info.getCoincode());
                    }
                    // Removing the extra stops the detail page from opening again if initViews
                    // sees this intent again.
                    getIntent().removeExtra("coindata");
                }
                break;
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void loadData() {
        // Created first because loadHotSearch's callback pushes the default search into it.
        hotSearchViewModel = ViewModelProviders.of(this).get(HotSearchViewModel.class);
        int networkType = ColorUtils.getNetworkType(context);
        // The alarm loop interval follows the current network type.
        ExactAlarmScheduler.getInstance().setLoopInterval(networkType);
        // 恢复订阅列表
        List<String> list = CacheManager.get("my_option_list");
        // An empty or missing cached list leaves AppConfig.optionList unchanged.
        if (!AppUtils.isListEmpty(list)) {
            AppConfig.optionList = list;
        }
        AppConfig.deviceInfo = ColorUtils.getDeviceInfo(this);
        //检测版本更新
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                UpdateManager.getInstance().checkUpdate(MainActivity.this, false);
                // Returning false removes the handler, so the update check runs once, when the
                // main queue first goes idle.
                return false;
            }
        });
        // Alarm setup is skipped when getNetworkType returns 3. Any other value schedules it.
        if (ColorUtils.getNetworkType(MainActivity.this) != 3) {
            ExactAlarmScheduler.getInstance().setupAlarm();
        }
        // Rebuilds the tabs from an empty FragmentManager and selects tab 0.
        setupNavigation();
        // the currency rates the prices convert with, fetched now and every 15 minutes
        new CommonModel(this).startRatePolling();

        loadHotSearch();

        loadMarketPosition();
        // Asks for READ_PHONE_STATE. The result is ignored, so a denial changes nothing here.
        new PermissionRequester(this).request(Manifest.permission.READ_PHONE_STATE).subscribe(f -> {

        });

        // recreate_position holds a tab to restore, with -1 meaning none. It is reset to -1 after
        // use, so the restore happens once. For example, a stored 3 selects tab 3 over the tab 0
        // chosen by setupNavigation.
        if (PrefsHelper.getInt("recreate_position", -1) >= 0) {
            navigation.selectItem(PrefsHelper.getInt("recreate_position", 0));
            PrefsHelper.saveInt("recreate_position", -1);
        }
    }


    /**
     * True while serviceConnection is bound. It guards every unbindService call, both in the
     * polling task and in onDestroy.
     */
    public boolean serviceBound = false;
    public ServiceConnection serviceConnection;
    /**
     * Runs the polling task. onDestroy cancels it and sets it to null.
     */
    public Timer timer = new Timer();

    @Override
    public void initListeners() {
        // The same intent binds, starts and later stops Countservice. Starting it as well as
        // binding keeps it alive until stopService, even after unbinding.
        final Intent intent = new Intent(this, Countservice.class);
        serviceConnection = new ServiceConnection() {

            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // The cast holds only while Countservice returns its LocalBinder, as an in-process
                // service does.
                Countservice.LocalBinder countBinder = (Countservice.LocalBinder) binder;
                countservice = countBinder.getService();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                countservice = null;
            }
        };

        // bindService's result records whether the bind succeeded, which decides whether unbinding
        // is needed later.
        serviceBound = bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
        startService(intent);

        if (timer == null) {
            timer = new Timer();
        }
        // 轮询计数，达到 30000 后停止服务并弹出通知权限引导
        timer.schedule(new TimerTask() {
            // Scheduled with no delay and a 10 ms period on the Timer's own thread.
            @Override
            public void run() {
                // Posting to the UI thread means countservice and serviceBound are only read and
                // changed on the main thread, the same thread the connection callbacks use.
                runOnUiThread(new Runnable() {
                    public void run() {

                        // Acts only when the counter equals exactly 30000, not once it has passed
                        // it. It then unbinds, stops the service and shows the notification
                        // permission guide.
                        if (countservice != null && countservice.counter == 30000) {

                            if (serviceBound) {
                                unbindService(serviceConnection);
                                serviceBound = false;
                            }
                            stopService(intent);
                            showNotificationGuide();
                        }
                    }
                });
            }
        }, 0, 10);

    }

    /**
     * Handles push_params first, then a target extra. The target coin_detail matches in any case,
     * while web and search must match exactly. Other targets open nothing but are still cleared.
     */
    public void handleIntentTarget() {
        String pushParams = getIntent().getStringExtra("push_params");
        handlePushParams(pushParams);
        if (!TextUtils.isEmpty(pushParams)) {
            // The payload is removed after handling, so the next resume does not repeat it.
            getIntent().removeExtra("push_params");
        }
        String target = getIntent().getStringExtra("target");
        if (!TextUtils.isEmpty(target)) {
            if ("coin_detail".equalsIgnoreCase(target)) {
                String code = getIntent().getStringExtra("code");
                CoinDetailActivity.start(context, code);
            } else if ("web".equals(target)) {
                WebViewActivity.startWebView(this, getIntent().getStringExtra("url"), getIntent().getStringExtra("title"));
            } else if ("search".equals(target)) {
                SearchActivity.start(context, 0);
            }
            // target is overwritten with an empty string, which TextUtils.isEmpty treats the same
            // as a missing extra on the next resume.
            getIntent().putExtra("target", "");
        }
    }

    /**
     * Maps a tab index to a new fragment. Index 0, and any index outside 1 to 4, yields a
     * MarketFragment built with argument 1.
     */
    public final Fragment createFragment(int index) {
        switch (index) {
            case 1:
                return PlatformFragment.newInstance();
            case 2:
                return NewDiscoverFragment.newInstance();
            case 3:
                return DepthFragment.newInstance();
            case 4:
                return MineFragment.newInstance();
        }
        return MarketFragment.newInstance(1);
    }

    /**
     * Removes every fragment the FragmentManager holds, such as those restored after recreation,
     * so the manager and the fragments cache start empty together. Each removal commits at once
     * and allows state loss. Failures are printed and ignored.
     */
    public final void setupNavigation() {
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (fragmentManager != null) {
                Iterable<Fragment> fragments = fragmentManager.getFragments();
                for (Fragment fragment : fragments) {
                    fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        currentFragment = null;
        fragments.clear();

        // Tab items come from the presenter. Selecting a tab updates the title and then shows its
        // fragment. Reselecting posts a ScrollEvent for the visible page. shouldInterceptTab never
        // blocks a tab.
        navigation.setItems(context, presenter.getBottomBarList());
        navigation.setOnNavavigationClick(new NavigationListener() {
            @Override
            public boolean shouldInterceptTab(int tabPosition) {
                return false;
            }

            @Override
            public void onTabSelected(int position) {
                onTabChanged(position);
                updateTitle(position);
                showFragment(position);
            }

            @Override
            public void onTabReselected(int position) {
                EventBus.getDefault().post(new ScrollEvent());
            }
        });
        navigation.selectItem(0);
    }

    public final void onTabChanged(int position) {

    }

    /**
     * A null or empty payload does nothing. A non-empty appurl field takes priority over type.
     * type values map to fixed pages, and unknown ones open nothing. Only JSONException is caught,
     * so a non-numeric id passed to parseLong or parseInt throws out of this method.
     */
    public final void handlePushParams(String pushParams) {
        if (!TextUtils.isEmpty(pushParams)) {
            try {
                JSONObject jsonObject = null;
                Log.e("jdoe", pushParams);
                jsonObject = new JSONObject(pushParams);
                String from = jsonObject.optString("appurl");
                if (!TextUtils.isEmpty(from)) {
                    // Every non-empty appurl switches to tab 2, even one that matches no pattern
                    // below.
                    navigation.selectItem(2);
                    if (from.contains("galmelix://platform/detail?id=")) {
                        // Takes the text between the first '=' and the next '&'. For example,
                        // ...detail?id=42&lang=en splits to "42&lang" and then to "42".
                        String id = from.split("=")[1].split("&")[0];
                        PlatformDetailsActivityKt.start(context, id, "");
                    } else if (from.contains("galmelix://market/coinDetail?id=")) {
                        String code = from.split("=")[1].split("&")[0];
                        CoinDetailActivity.start(context, code);
                    } else if (from.contains("galmelix://news/detail?id=")) {
                        String contentId = from.split("=")[1].split("&")[0];
                        ArticleDetailsActivity.start(context, Long.parseLong(contentId));
                    }

                } else {
                    String type = jsonObject.optString("type");
                    if (!TextUtils.isEmpty(type)) {
                        if ("news".equals(type) || "originalessay".equals(type)) {
                            // type_id defaults to "0" when absent, so article 0 is requested.
                            String contentId = jsonObject.optString("type_id", "0");
                            ArticleDetailsActivity.start(context, Long.parseLong(contentId));
                        } else if ("pricechanges".equals(type)) {
                            String code = jsonObject.optString("code");
                            CoinDetailActivity.start(context, code);
                        } else if ("pricechanges_swap".equals(type)) {
                            String typeId = jsonObject.optString("type_id", "0");
                            FuturesDetailsActivity.start(context, typeId);
                        } else if ("usdtstable".equals(type)) {
                            SingleRankActivity.start(context, context.getString(R.string.discover_usdt_data), "usdt_page");
                        } else if ("openinterestrate".equals(type)) {
                            DiscoverContractHolderDetailsActivity.start(context, "bitcoin", "BTC");
                        } else if ("usdtpremiumrate".equals(type)) {
                            SingleRankActivity.start(context, context.getString(R.string.discover_usdt_data), "usdt_page");
                        } else if ("btcvolumeratio".equals(type) || "spotstock".equals(type)) {
                            QRRActivity.start(context);
                        } else if ("btcpricenewhighlow".equals(type) || "newcoin".equals(type) || "defimining_time".equals(type)) {
                            String code = jsonObject.optString("code");
                            CoinDetailActivity.start(context, code);
                        } else if ("defistatistics".equals(type)) {
                            // This target is started through startInNewTask, without this
                            // activity's context.
                            SingleRankActivity.startInNewTask("Defi", "defi");
                        } else if ("exchange".equals(type)) {
                            MessageListActivity.start(context, 2);
                        } else if ("coin_event".equals(type)) {
                            MessageListActivity.start(context, 1);
                        } else if ("fxh_notice".equals(type)) {
                            MessageListActivity.start(context, 3);
                        } else if ("chain_monitoring".equals(type)) {
                            MonitorActivity.startActivity(context);
                        } else if ("pricereminder".equals(type)) {
                            PriceNotificationActivity.start(context);
                        } else if ("marketmove".equals(type) || "btcmarketmove".equals(type)) {
                            MarketChangeActivity.start(context);
                        } else if ("chainmoniexchange".equals(type)) {
                            ExchangeTransferActivity.start(context);
                        } else if ("morningpaper".equals(type) || "nightreport".equals(type)
                                || "coinrank".equals(type) || "exchangerank".equals(type)
                                || "btcopeninterest".equals(type)) {
                            // These report types parse type_id as an int page id, defaulting to 0
                            // when absent.
                            String contentId = jsonObject.optString("type_id", "0");
                            int id = Integer.parseInt(contentId);
                            ZoomDetailsActivity.start(context, id);
                        } else if ("pricevolatility".equals(type) || "longshortratio".equals(type)
                                || "futuresliquidation".equals(type) || "largeorder".equals(type)
                                || "spotfuturesnetinflow".equals(type)) {
                            // These types only switch to tab 2 and open no page.
                            navigation.selectItem(2);
                        } else if ("contractliquidationstatistics".equals(type)) {
                            BTContractBlowActivity.launch(context, "bitcoin", "BTC");
                        } else if ("chaintransferstatistics".equals(type)) {
                            ExchangeTransferActivity.start(context);
                        } else if ("global_calendar".equals(type)) {
                            // Selects tab 2 only if it is not already selected, then posts type_id
                            // on the calendar_event LiveEventBus channel for the page to pick up.
                            if (navigation != null) {
                                if (navigation.getCurrenSelect() != 2) {
                                    navigation.selectItem(2);
                                }
                                LiveEventBus.get("calendar_event", String.class).post(jsonObject.optString("type_id", ""));
                            }
                        } else if ("defimining_time_list".equals(type)) {
                            ConceptActivityKt.start(context, jsonObject.optString("type_id", ""), "");
                        }
                    }
                }


            } catch (JSONException e) {
                // Malformed JSON only prints a stack trace, and no page opens.
                e.printStackTrace();
            }
        }
    }

    /**
     * Removes only the first MarketFragment found. It then drops cache entry 0, so showFragment(0)
     * creates a new one, and clears currentFragment if it pointed at a market fragment.
     */
    public final void removeMarketFragment() {
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (fragmentManager != null) {
                Iterable<Fragment> fragments = fragmentManager.getFragments();
                for (Fragment fragment : fragments) {
                    if (fragment instanceof MarketFragment) {
                        fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragments.remove(0);
        if (currentFragment instanceof MarketFragment) {
            currentFragment = null;
        }
    }

    /**
     * Sets titles for positions 0 to 3. Any other position keeps the current title.
     */
    public final void updateTitle(int position) {
        switch (position) {
            case 0:
                setTitle(R.string.quotation);
                break;
            case 1:
                setTitle(R.string.ranking_List);
                break;
            case 2:
                setTitle(R.string.platform);
                break;
            case 3:
                setTitle(R.string.index);
                break;
            default:
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Shows a cached fragment, or creates one, caches it and adds it under the tag from
     * HomeAdapter.makeTag. It hides the previous fragment and commits immediately. setMaxLifecycle
     * RESUMED lets the shown fragment resume, and menu visibility follows the shown fragment. The
     * navigation bar's selection is updated here only for cached fragments. Exceptions are
     * printed.
     */
    public void showFragment(int index) {
        try {
            currentIndex = index;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction trantion = fragmentManager.beginTransaction();
            Fragment fragment;
            if (fragments.containsKey(index)) {
                fragment = fragments.get(index);
                navigation.setSelecItem(index);
                trantion.show(fragment);
            } else {
                fragment = createFragment(index);
                fragments.put(index, fragment);
                String tag = HomeAdapter.makeTag(R.id.container, index);
                trantion.add(R.id.container, fragment, tag);
            }
            // Showing the fragment that is already current skips the hide, so it stays visible.
            if (currentFragment != null && currentFragment != fragment) {
                currentFragment.setMenuVisibility(false);
                trantion.hide(currentFragment);
            }
            currentFragment = fragment;
            currentFragment.setMenuVisibility(true);
            trantion.setMaxLifecycle(currentFragment, Lifecycle.State.RESUMED);
            trantion.commitNowAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Left empty, so messages routed through the view show nothing on this screen.
     */
    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showToast(int messageRes) {

    }

    @Override
    public ToastLayer getContentLayout() {
        // Returns contentLayout, which this class inherits.
        return contentLayout;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Needs at least five bar items because it highlights items 1, 2 and 3 by index. With fewer
     * items the guide is skipped. The three pages show in that order, each placing its layout
     * above its item. The label "main" names this guide to NewbieGuide.
     */
    public void showGuideDialog() {
        if (!AppUtils.isListEmpty(navigation.getItemData()) && navigation.getItemData().size() >= 5) {
            NewbieGuide.with(this)
                    .setLabel("main")
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLight(navigation.getItemAt(1).getView(), HighLight.Shape.RECTANGLE, 0,
                                    new RelativeGuide(R.layout.layout_guide_3, Gravity.TOP) {
                                        @Override
                                        public void offsetMargin(RelativeGuide.MarginInfo marginInfo, ViewGroup container, final View view) {

                                            super.offsetMargin(marginInfo, container, view);
                                            // Replaces the gravity after the base class has
                                            // computed the margins.
                                            marginInfo.gravity = Gravity.NO_GRAVITY;

                                        }

                                        @Override
                                        public void onLayoutInflated(View targetView, final Controller controller) {
                                            super.onLayoutInflated(targetView, controller);
                                        }
                                    }))
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLight(navigation.getItemAt(2).getView(), HighLight.Shape.RECTANGLE, 15,
                                    new RelativeGuide(R.layout.layout_guide_4, Gravity.TOP) {
                                        @Override
                                        public void offsetMargin(RelativeGuide.MarginInfo marginInfo, ViewGroup container, final View view) {

                                            super.offsetMargin(marginInfo, container, view);
                                            marginInfo.gravity = Gravity.NO_GRAVITY;

                                        }

                                        @Override
                                        public void onLayoutInflated(View targetView, final Controller controller) {
                                            super.onLayoutInflated(targetView, controller);
                                        }
                                    }))
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLight(navigation.getItemAt(3).getView(), HighLight.Shape.RECTANGLE, 15,
                                    new RelativeGuide(R.layout.layout_guide_5, Gravity.TOP) {
                                        @Override
                                        public void offsetMargin(RelativeGuide.MarginInfo marginInfo, ViewGroup container, final View view) {

                                            super.offsetMargin(marginInfo, container, view);
                                            marginInfo.gravity = Gravity.NO_GRAVITY;

                                        }

                                        @Override
                                        public void onLayoutInflated(View targetView, final Controller controller) {
                                            super.onLayoutInflated(targetView, controller);
                                        }
                                    }))
                    .show();
        }


    }

    /**
     * Shows the agreement dialog while user_contract_agree is false or unset.
     */
    public final void checkUserAgreement() {
        boolean isAgree = PrefsHelper.getBoolean("user_contract_agree", false);
        if (!isAgree) {
            UserAgreementDialog.showDialog(this);
        }
    }

    /**
     * Starts BackgroundService with getAllDataAction only when it is not running and either a
     * widget exists or the floating window is on with a non-empty selection. && binds tighter than
     * ||. For example, with no widgets, setting_window_display true and two selected items, it
     * starts. With a widget present, the float settings do not matter.
     */
    public final void startBackgroundService() {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplicationContext());
        ComponentName componentName = new ComponentName(this, MyAppWidgetProvider.class);
        int[] ids = appWidgetManager.getAppWidgetIds(componentName);
        //服务未启动
        if (!AppUtils.isServiceRunning(BackgroundService.class.getName())
                //已添加 Widget组件 或者已经打开过桌面悬窗显示
                && (ids.length != 0 || PrefsHelper.getBoolean("setting_window_display", false) &&
                CacheManager.get("float_window_select") != null && !AppUtils.isListEmpty(CacheManager.get("float_window_select")))) {
            // Subscribes to the market feed before the service starts.
            MarketFeedSubscriber.subscribe();
            Intent intent = new Intent(BackgroundService.getAllDataAction);
            intent.setClass(context, BackgroundService.class);
            startService(intent);
        }
    }

    public final void showNotificationGuide() {
        // Whether the dialog appears is decided by canShowDialog.
        NotificationPermissionDialog dialog = new NotificationPermissionDialog();
        dialog.canShowDialog(this);
    }

    /**
     * Caches the hot word response under search_hot_list, then passes it to the view model only
     * when it has default data. The request is tied to this activity through
     * HttpRxHelper.untilDestroy.
     */
    public final void loadHotSearch() {
        ServiceHolder.getInstance().hotWordList()
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<HotSearchBean>(false) {
                    @Override
                    public void onSuccess(HotSearchBean response) {
                        CacheManager.save("search_hot_list", response);
                        if (response.getDefaultData() != null && hotSearchViewModel != null)
                            hotSearchViewModel.showDefaultSearch(response);
                    }

                });
    }

    /**
     * Stores the raw home response string under market_main_position for other screens to read.
     */
    public final void loadMarketPosition() {
        MineRepository.createApi().getHome(ActivityComponent.getDeviceTag(context))
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        PrefsHelper.saveString("market_main_position", response);
                    }

                });
    }

    /**
     * A null response, or one with no base tags, returns early and leaves the push tags untouched.
     */
    public final void loadPushTags() {
        ApiServiceHolder.getInstance().getPushSetting()
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .subscribe(new BaseObserver<NewPushSetting>(true) {
                    @Override
                    public void onSuccess(NewPushSetting response) {
                        if (response == null || AppUtils.isListEmpty(response.getBase_tags())) {
                            return;
                        }
                        Set<String> tagsSet = new HashSet<>();
                        for (NewPushSetting.PushTag tag : response.getBase_tags()) {
                            // Keeps the tag_sign of each non-null tag whose unsubscribe is 0. The
                            // set drops duplicate signs.
                            if (tag != null && tag.getUnsubscribe() == 0) {
                                tagsSet.add(tag.getTag_sign());
                            }
                        }
                        // The device tag is always added, so a non-empty tag list gives at least
                        // one tag even if every tag is unsubscribed.
                        tagsSet.add(ActivityComponent.getDeviceTag(context));
                        // Sends the set to JPush with sequence 0.
                        JPushInterface.setTags(AppGlobals.getApplication(), 0, tagsSet);
                    }

                });
    }
}
