/*
 * Handles JPush broadcast intents by matching the action string. Most actions are only logged.
 * When a notification is opened and its bundle holds non-empty EXTRA JSON, reportSubscription
 * sends the subscription to the server and MainActivity starts with that JSON as push_params.
 * bundleToString renders a bundle for logging and expands EXTRA into one line per JSON key.
 * showNotification and alertUser post a notification or play sound and vibration by a stored
 * preference, and onReceive calls neither.
 */
package com.galmelix.jpush;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.galmelix.R;
import com.galmelix.main.ui.MainActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.VibrateHelper;

import app.network.module.NetworkModule;

import logging.LogUtils;

import app.prefs.PrefsHelper;

import app.rx.SchedulerTransformers;

import app.http.BaseObserver;

public class MyReceiver extends BroadcastReceiver {
    public static final String TAG = "JIGUANG-Example";


    /**
     * Builds one newline-prefixed line per key, using the typed getter for known keys and get for
     * the rest; e.g. NOTIFICATION_ID 5 gives "\nkey:cn.jpush.android.NOTIFICATION_ID, value:5".
     */
    public static String bundleToString(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.TITLE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            } else if (key.equals("cn.jpush.android.MESSAGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or absent EXTRA adds no line to the result.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    LogUtils.d("This message has no Extra data");
                    continue;
                }

                // Malformed JSON is logged and skipped, and lines already appended are kept.
                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    LogUtils.i( "[MyReceiver] extra_json : " + json);
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        // Each JSON field becomes its own line that is still labelled with the
                        // outer EXTRA key.
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    LogUtils.e("Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A catch-all wraps the handling, so an exception here, such as one from a null bundle,
        // stops processing without leaving onReceive.
        try {
            Bundle bundle = intent.getExtras();
            LogUtils.d("[MyReceiver]");

            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                LogUtils.i( "[MyReceiver] 接收Registration Id : " + regId);
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                String message = bundle.getString("cn.jpush.android.MESSAGE");
                LogUtils.i("[MyReceiver] 接收到推送下来的自定义消息: " + message);
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {

                LogUtils.i("[MyReceiver] 接收到推送下来的通知");
                // getInt yields 0 when the ID key is absent.
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                LogUtils.i("[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {

                LogUtils.i("[MyReceiver] 用户点击打开了通知");
                // Only the EXTRA key triggers work; an empty EXTRA returns from onReceive at once
                // and skips both the report and the activity launch.
                Iterator<String> iterator = bundle.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    if (key.equals("cn.jpush.android.EXTRA")) {
                        if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                            return;
                        }

                        // Code and type are read from the top-level bundle, not from the EXTRA
                        // JSON; a missing type reads as 0.
                        reportSubscription(bundle.getString("subscribecode"), bundle.getInt("subscribetype"));


                            //打开自定义的Activity
                            Intent i = new Intent(context, MainActivity.class);
                            i.putExtra("push_params", bundle.getString("cn.jpush.android.EXTRA"));
                            Log.e("PushDebug", bundle.getString("cn.jpush.android.EXTRA"));
                            // NEW_TASK is needed because a receiver's context is not an Activity;
                            // CLEAR_TOP reuses an existing MainActivity and removes activities
                            // above it.
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(i);
                        }
               }

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                LogUtils.i( "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Reads as false when the extra is absent.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                LogUtils.w("[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                LogUtils.i("[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {

        }
    }

    /**
     * Uses the fixed channel id "channel" and notification id 1, so each call replaces the
     * previous notification; the builder sets no title or text.
     */
    public final void showNotification(Context context, Bundle bundle) {
        //android O 需要有NotificationChannel idd
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "channel");
        builder.setAutoCancel(true).setSmallIcon(R.mipmap.ic_launcher_new);
        builder.setSound(Uri.parse("android.resource://"+context.getPackageName()+"/2131820550"));

        NotificationManager notificationManager = ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        notificationManager.notify(1, builder.build());
    }

    /**
     * 根据用户的通知栏设置提醒用户
     *
     * @param context
     */
    public final void alertUser(Context context) {
        //通知栏设置
        //0 声音+震动 1震动 3声音
        int notify_mode = PrefsHelper.getInt("notification_mode", 0);
        // Any stored mode other than 0, 1 or 3, e.g. 2, produces neither sound nor vibration.
        if (notify_mode == 1) {
            //震动
            VibrateHelper.vibrate(new long[]{0, 100, 200, 300}, false);
        } else if (notify_mode == 3) {
            Ringtone instance = RingtoneManager.getRingtone(context, Uri.parse("android.resource://"+context.getPackageName()+"/2131820550"));
            instance.play();
        } else if (notify_mode == 0) {
            Ringtone instance = RingtoneManager.getRingtone(context, Uri.parse("android.resource://"+context.getPackageName()+"/2131820550"));
            instance.play();
            VibrateHelper.vibrate(new long[]{0, 100, 200, 300}, false);
        }
    }

    /**
     * The request runs through the IO-to-main transformer, and onSuccess ignores the returned
     * Boolean, so nothing in the app changes on success.
     */
    public final void reportSubscription(String code, int subscribetype) {
        NetworkModule.getInstance().getPushCallback(code, subscribetype)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .subscribe(new BaseObserver<Boolean>(false) {
                    @Override
                    public void onSuccess(Boolean aBoolean) {

                    }
                });
    }

}
