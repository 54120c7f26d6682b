/*
 * Robolectric tests of the market tab and of the screens it leads to, run against a stub server
 * that is started for each test. setUp points the app at the server, clears the static Retrofit
 * and API holders, sets again two API fields that are built when their classes load, and resets
 * the static click guards. tearDown destroys the activity, closes the server, signs out and clears
 * the APIs again. Tests open MainActivity through openMarket, pick a channel with openChannel,
 * then poll with waitFor while collect and find read the texts shown. Most assertions compare
 * those texts, or their order, with the stub's data. Several helpers are static and are also used
 * by FavouritePairTest.
 */
package com.galmelix.market.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.galmelix.R;
import com.galmelix.main.ui.MainActivity;
import com.galmelix.services.Countservice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.account.UserManager;
import app.auth.PasswordApi;
import app.viewmodel.MarketServiceHolder;
import com.galmelix.login.model.entity.LoginParam;
import com.galmelix.market.model.entity.FollowParams;
import app.network.HttpManager;
import app.util2.UriRouter;
import app.rank.di.RankMenuBuilder;
import stubserver.AppSetting;
import stubserver.StubServer;

/** Market tab (MainActivity's first tab): the server's channel tabs, and the page each channel opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class MarketTabTest {
    /**
     * A new stub server for every test; some tests read its market model to compute the figures
     * they expect.
     */
    private StubServer server;
    /**
     * Set by openMarket. It stays null in tests that never open MainActivity, and tearDown checks
     * for that.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        // Must come before the two assignments below: getRetrofit and getInstance then build
        // clients for this test's server, not an earlier one.
        resetApis();
        // built once, when their classes load: point them at this test's server
        app.platform.coins.PlatformApi.exchangeApi = HttpManager.getRetrofit().create(app.exchange.api.ExchangeApi.class);
        com.galmelix.common.api.CommonModel.marketApi = HttpManager.getInstance().create(app.focus.FocusApi.class);
        // Clears the throttle and debounce state that earlier tests left behind, so the first
        // click of this test is not dropped.
        resetClickGuards();
    }

    /** Click guards kept in statics: Robolectric's clock starts alike each test, and a re-enable left pending by the last test never runs. */
    public static void resetClickGuards() throws ReflectiveOperationException {
        // Forgets the recorded call times, so a call made shortly before in an earlier test cannot
        // throttle this test's first call.
        app.util3.ThrottleCache.lastCallTimes.evictAll();
        // The debounce flag is a private field, so it is reached through reflection. setBoolean
        // accepts a null receiver here only because the field is static.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** The app keeps its Retrofit and API objects in statics, built once against the server of their first call. */
    static void resetApis() {
        // Each null makes the next use build that object again, against the server then set
        // through AppSetting. A holder that is not cleared keeps an earlier test's server address.
        HttpManager.retrofit = null;
        HttpManager.api = null;
        RankMenuBuilder.rankApi = null;
        MarketServiceHolder.usdtApi = null;
        app.viewmodel.ActivityDelegate.defiApi = null;
        app.api2.ApiServiceHolder.httpApi = null;
        app.api2.ApiServiceHolder.subscribeApi = null;
        api.ActivityDelegate.service = null;
    }

    @After
    public void tearDown() throws Exception {
        // Only tests that called openMarket have an activity. Pause, stop, destroy follows the
        // lifecycle order back from the resumed state that setup reached.
        if (main != null) {
            main.pause().stop().destroy();
        }
        server.close();
        // Signs out, so tests that expect a logged-out state (the Favourites recommendations) are
        // not affected by an earlier logIn.
        UserManager.clearUser();
        // Cleared again after the server closes, so nothing later reuses a client for a port that
        // is now closed.
        resetApis();
    }

    /** MainActivity as the launcher starts it; its first tab, the market, once the menu has come. */
    MarketFragment openMarket() throws Exception {
        // Android connects MainActivity's bound counter service; Robolectric only once told which binder it hands on.
        Application app = RuntimeEnvironment.getApplication();
        // Builds the service directly and registers the binder from its onBind with the shadow
        // application, so MainActivity's bindService call receives that binder.
        Countservice counter = Robolectric.buildService(Countservice.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, Countservice.class), counter.onBind(new Intent(app, Countservice.class)));
        // setup drives the activity through create, start, resume and visible in one call.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MarketFragment market = null;
        // Up to 750 rounds of idling and a 20 ms sleep, about 15 s. The loop ends once a
        // MarketFragment exists and its pager has an adapter. If it times out, market may be null
        // or have no adapter.
        for (int i = 0; i < 750 && (market == null || pager(market).getAdapter() == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            // Fragments are scanned again each round because the market fragment can be added
            // after setup returns; if several match, the last MarketFragment found wins.
            for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof MarketFragment) {
                    market = (MarketFragment) f;
                }
            }
        }
        return market;
    }

    static ViewPager pager(MarketFragment market) {
        // Null until the fragment has created its view.
        return market.getView() == null ? null : market.getView().findViewById(R.id.viewpager);
    }

    /** The channel titles as the tab strip shows them. */
    static List<String> tabTitles(MarketFragment market) {
        // Empty texts are skipped, so only the visible titles are listed, in the order of the tab
        // strip's children.
        List<String> titles = new ArrayList<>();
        collect(market.getView().findViewById(R.id.tab_layout), titles);
        return titles;
    }

    /** Clicks the channel tab with this title and returns the page it shows. */
    Fragment openChannel(MarketFragment market, String title) throws Exception {
        // Looks for the exact title text in the tab strip.
        View tab = find(market.getView().findViewById(R.id.tab_layout), title);
        ((View) tab.getParent()).performClick();
        // Idles so the tab selection reaches the pager and its current item changes.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = pager(market);
        // Asks the adapter for the item at the current position; the cast to Fragment gives the
        // test that page's fragment.
        return (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
    }

    /** Lets the main looper and the io threads run until the condition holds (or 5 s pass). */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 750 rounds. Each round moves the looper clock forward 20 ms, so delayed posts
        // fire, and sleeps 20 ms of real time for the io threads. The loop gives up after about 15
        // s without failing, so callers assert afterwards.
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    private static void collect(View v, List<String> out) {
        // Depth first in child order, which the order checks in the tests rely on. Empty texts are
        // left out, so a blank label cannot be mistaken for a row.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static View find(View v, String text) {
        // Only a whole-text match counts: "BTC" does not match "BTC/USDT". The first match in
        // depth-first order is returned.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the channel and waits until its page shows this text (a coin or figure of the server's data); returns the page's texts. */
    List<String> channelShows(String channel, String text) throws Exception {
        MarketFragment market = openMarket();
        Fragment page = openChannel(market, channel);
        List<String> seen = new ArrayList<>();
        // seen is cleared on every poll, so it holds only the latest snapshot of the page, and
        // that snapshot is what is returned.
        waitFor(() -> {
            seen.clear();
            // The page's view may not exist yet right after openChannel; until it does, the poll
            // sees no texts.
            if (page.getView() != null) {
                collect(page.getView(), seen);
            }
            return seen.contains(text);
        });
        // The message prints every text the page showed, so a failure shows what was there
        // instead.
        assertTrue(channel + " shows " + seen, seen.contains(text));
        return seen;
    }

    @Test
    public void homeShowsTheServersChannelsAndStartsOnTheMarketCapRank() throws Exception {
        MarketFragment market = openMarket();
        // The seven channel titles, in the order the stub's menu gives them.
        assertEquals(List.of("Favourites", "Market cap", "Hot search", "New coins", "Futures", "Stablecoins", "DeFi"), tabTitles(market));
        // Index 1 is Market cap, the second title, not the Favourites tab at index 0.
        assertEquals(1, pager(market).getCurrentItem());
    }

    @Test
    public void channelEditorAddsAChannelThatTheServerKeeps() throws Exception {
        MarketFragment market = openMarket();
        // The first press of the edit button opens the channel editor inside the market fragment.
        market.getView().findViewById(R.id.btn_edit).performClick();
        waitFor(() -> rowWith(market.getView(), "Staking") != null);
        // Tapping the Staking row adds that channel to the ones shown.
        rowWith(market.getView(), "Staking").performClick();
        Thread.sleep(350);
        // A second press of the same button leaves the editor; the new channel must then be the
        // last tab.
        market.getView().findViewById(R.id.btn_edit).performClick();
        waitFor(() -> tabTitles(market).contains("Staking"));
        assertEquals("Staking", tabTitles(market).get(tabTitles(market).size() - 1));
        // Reads the menu straight from the server: the staking code must be among its channels, so
        // the change was saved and not only shown.
        assertTrue(MarketServiceHolder.getMarketService().getMenu("en", 1).blockingFirst().getResult().getData().stream().anyMatch(c -> "staking".equals(c.getCode())));
    }

    @Test
    public void homeShowsTheServersBannerAndItsSearchBoxOpensSearch() throws Exception {
        MarketFragment market = openMarket();
        androidx.recyclerview.widget.RecyclerView banner = market.getView().findViewById(R.id.banner);
        // The banner fills in once the stub's banner list arrives; the stub serves 2 items.
        waitFor(() -> banner.getAdapter().getItemCount() > 0);
        assertEquals(2, banner.getAdapter().getItemCount());
        // Tapping the first banner item starts an activity whose url extra must end with the ad
        // page's path.
        banner.getChildAt(0).performClick();
        // getNextStartedActivity pops the oldest intent Robolectric recorded; a started activity
        // is only recorded, not launched.
        Intent ad = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(ad.toUri(0), ad.getStringExtra("url").endsWith("/h5/ad/302.html"));
        market.getView().findViewById(R.id.et_input).performClick();
        // The search box starts SearchActivity, the next recorded intent after the banner's.
        assertEquals(com.galmelix.search.ui.SearchActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void messageBadgeCountsTheUnreadAndOpensTheMessages() throws Exception {
        // Signed in, since the unread count is asked for a user.
        logIn();
        MarketFragment market = openMarket();
        // the Mine tab fetches the count; the market's badge shows it
        main.get().showFragment(4);
        shadowOf(Looper.getMainLooper()).idle();
        main.get().showFragment(0);
        TextView badge = market.getView().findViewById(R.id.tv_unread_count);
        // Waits until the badge is visible and shows some text.
        waitFor(() -> badge.getVisibility() == View.VISIBLE && badge.getText().length() > 0);
        // The badge text must be a whole number above zero; a non-numeric text makes parseInt
        // throw.
        assertTrue(badge.getText().toString(), Integer.parseInt(badge.getText().toString()) > 0);
        // The message area next to the badge must open MessageActivity.
        market.getView().findViewById(R.id.fl_message).performClick();
        assertEquals(com.galmelix.message.ui.MessageActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rankListShowsTheCoinsByMarketCap() throws Exception {
        List<String> seen = channelShows("Market cap", "BTC");
        // The rank lists BTC before ETH, as the stub's market caps order them.
        assertTrue(seen.indexOf("BTC") < seen.indexOf("ETH"));
    }

    @Test
    public void marketCapRowsShowThePriceInYuanAtTheServersRate() throws Exception {
        Fragment page = openChannel(openMarket(), "Market cap");
        waitFor(() -> page.getView() != null && find(page.getView(), "BTC") != null);
        View row = find(page.getView(), "BTC");
        // Climbs from the BTC label to the row, the view whose parent is the RecyclerView, so the
        // two price views are looked up in that row only.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        TextView usd = row.findViewById(R.id.tv_local_price);
        TextView cny = row.findViewById(R.id.tv_other_price);
        // the rates come with the app's start; a row shows its USD price and, beside it, that price at the yuan's rate
        double rate = stubserver.Market.USD_CNY;
        // Waits until the yuan price equals the USD price times the rate. The allowed error is one
        // cent of USD at that rate: if the rate were 7.2, a USD price of 100 needs a yuan text
        // within 0.072 of 720.
        waitFor(() -> Math.abs(Double.parseDouble(cny.getText().toString().replace("¥", "")) - Double.parseDouble(usd.getText().toString()) * rate) < 0.01 * rate);
        assertEquals(Double.parseDouble(usd.getText().toString()) * rate, Double.parseDouble(cny.getText().toString().replace("¥", "")), 0.01 * rate);
    }

    @Test
    public void marketCapRankPricesFollowTheSocketsTicksOnItsFirstShowing() throws Exception {
        MarketFragment market = openMarket();
        // The page at the pager's current item, which is the Market cap rank that the tab starts
        // on.
        com.galmelix.rank.ui.RankSubFragment rank = (com.galmelix.rank.ui.RankSubFragment) pager(market).getAdapter().instantiateItem(pager(market), pager(market).getCurrentItem());
        // Waits for the rank's adapter to hold its first rows.
        waitFor(() -> rank.adapter != null && !rank.adapter.getData().isEmpty());
        // Reads the first row's price from the adapter each time it is called, so later checks see
        // updates.
        java.util.function.DoubleSupplier btc = () -> ((com.galmelix.market.model.entity.CoinMarketListItem) rank.adapter.getData().get(0)).getPrice();
        double listed = btc.getAsDouble();
        // Up to three full waits for the first price to move away from its listed value; a changed
        // price shows that a tick reached the list.
        for (int i = 0; i < 3 && btc.getAsDouble() == listed; i++) {
            waitFor(() -> btc.getAsDouble() != listed); // a loaded machine may take longer than one wait
        }
        assertTrue(btc.getAsDouble() != listed);
    }

    @Test
    public void marketCapRankTurnsToTheLandscapeTable() throws Exception {
        Fragment page = openChannel(openMarket(), "Market cap");
        // The rotate button is found by its tag, not by an id.
        waitFor(() -> page.getView() != null && page.getView().findViewWithTag("iv_rotate") != null);
        page.getView().findViewWithTag("iv_rotate").performClick();
        List<String> seen = new ArrayList<>();
        // The rotate tap only records an intent; the landscape activity is built from it and
        // waited on until ETH shows.
        collect(screenShows(Robolectric.buildActivity(MarketHorizontalActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get(), "ETH").getWindow().getDecorView(), seen);
        // The landscape table keeps BTC above ETH, the same order as the rank list.
        assertTrue(seen.toString(), seen.indexOf("BTC") < seen.indexOf("ETH"));
    }

    @Test
    public void loggedOutFavouritesRecommendTheHottestCoins() throws Exception {
        // Signed out, the Favourites page shows recommendations, and their kind is labelled Hot.
        channelShows("Favourites", "Hot");
    }

    @Test
    public void loggedOutFavouritesSwitchTheRecommendationKindInItsPopup() throws Exception {
        Fragment page = openChannel(openMarket(), "Favourites");
        waitFor(() -> page.getView() != null && find(page.getView(), "Hot") != null);
        com.galmelix.market.ui.view.CoinRecommandView recommend = null;
        // Walks up from the Hot label to the recommendation view that holds it; its type popup and
        // adapter are read directly below.
        for (View v = find(page.getView(), "Hot"); recommend == null; v = (View) v.getParent()) {
            recommend = v instanceof com.galmelix.market.ui.view.CoinRecommandView ? (com.galmelix.market.ui.view.CoinRecommandView) v : null;
        }
        com.galmelix.market.ui.view.CoinRecommandView grid = recommend;
        // Tapping the kind label opens the type popup.
        find(page.getView(), "Hot").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(grid.typePopup.isShowing());
        List<String> kinds = new ArrayList<>();
        collect(grid.typePopup.getContentView(), kinds);
        // The popup lists at least the Hot, Market cap and Gainers kinds.
        assertTrue(kinds.toString(), kinds.containsAll(List.of("Hot", "Market cap", "Gainers")));
        rowWith(grid.typePopup.getContentView(), "Gainers").performClick();
        // The label changes to Gainers once that kind is picked.
        waitFor(() -> find(page.getView(), "Gainers") != null);
        List<com.galmelix.market.model.entity.CoinMarketListItem> coins = grid.recommendAdapter.getData();
        assertTrue(coins.size() > 1);
        // Gainers are ordered by change rate from high to low; equal rates next to each other
        // pass.
        for (int i = 1; i < coins.size(); i++) {
            assertTrue(coins.get(i - 1).getChangerate() >= coins.get(i).getChangerate());
        }
    }

    @Test
    public void hotSearchListsCoinsBySearchInterest() throws Exception {
        List<String> seen = channelShows("Hot search", "BTC");
        // Hot search puts BTC above SOL, following the stub's search interest.
        assertTrue(seen.indexOf("BTC") < seen.indexOf("SOL"));
    }

    @Test
    public void hotSearchRowsNoteTheCoinsNewestNews() throws Exception {
        // Each row may carry the coin's newest headline; this one comes from the stub's news data.
        channelShows("Hot search", "Bitcoin holds above 67,000 as spot volumes climb");
    }

    @Test
    public void newCoinsListTheLatestListedCoinFirst() throws Exception {
        List<String> seen = channelShows("New coins", "PEPE");
        // New coins puts the latest listing, PEPE, above the older ARB.
        assertTrue(seen.indexOf("PEPE") < seen.indexOf("ARB"));
    }

    /** Signs Alice in through the app's login call, as the login screen saves her. */
    static void logIn() {
        // Calls the login endpoint with fixed credentials and saves the returned user the way the
        // app stores a signed-in user. blockingFirst waits for the reply.
        UserManager.saveUser(HttpManager.getRetrofit().create(PasswordApi.Service.class)
                .login(new LoginParam("86", "13800000001", "", "alice-pass-1", "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
    }

    @Test
    public void favouritesShowTheSignedInUsersCoins() throws Exception {
        logIn();
        // Follows two coins on the server before the tab opens, so Favourites loads them at the
        // first fetch.
        MarketServiceHolder.getMarketService().followMultiple(new FollowParams(List.of(
                new FollowParams.Item(1, "solana", "0"), new FollowParams.Item(1, "bitcoin", "0")))).blockingFirst();
        List<String> seen = channelShows("Favourites", "SOL");
        assertTrue(seen.contains("BTC"));
        // ETH is not followed, so it must not show even though the stub has it.
        assertFalse(seen.contains("ETH"));
        // live prices: no row says its coin is not updated
        assertFalse(seen.toString(), seen.contains(RuntimeEnvironment.getApplication().getString(R.string.coin_not_update)));
    }

    @Test
    public void favouritesFallBackToAllWhenTheSavedGroupIsGone() throws Exception {
        logIn();
        // One followed coin, so the fallback group has a known content.
        MarketServiceHolder.getMarketService().followMultiple(new FollowParams(List.of(new FollowParams.Item(1, "bitcoin", "0")))).blockingFirst();
        // the group picked last time has since been deleted on another device
        app.prefs.PrefsHelper.saveString("option_selected_code", "9");
        // The page opens with a saved group code that no longer exists on the server.
        MarketMineFragment page = (MarketMineFragment) openChannel(openMarket(), "Favourites");
        // Waits until the adapter exists, the selected group has fallen back to "0", and the BTC
        // row shows.
        waitFor(() -> page.groupAdapter != null && "0".equals(page.groupAdapter.getSelectedGroupId()) && favouriteRows(page).contains("BTC"));
        assertEquals("0", page.groupAdapter.getSelectedGroupId());
        // Exactly one row, BTC: the list matches the fallback group, not an empty list for the
        // missing group.
        assertEquals(List.of("BTC"), favouriteRows(page));
    }

    @Test
    public void futuresChannelShowsTheBtcSummaryAndTheSwapBoard() throws Exception {
        // a swap row: the coin, then its quote market ("BTC" "/USDT")
        List<String> seen = channelShows("Futures", "/USDT");
        // The text right before "/USDT" must be "BTC", since a swap row shows coin and quote as
        // two texts next to each other.
        assertTrue(seen.toString(), seen.get(seen.indexOf("/USDT") - 1).equals("BTC"));
        // One text that starts with BTC must also contain 0.0001; this is the BTC summary at the
        // top of the channel.
        assertTrue(seen.toString(), seen.stream().anyMatch(s -> s.startsWith("BTC") && s.contains("0.0001")));
    }

    @Test
    public void futuresRowTapShowsThePairsLowHighAndVolume() throws Exception {
        Fragment page = openChannel(openMarket(), "Futures");
        // Waits for the board's first exchange label, which marks that the swap rows have loaded.
        waitFor(() -> page.getView() != null && find(page.getView(), "Binance") != null);
        View row = rowWith(page.getView(), "Binance"); // the board's first swap: BTC on Binance
        // Tapping the row expands its detail, which holds the High label the next wait looks for.
        row.performClick();
        waitFor(() -> find(page.getView(), "High") != null);
        View detail = rowWith(page.getView(), "High");
        // the stub's 24h low and high of the coin, at this exchange's price; the 24h volume in coins
        com.google.gson.JsonObject btc = server.market.coinRow("bitcoin", System.currentTimeMillis());
        // spread is the ratio of this exchange's price to the stub price. If the row shows 67,200
        // and the stub price is 67,000, spread is about 1.003, so a stub low of 66,000 is expected
        // as about 66,197.
        double price = figure(row, R.id.tv_local_price), spread = price / btc.get("price").getAsDouble();
        // Low and high may differ from the expected values by at most 0.5% of the row's price.
        assertEquals(btc.get("low").getAsDouble() * spread, figure(detail, R.id.tv_low_price), 0.005 * price);
        assertEquals(btc.get("high").getAsDouble() * spread, figure(detail, R.id.tv_top_price), 0.005 * price);
        // The row's tv_desc figure divided by its price gives the volume in coins. For example,
        // 1,344,000 over 67,200 is 20 coins, and the detail's count must be within 0.5% of that.
        double coins = figure(row, R.id.tv_desc) / price;
        assertEquals(coins, figure(detail, R.id.tv_count), 0.005 * coins);
    }

    @Test
    public void futuresContractKindPickerListsEveryKindOfTheServer() throws Exception {
        Fragment page = openChannel(openMarket(), "Futures");
        waitFor(() -> page.getView() != null && find(page.getView(), "Perpetual") != null);
        // Tapping the contract kind label opens the kind picker dialog.
        find(page.getView(), "Perpetual").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> kinds = new ArrayList<>();
        // Reads only the picker's item list, so the dialog's title and buttons are not counted.
        collect(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.ll_items), kinds);
        // "all", then the server's kinds, the last one included
        assertEquals(List.of("All", "Perpetual", "This week", "This quarter"), kinds);
    }

    /** A pull to refresh closes the open row; a tap on that row then opens it again. */
    @Test
    public void futuresRowOpensAgainAfterAPullToRefresh() throws Exception {
        Fragment page = openChannel(openMarket(), "Futures");
        waitFor(() -> page.getView() != null && find(page.getView(), "Binance") != null);
        rowWith(page.getView(), "Binance").performClick();
        waitFor(() -> find(page.getView(), "High") != null);
        // The refresh listener sits in a private field, so it is read through reflection and
        // called the way a finished pull would call it.
        java.lang.reflect.Field pull = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) pull.get(page.getView().findViewById(R.id.refresh_layout))).onRefresh();
        // The refresh must collapse the open row, so High leaves the page.
        waitFor(() -> find(page.getView(), "High") == null);
        // The same row tapped again must open its detail once more.
        rowWith(page.getView(), "Binance").performClick();
        waitFor(() -> find(page.getView(), "High") != null);
        assertTrue(find(page.getView(), "High") != null);
    }

    /** The number a text of this row shows, without its unit, sign and grouping. */
    public static double figure(View row, int id) {
        // Drops every character except digits and the point. "$1,234.50" gives 1234.50, and
        // "-2.5%" gives 2.5, so a negative sign is lost. A text with two points makes parseDouble
        // throw.
        return Double.parseDouble(((TextView) row.findViewById(id)).getText().toString().replaceAll("[^\\d.]", ""));
    }

    @Test
    public void stablecoinsChannelShowsTheUsdtRateIssueAndChains() throws Exception {
        List<String> seen = channelShows("Stablecoins", "TRC20");
        // The page must show the yuan rate as exactly "￥7.21", the ERC20 chain, USDC, and an
        // Issuance line of "Issuance " followed by a sign and a grouped number.
        assertTrue(seen.toString(), seen.contains("￥7.21") && seen.contains("ERC20") && seen.contains("USDC") && seen.stream().anyMatch(t -> t.matches("Issuance [+-][\\d,.]+")));
    }

    @Test
    public void defiChannelListsThePlatformsByValueLocked() throws Exception {
        List<String> seen = channelShows("DeFi", "Lido");
        // The platforms are ordered by value locked; the stub's first must come before its second.
        assertTrue(seen.toString(), seen.indexOf("Lido") < seen.indexOf("Aave"));
    }

    @Test
    public void defiChannelShowsTheMainCoinsBesideThePlatforms() throws Exception {
        List<String> seen = channelShows("DeFi", "TRX");
        // The main coins section lists ETH before TRX, and the platform list shows on the same
        // page.
        assertTrue(seen.toString(), seen.indexOf("ETH") < seen.indexOf("TRX") && seen.contains("Lido"));
    }

    @Test
    public void defiChannelShowsTheLendingRatesHighestFirst() throws Exception {
        List<String> seen = channelShows("DeFi", "4.90%");
        // Lending rates run from high to low: 5.00% before 4.90%.
        assertTrue(seen.toString(), seen.indexOf("5.00%") < seen.indexOf("4.90%") && seen.contains("MakerDAO"));
    }

    /** A finger held on the list row that shows this text, until the long press fires. */
    static void longPress(androidx.recyclerview.widget.RecyclerView list, String text) {
        // The row's left and top are relative to the list, so its centre is already in the list's
        // own coordinates for the events below.
        View row = rowWith(list, text);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        // Both events are dispatched to the list, which routes them to the row under that point.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // One second of looper time lets the long-press callback posted on the down event fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A cancel, not an up, ends the gesture, so no click follows the long press.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1000, android.view.MotionEvent.ACTION_CANCEL, x, y, 0));
    }

    /** The coins the favourites list shows, top first. */
    static List<String> favouriteRows(MarketMineFragment page) {
        List<String> coins = new ArrayList<>();
        // Only the expandable coin rows count; other kinds of rows in the adapter are skipped.
        for (Object row : page.coinAdapter.getData()) {
            if (row instanceof com.galmelix.market.model.entity.MarketSubExpandItem) {
                coins.add(((com.galmelix.market.model.entity.CoinMarketListItem) ((com.galmelix.market.model.entity.MarketSubExpandItem) row).getData()).getSymbol());
            }
        }
        return coins;
    }

    @Test
    public void favouriteRowsLongPressMenuPinsAndOpensTheMemo() throws Exception {
        logIn();
        MarketServiceHolder.getMarketService().followMultiple(new FollowParams(List.of(
                new FollowParams.Item(1, "solana", "0"), new FollowParams.Item(1, "bitcoin", "0")))).blockingFirst();
        MarketMineFragment page = (MarketMineFragment) openChannel(openMarket(), "Favourites");
        // Waits for both coins and for the second one's row to be attached, so longPress can find
        // it.
        waitFor(() -> page.getView() != null && favouriteRows(page).size() == 2 && rowWith(page.recyclerView, favouriteRows(page).get(1)) != null);
        // Whichever coin the server lists second is taken, so the test does not depend on that
        // order.
        String last = favouriteRows(page).get(1);
        longPress(page.recyclerView, last);
        assertTrue(page.optionPopup != null && page.optionPopup.isShowing());
        // The pin entry of the long-press popup moves the coin to the top.
        page.optionPopup.getContentView().findViewById(R.id.iv_top).performClick();
        waitFor(() -> favouriteRows(page).indexOf(last) == 0);
        assertEquals(last, favouriteRows(page).get(0));
        // memo: the coin's memo screen
        longPress(page.recyclerView, "SOL");
        page.optionPopup.getContentView().findViewById(R.id.iv_memo).performClick();
        List<String> started = new ArrayList<>();
        // Drains every intent recorded so far; an intent without a component is recorded by its
        // action.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(i.getComponent() == null ? i.getAction() : i.getComponent().getClassName());
        }
        // One of them must open AddMemoActivity.
        assertTrue(started.toString(), started.contains(AddMemoActivity.class.getName()));
    }

    @Test
    public void groupManagerFromTheFavouritesAddsAGroupThatADeleteRemovesForGood() throws Exception {
        logIn();
        Fragment page = openChannel(openMarket(), "Favourites");
        waitFor(() -> page.getView() != null && page.getView().findViewById(R.id.ll_group_manager) != null);
        page.getView().findViewById(R.id.ll_group_manager).performClick();
        // The manager's intent is kept, so the same screen can be opened a second time at the end.
        Intent manager = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ModifyGroupActivity groups = Robolectric.buildActivity(ModifyGroupActivity.class, manager).setup().get();
        groups.findViewById(R.id.tv_group_manager).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the add dialog's name becomes a group
        groups.findViewById(R.id.tv_add_group).performClick();
        // The latest dialog is the add dialog; its name field and positive button are used
        // directly.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edt_name)).setText("Layer 2");
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the new group's name shows in the manager's list.
        waitFor(() -> find(groups.findViewById(R.id.container), "Layer 2") != null);
        // picked and deleted, it is gone, also when the manager opens again
        View row = find(groups.findViewById(R.id.container), "Layer 2");
        // Climbs to the list row, so the tap below picks the whole row and not just its label.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Delete, then confirm in the alert it opens.
        groups.findViewById(R.id.tv_delete).performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> find(groups.findViewById(R.id.container), "Layer 2") == null);
        // A new manager screen loads its groups from the server again, so the group's absence
        // there shows it was deleted on the server.
        ModifyGroupActivity again = Robolectric.buildActivity(ModifyGroupActivity.class, manager).setup().get();
        again.findViewById(R.id.tv_group_manager).performClick();
        // Waits for the built-in All group, which marks that the list has loaded.
        waitFor(() -> find(again.findViewById(R.id.container), "All") != null);
        assertTrue(find(again.findViewById(R.id.container), "All") != null && find(again.findViewById(R.id.container), "Layer 2") == null);
    }

    @Test
    public void memoFromTheGroupManagerIsKeptByTheServer() throws Exception {
        logIn();
        MarketServiceHolder.getMarketService().followMultiple(new FollowParams(List.of(new FollowParams.Item(1, "bitcoin", "0")))).blockingFirst();
        Application app = RuntimeEnvironment.getApplication();
        // The static starter is called from a throwaway activity; the recorded intent then builds
        // the manager.
        ModifyGroupActivity.start(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        ModifyGroupActivity groups = Robolectric.buildActivity(ModifyGroupActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        waitFor(() -> groups.findViewById(R.id.iv_memo) != null);
        groups.findViewById(R.id.iv_memo).performClick();
        // The memo intent is kept, so a second memo screen can load the same coin's memo.
        Intent memo = shadowOf(app).getNextStartedActivity();
        AddMemoActivity first = Robolectric.buildActivity(AddMemoActivity.class, memo).setup().get();
        ((TextView) first.findViewById(R.id.edt_memo_input)).setText("Hold till 2030");
        first.findViewById(R.id.tv_save).performClick();
        // The memo screen shows Delete once it holds a saved memo, which is what this wait checks.
        waitFor(() -> find(first.getWindow().getDecorView(), "Delete") != null);
        // A new screen from the same intent must load the saved text back from the server.
        AddMemoActivity again = Robolectric.buildActivity(AddMemoActivity.class, memo).setup().get();
        waitFor(() -> "Hold till 2030".contentEquals(((TextView) again.findViewById(R.id.edt_memo_input)).getText()));
        assertEquals("Hold till 2030", ((TextView) again.findViewById(R.id.edt_memo_input)).getText().toString());
    }

    @Test
    public void landscapeFavouritesTableListsTheFollowedCoins() throws Exception {
        logIn();
        MarketServiceHolder.getMarketService().followMultiple(new FollowParams(List.of(
                new FollowParams.Item(1, "solana", "0"), new FollowParams.Item(1, "bitcoin", "0")))).blockingFirst();
        Fragment page = openChannel(openMarket(), "Favourites");
        waitFor(() -> page.getView() != null && page.getView().findViewById(R.id.iv_landscape) != null);
        // The landscape button records an intent for OptionHorizontalActivity, which is built here
        // from that intent.
        page.getView().findViewById(R.id.iv_landscape).performClick();
        List<String> seen = new ArrayList<>();
        collect(screenShows(Robolectric.buildActivity(OptionHorizontalActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get(), "SOL").getWindow().getDecorView(), seen);
        // Only the followed coins appear in the table.
        assertTrue(seen.toString(), seen.contains("BTC") && !seen.contains("ETH"));
    }

    /** The exchanges tab that exchangeEditor opens. */
    com.galmelix.platform.ui.PlatformFragment exchanges;

    /** Signs in, follows these exchanges, opens the exchanges tab's Followed channel and its footer "edit": the editor once it shows the last one. */
    ModifyFollowActivity exchangeEditor(String last, String... codes) throws Exception {
        logIn();
        app.focus.ApiService api = HttpManager.getRetrofit().create(app.focus.ApiService.class);
        // Each code is followed in turn through the suspend API, run to completion with
        // runBlocking. The editor then lists them in that order, which the pin and drag test
        // relies on.
        for (String code : codes) {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> api.editFocusExchange(new com.galmelix.common.entity.FollowParam(1, code), cont));
        }
        // A bare FragmentActivity with the app theme hosts the exchanges tab, without
        // MainActivity.
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        com.galmelix.platform.ui.PlatformFragment tab = exchanges = com.galmelix.platform.ui.PlatformFragment.newInstance();
        // commitNow attaches the fragment before the waits below, so its binding exists.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Waits for the tab strip to have four tabs; index 3 is then selected as the Followed
        // channel.
        waitFor(() -> tab.getBinding().tabLayout.getTabCount() == 4);
        tab.getBinding().tabLayout.setCurrentTab(3);
        // Waits until the last followed exchange and the footer edit button both show.
        waitFor(() -> find(host.getWindow().getDecorView(), last) != null && host.getWindow().getDecorView().findViewById(R.id.rl_edit_btn) != null);
        host.getWindow().getDecorView().findViewById(R.id.rl_edit_btn).performClick();
        return screenShows(Robolectric.buildActivity(ModifyFollowActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get(), last);
    }

    /** Presses the editor's Done; the exchanges the server then lists as followed, in its order. */
    static List<String> doneThenFollowed(ModifyFollowActivity edit) throws Exception {
        // Done saves the editor's changes; waiting for isFinishing ensures the screen has closed
        // before the server is asked.
        find(edit.getWindow().getDecorView(), "Done").performClick();
        waitFor(edit::isFinishing);
        List<String> followed = new ArrayList<>();
        // Returns the platform codes in lower case as the server lists them on page 2, while the
        // rows show display names.
        app.platform.coins.PlatformApi.exchangeApi.fetchUserFocus(2, 20, "1", "").blockingFirst().getResult().getList().forEach(e -> followed.add(e.getPlatform()));
        return followed;
    }

    @Test
    public void editFollowedExchangesDeletesTheSelectedOne() throws Exception {
        ModifyFollowActivity edit = exchangeEditor("Kraken", "binance", "kraken");
        rowWith(edit.getWindow().getDecorView(), "Kraken").performClick();
        edit.findViewById(R.id.tv_delete).performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof androidx.appcompat.app.AlertDialog).findFirst().get()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the first of the two followed exchanges remains on the server.
        assertEquals(List.of("binance"), doneThenFollowed(edit));
        // the Followed channel reloads: Kraken is gone from it
        View followed = exchanges.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.galmelix.platform.ui.PlatformFocusFragment).findFirst().get().getView();
        waitFor(() -> find(followed, "Kraken") == null);
        assertTrue(find(followed, "Binance") != null && find(followed, "Kraken") == null);
    }

    @Test
    public void editFollowedExchangesPinsAndDragsAndTheServerKeepsTheOrder() throws Exception {
        ModifyFollowActivity edit = exchangeEditor("Kraken", "binance", "okx", "kraken");
        List<String> rows = new ArrayList<>();
        collect(edit.recyclerView, rows);
        // Rows start in follow order: first, second, third code.
        assertTrue(rows.toString(), rows.indexOf("Binance") < rows.indexOf("OKX") && rows.indexOf("OKX") < rows.indexOf("Kraken"));
        // pin Kraken: it moves to the top
        rowWith(edit.getWindow().getDecorView(), "Kraken").findViewById(R.id.iv_stick).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // drag Binance (now second) below OKX: what ItemTouchHelper calls while the iv_drag handle is dragged
        androidx.recyclerview.widget.RecyclerView list = edit.recyclerView;
        // The drag is replayed by calling the adapter's drag callback the way ItemTouchHelper
        // would, moving the row now second onto the row now third.
        androidx.recyclerview.widget.RecyclerView.ViewHolder from = list.findContainingViewHolder(rowWith(list, "Binance"));
        androidx.recyclerview.widget.RecyclerView.ViewHolder to = list.findContainingViewHolder(rowWith(list, "OKX"));
        com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback drag = new com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback(edit.adapter);
        assertTrue(drag.onMove(list, from, to));
        // After the move the order is third, second, first, and that is the list the server must
        // keep.
        drag.onMoved(list, from, from.getAdapterPosition(), to, to.getAdapterPosition(), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("kraken", "okx", "binance"), doneThenFollowed(edit));
    }

    /** An exchange row's checkbox picks the row, as a tap on the row does. */
    @Test
    public void editFollowedExchangesCheckboxPicksItsRow() throws Exception {
        ModifyFollowActivity edit = exchangeEditor("Kraken", "binance", "kraken");
        rowWith(edit.getWindow().getDecorView(), "Kraken").findViewById(R.id.iv_follow_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The checkbox selects the row: exactly one code, and the checkbox shows as checked.
        assertEquals(List.of("kraken"), edit.adapter.getSelectedIds());
        assertTrue(((android.widget.CheckBox) rowWith(edit.getWindow().getDecorView(), "Kraken").findViewById(R.id.iv_follow_select)).isChecked());
    }

    /** Opens the New coins channel, picks one of its lists by its radio button; the texts once this text shows. */
    List<String> newCoinsList(int button, String text) throws Exception {
        Fragment page = openChannel(openMarket(), "New coins");
        // Waits until the channel's radio button exists, then switches to that list.
        waitFor(() -> page.getView() != null && page.getView().findViewById(button) != null);
        page.getView().findViewById(button).performClick();
        List<String> seen = new ArrayList<>();
        // Polls snapshots of the page's texts until the expected text shows; the last snapshot is
        // returned.
        waitFor(() -> {
            seen.clear();
            collect(page.getView(), seen);
            return seen.contains(text);
        });
        assertTrue(seen.toString(), seen.contains(text));
        return seen;
    }

    @Test
    public void upcomingCoinsListTheSoonestLaunchFirst() throws Exception {
        List<String> seen = newCoinsList(R.id.rb_about_coin, "Berachain");
        // Upcoming launches are listed soonest first: Berachain before Monad.
        assertTrue(seen.toString(), seen.indexOf("Berachain") < seen.indexOf("Monad"));
    }

    @Test
    public void publishedCoinsListTheNewestListingWithItsExchanges() throws Exception {
        List<String> seen = newCoinsList(R.id.rb_new_coin, "Pepe");
        // Published coins are listed newest first: Pepe before Arbitrum.
        assertTrue(seen.toString(), seen.indexOf("Pepe") < seen.indexOf("Arbitrum"));
    }

    @Test
    public void publishedCoinsTitlePopupListsTheCoinsAndJumpsToThePickedOne() throws Exception {
        newCoinsList(R.id.rb_new_coin, "Pepe");
        Fragment page = null;
        // The MarketFragment is looked up again, since its title view lives outside the channel
        // page.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            page = f instanceof MarketFragment ? f : page;
        }
        // The coin title is found through the root view of the page's text, which reaches the
        // market fragment's header.
        View title = find(page.getView(), "Pepe").getRootView().findViewById(R.id.t_coin_title);
        title.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Tapping the title opens a popup and marks the title selected.
        assertTrue(pop.isShowing() && title.isSelected());
        List<String> coins = new ArrayList<>();
        collect(pop.getContentView(), coins);
        // The popup lists the coins in the page's order, with the listing date shown beside them.
        assertTrue(coins.toString(), coins.indexOf("PEPE") < coins.indexOf("ARB") && coins.contains("2023-04-14"));
        rowWith(pop.getContentView(), "ARB").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picking a coin closes the popup and clears the title's selected state.
        assertFalse(pop.isShowing() || title.isSelected());
    }

    /** A published coin's fund text, tapped, opens in full in its info dialog (DescDialog). */
    @Test
    public void publishedCoinsFundTextOpensInItsInfoDialog() throws Exception {
        newCoinsList(R.id.rb_new_coin, "Pepe");
        View row = find(main.get().getWindow().getDecorView(), "Pepe");
        // Climbs from the Pepe label until a view holds the fund text, which is that coin's row.
        while (row.findViewById(R.id.tv_fund_desc) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.tv_fund_desc).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The tap opens a DescDialog, which must be showing.
        assertTrue(dialog instanceof com.galmelix.market.ui.view.DescDialog && dialog.isShowing());
        assertEquals("PEPE", ((TextView) dialog.findViewById(R.id.tv_coin_symbol)).getText().toString());
        // The dialog shows the coin's symbol and its full description, starting with "Pepe: ".
        assertTrue(((TextView) dialog.findViewById(R.id.tv_desc)).getText().toString().startsWith("Pepe: "));
    }

    @Test
    public void exchangeMiningListsTheNewestCoinsPools() throws Exception {
        List<String> seen = newCoinsList(R.id.rab_minner, "BNB");
        // The mining list shows BNB and the exchange it is mined on.
        assertTrue(seen.toString(), seen.contains("Binance"));
    }

    /** Opens a jump code's screen as the discover tools do (UriRouter type) and waits for this text; the screen's texts. */
    static List<String> routedScreenShows(int type, String text) throws Exception {
        List<String> seen = new ArrayList<>();
        // Gathers every text on the routed screen once the expected text shows.
        collect(routedScreen(type, text).getWindow().getDecorView(), seen);
        return seen;
    }

    /** The screen of a jump code (UriRouter type), once it shows this text. */
    static android.app.Activity routedScreen(int type, String text) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Routes by type from a throwaway activity, the way the discover tools call UriRouter; the
        // started intent is recorded, not launched.
        UriRouter.openByType(Robolectric.buildActivity(android.app.Activity.class).setup().get(), type, "", "Market");
        // The recorded intent is built as a SingleRankActivity, the screen these jump codes open.
        android.app.Activity screen = Robolectric.buildActivity(com.galmelix.rank.ui.SingleRankActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        return screenShows(screen, text);
    }

    /** Waits until the activity shows this text; the activity. */
    static <A extends android.app.Activity> A screenShows(A screen, String text) throws Exception {
        List<String> seen = new ArrayList<>();
        // Waits, in snapshots, until the screen's window shows the text; the screen is returned so
        // callers can go on using it.
        waitFor(() -> {
            seen.clear();
            collect(screen.getWindow().getDecorView(), seen);
            return seen.contains(text);
        });
        assertTrue(seen.toString(), seen.contains(text));
        return screen;
    }

    /** The list row (a RecyclerView's child) that shows this text. */
    static View rowWith(View root, String text) {
        // Null when no view shows the text; otherwise the nearest ancestor that is a direct child
        // of a RecyclerView, that is, the row.
        View v = find(root, text);
        while (v != null && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Types the amount into the open calculator dialog and presses Done. */
    static void calculate(String amount) {
        // The first shown RateCalculateDialog; it must have been opened by the tap just before
        // this call.
        com.galmelix.market.ui.view.RateCalculateDialog dialog = (com.galmelix.market.ui.view.RateCalculateDialog) org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof com.galmelix.market.ui.view.RateCalculateDialog).findFirst().get();
        // 200 ms of looper time pass before typing, so delayed posts from the dialog's opening
        // have fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        dialog.editText.setText(amount);
        // Done is sent as an editor action on the input field, as the keyboard's Done key would
        // send it.
        dialog.editText.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void stakedCoinOpensItsProfitCalculatorThatScalesWithTheAmount() throws Exception {
        // Jump code 17 opens the staking list; the test waits for SOL on it.
        android.app.Activity staking = routedScreen(17, "SOL");
        rowWith(staking.getWindow().getDecorView(), "SOL").performClick();
        StakingProfitDetailsActivity details = screenShows(Robolectric.buildActivity(StakingProfitDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get(), "SOL");
        TextView year = details.findViewById(R.id.tv_year_profit_money);
        // The starting yearly profit text starts with 69.00SOL.
        assertTrue(year.getText().toString(), year.getText().toString().startsWith("69.00SOL"));
        details.findViewById(R.id.tv_count).performClick();
        calculate("2000");
        // 138.00 is twice 69.00. With a profit proportional to the amount, this puts the starting
        // amount at 1000, half of 2000.
        assertTrue(year.getText().toString(), year.getText().toString().startsWith("138.00SOL"));
    }

    /** A lone decimal point is no amount: Done leaves the calculator open and the profit as it was. */
    @Test
    public void profitCalculatorKeepsOpenOnADecimalPointAlone() throws Exception {
        android.app.Activity staking = routedScreen(17, "SOL");
        rowWith(staking.getWindow().getDecorView(), "SOL").performClick();
        StakingProfitDetailsActivity details = screenShows(Robolectric.buildActivity(StakingProfitDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get(), "SOL");
        details.findViewById(R.id.tv_count).performClick();
        // A lone point is typed and Done pressed.
        calculate(".");
        // The latest dialog, the calculator, must still be showing.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertTrue(((TextView) details.findViewById(R.id.tv_year_profit_money)).getText().toString().startsWith("69.00SOL"));
    }

    @Test
    public void defiMainCoinsDetailsListsTheLockedCoins() throws Exception {
        Fragment page = openChannel(openMarket(), "DeFi");
        waitFor(() -> page.getView() != null && find(page.getView(), "TRX") != null);
        // The main coins details link opens DefiMainCoinActivity, which is built from the recorded
        // intent.
        page.getView().findViewById(R.id.tv_main_details).performClick();
        List<String> seen = new ArrayList<>();
        collect(screenShows(Robolectric.buildActivity(DefiMainCoinActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get(), "TRX").getWindow().getDecorView(), seen);
        // The details keep ETH before TRX, the same order as the channel.
        assertTrue(seen.toString(), seen.indexOf("ETH") < seen.indexOf("TRX"));
    }

    @Test
    public void defiRateCalculatorShowsTheAmountTyped() throws Exception {
        Fragment page = openChannel(openMarket(), "DeFi");
        waitFor(() -> page.getView() != null && find(page.getView(), "MakerDAO") != null);
        // The DeFi update-time text opens the rate details screen.
        page.getView().findViewById(R.id.tv_defi_update_time).performClick();
        DefiRateDetailsActivity rates = screenShows(Robolectric.buildActivity(DefiRateDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get(), "MakerDAO");
        TextView count = rates.findViewById(R.id.tv_input_coin_count);
        // The amount starts as 1,000, shown with a thousands separator.
        assertTrue(count.getText().toString(), count.getText().toString().endsWith(": 1,000"));
        rates.findViewById(R.id.tv_input_text).performClick();
        calculate("2500");
        // After 2500 is entered, the text ends with ": 2,500": the typed amount, grouped in the
        // same way.
        assertTrue(count.getText().toString(), count.getText().toString().endsWith(": 2,500"));
    }

    @Test
    public void stablecoinsChannelListsUsdtsBigTransfersToAndFromTheExchanges() throws Exception {
        List<String> seen = channelShows("Stablecoins", "Hourly net transfers of USDT to (in) and from (out) each exchange.");
        // Each flow row is marked as an inflow or an outflow, and a pairs label ends one of the
        // texts.
        assertTrue(seen.toString(), seen.contains("Inflow") || seen.contains("Outflow"));
        assertTrue(seen.toString(), seen.stream().anyMatch(t -> t.endsWith("Pairs")));
    }

    @Test
    public void stablecoinsChainDetailsListEachCoinsIssueRecordsByChain() throws Exception {
        Fragment page = openChannel(openMarket(), "Stablecoins");
        waitFor(() -> page.getView() != null && page.getView().findViewById(R.id.tv_chain_details) != null);
        // The chain details link opens the on-chain details screen, which is waited on until the
        // _TRC20 record shows.
        page.getView().findViewById(R.id.tv_chain_details).performClick();
        List<String> seen = new ArrayList<>();
        collect(screenShows(Robolectric.buildActivity(StableCoinOnChainDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get(), "_TRC20").getWindow().getDecorView(), seen);
        // The records cover both coins and more than one chain.
        assertTrue(seen.toString(), seen.contains("_ERC20") && seen.contains("USDT") && seen.contains("USDC"));
    }

    @Test
    public void stablecoinsChannelDrawsUsdtsRateTrendForThePeriodPicked() throws Exception {
        Fragment page = openChannel(openMarket(), "Stablecoins");
        waitFor(() -> page.getView() != null && page.getView().findViewById(R.id.usdt_rate) != null);
        View rate = page.getView().findViewById(R.id.usdt_rate);
        com.github.mikephil.charting.charts.LineChart chart = rate.findViewById(R.id.chart);
        // Waits until the rate chart has data.
        waitFor(() -> chart.getData() != null);
        assertTrue(((TextView) rate.findViewById(R.id.update_time)).getText().toString().startsWith("Updated "));
        // The default period draws 42 points.
        assertEquals(42, chart.getData().getDataSetByIndex(0).getEntryCount());
        rate.findViewById(R.id.btn_1m).performClick();
        // The one-month button reloads the chart with 30 points.
        waitFor(() -> chart.getData().getDataSetByIndex(0).getEntryCount() == 30);
        assertEquals(30, chart.getData().getDataSetByIndex(0).getEntryCount());
    }

    @Test
    public void stablecoinsChannelDrawsEachStablecoinsSupplyTrend() throws Exception {
        Fragment page = openChannel(openMarket(), "Stablecoins");
        // Waits until the supply card's update time has text, which marks that its data is in.
        waitFor(() -> page.getView() != null && page.getView().findViewById(R.id.csupply_layout) != null
                && ((TextView) page.getView().findViewById(R.id.csupply_layout).findViewById(R.id.update_time)).getText().length() > 0);
        View supply = page.getView().findViewById(R.id.csupply_layout);
        List<String> seen = new ArrayList<>();
        collect(supply.findViewById(R.id.rcv_coin_name), seen);
        // The coin name list shows exactly USDT then USDC.
        assertEquals(List.of("USDT", "USDC"), seen);
        // One line per coin: two data sets in the supply chart.
        assertEquals(2, ((com.github.mikephil.charting.charts.LineChart) supply.findViewById(R.id.stable_line_chart)).getData().getDataSetCount());
    }

    /** Opens the channel; its first row is the server's first (or, with none, the empty note shows). */
    void rankChannelShowsTheServersFirst(MarketFragment market, String channel, List<com.galmelix.market.model.entity.CoinMarketListItem> rows) throws Exception {
        Fragment page = openChannel(market, channel);
        // The expected first text is the server's first symbol, or the empty note when the server
        // returns no rows.
        String first = rows.isEmpty() ? "No coins collected yet" : rows.get(0).getSymbol();
        waitFor(() -> page.getView() != null && find(page.getView(), first) != null);
        assertTrue(channel + " shows " + first, find(page.getView(), first) != null);
    }

    @Test
    public void massAttackAndStopFallingChannelsListTheRisingCoins() throws Exception {
        List<com.galmelix.market.model.entity.ResultMenuBase.RecomendBean> menus = new ArrayList<>();
        // A three-channel menu is saved for the signed-out user before the tab opens, so the tab
        // shows these channels.
        for (String[] channel : new String[][]{{"Market cap", "ranking"}, {"Mass attack", "massattack"}, {"Stop falling", "stopfalling"}}) {
            menus.add(new com.galmelix.market.model.entity.ResultMenuBase.RecomendBean(channel[0], channel[1]));
        }
        MarketServiceHolder.getMarketService().saveMenu(new com.galmelix.market.model.entity.UpdateMenuParams("en", 1, menus)).blockingFirst();
        MarketFragment market = openMarket();
        // The expected rows come from the same service call the page makes, with "0" as the period
        // argument.
        rankChannelShowsTheServersFirst(market, "Mass attack", RankMenuBuilder.getRankService().getMassAttack("0", 1, 20, 1).blockingFirst().getResult().getList());
        rankChannelShowsTheServersFirst(market, "Stop falling", app.api2.ApiServiceHolder.getApiService().getStopFalling("0", 1, 20, 1).blockingFirst().getResult().getList());
        // the period filter (RankFilterPopup): 24 h instead of today
        Fragment attack = openChannel(market, "Mass attack");
        // The sort label is found by its tag and opens the period filter popup.
        attack.getView().findViewWithTag("attack_fall_sort").performClick();
        android.widget.PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        filter.getContentView().findViewById(R.id.rb_24h_rise).performClick();
        // "1" asks the server for the 24 h list; its first symbol must then show on the page.
        List<com.galmelix.market.model.entity.CoinMarketListItem> day = RankMenuBuilder.getRankService().getMassAttack("1", 1, 20, 1).blockingFirst().getResult().getList();
        String first = day.isEmpty() ? "No coins collected yet" : day.get(0).getSymbol();
        waitFor(() -> find(attack.getView(), first) != null);
        assertTrue(first, find(attack.getView(), first) != null);
        // The sort label changes to the 24 h rise text.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.search_rise_24), ((TextView) attack.getView().findViewWithTag("attack_fall_sort")).getText().toString());
    }

    @Test
    public void optionsShowTheExchangesAndTheFirstOnesOptionMarkets() throws Exception {
        // Jump code 38 opens the options screen; the exchange list comes before the first
        // exchange's markets.
        List<String> seen = routedScreenShows(38, "ETH");
        assertTrue(seen.toString(), seen.contains("Binance") && seen.indexOf("Binance") < seen.indexOf("BTC"));
    }

    @Test
    public void optionSummaryDetailShowsTheOpenInterestByExchangeAndThePutCallRatio() throws Exception {
        android.app.Activity options = routedScreen(38, "ETH");
        // The flow area opens the option summary details, which are waited on until the exchange
        // label shows.
        options.findViewById(R.id.ll_flow).performClick();
        com.galmelix.Futures.ui.OptionSummaryDetailsActivity details = screenShows(Robolectric.buildActivity(com.galmelix.Futures.ui.OptionSummaryDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get(), "Binance");
        TextView pcr = details.findViewById(R.id.tv_pcr);
        waitFor(() -> pcr.getText().length() > 0);
        // The put/call ratio is a number above zero.
        assertTrue(pcr.getText().toString(), Float.parseFloat(pcr.getText().toString()) > 0);
        // the trades tab: its total row holds the whole of the day's option volume
        ((com.google.android.material.tabs.TabLayout) details.findViewById(R.id.index_tab)).getTabAt(1).select();
        screenShows(details, "100.00%");
    }

    @Test
    public void stakingListsTheStakedCoinsByValue() throws Exception {
        List<String> seen = routedScreenShows(17, "SOL");
        // ETH comes before SOL by staked value, and the staking rate 28.10% shows.
        assertTrue(seen.toString(), seen.indexOf("ETH") < seen.indexOf("SOL") && seen.contains("28.10%"));
    }

    @Test
    public void memeChannelAddedToTheMenuListsTheMemeCoinsByMarketCap() throws Exception {
        List<com.galmelix.market.model.entity.ResultMenuBase.RecomendBean> menus = new ArrayList<>();
        // The Meme channel is added with the code 125 as the server names it.
        for (String[] channel : new String[][]{{"Favourites", "follow"}, {"Market cap", "ranking"}, {"Meme", "125"}}) {
            menus.add(new com.galmelix.market.model.entity.ResultMenuBase.RecomendBean(channel[0], channel[1]));
        }
        MarketServiceHolder.getMarketService().saveMenu(new com.galmelix.market.model.entity.UpdateMenuParams("en", 1, menus)).blockingFirst();
        List<String> seen = channelShows("Meme", "SHIB");
        // Meme coins are ranked by market cap, with DOGE above SHIB.
        assertTrue(seen.toString(), seen.indexOf("DOGE") < seen.indexOf("SHIB"));
    }

    @Test
    public void dexChannelAddedToTheMenuListsTheDexes() throws Exception {
        List<com.galmelix.market.model.entity.ResultMenuBase.RecomendBean> menus = new ArrayList<>();
        for (String[] channel : new String[][]{{"Market cap", "ranking"}, {"DEX", "dex"}}) {
            menus.add(new com.galmelix.market.model.entity.ResultMenuBase.RecomendBean(channel[0], channel[1]));
        }
        MarketServiceHolder.getMarketService().saveMenu(new com.galmelix.market.model.entity.UpdateMenuParams("en", 1, menus)).blockingFirst();
        channelShows("DEX", "Uniswap");
        // the volume card's arrow opens the DEX 24 h volume ranking
        main.get().findViewById(R.id.tv_arrow).performClick();
        assertEquals(com.galmelix.dex.ui.DexVolumeDetailsActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void conceptsChannelAddedToTheMenuListsTheServersConcepts() throws Exception {
        List<com.galmelix.market.model.entity.ResultMenuBase.RecomendBean> menus = new ArrayList<>();
        for (String[] channel : new String[][]{{"Market cap", "ranking"}, {"Concepts", "concept"}}) {
            menus.add(new com.galmelix.market.model.entity.ResultMenuBase.RecomendBean(channel[0], channel[1]));
        }
        MarketServiceHolder.getMarketService().saveMenu(new com.galmelix.market.model.entity.UpdateMenuParams("en", 1, menus)).blockingFirst();
        List<String> seen = channelShows("Concepts", "Public chains");
        // Both concepts from the stub show.
        assertTrue(seen.toString(), seen.contains("Payments"));
    }

    @Test
    public void miningChannelAddedToTheMenuListsThePowCoinsByOutput() throws Exception {
        List<com.galmelix.market.model.entity.ResultMenuBase.RecomendBean> menus = new ArrayList<>();
        for (String[] channel : new String[][]{{"Market cap", "ranking"}, {"Mining", "miningcoin"}}) {
            menus.add(new com.galmelix.market.model.entity.ResultMenuBase.RecomendBean(channel[0], channel[1]));
        }
        MarketServiceHolder.getMarketService().saveMenu(new com.galmelix.market.model.entity.UpdateMenuParams("en", 1, menus)).blockingFirst();
        List<String> seen = channelShows("Mining", "DOGE");
        // Mining coins are ordered by output, with BTC above DOGE.
        assertTrue(seen.toString(), seen.indexOf("BTC") < seen.indexOf("DOGE"));
    }

    @Test
    public void webChannelAddedToTheMenuLoadsItsPage() throws Exception {
        List<com.galmelix.market.model.entity.ResultMenuBase.RecomendBean> menus = new ArrayList<>();
        menus.add(new com.galmelix.market.model.entity.ResultMenuBase.RecomendBean("Market cap", "ranking"));
        // The guide channel is taken from the server's optional channels as the server describes
        // it, not built by hand.
        menus.add(MarketServiceHolder.getMarketService().getMenu("en", 1).blockingFirst().getResult().getOptional().stream()
                .filter(c -> "guide".equals(c.getCode())).findFirst().get());
        MarketServiceHolder.getMarketService().saveMenu(new com.galmelix.market.model.entity.UpdateMenuParams("en", 1, menus)).blockingFirst();
        Fragment page = openChannel(openMarket(), "Guide");
        // A one-element array, so the lambda below can store the WebView it finds.
        android.webkit.WebView[] web = new android.webkit.WebView[1];
        // Waits for a WebView in the page and for a URL to have been loaded in it.
        waitFor(() -> (web[0] = page.getView() == null ? null : webView(page.getView())) != null && shadowOf(web[0]).getLastLoadedUrl() != null);
        // The page loads the guide path on the stub's base address, with lng=en appended.
        assertEquals(server.baseUrl() + "h5/guide.html?lng=en", shadowOf(web[0]).getLastLoadedUrl());
    }

    static android.webkit.WebView webView(View v) {
        // The first WebView found depth first under v, or null if there is none.
        if (v instanceof android.webkit.WebView) {
            return (android.webkit.WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView found = webView(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
