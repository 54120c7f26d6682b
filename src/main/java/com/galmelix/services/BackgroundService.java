/*
 * Runs as a sticky foreground service that keeps market data flowing to the home-screen widget and
 * floating windows. On creation it builds its own lifecycle, attaches a CommonModel observer to
 * it, subscribes to the market feed and registers on EventBus. Each start command posts the
 * foreground notification, shows floating windows and starts auto-refresh only if widgets exist.
 * Fetched coin lists are broadcast to the widget provider and, for logged-in users, cached.
 * EventBus codes 12 and 13 stop polling or start fetching respectively.
 */
package com.galmelix.services;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.galmelix.common.api.CommonModel;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.rank.model.entity.MarketData;
import com.galmelix.services.appwidget.MyAppWidgetProvider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.account.UserManager;

import app.feed.MarketFeedSubscriber;

import app.floatwindow.FloatWindowManager;

import logging.LogUtils;

import app.cache.CacheManager;
import app.core.AppGlobals;
import event.NotifyEvent;

public class BackgroundService extends Service implements LifecycleOwner {

    public String channelIdKey = "channelId";
    public String channelNameKey = "channelName";
    /**
     * The service drives this registry by hand: ON_CREATE in onCreate and ON_DESTROY in onDestroy,
     * which is how commonModel observes the service's lifetime.
     */
    public LifecycleRegistry lifecycleRegistry;
    public LocalBinder localBinder = new LocalBinder();
    public static final int foregroundNotificationId = 1;
    public CommonModel commonModel;
    /**
     * Declared but not read anywhere in this class.
     */
    public static String getAllDataAction = "com.galmelix.services.BackgroundService.GET.ALL.data";

    @SuppressLint("CheckResult")
    @Override
    public void onCreate() {
        super.onCreate();
        lifecycleRegistry = new LifecycleRegistry(this);
        // The lifecycle must reach ON_CREATE before commonModel is added as an observer, so the
        // observer receives the create event.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        commonModel = new CommonModel(this);
        getLifecycle().addObserver(commonModel);
        MarketFeedSubscriber.subscribe();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        LogUtils.log("BackgroundService:onDestroy");
        // Dispatching ON_DESTROY lets commonModel react to shutdown, and EventBus unregistration
        // follows the superclass call.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because the subscription is sticky, the most recent NotifyEvent posted before registration
     * is delivered right after register in onCreate.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifyEvent notifyEvent) {
        switch (notifyEvent.code) {
            case 12:
                refreshData();
                break;
            case 13:
                fetchMarketData();
                break;
            default:
                break;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The foreground notification is posted before any other work on every start command,
        // including repeated starts.
        startForegroundNotification();
        updateWidgets();
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplicationContext());
        ComponentName thisAppWidget = new ComponentName(this, MyAppWidgetProvider.class);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidget);
        // Auto-refresh starts only when at least one widget instance of this provider is placed.
        // Otherwise only the floating windows are updated.
        if (appWidgetIds.length != 0) {
            fetchMarketData();
        }
        return START_STICKY;
    }

    public void updateWidgets() {
        FloatWindowManager.init(this);
        FloatWindowManager.showAllWindows(this);
    }

    public void refreshData() {
        // The null guard covers events that arrive before onCreate has built the model.
        if (commonModel == null) {
            return;
        }
        commonModel.stopPolling();
    }

    public void startForegroundNotification() {

        // Below API 26 no notification channel exists, so an empty notification is used and the
        // inner service is started under the same notification id.
        if (Build.VERSION.SDK_INT < 26) {
            startForeground(foregroundNotificationId, new Notification());
            startService(new Intent(this, InnerService.class));
        } else {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // From API 26 a channel is required; it is created with high importance, and creating
            // an existing channel again does not fail.
            NotificationChannel notificationChannel = new NotificationChannel("alive", "GalmeLix_Alive", NotificationManager.IMPORTANCE_HIGH);
            // If the notification manager is unavailable, startForeground is never called on this
            // path.
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
                Notification notification = new NotificationCompat.Builder(this, "alive")
                        .setAutoCancel(true)
                        .setOngoing(false)
                        .build();
                startForeground(foregroundNotificationId, notification);
            }
        }
    }

    public final void broadcastCoinList(List<CoinMarketListItem> coinList) {
        Intent intent = new Intent(AppGlobals.getApplication(), MyAppWidgetProvider.class);
        intent.setAction("com.galmelix.widget.action.data.fetched");
        Bundle bundle = new Bundle();
        // The cast requires the runtime list to be an ArrayList. The list travels as a parcelable
        // array under the key "calendars", with an action string the widget provider can match.
        bundle.putParcelableArrayList("calendars", (ArrayList) coinList);
        intent.putExtras(bundle);
        sendBroadcast(intent);
    }

    /**
     * Static helper used by the anonymous callback in fetchMarketData to reach the instance
     * method.
     */
    public static void dispatchCoinList(BackgroundService backgroundService, List list) {
        backgroundService.broadcastCoinList(list);
    }

    @Override
    @NonNull
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return localBinder;
    }

    public class LocalBinder extends Binder {
        /**
         * Callers that bind to the service get the running instance directly, which works only
         * within the same process.
         */
        public BackgroundService getService() {
            return BackgroundService.this;
        }
    }

    public void fetchMarketData() {
        commonModel.startAutoRefresh(new CommonModel.DataCallback() {
            @Override
            public void onSuccess(Object data) {
                // The callback data must be a MarketData, or the cast throws ClassCastException.
                List<CoinMarketListItem> list = ((MarketData) data).getList();
                dispatchCoinList(BackgroundService.this, list);
                if (UserManager.isLoggedIn()) {
                    // Only logged-in users get the list saved under "my_option_list". Broadcasting
                    // to the widget happens either way.
                    CacheManager.save("my_option_list", list);
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Started only on the pre-API-26 path. It posts a foreground notification with the outer
     * service's id, removes it, and stops itself within a single start command.
     */
    public static class InnerService extends Service {

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            startForeground(foregroundNotificationId, new Notification());
            stopForeground(true);
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }

        @Nullable
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }
}
