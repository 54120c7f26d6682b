package com.galmelix.message.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.galmelix.rank.model.entity.Rank;
import com.galmelix.rank.ui.SingleRankActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.network.HttpManager;
import app.prefs.PrefsHelper;
import stubserver.AppSetting;
import stubserver.StubServer;

/** The message centre as the message icon opens it: an entry opens its list, "set read" marks all read on the server. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrefsHelper.init(app);
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
    }

    @Test
    public void opensAListAndSetsAllRead() throws Exception {
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();

        activity.getBinding().btnMorningReport.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SingleRankActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Rank.MORNING_REPORT, next.getStringExtra("type"));

        activity.getBinding().tvSetRead.performClick();
        long end = System.currentTimeMillis() + 10_000;
        while (activity.getBinding().tvSetRead.isEnabled() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertFalse(activity.getBinding().tvSetRead.isEnabled());
    }
}
