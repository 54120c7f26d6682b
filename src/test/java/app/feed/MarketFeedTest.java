/*
 * Runs the futures detail screen against a stub server under Robolectric and checks that socket
 * pushes replace the shown order book and prepend trades to the shown deals. setUp starts the
 * server, points the app at it and clears the cached Retrofit and API service statics so they are
 * rebuilt for this server's address; tearDown closes the server and clears them again. openDetail
 * builds MainActivity first so the feed is subscribed, then opens the detail screen from a plain
 * host activity. Each test then polls with waitFor until the socket changes what the screen shows.
 */
package app.feed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.galmelix.Futures.FuturesDetailsActivity;
import com.galmelix.Futures.ui.FutureDealFragment;
import com.galmelix.main.ui.MainActivity;
import com.galmelix.services.Countservice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import api.ApiClient;
import app.network.HttpManager;
import stubserver.AppSetting;
import stubserver.StubServer;

/** The live market feed: MainActivity subscribes the socket's pushes (MarketFeedSubscriber); a shown futures ticker's deals take the socket's trades. */
@RunWith(RobolectricTestRunner.class)
public class MarketFeedTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0, 100);
        AppSetting.pointAppAt(server);
        // These statics cache a client built for an earlier base URL; nulling them makes the next
        // use build one against this server.
        HttpManager.retrofit = null;
        ApiClient.service = null;
        // Android connects MainActivity's bound counter service; Robolectric once told which binder it hands on.
        Countservice counter = Robolectric.buildService(Countservice.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, Countservice.class), counter.onBind(new Intent(app, Countservice.class)));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
        ApiClient.service = null;
    }

    /**
     * Polls up to 750 times, draining the main looper and sleeping 20 ms each round, so it gives
     * up after about 15 s with "timed out"; the idle call is what runs work posted to the main
     * thread, such as adapter updates.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** MainActivity with the feed subscribed, then the BTC perpetual's detail as a futures row opens it. */
    private FuturesDetailsActivity openDetail() throws InterruptedException {
        // Built only so that MainActivity subscribes the feed; the activity itself is not kept.
        Robolectric.buildActivity(MainActivity.class).setup();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start only asks the host to launch the screen; Robolectric records that intent, and
        // passing it to buildActivity gives the detail screen the same extras.
        FuturesDetailsActivity.start(host, "binance_btc_usdt_swap");
        FuturesDetailsActivity detail = Robolectric.buildActivity(FuturesDetailsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The fragments are added asynchronously, so the lookups below wait until at least one
        // exists.
        waitFor(() -> detail.fragments.size() > 0);
        return detail;
    }

    @Test
    public void socketBooksRefreshTheShownOrderBook() throws Exception {
        FuturesDetailsActivity detail = openDetail();
        com.galmelix.Futures.ui.FutureDepthFragment depth = (com.galmelix.Futures.ui.FutureDepthFragment)
                detail.fragments.stream().filter(f -> f instanceof com.galmelix.Futures.ui.FutureDepthFragment).findFirst().get();
        com.galmelix.Futures.ui.view.PankouView book = depth.getView().findViewById(com.galmelix.R.id.pankou);
        waitFor(() -> book.adapter.depth != null);
        // The first wait catches the book the REST snapshot filled; the next wait compares by
        // reference, so any new depth object counts even if its levels are equal.
        Object listed = book.adapter.depth;
        // the depth_10 pushes replace the book the REST snapshot filled: ten levels a side
        waitFor(() -> book.adapter.depth != listed);
        assertTrue(book.adapter.getData().size() >= 10);
    }

    @Test
    public void socketTradesArePrependedToTheShownDeals() throws Exception {
        FuturesDetailsActivity detail = openDetail();
        FutureDealFragment deals = (FutureDealFragment) detail.fragments.stream().filter(f -> f instanceof FutureDealFragment).findFirst().get();
        waitFor(() -> deals.adapter != null && !deals.adapter.getData().isEmpty());
        // The newest trade's time and the list length are taken before any push, so the wait below
        // passes only when a later trade reaches the head.
        long listed = deals.adapter.getData().get(0).getTime();
        int size = deals.adapter.getData().size();

        waitFor(() -> deals.adapter.getData().get(0).getTime() > listed);
        assertTrue(deals.adapter.getData().get(0).getPrice() > 0);
        // The length must match the one recorded before the push, so the new trade is added
        // without growing the list.
        assertTrue(deals.adapter.getData().size() == size);
    }
}
