/*
 * Broadcast receiver for a repeating tick. On an intent whose "type" extra is
 * "loop_request_event", it logs, asks ExactAlarmScheduler to schedule the next alarm, and posts an
 * empty EventMessage on the default EventBus when the network is up; other intents are ignored.
 */
package com.galmelix.common.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.greenrobot.eventbus.EventBus;

import app.util2.ExactAlarmScheduler;

import logging.AppLogger;

import app.core.AppGlobals;

import network.ConnectivityChecker;

import app.event.EventMessage;

public class LoopRequestReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            String type = intent.getExtras().getString("type");
            if (!TextUtils.isEmpty(type)) {
                switch (type) {
                    case "loop_request_event":
                        AppLogger.log("LOOP_REQUEST_EVENT");
                        // Rescheduled before the network check, so the next tick is set even when
                        // offline and no event is posted.
                        ExactAlarmScheduler.getInstance().scheduleAlarm();
                        if (ConnectivityChecker.isNetworkConnected(AppGlobals.getApplication())) {
                            EventBus.getDefault().post(new EventMessage());
                        }
                        break;
                }
            }
        }
    }
}
