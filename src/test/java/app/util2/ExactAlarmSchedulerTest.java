/*
 * Checks that ExactAlarmScheduler turns the refresh level into the time of its next alarm and
 * stops scheduling for manual refresh. In these cases level 1 gives 15 s and level 2 gives 30 s,
 * while level 3 after level 0 leaves no alarm pending. The scheduler is a singleton from
 * getInstance, so each test sets the level it needs before reading the shadow AlarmManager.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import app.core.AppGlobals;

/** The quotation refresh loop follows the refresh level: 10, 15, 30 s, and off for manual. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExactAlarmSchedulerTest {
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppGlobals.setApplication(app);
        // The shadow records scheduled alarms instead of firing them, so the next one can be
        // inspected.
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void levelChoosesTheIntervalOfTheLoopEvent() {
        ExactAlarmScheduler scheduler = ExactAlarmScheduler.getInstance();
        scheduler.setLoopInterval(1);
        scheduler.setupAlarm();

        ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
        // Exact equality works because the Robolectric clock does not advance between scheduling
        // and this read.
        assertEquals(SystemClock.elapsedRealtime() + 15_000, next.getTriggerAtMs());
        // The alarm's PendingIntent keeps its intent, which names the receiver class and carries
        // the loop_request_event type.
        Intent intent = shadowOf(next.operation).getSavedIntent();
        assertEquals("com.galmelix.common.utils.LoopRequestReceiver", intent.getComponent().getClassName());
        assertEquals("loop_request_event", intent.getStringExtra("type"));

        scheduler.setLoopInterval(2);
        // setLoopInterval alone replaces the pending alarm, without another call to setupAlarm.
        assertEquals(SystemClock.elapsedRealtime() + 30_000, alarms.peekNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void manualRefreshStopsTheLoop() {
        ExactAlarmScheduler scheduler = ExactAlarmScheduler.getInstance();
        scheduler.setLoopInterval(0);
        scheduler.setupAlarm();
        scheduler.setLoopInterval(3);

        assertNull(alarms.peekNextScheduledAlarm());
    }
}
