/*
 * Robolectric tests that build a SearchViewModel over a SearchRepository whose remote source is a
 * real Retrofit SearchApi2 aimed at a local StubServer, then check what the view model's LiveData
 * holds. setUp registers the application with AppGlobals and PrefsHelper, starts the server,
 * points the app at it and resets HttpManager.retrofit before getRetrofit is called, so the API is
 * built against this server. tearDown closes the server and resets the Retrofit field again. One
 * test polls for an asynchronous keyword summary; the other drives the history rule synchronously.
 */
package com.galmelix.search.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.galmelix.search.model.entity.CoinItem;
import com.galmelix.search.model.entity.SearchTotal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import app.core.AppGlobals;
import app.network.HttpManager;
import app.prefs.PrefsHelper;
import app.search.data.SearchLocalDataSource;
import app.search.data.SearchRemoteDataSource;
import app.search.data.SearchRepository;
import search.api.SearchApi2;
import stubserver.AppSetting;
import stubserver.StubServer;

/**
 * The search page's view model as ApiModule builds its service (the app's Retrofit on the saved
 * host), against the replacement backend: the summary of a keyword, and the search history rule.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchViewModelTest {
    private StubServer server;
    private SearchViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppGlobals.setApplication(app);
        PrefsHelper.init(app);
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        // Resetting the static field right before getRetrofit means the service below is built
        // after pointAppAt, not reused from a previous test's host.
        HttpManager.retrofit = null;
        SearchApi2 api = HttpManager.getRetrofit().create(SearchApi2.class);
        viewModel = new SearchViewModel(new SearchRepository(new SearchRemoteDataSource(api), new SearchLocalDataSource()));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
    }

    @Test
    public void summaryOfAKeywordListsTheCoinsPairsAndExchangesItFinds() throws Exception {
        viewModel.getSearchText().setValue("bit");
        viewModel.searchSummary();
        // Each pass drains the main looper so posted LiveData values are delivered, then sleeps;
        // the worst case is 750 × 20 ms, about 15 s, after which a still-null total fails the next
        // assertion.
        for (int i = 0; i < 750 && viewModel.getSearchTotal().getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        SearchTotal total = viewModel.getSearchTotal().getValue();
        assertNotNull(total);
        assertEquals(total.getCoins().list.size(), total.getCoincount());
        assertTrue(total.getCoincount() > 0);
        for (CoinItem coin : total.getCoins().list) {
            // The match is case-insensitive over code and symbol joined; for example code
            // "bitcoin" and symbol "BTC" give "bitcoinbtc", which contains "bit".
            assertTrue(coin.getCode() + " " + coin.getSymbol(), (coin.getCode() + coin.getSymbol()).toLowerCase().contains("bit"));
        }
        assertEquals("BTC", total.getCoins().list.get(0).getSymbol());
        assertEquals(-1, total.getCoins().page);
        assertTrue(total.getPairs().list.size() > 0);
        assertEquals("BTC/USDT", total.getPairs().list.get(0).getTitle());
        // The Exchanges tab's count: the exchanges by name and those trading the coin found, as the tab lists them.
        assertEquals(total.getPlatform().count + total.getPlatformcoin().count, total.getPlatformcount());
        assertTrue(!total.isEmpty());
    }

    @Test
    public void historyKeepsTheLatestSearchFirstWithoutRepeatsOrEmptyQueries() {
        viewModel.requestHotSearchInfo();
        // The history is emptied after requestHotSearchInfo, so only the four saves below shape
        // the list that is asserted.
        viewModel.getSearchHistory().getValue().clear();
        // Traced: "eth" gives [eth], "bit" gives [bit, eth], "" leaves it unchanged, and the
        // repeated "eth" moves to the front, giving [eth, bit].
        for (String query : new String[]{"eth", "bit", "", "eth"}) {
            viewModel.getSearchText().setValue(query);
            viewModel.saveSearchHistory();
        }
        assertEquals(Arrays.asList("eth", "bit"), viewModel.getSearchHistory().getValue());
    }
}
