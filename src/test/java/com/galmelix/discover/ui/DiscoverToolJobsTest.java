/*
 * Robolectric tests that open the discover tools' screens and drive them against a local stub HTTP
 * server, checking what the screens show and what they send back. Each test gets a fresh server
 * from setUp, which points the app at it and nulls the cached HTTP client fields; tearDown closes
 * it, nulls them again and logs out. Screens are started by a launcher call, and the intent
 * Robolectric recorded is popped from the shadow application and built into a real activity.
 * Because responses arrive asynchronously, the tests poll with waitFor before asserting, and use
 * find and texts from NewDiscoverFragmentTest to reach views by their text.
 */
package com.galmelix.discover.ui;

import static com.galmelix.discover.NewDiscoverFragmentTest.find;
import static com.galmelix.discover.NewDiscoverFragmentTest.texts;
import static com.galmelix.discover.NewDiscoverFragmentTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;
import com.galmelix.discover.model.entity.BTContractEntity;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.login.model.entity.LoginParam;
import com.galmelix.discover.model.entity.LiquidationEntity;
import com.galmelix.discover.model.entity.MoniterInfo;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.galmelix.rank.ui.SingleRankActivity;

import com.galmelix.discover.CoinCompareActivity;
import com.galmelix.discover.CoinCompareMainActivity;
import com.galmelix.discover.HorizonCoinCompareActivity;

import com.galmelix.record.RecordAnalyseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import app.api2.ApiServiceHolder;
import app.account.UserManager;
import app.auth.PasswordApi;
import app.network.HttpManager;
import app.util2.UriRouter;
import stubserver.AppSetting;
import stubserver.StubServer;

/** The discover tools that SingleRankActivity hands on to their own screens, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverToolJobsTest {
    /**
     * Its shadow records every startActivity call; getNextStartedActivity pops them in launch
     * order, so each test must pop an intent once per screen it starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // A new server per test, closed in tearDown, so server-side state a test changes (a
        // watched pair, a switched-off coin) cannot leak into the next test.
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        // The cached client fields are nulled after the address changes, so a client kept from an
        // earlier test's server is not reused.
        HttpManager.retrofit = null;
        ApiServiceHolder.httpApi = null;
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
        ApiServiceHolder.httpApi = null;
        // Two tests save a logged-in user; clearing it here keeps the others, such as the chain
        // monitor test that expects the login dialog, running logged out.
        UserManager.clearUser();
    }

    /** SingleRankActivity opened with the tool's type starts the tool's screen, which is built here. */
    private <T extends Activity> T open(String type, Class<T> screen) {
        // The launcher only records its intent under Robolectric, so SingleRankActivity is built
        // from that intent on the next line.
        SingleRankActivity.start(Robolectric.setupActivity(Activity.class), "", type);
        // Setting up SingleRankActivity makes it start the tool's own screen, whose intent is the
        // next one popped.
        Robolectric.buildActivity(SingleRankActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Fails if the type string routes to a different screen than the one the test expects.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The fragment's list once it shows rows. */
    private static RecyclerView rows(Fragment fragment) {
        // A child count above zero means the adapter has laid out rows, not merely that the
        // fragment's view exists.
        waitFor(() -> fragment.getView() != null && ((RecyclerView) fragment.getView().findViewById(R.id.recyclerView)).getChildCount() > 0);
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    @Test
    public void marketChangesListTheMovesAndWatchAPairPickedFromTheCoins() {
        MarketChangeActivity activity = open("marketmove", MarketChangeActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("PEPE")); // the biggest move of the day
        find(root, activity.getString(R.string.discover_notify_setting)).performClick();
        waitFor(() -> find(root, activity.getString(R.string.coin_add_notification)) != null);
        find(root, activity.getString(R.string.coin_add_notification)).performClick();
        RecyclerView coins = rows(activity.addCoinFragment);
        // Row 0 is the header, so row 1 is the first coin.
        coins.getChildAt(1).performClick(); // BTC, below the header
        RecyclerView pairs = rows(activity.coinPairFragment);
        // The exchange is read before the click so the watched list can later be checked for it.
        String exchange = activity.coinPairFragment.adapter.getItem(0).getPlatform_name();
        pairs.getChildAt(0).performClick();
        // A focus of 1 on the pair shows the watch took effect.
        waitFor(() -> activity.coinPairFragment.adapter.getItem(0).getFocus() == 1);
        // Two back presses leave the pair list and then the coin list, returning to the list of
        // watched pairs.
        activity.onBackPressed();
        activity.onBackPressed();
        RecyclerView watched = rows(activity.addChangeFragment);
        // Exactly one watched pair: the one picked above.
        assertEquals(1, activity.addChangeFragment.adapter.getData().size());
        assertTrue(texts(watched).toString(), texts(watched).containsAll(java.util.Arrays.asList("BTC", exchange)));
        // its delete button drops it on the server too
        watched.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        // The row goes from the adapter only after the delete is sent, so the test waits for an
        // empty list.
        waitFor(() -> activity.addChangeFragment.adapter.getData().isEmpty());
        assertEquals(0, activity.addChangeFragment.adapter.getData().size());
    }

    @Test
    public void marketChangeSwitchTurnsTheMovePushesOffOnceTheServerAccepts() {
        // Logs in directly through the password API on the stub and blocks for the answer, so the
        // activity opens with a saved user; logged out, a switch asks for login instead, as the
        // chain monitor test shows.
        UserManager.saveUser(HttpManager.getRetrofit().create(PasswordApi.Service.class)
                .login(new LoginParam("86", "13800000001", "", "alice-pass-1", "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
        MarketChangeActivity activity = open("marketmove", MarketChangeActivity.class);
        View root = activity.getWindow().getDecorView();
        waitFor(() -> find(root, activity.getString(R.string.discover_notify_setting)) != null);
        find(root, activity.getString(R.string.discover_notify_setting)).performClick();
        // pushSetting is loaded from the server; reading the switch before it arrives would test
        // its default, not the server's value.
        waitFor(() -> activity.addChangeFragment.getView() != null && activity.addChangeFragment.pushSetting != null);
        CompoundButton pushes = activity.addChangeFragment.getView().findViewById(R.id.sw_notification);
        // the server's setting: market moves (type 3) are pushed
        assertTrue(pushes.isChecked());
        pushes.performClick();
        // The switch only ends unchecked once the server's answer is handled, hence the wait.
        waitFor(() -> !pushes.isChecked());
        assertTrue(!pushes.isChecked());
    }

    @Test
    public void chainMonitorListsEventsAndItsSwitchesAskForLogin() {
        MonitorActivity activity = open("chain_monitoring", MonitorActivity.class);
        View root = activity.getWindow().getDecorView();
        // More than one entry is needed because entry 0 is a day header, not an event.
        waitFor(() -> activity.adapter.getData().size() > 1);
        // a day header, then the newest event of a coin of the data set
        MoniterInfo event = activity.adapter.getData().get(1).t;
        // The sign rule the data keeps: a nature of 1 pairs with a negative amount, any other
        // nature with a positive one; the title is the failure message.
        assertTrue(event.getTitle(), event.getNature() == 1 ? event.getAmount() < 0 : event.getAmount() > 0);
        assertTrue(texts(root).contains(event.getSymbol()));
        find(root, activity.getString(R.string.discover_notify_setting)).performClick();
        // The settings button starts ModifyMonitorCoinActivity, built here from the popped intent.
        Intent next = shadowOf(app).getNextStartedActivity();
        ModifyMonitorCoinActivity settings = Robolectric.buildActivity(ModifyMonitorCoinActivity.class, next).setup().get();
        RecyclerView coins = settings.findViewById(R.id.recyclerView);
        waitFor(() -> coins.getChildCount() > 0);
        // One setting row for each coin in the stub market's first page of coin rows.
        assertEquals(server.market.coinRows(0).size(), settings.adapter.getData().size());
        // logged out: the switch springs back and the login dialog shows
        CompoundButton first = coins.getChildAt(0).findViewById(R.id.switch_screen_wake);
        // Logged out, the click leaves the switch checked and a dialog is shown instead.
        first.performClick();
        assertTrue(first.isChecked());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void coinComparisonComparesTwoPickedCoins() {
        CoinCompareMainActivity activity = open("coin_comparison", CoinCompareMainActivity.class);
        // Fragment 1 holds the heat list; its view exists right away because setup() has run the
        // activity to resumed.
        RecyclerView heat = activity.fragments.get(1).getView().findViewById(R.id.rv_foucs);
        waitFor(() -> heat.getChildCount() > 1);
        heat.getChildAt(0).performClick();
        heat.getChildAt(1).performClick();
        // The symbols come from the adapter's first two items, the rows just tapped.
        List<String> picked = Arrays.asList(activity.fragments.get(1).adapter.getItem(0).getSymbol(), activity.fragments.get(1).adapter.getItem(1).getSymbol());
        activity.findViewById(R.id.do_compare).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CoinCompareActivity.class.getName(), next.getComponent().getClassName());
        CoinCompareActivity compare = Robolectric.buildActivity(CoinCompareActivity.class, next).setup().get();
        waitFor(() -> compare.basicFragment.adapter != null && compare.basicFragment.adapter.getCoinList().size() == 2);
        // a column for each coin, the latest pick first
        assertEquals(2, compare.basicFragment.adapter.getCoinList().size());
        // The coin picked second (index 1) fills the first column.
        assertEquals(picked.get(1), compare.basicFragment.adapter.getCoinList().get(0).getSymbol());
        assertTrue(texts(compare.basicFragment.getView()).containsAll(picked));
        // the first section's landscape button: the tables side by side, one tab a section
        compare.basicFragment.getView().findViewWithTag("horizon").performClick();
        Intent wide = shadowOf(app).getNextStartedActivity();
        HorizonCoinCompareActivity horizon = Robolectric.buildActivity(HorizonCoinCompareActivity.class, wide).setup().get();
        // Four fragments are the horizon screen's tabs after the first load.
        waitFor(() -> horizon.fragments.size() == 4);
        assertEquals(2, horizon.adapter.getData().size());
        // asked again once laid out: the loading layer is set from the main thread, not the request's
        horizon.loadCompareData(horizon.codes);
        waitFor(() -> horizon.fragments.size() == 8);
        assertEquals(8, horizon.fragments.size());
        // the rate tab: each coin's change a day over the last week
        compare.findViewById(R.id.tv_rate_compare).performClick();
        // chartData is null until the rate tab's data arrives.
        waitFor(() -> compare.rateFragment.chartData != null);
        assertEquals(2, compare.rateFragment.chartData.size());
        // Eight points for the first coin's line.
        assertEquals(8, compare.rateFragment.chartData.get(0).getCharts().size());
    }

    @Test
    public void spotFuturesRatioShowsBtcRatiosPerContractKind() {
        // This tool is started by its own launcher, not through SingleRankActivity.
        QRRActivity.start(Robolectric.setupActivity(Activity.class));
        QRRActivity activity = Robolectric.buildActivity(QRRActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TextView ratio = activity.findViewById(R.id.tv_ratio);
        waitFor(() -> ratio.length() > 0);
        // The all-futures ratio is kept to compare with the perpetual tab's ratio below.
        double all = Double.parseDouble(ratio.getText().toString());
        assertTrue(ratio.getText().toString(), all >= 2); // futures trade at least twice the spot volume
        assertEquals(96, ((CustomLineChart) activity.findViewById(R.id.trends_chart)).getData().getEntryCount()); // 24 h in quarter hours
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select(); // perpetual contracts: a part of all futures
        // Waits for the text to change rather than for a fixed value, then checks it fell.
        waitFor(() -> Double.parseDouble(ratio.getText().toString()) != all);
        assertTrue(Double.parseDouble(ratio.getText().toString()) < all);
    }

    @Test
    public void liquidationsShowEachExchangesShareAndSwitchWindow() {
        BTContractBlowActivity.launch(Robolectric.setupActivity(Activity.class), "bitcoin", "BTC");
        BTContractBlowActivity activity = Robolectric.buildActivity(BTContractBlowActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        View root = activity.getWindow().getDecorView();
        // liquidationEntity stays null until the response is handled.
        waitFor(() -> activity.liquidationEntity != null);
        LiquidationEntity.StatInfo hour = activity.liquidationEntity.getStat_1h();
        // Long and short ratios are percentages that split the whole, so they sum to 100 within
        // 0.01.
        assertEquals(100, hour.getLong_ratio() + hour.getShort_ratio(), 0.01);
        // every exchange that lists BTC, with its share
        assertTrue(texts(root).containsAll(Arrays.asList("Binance", hour.getExchanges().get(0).getPlatform_name())));
        CharSequence oneHour = ((TextView) activity.findViewById(R.id.tv_blow)).getText();
        // Switching to 24 h selects that button and changes the liquidation figure shown.
        activity.findViewById(R.id.btn_24h).performClick();
        assertTrue(activity.findViewById(R.id.btn_24h).isSelected());
        // A 24-hour window holds more volume than its last hour, e.g. any hour's volume is part of
        // the day's.
        assertTrue(activity.liquidationEntity.getStat_24h().getVolume() > hour.getVolume());
        assertTrue(!oneHour.toString().contentEquals(((TextView) activity.findViewById(R.id.tv_blow)).getText()));
        LiquidationEntity.CapitalsBean big = activity.liquidationEntity.getCapitals().get(0);
        assertEquals(100, big.getBig_long_ratio() + big.getBig_short_ratio(), 0.01); // the big orders' long / short split
        // the day's liquidations by order size: all exchanges first, then the one picked in the dialog
        TextView picked = activity.findViewById(R.id.tv_blow_select_text);
        // Before any pick, the exchange label shows the "all" string.
        assertEquals(activity.getString(R.string.discover_all), picked.getText().toString());
        activity.findViewById(R.id.all_btn).performClick();
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.rcv_exchanges);
        // More than one row must be laid out before row 1 can be tapped.
        waitFor(() -> choices.getChildCount() > 1);
        choices.getChildAt(1).performClick();
        // Tapping row 1 of the dialog's list sets the label to that exchange.
        assertEquals("Binance", picked.getText().toString());
    }

    @Test
    public void exchangeAnalysisToolShowsBinancesFigures() {
        // Routes by type 19 with a title; the intent it starts is built as RecordAnalyseActivity.
        UriRouter.openByType(Robolectric.setupActivity(Activity.class), 19, "", "Binance analysis");
        RecordAnalyseActivity activity = Robolectric.buildActivity(RecordAnalyseActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TextView title = activity.findViewById(R.id.tv_platform_title);
        waitFor(() -> title.length() > 0);
        assertTrue(title.getText().toString(), title.getText().toString().startsWith("Binance"));
        // Binance lists the 28 biggest coins; its turnover split ends with the coins past the top four
        List<String> shown = texts(activity.getWindow().getDecorView());
        // "28" is the listed-coin count shown on its own, and the turnover split ends in an
        // "Others: " entry for the coins past the top four.
        assertTrue(shown.toString(), shown.contains("28") && shown.stream().anyMatch(t -> t.startsWith("Others: ")));
        // its day's turnover by the hour, the chain flows of its biggest coins, its coins' moves
        assertEquals(24, ((LineChart) activity.findViewById(R.id.volume_chart)).getData().getEntryCount());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(activity.getString(R.string.discover_24h_flow), "BTC",
                activity.getString(R.string.record_coin_rise_fall))));
        assertEquals(Arrays.asList("5min", "1H", "4H"), ((com.galmelix.platform.ui.KLineMonitorView) activity.findViewById(R.id.monitor_view)).monitorAdapter
                .getData().stream().map(m -> m.getScale()).collect(java.util.stream.Collectors.toList())); // the K-line monitor's windows, as its rows describe them
        activity.findViewById(R.id.ll_go_details).performClick();
        // The details link starts the rise and fall screen.
        assertEquals(RiseNFallActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exchangeTransfersShowEachCoinsFlowsAndSwitchTo7Days() {
        ExchangeTransferActivity.start(Robolectric.setupActivity(Activity.class));
        ExchangeTransferActivity activity = Robolectric.buildActivity(ExchangeTransferActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Waits for both the fragment list and the first fragment's big-deal rows, since both fill
        // in from the server.
        waitFor(() -> !activity.fragments.isEmpty() && ((ExchangeTransferFragment) activity.fragments.get(0)).bigDealAdapter.getItemCount() > 0);
        assertEquals(5, activity.fragments.size()); // the five biggest coins, BTC first
        ExchangeTransferFragment btc = (ExchangeTransferFragment) activity.fragments.get(0);
        // The first fragment's first big deal is a BTC one.
        assertEquals("BTC", btc.bigDealAdapter.getItem(0).getSymbol());
        TextView title = btc.getView().findViewById(R.id.tv_flow_title);
        // The title is set once data loads; clicking 7d before that could be overwritten by the
        // 1-day load.
        waitFor(() -> title.length() > 0);
        btc.getView().findViewById(R.id.btn_7d).performClick();
        // The title switches to the 7-day net inflow string once the 7-day data is shown.
        waitFor(() -> activity.getString(R.string.discover_exchange_7d_net_flow_in).contentEquals(title.getText()));
        assertTrue(btc.getView().findViewById(R.id.btn_7d).isSelected());
    }

    @Test
    public void openInterestShowsBtcByExchangeAndSwitchesToAMonth() {
        DiscoverContractHolderDetailsActivity.start(Robolectric.setupActivity(Activity.class), "bitcoin", "BTC");
        DiscoverContractHolderDetailsActivity activity = Robolectric.buildActivity(DiscoverContractHolderDetailsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        waitFor(() -> activity.contractEntity != null);
        // Each exchange's ratio is its percent of the open interest, so they sum to 100 within
        // 0.1.
        double shares = activity.contractEntity.getExchanges().stream().mapToDouble(BTContractEntity.ExchangesBean::getRatio).sum();
        assertEquals(100, shares, 0.1); // each exchange's part of the whole
        // the open interest now, and its day's change: it follows BTC's price, up 2.31 % a day
        assertTrue(activity.tvCurrentHold.getText().toString(), activity.tvCurrentHold.getText().toString().matches(".* [0-9.]+B"));
        // The day's change must read +2.3 followed by one digit and a percent sign.
        assertTrue(activity.tv24hHoldChange.getText().toString(), activity.tv24hHoldChange.getText().toString().matches("\\+2\\.3\\d%"));
        LineChart total = activity.findViewById(R.id.total_line_chart);
        assertEquals(42, total.getData().getDataSetByIndex(0).getEntryCount()); // 7 days in 4 h steps
        activity.findViewById(R.id.btn_1m).performClick();
        // The 1m button reloads the chart; its data set ends with 30 entries.
        waitFor(() -> total.getData().getDataSetByIndex(0).getEntryCount() == 30);
        assertEquals(30, total.getData().getDataSetByIndex(0).getEntryCount());
    }

    @Test
    public void loggedInUserTurnsOffACoinsChainEvents() {
        // Logs in as in the push switch test, so the switch change is sent instead of prompting
        // login.
        UserManager.saveUser(HttpManager.getRetrofit().create(PasswordApi.Service.class)
                .login(new LoginParam("86", "13800000001", "", "alice-pass-1", "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
        ModifyMonitorCoinActivity.startActivity(Robolectric.setupActivity(Activity.class));
        ModifyMonitorCoinActivity settings = Robolectric.buildActivity(ModifyMonitorCoinActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView coins = settings.findViewById(R.id.recyclerView);
        waitFor(() -> coins.getChildCount() > 0);
        CompoundButton btc = coins.getChildAt(0).findViewById(R.id.switch_screen_wake);
        btc.performClick(); // off
        // Nothing on screen changes when the subscribe answer arrives, so the test waits 300 ms of
        // wall time for it.
        long sent = System.currentTimeMillis() + 300; // the subscribe call's answer changes nothing on screen
        waitFor(() -> System.currentTimeMillis() > sent);
        // the server keeps it: reopened, BTC is off and the events leave it out
        ModifyMonitorCoinActivity again = Robolectric.buildActivity(ModifyMonitorCoinActivity.class, new Intent(app, ModifyMonitorCoinActivity.class)).setup().get();
        waitFor(() -> again.adapter.getData().size() > 0);
        // Row 0 is bitcoin, the coin switched off above.
        assertEquals("bitcoin", again.adapter.getData().get(0).getCode());
        assertTrue(!again.adapter.getData().get(0).isOn());
        MonitorActivity events = Robolectric.buildActivity(MonitorActivity.class, new Intent(app, MonitorActivity.class)).setup().get();
        waitFor(() -> events.adapter.getData().size() > 1);
        // Header entries have a null t, so only real events are checked for bitcoin.
        assertTrue(events.adapter.getData().stream().noneMatch(e -> e.t != null && "bitcoin".equals(e.t.getCode())));
    }

    @Test
    public void coinComparisonWantsTwoCoinsAndATapAgainUnpicks() {
        CoinCompareMainActivity activity = open("coin_comparison", CoinCompareMainActivity.class);
        RecyclerView heat = activity.fragments.get(1).getView().findViewById(R.id.rv_foucs);
        waitFor(() -> heat.getChildCount() > 1);
        heat.getChildAt(0).performClick();
        activity.findViewById(R.id.do_compare).performClick();
        // With one coin picked, compare starts nothing, so no intent is recorded.
        assertNull(shadowOf(app).getNextStartedActivity()); // one coin: nothing to compare
        LinearLayout picked = activity.findViewById(R.id.coin_container);
        assertEquals(2, picked.getChildCount()); // its chip and the add button
        // Waits for the adapter to mark the coin selected, so the next tap counts as a second tap
        // that unpicks it.
        waitFor(() -> activity.fragments.get(1).adapter.getItem(0).isSelect());
        heat.getChildAt(0).performClick();
        // Unpicking removes the chip, leaving only the add button.
        assertEquals(1, picked.getChildCount());
    }

    @Test
    public void coinComparisonPicksACoinBySearch() {
        CoinCompareMainActivity activity = open("coin_comparison", CoinCompareMainActivity.class);
        activity.findViewById(R.id.constraint_content).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Tapping the search area starts the search screen rather than searching in place.
        assertEquals(SearchCompareCoinActivity.class.getName(), intent.getComponent().getClassName());
        SearchCompareCoinActivity search = Robolectric.buildActivity(SearchCompareCoinActivity.class, intent).setup().get();
        ((TextView) search.findViewById(R.id.et_input)).setText("doge");
        RecyclerView found = search.findViewById(R.id.recyclerView);
        // Waits until the first result row for the typed text shows DOGE.
        waitFor(() -> found.getChildCount() > 0 && texts(found.getChildAt(0)).contains("DOGE"));
        found.getChildAt(0).performClick();
        // Picking a result finishes the search screen, handing the coin back in its result intent
        // under the "coin" key.
        assertTrue(search.isFinishing());
        CoinMarketListItem coin = shadowOf(search).getResultIntent().getParcelableExtra("coin");
        assertEquals("dogecoin", coin.getCode());
    }
}
