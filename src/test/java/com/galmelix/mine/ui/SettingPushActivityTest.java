package com.galmelix.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.galmelix.login.model.entity.LoginParam;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.account.UserManager;
import app.auth.PasswordApi;
import app.network.HttpManager;
import app.prefs.PrefsHelper;
import stubserver.AppSetting;
import stubserver.StubServer;

/** The push settings screen as the Me tab's "push" row opens it: the user's push kinds from the server, one turned off. */
@RunWith(RobolectricTestRunner.class)
public class SettingPushActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        PrefsHelper.init(app);
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
    }

    @After
    public void tearDown() throws Exception {
        UserManager.user = null;
        HttpManager.retrofit = null;
        server.close();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** MineFragment's rl_msg_push row calls SettingPushActivity.start; the screen once the server's kinds are bound. */
    private SettingPushActivity open() throws InterruptedException {
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        SettingPushActivity.start(mine);
        Intent intent = shadowOf(app).getNextStartedActivity();
        SettingPushActivity screen = Robolectric.buildActivity(SettingPushActivity.class, intent).setup().get();
        waitFor(() -> "Official reports".contentEquals(screen.getBinding().tvOfficialReportTitle.getText()));
        return screen;
    }

    @Test
    public void kindTurnedOffIsSavedOnTheServer() throws Exception {
        UserManager.saveUser(HttpManager.getRetrofit().create(PasswordApi.Service.class)
                .login(new LoginParam("86", "13800000001", "", "alice-pass-1", "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
        SettingPushActivity screen = open();
        assertTrue(screen.getBinding().globalMsgSwitch.isChecked());
        assertEquals("Original posts", screen.getBinding().tvOriginPostTitle.getText().toString());
        assertTrue(screen.getBinding().originPostSwitch.isChecked());
        assertEquals(5, screen.getMoveAdapter().getCurrentList().size());

        screen.getBinding().llOriginPost.performClick();
        waitFor(() -> !screen.getBinding().originPostSwitch.isChecked());
        assertFalse(open().getBinding().originPostSwitch.isChecked());
    }

    @Test
    public void guestsChoiceIsKeptOnTheDevice() throws Exception {
        SettingPushActivity screen = open();
        screen.getBinding().llRankData.performClick();
        waitFor(() -> !screen.getBinding().rankSwitch.isChecked());
        assertFalse(open().getBinding().rankSwitch.isChecked());
    }
}
