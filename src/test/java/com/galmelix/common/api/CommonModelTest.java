/*
 * Drives the widget path end to end against a local stub server: a user logs in and follows one
 * coin over HTTP, a widget is placed, and the widget provider's onEnabled starts
 * BackgroundService. The test then runs that service and waits for the broadcast that carries the
 * fetched market list. setUp and tearDown clear the static HTTP client caches and the saved user
 * on both sides, so nothing carries from one test to the next.
 */
package com.galmelix.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;

import com.galmelix.R;
import com.galmelix.login.model.entity.LoginParam;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.market.model.entity.FollowParams;
import com.galmelix.services.BackgroundService;
import com.galmelix.services.appwidget.MyAppWidgetProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.Collections;
import java.util.List;

import app.account.UserManager;
import app.api.UsdtApi;
import app.auth.PasswordApi;
import app.focus.FocusApi;
import app.network.HttpManager;
import app.viewmodel.MarketServiceHolder;
import stubserver.AppSetting;
import stubserver.StubServer;

/** CommonModel's market polling as the background service runs it for a placed home-screen widget. */
@RunWith(RobolectricTestRunner.class)
public class CommonModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;
    private ServiceController<BackgroundService> service;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, and pointAppAt then aims the app at whichever
        // port was chosen.
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        // These static caches outlive a single test, so they are cleared before any client for
        // this test's server is built.
        HttpManager.retrofit = null;
        HttpManager.api = null;
        MarketServiceHolder.usdtApi = null;
        // Assigned only after pointAppAt, so the market API CommonModel polls is created for this
        // test's server address.
        CommonModel.marketApi = HttpManager.getInstance().create(FocusApi.class);
        UserManager.clearUser();
    }

    @After
    public void tearDown() throws Exception {
        // Null when the test failed before the service was built, so there is nothing to destroy.
        if (service != null) {
            service.destroy();
        }
        UserManager.clearUser();
        HttpManager.retrofit = null;
        HttpManager.api = null;
        MarketServiceHolder.usdtApi = null;
        server.close();
    }

    @Test
    public void aPlacedWidgetStartsTheServiceWhosePollingHandsTheUsersFavouritesToTheWidget() throws Exception {
        // Logs in through the stub server and stores the returned user, so later requests run as a
        // signed-in user with favourites.
        UserManager.saveUser(HttpManager.getRetrofit().create(PasswordApi.Service.class)
                .login(new LoginParam("86", "13800000001", "", "alice-pass-1", "test", "4.1.7", 1, 1)).blockingFirst().getResult());
        // Adds a single favourite, coin code "bitcoin", which the widget list is later expected to
        // start with.
        HttpManager.getRetrofit().create(UsdtApi.class).followMultiple(new FollowParams(
                Collections.singletonList(new FollowParams.Item(1, "bitcoin", "0")))).blockingFirst();
        // The widget must exist in the shadow AppWidgetManager before onEnabled runs.
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(MyAppWidgetProvider.class, R.layout.appwidget_layout);
        new MyAppWidgetProvider().onEnabled(app);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(BackgroundService.class.getName(), start.getComponent().getClassName());

        // Builds the service from the exact intent onEnabled sent, then delivers one start command
        // with flags 0 and start id 1.
        service = Robolectric.buildService(BackgroundService.class, start).create().startCommand(0, 1);
        Intent fetched = null;
        // Polls up to 750 times at 20 ms each, about 15 seconds. On each pass it runs the queued
        // main-looper work, because Robolectric's paused main looper runs nothing on its own.
        for (int i = 0; i < 750 && fetched == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            for (Intent sent : shadowOf(app).getBroadcastIntents()) {
                // getBroadcastIntents returns every broadcast sent so far, so each pass scans the
                // whole list again and keeps the last match.
                if ("com.galmelix.widget.action.data.fetched".equals(sent.getAction())) fetched = sent;
            }
        }
        assertNotNull(fetched);
        // The fetched list travels as a parcelable array list under the "calendars" key, and its
        // first entry must be the followed coin.
        List<CoinMarketListItem> list = fetched.getParcelableArrayListExtra("calendars");
        assertEquals("bitcoin", list.get(0).getCode());
    }
}
