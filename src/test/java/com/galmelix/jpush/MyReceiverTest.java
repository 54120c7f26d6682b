/*
 * Hands MyReceiver the notification-opened intent that a tapped push produces. The receiver starts
 * MainActivity with the push's JSON in push_params, and setting MainActivity up then starts the
 * screen that the push type names. Several tests log in against a local StubServer and create a
 * price alert through the notification repository before the tap. They then check the reminders
 * list, deleting a reminder, and the rise/fall push switch that the server reads back as off.
 * Robolectric only records started activities, so every hop is built by hand from the intent that
 * started() finds. setUp and tearDown reset the shared static user and the cached clients, so no
 * test depends on another's state.
 */
package com.galmelix.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmelix.R;
import com.galmelix.discover.PriceNotificationActivity;
import com.galmelix.login.model.entity.LoginParam;
import com.galmelix.main.ui.MainActivity;
import com.galmelix.services.Countservice;
import com.galmelix.notification.entity.AddNotificationParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import api.MineApi;
import app.account.UserManager;
import app.api2.ApiServiceHolder;
import app.api2.NotificationRemoteDataSource;
import app.api2.NotificationRepository;
import app.api2.PushReminderApi;
import app.auth.PasswordApi;
import app.network.HttpManager;
import app.prefs.PrefsHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import retrofit2.Retrofit;
import stubserver.AppSetting;
import stubserver.StubServer;

/** A tapped push as the push service hands it to MyReceiver: MainActivity opens, then routes the push by its type. */
@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Preferences are initialised before any user is saved or read.
        PrefsHelper.init(app);
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
        // Android connects MainActivity's bound counter service; Robolectric once told which binder it hands on.
        Countservice counter = Robolectric.buildService(Countservice.class).create().get();
        // Registers the real Countservice binder for its component name. MainActivity's
        // bindService then connects to it instead of getting nothing.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, Countservice.class), counter.onBind(new Intent(app, Countservice.class)));
        ApiServiceHolder.httpApi = null;
    }

    @After
    public void tearDown() throws Exception {
        // Clears the static user, so the next test starts logged out.
        UserManager.user = null;
        HttpManager.retrofit = null;
        ApiServiceHolder.httpApi = null;
        server.close();
    }

    /**
     * Every tapped push carries the same subscribe code and type. Only the JSON extra varies
     * between tests.
     */
    private static Intent tapped(String extra) {
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
        push.putExtra("cn.jpush.android.EXTRA", extra);
        push.putExtra("subscribecode", "pricereminder");
        push.putExtra("subscribetype", 3);
        return push;
    }

    /**
     * Polls up to 500 times with a 20 ms sleep, about 10 seconds in all, and idles the main looper
     * each round so that posted callbacks run. Unlike the login tests' helper, it fails with
     * "timed out" when the condition never holds.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The next started activity of the given type (MainActivity starts services and checks beside it). */
    private Intent started(Class<?> type) {
        // Each intent taken from the queue is consumed, including ones for other activities or
        // with no component. A later call cannot see them again. Returns null once the queue is
        // empty.
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    /**
     * Walks the view tree depth first and collects the text of each shown TextView. isShown()
     * leaves out text inside hidden parents.
     */
    static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void priceReminderPushOpensTheUsersAlertsWhereOneIsDeleted() throws Exception {
        // Logs in through the password API directly and saves the result, as the login screen
        // would.
        UserManager.saveUser(HttpManager.getRetrofit().create(PasswordApi.Service.class)
                .login(new LoginParam("86", "13800000001", "", "alice-pass-1", "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
        Retrofit retrofit = HttpManager.getRetrofit();
        // The suspend function addReminder is called from Java through runBlocking, which passes
        // the continuation as its last argument. This leaves exactly one alert for the list to
        // show.
        NotificationRepository alerts = new NotificationRepository(new NotificationRemoteDataSource(
                retrofit.create(PushReminderApi.class), retrofit.create(MineApi.class)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> alerts.addReminder(
                new AddNotificationParams("binance_BTC_USDT", 0, 0, new AddNotificationParams.Price(0.0, 1000000.0, 0.0)), continuation));

        // The receiver passes the raw JSON on unchanged as push_params.
        new MyReceiver().onReceive(app, tapped("{\"type\":\"pricereminder\"}"));
        Intent main = started(MainActivity.class);
        assertEquals("{\"type\":\"pricereminder\"}", main.getStringExtra("push_params"));
        // Setting MainActivity up is what reads push_params and starts the reminders screen.
        Robolectric.buildActivity(MainActivity.class, main).setup();

        Intent reminders = started(PriceNotificationActivity.class);
        PriceNotificationActivity activity = Robolectric.buildActivity(PriceNotificationActivity.class, reminders).setup().get();
        // Waits until the one alert has arrived, then idles once more so the RecyclerView binds
        // its row before the texts are read.
        waitFor(() -> activity.adapter.getData().size() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("BTC"));

        // the row's delete button: removed once the server has deleted it
        ((android.view.ViewGroup) activity.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.iv_delete).performClick();
        // The row disappears only after the server has deleted the alert.
        waitFor(() -> activity.adapter.getData().isEmpty());
    }

    /** The reminders screen as a pricereminder push opens it, once its push setting is loaded. */
    private PriceNotificationActivity openReminders() throws InterruptedException {
        new MyReceiver().onReceive(app, tapped("{\"type\":\"pricereminder\"}"));
        Robolectric.buildActivity(MainActivity.class, started(MainActivity.class)).setup();
        PriceNotificationActivity activity = Robolectric.buildActivity(PriceNotificationActivity.class, started(PriceNotificationActivity.class)).setup().get();
        // The switch state comes from pushSetting, so callers must not read it until pushSetting
        // has loaded.
        waitFor(() -> activity.pushSetting != null);
        return activity;
    }

    /** The reminders screen's switch shows whether the rise/fall pushes (type 3) are on, turns them off once the server confirms, and reads back off. */
    @Test
    public void reminderScreenSwitchTurnsRiseAndFallPushesOff() throws Exception {
        UserManager.saveUser(HttpManager.getRetrofit().create(PasswordApi.Service.class)
                .login(new LoginParam("86", "13800000001", "", "alice-pass-1", "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
        PriceNotificationActivity activity = openReminders();
        androidx.appcompat.widget.SwitchCompat sw = activity.findViewById(R.id.sw_notification);
        // A freshly logged-in account starts with the rise/fall pushes on.
        assertTrue(sw.isChecked());

        sw.performClick();
        // turning off asks first
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !sw.isChecked());
        // reopened: the server's setting has type 3 off, and only it
        PriceNotificationActivity reopened = openReminders();
        assertFalse(((androidx.appcompat.widget.SwitchCompat) reopened.findViewById(R.id.sw_notification)).isChecked());
        assertEquals(java.util.List.of(3), reopened.pushSetting.getPushids());
    }

    /** The message centre's price-reminder button opens SingleRankActivity("pricereminder"), which hands on to the reminders list. */
    @Test
    public void messageCentresPriceReminderButtonOpensTheUsersReminders() throws Exception {
        UserManager.saveUser(HttpManager.getRetrofit().create(PasswordApi.Service.class)
                .login(new LoginParam("86", "13800000001", "", "alice-pass-1", "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
        Retrofit retrofit = HttpManager.getRetrofit();
        // Creates one alert on the server before the message centre is opened.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new NotificationRepository(new NotificationRemoteDataSource(
                retrofit.create(PushReminderApi.class), retrofit.create(MineApi.class))).addReminder(
                new AddNotificationParams("binance_ETH_USDT", 0, 0, new AddNotificationParams.Price(0.0, 100000.0, 0.0)), continuation));
        com.galmelix.message.ui.MessageActivity messages = Robolectric.buildActivity(com.galmelix.message.ui.MessageActivity.class).setup().get();
        messages.findViewById(R.id.btn_price_reminder).performClick();
        // SingleRankActivity started with "pricereminder" only forwards to the reminders list,
        // which is the next started activity.
        Robolectric.buildActivity(com.galmelix.rank.ui.SingleRankActivity.class, started(com.galmelix.rank.ui.SingleRankActivity.class)).setup();
        PriceNotificationActivity activity = Robolectric.buildActivity(PriceNotificationActivity.class, started(PriceNotificationActivity.class)).setup().get();
        waitFor(() -> activity.adapter.getData().size() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(activity.getWindow().getDecorView(), new ArrayList<>()).contains("ETH"));
    }

    /** Main routes other push types too: a coin's news to its detail, a market move to the market-change list. */
    @Test
    public void coinAndMarketMovePushesOpenTheirScreens() throws Exception {
        // A "newcoin" push carries a code, which MainActivity passes on to the coin detail screen.
        new MyReceiver().onReceive(app, tapped("{\"type\":\"newcoin\",\"code\":\"solana\"}"));
        Robolectric.buildActivity(MainActivity.class, started(MainActivity.class)).setup();
        assertEquals("solana", started(com.galmelix.coindetail.ui.CoinDetailActivity.class).getStringExtra("code"));
        // The queue is drained between pushes by started(), so each MainActivity found here
        // belongs to the push just sent.
        new MyReceiver().onReceive(app, tapped("{\"type\":\"marketmove\"}"));
        Robolectric.buildActivity(MainActivity.class, started(MainActivity.class)).setup();
        org.junit.Assert.assertNotNull(started(com.galmelix.discover.ui.MarketChangeActivity.class));
    }

    /** A news link whose query goes on after the id opens that article. */
    @Test
    public void newsLinkPushWithFurtherParametersOpensItsArticle() throws Exception {
        // The id is followed by another query parameter, and it must still be read as exactly 7.
        new MyReceiver().onReceive(app, tapped("{\"appurl\":\"galmelix://news/detail?id=7&from=push\"}"));
        Robolectric.buildActivity(MainActivity.class, started(MainActivity.class)).setup();
        assertEquals(7L, started(com.galmelix.article.ui.ArticleDetailsActivity.class).getLongExtra("id", 0));
    }

    /**
     * Searches depth first and clicks the first TextView whose text matches exactly, then stops.
     * It returns performClick's result, which is false when that view has no click listener.
     */
    static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The market-move list's notify setting opens the add screen, whose switch turns the rise/fall pushes (type 3) off; the server then holds only 3 off. */
    @Test
    public void marketMoveSwitchTurnsRiseAndFallPushesOff() throws Exception {
        UserManager.saveUser(HttpManager.getRetrofit().create(PasswordApi.Service.class)
                .login(new LoginParam("86", "13800000001", "", "alice-pass-1", "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
        new MyReceiver().onReceive(app, tapped("{\"type\":\"marketmove\"}"));
        Robolectric.buildActivity(MainActivity.class, started(MainActivity.class)).setup();
        com.galmelix.discover.ui.MarketChangeActivity moves = Robolectric.buildActivity(com.galmelix.discover.ui.MarketChangeActivity.class,
                started(com.galmelix.discover.ui.MarketChangeActivity.class)).setup().get();
        // Fails when no shown text equals the notify-setting string.
        assertTrue(clickText(moves.getWindow().getDecorView(), moves.getString(R.string.discover_notify_setting)));
        shadowOf(Looper.getMainLooper()).idle();
        // The add screen is a fragment held by the market-change activity. Its push setting loads
        // asynchronously.
        com.galmelix.discover.ui.AddMarketChangeFragment add = moves.addChangeFragment;
        waitFor(() -> add.pushSetting != null);
        androidx.appcompat.widget.SwitchCompat sw = add.getView().findViewById(R.id.sw_notification);
        assertTrue(sw.isChecked());

        sw.performClick();
        waitFor(() -> !sw.isChecked());
        // Opens the reminders screen through a fresh push and reads back the setting the server
        // now holds.
        assertEquals(java.util.List.of(3), openReminders().pushSetting.getPushids());
    }

    @Test
    public void pushWithoutExtraOpensNothing() {
        // An empty extra gives no payload, so no MainActivity is started.
        new MyReceiver().onReceive(app, tapped(""));
        assertNull(started(MainActivity.class));
    }
}
