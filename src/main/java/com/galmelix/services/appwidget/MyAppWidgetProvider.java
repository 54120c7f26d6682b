/*
 * Drives a home-screen list widget: each instance is rebuilt with a timestamp, three header
 * buttons and a remote list adapter served by MyWidgetService. Header taps come back to this
 * provider as ACTION_CLICK_SET broadcasts, and their view_tag extra picks the case in onReceive: 1
 * opens MainActivity with target search, 2 refreshes, 3 opens MainActivity plainly. A refresh
 * either posts an event when BackgroundService is running, or fetches a market list itself, caches
 * it under my_option_list and rebuilds every widget. An ACTION_DATA_FETCHED broadcast also
 * rebuilds all widgets, and rebuilds with isUserAction true make the lists reload from the cache.
 */
package com.galmelix.services.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.galmelix.R;
import com.galmelix.main.ui.MainActivity;
import com.galmelix.rank.model.entity.MarketData;
import com.galmelix.services.BackgroundService;

import org.greenrobot.eventbus.EventBus;

import app.http.BaseObserver;

import event.NotifyEvent;

import app.util2.DateFormatUtil;

import app.account.UserManager;

import app.network.HttpManager;

import app.rx.SchedulerTransformers;

import app.util3.AppUtils;

import app.cache.CacheManager;

public class MyAppWidgetProvider extends AppWidgetProvider {
    public final String logTag = "WidgetProviderFXH";
    /**
     * Action shared by all three header-button broadcasts; only the view_tag extra tells them
     * apart.
     */
    public final static String ACTION_CLICK_SET = "com.galmelix.widget.action.clickset";
    /**
     * Broadcast action that makes onReceive rebuild every instance with isUserAction true, so each
     * list reloads its rows from the cache.
     */
    public final static String ACTION_DATA_FETCHED = "com.galmelix.widget.action.data.fetched";

    public MyAppWidgetProvider() {
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        // Posted to the default EventBus when the last instance of this widget is removed; what it
        // causes is up to its subscribers.
        EventBus.getDefault().post(new NotifyEvent(12));
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // BackgroundService is started with its getAllDataAction only when it is not already
        // running, so adding the first widget does not start it a second time.
        boolean nervice = AppUtils.isServiceRunning(BackgroundService.class.getName());
        if (!nervice) {
            Intent service = new Intent(BackgroundService.getAllDataAction);
            service.setClass(context, BackgroundService.class);
            // From Android O on, an app in the background must use startForegroundService, and the
            // started service then has to call startForeground within the platform's time limit.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(service);
            } else {
                context.startService(service);
            }
        }
        // Posted whether or not the service was just started; the refresh button posts the same
        // event when the service is running.
        EventBus.getDefault().post(new NotifyEvent(13));

    }


    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        Log.i(logTag, "MyAppWidgetProvider onReceive: ");
        if (TextUtils.equals(ACTION_CLICK_SET, intent.getAction())) {
            // A missing view_tag reads as 0, so the guard drops it along with negative tags; tags
            // other than 1, 2 and 3 match no case and do nothing.
            int mTag = intent.getIntExtra("view_tag", 0);
            if (0 < mTag)
                switch (mTag) {
                    case 1: {
                        Intent marketAddIntent = new Intent();
                        marketAddIntent.putExtra("target", "search");
                        marketAddIntent.setClass(context, MainActivity.class);
                        marketAddIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(marketAddIntent);
                        break;
                    }
                    case 2: {
                        Log.i(logTag, "onReceive: 点击了刷新:");
                        // A running service gets the refresh through the event; otherwise a
                        // logged-out user gets nothing and a logged-in one triggers a direct
                        // fetch.
                        boolean running = AppUtils.isServiceRunning(BackgroundService.class.getName());
                        if (running) {
                            EventBus.getDefault().post(new NotifyEvent(13));
                        } else {
                            if (!UserManager.isLoggedIn()) {
                                return;
                            }
                            loadMarketAndUpdate(context);
                        }
                        break;
                    }
                    case 3: {
                        Intent addIntent = new Intent();
                        addIntent.setClass(context, MainActivity.class);
                        addIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(addIntent);
                        break;
                    }
                }
        } else if (TextUtils.equals(ACTION_DATA_FETCHED, intent.getAction())) {
            // Same loop as updateAllWidgets: every instance of this provider is rebuilt and told
            // its list data changed.
            AppWidgetManager mgr = AppWidgetManager.getInstance(context);
            ComponentName cn = new ComponentName(context, MyAppWidgetProvider.class);
            int[] appWidgetIds = mgr.getAppWidgetIds(cn);
            for (int appWidgetId : appWidgetIds) {
                updateWidget(context, mgr, appWidgetId, true);
            }
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Passing false here means the rows are not told to reload; a list factory still reads the
        // cache when it is first created.
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId, false);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    public final void loadMarketAndUpdate(Context context) {
        // Only onSuccess is overridden here, so the cached list and the widgets are replaced only
        // when a response arrives.
        HttpManager.getInstance().getMarketList("0", null, null, 1, 1, 1, 0)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .subscribe(new BaseObserver<MarketData>() {
                    @Override
                    public void onSuccess(MarketData marketData) {
                        // This key must match the one MyWidgetService reads, since the rows come
                        // from the cache and not from the response directly.
                        CacheManager.save("my_option_list", marketData.getList());
                        updateAllWidgets(context);
                    }
                });
    }

    public void updateAllWidgets(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, MyAppWidgetProvider.class);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId, true);
        }
    }

    public void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId, boolean isUserAction) {
        // A fresh RemoteViews is sent whole on each call, so every click handler and the adapter
        // must be set again each time.
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.appwidget_layout);
        rv.setViewVisibility(R.id.tv_time, View.VISIBLE);
        rv.setTextViewText(R.id.tv_time, DateFormatUtil.formatDateTime(System.currentTimeMillis(),
                "MM/dd HH:mm:ss", false));

        Intent titleIntent = new Intent(context, MyAppWidgetProvider.class);
        titleIntent.setAction(ACTION_CLICK_SET);
        titleIntent.putExtra("view_tag", 3);
        // Each button gets its own request code (100, 101, 102): the three intents differ only in
        // extras, which PendingIntent matching ignores, so a shared code would make them share one
        // PendingIntent.
        PendingIntent hintPendingIntent = PendingIntent.getBroadcast(context, 100, titleIntent, 0);
        rv.setOnClickPendingIntent(R.id.header, hintPendingIntent);

        Intent addIntent = new Intent(context, MyAppWidgetProvider.class);
        addIntent.setAction(ACTION_CLICK_SET);
        addIntent.putExtra("view_tag", 1);
        PendingIntent actionAddIntent = PendingIntent.getBroadcast(context, 101, addIntent, 0);
        rv.setOnClickPendingIntent(R.id.action_add, actionAddIntent);

        Intent refreshIntent = new Intent(context, MyAppWidgetProvider.class);
        refreshIntent.setAction(ACTION_CLICK_SET);
        refreshIntent.putExtra("view_tag", 2);
        PendingIntent actionRefreshIntent = PendingIntent.getBroadcast(context, 102, refreshIntent, 0);
        rv.setOnClickPendingIntent(R.id.action_refresh, actionRefreshIntent);

        // Every rebuild shows the list and hides both the error view and the empty view.
        rv.setViewVisibility(R.id.error_view, View.GONE);
        rv.setViewVisibility(R.id.listview, View.VISIBLE);
        rv.setViewVisibility(R.id.empry_view, View.GONE);

        Intent intent = new Intent(context, MyWidgetService.class);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // Writing the intent into its data URI makes intents for different widget IDs compare
        // unequal, so the system binds a separate adapter per widget instead of reusing one.
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
        rv.setRemoteAdapter(R.id.listview, intent);

        Intent clickIntent = new Intent(context, MainActivity.class);
        clickIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        clickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        clickIntent.setData(Uri.parse(clickIntent.toUri(Intent.URI_INTENT_SCHEME)));
        // All rows share this template and fill it in with setOnClickFillInIntent.
        // FLAG_UPDATE_CURRENT keeps the extras from the latest call. Request code 200 is shared by
        // every widget, so the data URI keeps each widget's template apart.
        PendingIntent clickPendingIntentTemplate = PendingIntent
                .getActivity(context, 200, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        rv.setPendingIntentTemplate(R.id.listview, clickPendingIntentTemplate);
        appWidgetManager.updateAppWidget(appWidgetId, rv);
        // On a user or data-fetch rebuild, all instance IDs are fetched again and their lists
        // marked changed, which makes each factory's onDataSetChanged reload the cache.
        if (isUserAction) {
            AppWidgetManager appWidgetManagers = AppWidgetManager.getInstance(context);
            ComponentName componentNames = new ComponentName(context, MyAppWidgetProvider.class);
            int[] appWidgetIdss = appWidgetManager.getAppWidgetIds(componentNames);
            appWidgetManagers.notifyAppWidgetViewDataChanged(appWidgetIdss, R.id.listview);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

}
