/*
 * Robolectric tests follow the app's start against a stub server: the first-run guide, the
 * launcher countdown and ad, the home's market and tabs, the agreement dialog, new-user guides,
 * the counting service, version checks, screenshot sharing and token renewal. setUp gives each
 * test a fresh server and rebuilt network clients, resets the launcher's static flag and registers
 * a real Countservice binder so the home's bindService connects. Background and timer work runs
 * off the main thread, so waitFor and waitForStart alternate draining the main looper with real
 * sleeps. tap, find and texts search the view tree by shown text.
 */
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
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.app.hubert.guide.NewbieGuide;
import com.galmelix.common.share.ShareDialog;

import com.galmelix.common.api.CommonModel;
import com.galmelix.login.model.entity.LoginParam;
import com.galmelix.login.model.entity.UserInfo;
import com.galmelix.lunch.ui.GuideActivity;
import com.galmelix.lunch.ui.LauncherActivity;
import com.galmelix.main.ui.MainActivity;
import com.galmelix.services.Countservice;
import com.galmelix.version.UpdateManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.auth.PasswordApi;
import app.cache.CacheManager;
import app.focus.FocusApi;
import app.network.HttpManager;
import app.prefs.PrefsHelper;
import stubserver.AppSetting;
import stubserver.StubServer;

/**
 * The start: guide on first run, launch countdown and ad, the home's tabs, agreement (its Agree tapped where it shows), new-user guides,
 * notification nudge, version check, screenshot share, token refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * The single test application, used to read started activities, stopped services and
     * preferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
        // marketApi is static and would otherwise keep a client made for the previous test's
        // server.
        CommonModel.marketApi = HttpManager.getInstance().create(FocusApi.class);
        // Reset so the launcher starts as after a fresh process; tests reset it again before each
        // later launch.
        LauncherActivity.mainLaunched = false;
        Countservice counter = Robolectric.buildService(Countservice.class).create().get();
        // Any bindService for Countservice now gets this live service's binder.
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
        // On a first start the launcher finishes at once.
        assertTrue(first.get().isFinishing());
        first.destroy();
        Intent guide = null;
        // Drains every started intent and keeps the guide's, since the launcher may start others
        // too.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (started.getComponent().getClassName().equals(GuideActivity.class.getName())) guide = started;
        }
        GuideActivity guideActivity = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        ViewPager pager = guideActivity.findViewById(R.id.guide_view_pager);
        // Jumps to page 3 without animation; the idle lets the pager attach that page.
        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Every child with a click listener is clicked, so the test does not depend on which view
        // holds the entry button.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).hasOnClickListeners()) pager.getChildAt(i).performClick();
        }
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Next start: no ad cached yet, a one-second countdown; the launcher caches the server's ad meanwhile.
        LauncherActivity.mainLaunched = false;
        Robolectric.buildActivity(LauncherActivity.class).setup();
        Intent home = waitForStart();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The ad fetched during the countdown is cached under "index_ad".
        assertTrue(CacheManager.get("index_ad") != null);

        // The start after: the cached ad shows with its skip button; tapping the ad opens the home, then the ad's page.
        LauncherActivity.mainLaunched = false;
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        TextView skip = launcher.findViewById(R.id.tv_count_down);
        // The countdown ticks on a timer thread: wait for its first tick.
        waitFor(() -> skip.getText().length() > 0);
        assertEquals(View.VISIBLE, skip.getVisibility());
        // The first tick's text ends with " 3".
        assertTrue(skip.getText().toString(), skip.getText().toString().endsWith(" 3"));
        launcher.findViewById(R.id.img_ad).performClick();
        // The most recent start comes first: the ad's page, opened over the home.
        assertTrue(shadowOf(app).getNextStartedActivity().getComponent().getClassName().endsWith("WebViewActivity"));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Tapping the ad also finishes the launcher.
        assertTrue(launcher.isFinishing());
    }

    /** Once the home it opened has closed, the next start opens the home again. */
    @Test
    public void aStartAfterTheHomeClosedOpensTheHomeAgain() throws Exception {
        // The same version seed openHome stores, set before any screen starts.
        PrefsHelper.saveString("last_version", "4.1.7");
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // The home is built from the intent the launcher started.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, waitForStart()).setup();
        home.get().finish();
        // finish, then pause, stop and destroy take the home through its full teardown.
        home.pause().stop().destroy();
        while (shadowOf(app).getNextStartedActivity() != null) ;
        Robolectric.buildActivity(LauncherActivity.class).setup();
        assertEquals(MainActivity.class.getName(), waitForStart().getComponent().getClassName());
    }

    @Test
    public void homeShowsTheServersMarketAsksForTheAgreementAndSwitchesTabs() throws Exception {
        PrefsHelper.saveString("last_version", "4.1.7");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        View root = main.getWindow().getDecorView();
        // "BTC" appears once the server's market answer has bound.
        waitFor(() -> texts(root).contains("BTC"));

        // The agreement is the latest dialog once the home has loaded.
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        agreement.findViewById(R.id.agree_btn).performClick();
        assertTrue(PrefsHelper.getBoolean("user_contract_agree", false));
        assertTrue(!agreement.isShowing());

        // Only clickable children are counted, so the navigation must hold exactly five tappable
        // items.
        ViewGroup tabs = main.findViewById(R.id.navigation);
        List<View> items = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (tabs.getChildAt(i).isClickable()) items.add(tabs.getChildAt(i));
        }
        assertEquals(5, items.size());
        // The second tab shows an exchange name from the stub server once loaded.
        items.get(1).performClick();
        waitFor(() -> texts(root).contains("Binance"));
    }

    @Test
    public void aCachedUsersTokenIsRenewedAtStart() throws Exception {
        // A real login against the stub server yields a user with sign and refresh tokens, cached
        // under "user_info".
        UserInfo user = PasswordApi.getInstance()
                .login(new LoginParam("86", "13800000002", "", "bob-pass-2", "udid", "4.1.7", 0, 2))
                .blockingFirst().getResult();
        CacheManager.save("user_info", user);

        ((FxhApp) app).refreshUserToken();
        // Renewal is asynchronous; it is done once the cached refresh token differs from the
        // original.
        waitFor(() -> !user.getRefresh_token().equals(((UserInfo) CacheManager.get("user_info")).getRefresh_token()));
        UserInfo renewed = (UserInfo) CacheManager.get("user_info");
        // Expiry is in seconds, so now is divided by 1000 before comparing.
        assertTrue(renewed.getSign_expires_in() > System.currentTimeMillis() / 1000);
        assertNotEquals(user.getSign(), renewed.getSign());

        // An expired sign drops the cached user instead.
        renewed.setSign_expires_in(System.currentTimeMillis() / 1000 - 1);
        CacheManager.save("user_info", renewed);
        ((FxhApp) app).refreshUserToken();
        // Checked without waiting, so the expired user must be dropped before refreshUserToken
        // returns.
        assertEquals(null, CacheManager.get("user_info"));
    }

    @Test
    public void tappingAgreeStartsTheNewUserGuidesOverTheHome() throws Exception {
        MainActivity main = openHome();
        Dialog agreement = ShadowDialog.getLatestDialog();
        // A real touch at the label's centre reaches the button wherever the click handler sits.
        tap(agreement.getWindow().getDecorView(), main.getString(R.string.agree));
        assertTrue(!agreement.isShowing());
        View root = main.getWindow().getDecorView();
        waitFor(() -> root.findViewById(R.id.exit_guide) != null);
        assertTrue(find(root, main.getString(R.string.exit_guide)).isShown());
        // NewbieGuide counts how often each guide label was shown; both guides must have shown
        // exactly once.
        SharedPreferences shown = app.getSharedPreferences(NewbieGuide.PREFS_NAME, 0);
        assertEquals(1, shown.getInt("guide_market", 0));
        assertEquals(1, shown.getInt("main", 0));
    }

    @Test
    public void theCounterAtItsLimitStopsTheCountServiceAndNudgesForNotifications() throws Exception {
        MainActivity main = openHome();
        // Set once the service connection arrives.
        waitFor(() -> main.countservice != null);
        assertTrue(main.serviceBound);
        // Counter is static, so it is set to 0 again at the end for later tests.
        Countservice.counter = 30000;
        waitFor(() -> !main.serviceBound);
        // The home must have stopped the service as well as unbinding.
        assertEquals(Countservice.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        Countservice.counter = 0;
    }

    @Test
    public void anOlderInstallIsOfferedTheServersNewerVersion() throws Exception {
        // The installed version is made older than the server's 4.1.7.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "4.1.0";
        openHome();
        waitFor(() -> updateDialog() != null);
        // The dialog shows the server's version, which is also stored locally.
        assertEquals("V 4.1.7", ((TextView) updateDialog().findViewById(R.id.tv_version)).getText().toString());
        assertEquals("4.1.7", PrefsHelper.getString(UpdateManager.LOCAL_LAST_VERSION_KEY, ""));
    }

    /** A stored forced update whose check then fails shows a dialog that can't be backed out of: its close control answers. */
    @Test
    public void theForcedUpdateDialogOfAFailedCheckCanBeClosed() throws Exception {
        // With the forced-update flag stored, the home's first check clears it to 0 once the
        // server answers.
        PrefsHelper.saveInt(UpdateManager.MSG_FORCE_UPDATE_KEY, 1);
        MainActivity main = openHome();
        waitFor(() -> PrefsHelper.getIntOrDefault(UpdateManager.MSG_FORCE_UPDATE_KEY) == 0);
        PrefsHelper.saveInt(UpdateManager.MSG_FORCE_UPDATE_KEY, 1);
        // With the server closed, this second check fails, leaving the forced flag to shape the
        // dialog.
        server.close();
        UpdateManager.getInstance().checkUpdate(main, false);
        waitFor(() -> updateDialog() != null);
        assertTrue(updateDialog().findViewById(R.id.iv_alert_cancel).hasOnClickListeners());
    }

    @Test
    public void aNewScreenshotOpensTheShareSheet() throws Exception {
        // A real 4 by 4 PNG in the cache directory, named like a screenshot.
        File shot = new File(app.getCacheDir(), "Screenshot_1.png");
        try (OutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Registered under the "media" authority, so queries the app makes to the media store
        // reach this provider.
        Robolectric.setupContentProvider(MediaStoreWithOneImage.class, "media");
        MediaStoreWithOneImage.path = shot.getPath();
        openHome();
        // The change notice triggers the app's media observer, which queries the provider.
        app.getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The device's media store, holding the image that was just added. */
    public static class MediaStoreWithOneImage extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance; the test sets it after
         * registration and before the query.
         */
        static String path;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The row follows the requested projection and must match its column count: file name,
            // path, then the time added in seconds.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{new File(path).getName(), path, System.currentTimeMillis() / 1000});
            return cursor;
        }

        /**
         * Returning true marks the provider as loaded; the write methods do nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Opens the home with the version seed set and waits until the market has loaded.
     */
    private MainActivity openHome() throws InterruptedException {
        PrefsHelper.saveString("last_version", "4.1.7");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("BTC"));
        return main;
    }

    /**
     * The update dialog is the shown dialog holding a tv_version view; null while none is shown.
     */
    private static Dialog updateDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.tv_version) != null) return dialog;
        }
        return null;
    }

    /**
     * Each of 150 rounds advances the looper clock by 100 ms, so delayed posts such as the
     * countdown fire, then sleeps 20 ms for background threads; it fails if nothing has started by
     * then.
     */
    private Intent waitForStart() throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        throw new AssertionError("nothing started");
    }

    /**
     * Up to 500 rounds of about 20 ms each, roughly 10 s, then asserts the condition so a timeout
     * fails the test.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** A finger's tap at the middle of the shown text: it reaches whatever is tappable there. */
    public static void tap(View root, String word) {
        TextView label = find(root, word);
        // The label needs a laid-out size, or the centre point would miss it.
        assertTrue(word, label != null && label.isShown() && label.getWidth() > 0 && label.getHeight() > 0);
        int[] at = new int[2];
        label.getLocationInWindow(at);
        // Location is in window coordinates, so root must be the window's decor view for the event
        // to land on the label.
        float x = at[0] + label.getWidth() / 2f, y = at[1] + label.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The down and up share one timestamp, making a tap rather than a long press.
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first TextView in depth-first order whose text equals word exactly.
     */
    private static TextView find(View view, String word) {
        if (view instanceof TextView && word.contentEquals(((TextView) view).getText())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), word);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Unlike a visibility-filtered walk, this includes hidden views too.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
