/*
 * Robolectric tests of MainActivity's third tab against a StubServer: they wait for the server's
 * content, walk the view tree for shown texts and clickable tools, and check which activity each
 * click, push or jump code starts and what the opened pages show. discoverPager() opens the tab
 * and returns its ViewPager once the market page shows the server's first notice; toolsPage()
 * moves that pager to page 1 and waits for the tools. The public static helpers find() and texts()
 * recurse depth-first and skip views that are not shown, and waitFor() polls the main looper for
 * up to 10 s. setUp starts a server per test, clears cached API clients and registers
 * Countservice's binder so MainActivity's bind gets one.
 */
package com.galmelix.discover;

import static org.junit.Assert.assertEquals;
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
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galmelix.R;
import com.galmelix.coindetail.ui.CoinDetailActivity;
import com.galmelix.discover.model.entity.DiscoverIndex;
import com.galmelix.discover.ui.BTContractBlowActivity;
import com.galmelix.discover.ui.DiscoverContractHolderDetailsActivity;
import com.galmelix.discover.ui.ExchangeTransferActivity;
import com.galmelix.discover.ui.MarketChangeActivity;
import com.galmelix.discover.ui.MonitorActivity;
import com.galmelix.discover.ui.QRRActivity;
import com.galmelix.discover.ui.UnUsualCoinActivity;
import com.galmelix.discover.ui.adapter.SpecialChangeCoinAdapter;
import com.galmelix.message.ui.MessageActivity;
import com.galmelix.main.ui.MainActivity;
import com.galmelix.rank.ui.SingleRankActivity;
import com.galmelix.services.Countservice;
import com.galmelix.statistics.FiltrationCoinActivity;
import com.galmelix.statistics.MarketReverseActivity;
import com.galmelix.statistics.TrendPanOptionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.api2.ApiServiceHolder;
import app.network.HttpManager;
import app.util2.UriRouter;
import app.util3.NumberFormatter;
import app.rank.di.RankMenuBuilder;
import stubserver.AppSetting;
import stubserver.StubServer;

/** MainActivity's third tab: the discover market page from the server, then the tools page and the tools that open their screens. */
@RunWith(RobolectricTestRunner.class)
public class NewDiscoverFragmentTest {
    /**
     * Started intents are read from this application's shadow in most tests, including those from
     * clickTool.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A new server for each test, started in setUp and closed in tearDown.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
        // Cached API holders are cleared so each is built again for this test's server.
        ApiServiceHolder.httpApi = null;
        RankMenuBuilder.rankApi = null;
        api.DepthApi.service = null; // the calendar page's, made for an earlier test's server
        // Android connects the app's bound service; Robolectric only once told which binder it hands on.
        Countservice counter = Robolectric.buildService(Countservice.class).create().get();
        // Maps the Countservice component to the binder its onBind returned, so a bindService for
        // that component receives this binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, Countservice.class), counter.onBind(new Intent(app, Countservice.class)));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
        ApiServiceHolder.httpApi = null;
    }

    /** Opens the discover tab's tools page; returns the pager once the tools are shown. */
    private ViewPager toolsPage() {
        // Page 1 of the discover pager is the tools page; "Quant picks" appearing marks its tools
        // as loaded.
        ViewPager pager = discoverPager();
        pager.setCurrentItem(1);
        waitFor(() -> texts(pager).contains("Quant picks"));
        return pager;
    }

    /** Opens the discover tab; returns its pager once the market page shows the server's notice. */
    private ViewPager discoverPager() {
        // Built with no intent, so MainActivity opens on its default tab before the discover tab
        // is tapped.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup bar = activity.findViewById(R.id.navigation);
        List<View> tabs = new ArrayList<>();
        // Only clickable children of the bar count as tabs, so index 2 is the third tab even when
        // other views sit between them.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i).isClickable()) {
                tabs.add(bar.getChildAt(i));
            }
        }
        tabs.get(2).performClick();
        View root = activity.getWindow().getDecorView();
        // The first news title in the server's market data is the text awaited, so the tab counts
        // as loaded once that notice shows.
        String notice = server.market.news("").get(0).get("title").getAsString();
        waitFor(() -> texts(root).contains(notice));

        View discover = null;
        // Keeps the last NewDiscoverFragment's view; if none is attached, discover stays null and
        // the next line throws.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            discover = f instanceof NewDiscoverFragment ? f.getView() : discover;
        }
        return discover.findViewById(R.id.viewpager);
    }

    private Intent clickTool(ViewPager pager, String title) {
        View tool = find(pager, title);
        // Climbs from the matched label to the direct child of a RecyclerView, the item view,
        // which is clicked instead of the label; a title not shown makes find return null and this
        // loop throw.
        while (!(tool.getParent() instanceof RecyclerView)) {
            tool = (View) tool.getParent();
        }
        tool.performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void discoverTabShowsMarketPageAndToolsThatOpenTheirScreens() {
        ViewPager pager = toolsPage();
        // The text list is the failure message, so a missing section shows what was on screen.
        assertTrue(texts(pager).toString(), texts(pager).contains("Market data"));
        Intent next = clickTool(pager, "Statistics");
        assertEquals(SingleRankActivity.class.getName(), next.getComponent().getClassName());
        // The Statistics tool opens SingleRankActivity with type "statistics".
        assertEquals("statistics", next.getStringExtra("type"));
        // the market page's recommended tool, hot ticker and unusual move open their screens
        RecyclerView menus = pager.findViewById(R.id.rcv_hot_function);
        menus.getChildAt(0).performClick(); // "Exchange ranking"
        assertEquals(SingleRankActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        ((RecyclerView) pager.findViewById(R.id.rcv_ticker)).getChildAt(0).performClick();
        assertEquals(CoinDetailActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        ((RecyclerView) pager.findViewById(R.id.rcv_change_coin)).getChildAt(0).performClick();
        assertEquals(UnUsualCoinActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // the bell opens the price alerts, the envelope the messages
        View tab = pager;
        // Climbs from the pager to the first ancestor holding fl_message, the header that also
        // holds the bell.
        while (tab.findViewById(R.id.fl_message) == null) {
            tab = (View) tab.getParent();
        }
        tab.findViewById(R.id.iv_notification).performClick();
        assertEquals(PriceNotificationActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        tab.findViewById(R.id.fl_message).performClick();
        assertEquals(MessageActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void calendarPageShowsTheEventTypesAndTheirEvents() {
        ViewPager pager = toolsPage();
        // Position 2 of the discover pager is the calendar page.
        pager.setCurrentItem(2);
        // a tab per event type of the server's events after "all", and under "all" each event below its date
        RecyclerView events = pager.findViewById(R.id.calendar_list);
        // At least six rows ends the wait early; the exact six is asserted below.
        waitFor(() -> texts(pager).contains("Upgrade") && events.getAdapter() != null && rows(events) >= 6);
        assertTrue(texts(pager).toString(), texts(pager).containsAll(List.of(app.getString(R.string.depth_all), "Upgrade", "Market")));
        assertEquals(6, rows(events)); // three events on three days
    }

    @Test
    public void calendarRangeChipPicksTheDaysItsEventsCover() {
        ViewPager pager = toolsPage();
        pager.setCurrentItem(2);
        // The 30-day chip being found marks the range row as shown, since find skips views not
        // shown.
        waitFor(() -> find(pager, app.getString(R.string.depth_thirty_day)) != null);
        View week = find(pager, app.getString(R.string.depth_seven_day));
        View month = find(pager, app.getString(R.string.depth_thirty_day));
        month.performClick();
        // it alone stays picked, and the shown events page asks for its 30 days
        assertTrue(month.isSelected() && !week.isSelected());
        com.galmelix.depth.ui.CalendarFragment calendar = (com.galmelix.depth.ui.CalendarFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(2);
        // The range is read from the first events page held by the calendar fragment at pager
        // position 2.
        assertEquals(30, ((com.galmelix.depth.ui.CalendarArticleFragment) calendar.pagerAdapter.getItem(0)).dayRange);
    }

    @Test
    public void calendarTabsRebuiltInANewOrderShowTheirOwnEventsAndTakeTheRange() {
        ViewPager pager = toolsPage();
        pager.setCurrentItem(2);
        waitFor(() -> find(pager, app.getString(R.string.depth_thirty_day)) != null && texts(pager).contains("Market"));
        com.galmelix.depth.ui.CalendarFragment calendar = (com.galmelix.depth.ui.CalendarFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(2);
        // the editor closes on a new order (its close path rebuilds the tabs): the second and third tabs swap
        List<com.galmelix.market.model.entity.ResultMenuBase.RecomendBean> order = new ArrayList<>(calendar.menuData.getData());
        // Moves the item at index 2 to index 1, e.g. [a, b, c, d] becomes [a, c, b, d], swapping
        // the second and third tabs.
        order.add(1, order.remove(2));
        calendar.setupTabs(order);
        ((com.flyco.tablayout.SlidingTabLayout) calendar.getView().findViewById(R.id.tab_layout)).setCurrentTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        find(pager, app.getString(R.string.depth_thirty_day)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the page shown under the second title is that tab's own, and it is the one asked for 30 days
        com.galmelix.depth.ui.CalendarArticleFragment shown = null;
        for (Fragment f : calendar.getChildFragmentManager().getFragments()) {
            // The shown page is the added fragment whose menu is visible, which a fragment pager
            // adapter sets only for its current page; the last match is kept.
            shown = f.isAdded() && f.isMenuVisible() ? (com.galmelix.depth.ui.CalendarArticleFragment) f : shown;
        }
        // Its code must equal the tab now at index 1, so the page follows the new order and not
        // the old position.
        assertEquals(order.get(1).getCode(), shown.menuBean.getCode());
        assertEquals(30, shown.dayRange);
    }

    @Test
    public void risingOver20ToolListsOnlyTheCoinsUpMoreThan20Percent() {
        // the tool's jump (type 22), as the tools page routes it
        UriRouter.openByType(Robolectric.setupActivity(android.app.Activity.class), 22, "", "Rising over 20%");
        // The jump starts from a throwaway activity, so the intent is taken from the application's
        // shadow.
        FiltrationCoinActivity page = Robolectric.buildActivity(FiltrationCoinActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        View root = page.getWindow().getDecorView();
        // The page's heading appearing marks it as loaded before the count is read.
        waitFor(() -> texts(root).contains("Coins up more than 20% in 24 hours"));
        // no coin of the data rose 20 % (PEPE's 12 % is the most): none is listed
        assertEquals("0", ((TextView) page.findViewById(R.id.total_count)).getText().toString());
        // None of DOGE and SHIB may appear, so no row shows despite the zero count.
        assertTrue(texts(root).toString(), !texts(root).contains("DOGE") && !texts(root).contains("SHIB"));
    }

    @Test
    public void marketPageRankViewShowsTheServersRankTabsAndTheFirstOnesCoins() {
        View rank = discoverPager().findViewById(R.id.rank_view);
        // ETH showing means the first tab's coins have loaded.
        waitFor(() -> texts(rank).contains("ETH"));
        List<String> seen = texts(rank);
        // BTC must come before ETH in the rank view's texts.
        assertTrue(seen.toString(), seen.contains("Market cap") && seen.contains("Stop falling") && seen.indexOf("BTC") < seen.indexOf("ETH"));
    }

    @Test
    public void openedToolsShowInTheRecentUseRowNewestFirst() {
        ViewPager pager = toolsPage();
        // Five tools are opened in order, while four recent rows are expected: the first,
        // Statistics, is left out and the rest show newest first.
        for (String title : new String[]{"Statistics", "Quant picks", "Unusual moves", "Market reversal", "Trend options"}) {
            clickTool(pager, title);
        }
        RecyclerView recent = pager.findViewById(R.id.rcy_recent_use);
        // Idles so the recent row rebinds after the last click.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, recent.getChildCount());
        // Empty texts are dropped, so only the tool titles are compared.
        assertEquals(List.of("Trend options", "Market reversal", "Unusual moves", "Quant picks"), texts(recent).stream().filter(t -> !t.isEmpty()).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void toolPushesOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each pair is a push type and the activity it must start; handlePushParams receives JSON
        // such as {"type":"marketmove"}.
        Object[][] pushes = {{"openinterestrate", DiscoverContractHolderDetailsActivity.class}, {"btcvolumeratio", QRRActivity.class},
                {"contractliquidationstatistics", BTContractBlowActivity.class}, {"chainmoniexchange", ExchangeTransferActivity.class},
                {"chain_monitoring", MonitorActivity.class}, {"marketmove", MarketChangeActivity.class}};
        for (Object[] push : pushes) {
            activity.handlePushParams("{\"type\":\"" + push[0] + "\"}");
            // The push type is the failure message, so a mismatch names the push that failed.
            assertEquals((String) push[0], ((Class<?>) push[1]).getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void marketReversalAndTrendOptionToolsShowBtcFigures() {
        ViewPager pager = toolsPage();
        for (String title : new String[]{"Market reversal", "Trend options"}) {
            Intent next = clickTool(pager, title);
            // Each title maps to its page class, which the started intent must name.
            Class<? extends android.app.Activity> type = title.startsWith("Market") ? MarketReverseActivity.class : TrendPanOptionActivity.class;
            assertEquals(type.getName(), next.getComponent().getClassName());
            // Each page is built from its tool's intent, and its high and low labels are read.
            View page = Robolectric.buildActivity(type, next).setup().get().getWindow().getDecorView();
            TextView high = page.findViewById(R.id.tv_option2);
            TextView low = page.findViewById(R.id.tv_option3);
            // Waits until the high label is filled and is not "0.0".
            waitFor(() -> high.getText().length() > 0 && !"0.0".contentEquals(high.getText()));
            // BTC's high and low over the last 48 hours
            assertTrue(title + " " + high.getText() + " " + low.getText(),
                    Double.parseDouble(high.getText().toString()) >= Double.parseDouble(low.getText().toString())
                            && Double.parseDouble(low.getText().toString()) > 1000);
        }
    }

    @Test
    public void trendOptionsEthTabLoadsEthsChart() {
        TrendPanOptionActivity.start(Robolectric.setupActivity(android.app.Activity.class), 0);
        // The shared check runs on the trend chart's id.
        ethTabLoadsEthsChart(TrendPanOptionActivity.class, R.id.trend_chart);
    }

    @Test
    public void marketReversalEthTabLoadsEthsChart() {
        MarketReverseActivity.Companion.start(Robolectric.setupActivity(android.app.Activity.class));
        // The same check runs on the reversal chart.
        ethTabLoadsEthsChart(MarketReverseActivity.class, R.id.reverse_chart);
    }

    /** Opens the started page on its BTC tab, then taps ETH: the shown chart holds ETH's prices, far under BTC's. */
    private void ethTabLoadsEthsChart(Class<? extends androidx.fragment.app.FragmentActivity> type, int chartId) {
        // Built from the intent the start call just queued through the application.
        androidx.fragment.app.FragmentActivity page = Robolectric.buildActivity(type, shadowOf(app).getNextStartedActivity()).setup().get();
        // Keeps the BTC chart's top and, after tab 1 is selected, waits until the top is under
        // half of it, e.g. a BTC top of 70000 needs an ETH top below 35000.
        waitFor(() -> shownChartTop(page, chartId) > 0);
        float btc = shownChartTop(page, chartId);
        ((com.google.android.material.tabs.TabLayout) page.findViewById(R.id.trend_tab_layout)).getTabAt(1).select();
        waitFor(() -> shownChartTop(page, chartId) > 0 && shownChartTop(page, chartId) < btc / 2);
        float eth = shownChartTop(page, chartId);
        assertTrue(btc + " " + eth, eth > 0 && eth < btc / 2);
    }

    private static float shownChartTop(androidx.fragment.app.FragmentActivity page, int chartId) {
        // Returns the y maximum of the chart in the first visible fragment, or 0 while none is
        // visible, which the callers' waits treat as not loaded.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                com.github.mikephil.charting.charts.Chart<?> chart = f.getView().findViewById(chartId);
                return chart.getYMax();
            }
        }
        return 0;
    }

    @Test
    public void unusualMovesToolListsTheBiggestMoveFirst() {
        Intent next = clickTool(toolsPage(), "Unusual moves");
        assertEquals(UnUsualCoinActivity.class.getName(), next.getComponent().getClassName());
        UnUsualCoinActivity page = Robolectric.buildActivity(UnUsualCoinActivity.class, next).setup().get();
        RecyclerView list = page.findViewById(R.id.rcv_unusual);
        // Waits until a row is laid out, since rows are read by child index.
        waitFor(() -> list.getChildCount() > 0);
        // PEPE's 12 % a day is the data's biggest move
        assertEquals("PEPE", ((TextView) list.getChildAt(0).findViewById(R.id.tv_symbol)).getText().toString());
        assertEquals("Surge", ((TextView) list.getChildAt(0).findViewById(R.id.tv_desc)).getText().toString());
        // a refresh that brings PEPE back with a new move shows the new move
        SpecialChangeCoinAdapter adapter = (SpecialChangeCoinAdapter) ((ConcatAdapter) list.getAdapter()).getAdapters().get(0);
        DiscoverIndex.Unusual pepe = adapter.getCurrentList().get(0);
        // Rebuilds PEPE with every field kept except the move, set to 50.0, and submits it, so the
        // row must rebind for a changed value under the same code.
        adapter.submitList(List.of(new DiscoverIndex.Unusual(pepe.getCode(), pepe.getLogo(), pepe.getSymbol(), pepe.getName(), 50.0, pepe.getUnusualname(), pepe.getTitle(), pepe.getTime(), pepe.getJumptype(), pepe.getJumpurl())));
        // The expected text comes from NumberFormatter.formatPercent, the same format the row uses
        // for the percent.
        waitFor(() -> texts(list).contains(NumberFormatter.formatPercent(50.0)));
        assertTrue(texts(list).toString(), texts(list).contains(NumberFormatter.formatPercent(50.0)));
    }

    @Test
    public void marketPushesLandOnTheDiscoverTabAndTheCalendarPushOnItsCalendar() {
        for (String type : new String[]{"pricevolatility", "global_calendar"}) {
            // Each push type goes into the push_params extra of MainActivity's start intent.
            Intent push = new Intent(app, MainActivity.class).putExtra("push_params", "{\"type\":\"" + type + "\",\"type_id\":\"7\"}");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, push).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            NewDiscoverFragment discover = null;
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                discover = f instanceof NewDiscoverFragment ? (NewDiscoverFragment) f : discover;
            }
            assertTrue(type, discover != null && discover.isVisible());
            // the market page, or the events calendar for a calendar push
            assertEquals(type, "global_calendar".equals(type) ? 2 : 0, ((ViewPager) discover.getView().findViewById(R.id.viewpager)).getCurrentItem());
        }
    }

    private static int rows(RecyclerView list) {
        // Counts BaseQuickAdapter's data list, not getItemCount, so header and footer views are
        // left out; any other adapter type throws on the cast.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    public static View find(View view, String text) {
        // Matches only a shown TextView with exactly this text; contentEquals compares the
        // CharSequence without converting styled text first.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        // Searches children depth-first in order and returns the first match, or null when none
        // matches.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void waitFor(BooleanSupplier condition) {
        // The ten-second deadline is by wall clock; on timeout the method returns without failing,
        // leaving the next assertion to report.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; later sleeps then return at once, so the loop keeps
                // going until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        // A final idle runs work posted during the last round.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is not shown hides all texts below it, so the pager's other pages add
        // nothing.
        if (!view.isShown()) {
            return out;
        }
        if (view instanceof TextView) {
            // A TextView's own text is added before any children it has.
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
