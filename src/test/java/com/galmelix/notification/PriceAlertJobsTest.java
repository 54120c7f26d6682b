/*
 * Drives the price-alert view models and their repository under Robolectric against a local stub
 * server. setUp points shared static state (application, preferences, cache directory, Retrofit)
 * at a fresh server, and tearDown clears the user and Retrofit and closes the server. Each test
 * logs in when it needs a user, calls view-model methods, and blocks on their LiveData through
 * valueOf and waitFor, which drain the main looper while polling. The tests cover adding, listing
 * and deleting an alert, a guest's add, the push setting read back after a change, push tags after
 * login, and ticker frames for a chosen pair over the market socket.
 */
package com.galmelix.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.galmelix.common.entity.PagingKt;
import com.galmelix.discover.model.entity.UpdatePushParams;
import com.galmelix.login.model.entity.LoginParam;
import com.galmelix.notification.entity.AddNotificationParams;
import com.galmelix.notification.entity.NotificationItem;
import com.galmelix.notification.entity.SearchPairEntity;
import com.galmelix.rank.model.entity.GlobalTrade;
import com.google.gson.JsonObject;
import com.xh.lib.httplib.entity.Result;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import api.MineApi;
import app.account.UserManager;
import app.api2.NotificationRemoteDataSource;
import app.api2.NotificationRepository;
import app.api2.PushReminderApi;
import app.auth.PasswordApi;
import app.cache.CacheManager;
import app.core.AppGlobals;
import app.feed.ImageLoader;
import app.feed.SocketHelper;
import app.login.presenter.LoginPresenter;
import app.network.HttpManager;
import app.network.NetworkModule;
import app.prefs.PrefsHelper;
import app.util3.JsonUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import retrofit2.Retrofit;
import stubserver.AppSetting;
import stubserver.StubServer;

/**
 * The price-alert jobs through the view models the alert screens use (AddNotificationViewModel,
 * ChooseNotificationViewModel) and their repository, built as the app's modules build them, against
 * the replacement backend; and the live ticker of the chosen pair over the market socket.
 */
@RunWith(RobolectricTestRunner.class)
public class PriceAlertJobsTest {
    /**
     * Started in setUp and closed in tearDown, so each test talks to its own server instance.
     */
    private StubServer server;
    /**
     * Built in setUp from a Retrofit made after AppSetting points the app at the server, so its
     * calls go to this test's server.
     */
    private NotificationRepository repository;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // AppGlobals, PrefsHelper and CacheManager are static and are set before anything reads
        // them, such as logIn saving the user.
        AppGlobals.setApplication(app);
        PrefsHelper.init(app);
        // Puts the serialization cache in the Robolectric app's files dir; mkdirs creates it if
        // absent, and its boolean result is ignored.
        CacheManager.cacheDir = new File(app.getFilesDir(), CacheManager.SERIALIZATION_DIR_NAME);
        CacheManager.cacheDir.mkdirs();
        server = StubServer.start(0, 100);
        AppSetting.pointAppAt(server);
        // Drops the Retrofit cached in HttpManager so that HttpManager.getRetrofit, which logIn
        // uses, is not left holding one from an earlier test.
        HttpManager.retrofit = null;
        // The repository's Retrofit comes from NetworkModule, the path the app's modules take, not
        // from HttpManager.
        Retrofit retrofit = NetworkModule.provideRetrofit(NetworkModule.provideClient(), NetworkModule.provideGson());
        repository = new NotificationRepository(new NotificationRemoteDataSource(
                retrofit.create(PushReminderApi.class), retrofit.create(MineApi.class)));
    }

    @After
    public void tearDown() throws Exception {
        // The user is static and would otherwise carry into the next test; guestCannotAddAnAlert
        // depends on no user being set.
        UserManager.user = null;
        HttpManager.retrofit = null;
        server.close();
    }

    private void logIn() {
        // blockingFirst waits for the first login response, so the user is saved before the caller
        // goes on to calls that need it.
        UserManager.saveUser(HttpManager.getRetrofit().create(PasswordApi.Service.class)
                .login(new LoginParam("86", "13800000001", "", "alice-pass-1", "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
    }

    /**
     * Up to 500 polls, draining the main looper before each 10 ms sleep so posted LiveData values
     * and main-thread callbacks run, about 5 s plus callback time. The condition is checked once
     * more, failing with "timed out" if it still does not hold.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * A null value counts as not yet set, so a LiveData that holds null, or was reset to null, is
     * waited on until it gets a non-null value.
     */
    private static <T> T valueOf(LiveData<T> live) throws InterruptedException {
        waitFor(() -> live.getValue() != null);
        return live.getValue();
    }

    /** The pairs the add-alert screen offers for a coin (startFromCoin → requestPair(coin, exchange, 1, 1000)). */
    private SearchPairEntity firstPairOf(String coin) throws InterruptedException {
        ChooseNotificationViewModel choose = new ChooseNotificationViewModel(repository);
        choose.requestPair(coin, "", 1, 1000);
        PagingKt<SearchPairEntity> page = valueOf(choose.getPairPageData());
        // Fails here with a clear assertion rather than an index error when the server returns no
        // pair for the coin.
        assertFalse(page.getList().isEmpty());
        return page.getList().get(0);
    }

    @Test
    public void alertAddedForAPairIsListedAndDeleted() throws Exception {
        logIn();
        SearchPairEntity pair = firstPairOf("bitcoin");
        assertEquals("BTC", pair.getSymbol());
        AddNotificationViewModel viewModel = new AddNotificationViewModel(repository);
        viewModel.setSelectedPair(pair);
        // Target about 10% over the current price, rounded to a whole number: a price of 60000.4
        // gives 66000.44, rounded to 66000. The third Price value is 0.0, so only a rise is set,
        // and the listed alert is expected to report isrise 1.
        double rise = Math.round(pair.getPrice() * 1.1);
        viewModel.addNotification(new AddNotificationParams(pair.getTickerid(), 0, 0,
                new AddNotificationParams.Price(pair.getPrice(), rise, 0.0)));
        // valueOf waits for the first non-null result the add posts.
        assertTrue(valueOf(viewModel.getResult()) instanceof Result.Success);

        // The fresh server holds no alerts before the add, so page 0 is expected to hold exactly
        // the one just added.
        viewModel.requestMyNotification(0);
        List<NotificationItem> alerts = valueOf(viewModel.getNotificationList());
        assertEquals(1, alerts.size());
        NotificationItem alert = alerts.get(0);
        assertEquals("BTC", alert.getTitle());
        assertEquals(rise, alert.getRemindprice(), 1e-9);
        assertEquals(1, alert.getIsrise());

        // waitFor reads getValue().isEmpty(), which needs the list to be non-null; it was filled
        // by the request just above.
        viewModel.deleteNotification(Collections.singletonList(alert.getId()));
        waitFor(() -> viewModel.getNotificationList().getValue().isEmpty());
        // A new view model fetches again from the server, so an empty list here shows the delete
        // reached the backend, not just the local list.
        AddNotificationViewModel reopened = new AddNotificationViewModel(repository);
        reopened.requestMyNotification(0);
        assertTrue(valueOf(reopened.getNotificationList()).isEmpty());
    }

    @Test
    public void guestCannotAddAnAlert() throws Exception {
        // No logIn, and tearDown cleared any user, so the add below is made as a guest; reading
        // pairs works without a user.
        SearchPairEntity pair = firstPairOf("ethereum");
        AddNotificationViewModel viewModel = new AddNotificationViewModel(repository);
        viewModel.addNotification(new AddNotificationParams(pair.getTickerid(), 0, 0,
                new AddNotificationParams.Price(pair.getPrice(), 0.0, pair.getPrice() / 2)));
        assertTrue(valueOf(viewModel.getResult()) instanceof Result.Failure);
    }

    @Test
    public void customAlertPushFollowsThePushSetting() throws Exception {
        logIn();
        AddNotificationViewModel viewModel = new AddNotificationViewModel(repository);
        viewModel.requestPushSetting();
        // The fresh account starts with push enabled, read through requestPushSetting into
        // getPushEnabledLive.
        assertTrue(valueOf(viewModel.getPushEnabledLive()));

        // Calls the suspend updatePushSettings from Java through runBlocking, passing the lambda's
        // continuation as its last argument; the saved list holds only kind 8.
        Object saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.updatePushSettings(new UpdatePushParams(Collections.singletonList(8)), continuation));
        assertTrue(saved instanceof Result.Success);
        // Needed because valueOf waits for a non-null value; without the reset it would return the
        // stale true at once.
        viewModel.getPushEnabledLive().setValue(null);
        viewModel.requestPushSetting();
        assertFalse(valueOf(viewModel.getPushEnabledLive()));
    }

    /** After a login the presenter registers the device's push id (the push service's, with no set-up by the test), then sets the push tags of the kinds left on. */
    @Test
    public void loginRegistersThePushIdAndTagsTheKindsLeftOn() throws Exception {
        logIn();
        Object saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.updatePushSettings(new UpdatePushParams(Collections.singletonList(8)), continuation));
        assertTrue(saved instanceof Result.Success);
        Application app = RuntimeEnvironment.getApplication();
        // registerPushId fills the tags in the preferences file read below asynchronously, so the
        // tags set is waited for before it is read.
        new LoginPresenter(null, false).registerPushId();
        android.content.SharedPreferences jpush = app.getSharedPreferences("jpush_stand_in", 0);
        waitFor(() -> jpush.getStringSet("tags", null) != null);
        Set<String> tags = jpush.getStringSet("tags", null);
        assertTrue(tags.contains("official_report"));
        assertFalse(tags.contains("custom_alert"));
    }

    @Test
    public void selectedPairTickerArrivesOverTheSocket() throws Exception {
        SearchPairEntity pair = firstPairOf("ethereum");
        AddNotificationViewModel viewModel = new AddNotificationViewModel(repository);
        viewModel.setSelectedPair(pair);
        // Copy-on-write because socket messages are added on another thread while waitFor reads
        // the size on the test thread.
        List<GlobalTrade> trades = new CopyOnWriteArrayList<>();
        ImageLoader observer = new ImageLoader() {
            @Override
            public void onSubscribe(okhttp3.WebSocket webSocket) {
                // The subscribe for the selected pair is sent only after the socket reports it is
                // open.
                viewModel.sendSubscribe(0);
            }

            @Override
            public void onMessage(JsonObject message) {
                // Only frames whose ch value starts with "ticker" are parsed and kept.
                if (message.has("ch") && message.get("ch").getAsString().startsWith("ticker")) {
                    trades.add(JsonUtils.fromJson(message.toString(), GlobalTrade.class));
                }
            }
        };
        SocketHelper.observeDefault().subscribe(observer);
        // The finally disposes the observer's subscription even when waitFor times out, so the
        // socket listener does not carry into later tests.
        try {
            waitFor(() -> trades.size() >= 2);
        } finally {
            observer.disposable.dispose();
        }
        GlobalTrade trade = trades.get(0);
        // The first ticker frame must name the pair chosen by firstPairOf and carry a positive
        // price.
        assertEquals(pair.getTickerid(), trade.getTicker());
        assertNotNull(trade.getData());
        assertTrue(trade.getData().getPrice() > 0);
    }
}
