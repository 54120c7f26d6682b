/*
 * Drives the coin detail screen and the pages it opens under Robolectric against a local stub
 * server, checking what each tab, dialog and header action shows and which activity it starts.
 * setUp points the app at a new server, clears the static Retrofit and API holders so they rebuild
 * against it, then creates the coin detail and exchange services; tearDown closes the server and
 * clears the holders again. Tests open the screen through open, which launches it the way a coin
 * row does and pumps the main looper until data arrives. visibleTexts, showTab, idle and collect
 * then lay out views, switch tabs and gather the text shown. Signed-in tests log in through the
 * stub's login call and clear the user in finally, so later tests start signed out.
 */
package com.galmelix.coindetail.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmelix.R;
import com.galmelix.coindetail.InstitutionActivity;
import com.galmelix.coindetail.model.entity.HeatCoin;
import com.galmelix.coindetail.ui.view.HeatCoinChart;
import com.galmelix.market.ui.MarketTabTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.account.UserManager;
import app.auth.PasswordApi;
import app.coindetail.facade.CoinDetailRepository;
import app.exchange.api.ExchangeApi;
import app.network.HttpManager;
import app.platform.coins.PlatformApi;
import app.rank.di.RankMenuBuilder;
import app.toast.ToastManager;
import app.util3.AppUtils;
import app.viewmodel.MarketServiceHolder;
import stubserver.AppSetting;
import stubserver.StubServer;

/** Coin detail, started with the app's CoinDetailActivity.start as every coin row does. */
@RunWith(RobolectricTestRunner.class)
public class CoinDetailActivityTest {
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        // These statics cache clients built on an earlier base URL; nulling them forces a rebuild
        // against this test's server.
        HttpManager.retrofit = null;
        MarketServiceHolder.usdtApi = null;
        RankMenuBuilder.rankApi = null;
        CoinDetailRepository.createService();
        // Set by hand so the screen's exchange calls also reach the stub server.
        PlatformApi.exchangeApi = HttpManager.getRetrofit().create(ExchangeApi.class);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
        // Cleared again so no later test reuses clients bound to the closed server.
        MarketServiceHolder.usdtApi = null;
        RankMenuBuilder.rankApi = null;
    }

    private CoinDetailActivity open(String code) throws InterruptedException {
        // A plain host activity lets start build the Intent exactly as callers do; the Intent is
        // then taken from the host's started activities and used to create the real screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CoinDetailActivity.start(host, code);
        Intent intent = shadowOf(host).getNextStartedActivity();
        CoinDetailActivity activity = Robolectric.buildActivity(CoinDetailActivity.class, intent).setup().get();
        // Pumps the looper in 20 ms steps for up to 150 rounds, about three seconds, until tab
        // titles exist and the content layout has left layer 0; a coin whose tabs never appear, as
        // in the unknown-coin test, runs all 150 rounds.
        for (int i = 0; i < 150 && (activity.tabTitles.isEmpty() || activity.contentLayout.getCurrentLayer() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Half a second more, so calls answered after the first tabs, such as the charts and the
        // brief, have landed as well.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return activity;
    }

    @Test
    public void showsTheCoinsHeadTabsAndBrief() throws Exception {
        CoinDetailActivity activity = open("bitcoin");
        assertEquals("BTC", activity.tvSymbol.getText().toString());
        // The expected price is the head price rounded half up to two places, e.g. 67123.456
        // becomes 67123.46; grouping commas are stripped from the label and only its start is
        // compared, so a suffix may follow.
        String price = new java.math.BigDecimal(activity.headBean.getPrice()).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
        assertTrue(activity.mTvPrice.getText().toString(), activity.mTvPrice.getText().toString().replace(",", "").startsWith(price));
        // bitcoin trades spot and as swaps (the markets tab first); the server supports holders and related coins
        assertEquals(Arrays.asList(app.getString(R.string.quotation), app.getString(R.string.brief_introduction), app.getString(R.string.search_news),
                app.getString(R.string.coin_exchange), app.getString(R.string.money_holding), app.getString(R.string.coin_heat),
                app.getString(R.string.coindetails_tab_ralevan_text), app.getString(R.string.wallet),
                app.getString(R.string.coin_history)), activity.tabTitles);
        // the brief tab shows the intro's rank and circulating supply
        List<String> texts = new ArrayList<>();
        // Collects across the whole pager, so text from both the markets page and the brief page
        // counts here.
        collect(activity.mViewPager, texts);
        assertTrue(texts.toString(), texts.contains("NO.1"));
        assertTrue(texts.toString(), texts.contains("19.70MBTC"));
        // its extra data: Google searches (from bitcoin's hot score), no fund holdings or DeFi locks
        View brief = activity.fragments.get(1).getView();
        // Fragment index 1 is the brief page, matching its second place in the tab titles.
        assertEquals(View.VISIBLE, brief.findViewById(R.id.google_container).getVisibility());
        String searches = ((TextView) brief.findViewById(R.id.tv_google_option)).getText().toString();
        // The search count is shown compact: digits with grouping or decimals, then a K or M
        // suffix.
        assertTrue(searches, searches.matches("[0-9.,]+[KM]"));
        assertEquals(View.GONE, brief.findViewById(R.id.gery_container).getVisibility());
        // the markets tab lists the coin's pairs, one per exchange that lists it
        assertTrue(texts.toString(), texts.contains("Binance"));
    }

    @Test
    public void theBriefShowsAnInfiniteSupplyAndTheRankOfALaterUpdate() throws Exception {
        CoinDetailActivity activity = open("bitcoin");
        showTab(activity, R.string.brief_introduction);
        // The brief is pushed through the view model's live data, so the fragment's observer
        // redraws it without another server call.
        androidx.lifecycle.MutableLiveData<com.galmelix.coindetail.model.entity.CoinBriefBean> brief =
                (androidx.lifecycle.MutableLiveData<com.galmelix.coindetail.model.entity.CoinBriefBean>) new androidx.lifecycle.ViewModelProvider(activity)
                        .get(com.galmelix.coindetail.model.NewCoinDetailsViewModel.class).getBriefLive();
        com.galmelix.coindetail.model.entity.CoinBriefBean bean = brief.getValue();
        // an unranked coin with no supply cap, then the coin ranked again
        bean.getSupply().set_infinity_supply(true);
        // A rank this large counts as unranked: the NO.1 label must vanish while the
        // infinite-supply text appears.
        bean.getIssuance().setRank(999999);
        brief.setValue(bean);
        List<String> texts = visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("无限供应") && !texts.contains("NO.1"));
        // Setting the same bean again with rank 1 checks that the fragment redraws on every
        // update, not just the first.
        bean.getIssuance().setRank(1);
        brief.setValue(bean);
        texts = visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("NO.1"));
    }

    @Test
    public void theAnnouncementBarShowsTheCoinsEventsAndOpensThemAll() throws Exception {
        CoinDetailActivity activity = open("bitcoin");
        // bitcoin's two calendar events, the soonest first
        assertEquals("CME bitcoin futures expiry", activity.tvNotifyText.getText().toString());
        // Tapping the bar opens a dialog that lists all of the coin's events.
        activity.tvNotifyText.performClick();
        idle(5);
        List<String> texts = new ArrayList<>();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        // The decor view is measured and laid out by hand, 1080 wide and up to 2000 high, so the
        // dialog's lists bind their rows before they are read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, 2000);
        collect(root, texts);
        assertTrue(texts.toString(), texts.contains("BTC相关事件") && texts.contains("Bitcoin Core 28.1 release"));
    }

    @Test
    public void theMarketsTabsFuturesChoiceListsTheCoinsSwapsThatOpenTheirFuturesPage() throws Exception {
        CoinDetailActivity activity = open("bitcoin");
        showTab(activity, R.string.quotation);
        // rb_contract switches the markets page to its futures choice; 50 idle rounds give the
        // list time to load.
        activity.findViewById(R.id.rb_contract).performClick();
        idle(50);
        // bitcoin's perpetual swap on each exchange that lists it, the biggest first
        List<String> texts = visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("Binance") && texts.contains("BTC/USDT"));
        // a swap's row opens its futures page
        View row = com.galmelix.discover.NewDiscoverFragmentTest.find(activity.fragments.get(activity.mViewPager.getCurrentItem()).getView(), "BTC/USDT");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.galmelix.Futures.FuturesDetailsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theMarketsTabsSpotRowTapShowsThePairsLowHighVolumeAndShare() throws Exception {
        CoinDetailActivity activity = open("bitcoin");
        // Page 0 is the markets tab, first in the tab order, so no tab switch is needed.
        View page = activity.fragments.get(0).getView();
        View row = com.galmelix.discover.NewDiscoverFragmentTest.find(page, "Binance");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        idle(10);
        // the pair's 24h low and high, its volume in coins (in thousands: 164.15K) and its share of the coin's volume, as the server has them
        View detail = (View) com.galmelix.discover.NewDiscoverFragmentTest.find(page, activity.getString(R.string.high)).getParent();
        // The expected pair comes from the stub's own market data for the same moment, so the
        // figures match whatever the server served for that pair.
        com.google.gson.JsonObject pair = server.market.pairs("bitcoin", System.currentTimeMillis()).stream()
                .filter(p -> p.get("platform").getAsString().equals("binance")).findFirst().get();
        // Low and high may differ by 0.5 % of their value to allow for display rounding, e.g. a
        // low of 60,000 allows 300 either way.
        assertEquals(pair.get("low").getAsDouble(), MarketTabTest.figure(detail, R.id.tv_low_price), 0.005 * pair.get("low").getAsDouble());
        assertEquals(pair.get("high").getAsDouble(), MarketTabTest.figure(detail, R.id.tv_top_price), 0.005 * pair.get("high").getAsDouble());
        // Volume is shown in thousands, so the raw amount is divided by 1000 and held to the same
        // 0.5 % margin: an amount of 164,150 shows as 164.15K.
        assertEquals(pair.get("amount").getAsDouble() / 1000, MarketTabTest.figure(detail, R.id.tv_count), 0.005 * pair.get("amount").getAsDouble() / 1000);
        // The share is a percent, compared within 0.05 points.
        assertEquals(pair.get("accounting").getAsDouble(), MarketTabTest.figure(detail, R.id.tv_percent), 0.05);
    }

    @Test
    public void theChartsRangesShowTheCoinsMovesAndNoNetworkErrorIsToasted() throws Exception {
        CoinDetailActivity activity = open("bitcoin");
        // bitcoin drifts up 2.31 % a day: over a week some 17 %
        String day = ((TextView) activity.fxkchart.findViewById(R.id.tv_24h_percent)).getText().toString();
        String week = ((TextView) activity.fxkchart.findViewById(R.id.tv_1w_percent)).getText().toString();
        assertTrue(day, !day.equals("0.00%") && day.endsWith("%"));
        // A week compounds the daily rise: 1.0231 to the 7th power is about 1.173, some 17 %,
        // which clears the 10 % bound.
        assertTrue(week, Double.parseDouble(week.replace("%", "")) > 10);
        // every call of the screen is answered (a refused one toasts the network error)
        View toast = ToastManager.getInstance().currentView;
        // Passes when no toast was shown, when the current toast view is not a text view, or when
        // its text is not the network error.
        assertTrue(org.robolectric.shadows.ShadowToast.shownToastCount() == 0 || !(toast instanceof TextView)
                || !app.getString(R.string.network_error).contentEquals(((TextView) toast).getText()));
    }

    @Test
    public void theMarketsTabsOptionsAndEtfChoicesListTheCoinsOptionExchangesAndFunds() throws Exception {
        CoinDetailActivity activity = open("bitcoin");
        showTab(activity, R.string.quotation);
        // bitcoin's option exchanges (coins.json "options"), the biggest volume first
        activity.findViewById(R.id.rb_option).performClick();
        idle(50);
        List<String> texts = visibleTexts(activity);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Binance", "OKX", "Coinbase", "BTC options")));
        // Rows follow volume, so the larger venue's name comes earlier in the collected texts.
        assertTrue(texts.toString(), texts.indexOf("Binance") < texts.indexOf("OKX"));
        // the funds holding bitcoin (api/v2/coin/ticker tickertype 4), the biggest first: venue, ticker with its volume, in USD
        activity.findViewById(R.id.rb_etf).performClick();
        idle(50);
        texts = visibleTexts(activity);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Nasdaq", "USD")) && !texts.contains("BTC options"));
        // Fund tickers are shown followed by a space and their volume.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("MBTC ")));
    }

    @Test
    public void theBriefListsTheCoinsInvestorsAndARowOpensTheInstitution() throws Exception {
        CoinDetailActivity activity = open("ethereum");
        showTab(activity, R.string.brief_introduction);
        List<String> texts = visibleTexts(activity);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Fenbushi Capital", "Pantera Capital")));
        // Row 1 of the agency list is the second investor; its click must pass that institution's
        // code in the Intent.
        RecyclerView agencies = activity.fragments.get(1).getView().findViewById(R.id.rl_team_agency);
        agencies.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InstitutionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("pantera-capital", next.getStringExtra("code"));
        // the institution page: the agency's name and intro, then the coins it invests in
        InstitutionActivity institution = Robolectric.buildActivity(InstitutionActivity.class, next).setup().get();
        View root = institution.getWindow().getDecorView();
        // The institution page fills in after its calls return; each of the 60 rounds idles once
        // and lays out at 1080 by 4000 so its lists bind rows.
        for (int i = 0; i < 60; i++) {
            idle(1);
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
        }
        List<String> shown = new ArrayList<>();
        collect(root, shown);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Pantera Capital", "Digital asset investment firm", "ETH")));
        // Only coins the agency invests in appear, so BTC must be absent.
        assertTrue(shown.toString(), !shown.contains("BTC"));
    }

    @Test
    public void theLongShortBarOpensTheVotePageWithTheServersShares() throws Exception {
        CoinDetailActivity activity = open("bitcoin");
        // bitcoin's 980 starting votes, 2.31 % up over the day: 535 long, 445 short
        assertEquals(View.VISIBLE, activity.coinMarketLayout.getVisibility());
        activity.coinMarketLayout.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoreAndNullActivity.class.getName(), next.getComponent().getClassName());
        MoreAndNullActivity vote = Robolectric.buildActivity(MoreAndNullActivity.class, next).setup().get();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        List<String> texts = new ArrayList<>();
        collect(vote.getWindow().getDecorView(), texts);
        // 535 of 980 votes is 54.59 % long, and 445 of 980 is 45.41 % short.
        assertTrue(texts.toString(), texts.contains("54.59%"));
        assertTrue(texts.toString(), texts.contains("45.41%"));
    }

    @Test
    public void votingSignedOutAsksToLogInAndCountsNoVote() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // launch takes the coin code and then the short and long shares to show, the same values
        // the server holds.
        MoreAndNullActivity.launch(host, "bitcoin", 45.41f, 54.59f);
        MoreAndNullActivity vote = Robolectric.buildActivity(MoreAndNullActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Signed out, tapping btn_more shows the login prompt instead of casting a vote.
        vote.findViewById(R.id.btn_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        List<String> texts = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.coin_need_to_login_to_use)));
        // the server still has bitcoin's starting votes only
        okhttp3.Response stat = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(server.baseUrl() + "api/v2/coin/comment_stat?code=bitcoin").build()).execute();
        // Reading comment_stat straight from the server over a fresh OkHttp client shows the
        // refused vote was never stored: still 535 of 980.
        assertTrue(stat.body().string().contains("\"long_percent\":54.59"));
    }

    @Test
    public void signedInAVoteCountsAndAPostedCommentIsListed() throws Exception {
        // Logging in first lets the vote and the comment go through as a user; finally clears the
        // user even when an assertion fails.
        logIn();
        try {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            MoreAndNullActivity.launch(host, "bitcoin", 45.41f, 54.59f);
            MoreAndNullActivity vote = Robolectric.buildActivity(MoreAndNullActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
            idle(20);
            vote.findViewById(R.id.btn_more).performClick();
            idle(20);
            // toast waits for the thank-you toast and clears it, so the next check sees only a new
            // toast.
            assertEquals(app.getString(R.string.coin_today_more_null_thank_message), toast());
            vote.findViewById(R.id.reply_container).performClick();
            android.app.Dialog input = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            ((TextView) input.findViewById(R.id.tv_comment)).setText("Long into the halving");
            // Submitting the comment dialog posts the text to the stub server.
            input.findViewById(R.id.tv_submit).performClick();
            idle(20);
            assertEquals(app.getString(R.string.coin_input_more_sucess), toast());
            // discuss_layout opens the comments list; the loop lays out and recollects until the
            // posted comment shows or 100 rounds pass.
            vote.findViewById(R.id.discuss_layout).performClick();
            View root = vote.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < 100 && !texts.contains("Long into the halving"); i++) {
                idle(1);
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 1080, 4000);
                texts.clear();
                collect(root, texts);
            }
            assertTrue(texts.toString(), texts.contains("Long into the halving"));
            // 535 long votes and this one of 981
            okhttp3.Response stat = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                    .url(server.baseUrl() + "api/v2/coin/comment_stat?code=bitcoin").build()).execute();
            // One more long vote gives 536 of 981, which is 54.64 %.
            assertTrue(stat.body().string().contains("\"long_percent\":54.64"));
        } finally {
            UserManager.clearUser();
        }
    }

    private static String toast() throws InterruptedException {
        // Polls for up to 100 rounds until ToastManager holds a text view.
        for (int i = 0; i < 100 && !(ToastManager.getInstance().currentView instanceof TextView); i++) {
            idle(1);
        }
        String text = ((TextView) ToastManager.getInstance().currentView).getText().toString();
        // Cleared so that a later call waits for a fresh toast instead of returning this one
        // again.
        ToastManager.getInstance().currentView = null;
        return text;
    }

    private void logIn() {
        // Logs in through the stub's password login and saves the returned user, leaving the app
        // signed in for the calls that follow.
        UserManager.saveUser(HttpManager.getRetrofit().create(PasswordApi.Service.class)
                .login(new com.galmelix.login.model.entity.LoginParam("86", "13800000001", "", "alice-pass-1", "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
    }

    @Test
    public void theNewsTabListsTheCoinsNewsNewestFirst() throws Exception {
        CoinDetailActivity activity = open("bitcoin");
        showTab(activity, R.string.search_news);
        List<String> texts = visibleTexts(activity);
        int newer = texts.indexOf("Bitcoin holds above 67,000 as spot volumes climb");
        int older = texts.indexOf("Exchange reserves of bitcoin keep falling");
        // Newest first: both headlines must be shown, and the newer one's index must be lower.
        assertTrue(texts.toString(), newer >= 0 && older > newer);
    }

    @Test
    public void theHeadersActionsOpenSearchCompareShareAndTheMenusPages() throws Exception {
        CoinDetailActivity activity = open("bitcoin");
        activity.findViewById(R.id.iv_search).performClick();
        idle(2);
        // Each header icon starts its own page; getNextStartedActivity hands the started Intents
        // back in order.
        assertEquals(com.galmelix.search.ui.SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.coin_compare).performClick();
        idle(2);
        Intent compare = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.galmelix.discover.CoinCompareActivity.class.getName(), compare.getComponent().getClassName());
        assertTrue(compare.getExtras().toString(), compare.getExtras().toString().contains("[bitcoin]"));
        activity.findViewById(R.id.iv_more).performClick();
        idle(5);
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // the menu: memo asks a signed-out user to log in; price display, language, colour mode
        String[] next = {null, com.galmelix.price.ui.PriceActivity.class.getName(), com.galmelix.mine.ui.LanguageActivity.class.getName(), null};
        int[] options = {R.id.tv_1, R.id.tv_2, R.id.tv_4, R.id.tv_3};
        // Each pass reopens the memo menu, since picking an option closes it; options and next are
        // paired by index, and a null means no page is expected.
        for (int i = 0; i < 4; i++) {
            activity.findViewById(R.id.memo).performClick();
            idle(2);
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(options[i]).performClick();
            idle(2);
            if (next[i] != null) {
                assertEquals(next[i], shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
            // Pass 0 picks tv_1, the memo entry, which for a signed-out user shows the
            // login-prompt dialog.
            if (i == 0) {
                List<String> texts = new ArrayList<>();
                collect(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
                assertTrue(texts.toString(), texts.contains(app.getString(R.string.mine_login_memo_dialog)));
            }
        }
        // the colour dialog's second choice turns the colours round (red rises)
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.item_2).performClick();
        // After the last pass the colour dialog is open, and item_2 switches to mode 1.
        idle(5);
        assertEquals(1, color.ColorUtils.getInstance().getColorMode());
        // The mode is put back to 0 so later tests see the default colours.
        color.ColorUtils.getInstance().setColorMode(app, 0);
    }

    @Test
    public void signedInTheFavouriteAddsTheCoinToItsGroupAndTheMemoAndAlertOpen() throws Exception {
        logIn();
        try {
            CoinDetailActivity activity = open("bitcoin");
            // Signed in, the favourite button adds the coin, and its label changes to the
            // already-added text.
            activity.findViewById(R.id.add_option).performClick();
            idle(30);
            assertEquals(app.getString(R.string.mine_already_add_favor), activity.addOption.getText().toString());
            activity.findViewById(R.id.memo).performClick();
            idle(2);
            // With a user signed in, tv_1 opens the memo editor.
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_1).performClick();
            assertEquals(com.galmelix.market.ui.AddMemoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            activity.findViewById(R.id.price_notify).performClick();
            idle(2);
            Intent alert = shadowOf(activity).getNextStartedActivity();
            assertEquals(com.galmelix.notification.NewAddNotificationActivity.class.getName(), alert.getComponent().getClassName());
        } finally {
            UserManager.clearUser();
        }
    }

    /** With a second group the favourite asks which (ModifyGroupDialog); the coin joins the group ticked there. */
    @Test
    public void withTwoGroupsTheFavouriteAddsTheCoinToTheGroupTickedInTheDialog() throws Exception {
        logIn();
        try {
            android.util.ArrayMap<String, String> group = new android.util.ArrayMap<>();
            group.put("groupName", "Layer 2");
            app.api.UsdtApi api = HttpManager.getRetrofit().create(app.api.UsdtApi.class);
            // Adds a second group on the server before the screen opens, so the favourite tap has
            // a choice to offer.
            api.addFocusGroup(group).blockingFirst();
            CoinDetailActivity activity = open("bitcoin");
            activity.findViewById(R.id.add_option).performClick();
            idle(30);
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof com.galmelix.market.ui.view.ModifyGroupDialog);
            RecyclerView groups = dialog.findViewById(R.id.rv_group);
            // The group list is laid out by hand so its rows exist before they are searched.
            groups.measure(1080, 2000);
            groups.layout(0, 0, 1080, 2000);
            View layer2 = null;
            // Keeps the last row named Layer 2; rows with other names leave the earlier value in
            // place.
            for (int i = 0; i < groups.getChildCount(); i++) {
                TextView name = groups.getChildAt(i).findViewById(R.id.tv_group_name);
                layer2 = "Layer 2".contentEquals(name.getText()) ? groups.getChildAt(i) : layer2;
            }
            layer2.performClick();
            dialog.findViewById(R.id.tv_confirm).performClick();
            idle(30);
            assertEquals(app.getString(R.string.mine_already_add_favor), activity.addOption.getText().toString());
            // getFocusGroup lists each group with a flag for whether the coin is in it.
            assertTrue(api.getFocusGroup("bitcoin").blockingFirst().getResult().stream()
                    .anyMatch(g -> g.getGroupname().equals("Layer 2") && g.getExists()));
        } finally {
            UserManager.clearUser();
        }
    }

    @Test
    public void theNewsTabsTwitterListsTheCoinsTweetsNewestFirstAndTranslatesOne() throws Exception {
        CoinDetailActivity activity = open("bitcoin");
        showTab(activity, R.string.search_news);
        activity.findViewById(R.id.rb_twitte).performClick();
        idle(50);
        // coinnews.json: two tweets name bitcoin, the Market Desk's is the newer
        List<String> texts = visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("Spot volumes rose again for BTC and ETH.") && texts.contains("Market Desk"));
        RecyclerView list = activity.fragments.get(activity.mViewPager.getCurrentItem()).getView().findViewById(R.id.calendar_list);
        // Child 1 of the list is the tweet checked here; its translate button fetches the
        // translation that the list then shows.
        list.getChildAt(1).findViewById(R.id.btn_translate).performClick();
        idle(30);
        assertTrue(visibleTexts(activity).contains("BTC 和 ETH 的现货成交量再次上升。"));
        // the older tweet next, a swipe below; ethereum's own tweet not at all
        list.scrollBy(0, list.getChildAt(1).getBottom());
        idle(5);
        texts = new ArrayList<>();
        collect(list, texts);
        assertTrue(texts.toString(), texts.contains("Bitcoin miners moved fewer coins to exchanges this week.") && !texts.contains("Gas fees are at a yearly low."));
    }

    @Test
    public void theNewsTabsCalendarAndFaqListTheCoinsEventsAndQuestions() throws Exception {
        CoinDetailActivity activity = open("bitcoin");
        showTab(activity, R.string.search_news);
        activity.findViewById(R.id.rb_calenda).performClick();
        idle(50);
        // bitcoin's two events, each under its own date, soonest first
        List<String> texts = visibleTexts(activity);
        // Event times are given in seconds while formatDate takes milliseconds, hence the factor
        // of 1000.
        String first = util.DateUtils.formatDate(1735257600L * 1000);
        String second = util.DateUtils.formatDate(1735689600L * 1000);
        // The second date may still be off screen, so its order is checked only when it is
        // present.
        assertTrue(texts.toString(), texts.contains("比特币") && texts.indexOf(first) >= 0 && (texts.indexOf(second) < 0 || texts.indexOf(first) < texts.indexOf(second)));
        ((RecyclerView) activity.fragments.get(activity.mViewPager.getCurrentItem()).getView().findViewById(R.id.calendar_list)).scrollToPosition(4);
        // After the scroll to position 4, the later date is bound as well.
        texts = visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains(second));
        activity.findViewById(R.id.rb_faq).performClick();
        idle(50);
        texts = visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("What limits the supply of bitcoin?") && texts.contains("How long does a transaction take?"));
        // Questions about other coins are left out.
        assertTrue(texts.toString(), !texts.contains("What is gas?"));
    }

    @Test
    public void theRelatedTabListsTheCoinsPlatesThenItsRelatedCoins() throws Exception {
        CoinDetailActivity activity = open("bitcoin");
        showTab(activity, R.string.coindetails_tab_ralevan_text);
        // bitcoin is in two areas of the data set: payments (mean change +1.48 %) and public chains
        List<String> texts = visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("Payments") && texts.contains("Public chains"));
        // In this tab rb_twitte selects the related-coins list, which names each coin together
        // with its plate.
        activity.findViewById(R.id.rb_twitte).performClick();
        idle(50);
        texts = visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("ETH") && texts.contains("Ethereum · Public chains"));
        // The coin itself is not listed among its own related coins.
        assertTrue(texts.toString(), !texts.contains("BTC · Public chains"));
    }

    @Test
    public void theExchangesTabListsTheExchangesThatTradeTheCoinByVolume() throws Exception {
        CoinDetailActivity activity = open("bitcoin");
        showTab(activity, R.string.coin_exchange);
        // exchanges.json: every exchange lists bitcoin; Binance has the biggest volume (weight 0.38), OKX the next (0.21)
        List<String> texts = visibleTexts(activity);
        // The second exchange may sit below the fold; in that case only the first name is checked.
        assertTrue(texts.toString(), texts.indexOf("Binance") >= 0 && (texts.indexOf("OKX") < 0 || texts.indexOf("Binance") < texts.indexOf("OKX")));
        ((androidx.recyclerview.widget.RecyclerView) activity.fragments.get(activity.mViewPager.getCurrentItem()).getView().findViewById(R.id.recyclerView)).scrollToPosition(1);
        // Scrolling to position 1 binds the second exchange's row.
        texts = visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("OKX"));
    }

    @Test
    public void theHoldersTabShowsTheAddressCountSharesAndTheBiggestAddresses() throws Exception {
        CoinDetailActivity activity = open("bitcoin");
        showTab(activity, R.string.money_holding);
        // 19.7 M BTC over 40 per address; the hundred biggest hold 40 %, the first is Binance's wallet
        List<String> texts = visibleTexts(activity);
        // 19.7 M coins at 40 per address gives 492,500 addresses, shown with grouping.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.petage_ads) + "：492,500"));
        assertTrue(texts.toString(), texts.contains("40.00%"));
        int binance = texts.indexOf("Binance");
        // The address's share is the fifth text after the name in its row.
        assertTrue(texts.toString(), binance >= 0 && texts.get(binance + 4).equals("1.64%"));
    }

    @Test
    public void theHoldersAddressSheetClosesOnceTheAddressIsCopied() throws Exception {
        CoinDetailActivity activity = open("bitcoin");
        showTab(activity, R.string.money_holding);
        visibleTexts(activity);
        // link opens the address sheet; copying from it must close it.
        activity.fragments.get(activity.mViewPager.getCurrentItem()).getView().findViewById(R.id.link).performClick();
        idle(5);
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.tv_copy).performClick();
        idle(5);
        assertTrue(!sheet.isShowing());
    }

    @Test
    public void theHeatTabShowsTheSocialCountsAndTheSearchIndex() throws Exception {
        CoinDetailActivity activity = open("bitcoin");
        showTab(activity, R.string.coin_heat);
        // bitcoin's hot score 980: 1,500 twitter and 600 reddit followers a point; the search index tops at 100
        List<String> texts = visibleTexts(activity);
        // 980 times 1,500 gives 1,470,000 twitter followers and 980 times 600 gives 588,000 reddit
        // followers, shown with two decimals.
        assertTrue(texts.toString(), texts.contains("1,470,000.00") && texts.contains("588,000.00"));
        assertTrue(texts.toString(), texts.contains("100"));
    }

    @Test
    public void theHeatTabsChartLabelsTheLineWhereItDrawsTheLowestIndexWithThatIndex() throws Exception {
        CoinDetailActivity activity = open("bitcoin");
        showTab(activity, R.string.coin_heat);
        visibleTexts(activity);
        // The chart is found by type in the heat page; scaleList holds the points it draws.
        HeatCoinChart chart = find(activity.fragments.get(activity.mViewPager.getCurrentItem()).getView(), HeatCoinChart.class);
        int lowest = Integer.MAX_VALUE;
        for (HeatCoin.ScalelistBean point : chart.scaleList) {
            lowest = Math.min(lowest, point.getFocus());
        }
        // the curve puts the lowest index on the grid line at three quarters of the plot's height
        float lineY = 3 * (chart.plotHeight / 4) - AppUtils.dpToPx(4);
        List<String> labels = new ArrayList<>();
        // A Canvas subclass records each text drawn at that height while still drawing it.
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                if (y == lineY) {
                    labels.add(text);
                }
                super.drawText(text, x, y, paint);
            }
        });
        // Exactly one label must sit on that line, and it must be the lowest index.
        assertEquals(Arrays.asList(String.valueOf(lowest)), labels);
    }

    /**
     * Depth-first search returning the first view of the type in child order, or null when there
     * is none.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theWalletTabListsTheWalletsOfTheCoinsChain() throws Exception {
        CoinDetailActivity activity = open("bitcoin");
        showTab(activity, R.string.wallet);
        // wallets.json: Harbor and Coldvault hold BTC, Quill does not; best score first
        List<String> texts = visibleTexts(activity);
        // The wallet with the better score is listed first; the other may be below the fold and is
        // checked only for order.
        assertTrue(texts.toString(), texts.indexOf("Coldvault") >= 0 && (texts.indexOf("Harbor Wallet") < 0 || texts.indexOf("Coldvault") < texts.indexOf("Harbor Wallet")));
        ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.rcv_wallet_rank)).scrollToPosition(1);
        texts = visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("Harbor Wallet") && !texts.contains("Quill"));
    }

    @Test
    public void theHistoryTabListsAWeekOfDaysNewestFirst() throws Exception {
        CoinDetailActivity activity = open("bitcoin");
        showTab(activity, R.string.coin_history);
        List<String> days = new ArrayList<>();
        for (String t : visibleTexts(activity)) {
            if (t.matches("\\d{4}-\\d{2}-\\d{2}")) {
                days.add(t);
            }
        }
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault());
        long day = 86_400_000L;
        long now = System.currentTimeMillis();
        // Newest first: today at the top and six days back at the bottom, seven dates; an eighth
        // is also accepted.
        assertEquals(days.toString(), format.format(now), days.get(0));
        assertEquals(days.toString(), format.format(now - 6 * day), days.get(days.size() - 1));
        assertTrue(days.toString(), days.size() == 7 || days.size() == 8);
    }

    @Test
    public void theChartsExpandIconOpensTheFullScreenKLine() throws Exception {
        CoinDetailActivity activity = open("bitcoin");
        // all_chatview opens the full-screen chart.
        activity.findViewById(R.id.all_chatview).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailNewKChartActivity.class.getName(), next.getComponent().getClassName());
        DetailNewKChartActivity chart = Robolectric.buildActivity(DetailNewKChartActivity.class, next).setup().get();
        idle(60);
        List<String> texts = new ArrayList<>();
        collect(chart.getWindow().getDecorView(), texts);
        // The chart header shows the coin's names and its day change.
        assertTrue(texts.toString(), texts.contains("比特币,Bitcoin") && texts.contains("2.31%"));
    }

    @Test
    public void theFullScreenKLineShowsTheChangeNotThePriceAgain() throws Exception {
        CoinDetailActivity activity = open("bitcoin");
        activity.findViewById(R.id.all_chatview).performClick();
        DetailNewKChartActivity chart = Robolectric.buildActivity(DetailNewKChartActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        idle(5);
        // the change since a day ago, coloured by the change rate, beside the price
        String change = new app.util3.NumberFormatter.NumberFormatBuilder().value(activity.headBean.getChange()).compact().build().toString();
        assertEquals(change, ((TextView) chart.findViewById(R.id.tv_change)).getText().toString());
    }

    @Test
    public void theLandscapeMarketTablesRowOpensItsFullScreenKLine() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.galmelix.market.ui.MarketHorizontalActivity.start(host, 0);
        Activity table = Robolectric.buildActivity(com.galmelix.market.ui.MarketHorizontalActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        View root = table.getWindow().getDecorView();
        for (int i = 0; i < 50; i++) {
            idle(1);
            // Landscape: laid out 2000 wide by 1080 high over 50 rounds so the table binds its
            // rows.
            root.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 2000, 1080);
        }
        // the biggest coin first
        ((RecyclerView) table.findViewById(R.id.rv_market)).getChildAt(0).performClick();
        Intent next = shadowOf(table).getNextStartedActivity();
        assertEquals(DetailKChartNewActivity.class.getName(), next.getComponent().getClassName());
        DetailKChartNewActivity chart = Robolectric.buildActivity(DetailKChartNewActivity.class, next).setup().get();
        idle(60);
        List<String> texts = new ArrayList<>();
        collect(chart.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("比特币,Bitcoin"));
    }

    private static List<String> visibleTexts(CoinDetailActivity activity) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        // Three rounds of layout at 1080 by 4000, with idling between them, let lists bind rows
        // after data lands; only the current page's fragment is collected.
        for (int i = 0; i < 3; i++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
            idle(5);
        }
        List<String> texts = new ArrayList<>();
        collect(activity.fragments.get(activity.mViewPager.getCurrentItem()).getView(), texts);
        return texts;
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void showTab(CoinDetailActivity activity, int title) throws InterruptedException {
        for (int i = 0; i < activity.mTabLayout_3.getTabCount(); i++) {
            // Tabs are matched by title text; with no match the current tab stays.
            if (activity.mTabLayout_3.getTitleView(i).getText().toString().equals(activity.getString(title))) {
                activity.mTabLayout_3.setCurrentTab(i);
            }
        }
        // One second of idling lets the newly shown page load.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void anUnknownCoinShowsTheErrorLayerAndNoTabs() throws Exception {
        CoinDetailActivity activity = open("no-such-coin");
        // Layer 4 is the error layer; open ran its full wait because no tabs appeared.
        assertEquals(4, activity.contentLayout.getCurrentLayer());
        assertTrue(activity.tabTitles.isEmpty());
    }

    private static void collect(View v, List<String> texts) {
        // isShown also requires every ancestor to be visible, so texts in hidden branches are
        // skipped even though the walk still visits them.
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
