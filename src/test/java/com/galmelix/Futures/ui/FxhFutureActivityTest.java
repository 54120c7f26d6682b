/*
 * Robolectric tests drive the futures data screen against a local stub server, comparing what it
 * shows with what that server answers rather than with fixed figures. Each test starts its own
 * StubServer, points the app at it and clears HttpManager's cached retrofit so the next call
 * builds a client for that server. open() routes from a bare host activity and builds the started
 * intent into FxhFutureActivity. idle() pumps the main looper and lays the window out so
 * background answers land and lists bind, then returns the visible texts in tree order. answer()
 * fetches the same endpoint separately as the expected value.
 */
package com.galmelix.Futures.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmelix.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.network.HttpManager;
import app.util2.UriRouter;
import stubserver.AppSetting;
import stubserver.StubServer;

/** Futures data centre, opened by the app's router (type 37) as its banners and lists do. */
@RunWith(RobolectricTestRunner.class)
public class FxhFutureActivityTest {
    /**
     * One server per test, started in setUp and closed in tearDown.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, so addresses must come from server.baseUrl()
        // rather than a fixed port.
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        // Clearing the static retrofit here and again in tearDown keeps a client bound to an
        // earlier test's server address from being reused.
        HttpManager.retrofit = null;
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
    }

    /**
     * Robolectric records started activities instead of launching them, so the router's intent is
     * taken back with getNextStartedActivity and built into the screen, keeping whatever extras
     * the router put on it.
     */
    private FxhFutureActivity open() throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UriRouter.openByType(host, 37, "", "");
        FxhFutureActivity activity = Robolectric.buildActivity(FxhFutureActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        idle(activity);
        return activity;
    }

    /**
     * Sixty rounds of idle plus a 20 ms sleep give background requests about 1.2 s of real time to
     * answer. Measuring and laying out at 1080 by 4000 on each round matters because RecyclerView
     * only creates rows during layout; without it getChildAt and isShown would find nothing.
     */
    private static List<String> idle(Activity activity) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
        }
        // Texts come out depth-first, so tests can reason by position, such as the entry right
        // after a label.
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /**
     * Uses its own OkHttp client, not the app's, so the expected value comes straight from the
     * server; an unreachable server throws IOException and fails the test.
     */
    private JsonObject answer(String path) throws java.io.IOException {
        okhttp3.Response answer = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server.baseUrl() + path).build()).execute();
        return JsonParser.parseString(answer.body().string()).getAsJsonObject();
    }

    @Test
    public void theLiquidationTabShowsTheHoursAmountAndTheCoinsHitMost() throws Exception {
        FxhFutureActivity activity = open();
        // Fetched after the screen has loaded, so both read the same server state.
        JsonObject blow = answer("api/v1/liquidation").getAsJsonObject("data");
        List<String> texts = idle(activity);
        assertEquals(activity.getString(R.string.discover_blow), ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.index_tab)).getTabAt(0).getText().toString());
        // "all" then the five coins hit most over the day, as radio choices
        int all = texts.indexOf(activity.getString(R.string.discover_all));
        // The whole text list is the failure message, to show what was on screen.
        assertTrue(texts.toString(), all >= 0);
        for (int i = 0; i < 5; i++) {
            // The five texts after "all" must equal the first five entries of "pairs" in order;
            // fewer than five pairs makes get(i) throw.
            assertEquals(texts.toString(), blow.getAsJsonArray("pairs").get(i).getAsString(), texts.get(all + 1 + i));
        }
        // the hour's amount as the server counts it (live: within 1 % of a fresh answer)
        double shown = Double.parseDouble(((TextView) activity.findViewById(R.id.tv_1h_blow_money)).getText().toString().replace(",", ""));
        // The tolerance is 1 % of the shown value: a shown 1,000,000 accepts anything from 990,000
        // to 1,010,000.
        assertEquals(blow.getAsJsonArray("h1").get(0).getAsDouble(), shown, shown / 100);
    }

    @Test
    public void theLiquidationTabsDayChoiceListsTheCoinsOfTheDay() throws Exception {
        FxhFutureActivity activity = open();
        // A second idle after open() gives the tab's own requests more time before the click.
        idle(activity);
        // the period's code rides on the choice's tag
        activity.findViewById(R.id.rb_24h).performClick();
        idle(activity);
        // Requested with timetype=24h, the period the screen should send after the day choice.
        JsonObject first = answer("api/v1/liquidation/coin/summary?timetype=24h").getAsJsonArray("data").get(0).getAsJsonObject();
        // The list's first row is matched with the first entry of "data"; that entry's own "data"
        // array holds the amount at index 0.
        View row = ((ViewGroup) activity.findViewById(R.id.rcv_blow_coin_list)).getChildAt(0);
        assertEquals(first.get("symbol").getAsString(), ((TextView) row.findViewById(R.id.symbol)).getText().toString());
        double shown = Double.parseDouble(((TextView) row.findViewById(R.id.tv_blow_money)).getText().toString().replace(",", ""));
        assertEquals(first.getAsJsonArray("data").get(0).getAsDouble(), shown, shown / 100);
    }

    @Test
    public void theLiquidationTabsCoinRowsShowEachCoinCountAsAGroupedNumber() throws Exception {
        FxhFutureActivity activity = open();
        // Relies on the rows laid out by open()'s idle; the list must not be empty.
        ViewGroup rows = activity.findViewById(R.id.rcv_blow_coin_list);
        assertTrue(rows.getChildCount() > 0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            String symbol = ((TextView) row.findViewById(R.id.symbol)).getText().toString();
            String about = ((TextView) row.findViewById(R.id.tv_about)).getText().toString();
            // e.g. "About 12,345.6 DOGE": grouped, no trailing zeros, no exponent
            String[] around = activity.getString(R.string.future_about_coin_count, "\0", symbol).split("\0");
            assertTrue(about, about.startsWith(around[0]) && about.endsWith(around[1]));
            // The count is whatever lies between those two pieces.
            String count = about.substring(around[0].length(), about.length() - around[1].length());
            // One to three digits, comma groups of three, then an optional decimal part not ending
            // in zero: "12,345.6" matches, while "12345.6", "12,345.60" and "1.2E4" do not.
            assertTrue(about, count.matches("\\d{1,3}(,\\d{3})*(\\.\\d*[1-9])?"));
        }
    }

    @Test
    public void theLiquidationTabsExchangeShareChoiceShowsThatPeriodsTotal() throws Exception {
        FxhFutureActivity activity = open();
        // the choice's own word ("24h") is sent as the period
        activity.findViewById(R.id.rb_percent_24h).performClick();
        idle(activity);
        // The first entry's "data" array starts with that period's total.
        JsonObject total = answer("api/v1/liquidation/exchange/ratio?timetype=24h").getAsJsonArray("data").get(0).getAsJsonObject();
        View row = ((ViewGroup) activity.findViewById(R.id.rcv_blow_percent)).getChildAt(0);
        double shown = Double.parseDouble(((TextView) row.findViewById(R.id.tv_blow_money)).getText().toString().replace(",", ""));
        assertEquals(total.getAsJsonArray("data").get(0).getAsDouble(), shown, shown / 100);
    }

    @Test
    public void theOpenInterestTabListsTheExchangesOfTheBiggestCoin() throws Exception {
        FxhFutureActivity activity = open();
        ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.index_tab)).getTabAt(1).select();
        List<String> texts = idle(activity);
        // The first entry of "pairs" is the coin whose exchanges the tab lists; the header
        // formatted with it must be among the visible texts.
        JsonObject hold = answer("api/v1/openinterset/futures").getAsJsonObject("data");
        String first = hold.getAsJsonArray("pairs").get(0).getAsString();
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.future_current_exchange_hold, first)));
        // Two exchange names from the stub data must both be visible.
        assertTrue(texts.toString(), texts.contains("Binance") && texts.contains("OKX"));
    }

    @Test
    public void theDealsTabListsTheTotalThenEachExchangesShare() throws Exception {
        FxhFutureActivity activity = open();
        ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.index_tab)).getTabAt(2).select();
        List<String> texts = idle(activity);
        // all coins: the total (100 %), then Binance with the biggest share (weight 0.38 of the coins it lists)
        int total = texts.lastIndexOf(activity.getString(R.string.future_total_summary));
        assertTrue(texts.toString(), total >= 0 && texts.get(total + 1).equals("100.00%") && texts.get(total + 3).equals("Binance"));
        assertTrue(texts.toString(), texts.get(total + 4).startsWith("38."));
    }

    @Test
    public void theDealsTabsExchangeChoiceTakesItsBarsOutOfTheChartAndBack() throws Exception {
        FxhFutureActivity activity = open();
        ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.index_tab)).getTabAt(2).select();
        idle(activity);
        // Finds the deals page among the activity's fragments; get() throws if that fragment was
        // never added.
        View page = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FutureDealFragment2).findFirst().get().getView();
        com.github.mikephil.charting.charts.Chart<?> chart = page.findViewById(R.id.exchange_bar_chart);
        // Counted before toggling; the assertions expect one data set per ticked exchange.
        int sets = chart.getData().getDataSetCount();
        // the first exchange unticked: its bars leave the 30-day chart; ticked again, they come back
        ViewGroup labels = page.findViewById(R.id.rcv_exchange_label);
        // Clicking the first exchange label unticks it; clicking it again ticks it back.
        labels.getChildAt(0).performClick();
        idle(activity);
        assertEquals(sets - 1, chart.getData().getDataSetCount());
        labels.getChildAt(0).performClick();
        idle(activity);
        assertEquals(sets, chart.getData().getDataSetCount());
    }

    @Test
    public void theFundingTabListsEachExchangesSwapOfTheFirstCoin() throws Exception {
        FxhFutureActivity activity = open();
        ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.index_tab)).getTabAt(4).select();
        List<String> texts = idle(activity);
        JsonObject fee = answer("api/v1/fee/estimated").getAsJsonObject("data");
        String first = fee.getAsJsonArray("pairs").get(0).getAsString();
        // the first coin, USDT-margined, on each exchange that lists it (coin, /market, exchange)
        // the list starts at its header (the liquidation tab's order rows read "/USDT" too)
        int from = texts.indexOf(activity.getString(R.string.future_current_fee));
        // The search starts at the header. If "/USDT" is absent, indexOf gives -1 and row equals
        // from, which the next check rejects by requiring row > from + 1.
        int row = texts.subList(from, texts.size()).indexOf("/USDT") + from + 1;
        // The first coin must be among the three texts before the exchange name.
        assertTrue(texts.toString(), row > from + 1 && texts.get(row).equals("Binance") && texts.subList(row - 3, row).contains(first));
        assertTrue(texts.toString(), texts.contains("Bitfinex"));
    }

    @Test
    public void theFundingTabListsTheCoinsHistoricLowsAndHighs() throws Exception {
        FxhFutureActivity activity = open();
        ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.index_tab)).getTabAt(4).select();
        List<String> texts = idle(activity);
        // all-time low and high, then near the 1-year low and high, each on the exchange that had it
        JsonObject lowest = answer("api/v1/fee/estimated").getAsJsonObject("data").getAsJsonArray("history").get(0).getAsJsonObject();
        int low = texts.indexOf(activity.getString(R.string.coin_history_low_text));
        // The exchange name must follow the low label directly; the high label must come after it,
        // and the 1-year high after the 1-year low.
        assertTrue(texts.toString(), low >= 0 && texts.get(low + 1).equals(lowest.get("platformName").getAsString())
                && texts.indexOf(activity.getString(R.string.coin_history_top_text)) > low
                && texts.indexOf(activity.getString(R.string.future_about_1year_high)) > texts.indexOf(activity.getString(R.string.future_about_1year_low)));
    }

    @Test
    public void theLongShortTabShowsTheLongShareOfBtcOverTheHour() throws Exception {
        FxhFutureActivity activity = open();
        ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.index_tab)).getTabAt(3).select();
        List<String> texts = idle(activity);
        // BTC, USDT-margined, 1 h are checked first; the first exchange's long share
        double rateLong = answer("api/v2/coin/longshort?symbol=BTC&timetype=1h").getAsJsonArray("data").get(0).getAsJsonObject().get("rate_long").getAsDouble() * 100;
        // live: within 0.5 of a fresh answer, its short share beside it
        String shown = texts.stream().filter(t -> t.matches("\\d+\\.\\d+%") && Math.abs(Double.parseDouble(t.replace("%", "")) - rateLong) < 0.5).findFirst().orElse(null);
        assertTrue(rateLong + " in " + texts, shown != null);
        // The short share must be 100 minus the long share, formatted with Locale.US so the
        // decimal mark is a point: 52.34% gives "47.66%".
        assertTrue(texts.toString(), texts.contains(String.format(java.util.Locale.US, "%.2f%%", 100 - Double.parseDouble(shown.replace("%", "")))));
        // each of the tab's calls is answered (a refused one toasts the network error)
        View toast = app.toast.ToastManager.getInstance().currentView;
        // Passes when no toast was shown, when the current toast view is not a TextView, or when
        // its text is not the network error.
        assertTrue(org.robolectric.shadows.ShadowToast.shownToastCount() == 0 || !(toast instanceof TextView)
                || !activity.getString(R.string.network_error).contentEquals(((TextView) toast).getText()));
    }

    @Test
    public void theLongShortTabsMiddleSectionsShareButtonOpensTheShare() throws Exception {
        FxhFutureActivity activity = open();
        ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.index_tab)).getTabAt(3).select();
        idle(activity);
        // No idle after the click: the share dialog must already be the latest one.
        activity.findViewById(R.id.iv_whispers_share1).performClick();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.galmelix.common.share.ShareDialog);
    }

    /**
     * isShown is true only when the view and all its ancestors are visible and attached, so texts
     * on hidden tabs or pages are left out.
     */
    private static void collect(View v, List<String> texts) {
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
