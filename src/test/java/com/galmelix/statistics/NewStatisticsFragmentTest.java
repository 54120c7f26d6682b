/*
 * Robolectric UI tests that drive the statistics screens against a local stub server, each test
 * starting from a fresh server and a freshly built network client. Screens open the way the app
 * opens them: a static start helper is called on a throwaway activity, the started intent is taken
 * from the application shadow, and the target activity is built from that intent. Data arrives
 * asynchronously, so each assertion follows a waitFor poll borrowed from the discover tests, and
 * the texts helper from the same class reads what a view tree shows. The tests cover index cards,
 * quant picks and their sorting, refresh failures, trend screens, coin areas, market flows and the
 * hot item tiles.
 */
package com.galmelix.statistics;

import static com.galmelix.discover.NewDiscoverFragmentTest.texts;
import static com.galmelix.discover.NewDiscoverFragmentTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;
import com.galmelix.discover.ui.ExchangeTransferActivity;
import com.galmelix.rank.ui.SingleRankActivity;
import com.galmelix.record.RecordAnalyseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.api2.ApiServiceHolder;
import app.network.HttpManager;
import stubserver.AppSetting;
import stubserver.StubServer;

/** The statistics page as SingleRankActivity hosts it (the discover tool "Statistics"): index cards, the coin areas and quant picks it opens. */
@RunWith(RobolectricTestRunner.class)
public class NewStatisticsFragmentTest {
    /**
     * The Robolectric application, whose shadow records activities started through it;
     * getNextStartedActivity hands them out one at a time.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A new server for each test, closed in tearDown; two tests also close it mid-test so that the
     * next request fails.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        // Nulling the static client holders makes the next request build them again, now aimed at
        // the address pointAppAt just set. A holder cached by an earlier test would still target
        // that test's closed server.
        HttpManager.retrofit = null;
        ApiServiceHolder.httpApi = null;
    }

    @After
    public void tearDown() throws Exception {
        // Close the server and drop the cached clients so that no client bound to this port
        // carries over into the next test.
        server.close();
        HttpManager.retrofit = null;
        ApiServiceHolder.httpApi = null;
    }

    /**
     * Calls SingleRankActivity.start on a plain host activity with the title "Statistics" and a
     * page type, so the extras are whatever start puts there. The fired intent then builds and
     * sets up the real activity. Returns the window's decor view so lookups can search the whole
     * page.
     */
    private View open(String type) {
        SingleRankActivity.start(Robolectric.setupActivity(Activity.class), "Statistics", type);
        Intent intent = shadowOf(app).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(SingleRankActivity.class, intent).setup().get();
        return activity.getWindow().getDecorView();
    }

    @Test
    public void statisticsPageShowsIndexCardsAndOpensQuantPicks() {
        View root = open("statistics");
        waitFor(() -> texts(root).contains("Top 10 index"));
        assertTrue(texts(root).contains("Top 10 index"));
        // a price index card has no page of its own yet: the tap says so
        RecyclerView cards = (RecyclerView) ((android.view.ViewGroup) root.findViewById(R.id.index_viewpager)).getChildAt(0);
        cards.getChildAt(0).performClick();
        // getLatestDialog returns the most recently shown dialog, here the one the tap just
        // raised.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(app.getString(R.string.discover_more_function_comming_soon)));
        // the quant picks' time row opens their details once the picks have arrived
        Intent[] next = new Intent[1];
        // The tap is repeated on every poll because it starts nothing until the picks have loaded.
        // The loop ends on the first tap that starts an activity.
        waitFor(() -> {
            root.findViewById(R.id.tv_choose_time).performClick();
            return (next[0] = shadowOf(app).getNextStartedActivity()) != null;
        });
        assertEquals(QuantizationDetailsActivity.class.getName(), next[0].getComponent().getClassName());
        // the details: the picks and their six months of results
        Activity details = Robolectric.buildActivity(QuantizationDetailsActivity.class, next[0]).setup().get();
        RecyclerView months = details.findViewById(R.id.rcv_profit);
        RecyclerView picks = details.findViewById(R.id.rcv_quantization);
        // Both lists are awaited together; more than ten picks means the ten rows plus the footer
        // are in.
        waitFor(() -> months.getAdapter().getItemCount() == 6 && picks.getAdapter().getItemCount() > 10);
        assertEquals(6, months.getAdapter().getItemCount());
        assertEquals(11, picks.getAdapter().getItemCount()); // the ten picks and the end footer
    }
    @Test
    public void quantPicksScoreHeaderSortsThePicksLowestFirstOnASecondTap() {
        QuantizationDetailsActivity.start(Robolectric.setupActivity(Activity.class));
        Activity details = Robolectric.buildActivity(QuantizationDetailsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView picks = details.findViewById(R.id.rcv_quantization);
        // After the list first shows two scores, a further 1.5 s must pass before the header is
        // tapped. A load still in flight could otherwise replace the list and undo the sort.
        long settled = System.currentTimeMillis() + 1500; // the picks' first loads are over
        waitFor(() -> scores(picks).size() > 1 && System.currentTimeMillis() > settled);
        details.findViewById(R.id.sov_fen).performClick(); // highest score first
        details.findViewById(R.id.sov_fen).performClick(); // lowest first
        // scores reads only laid-out rows in screen order, so this compares the top two visible
        // picks.
        waitFor(() -> scores(picks).size() > 1 && scores(picks).get(0) < scores(picks).get(1));
        assertTrue(scores(picks).toString(), scores(picks).get(0) < scores(picks).get(1));
    }

    @Test
    public void statisticsPageRefreshStopsSpinningWhenTheIndexFails() throws Exception {
        View root = open("statistics");
        waitFor(() -> texts(root).contains("Top 10 index"));
        // findFragment walks up from a view to the fragment that owns it, which gives the page
        // instance whose onRefresh is called directly.
        NewStatisticsFragment page = androidx.fragment.app.FragmentManager.findFragment(root.findViewById(R.id.index_viewpager));
        // The page's first load has already succeeded, so only the refresh request meets the
        // closed server.
        server.close();
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = root.findViewById(R.id.refresh_layout);
        refresh.setRefreshing(true); // as the pull shows it
        page.onRefresh();
        // The spinner can only stop here through the page's failure path, because no response can
        // arrive.
        waitFor(() -> !refresh.isRefreshing());
        assertTrue(!refresh.isRefreshing());
    }

    @Test
    public void quantPicksRefreshStopsSpinningWhenTheDetailsFail() throws Exception {
        QuantizationDetailsActivity.start(Robolectric.setupActivity(Activity.class));
        QuantizationDetailsActivity details = Robolectric.buildActivity(QuantizationDetailsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView months = details.findViewById(R.id.rcv_profit);
        // The first load has finished before the server closes, so the refresh cannot race it.
        waitFor(() -> months.getAdapter().getItemCount() == 6);
        server.close();
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = details.findViewById(R.id.refresh_layout);
        refresh.setRefreshing(true); // as the pull shows it
        details.onRefresh();
        waitFor(() -> !refresh.isRefreshing());
        assertTrue(!refresh.isRefreshing());
    }

    /**
     * Collects the number view of each attached row in screen order and skips rows that lack one
     * or leave it empty, such as a footer. parseDouble throws on non-numeric text, which fails the
     * test.
     */
    private static java.util.List<Double> scores(RecyclerView list) {
        java.util.List<Double> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView score = list.getChildAt(i).findViewById(R.id.number);
            if (score != null && score.length() > 0) {
                out.add(Double.parseDouble(score.getText().toString()));
            }
        }
        return out;
    }

    @Test
    public void trendIndexCardsOpenTrendOptionsAndMarketReversal() {
        View root = open("statistics");
        androidx.viewpager2.widget.ViewPager2 pager = root.findViewById(R.id.index_viewpager);
        waitFor(() -> pager.getAdapter().getItemCount() == 4); // two price indexes, then the trend and the reversal index
        Class<?>[] opens = {TrendPanOptionActivity.class, MarketReverseActivity.class};
        for (int i = 0; i < 2; i++) {
            // Passing false for smoothScroll jumps straight to the page with no scroll animation
            // to wait out.
            pager.setCurrentItem(2 + i, false);
            // The position is copied into an effectively final local because the lambda cannot
            // capture the changing loop variable i.
            int position = 2 + i;
            // Waits until the layout manager has laid out the card at that position; before that,
            // findViewByPosition returns null.
            waitFor(() -> ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(position) != null);
            View card = ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(position);
            double btc = Double.parseDouble(((TextView) card.findViewById(R.id.btc_current_value)).getText().toString());
            assertTrue(btc + "", i == 0 ? btc > 0 : btc >= 0 && btc <= 1); // the reversal index is a share of the moves
            card.performClick();
            // opens[i] pairs position 2 with the trend options screen and position 3 with market
            // reversal.
            assertEquals(opens[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void trendScreensKeepOneCoinPageWhenRecreated() {
        for (Class<? extends androidx.fragment.app.FragmentActivity> screen : java.util.Arrays.asList(TrendPanOptionActivity.class, MarketReverseActivity.class)) {
            // recreate destroys the activity and rebuilds it from saved state. A coin page
            // restored by the fragment manager and another added again on creation would then both
            // show up in the count.
            androidx.fragment.app.FragmentActivity shown = Robolectric.buildActivity(screen).setup().recreate().get();
            int pages = 0;
            for (androidx.fragment.app.Fragment page : shown.getSupportFragmentManager().getFragments()) {
                // Only fragments in the fl_container container are counted, and exactly one is
                // expected for each screen.
                pages += page.getId() == R.id.fl_container ? 1 : 0;
            }
            assertEquals(screen.getName(), 1, pages);
        }
    }

    @Test
    public void indexCardTakesAnIndexWithOneValueAndRescalesWhenRebound() {
        com.galmelix.statistics.ui.TrendLayout card = new com.galmelix.statistics.ui.TrendLayout(Robolectric.setupActivity(Activity.class));
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // Gson's fromJson reads leniently, so unquoted keys and single-quoted strings parse. An
        // index with a single value must bind and show that value unchanged.
        card.setData(gson.fromJson("{code:'F30',name:'Top 30 index',data:[312.5]}", com.galmelix.statistics.entity.Indexe.class));
        assertEquals("312.5", ((TextView) card.findViewById(R.id.tv_option)).getText().toString());
        // the trend index refreshed: the new values cross 2.0, so the axis follows them again
        card.setData(gson.fromJson("{code:'FXH001',data:[1.5,0],kline:[[1,1.2],[2,1.6]]}", com.galmelix.statistics.entity.Indexe.class));
        // The first bind's values reach 1.6 and this one reaches 3.0, so a maximum of at least 3
        // shows that the axis was recomputed rather than kept from the first bind.
        card.setData(gson.fromJson("{code:'FXH001',data:[3,0],kline:[[1,1.2],[2,3.0]]}", com.galmelix.statistics.entity.Indexe.class));
        com.github.mikephil.charting.components.YAxis axis = ((com.github.mikephil.charting.charts.LineChart) card.findViewById(R.id.trend_chart)).getAxisLeft();
        assertTrue(axis.getAxisMaximum() + "", axis.getAxisMaximum() >= 3f);
        // After two binds there is still exactly one limit line, so a rebind does not stack
        // another.
        assertEquals(1, axis.getLimitLines().size());
    }

    @Test
    public void riseRankTileListsTheCoinsThatRoseTheMostFirst() {
        View root = open("statistics");
        RecyclerView tiles = root.findViewById(R.id.rcv_coin_rank);
        waitFor(() -> tiles.getChildCount() > 1);
        tiles.getChildAt(1).performClick(); // the rise rank
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The rise tile starts SingleRankActivity with type "rise"; the list is then built from
        // that same intent.
        assertEquals("rise", intent.getStringExtra("type"));
        RecyclerView list = Robolectric.buildActivity(SingleRankActivity.class, intent).setup().get().findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() > 1);
        // over 24 h PEPE (+12 %) rose most, then DOGE (+8 %); no coin that fell is listed
        assertTrue(texts(list).toString(), texts(list).indexOf("PEPE") >= 0 && texts(list).indexOf("PEPE") < texts(list).indexOf("DOGE"));
        assertTrue(texts(list).toString(), !texts(list).contains("ETH"));
    }

    @Test
    public void coinAreaRowOpensTheAreasCoinList() {
        View root = open("statistics");
        RecyclerView zoom = root.findViewById(R.id.rcv_zoom);
        // Waits for the area row's list to get at least one laid-out child before it reads the
        // list.
        waitFor(() -> zoom.getChildCount() > 0);
        assertTrue(texts(zoom).contains("Public chains"));
        zoom.getChildAt(0).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(FiltrationCoinActivity.class.getName(), intent.getComponent().getClassName());
        Activity area = Robolectric.buildActivity(FiltrationCoinActivity.class, intent).setup().get();
        View list = area.getWindow().getDecorView();
        RecyclerView coins = area.findViewById(R.id.rcv_filter_coin);
        // the area's summary (12 coins) and its coins, paged in
        waitFor(() -> coins.getAdapter().getItemCount() >= 12);
        assertTrue(texts(list).toString(), texts(list).containsAll(java.util.Arrays.asList("Public chains", "12")));
        // the area's name is the page's title, in the title bar's own title view
        assertEquals("Public chains", ((TextView) area.findViewById(R.id.title_text)).getText().toString());
        assertTrue(coins.getAdapter().getItemCount() >= 12);
    }

    @Test
    public void marketStatisticsShowEachExchangesFlowAndOpenItsAnalysis() {
        View root = open("market_statistics");
        RecyclerView exchanges = root.findViewById(R.id.recyclerView);
        TextView coin = root.findViewById(R.id.tv_record_coin);
        // Both the exchange rows and the coin label come from the same page load, and the test
        // waits for both.
        waitFor(() -> exchanges.getChildCount() > 0 && coin.length() > 0);
        assertEquals("BTC", coin.getText().toString()); // the day's flows of the first followed coin
        assertTrue(texts(root).toString(), texts(root).contains("Binance"));
        exchanges.getChildAt(0).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(RecordAnalyseActivity.class.getName(), next.getComponent().getClassName());
        // The analysis screen gets the exchange as a lowercase code extra, not as its display
        // name.
        assertEquals("binance", next.getStringExtra("code"));
    }

    @Test
    public void coinPickerShowsTheFlowsOfThePickedCoin() {
        View root = open("market_statistics");
        TextView coin = root.findViewById(R.id.tv_record_coin);
        TextView total = root.findViewById(R.id.tv_total_trade_in);
        waitFor(() -> coin.length() > 0 && total.length() > 0);
        // The first coin's total is kept so that a change of total proves the new coin's flows
        // loaded.
        String btcFlow = total.getText().toString();
        coin.performClick();
        // The coin picker is the latest dialog, and its list is searched within that dialog.
        RecyclerView coins = ShadowDialog.getLatestDialog().findViewById(R.id.coin_list);
        waitFor(() -> coins.getChildCount() > 1);
        // the five coins the server follows, biggest first
        assertEquals(5, coins.getChildCount());
        assertEquals("ETH", texts(coins.getChildAt(1)).get(0));
        coins.getChildAt(1).performClick();
        // Picking a coin must close the picker.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        // contentEquals compares the String with the view's CharSequence without converting it
        // first.
        waitFor(() -> !btcFlow.contentEquals(total.getText()));
        assertEquals("ETH", coin.getText().toString());
        assertTrue(btcFlow + " / " + total.getText(), !btcFlow.contentEquals(total.getText()));
    }

    @Test
    public void hotItemTilesOpenTheirScreens() {
        View root = open("statistics");
        RecyclerView tiles = root.findViewById(R.id.rcv_function);
        // All eight tiles are awaited, because the indices 1, 5, 6 and 7 used below must be laid
        // out.
        waitFor(() -> tiles.getChildCount() == 8);
        // The tile at index 5 must be the exchange transfer tile, checked by its label before it
        // is tapped.
        assertEquals(app.getString(R.string.discover_exchange_transfer_text), texts(tiles.getChildAt(5)).get(0));
        tiles.getChildAt(5).performClick();
        assertEquals(ExchangeTransferActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        tiles.getChildAt(1).performClick(); // DeFi: the rank hub's defi page
        Intent defi = shadowOf(app).getNextStartedActivity();
        assertEquals(SingleRankActivity.class.getName(), defi.getComponent().getClassName());
        assertEquals("defi", defi.getStringExtra("type"));
        tiles.getChildAt(7).performClick(); // the placeholder tile only tells that more is coming
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(app.getString(R.string.statistics_develop_look_forward)));
    }

    @Test
    public void worldIndicesTileOpensTheIndicesPageAtTheWebBase() {
        View root = open("statistics");
        RecyclerView tiles = root.findViewById(R.id.rcv_function);
        waitFor(() -> tiles.getChildCount() == 8);
        // The tile at index 6 is the world indices tile.
        tiles.getChildAt(6).performClick();
        // the same page as the discover market's gold row: one slash after the H5 base
        String url = shadowOf(app).getNextStartedActivity().getStringExtra(com.galmelix.webview.WebViewActivity.EXTRA_URL);
        // getPath drops the scheme, host and query, so the check holds whatever H5 base the app is
        // using.
        assertEquals("/outerdisk.html", android.net.Uri.parse(url).getPath());
    }
}
