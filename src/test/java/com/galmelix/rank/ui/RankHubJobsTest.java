/*
 * Drives the rank hub activity under Robolectric against a local stub server: most tests start the
 * hub with a title and a type string, build the activity from the intent that the start recorded,
 * and find the page fragment tagged with that type. They then poll until the page's data arrives
 * before checking its rendered rows. setUp points the app at a fresh server and clears the
 * statically cached network services so they are rebuilt for it, and tearDown closes the server
 * and clears them again. The helpers share the main-looper polling in waitFor, the
 * layout-and-lookup in row, and the error search in shownError; started intents are consumed in
 * order, so a test reads the next one right after the action that should start it.
 */
package com.galmelix.rank.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;
import com.galmelix.discover.ui.ConceptMarketFragment;
import com.galmelix.discover.ui.MarketChangeActivity;
import com.galmelix.discover.ui.SocialRankFragment;
import com.galmelix.login.ui.NewLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.account.UserManager;
import app.api2.ApiServiceHolder;
import app.core.Res;
import app.exchange.api.ExchangeApi;
import app.focus.FocusApi;
import app.platform.coins.PlatformApi;
import app.viewmodel.MarketServiceHolder;
import app.network.HttpManager;
import app.util2.UriRouter;
import app.util3.NumberFormatter;
import app.rank.di.RankMenuBuilder;
import stubserver.AppSetting;
import stubserver.StubServer;

/** The rank hub (SingleRankActivity) as the app starts it by type, and the rankings it hosts, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class RankHubJobsTest {
    /**
     * The application's shadow records every activity start that the code under test makes;
     * getNextStartedActivity takes these intents off one at a time, so each read consumes one.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A new server for each test, started in setUp and closed in tearDown.
     */
    private StubServer server;

    /**
     * The order matters: the app is pointed at the new server before the cached services are
     * cleared, so that anything rebuilt afterwards takes this server's address.
     */
    @Before
    public void setUp() throws Exception {
        // Passes 0 as the port argument; the server's actual address reaches the app only through
        // pointAppAt.
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        resetServices();
        // Each test starts logged out; the wallet ranking test relies on this so that its follow
        // button leads to the login screen.
        UserManager.clearUser();
        // services the pages keep in statics, made once for this test's server
        PlatformApi.exchangeApi = HttpManager.getRetrofit().create(ExchangeApi.class);
        com.galmelix.common.api.CommonModel.marketApi = HttpManager.getInstance().create(FocusApi.class);
    }

    /**
     * Nulls every static service holder the pages read, so a cached service built for an earlier
     * test's server is never reused.
     */
    private static void resetServices() {
        HttpManager.retrofit = null;
        HttpManager.api = null;
        RankMenuBuilder.rankApi = null;
        ApiServiceHolder.httpApi = null;
        ApiServiceHolder.subscribeApi = null;
        api.DepthApi.service = null;
        api.ActivityDelegate.service = null;
        MarketServiceHolder.usdtApi = null;
    }

    /**
     * Clearing the services again after closing the server keeps any of them from outliving it.
     */
    @After
    public void tearDown() throws Exception {
        server.close();
        resetServices();
    }

    /**
     * The "marketmove" type starts a separate activity and finishes the hub instead of showing a
     * page.
     */
    @Test
    public void hostShowsItsTitleAndRedirectsTypesThatOpenAnActivity() {
        SingleRankActivity rank = open("Unusual moves", "marketmove");
        // The intent read here is the one the hub started while it was being set up inside open.
        assertEquals(MarketChangeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(rank.isFinishing());
    }

    /**
     * Checks the stub's rich list: 8 addresses, with the first row showing its exchange label, its
     * quantity and its share of the supply.
     */
    @Test
    public void richestBtcAddressesLargestFirstWithTheirExchange() throws Exception {
        RichestBTCFragment page = (RichestBTCFragment) open("Rich list", "richlist_btc").getSupportFragmentManager().findFragmentByTag("richlist_btc");
        waitFor(() -> page.adapter != null && !page.adapter.getData().isEmpty());
        assertEquals(8, page.adapter.getData().size());
        RecyclerView.ViewHolder first = row(page.getView().findViewById(R.id.recyclerView), 0);
        assertEquals("Binance", ((TextView) first.itemView.findViewById(R.id.tv_exchange)).getText().toString());
        assertEquals(248597.0, page.adapter.getData().get(0).getQuantity(), 0);
        // The leading plus sign is stripped, so the check passes whether or not the share is shown
        // with a sign.
        assertEquals("1.26%", ((TextView) first.itemView.findViewById(R.id.holder_percent)).getText().toString().replace("+", ""));
    }

    @Test
    public void socialAndAddressRankingsListEveryCoin() throws Exception {
        // The title passed to open must come back as the title-bar text.
        SingleRankActivity reddit = open("Reddit", "activity_reddit");
        assertEquals("Reddit", reddit.baseTitle.getTitleContent());
        SocialRankFragment social = (SocialRankFragment) reddit.getSupportFragmentManager().findFragmentByTag("activity_reddit");
        waitFor(() -> social.adapter != null && !social.adapter.getData().isEmpty());
        // The Reddit ranking's coin count is kept so that the address ranking can be checked
        // against the same total.
        int coins = social.adapter.getData().size();
        assertTrue(coins > 1);
        SocialRankFragment addresses = (SocialRankFragment) open("Addresses", "address_add").getSupportFragmentManager().findFragmentByTag("address_add");
        waitFor(() -> addresses.adapter != null && !addresses.adapter.getData().isEmpty());
        assertEquals(coins, addresses.adapter.getData().size());
        // the developer (github) and large-position rankings list coins too
        for (String type : new String[]{"development_active", "large_households_add"}) {
            // Here the type is also passed as the title, because only the list is checked.
            SocialRankFragment page = (SocialRankFragment) open(type, type).getSupportFragmentManager().findFragmentByTag(type);
            waitFor(() -> page.adapter != null && page.adapter.getData().size() > 1);
            // isShown requires that the row and all its ancestors are visible, so a page hidden
            // behind an error or loading layer fails this check.
            assertTrue(type, row(page.getView().findViewById(R.id.recyclerView), 0).itemView.isShown());
        }
    }

    @Test
    public void conceptMarketListsEveryAreaUnderItsHotAreas() throws Exception {
        ConceptMarketFragment page = (ConceptMarketFragment) open("Concepts", "concep_market").getSupportFragmentManager().findFragmentByTag("concep_market");
        waitFor(() -> page.adapter != null && !page.adapter.getData().isEmpty());
        // The adapter carries one header (the hot areas), so adapter position 1 holds data item 0,
        // which is why the row at position 1 is compared with getData().get(0).
        assertEquals(1, page.adapter.getHeaderLayoutCount());
        RecyclerView.ViewHolder row = row(page.getView().findViewById(R.id.recyclerView), 1);
        TextView name = row.itemView.findViewById(R.id.tv_name);
        assertEquals(page.adapter.getData().get(0).getName(), name.getText().toString());
    }

    /**
     * Lists the stub's wallets, then checks that "my follow" sends a logged-out user to the login
     * screen.
     */
    @Test
    public void walletRankingListsWalletsAndMyFollowAsksForLogin() throws Exception {
        SingleRankActivity rank = open("Wallets", "wallet_ranking");
        Fragment page = rank.getSupportFragmentManager().findFragmentByTag("wallet_ranking");
        RecyclerView list = page.getView().findViewById(R.id.rcv_wallet_rank);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        TextView first = row(list, 0).itemView.findViewById(R.id.tv_wallet_current_left);
        assertEquals("Coldvault", first.getText().toString());
        // its place and its chains (BTC, LTC, XMR)
        assertEquals("01", ((TextView) row(list, 0).itemView.findViewById(R.id.rank)).getText().toString());
        // The count shown is built from the string resource with "3" as its argument, matching the
        // three chains of the first wallet.
        assertEquals(app.getString(R.string.wallet_support_coin_count, "3"), ((TextView) row(list, 0).itemView.findViewById(R.id.support_chain_count)).getText().toString());

        rank.findViewById(Res.ViewIds.right_text).performClick();
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), login.getComponent().getClassName());
    }

    /**
     * After a recreate the restored host must hold exactly one page for the type; the test then
     * checks that a horizontal drag on a row starts nothing while a tap starts the wallet details
     * screen.
     */
    @Test
    public void walletRankingTurnedKeepsOnePageWhoseRowsOpenOnATapButNotOnADrag() throws Exception {
        SingleRankActivity.startInNewTask("Wallets", "wallet_ranking");
        org.robolectric.android.controller.ActivityController<SingleRankActivity> host =
                Robolectric.buildActivity(SingleRankActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        host.recreate();
        androidx.fragment.app.FragmentManager pages = host.get().getSupportFragmentManager();
        // Counts the fragments tagged with the type: 2 would mean the recreated host added a new
        // page on top of the restored one.
        assertEquals(1, pages.getFragments().stream().filter(f -> "wallet_ranking".equals(f.getTag())).count());
        RecyclerView list = pages.findFragmentByTag("wallet_ranking").getView().findViewById(R.id.rcv_wallet_rank);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        android.view.View row = row(list, 0).itemView.findViewById(R.id.ll_container);
        // A 290-pixel horizontal move from x = 10 to x = 300 counts as a drag, so nothing may be
        // started.
        touch(row, 10, 300);
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        // Down and up at the same x count as a tap, which opens the row's wallet.
        touch(row, 10, 10);
        assertEquals(com.galmelix.wallet.WalletDetailsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** A finger put down at x = from and lifted at x = to. */
    private static void touch(android.view.View view, float from, float to) {
        // MotionEvent.obtain takes down time, event time, action, x, y and meta state; all three
        // events share a down time of 0, are 10 ms apart and hold y at 10, so only x changes
        // between down and up.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, from, 10, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_MOVE, to, 10, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 20, android.view.MotionEvent.ACTION_UP, to, 10, 0));
    }

    @Test
    public void myFollowListsTheWalletsFollowedFromTheRankingAndUnfollowsThem() throws Exception {
        // Logs in against the stub server before the host opens; blockingFirst waits for the
        // response, so the saved user is in place before the follow button is pressed and it opens
        // the follow list rather than login.
        UserManager.saveUser(HttpManager.getRetrofit().create(app.auth.PasswordApi.Service.class)
                .login(new com.galmelix.login.model.entity.LoginParam("86", "13800000001", "", "alice-pass-1", "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
        SingleRankActivity rank = open("Wallets", "wallet_ranking");
        RecyclerView ranking = rank.getSupportFragmentManager().findFragmentByTag("wallet_ranking").getView().findViewById(R.id.rcv_wallet_rank);
        waitFor(() -> ranking.getAdapter() != null && ranking.getAdapter().getItemCount() > 1);
        row(ranking, 0).itemView.findViewById(R.id.ll_container).performClick();
        // Builds the details screen from the intent the row's click started; following is done
        // there, and the wait ends when the follow label switches to the "followed" string.
        android.app.Activity wallet = Robolectric.buildActivity(com.galmelix.wallet.WalletDetailsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TextView followed = wallet.findViewById(R.id.tv_in_follow);
        wallet.findViewById(R.id.follow_btn).performClick();
        waitFor(() -> followed.getText().toString().equals(app.getString(R.string.self_focus_c)));

        rank.findViewById(Res.ViewIds.right_text).performClick();
        // followList consumes the intent that the button started, so it must be called right after
        // the click.
        RecyclerView mine = followList();
        waitFor(() -> mine.getAdapter().getItemCount() == 1);
        android.view.View first = row(mine, 0).itemView;
        assertEquals("Coldvault", ((TextView) first.findViewById(R.id.tv_wallet_name)).getText().toString());
        first.findViewById(R.id.follow_btn).performClick();
        // The row is looked up again on each poll because rebinding can replace its holder; the "+
        // " prefix marks the unfollowed state.
        waitFor(() -> ((TextView) row(mine, 0).itemView.findViewById(R.id.tv_follow)).getText().toString().startsWith("+ "));
        // opened again, the list holds no wallet
        WalletFollowActivity.launch(rank);
        RecyclerView again = followList();
        // A fixed wait of 50 rounds of about 20 ms each, used instead of waitFor, because an empty
        // list is also the state before loading ends, so waiting for a count of 0 would pass at
        // once.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(0, again.getAdapter().getItemCount());
    }

    /**
     * Asserts that the next started intent targets the follow screen, builds that activity and
     * returns its list.
     */
    private RecyclerView followList() {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WalletFollowActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(WalletFollowActivity.class, next).setup().get().findViewById(R.id.rcv_my_follow);
    }

    /**
     * The "trending" type has no page of its own, so rankList opens the generic rank page for it.
     */
    @Test
    public void hotCoinsListTheMostSearchedCoinsWithTheirStars() throws Exception {
        // SearchHistoryFragment's hot-coins entry
        RecyclerView.ViewHolder first = row(rankList("trending"), 0);
        assertEquals("BTC", ((TextView) first.itemView.findViewById(R.id.tv_title)).getText().toString());
        // The stars view of the first row must be visible.
        assertEquals(android.view.View.VISIBLE, first.itemView.findViewById(R.id.rank_view).getVisibility());
    }

    @Test
    public void marketCapRankingListsTheLargestCoinsFirst() throws Exception {
        // UriRouter's market-cap ranking link
        RecyclerView list = rankList("ranking");
        assertEquals("BTC", ((TextView) row(list, 0).itemView.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("ETH", ((TextView) row(list, 1).itemView.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void rankRowsShowTheCoinsLogo() throws Exception {
        android.widget.ImageView logo = row(rankList("ranking"), 0).itemView.findViewById(R.id.iv_logo);
        // The logo is set after layout, so the check polls until the ImageView holds a drawable.
        waitFor(() -> logo.getDrawable() != null);
    }

    @Test
    public void fastRisersShowTheirLargestShortMoveAndItsWindow() throws Exception {
        // CoinDynamicLayout's quick-rise entry
        RankSubFragment page = rankPage("fastrise");
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        java.util.List<?> rows = page.adapter.getData();
        com.galmelix.discover.model.entity.FastRiseFallBean top = (com.galmelix.discover.model.entity.FastRiseFallBean) rows.get(0);
        // The top riser must have a positive short-window change, and one at least as large as the
        // second riser's, so the list is sorted largest first.
        assertTrue(top.getChangerate_min() > 0 && top.getChangerate_min() >= ((com.galmelix.discover.model.entity.FastRiseFallBean) rows.get(1)).getChangerate_min());
        RecyclerView.ViewHolder first = row(list, 0);
        assertEquals(top.getSymbol(), ((TextView) first.itemView.findViewById(R.id.tv_coin_name)).getText().toString());
        // The window label is built from the string resource with the bean's minute count as its
        // argument.
        assertEquals(app.getString(R.string.discover_within_minutes, String.valueOf(top.getMinute())),
                ((TextView) first.itemView.findViewById(R.id.tv_top_time)).getText().toString());
    }

    @Test
    public void continuousRisersListTheLongestRunsFirst() throws Exception {
        // CoinDynamicLayout's continuous-rise entry: PEPE rose most of the coins rising every day of the month
        RecyclerView.ViewHolder first = row(rankList("continuousrise"), 0);
        assertEquals("PEPE", ((TextView) first.itemView.findViewById(R.id.tv_coin_name)).getText().toString());
        // The run length is shown as "30 days" here, which matches a rise on every day of the
        // month.
        assertEquals("30 days", ((TextView) first.itemView.findViewById(R.id.jump)).getText().toString());
    }

    @Test
    public void communityActivityShowsEachNetworksFollowersWithTheirUpdateTime() throws Exception {
        SingleRankActivity rank = open("Community", "community_activity");
        // A one-element array because the lambda can only capture effectively final locals; the
        // array lets it hand back the list it found.
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            // the tab strip adds its pages to the activity's fragment manager
            for (Fragment f : rank.getSupportFragmentManager().getFragments()) {
                // Takes the last page in fragment order whose adapter holds data, since the tab
                // strip adds several pages.
                if (f instanceof SocialRankFragment && ((SocialRankFragment) f).adapter != null && !((SocialRankFragment) f).adapter.getData().isEmpty()) {
                    list[0] = f.getView().findViewById(R.id.recyclerView);
                }
            }
            return list[0] != null;
        });
        TextView updated = row(list[0], 0).itemView.findViewById(R.id.tv_last_update);
        // Passes only if the first row's update time begins with the year in which the test runs.
        assertTrue(updated.getText().toString(), updated.getText().toString().startsWith(String.valueOf(java.time.Year.now().getValue())));
    }

    @Test
    public void exchangeNoticesListEveryExchangesNoticesAndOpenTheExchange() throws Exception {
        SingleRankActivity rank = open("Exchange notices", "exchange_notice");
        com.galmelix.depth.ui.DepthNewsOtherFragment page = (com.galmelix.depth.ui.DepthNewsOtherFragment) rank.getSupportFragmentManager().findFragmentByTag("exchange_notice");
        // Waits for more than one notice so that the order across exchanges is tested.
        waitFor(() -> page.adapter != null && page.adapter.getData().size() > 1);
        // the newest listing of any exchange: PEPE (2023-04-14), on Binance first
        RecyclerView.ViewHolder first = row(page.getView().findViewById(R.id.recyclerView), 0);
        assertEquals("Binance", ((TextView) first.itemView.findViewById(R.id.tv_exchange_name)).getText().toString());
        first.itemView.findViewById(R.id.tv_exchange_name).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(com.galmelix.platform.dalteNo.ui.PlatformDetailsActivityKt.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets the exchange as a lower-case code in the "code" extra.
        assertEquals("binance", detail.getStringExtra("code"));
    }

    @Test
    public void halvingPageListsTheCappedSupplyPowCoinsByVolume() throws Exception {
        // The "half" type is hosted by a ConceptFragment, so the page is cast to that class rather
        // than to RankSubFragment.
        ConceptFragment page = (ConceptFragment) open("Halving", "half").getSupportFragmentManager().findFragmentByTag("half");
        waitFor(() -> page.adapter != null && page.adapter.getData().size() > 1);
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        // The list must be shown, meaning no error or empty layer covers it.
        assertTrue(list.isShown());
        assertEquals("BTC", ((TextView) row(list, 0).itemView.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("LTC", ((TextView) row(list, 1).itemView.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void volumeRankingListsTheLargestVolumeFirst() throws Exception {
        // Opened through UriRouter instead of startInNewTask, so the check also covers the link
        // path.
        RecyclerView list = linkedRankList("volranking");
        assertEquals("USDT", ((TextView) row(list, 0).itemView.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("BTC", ((TextView) row(list, 1).itemView.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void allTimeHighRankingShowsHowFarEachCoinStandsBelowItsHigh() throws Exception {
        RecyclerView list = linkedRankList("highOfHistory");
        TextView drop = row(list, 0).itemView.findViewById(R.id.tv_top_ath);
        assertTrue(drop.isShown());
        // "0.00%" means the first coin stands at its all-time high.
        assertEquals("0.00%", drop.getText().toString());
    }

    @Test
    public void turnoverRankingListsTheCoinsThatChangedHandsMost() throws Exception {
        RecyclerView.ViewHolder first = row(linkedRankList("changehands"), 0);
        assertEquals("USDT", ((TextView) first.itemView.findViewById(R.id.tv_title)).getText().toString());
        // The drop column is shown on turnover rows as well.
        assertTrue(first.itemView.findViewById(R.id.tv_top_ath).isShown());
    }

    @Test
    public void coinAreaConceptPageShowsEachCoinsDayChange() throws Exception {
        // MarketFragment's concept channel: ConceptFragment of a coin area (7 Meme)
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        // The page is built directly with area id "7" and hosted in a plain FragmentActivity,
        // without the rank hub.
        ConceptFragment page = ConceptFragment.newInstance("7");
        // commitNow attaches the fragment synchronously, so its view exists before the polling
        // starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The stub area holds exactly 3 coins; waiting for that size makes sure the full list is
        // in place.
        waitFor(() -> page.adapter != null && page.adapter.getData().size() == 3);
        double change = page.adapter.getData().get(0).getChange_percent();
        // A change of zero would make the formatted comparison prove little, so it is excluded
        // first.
        assertTrue(change != 0);
        TextView shown = row(page.getView().findViewById(R.id.recyclerView), 0).itemView.findViewById(R.id.updown_text);
        // The row's text must equal NumberFormatter.formatChange applied to the raw change,
        // whatever format that call produces.
        assertEquals(NumberFormatter.formatChange(change), shown.getText().toString());
    }

    @Test
    public void stakingListsTheCoinsWithMostStakedFirst() throws Exception {
        com.galmelix.market.ui.StakingFragment page = (com.galmelix.market.ui.StakingFragment) open("Staking", "staking").getSupportFragmentManager().findFragmentByTag("staking");
        TextView desc = page.getView().findViewById(R.id.tv_learn_staking);
        // The description comes from its own source, so the wait covers both the list and the
        // text.
        waitFor(() -> page.adapter != null && page.adapter.getData().size() > 1 && desc.getText().length() > 0);
        // Compares only the first two rows: the first must hold at least as much staked as the
        // second.
        assertTrue(page.adapter.getData().get(0).getMortgage_amount() >= page.adapter.getData().get(1).getMortgage_amount());
        RecyclerView.ViewHolder first = row(page.getView().findViewById(R.id.rcv_mortgage), 0);
        assertEquals(page.adapter.getData().get(0).getSymbol(), ((TextView) first.itemView.findViewById(R.id.tv_coin_name)).getText().toString());
        assertTrue(desc.getText().toString().startsWith("Staking: "));
    }

    @Test
    public void usdtPageShowsItsRateAndEachChainsIssuesLargestFirst() throws Exception {
        // Opens the USDT page, whose issue section must show the largest chain first with its
        // share text, next to the fiat rate.
        SingleRankActivity rank = open("USDT", "usdt_page");
        // the issue records' rows (USDTReleaseLayout); the top-up/withdrawal rows above use the same ids
        waitFor(() -> rank.findViewById(R.id.usdt_release) != null && rank.findViewById(R.id.usdt_release).findViewById(R.id.tv_main_web) != null
                && ((TextView) rank.findViewById(R.id.usdt_release).findViewById(R.id.tv_percent_desc)).getText().length() > 0);
        android.view.View release = rank.findViewById(R.id.usdt_release);
        assertEquals("TRC20", ((TextView) release.findViewById(R.id.tv_main_web)).getText().toString());
        assertTrue(((TextView) release.findViewById(R.id.tv_percent_desc)).getText().toString().startsWith("TRC20: "));
        assertTrue(((TextView) rank.findViewById(R.id.tv_doll_rate)).getText().toString().startsWith("￥"));
    }

    @Test
    public void usdtIssueRecordsAreTodayByTheDayInUtcPlusEight() {
        // The boundary of "today" is midnight in UTC+8: the first millisecond of today there must
        // count as today and the millisecond before it must not, whatever zone the test machine
        // runs in.
        java.time.ZoneOffset plus8 = java.time.ZoneOffset.ofHours(8);
        long midnight = java.time.LocalDate.now(plus8).atStartOfDay(plus8).toInstant().toEpochMilli();
        assertTrue(com.galmelix.market.ui.view.USDTReleaseLayout.isToday(midnight));
        assertFalse(com.galmelix.market.ui.view.USDTReleaseLayout.isToday(midnight - 1));
    }

    @Test
    public void usdtOnChainMonitorShowsTheDaysNetFlowToTheExchangesAsTheHourlyInflowLessOutflow() throws Exception {
        // The hourly bars and the 24-hour net figure sit in the chain monitor view of the USDT
        // page.
        android.view.View monitor = open("USDT", "usdt_page").findViewById(R.id.chain_Monitor);
        TextView net = monitor.findViewById(R.id.tv_24h_net_flow);
        com.github.mikephil.charting.charts.BarChart chart = monitor.findViewById(R.id.bar_chart);
        waitFor(() -> net.getText().length() > 0 && chart.getData().getDataSetCount() > 0);
        double sum = 0;
        for (int i = 0; i < chart.getData().getDataSetByIndex(0).getEntryCount(); i++) {
            com.galmelix.market.model.entity.UsdtChainMonitor.FourParamsCharts bar =
                    (com.galmelix.market.model.entity.UsdtChainMonitor.FourParamsCharts) chart.getData().getDataSetByIndex(0).getEntryForIndex(i).getData();
            // Each bar's data holds the net flow in arg1, the inflow in arg2 and the outflow in
            // arg3; for example an inflow of 5 and an outflow of 3 must give a net of 2.
            assertEquals(bar.getArg2() - bar.getArg3(), bar.getArg1(), 0);
            sum += bar.getArg1();
        }
        assertEquals(24, chart.getData().getDataSetByIndex(0).getEntryCount());
        // The net label must equal the sum of the 24 hourly nets, formatted with grouping, in
        // compact form and without a sign.
        assertEquals(new NumberFormatter.NumberFormatBuilder().setValue(sum).setGrouping(true).setCompact(true).setSigned(false).withDefaults().build().toString(),
                net.getText().toString());
        // the Huobi and OKEX tabs send the app's codes huobipro and okex: each shows its exchange's inflow
        TextView in = monitor.findViewById(R.id.tv_24h_flow);
        // Tabs 1 and 3 are selected in turn; before is read fresh on each pass, so each wait ends
        // only when that tab's own request has changed the inflow text.
        for (int tab : new int[] {1, 3}) {
            String before = in.getText().toString();
            ((com.google.android.material.tabs.TabLayout) monitor.findViewById(R.id.tab_layout)).getTabAt(tab).select();
            waitFor(() -> !before.contentEquals(in.getText()));
            // The inflow must begin with a digit from 1 to 9, which rules out a zero or an empty
            // value.
            assertTrue(in.getText().toString(), in.getText().toString().matches("[1-9].*"));
        }
    }

    @Test
    public void platformContractPageShowsBtcFuturesHoldingsAndVolume() throws Exception {
        SingleRankActivity rank = open("Contracts", "platform_contract");
        TextView hold = rank.findViewById(R.id.tv_hold_val);
        // Waits for more than one character to be shown before checking the "$" prefix.
        waitFor(() -> hold.getText().length() > 1);
        assertTrue(hold.getText().toString().startsWith("$"));
        assertTrue(((TextView) rank.findViewById(R.id.tv_volume)).getText().toString().startsWith("$"));
        assertTrue(((TextView) rank.findViewById(R.id.tv_hold_text)).getText().toString().startsWith("BTC"));
    }

    @Test
    public void optionSummaryShowsTheBtcOptionsTrendAndVolume() throws Exception {
        SingleRankActivity rank = open("Options", "option_summary");
        TextView trend = rank.findViewById(R.id.tv_advance);
        waitFor(() -> trend.getText().length() > 0);
        // The trend must be one of the three trend strings.
        assertTrue(trend.getText().toString(), java.util.List.of(app.getString(R.string.discover_good_trend), app.getString(R.string.discover_bad_trend),
                app.getString(R.string.discover_average_trend)).contains(trend.getText().toString()));
        // The volume must begin with whatever currency symbol NumberFormatter reports, so the
        // check follows the app's currency setting.
        assertTrue(((TextView) rank.findViewById(R.id.tv_volume)).getText().toString().startsWith(NumberFormatter.getCurrencySymbol()));
        // the first exchange's options markets, its largest coin first
        RecyclerView list = rank.findViewById(R.id.rcv_miner_list);
        // The options list fills in separately from the summary above it, so it gets its own wait.
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        assertEquals("BTC", ((TextView) row(list, 0).itemView.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void defiPageShowsTheLendingRatesAndTheCoinsLockedPerPlatform() throws Exception {
        SingleRankActivity rank = open("DeFi", "defi");
        com.galmelix.market.ui.view.DefiHistoryRateLayout rates = rank.findViewById(R.id.history_rate_layout);
        com.galmelix.market.ui.view.DefiCoinStorageLayout locked = rank.findViewById(R.id.coin_storage_layout);
        // Both layouts load independently; the wait ends only when each has at least one platform
        // label.
        waitFor(() -> rates.lineLabelAdapter.getData().size() > 0 && locked.lineLabelAdapter.getData().size() > 0);
        // ETH, the first coin lent: Aave and MakerDAO pay a deposit rate on it
        assertEquals("ETH", rates.selectedPair);
        assertEquals(List.of("Aave", "MakerDAO"), rates.lineLabelAdapter.getData());
        // BNB, the first coin locked: PancakeSwap runs on it
        assertEquals("BNB", locked.selectedPair);
        assertEquals(List.of("PancakeSwap"), locked.lineLabelAdapter.getData());
        // Searches the whole page container, so an error or loading layer left in either section
        // fails the test.
        assertEquals(null, shownError(rank.findViewById(R.id.container)));
    }

    @Test
    public void everyOtherTypeOpensItsPageAndShowsNoError() throws Exception {
        // the types that start a screen of their own and close the host
        java.util.Map<String, Class<?>> screens = java.util.Map.of("coin_comparison", com.galmelix.discover.CoinCompareMainActivity.class,
                "chain_monitoring", com.galmelix.discover.ui.MonitorActivity.class, "pricereminder", com.galmelix.discover.PriceNotificationActivity.class);
        // Map.of gives no fixed order, but each entry opens a host and reads its own intent at
        // once, so the order does not matter.
        for (java.util.Map.Entry<String, Class<?>> e : screens.entrySet()) {
            assertTrue(e.getKey(), open(e.getKey(), e.getKey()).isFinishing());
            assertEquals(e.getKey(), e.getValue().getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
        // the types whose page the other tests of this class don't open: each shows its page, and no page an error
        String[] types = {"statistics", "industry_trends", "market_statistics", "pow_coin", "local_market_monitor", "news_information",
                "beginner_tutorial", "morning_report", "rank_report", "zoom_page", "address_less",
                "large_households_less", "activity_facebook", "activity_twitter", "hot_coin", "DEX",
                "futures_summary", "btc_opinion", "local_origin_message"};
        // Every host is opened before any wait, so all the pages load during the same waiting
        // period.
        java.util.List<SingleRankActivity> hosts = new java.util.ArrayList<>();
        for (String type : types) {
            hosts.add(open(type, type));
        }
        // A fixed wait of 150 rounds of about 20 ms each, since "no error shown" also holds before
        // loading ends and would let waitFor pass at once.
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        for (int i = 0; i < types.length; i++) {
            Fragment page = hosts.get(i).getSupportFragmentManager().findFragmentByTag(types[i]);
            assertNotNull(types[i], page);
            // isShown fails if the page or any of its ancestors is hidden.
            assertTrue(types[i], page.getView().isShown());
            assertEquals(types[i], null, shownError(page.getView()));
        }
    }

    /** The error layer (network, server or no network: each has a reload button) or loading layer that a page shows, if any. */
    private static android.view.View shownError(android.view.View view) {
        // Because && binds tighter than ||, a view matches when it is the shown reload view or
        // when it is a ContentLayout whose loading view is shown.
        if (view.getId() == R.id.reload && view.isShown()
                || view instanceof com.xh.lib.view.ContentLayout && ((com.xh.lib.view.ContentLayout) view).getLoadingView().isShown()) {
            return view;
        }
        // Searches depth first in child order and returns the first match; null means no layer was
        // found anywhere in the tree.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View error = shownError(((android.view.ViewGroup) view).getChildAt(i));
                if (error != null) {
                    return error;
                }
            }
        }
        return null;
    }

    /** A rank list opened through a link of its type, as the discover tools and UriRouter pass any plain link on. */
    private RecyclerView linkedRankList(String type) throws Exception {
        // A bare activity stands in as the caller, since UriRouter needs an activity to start
        // from.
        android.app.Activity tools = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        UriRouter.openUri(tools, type, type);
        // The start comes from that activity, so its intent is read from the activity's shadow and
        // not from the application's.
        SingleRankActivity rank = Robolectric.buildActivity(SingleRankActivity.class, shadowOf(tools).getNextStartedActivity()).setup().get();
        RankSubFragment page = (RankSubFragment) rank.getSupportFragmentManager().findFragmentByTag(type);
        waitFor(() -> page.adapter != null && page.adapter.getData().size() > 1);
        return page.getView().findViewById(R.id.recyclerView);
    }

    /** The list of the RankSubFragment that SingleRankActivity shows for a type it has no page of its own for. */
    private RecyclerView rankList(String type) throws Exception {
        // rankPage has already waited for at least two rows, so the returned list can be laid out
        // and read at once.
        return rankPage(type).getView().findViewById(R.id.recyclerView);
    }

    /**
     * Opens the hub with the type as both title and type, then waits for more than one row so that
     * tests can compare row 0 with row 1.
     */
    private RankSubFragment rankPage(String type) throws Exception {
        RankSubFragment page = (RankSubFragment) open(type, type).getSupportFragmentManager().findFragmentByTag(type);
        waitFor(() -> page.adapter != null && page.adapter.getData().size() > 1);
        return page;
    }

    /** SingleRankActivity as UriRouter and pushes start it. */
    private SingleRankActivity open(String title, String type) {
        // startInNewTask is given no activity, and its intent is read back from the application's
        // shadow, where the start is recorded.
        SingleRankActivity.startInNewTask(title, type);
        return Robolectric.buildActivity(SingleRankActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /**
     * Measures and lays out the list before the lookup, since a RecyclerView creates view holders
     * only during layout; the position counts any header rows.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(1080, 5000);
        list.layout(0, 0, 1080, 5000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        // Fails here if the row was not laid out, for example when the position is beyond the
        // data.
        assertNotNull(row);
        return row;
    }

    /**
     * Polls up to 750 times, each round running the main looper's pending tasks and then sleeping
     * 20 ms, which allows about 15 seconds plus the time the tasks take.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives work that does not run on the main looper, such as requests to the
            // stub server, time to finish and post its results.
            Thread.sleep(20);
        }
        // The condition is checked once more after the loop, so success on the last round still
        // passes.
        assertTrue("timed out", done.getAsBoolean());
    }
}
