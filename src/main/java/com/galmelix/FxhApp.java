/*
 * Sets up the application before any activity runs. attachBaseContext prepares preferences and
 * wraps the base context in the saved locale, and onCreate then records the application in
 * AppGlobals, writes the AppConfig constants and installs a crash handler. Only the process named
 * "com.example.coinapp" starts lifecycle tracking, token refresh, the Rx error handler and the
 * socket; any other process gets its own WebView data directory suffix. Every process then sets
 * the default currency, the screen-on flag, the notification channels and night mode, and
 * getResources pins the font scale to 1.0 for every caller.
 */
package com.galmelix;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.galmelix.discover.model.entity.NewPushSetting;
import com.galmelix.login.model.entity.UserInfo;
import com.galmelix.mine.model.entity.RefreshToken;
import com.galmelix.mine.model.entity.TokenParams;
import com.xh.lib.gui.BaseActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.TimeUnit;

import bootstrap.AppContextBinder;
import app.bootstrap.BaseApplication;
import app.bootstrap.CrashReporter;

import app.account.LoginHelper;
import app.account.UserManager;

import app.api2.ApiServiceHolder;

import app.feed.SocketHelper;
import socket.SocketConfig;

import sdk.SdkInit;

import logging.LogUtils;
import logging.LogConfig;
import logging.LogPrinter;

import app.core.AppGlobals;

import app.prefs.ExchangePrefs;
import app.prefs.PrefsHelper;

import app.rx.SchedulerTransformers;

import app.cache.CacheManager;

import config.AppConfig;

import app.http.BaseObserver;

import app.util2.ActivityStack;

import app.util3.LocaleUtils;
import app.util3.AppUtils;

import app.coin.MineRepository;

import storage.StoragePaths;

import color.ColorUtils;

import io.reactivex.plugins.RxJavaPlugins;

import dagger.hilt.android.HiltAndroidApp;

import app.chart.ChartColors;

@HiltAndroidApp
public class FxhApp extends BaseApplication {

    /**
     * Replaces only the night bits of a copy of the activity's configuration and pushes that into
     * both the application and activity resources, so both agree. For example, uiMode 0x11 (normal
     * type, night no) with UI_MODE_NIGHT_YES (0x20) gives (0x11 & ~0x30) | 0x20 = 0x21. The uiMode
     * argument is not masked, so any bits outside the night mask would also be set.
     */
    public static void setUiMode(Activity activity, int uiMode) {
        Configuration configuration = new Configuration(activity.getResources().getConfiguration());
        configuration.uiMode = (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | uiMode;
        AppGlobals.getApplication().getResources().updateConfiguration(configuration, null);
        activity.getResources().updateConfiguration(configuration, null);
    }

    @Override
    public void attachBaseContext(Context base) {
        // Runs on the raw base context because the application's own context is not attached until
        // super.attachBaseContext is called.
        PrefsHelper.init(base);
        LocaleUtils.saveDefaultLocale();
        // Reassigning base means the superclass attaches the locale-wrapped context, so the
        // application's resources resolve in the saved locale.
        base = LocaleUtils.wrapWithSavedLocale(base);
        super.attachBaseContext(base);
        // MultiDex.install needs the attached context, so it has to follow
        // super.attachBaseContext.
        MultiDex.install(this);
    }

    /**
     * 禁止App改变字体大小
     */
    @Override
    public Resources getResources() {
        // The shared Configuration is changed in place on the first call where the scale differs,
        // so later calls skip the update. For example, a system font scale of 1.3 is reset to 1.0,
        // so sp sizes render as they would at the default setting.
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first, because later steps (channel creation, night mode, push init) reach the
        // application through AppGlobals.getApplication().
        AppGlobals.setApplication(this);
        // Runs before anything that reads AppConfig; refreshUserToken, for example, sends
        // AppConfig.versionName.
        initAppConstants();
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter());
        String processName = AppUtils.getProcessName(this);
        // Application.onCreate runs once in every process of the app, so the screenshot listener,
        // lifecycle tracking, token refresh and socket start only in the process with this name.
        if ("com.example.coinapp".equals(processName)) {
            ActivityStack.startScreenshotListener();
            ActivityStack.registerLifecycle();
            refreshUserToken();
            // Errors that RxJava cannot deliver are logged under "devlog" instead of reaching the
            // default handling, which passes them to the thread's uncaught exception handler.
            RxJavaPlugins.setErrorHandler(throwable -> logError(throwable));
            //初始化 Socket
            SocketConfig config = new SocketConfig.Builder()
                    .setTimeout(2L, TimeUnit.SECONDS)
                    .setLogging(true, "devlog")
                    .build();
            // The socket uses a 2-second timeout and logs under the "devlog" tag.
            SocketHelper.setup(config);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From Android P, processes that use WebView must not share a data directory, so
                // each secondary process uses its own name as the suffix. This has to happen
                // before that process creates any WebView.
                WebView.setDataDirectorySuffix(processName);
            }
        }
        // Runs in every process, whatever its name.
        ChartColors.clearCache(new File(StoragePaths.ROOT_DIR));
        initDefaultCurrency();
        initBaseActivity();
        createNotificationChannels();
        applyNightMode();
        SdkInit.init(this);
        AppContextBinder.attachContext(this);
    }

    /**
     * Starts the push SDK against the application context, then fetches the server-side push mode
     * that sets the default notification style.
     */
    public final void initPush() {
        JPushInterface.setDebugMode(false);
        JPushInterface.init(AppGlobals.getApplication());

        Log.e("pushlog", JPushInterface.getRegistrationID(this));
        ApiServiceHolder.getInstance().getPushSetting()
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .subscribe(new BaseObserver<NewPushSetting>(false) {
                    @Override
                    public void onSuccess(NewPushSetting newPushSetting) {
                        int pushmode = newPushSetting.getPushmode();
                        // The mode is stored under "notification_mode" before the builder is set
                        // up, so it is kept even when only the preference is read later.
                        PrefsHelper.saveInt("notification_mode", pushmode);
                        // 通知样式设置
                        BasicPushNotificationBuilder notificationBuilder = new BasicPushNotificationBuilder(FxhApp.this.getApplicationContext());
                        notificationBuilder.statusBarDrawable = R.drawable.jpush_notification_icon;
                        // Mode 1 vibrates, 3 plays sound and 0 uses all defaults; every other
                        // value, 2 included, falls through to lights only.
                        if (pushmode == 1) {
                            notificationBuilder.notificationDefaults = Notification.DEFAULT_VIBRATE;  //设置为振动
                        } else if (pushmode == 3) {
                            notificationBuilder.notificationDefaults = Notification.DEFAULT_SOUND;  //设置为铃声
                        } else if (pushmode == 0) {
                            notificationBuilder.notificationDefaults = Notification.DEFAULT_ALL;  //设置为全部
                        } else {
                            notificationBuilder.notificationDefaults = Notification.DEFAULT_LIGHTS;  //设置为闪光
                        }
                        JPushInterface.setDefaultPushNotificationBuilder(notificationBuilder);
                    }
                });
        JPushInterface.getRegistrationID(this);
        Log.e("pushlog", JPushInterface.getRegistrationID(this));
    }

    /**
     * 适配Android 8.0的推送
     */
    public final void createNotificationChannels() {
        // Notification channels exist only from API 26 (Android O); older versions skip all of
        // this.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (notificationManager == null) {
                return;
            }
            // Four channels share this group, all at default importance with lights off. They
            // differ only in their alerts: 0 has vibration and sound, 1 vibration only, 2 neither,
            // 3 sound only.
            String chanGroupId = "channel";
            String chanGroupName = "CoinApp";
            NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(chanGroupId, chanGroupName);
            notificationManager.createNotificationChannelGroup(notificationChannelGroup);

            NotificationChannel mChannel = new NotificationChannel("CUSTOM_CHAN_0", "CUSTOM_CHAN_0", NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.setGroup(chanGroupId);
            mChannel.enableLights(false);
            //闪光灯开关由通道对应设置决定。
            mChannel.enableVibration(true);
            // The pattern alternates wait and vibrate times in milliseconds: a 1000 ms delay, 500
            // ms of vibration, then a 2000 ms pause.
            mChannel.setVibrationPattern(new long[]{1000, 500, 2000});
            // The sound is a raw resource addressed by package name and numeric resource id. Once
            // a channel exists, Android keeps its sound and vibration settings, so changing them
            // here does not reach installs that already created the channel.
            mChannel.setSound(Uri.parse("android.resource://" + AppGlobals.getApplication().getPackageName() + "/2131820550"), null);
            notificationManager.createNotificationChannel(mChannel);

            NotificationChannel mChannel1 = new NotificationChannel("CUSTOM_CHAN_1", "CUSTOM_CHAN_1", NotificationManager.IMPORTANCE_DEFAULT);
            mChannel1.setGroup(chanGroupId);
            mChannel1.enableLights(false);
            //闪光灯开关由通道对应设置决定。
            mChannel1.enableVibration(true);
            mChannel1.setVibrationPattern(new long[]{1000, 500, 2000});
            mChannel1.setSound(null, null);
            notificationManager.createNotificationChannel(mChannel1);

            NotificationChannel mChannel2 = new NotificationChannel("CUSTOM_CHAN_2", "CUSTOM_CHAN_2", NotificationManager.IMPORTANCE_DEFAULT);
            mChannel2.setGroup(chanGroupId);
            mChannel2.enableLights(false);
            //闪光灯开关由通道对应设置决定。
            mChannel2.enableVibration(false);
            mChannel2.setSound(null, null);
            notificationManager.createNotificationChannel(mChannel2);

            NotificationChannel mChannel3 = new NotificationChannel("CUSTOM_CHAN_3", "CUSTOM_CHAN_3", NotificationManager.IMPORTANCE_DEFAULT);
            mChannel3.setGroup(chanGroupId);
            mChannel3.enableLights(false);
            //闪光灯开关由通道对应设置决定。
            mChannel3.enableVibration(false);
            mChannel3.setSound(Uri.parse("android.resource://" + AppGlobals.getApplication().getPackageName() + "/2131820550"), null);
            notificationManager.createNotificationChannel(mChannel3);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public final void cleanupNotificationChannels(NotificationManager notificationManager, String currentNewChanId) {
        // Does nothing until 5 or more channels exist. For example, with CUSTOM_CHAN_0 to
        // CUSTOM_CHAN_3 plus "A", where "A" is the current id and nothing is showing, all four
        // CUSTOM channels are deleted.
        List<NotificationChannel> channels = notificationManager.getNotificationChannels();
        if (!AppUtils.isListEmpty(channels) && channels.size() >= 5) {
            for (NotificationChannel chan : channels) {
                // Skips channels with a null id. It also keeps the current channel and any channel
                // that still has active notifications.
                if (chan.getId() != null) {
                    if (!chan.getId().equals(currentNewChanId)) {
                        int count = countNotificationsInChannel(notificationManager, chan.getId());
                        // Only an exact 0 deletes a channel, so the -1 that
                        // countNotificationsInChannel returns for invalid input never removes one.
                        if (count == 0) {
                            notificationManager.deleteNotificationChannel(chan.getId());
                        }
                    }
                }
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public final int countNotificationsInChannel(NotificationManager notificationManager, String channelId) {
        if (notificationManager != null && !TextUtils.isEmpty(channelId)) {
            // getActiveNotifications lists only this app's posted notifications, so the count
            // covers this app alone.
            StatusBarNotification[] notifications = notificationManager.getActiveNotifications();
            int count = 0;
            for (StatusBarNotification notification : notifications) {
                Notification notificationBar = notification.getNotification();
                if (notificationBar != null && channelId.equals(notificationBar.getChannelId())) {
                    count++;
                }
            }
            return count;
        }
        // Returns -1 for a null manager or an empty id, to tell invalid input apart from a real
        // count of 0.
        return -1;
    }


    /**
     * Fixed build and endpoint values are written into AppConfig's static fields on every process
     * start. Anything that reads AppConfig must run after this.
     */
    public final void initAppConstants() {
        AppConfig.versionCode = 417;
        AppConfig.versionName = "4.1.7";
        AppConfig.flavor = "coinapp_official";
        AppConfig.buildId = "com.example.coinapp";
        AppConfig.buildType = "release";
        AppConfig.versionTag = "https://api.service.example/";
        AppConfig.buildTime = "https://h5.service.example/";
        AppConfig.schemeBase = "https://m.portal.example/";
        AppConfig.trackerAppName = "";
        AppConfig.marketName = "https://ws.service.example/doopstream";
        AppConfig.defaultText = "https://config.service.example/domain_config.json";
        AppConfig.language = "https://config.backup.example/domain_config.json";
        AppConfig.channel = "https://m.service.example/";
        AppConfig.apiHost = "https://s3.service.example/";
        AppConfig.source = "https://h5.portal.example/";
        AppConfig.productCode = "";
        AppConfig.region = "coinapp";
        AppConfig.buildCounter = 3;
    }

    public final void initLogger() {
        final LogConfig config = LogConfig.builder()
                .setLevel(Log.VERBOSE)
                .setTag("COINAPP")
                .build();
        // shouldLog returns true for every level and tag, so this printer filters nothing,
        // whatever level the config holds.
        LogUtils.setPrinter(new LogPrinter(config) {
            @Override
            public boolean shouldLog(int level, @Nullable String tag) {
                return true;
            }
        });
    }

    public final void initDefaultCurrency() {
        // Only runs while no rate is stored, so a currency the user has already chosen is never
        // replaced.
        if (TextUtils.isEmpty(ExchangePrefs.getRate())) {
            String country = AppGlobals.getLocale().getCountry();
            // The country checks come before the language check, so en_HK gives HKD, en_US gives
            // USD and zh_CN falls through to CNY. The country comparison ignores case; the
            // language comparison does not.
            if ("tw".equalsIgnoreCase(country)) {
                ExchangePrefs.setType("TWD", "新台幣");
            } else if ("hk".equalsIgnoreCase(AppGlobals.getLocale().getCountry())) {
                ExchangePrefs.setType("HKD", "港元");
            } else if (AppGlobals.getLocale().getLanguage().equals("en")) {
                ExchangePrefs.setType("USD", "美元");
            } else {
                ExchangePrefs.setType("CNY", "人民币");
            }
        }
    }

    public final void refreshUserToken() {
        UserInfo userInfo = CacheManager.get("user_info");
        if (userInfo != null) {
            // Compares whole seconds from currentTimeMillis/1000 with sign_expires_in. For
            // example, expiry 1000 and now 1000 s counts as expired, because the test is >=, and
            // the cached user is cleared.
            if (TextUtils.isEmpty(userInfo.getRefresh_token())
                    || System.currentTimeMillis() / 1000 >= userInfo.getSign_expires_in()) {
                UserManager.clearUser();
            } else {
                // The cached user is restored before the login check, so LoginHelper.isLoggedIn
                // can see it.
                UserManager.saveUser(userInfo);
                if (LoginHelper.isLoggedIn()) {
                    TokenParams params = new TokenParams(userInfo.getRefresh_token(), 2,
                            AppConfig.versionName);
                    MineRepository.createApi().refreshToken(params)
                            .compose(SchedulerTransformers.ioToMainObservableDefault())
                            .subscribe(new BaseObserver<RefreshToken>(false) {
                                @Override
                                public void onSuccess(RefreshToken refreshToken) {
                                    // Checks login again because the user may log out while the
                                    // request is in flight. Without this check, stale tokens would
                                    // be written back into the cache.
                                    if (UserManager.isLoggedIn()) {
                                        UserManager.getUser().setRefresh_token(refreshToken.getRefresh_token());
                                        UserManager.getUser().setSign(refreshToken.getSign());
                                        UserManager.getUser().setSign_expires_in(refreshToken.getSign_expires_in());
                                        // Saving under the same "user_info" key means the next
                                        // launch's refreshUserToken reads the refreshed token and
                                        // expiry.
                                        CacheManager.save("user_info", UserManager.getUser());
                                    }
                                }
                            });
                }
            }
        }
    }

    /**
     * The throws Exception signature matches RxJava's Consumer, so this can be used as a method
     * reference; it discards the throwable.
     */
    public static void ignoreError(Throwable throwable) throws Exception {
    }

    /**
     * Logs only the throwable's toString() under "devlog", without the stack trace.
     */
    public static void logError(Throwable throwable) throws Exception {
        Log.e("devlog", throwable.toString());
    }

    public final void initBaseActivity() {
        // Copies ColorUtils' result into a static field on BaseActivity; the value is fixed at
        // startup.
        BaseActivity.keepScreenOn = ColorUtils.shouldKeepScreenOn(this);
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void registerLifecycleCallbacks(ActivityLifecycleCallbacks callback) {
        registerActivityLifecycleCallbacks(callback);
    }

    public final void disableHiddenApiWarning() {
        // Returns at once below Android P; the flag set below is only used from P onward.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        try {
            // Reflection gets the current ActivityThread and sets its mHiddenApiWarningShown field
            // to true.
            Class<?> clazz = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = clazz.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void applyNightMode() {
        // Night mode is applied twice: once through AppCompatDelegate for AppCompat activities,
        // and once in the application's Configuration for code that reads resources directly.
        boolean nightMode = PrefsHelper.getBoolean("night_mode");
        AppCompatDelegate.setDefaultNightMode(nightMode ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);

        Resources resources = AppGlobals.getApplication().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        android.content.res.Configuration config = resources.getConfiguration();
        // Keeps every non-night bit and replaces the night bits. For example, uiMode 0x21 with
        // night off gives 0x10 | 0x01 = 0x11.
        config.uiMode = (nightMode ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO) | (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK);
        resources.updateConfiguration(config, dm);
    }
}
