package com.galmelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.galmelix.login.model.entity.LoginParam;
import com.galmelix.login.model.entity.UserInfo;
import com.galmelix.lunch.ui.GuideActivity;
import com.galmelix.lunch.ui.LauncherActivity;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.auth.PasswordApi;
import app.cache.CacheManager;
import app.network.HttpManager;
import app.prefs.PrefsHelper;
import stubserver.AppSetting;
import stubserver.StubServer;

/** The start (jobs.md §1): guide on first run, launch countdown and ad, the home's tabs, agreement, token refresh. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
        LauncherActivity.mainLaunched = false;
        Countservice counter = Robolectric.buildService(Countservice.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, Countservice.class), counter.onBind(null));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
    }

    @Test
    public void firstStartShowsTheGuideAndLaterStartsCountDownToTheHomeOrTheAd() throws Exception {
        ActivityController<LauncherActivity> first = Robolectric.buildActivity(LauncherActivity.class).setup();
        assertTrue(first.get().isFinishing());
        first.destroy();
        Intent guide = null;
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (started.getComponent().getClassName().equals(GuideActivity.class.getName())) guide = started;
        }
        GuideActivity guideActivity = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        ViewPager pager = guideActivity.findViewById(R.id.guide_view_pager);
        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).hasOnClickListeners()) pager.getChildAt(i).performClick();
        }
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Next start: no ad cached yet, a one-second countdown; the launcher caches the server's ad meanwhile.
        LauncherActivity.mainLaunched = false;
        Robolectric.buildActivity(LauncherActivity.class).setup();
        Intent home = waitForStart();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(CacheManager.get("index_ad") != null);

        // The start after: the cached ad shows with its skip button; tapping the ad opens the home, then the ad's page.
        LauncherActivity.mainLaunched = false;
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView skip = launcher.findViewById(R.id.tv_count_down);
        assertEquals(View.VISIBLE, skip.getVisibility());
        assertTrue(skip.getText().toString(), skip.getText().toString().endsWith(" 3"));
        launcher.findViewById(R.id.img_ad).performClick();
        // The most recent start comes first: the ad's page, opened over the home.
        assertTrue(shadowOf(app).getNextStartedActivity().getComponent().getClassName().endsWith("WebViewActivity"));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void homeShowsTheServersMarketAsksForTheAgreementAndSwitchesTabs() throws Exception {
        PrefsHelper.saveString("last_version", "4.1.7");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        View root = main.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("BTC"));

        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        agreement.findViewById(R.id.agree_btn).performClick();
        assertTrue(PrefsHelper.getBoolean("user_contract_agree", false));
        assertTrue(!agreement.isShowing());

        ViewGroup tabs = main.findViewById(R.id.navigation);
        List<View> items = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (tabs.getChildAt(i).isClickable()) items.add(tabs.getChildAt(i));
        }
        assertEquals(5, items.size());
        items.get(1).performClick();
        waitFor(() -> texts(root).contains("Binance"));
    }

    @Test
    public void aCachedUsersTokenIsRenewedAtStart() throws Exception {
        UserInfo user = PasswordApi.getInstance()
                .login(new LoginParam("86", "13800000002", "", "bob-pass-2", "udid", "4.1.7", 0, 2))
                .blockingFirst().getResult();
        CacheManager.save("user_info", user);

        ((FxhApp) app).refreshUserToken();
        waitFor(() -> !user.getRefresh_token().equals(((UserInfo) CacheManager.get("user_info")).getRefresh_token()));
        UserInfo renewed = (UserInfo) CacheManager.get("user_info");
        assertTrue(renewed.getSign_expires_in() > System.currentTimeMillis() / 1000);
        assertNotEquals(user.getSign(), renewed.getSign());

        // An expired sign drops the cached user instead.
        renewed.setSign_expires_in(System.currentTimeMillis() / 1000 - 1);
        CacheManager.save("user_info", renewed);
        ((FxhApp) app).refreshUserToken();
        assertEquals(null, CacheManager.get("user_info"));
    }

    private Intent waitForStart() throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        throw new AssertionError("nothing started");
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
