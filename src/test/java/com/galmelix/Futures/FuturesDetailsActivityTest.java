/*
 * Drives FuturesDetailsActivity against the loopback stub server. Each test opens the page for a
 * ticker id through FuturesDetailsActivity.start, lets the main looper and background requests
 * settle, then reads texts and fields to check the quote, order book, deals, tabs, favourites and
 * error state. setUp points the app at a fresh server and clears the static Retrofit and API
 * holders, so that clients are rebuilt for that server's port. tearDown closes the server, clears
 * the holders again and signs out any user a test saved. Tab checks go through showTab, which
 * selects a page and repeatedly idles and lays out the window before collecting that fragment's
 * texts.
 */
package com.galmelix.Futures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;
import app.network.HttpManager;
import stubserver.AppSetting;
import stubserver.StubServer;

/** Futures ticker detail, started with FuturesDetailsActivity.start as the futures rows do. */
@RunWith(RobolectricTestRunner.class)
public class FuturesDetailsActivityTest {
    /**
     * A new stub server for each test, started on port 0 so that a free port is chosen.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        // These static clients hold on to the base URL they were built with; clearing them makes
        // the next request build clients for this test's server.
        HttpManager.retrofit = null;
        ApiClient.service = null;
        app.viewmodel.MarketServiceHolder.usdtApi = null;
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
        ApiClient.service = null;
        app.viewmodel.MarketServiceHolder.usdtApi = null;
        // Signing out stops a user saved by the favourite tests from carrying over into the next
        // test.
        app.account.UserManager.clearUser();
    }

    private FuturesDetailsActivity open(String tickerId) throws InterruptedException {
        // start records its intent on the host's shadow, and the page is created from that intent,
        // so it reads the same extras as when started from a futures row.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FuturesDetailsActivity.start(host, tickerId);
        Intent intent = shadowOf(host).getNextStartedActivity();
        FuturesDetailsActivity activity = Robolectric.buildActivity(FuturesDetailsActivity.class, intent).setup().get();
        // Replies arrive off the main thread, so the looper is idled and the thread sleeps in
        // turn, 100 × 20 ms (about two seconds), for their results to be posted and handled.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        View root = activity.getWindow().getDecorView();
        // The window has no size of its own here, so it is measured and laid out at 1080 × 4000
        // px, giving lists room to bind their rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return activity;
    }

    @Test
    public void showsTheTickersQuoteOrderBookAndDeals() throws Exception {
        FuturesDetailsActivity activity = open("binance_btc_usdt_swap");
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        assertEquals("BTC/USDT", activity.tvPairs.getText().toString());
        // Binance gives its futures terms: the six fixed tabs and the contract summary
        assertEquals(7, activity.fragments.size());
        // the order book's ten levels (numbered 1..10 on each side) and the ten latest deals ($ price each)
        assertTrue(texts.toString(), texts.contains("10"));
        // Deal rows are recognised by a price text starting with '$6', and exactly ten must be
        // shown.
        long deals = texts.stream().filter(t -> t.startsWith("$6")).count();
        assertEquals(texts.toString(), 10, deals);
    }

    @Test
    public void theOrderBooksMoreOpensTheFullBook() throws Exception {
        FuturesDetailsActivity activity = open("binance_btc_usdt_swap");
        activity.findViewById(com.galmelix.R.id.tv_pan_details).performClick();
        // The click only records the intent; shown then creates SingleDepthActivity from it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.galmelix.Futures.ui.SingleDepthActivity.class.getName(), next.getComponent().getClassName());
        // the full book asks for 100 levels: more than the detail's ten show
        List<String> texts = shown(next);
        // Levels 11 and 15 appear only in a book deeper than the ten the detail page shows.
        assertTrue(texts.toString(), texts.contains("11") && texts.contains("15"));
    }

    private static List<String> shown(Intent intent) throws InterruptedException {
        Activity page = Robolectric.buildActivity(com.galmelix.Futures.ui.SingleDepthActivity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        // Idling, sleeping and laying out on each of 50 passes lets rows that arrive late still be
        // bound and measured.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
        }
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static List<String> showTab(FuturesDetailsActivity activity, int tab) throws InterruptedException {
        // Selecting the page makes the pager attach its fragment, which loads its data during the
        // idle passes; only that fragment's view is collected.
        activity.viewPager.setCurrentItem(tab);
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
        }
        List<String> texts = new ArrayList<>();
        collect(activity.fragments.get(tab).getView(), texts);
        return texts;
    }

    private String answer(String path) throws java.io.IOException {
        // Reads the stub's reply directly over HTTP, so expectations come from the same data the
        // page shows rather than fixed values.
        return new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server.baseUrl() + path).build()).execute().body().string();
    }

    @Test
    public void theFundTabShowsTheDaysFlowsAndTheAnalysisTabItsSignals() throws Exception {
        FuturesDetailsActivity activity = open("binance_btc_usdt_swap");
        List<String> texts = showTab(activity, 2);
        // The sign of the stub's 24-hour flow_total decides whether the shown total must start
        // with '-' or '+'.
        double total = com.google.gson.JsonParser.parseString(answer("api/v3/kline/moneyflow_24H_chart?tickerid=binance_btc_usdt_swap"))
                .getAsJsonObject().getAsJsonObject("data").get("flow_total").getAsDouble();
        View fund = activity.fragments.get(2).getView();
        String shown = ((TextView) fund.findViewById(com.galmelix.R.id.tv_total_flow)).getText().toString();
        assertTrue(shown, shown.startsWith(total < 0 ? "-" : "+"));
        assertTrue(((TextView) fund.findViewById(com.galmelix.R.id.tv_big_flow_in)).getText().toString().startsWith("+"));
        // analysis: six averages (simple and exponential each) and three indicators, counted buy/neutral/sell
        showTab(activity, 3);
        View analysis = activity.fragments.get(3).getView();
        int[] ids = {com.galmelix.R.id.tv_move_buy, com.galmelix.R.id.tv_move_middle, com.galmelix.R.id.tv_move_sell,
                com.galmelix.R.id.tv_tech_buy, com.galmelix.R.id.tv_tech_middle, com.galmelix.R.id.tv_tech_sell};
        int[] sums = new int[2];
        // i / 3 sends the first three counts (moving-average buy, neutral, sell) to sums[0] and
        // the next three (indicator counts) to sums[1]: 6 averages × 2 kinds = 12, and 3
        // indicators give 3.
        for (int i = 0; i < 6; i++) {
            sums[i / 3] += Integer.parseInt(((TextView) analysis.findViewById(ids[i])).getText().toString());
        }
        assertEquals(12, sums[0]);
        assertEquals(3, sums[1]);
        texts = new ArrayList<>();
        collect(analysis, texts);
        // The long/short comparison title is the string resource formatted with the coin name BTC.
        assertTrue(texts.toString(), texts.contains(activity.getString(com.galmelix.R.string.future_global_long_short_compare, "BTC")) && texts.contains("Classic"));
    }

    @Test
    public void theDealsNoticeAndNewsTabsListTheServersRows() throws Exception {
        FuturesDetailsActivity activity = open("binance_btc_usdt_swap");
        List<String> texts = showTab(activity, 1);
        // Only a lower bound is checked, because this tab may list more deals than the ten on the
        // main page.
        assertTrue(texts.toString(), texts.stream().filter(t -> t.startsWith("$6")).count() >= 10);
        // The first exchangenews title must appear in the notice tab (4), and the first course
        // title in the news tab (5).
        String notice = com.google.gson.JsonParser.parseString(answer("api/v2/news/exchangenews?page=1&per_page=20&lang=binance"))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("title").getAsString();
        texts = showTab(activity, 4);
        assertTrue(notice + " in " + texts, texts.contains(notice));
        String news = com.google.gson.JsonParser.parseString(answer("api/v4/news/course/index?code=24&per_page=20&loadtype=0&timestamp=0"))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("title").getAsString();
        texts = showTab(activity, 5);
        assertTrue(news + " in " + texts, texts.contains(news));
    }

    @Test
    public void signedInTheFavouriteAddsTheTickerAndTheMemoAndAlertOpen() throws Exception {
        // Logs in through the stub's password API and saves the user, so the page opens signed in.
        app.account.UserManager.saveUser(HttpManager.getRetrofit().create(app.auth.PasswordApi.Service.class)
                .login(new com.galmelix.login.model.entity.LoginParam("86", "13800000001", "", "alice-pass-1", "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
        FuturesDetailsActivity activity = open("binance_btc_usdt_swap");
        activity.findViewById(com.galmelix.R.id.add_option).performClick();
        // showTab(…, 0) here only idles the looper and lays out the window before the next check.
        showTab(activity, 0);
        assertEquals(activity.getString(com.galmelix.R.string.mine_already_add_favor), activity.addOption.getText().toString());
        activity.findViewById(com.galmelix.R.id.memo).performClick();
        showTab(activity, 0);
        // The memo button opens a popup, and its note row starts AddMemoActivity.
        activity.coinPopup.getContentView().findViewById(com.galmelix.R.id.note_layout).performClick();
        Intent memo = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.galmelix.market.ui.AddMemoActivity.class.getName(), memo.getComponent().getClassName());
        activity.findViewById(com.galmelix.R.id.price_notify).performClick();
        showTab(activity, 0);
        assertEquals(com.galmelix.notification.NewAddNotificationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** With a second group the favourite opens the group picker; its new-group dialog's OK creates the named group. */
    @Test
    public void theGroupPickersNewGroupOkCreatesTheGroup() throws Exception {
        app.account.UserManager.saveUser(HttpManager.getRetrofit().create(app.auth.PasswordApi.Service.class)
                .login(new com.galmelix.login.model.entity.LoginParam("86", "13800000001", "", "alice-pass-1", "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
        // Layer 2 is added on the server before the page opens, so the page finds two groups.
        android.util.ArrayMap<String, String> group = new android.util.ArrayMap<>();
        group.put("groupName", "Layer 2");
        app.api.UsdtApi api = HttpManager.getRetrofit().create(app.api.UsdtApi.class);
        api.addFocusGroup(group).blockingFirst();
        FuturesDetailsActivity activity = open("binance_btc_usdt_swap");
        activity.findViewById(com.galmelix.R.id.add_option).performClick();
        showTab(activity, 0);
        // The picker is the latest dialog; its new-group row opens the name dialog, which then
        // becomes the latest.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.galmelix.R.id.tv_add_new_group).performClick();
        android.app.Dialog name = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((TextView) name.findViewById(com.galmelix.R.id.edt_name)).setText("Layer 3");
        ((androidx.appcompat.app.AlertDialog) name).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        showTab(activity, 0);
        // The groups are read back from the server, so the check covers the request that OK sent,
        // not just the screen.
        assertTrue(api.getFocusGroup("binance_btc_usdt_swap").blockingFirst().getResult().stream()
                .anyMatch(g -> g.getGroupname().equals("Layer 3")));
    }

    /** Paused and resumed (as behind a system dialog), the page still lists each socket trade once. */
    @Test
    public void aTradeAfterAPauseAndResumeIsListedOnce() throws Exception {
        // The controller is kept so the page can be paused and resumed, which open does not allow.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FuturesDetailsActivity.start(host, "binance_btc_usdt_swap");
        org.robolectric.android.controller.ActivityController<FuturesDetailsActivity> page =
                Robolectric.buildActivity(FuturesDetailsActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        showTab(page.get(), 1);
        // Pausing and resuming must not leave the deals tab taking the same trade twice.
        page.pause().resume();
        com.galmelix.Futures.ui.FutureDealFragment deals = (com.galmelix.Futures.ui.FutureDealFragment) page.get().fragments.get(1);
        com.galmelix.Futures.model.entity.FutureTradeInfo info = new com.galmelix.Futures.model.entity.FutureTradeInfo();
        // A single trade with a distinctive time is pushed straight into the repository's trade
        // subject, as a socket message would be.
        info.setData(new ArrayList<>(java.util.Collections.singletonList(
                new com.galmelix.Futures.model.entity.FutureTradeInfo.Trade(4102444800L, 61234.5, 1, 2, 122469))));
        app.feed.MarketRepository.getInstance().tradeSubject().onNext(info);
        showTab(page.get(), 1);
        // The pushed trade heads the list and the next row is a different trade, so it was added
        // exactly once.
        assertEquals(4102444800L, deals.adapter.getData().get(0).getTime());
        assertTrue(deals.adapter.getData().get(1).getTime() != 4102444800L);
    }

    @Test
    public void theSummaryTabShowsTheContractsTermsWhereTheExchangeGivesThem() throws Exception {
        List<String> texts = showTab(open("binance_btc_usdt_swap"), 6);
        // Binance's summary tab shows the contract name, exchange, leverage range and fee from the
        // stub.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("BTC/USDT Perpetual", "Binance", "1-125x", "0.05%")));
        // Coinbase gives none: no summary tab
        assertEquals(6, open("coinbase_btc_usdt_swap").fragments.size());
    }

    @Test
    public void anUnknownTickerShowsTheErrorLayer() throws Exception {
        // An id the stub does not know leaves no tabs and switches the content layout to layer 4.
        FuturesDetailsActivity activity = open("binance_nosuch_usdt_swap");
        assertTrue(activity.fragments.isEmpty());
        assertEquals(4, activity.contentLayout.getCurrentLayer());
    }

    private static void collect(View v, List<String> texts) {
        // isShown also checks every ancestor, so texts inside hidden groups are skipped, while
        // empty texts are still added.
        if (v instanceof TextView && v.isShown()) {
            texts.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), texts);
            }
        }
    }
}
