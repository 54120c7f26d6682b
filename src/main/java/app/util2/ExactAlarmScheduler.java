package app.util2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import app.core.AppGlobals;

/**
 * The periodic refresh loop: an alarm sends "loop_request_event" to LoopRequestReceiver, which
 * schedules the next one. The interval follows the refresh level of the settings: 0, 1, 2 =
 * 5, 10, 30 seconds; 3 (manual refresh) stops the loop.
 */
public class ExactAlarmScheduler {
    public static final int[] LEVEL_SECONDS = {5, 10, 30};
    static final String RECEIVER = "com.galmelix.common.utils.LoopRequestReceiver";
    private static ExactAlarmScheduler instance;
    private int level;

    public static synchronized ExactAlarmScheduler getInstance() {
        if (instance == null) instance = new ExactAlarmScheduler();
        return instance;
    }

    public void setLoopInterval(int level) {
        this.level = level;
        setupAlarm();
    }

    /** Seconds between two refreshes, 0 when the loop is off. */
    public int getIntervalSeconds() {
        return level >= 0 && level < LEVEL_SECONDS.length ? LEVEL_SECONDS[level] : 0;
    }

    /** Cancels any pending tick and starts the loop anew. */
    public void setupAlarm() {
        Context context = AppGlobals.getApplication();
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (am == null) return;
        am.cancel(tick(context));
        scheduleAlarm();
    }

    /** Schedules the next tick, unless the loop is off. */
    public void scheduleAlarm() {
        int seconds = getIntervalSeconds();
        if (seconds <= 0) return;
        Context context = AppGlobals.getApplication();
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (am == null) return;
        am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + seconds * 1000L, tick(context));
    }

    private static PendingIntent tick(Context context) {
        Intent intent = new Intent().setClassName(context, RECEIVER).putExtra("type", "loop_request_event");
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
