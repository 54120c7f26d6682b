package app.util2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import app.core.AppGlobals;

/**
 * The quotation refresh loop: an alarm sends LoopRequestReceiver a "loop_request_event" every
 * interval, and the receiver schedules the next one. The interval is the refresh level of the
 * settings: 0 = 10 s, 1 = 15 s, 2 = 30 s; any other level (3 = manual refresh) stops the loop.
 */
public final class ExactAlarmScheduler {
    private static final ExactAlarmScheduler INSTANCE = new ExactAlarmScheduler();
    /** Seconds between two loop events for refresh levels 0, 1 and 2 (AppConstants.setRefreshDelayLevel). */
    public static final int[] LEVEL_SECONDS = {10, 15, 30};
    /**
     * The receiver of the loop events, named rather than referenced.
     */
    private static final String LOOP_RECEIVER = "com.galmelix.common.utils.LoopRequestReceiver";

    /**
     * Milliseconds between two loop events; 0 while the loop is off.
     */
    private long intervalMillis = 10 * 1000L;
    private boolean started;

    public static ExactAlarmScheduler getInstance() {
        return INSTANCE;
    }

    public void setLoopInterval(int level) {
        switch (level) {
            case 0:
                intervalMillis = 10 * 1000L;
                break;
            case 1:
                intervalMillis = 15 * 1000L;
                break;
            case 2:
                intervalMillis = 30 * 1000L;
                break;
            default:
                intervalMillis = 0;
                break;
        }
        if (started) {
            scheduleAlarm();
        }
    }

    /**
     * Starts the loop; the first event comes one interval from now.
     */
    public void setupAlarm() {
        started = true;
        scheduleAlarm();
    }

    /**
     * Sets the next loop event, replacing a pending one, or cancels it when the loop is off.
     */
    public void scheduleAlarm() {
        Context context = AppGlobals.getApplication();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent operation = loopIntent(context);
        if (intervalMillis <= 0) {
            alarmManager.cancel(operation);
            return;
        }
        long triggerAt = SystemClock.elapsedRealtime() + intervalMillis;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAt, operation);
        } else {
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAt, operation);
        }
    }

    private static PendingIntent loopIntent(Context context) {
        Intent intent = new Intent().setClassName(context, LOOP_RECEIVER);
        intent.putExtra("type", "loop_request_event");
        return PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
