/*
 * Robolectric tests that call MyAppWidgetProvider.onReceive directly with ACTION_CLICK_SET intents
 * carrying a "view_tag", then read the activities started on the application. Tag 1 asks
 * MainActivity for search, tag 3 opens it with no target, tags 0 and 7 start no MainActivity, and
 * tag 2 refreshes the favourites list. The two data tests first log in through the StubServer and
 * follow two coins. They then poll a ListRemoteViewsFactory until it has rows, and check either
 * the tapped-row route into CoinDetailActivity or the keep-alive service's broadcast to the
 * widget. Globals the tests replace are put back at the end of each test.
 */
package com.galmelix.services.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.RemoteViews;

import com.galmelix.coindetail.ui.CoinDetailActivity;
import com.galmelix.main.ui.MainActivity;
import com.galmelix.services.Countservice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.UserManager;
import app.cache.CacheManager;
import app.network.HttpManager;
import app.prefs.PrefsHelper;
import stubserver.AppSetting;
import stubserver.StubServer;

/** The home-screen widget's buttons as the launcher delivers their broadcasts: search asks MainActivity for search (it routes its target on), the header opens it. */
@RunWith(RobolectricTestRunner.class)
public class MyAppWidgetProviderTest {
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

    /**
     * Consumes the started-activity queue in order, dropping non-matching intents until one
     * targets the given class, and returns null once the queue is empty. Because of that draining,
     * a second call sees only activities started after the first match.
     */
    private Intent started(Class<?> type) {
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    /**
     * Builds the broadcast the way the widget button sends it: the click action plus the tapped
     * view's tag.
     */
    private static Intent tap(int viewTag) {
        return new Intent(MyAppWidgetProvider.ACTION_CLICK_SET).putExtra("view_tag", viewTag);
    }

    @Test
    public void searchButtonAsksMainForSearch() {
        new MyAppWidgetProvider().onReceive(app, tap(1));
        Intent main = started(MainActivity.class);
        assertEquals("search", main.getStringExtra("target"));
    }

    @Test
    public void headerOpensMainAndUnknownTagsNothing() {
        new MyAppWidgetProvider().onReceive(app, tap(3));
        // started returns the MainActivity intent here, and a missing target extra is what marks
        // the header tap.
        assertNull(started(MainActivity.class).getStringExtra("target"));
        new MyAppWidgetProvider().onReceive(app, tap(0));
        new MyAppWidgetProvider().onReceive(app, tap(7));
        // The header's intent was already consumed above, so null here means neither tag 0 nor tag
        // 7 started MainActivity.
        assertNull(started(MainActivity.class));
    }

    /** The refresh button (tag 2), with no background service running, loads a logged-in user's favourites into the widget's list; a row opens its coin. */
    @Test
    public void refreshListsTheUsersFavouritesAndARowOpensTheCoin() throws Exception {
        // The login runs first and is saved, so the favourites fetched later belong to this user;
        // blockingFirst keeps each call synchronous.
        UserManager.saveUser(HttpManager.getRetrofit().create(app.auth.PasswordApi.Service.class)
                .login(new com.galmelix.login.model.entity.LoginParam("86", "13800000001", "", "alice-pass-1", "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
        // Two coins are followed, ethereum first; the list below is expected to have 2 rows with
        // BTC in row 0.
        HttpManager.getRetrofit().create(app.api.UsdtApi.class).followMultiple(new com.galmelix.market.model.entity.FollowParams(
                java.util.List.of(new com.galmelix.market.model.entity.FollowParams.Item(1, "ethereum", "0"), new com.galmelix.market.model.entity.FollowParams.Item(1, "bitcoin", "0")))).blockingFirst();
        new MyAppWidgetProvider().onReceive(app, tap(2));
        // The factory is created directly with an empty intent, and onDataSetChanged is called on
        // every pass because the count is re-read only then; it polls for up to about 15 s.
        MyWidgetService.ListRemoteViewsFactory list = new MyWidgetService.ListRemoteViewsFactory(app, new Intent());
        for (int i = 0; i < 750 && list.getCount() == 0; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
            list.onDataSetChanged();
        }
        assertEquals(2, list.getCount());
        // getViewAt gives RemoteViews, which apply inflates into a throwaway FrameLayout so
        // tv_name can be read.
        android.view.View row = list.getViewAt(0).apply(app, new android.widget.FrameLayout(app));
        assertEquals("BTC", ((android.widget.TextView) row.findViewById(com.galmelix.R.id.tv_name)).getText().toString());

        // A tapped row: the launcher fills the list's MainActivity template with the row's intent; Main opens the coin.
        android.widget.RemoteViews rowViews = list.getViewAt(0);
        // addFlags is not public, so it is called by reflection; with this flag apply stores the
        // row's click as a fill-in response on the view instead of a direct click.
        RemoteViews.class.getMethod("addFlags", int.class).invoke(rowViews, 2); // FLAG_WIDGET_IS_COLLECTION_CHILD, as in a list
        row = rowViews.apply(app, new android.widget.FrameLayout(app));
        android.view.View item = row.findViewById(com.galmelix.R.id.widget_item);
        // That response sits under a framework-internal tag id, which is read by reflection; the
        // first element of its launch options is the row's fill-in intent.
        Intent fillIn = ((RemoteViews.RemoteResponse) item.getTag(Class.forName("com.android.internal.R$id").getField("fillInIntent").getInt(null))).getLaunchOptions(item).first;
        Intent open = new Intent(app, MainActivity.class);
        // With flags 0, fillIn copies only the fields the template leaves unset and merges the
        // extras, which is how the row's data reaches MainActivity.
        open.fillIn(fillIn, 0);
        Countservice counter = Robolectric.buildService(Countservice.class).create().get();
        // The Countservice binder is registered before MainActivity is built, so a bindService
        // call from Main gets this service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, Countservice.class), counter.onBind(new Intent(app, Countservice.class)));
        Robolectric.buildActivity(MainActivity.class, open).setup();
        assertEquals("bitcoin", started(CoinDetailActivity.class).getStringExtra("code"));
        // Drains for a fixed 25 × 20 ms, half a second, before tearDown closes the server.
        for (int i = 0; i < 25; i++) { // Main's own requests end before the server closes
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** With a widget placed, the keep-alive service goes foreground and feeds the logged-in user's favourites to it (CommonModel's auto-refresh). */
    @Test
    public void keepAliveServiceFeedsTheFavouritesToThePlacedWidget() throws Exception {
        // The original cache directory is kept and restored at the end; the test writes into a new
        // folder under the app's files dir, created here.
        java.io.File cacheDir = CacheManager.cacheDir;
        CacheManager.cacheDir = new java.io.File(app.getFilesDir(), CacheManager.SERIALIZATION_DIR_NAME);
        CacheManager.cacheDir.mkdirs();
        UserManager.saveUser(HttpManager.getRetrofit().create(app.auth.PasswordApi.Service.class)
                .login(new com.galmelix.login.model.entity.LoginParam("86", "13800000001", "", "alice-pass-1", "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
        HttpManager.getRetrofit().create(app.api.UsdtApi.class).followMultiple(new com.galmelix.market.model.entity.FollowParams(
                java.util.List.of(new com.galmelix.market.model.entity.FollowParams.Item(1, "ethereum", "0"), new com.galmelix.market.model.entity.FollowParams.Item(1, "bitcoin", "0")))).blockingFirst();
        // The static market API is swapped for one on the stub server and put back after the
        // checks.
        app.focus.FocusApi marketApi = com.galmelix.common.api.CommonModel.marketApi;
        com.galmelix.common.api.CommonModel.marketApi = HttpManager.getRetrofit().create(app.focus.FocusApi.class);
        // Registering a placed widget first is what makes the service feed it.
        shadowOf(android.appwidget.AppWidgetManager.getInstance(app)).createWidget(MyAppWidgetProvider.class, com.galmelix.R.layout.appwidget_layout);
        // The service is created and then receives one start command, with flags 0 and start id 1.
        com.galmelix.services.BackgroundService service = Robolectric.buildService(com.galmelix.services.BackgroundService.class).create().startCommand(0, 1).get();
        org.junit.Assert.assertNotNull(shadowOf(service).getLastForegroundNotification());

        MyWidgetService.ListRemoteViewsFactory list = new MyWidgetService.ListRemoteViewsFactory(app, new Intent());
        for (int i = 0; i < 750 && list.getCount() == 0; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
            list.onDataSetChanged();
        }
        android.view.View row = list.getViewAt(0).apply(app, new android.widget.FrameLayout(app));
        assertEquals("BTC", ((android.widget.TextView) row.findViewById(com.galmelix.R.id.tv_name)).getText().toString());
        // get throws if no ACTION_DATA_FETCHED broadcast was sent; the first one must carry the
        // two followed coins under "calendars".
        Intent fed = shadowOf(app).getBroadcastIntents().stream().filter(b -> MyAppWidgetProvider.ACTION_DATA_FETCHED.equals(b.getAction())).findFirst().get();
        assertEquals(2, fed.getParcelableArrayListExtra("calendars").size());
        service.refreshData(); // NotifyEvent 12: the polling stops before the server closes
        com.galmelix.common.api.CommonModel.marketApi = marketApi;
        // The cached favourites are deleted while the temporary directory is still current, then
        // the original directory is restored.
        CacheManager.delete("my_option_list");
        CacheManager.cacheDir = cacheDir;
    }
}
