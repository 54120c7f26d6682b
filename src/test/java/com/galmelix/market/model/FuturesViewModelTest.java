/*
 * Tests the futures view model against a local stub server. setUp starts the server, points the
 * app at it and clears the cached Retrofit, so newViewModel builds its repositories on a client
 * for this server. Each test fires a request, then polls the view model's LiveData through await,
 * which idles Robolectric's main looper so values handed back from the network threads get
 * delivered. tearDown closes the server and clears the Retrofit again, so the next test cannot
 * reuse a client bound to a closed server.
 */
package com.galmelix.market.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.galmelix.Futures.model.entity.FutureBlow;
import com.galmelix.Futures.model.entity.LongShortEntity;
import com.xh.lib.httplib.entity.Result;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import app.api.MarketApi;
import app.core.AppGlobals;
import app.network.HttpManager;
import app.prefs.PrefsHelper;
import futuredata.FutureRepository;
import marketdata.MarketDataSource;
import marketdata.MarketRepository;
import stubserver.AppSetting;
import stubserver.StubServer;

/**
 * Futures data centre: the view model the liquidation and long/short tabs observe, joined to its
 * repositories as the app joins them, fetches from the server and publishes what the tabs list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FuturesViewModelTest {

    /**
     * A new stub is started in every setUp and closed in every tearDown. Tests also read its
     * market model to work out the rows they expect.
     */
    StubServer server;
    FuturesViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        // The app's globals and preferences get Robolectric's application before any repository is
        // built, because newViewModel runs right after them.
        Application app = RuntimeEnvironment.getApplication();
        AppGlobals.setApplication(app);
        PrefsHelper.init(app);
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        // Nulled after pointAppAt, so the next getRetrofit call builds a client against this
        // test's server instead of keeping one made for an earlier test.
        HttpManager.retrofit = null;
        viewModel = newViewModel();
    }

    /**
     * Wires the view model as the app does: a MarketRepository over a MarketDataSource that wraps
     * the current Retrofit's MarketApi, plus a FutureRepository. Called after setUp's reset, it is
     * bound to this test's server.
     */
    static FuturesViewModel newViewModel() {
        return new FuturesViewModel(
                new MarketRepository(new MarketDataSource(HttpManager.getRetrofit().create(MarketApi.class))),
                new FutureRepository());
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        // Cleared after closing, so no later test picks up a client aimed at this server's
        // address.
        HttpManager.retrofit = null;
    }

    /** Idles the main looper until the value arrives (the fetch runs on the network threads). */
    static <T> T await(Supplier<T> value) throws InterruptedException {
        // At most 200 rounds of idling plus a 20 ms sleep, about 4 s of sleeping in all. The loop
        // stops as soon as the supplier gives a non-null value; if that never happens it returns
        // null, and the callers' assertions then fail.
        for (int i = 0; i < 200 && value.get() == null; i++) {
            // Runs whatever the network callbacks have posted to the main looper, so the
            // LiveData's value can change between checks.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return value.get();
    }

    @Test
    public void coinLiquidationsListLargestFirst() throws Exception {
        // Asks for the liquidation rows over the "4h" period; the rows reach the blow-items
        // LiveData asynchronously.
        viewModel.requestCoinTime("4h");
        List<FutureBlow.H1c> rows = await(() -> viewModel.getBlowItemsLive().getValue());
        assertNotNull(rows);
        assertTrue(rows.size() > 3);
        // The view model must keep every row the stub serves for the current time: no row may be
        // dropped or merged.
        assertEquals(server.market.coinRows(System.currentTimeMillis()).size(), rows.size());
        // The row with code bitcoin must carry the symbol BTC, so code and symbol stay paired
        // through the mapping.
        assertEquals("BTC", rows.stream().filter(r -> r.getCode().equals("bitcoin")).findFirst().get().getSymbol());
        // Each first data value must be at least the next one, so the list runs largest first.
        // Ties pass: 120, 80, 80 is accepted, while 80, 120 fails.
        for (int i = 1; i < rows.size(); i++) {
            assertTrue(Double.parseDouble(rows.get(i - 1).getData().get(0))
                    >= Double.parseDouble(rows.get(i).getData().get(0)));
        }
    }

    @Test
    public void theMarketListMarksTheCurrentTicker() {
        // Two coins parsed from JSON with only their symbol and tickerid set, so buildMarketList
        // is tested apart from any server data.
        List<com.galmelix.market.model.entity.CoinMarketListItem> coins = new com.google.gson.Gson().fromJson("[{\"symbol\":\"BTC\",\"tickerid\":\"a\"},{\"symbol\":\"ETH\",\"tickerid\":\"b\"}]",
                new com.google.gson.reflect.TypeToken<List<com.galmelix.market.model.entity.CoinMarketListItem>>() { }.getType());
        // Marks the second coin (tickerid b) as current before the list is built.
        viewModel.setCurrentTickerId("b");
        List<com.galmelix.common.entity.SubMultiType<?>> rows = viewModel.buildMarketList(coins);
        // Two coins yield three rows. The row at index 2, after the second coin, must carry type
        // -100.
        assertEquals(3, rows.size());
        assertEquals(-100, rows.get(2).getType());
    }

    @Test
    public void longShortRatiosPerExchangeAndUnknownCoinFails() throws Exception {
        // Requests the BTC/USDT long/short ratios for period 1h, with 1 as the last argument.
        viewModel.requestCoinLongShort("BTC", "USDT", "1h", 1);
        Result<ArrayList<LongShortEntity>> result = await(() -> viewModel.getLongShortItemLive().getValue());
        // The cast assumes a Success. A Failure here would end the test with a ClassCastException
        // instead of an assertion message.
        List<LongShortEntity> rows = ((Result.Success<ArrayList<LongShortEntity>>) result).getData();
        assertTrue(rows.size() > 1);
        for (LongShortEntity row : rows) {
            // On every exchange the long and short rates must add up to 1, within 0.00011. For
            // example, 0.5432 + 0.4567 = 0.9999 passes.
            assertEquals(1.0, Double.parseDouble(row.getRate_long()) + Double.parseDouble(row.getRate_short()), 0.00011);
        }

        // A second view model: the first one's LiveData already holds the success, so await on it
        // would return at once with the old value.
        FuturesViewModel other = newViewModel();
        other.requestCoinLongShort("NOSUCH", "USDT", "1h", 1);
        // An unknown coin must come back as a Failure in the LiveData, not as an empty Success.
        assertTrue(await(() -> other.getLongShortItemLive().getValue()) instanceof Result.Failure);
    }
}
