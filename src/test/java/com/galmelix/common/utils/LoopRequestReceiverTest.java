/*
 * Tests the refresh loop against a stub server. MainActivity schedules an alarm about 10 seconds
 * out, and delivering that alarm's intent to LoopRequestReceiver posts an EventMessage and
 * schedules the next alarm. The refresh level can also clear the alarm. The second test opens a
 * volume-ranking page and feeds ticks until its top row shows a new price. The test class itself
 * subscribes to EventBus to count ticks. The bound counter service's binder is registered in
 * setUp, before MainActivity is set up.
 */
package com.galmelix.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.galmelix.main.ui.MainActivity;
import com.galmelix.services.Countservice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;

import app.event.EventMessage;
import app.network.HttpManager;
import app.util2.ExactAlarmScheduler;
import app.rank.di.RankMenuBuilder;
import stubserver.AppSetting;
import stubserver.StubServer;

/** The periodic refresh: MainActivity sets the loop's alarm; each tick (LoopRequestReceiver) tells the open lists to reload and sets the next one. */
@RunWith(RobolectricTestRunner.class)
public class LoopRequestReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;
    private ActivityController<MainActivity> main;

    /**
     * Both tests need the stub server in place and the rank API cache cleared before any activity
     * builds a client.
     */
    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
        RankMenuBuilder.rankApi = null;
        // Android connects MainActivity's bound counter service; Robolectric once told which binder it hands on.
        Countservice counter = Robolectric.buildService(Countservice.class).create().get();
        // Registers this service instance's binder for the Countservice component, so a
        // bindService call for it connects to this counter.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, Countservice.class), counter.onBind(new Intent(app, Countservice.class)));
    }

    @After
    public void tearDown() throws Exception {
        // Steps the activity through the lifecycle in order rather than jumping to destroy.
        if (main != null) main.pause().stop().destroy();
        server.close();
        HttpManager.retrofit = null;
        RankMenuBuilder.rankApi = null;
    }

    /** Counts the loop's events as an open list does (it subscribes for EventMessage). */
    public final java.util.List<EventMessage> ticks = new java.util.ArrayList<>();

    /**
     * EventBus delivers only to public methods marked with Subscribe, and only while this object
     * is registered.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onMessageEvent(EventMessage event) {
        ticks.add(event);
    }

    @Test
    public void mainSetsTheLoopAndEachTickPostsAnEventAndSetsTheNext() throws Exception {
        // setup() takes the activity through create, start and resume, and the first loop alarm
        // must be scheduled by then.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The alarm should fire about 10 s after now, within 1 s. For example, at 100000 ms
        // elapsed the trigger must fall between 109000 and 111000.
        assertEquals(SystemClock.elapsedRealtime() + 10_000, alarm.triggerAtTime, 1_000);

        // Registered only after MainActivity is set up, so just the tick delivered below is
        // counted.
        EventBus.getDefault().register(this);
        try {
            // Moves the clock 5 s so the rescheduled alarm is measurably later. With a first
            // trigger at T+10 s, the next one lands near T+15 s, which is what the check below
            // relies on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // Hands the first alarm's saved intent straight to a new receiver, as the alarm firing
            // would.
            new LoopRequestReceiver().onReceive(app, shadowOf(alarm.operation).getSavedIntent());
            // Exactly one event per tick.
            assertEquals(1, ticks.size());
            assertEquals(SystemClock.elapsedRealtime() + 10_000, alarms.peekNextScheduledAlarm().triggerAtTime, 1_000);
            assertTrue(alarms.peekNextScheduledAlarm().triggerAtTime > alarm.triggerAtTime);

            // the settings' refresh level "manual" (3) stops the loop
            ExactAlarmScheduler.getInstance().setLoopInterval(3);
            // After the manual level, no alarm is left pending.
            assertNull(alarms.peekNextScheduledAlarm());
        } finally {
            EventBus.getDefault().unregister(this);
            // The scheduler is a shared instance, so the interval is set back to 0 whatever the
            // outcome, and a stopped loop does not leak into other tests.
            ExactAlarmScheduler.getInstance().setLoopInterval(0);
        }
    }

    /** A tick while a rank list is shown (SingleRankActivity, as a volume-ranking link opens it): the list reloads with the server's newer prices. */
    @Test
    public void tickReloadsTheShownListWithTheServersNewData() throws Exception {
        // The static starter launches the activity, and its intent is then collected from the
        // application's started activities.
        com.galmelix.rank.ui.SingleRankActivity.startInNewTask("volranking", "volranking");
        com.galmelix.rank.ui.SingleRankActivity rank = Robolectric.buildActivity(com.galmelix.rank.ui.SingleRankActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The page is looked up by the "volranking" tag that the start call used.
        com.galmelix.rank.ui.RankSubFragment page = (com.galmelix.rank.ui.RankSubFragment) rank.getSupportFragmentManager().findFragmentByTag("volranking");
        // More than one row is required, so the list has really loaded rather than showing a
        // single placeholder.
        waitFor(() -> page.adapter != null && page.adapter.getData().size() > 1);
        com.galmelix.rank.model.entity.VolRankBean first = (com.galmelix.rank.model.entity.VolRankBean) page.adapter.getData().get(0);
        // A tick built by hand carrying the same "type" extra the loop uses, with no alarm
        // involved.
        Intent tick = new Intent(app, LoopRequestReceiver.class).putExtra("type", "loop_request_event");
        com.galmelix.rank.model.entity.VolRankBean now = first;
        // At most 20 ticks about half a second apart, stopping as soon as the top row's price
        // differs from the first one seen.
        for (int i = 0; i < 20 && now.getPrice() == first.getPrice(); i++) {
            Thread.sleep(500); // the server's prices drift with time, slowly near a wave's top
            // Held in its own final local so the lambda can read it, and compared by identity, so
            // any reload that replaces the row object ends the wait, even if the price is
            // unchanged.
            com.galmelix.rank.model.entity.VolRankBean shown = now;
            new LoopRequestReceiver().onReceive(app, tick);
            waitFor(() -> page.adapter.getData().get(0) != shown);
            now = (com.galmelix.rank.model.entity.VolRankBean) page.adapter.getData().get(0);
        }
        // The same coin must still be on top, so the changed price comes from a reload of that
        // coin and not from a reordering.
        assertEquals(first.getSymbol(), now.getSymbol());
        assertTrue(now.getPrice() != first.getPrice());
    }

    /**
     * Gives up after 750 passes of 20 ms (about 15 s), running main-looper work on each pass, and
     * fails with "timed out" if the condition still does not hold.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
