/*
 * Exercises the exchange screens under Robolectric against a stub server: the exchanges tab with
 * its channels and channel editor, the exchange ranking in SingleRankActivity, the detail activity
 * and each of its tabs, and the meme and futures exchange pages. setUp points the app and the
 * static PlatformApi.exchangeApi at a fresh server, and tearDown closes it and clears the cached
 * Retrofit and any saved user. Tests build activities or a bare host, then find the page under
 * test by walking fragment managers inside waitFor, which drains the main looper while polling.
 * Rows are read through row, which forces a measure and layout so view holders exist for the
 * positions read.
 */
package com.galmelix.platform.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;
import com.galmelix.login.model.entity.LoginParam;
import com.galmelix.platform.model.entity.UserFocus;
import com.galmelix.platform.dalteNo.ui.ExchangeDescDetailActivity;
import com.galmelix.platform.dalteNo.ui.CoinsTotalFragment;
import com.galmelix.platform.dalteNo.ui.PlatformAssetsFragment;
import com.galmelix.platform.dalteNo.ui.PlatformDetailsActivityKt;
import com.galmelix.platform.dalteNo.ui.WalletListFragment;
import com.galmelix.platform.model.entity.PlatfromItem;
import com.galmelix.rank.ui.SingleRankActivity;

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

import app.account.UserManager;
import app.auth.PasswordApi;
import app.exchange.api.ExchangeApi;
import app.network.HttpManager;
import app.util2.UriRouter;
import app.platform.coins.PlatformApi;
import stubserver.AppSetting;
import stubserver.StubServer;

/** The exchanges tab, the exchange ranking of the rank hub, an exchange's detail and its long description, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class PlatformJobsTest {
    /**
     * Robolectric's application, used to build intents and to read the next started activity from
     * its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
        // PlatformApi keeps a static ExchangeApi; creating it again after clearing
        // HttpManager.retrofit ties it to this test's server instead of one from an earlier test.
        PlatformApi.exchangeApi = HttpManager.getRetrofit().create(ExchangeApi.class);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
        // Clears the user saved by the follow test so later tests run as a guest.
        UserManager.clearUser();
    }

    @Test
    public void platformTabShowsTheServersChannelsAndEachChannelsExchanges() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The app theme is set before the fragment is added, so views inflated from its layouts
        // can resolve the theme's attributes.
        host.setTheme(R.style.AppTheme);
        PlatformFragment tab = PlatformFragment.newInstance();
        // commitNow attaches the tab synchronously, so its binding exists when waitFor reads it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The channels come from the server, so the tabs appear only after that response is
        // handled on the main looper.
        waitFor(() -> tab.getBinding().tabLayout.getTabCount() > 0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tab.getBinding().tabLayout.getTabCount(); i++) {
            titles.add(tab.getBinding().tabLayout.getTitleView(i).getText().toString());
        }
        // The order here fixes the tab indices used later: 2 is Derivatives and 3 is Followed.
        assertEquals(List.of("All exchanges", "Spot", "Derivatives", "Followed"), titles);
        // "all": seven exchanges, the risky one last under its warning row
        PlatfromCenterFragment all = page(tab, "all");
        waitFor(() -> all.adapter.getData().size() > 0);
        // Seven exchange rows plus one warning row make eight: index 6 is the warning row with
        // item type 1 and index 7 is the exchange under it.
        assertEquals(8, all.adapter.getData().size());
        assertEquals(1, all.adapter.getData().get(6).getItemType());
        assertEquals("Bitfinex", ((PlatfromItem.ListBean) all.adapter.getData().get(7).getmData()).getPlatform_name());
        // "derivatives": the label goes to the server, which lists the four exchanges that carry it
        tab.getBinding().tabLayout.setCurrentTab(2);
        PlatfromCenterFragment derivatives = page(tab, "derivatives");
        waitFor(() -> derivatives.adapter.getData().size() > 0);
        assertEquals(4, derivatives.adapter.getData().size());
    }

    @Test
    public void rankHubExchangeRankingOpensAnExchangesDetail() throws Exception {
        PlatfromCenterFragment ranking = openRanking();
        // The same eight rows as the all channel of the exchanges tab.
        assertEquals(8, ranking.adapter.getData().size());
        // Measuring at 1080 by 5000 and laying out makes the RecyclerView bind holders, so
        // position 0 has a view holder to read.
        RecyclerView list = ranking.getView().findViewById(R.id.recyclerView);
        list.measure(1080, 5000);
        list.layout(0, 0, 1080, 5000);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        String name = ((TextView) first.itemView.findViewById(R.id.tv_exchange_name)).getText().toString();
        assertEquals(((PlatfromItem.ListBean) ranking.adapter.getData().get(0).getmData()).getPlatform_name(), name);
        // its score bar on the 0-10 scale it draws (Binance: five stars)
        assertEquals("10", ((ExRankBar) first.itemView.findViewById(R.id.rank_view)).text);

        // The click starts the detail activity; Robolectric records the intent instead of
        // launching it, so the test builds the activity from that intent.
        first.itemView.performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(PlatformDetailsActivityKt.class.getName(), detail.getComponent().getClassName());
        PlatformDetailsActivityKt activity = Robolectric.buildActivity(PlatformDetailsActivityKt.class, detail).setup().get();
        TextView header = activity.findViewById(R.id.tv_exchange_name);
        // The header and description are loaded from the server, so each is waited for; the header
        // must show the name of the row that was clicked.
        waitFor(() -> header.getText().length() > 0);
        assertEquals(name, header.getText().toString());
        TextView desc = activity.findViewById(R.id.tv_desc);
        waitFor(() -> desc != null && desc.getText().toString().contains("pairs"));
    }

    @Test
    public void summaryDescriptionOpensTheLongDescriptionPage() throws Exception {
        // Only the code extra is given; the detail activity loads everything else itself.
        Intent intent = new Intent(app, PlatformDetailsActivityKt.class).putExtra("code", "kraken");
        PlatformDetailsActivityKt activity = Robolectric.buildActivity(PlatformDetailsActivityKt.class, intent).setup().get();
        waitFor(() -> activity.findViewById(R.id.tv_desc) != null
                && ((TextView) activity.findViewById(R.id.tv_desc)).getText().length() > 0);
        // Clicking the summary description starts the long-description page; the full text travels
        // in the intent's text extra, checked below.
        activity.findViewById(R.id.tv_desc).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ExchangeDescDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(ExchangeDescDetailActivity.class, next).setup().get();
        assertEquals("Kraken", ((TextView) page.findViewById(R.id.tv_exchange_name)).getText().toString());
        assertTrue(next.getStringExtra("text").contains("Kraken lists"));
    }

    @Test
    public void followingAnExchangeFromItsDetailListsItInTheFollowedChannel() throws Exception {
        // Logs in first because following needs a user; tearDown clears it again.
        UserManager.saveUser(HttpManager.getRetrofit().create(PasswordApi.Service.class)
                .login(new LoginParam("86", "13800000001", "", "alice-pass-1", "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
        Intent intent = new Intent(app, PlatformDetailsActivityKt.class).putExtra("code", "kraken");
        PlatformDetailsActivityKt detail = Robolectric.buildActivity(PlatformDetailsActivityKt.class, intent).setup().get();
        TextView header = detail.findViewById(R.id.tv_exchange_name);
        waitFor(() -> header.getText().length() > 0);
        android.view.View follow = detail.findViewById(R.id.iv_follow);
        assertTrue(!follow.isSelected());
        follow.performClick();
        // The wait holds until the follow icon is both selected and enabled after the click.
        waitFor(() -> follow.isSelected() && follow.isEnabled());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        PlatformFragment tab = PlatformFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Four channels are expected, so index 3 is the Followed channel.
        waitFor(() -> tab.getBinding().tabLayout.getTabCount() == 4);
        tab.getBinding().tabLayout.setCurrentTab(3);
        PlatformFocusFragment[] focus = new PlatformFocusFragment[1];
        // The followed page is found among the tab's child fragments once its adapter has rows;
        // the one-element array lets the lambda hand the fragment out.
        waitFor(() -> {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof PlatformFocusFragment && ((PlatformFocusFragment) f).adapter != null
                        && ((PlatformFocusFragment) f).adapter.getData().size() > 0) {
                    focus[0] = (PlatformFocusFragment) f;
                    return true;
                }
            }
            return false;
        });
        List<UserFocus.Item> rows = focus[0].adapter.getData();
        // Only the exchange followed above is listed.
        assertEquals(1, rows.size());
        assertEquals("Kraken", rows.get(0).getPlatform_name());
    }

    @Test
    public void newListingsTabShowsTheCoinsTheExchangeListsNewestFirst() throws Exception {
        Intent intent = new Intent(app, PlatformDetailsActivityKt.class).putExtra("code", "kraken");
        PlatformDetailsActivityKt detail = Robolectric.buildActivity(PlatformDetailsActivityKt.class, intent).setup().get();
        androidx.viewpager.widget.ViewPager pager = detail.findViewById(R.id.viewpager);
        waitFor(() -> pager.getAdapter() != null);
        // The tab is matched by its title text rather than by index; if several titles matched,
        // the last index would win.
        int tab = -1;
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            if (((com.flyco.tablayout.SlidingTabLayout) detail.findViewById(R.id.tab_layout)).getTitleView(i).getText()
                    .toString().equals(detail.getString(R.string.rank_newest_start))) {
                tab = i;
            }
        }
        pager.setCurrentItem(tab);
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
                // The new-coin page hosts a sub fragment tagged with its class name, whose list is
                // read once it exists.
                if (f instanceof com.galmelix.platform.dalteNo.ui.PlatformNewCoinFragment) {
                    Fragment sub = f.getChildFragmentManager().findFragmentByTag(
                            com.galmelix.platform.dalteNo.ui.PlatformNewCoinSubFragment.class.getName());
                    list[0] = sub == null || sub.getView() == null ? null : sub.getView().findViewById(R.id.rcv_platform_market);
                }
            }
            // More than one item is required, so a list holding only an extra row, such as a
            // footer, does not count as loaded.
            return list[0] != null && list[0].getAdapter().getItemCount() > 1;
        });
        list[0].measure(1080, 5000);
        list[0].layout(0, 0, 1080, 5000);
        // Kraken lists the 16 largest coins; Toncoin (2021-08-26) is the newest of them
        TextView first = list[0].findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_coin_name);
        assertEquals("TON", first.getText().toString());
    }

    @Test
    public void briefIntroductionShowsTheExchangesFactsAndItsTeam() throws Exception {
        Fragment summary = detailTab("binance", R.string.brief_introduction, com.galmelix.platform.dalteNo.ui.PlatformSummaryFragment.class);
        TextView launched = summary.getView().findViewById(R.id.tv_start_year);
        // The facts come from the server, so the start-year text is waited for before its value
        // and visibility are checked.
        waitFor(() -> launched.getText().length() > 0);
        // each fact in its own row: a fact the exchange lacks hides only its row
        assertEquals("2017", launched.getText().toString());
        assertTrue(launched.isShown());
        RecyclerView team = summary.getView().findViewById(R.id.rl_team_member);
        // The team list must be shown and hold a row before the title of its first member is read.
        waitFor(() -> team.isShown() && team.getAdapter().getItemCount() > 0);
        assertEquals("Binance chief executive", ((TextView) row(team, 0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void quotationTabListsTheExchangesSpotPairs() throws Exception {
        Intent intent = new Intent(app, PlatformDetailsActivityKt.class).putExtra("code", "kraken");
        PlatformDetailsActivityKt detail = Robolectric.buildActivity(PlatformDetailsActivityKt.class, intent).setup().get();
        androidx.viewpager.widget.ViewPager pager = detail.findViewById(R.id.viewpager);
        waitFor(() -> pager.getAdapter() != null);
        // Index 1 is taken as the quotation page here; the other detail tests find their tab by
        // title.
        pager.setCurrentItem(1);
        com.galmelix.platform.dalteNo.ui.MarketFuturesFragment[] spot = new com.galmelix.platform.dalteNo.ui.MarketFuturesFragment[1];
        waitFor(() -> {
            for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.galmelix.platform.dalteNo.ui.PlatformMarketFragment) {
                    // The spot child is looked up by MarketFuturesFragment's class name as its
                    // tag; the cast would fail if another type carried that tag.
                    spot[0] = (com.galmelix.platform.dalteNo.ui.MarketFuturesFragment) f.getChildFragmentManager()
                            .findFragmentByTag(com.galmelix.platform.dalteNo.ui.MarketFuturesFragment.class.getName());
                }
            }
            return spot[0] != null && spot[0].marketAdapter != null && spot[0].marketAdapter.getData().size() > 0;
        });
        // Kraken lists the 16 largest coins, each against USDT
        assertEquals(16, spot[0].marketAdapter.getData().size());
    }

    @Test
    public void quotationTabsFuturesButtonListsTheExchangesSwaps() throws Exception {
        Fragment quotation = detailTab("kraken", R.string.quotation, com.galmelix.platform.dalteNo.ui.PlatformMarketFragment.class);
        android.view.View page = quotation.getView();
        // The contract button is waited for, since it is shown only once the market types have
        // loaded.
        waitFor(() -> page.findViewById(R.id.rb_contract) != null && page.findViewById(R.id.rb_contract).isShown());
        // the data set has no options or ETFs: their buttons go
        assertEquals(null, page.findViewById(R.id.rb_option));
        assertEquals(null, page.findViewById(R.id.rb_etf));
        // Opens a second MarketFuturesFragment child whose tickertype argument is 1, which tells
        // it apart from the spot child of the same class.
        page.findViewById(R.id.rb_contract).performClick();
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment sub : quotation.getChildFragmentManager().getFragments()) {
                if (sub instanceof com.galmelix.platform.dalteNo.ui.MarketFuturesFragment && sub.requireArguments().getInt("tickertype") == 1
                        && sub.getView() != null) {
                    list[0] = sub.getView().findViewById(R.id.rv_market_list);
                }
            }
            // The list must exist and hold more than one item before its rows are counted.
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 1;
        });
        // Kraken trades derivatives: a perpetual swap for each of its 16 pairs
        assertEquals(16, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list[0].getAdapter()).getData().size());
        // Row 0 must show a coin name ending in "swap".
        assertTrue(((TextView) row(list[0], 0).findViewById(R.id.tv_coin_name)).getText().toString().endsWith("swap"));
    }

    /** The pager drops the quotation page while the last tab is read; back on it, its restored spot page is its only page. */
    @Test
    public void quotationTabComesBackWithOnlyItsRestoredPage() throws Exception {
        Fragment quotation = detailTab("kraken", R.string.quotation, com.galmelix.platform.dalteNo.ui.PlatformMarketFragment.class);
        // Before leaving the tab, the quotation page hosts exactly one child, its spot page.
        waitFor(() -> quotation.getChildFragmentManager().getFragments().size() == 1);
        androidx.viewpager.widget.ViewPager pager = quotation.requireActivity().findViewById(R.id.viewpager);
        int tab = pager.getCurrentItem();
        // Jumping to the last page without a smooth scroll lets the pager drop the quotation
        // page's view while keeping the fragment; the wait on getView() == null confirms the drop.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        waitFor(() -> quotation.getView() == null);
        pager.setCurrentItem(tab, false);
        waitFor(() -> quotation.isResumed());
        // One more idle lets child transactions queued on resume run before the count is taken, so
        // a page added again at that point would be counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, quotation.getChildFragmentManager().getFragments().size());
    }

    @Test
    public void memeChannelAddedInTheEditorListsTheExchangesByMemeCoins() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        PlatformFragment tab = PlatformFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        waitFor(() -> tab.getBinding().tabLayout.getTabCount() == 4);
        // The first click opens the channel editor, added as the last child of contentContainer;
        // the second click below closes it, after which the tab count is expected to rise to five.
        tab.getBinding().btnEdit.performClick();
        com.galmelix.market.ui.view.ChannelView editor = (com.galmelix.market.ui.view.ChannelView)
                tab.getBinding().contentContainer.getChildAt(tab.getBinding().contentContainer.getChildCount() - 1);
        int meme = -1;
        // Index of the channel whose code is "meme"; it stays -1 if none has that code.
        for (int i = 0; i < editor.getOtherChannel().size(); i++) {
            meme = editor.getOtherChannel().get(i).getCode().equals("meme") ? i : meme;
        }
        // Calls the adapter's click listener directly with a null view, as a tap on that row
        // would.
        editor.otherChannelAdapter.getOnItemClickListener().onItemClick(editor.otherChannelAdapter, null, meme);
        // A fixed 350 ms pause, not a polled wait, between adding the channel and closing the
        // editor.
        Thread.sleep(350);
        tab.getBinding().btnEdit.performClick();
        waitFor(() -> tab.getBinding().tabLayout.getTabCount() == 5);
        assertEquals("Meme", tab.getBinding().tabLayout.getTitleView(4).getText().toString());
        tab.getBinding().tabLayout.setCurrentTab(4);
        MemePlatformFragment[] page = new MemePlatformFragment[1];
        waitFor(() -> {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                // Every matching fragment is recorded, so the last one with rows is used.
                if (f instanceof MemePlatformFragment && ((MemePlatformFragment) f).adapter != null && ((MemePlatformFragment) f).adapter.getData().size() > 0) {
                    page[0] = (MemePlatformFragment) f;
                }
            }
            return page[0] != null;
        });
        // every exchange lists DOGE and SHIB; Binance, OKX and Bybit list PEPE too, the newest of them
        assertEquals(7, page[0].adapter.getData().size());
        android.view.View first = row(page[0].getView().findViewById(R.id.recyclerView), 0);
        assertEquals("Binance", ((TextView) first.findViewById(R.id.tv_exchange_name)).getText().toString());
        // Row 0 shows both the exchange and the newest meme coin it lists.
        assertEquals("PEPE", ((TextView) first.findViewById(R.id.tv_coin_name)).getText().toString());
    }

    @Test
    public void memePageListsTheMemeCoinsWithTheExchangesThatListThem() throws Exception {
        // MarketFragment's page for the market channel 125, added as it adds it
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        // MemeFragment is added to a bare host, and its MemeCoinFragment child is reached through
        // the host's first fragment's child manager.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MemeFragment.newInstance()).commitNow();
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment f : host.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
                if (f instanceof MemeCoinFragment && f.getView() != null) {
                    list[0] = f.getView().findViewById(R.id.recyclerView);
                }
            }
            // More than one item is required before the first row is read.
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 1;
        });
        // the Meme area's coins by market cap: DOGE first, listed on all seven exchanges since 2013-12-15
        android.view.View first = row(list[0], 0);
        assertEquals("DOGE", ((TextView) first.findViewById(R.id.tv_exchange_name)).getText().toString());
        // The first-listing date is shown as year, month and day joined by slashes.
        assertEquals("2013/12/15", ((TextView) first.findViewById(R.id.tv_first_time)).getText().toString());
        assertEquals("+4", ((TextView) first.findViewById(R.id.iv_logo_more_text)).getText().toString());
    }

    @Test
    public void futuresExchangesToolListsTheDerivativesExchangesByVolume() throws Exception {
        Activity tools = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens link type 34 with an empty value from a plain activity, whose shadow then yields
        // the SingleRankActivity intent that is built below.
        UriRouter.openByType(tools, 34, "", "Futures exchanges");
        SingleRankActivity rank = Robolectric.buildActivity(SingleRankActivity.class, shadowOf(tools).getNextStartedActivity()).setup().get();
        // The futures page is looked up by the tag "futuresplatform".
        com.galmelix.Futures.ui.FuturesPlatformFragment page = (com.galmelix.Futures.ui.FuturesPlatformFragment) rank.getSupportFragmentManager().findFragmentByTag("futuresplatform");
        waitFor(() -> page.adapter != null && page.adapter.getData().size() > 0);
        // Binance, OKX, Bybit and Kraken carry the derivatives label
        assertEquals(4, page.adapter.getData().size());
        assertEquals("Binance", ((TextView) row(page.getView().findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_platform_name)).getText().toString());
    }

    @Test
    public void noticesTabListsTheExchangesListingsNewestFirst() throws Exception {
        RecyclerView list = detailTabList(R.string.notice_s, com.galmelix.platform.dalteNo.ui.ExchangeNewsFragment.class, R.id.recyclerView);
        // Kraken lists the 16 largest coins; Toncoin (2021-08-26) came last
        assertEquals(16, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        // The newest notice names both the coin and its USDT pair.
        assertEquals("Kraken lists TON (TON/USDT)", ((TextView) row(list, 0).findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void newsTabListsNewsOfTheCoinsTheExchangeListsNewestFirst() throws Exception {
        // The news tab's list has the id rv_list, unlike the recyclerView id the other tabs use.
        RecyclerView list = detailTabList(R.string.search_news, com.galmelix.platform.dalteNo.ui.PlNoticeFragment.class, R.id.rv_list);
        assertEquals("Bitcoin holds above 67,000 as spot volumes climb", ((TextView) row(list, 0).findViewById(R.id.title)).getText().toString());
        assertEquals("Market desk", ((TextView) row(list, 0).findViewById(R.id.author)).getText().toString());
    }

    @Test
    public void assetsTabShowsTheReservesThenTheirCoinsAndWallets() throws Exception {
        // Binance's reserves: its two bitcoin wallets of the rich list
        Fragment assets = detailTab("binance", R.string.trade_income, PlatformAssetsFragment.class);
        // The reserves total is waited for first; the option and contract buttons then switch the
        // child page between wallets and coins.
        TextView total = assets.getView().findViewById(R.id.tv_price);
        waitFor(() -> total.getText().length() > 0);
        assets.getView().findViewById(R.id.rb_option).performClick();
        RecyclerView wallets = childList(assets, WalletListFragment.class);
        // One item in the count is not a wallet, so two wallets give a count of three.
        assertEquals(2, wallets.getAdapter().getItemCount() - 1);
        // The first wallet row shows its address.
        assertEquals("bc1qstubaddress01", ((TextView) row(wallets, 0).findViewById(R.id.tv_desc)).getText().toString());
        assets.getView().findViewById(R.id.rb_contract).performClick();
        RecyclerView coins = childList(assets, CoinsTotalFragment.class);
        // The coins child opens with BTC in its first row.
        assertEquals("BTC", ((TextView) row(coins, 0).findViewById(R.id.tv_coin_name)).getText().toString());
    }

    @Test
    public void coinsTabListsTheExchangesCoinsByTheirVolumeThere() throws Exception {
        RecyclerView coins = detailTabList(R.string.coin, com.galmelix.platform.dalteNo.ui.PLGlobalFragment.class, R.id.recyclerView);
        List<?> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) coins.getAdapter()).getData();
        // Kraken lists the 16 largest coins
        assertEquals(16, rows.size());
        com.galmelix.market.model.entity.CoinMarketListItem top = (com.galmelix.market.model.entity.CoinMarketListItem) rows.get(0);
        // Checks only that the first two rows are in descending volume and that row 0 shows the
        // top coin's symbol.
        assertTrue(top.getVolume() >= ((com.galmelix.market.model.entity.CoinMarketListItem) rows.get(1)).getVolume());
        assertEquals(top.getSymbol(), ((TextView) row(coins, 0).findViewById(R.id.tv_name)).getText().toString());
    }

    /** Kraken's detail with the tab of that title selected: the list of its page once it has rows. */
    private RecyclerView detailTabList(int title, Class<? extends Fragment> page, int listId) throws Exception {
        Fragment tab = detailTab("kraken", title, page);
        RecyclerView list = tab.getView().findViewById(listId);
        // More than one item is required, so an extra row alone does not count as loaded.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        return list;
    }

    /** An exchange's detail with the tab of that title selected: its page once shown. */
    private Fragment detailTab(String code, int title, Class<? extends Fragment> page) throws Exception {
        Intent intent = new Intent(app, PlatformDetailsActivityKt.class).putExtra("code", code);
        PlatformDetailsActivityKt detail = Robolectric.buildActivity(PlatformDetailsActivityKt.class, intent).setup().get();
        androidx.viewpager.widget.ViewPager pager = detail.findViewById(R.id.viewpager);
        waitFor(() -> pager.getAdapter() != null);
        com.flyco.tablayout.SlidingTabLayout tabs = detail.findViewById(R.id.tab_layout);
        // Every tab whose title equals the string resource is selected in turn, so the last match
        // wins.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            if (tabs.getTitleView(i).getText().toString().equals(detail.getString(title))) {
                pager.setCurrentItem(i);
            }
        }
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
                // A fragment counts once it is of the page class and its view exists and is shown;
                // a later match in the loop replaces an earlier one.
                found[0] = page.isInstance(f) && f.getView() != null && f.getView().isShown() ? f : found[0];
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The list of the child page of that class, once it has rows (and its footer). */
    private static RecyclerView childList(Fragment parent, Class<? extends Fragment> page) throws Exception {
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            // Child pages are tagged with their class name, which is what this lookup relies on.
            Fragment child = parent.getChildFragmentManager().findFragmentByTag(page.getName());
            list[0] = child == null || child.getView() == null ? null : child.getView().findViewById(R.id.recyclerView);
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 1;
        });
        return list[0];
    }

    /**
     * Measures and lays out at 1080 by 5000 so holders are bound for the rows read;
     * findViewHolderForAdapterPosition returns null for a position with no bound holder, and
     * itemView would then throw.
     */
    private static android.view.View row(RecyclerView list, int position) {
        list.measure(1080, 5000);
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** SingleRankActivity platform_er_rank, as UriRouter's erRanking link starts it. */
    private PlatfromCenterFragment openRanking() throws Exception {
        // startInNewTask starts the activity through the application, so the intent is taken from
        // the application's shadow and the activity is built from it.
        SingleRankActivity.startInNewTask("Exchange ranking", "platform_er_rank");
        Intent intent = shadowOf(app).getNextStartedActivity();
        SingleRankActivity activity = Robolectric.buildActivity(SingleRankActivity.class, intent).setup().get();
        // The ranking fragment carries the same tag that was passed to startInNewTask.
        PlatfromCenterFragment ranking = (PlatfromCenterFragment) activity.getSupportFragmentManager().findFragmentByTag("platform_er_rank");
        assertNotNull(ranking);
        waitFor(() -> ranking.adapter != null && ranking.adapter.getData().size() > 0);
        return ranking;
    }

    /**
     * Finds the channel page by its pageType once its adapter exists; the data may still be empty,
     * so callers wait for rows themselves.
     */
    private static PlatfromCenterFragment page(PlatformFragment tab, String type) throws Exception {
        PlatfromCenterFragment[] found = new PlatfromCenterFragment[1];
        waitFor(() -> {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof PlatfromCenterFragment && type.equals(((PlatfromCenterFragment) f).pageType)
                        && ((PlatfromCenterFragment) f).adapter != null) {
                    found[0] = (PlatfromCenterFragment) f;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 750 polls with 20 ms sleeps, about 15 s plus callback time; the main looper is
        // drained before each sleep, and the condition is asserted once more at the end.
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
