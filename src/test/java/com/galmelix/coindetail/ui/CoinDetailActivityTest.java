package com.galmelix.coindetail.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmelix.R;
import com.galmelix.coindetail.InstitutionActivity;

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

import app.coindetail.facade.CoinDetailRepository;
import app.exchange.api.ExchangeApi;
import app.network.HttpManager;
import app.platform.coins.PlatformApi;
import stubserver.AppSetting;
import stubserver.StubServer;

/** Coin detail (jobs.md §3), started with the app's CoinDetailActivity.start as every coin row does. */
@RunWith(RobolectricTestRunner.class)
public class CoinDetailActivityTest {
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
        CoinDetailRepository.createService();
        PlatformApi.exchangeApi = HttpManager.getRetrofit().create(ExchangeApi.class);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
    }

    private CoinDetailActivity open(String code) throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CoinDetailActivity.start(host, code);
        Intent intent = shadowOf(host).getNextStartedActivity();
        CoinDetailActivity activity = Robolectric.buildActivity(CoinDetailActivity.class, intent).setup().get();
        for (int i = 0; i < 150 && (activity.tabTitles.isEmpty() || activity.contentLayout.getCurrentLayer() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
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
        String price = new java.math.BigDecimal(activity.headBean.getPrice()).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
        assertTrue(activity.mTvPrice.getText().toString(), activity.mTvPrice.getText().toString().replace(",", "").startsWith(price));
        // bitcoin trades spot and as swaps (the markets tab first); the server supports holders and related coins
        assertEquals(Arrays.asList(app.getString(R.string.quotation), app.getString(R.string.brief_introduction), app.getString(R.string.search_news),
                app.getString(R.string.coin_exchange), app.getString(R.string.money_holding), app.getString(R.string.coin_heat),
                app.getString(R.string.coindetails_tab_ralevan_text), app.getString(R.string.wallet),
                app.getString(R.string.coin_history)), activity.tabTitles);
        // the brief tab shows the intro's rank and circulating supply
        List<String> texts = new ArrayList<>();
        collect(activity.mViewPager, texts);
        assertTrue(texts.toString(), texts.contains("NO.1"));
        assertTrue(texts.toString(), texts.contains("19.70MBTC"));
        // its extra data: Google searches (from bitcoin's hot score), no fund holdings or DeFi locks
        View brief = activity.fragments.get(1).getView();
        assertEquals(View.VISIBLE, brief.findViewById(R.id.google_container).getVisibility());
        String searches = ((TextView) brief.findViewById(R.id.tv_google_option)).getText().toString();
        assertTrue(searches, searches.matches("[0-9.,]+[KM]"));
        assertEquals(View.GONE, brief.findViewById(R.id.gery_container).getVisibility());
        // the markets tab lists the coin's pairs, one per exchange that lists it
        assertTrue(texts.toString(), texts.contains("Binance"));
    }

    @Test
    public void theBriefListsTheCoinsInvestorsAndARowOpensTheInstitution() throws Exception {
        CoinDetailActivity activity = open("ethereum");
        showTab(activity, R.string.brief_introduction);
        List<String> texts = visibleTexts(activity);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Fenbushi Capital", "Pantera Capital")));
        RecyclerView agencies = activity.fragments.get(1).getView().findViewById(R.id.rl_team_agency);
        agencies.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InstitutionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("pantera-capital", next.getStringExtra("code"));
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
        assertTrue(texts.toString(), texts.contains("54.59%"));
        assertTrue(texts.toString(), texts.contains("45.41%"));
    }

    @Test
    public void votingSignedOutAsksToLogInAndCountsNoVote() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MoreAndNullActivity.launch(host, "bitcoin", 45.41f, 54.59f);
        MoreAndNullActivity vote = Robolectric.buildActivity(MoreAndNullActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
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
        assertTrue(stat.body().string().contains("\"long_percent\":54.59"));
    }

    @Test
    public void theNewsTabListsTheCoinsNewsNewestFirst() throws Exception {
        CoinDetailActivity activity = open("bitcoin");
        showTab(activity, R.string.search_news);
        List<String> texts = visibleTexts(activity);
        int newer = texts.indexOf("Bitcoin holds above 67,000 as spot volumes climb");
        int older = texts.indexOf("Exchange reserves of bitcoin keep falling");
        assertTrue(texts.toString(), newer >= 0 && older > newer);
    }

    @Test
    public void theRelatedTabListsTheCoinsPlatesThenItsRelatedCoins() throws Exception {
        CoinDetailActivity activity = open("bitcoin");
        showTab(activity, R.string.coindetails_tab_ralevan_text);
        // bitcoin is in two areas of the data set: payments (mean change +1.48 %) and public chains
        List<String> texts = visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("Payments") && texts.contains("Public chains"));
        activity.findViewById(R.id.rb_twitte).performClick();
        idle(50);
        texts = visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("ETH") && texts.contains("Ethereum · Public chains"));
        assertTrue(texts.toString(), !texts.contains("BTC · Public chains"));
    }

    @Test
    public void theExchangesTabListsTheExchangesThatTradeTheCoinByVolume() throws Exception {
        CoinDetailActivity activity = open("bitcoin");
        showTab(activity, R.string.coin_exchange);
        // exchanges.json: every exchange lists bitcoin; Binance has the biggest volume (weight 0.38), OKX the next (0.21)
        List<String> texts = visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("Binance") && !texts.contains("OKX"));
        ((androidx.recyclerview.widget.RecyclerView) activity.fragments.get(activity.mViewPager.getCurrentItem()).getView().findViewById(R.id.recyclerView)).scrollToPosition(1);
        texts = visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("OKX"));
    }

    @Test
    public void theHoldersTabShowsTheAddressCountSharesAndTheBiggestAddresses() throws Exception {
        CoinDetailActivity activity = open("bitcoin");
        showTab(activity, R.string.money_holding);
        // 19.7 M BTC over 40 per address; the hundred biggest hold 40 %, the first is Binance's wallet
        List<String> texts = visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.petage_ads) + "：492,500"));
        assertTrue(texts.toString(), texts.contains("40.00%"));
        int binance = texts.indexOf("Binance");
        assertTrue(texts.toString(), binance >= 0 && texts.get(binance + 4).equals("1.64%"));
    }

    @Test
    public void theHeatTabShowsTheSocialCountsAndTheSearchIndex() throws Exception {
        CoinDetailActivity activity = open("bitcoin");
        showTab(activity, R.string.coin_heat);
        // bitcoin's hot score 980: 1,500 twitter and 600 reddit followers a point; the search index tops at 100
        List<String> texts = visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("1,470,000.00") && texts.contains("588,000.00"));
        assertTrue(texts.toString(), texts.contains("100"));
    }

    @Test
    public void theWalletTabListsTheWalletsOfTheCoinsChain() throws Exception {
        CoinDetailActivity activity = open("bitcoin");
        showTab(activity, R.string.wallet);
        // wallets.json: Harbor and Coldvault hold BTC, Quill does not; best score first
        List<String> texts = visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("Coldvault") && !texts.contains("Harbor Wallet"));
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
        assertEquals(days.toString(), format.format(now), days.get(0));
        assertEquals(days.toString(), format.format(now - 6 * day), days.get(days.size() - 1));
        assertTrue(days.toString(), days.size() == 7 || days.size() == 8);
    }

    @Test
    public void theChartsExpandIconOpensTheFullScreenKLine() throws Exception {
        CoinDetailActivity activity = open("bitcoin");
        activity.findViewById(R.id.all_chatview).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailNewKChartActivity.class.getName(), next.getComponent().getClassName());
        DetailNewKChartActivity chart = Robolectric.buildActivity(DetailNewKChartActivity.class, next).setup().get();
        idle(60);
        List<String> texts = new ArrayList<>();
        collect(chart.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("比特币,Bitcoin") && texts.contains("2.31%"));
    }

    private static List<String> visibleTexts(CoinDetailActivity activity) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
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
            if (activity.mTabLayout_3.getTitleView(i).getText().toString().equals(activity.getString(title))) {
                activity.mTabLayout_3.setCurrentTab(i);
            }
        }
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void anUnknownCoinShowsTheErrorLayerAndNoTabs() throws Exception {
        CoinDetailActivity activity = open("no-such-coin");
        assertEquals(4, activity.contentLayout.getCurrentLayer());
        assertTrue(activity.tabTitles.isEmpty());
    }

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
