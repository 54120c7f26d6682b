/*
 * Signed-in flows of the portfolio screens, driven under Robolectric against a stub backend that
 * each test starts on a free port. setUp points the app's network layer at that server, and
 * tearDown clears the logged-in user and the cached service objects before closing it, so each
 * test begins from a fresh client. Tests log in through the real login service, then open screens
 * either through their static start helpers or from clicks. Each click's started intent is read
 * back from the Robolectric shadow and built into the next activity. Network answers arrive
 * asynchronously, so await idles the main looper until the awaited view or adapter state appears,
 * and results between activities are fed back by hand with receiveResult.
 */
package com.galmelix.coincompose.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;
import com.galmelix.coincompose.adapter.ComposelistAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.coincompose.tradesum.ui.SearchTradeAddActivity;
import com.galmelix.coincompose.tradesum.ui.SearchTradeExchangesFragmentKt;
import com.galmelix.coincompose.tradesum.ui.TradeAddActivity;
import com.galmelix.coincompose.tradesum.ui.TradeModifyActivity;
import com.galmelix.coincompose.tradesum.ui.TradeSumActivity;
import com.galmelix.coincompose.tradesum.ui.TradeaddFragment;
import com.galmelix.coincompose.tradesum.ui.WalletWriteActivity;
import com.galmelix.login.model.entity.LoginParam;
import com.galmelix.login.ui.NewLoginActivity;
import com.galmelix.main.ui.MainActivity;
import com.galmelix.mine.ui.MineFragment;
import com.galmelix.mine.ui.MineFragmentTest;
import com.galmelix.search.model.SearchViewModel;
import com.xh.lib.view.BaseTitle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import app.account.UserManager;
import app.util3.LocaleUtils;
import app.api.AccountApi;
import app.network.HttpManager;
import app.toast.ToastManager;
import app.auth.PasswordApi;
import stubserver.AppSetting;
import stubserver.StubServer;

/**
 * The portfolio (coin compose) against the replacement backend, from Mine's summary row of a
 * signed-in user: the holdings worked out from the user's trades and their sort menu; a holding's
 * trades, added (coin, exchange or wallet, date and time picked), edited and deleted; the asset
 * analysis; the holding search; an empty portfolio's guide adding a first holding.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinComposeActivityTest {
    /**
     * Application context shared by every test, used for string lookups, for MineFragmentTest's
     * hosting setup and as the shadow that records the guide's start.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Started fresh in setUp and closed last in tearDown, so no test sees another's backend state.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port; pointAppAt then sends the app's requests to
        // whichever port was chosen.
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        // Dropping the cached Retrofit makes the next getRetrofit call build a client for this
        // test's server, not one left over from an earlier test on another port.
        HttpManager.retrofit = null;
        com.galmelix.market.ui.MarketTabTest.resetClickGuards();
    }

    /**
     * Logs in through the same service the app uses and stores the returned user with UserManager,
     * so later screens see a signed-in account. blockingFirst waits for the first response, so the
     * user is saved before the caller goes on.
     */
    private static void logIn(String mobile, String password) {
        UserManager.saveUser(HttpManager.getRetrofit().create(PasswordApi.Service.class)
                .login(new LoginParam("86", mobile, "", password, "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
    }

    /**
     * Polls up to 750 times, running queued main-looper work and then sleeping 20 ms, so it gives
     * up after about 750 × 20 = 15 000 ms. On timeout it returns without failing, and the caller's
     * next assertion or lookup reports the problem instead.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            // Idling first lets posted callbacks, such as network results delivered to the main
            // thread, run before the condition is checked again.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * CoinComposeActivity.start needs a context to start from, so a bare Activity is built only to
     * record the started intent. The portfolio is then built from that exact intent, so it gets
     * the same extras that start puts in.
     */
    private CoinComposeActivity openPortfolio(int composeId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CoinComposeActivity.start(host, composeId);
        // setup() takes the activity through create, start and resume, which is where the screen
        // first requests its holdings.
        return Robolectric.buildActivity(CoinComposeActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // runs what a click left queued, such as the re-enabling of ButterKnife's shared click debounce
        shadowOf(Looper.getMainLooper()).idle();
        // Runs after the looper is idled, so queued work finishes while the user and services are
        // still set, and only then is the state each test may have changed reset.
        UserManager.clearUser();
        // All cached network objects are nulled so the next test's calls are rebuilt against its
        // own server, not this one after it is closed.
        HttpManager.retrofit = null;
        HttpManager.api = null;
        AccountApi.service = null;
        // Closed last, after nothing queued can still reach it.
        server.close();
    }

    /** MainActivity as the launcher opens it, on its Mine tab once the portfolio summary has come. */
    private MineFragment openMine() throws Exception {
        // Called before MainActivity is built, because the hosting setup that MineFragmentTest
        // provides must be in place when the activity creates its fragments.
        MineFragmentTest.hostBindsCounter(app);
        // Built with an explicit source extra of 0, as the launcher would start it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("source", 0)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup tabs = main.findViewById(R.id.navigation);
        // Counts only clickable children of the navigation bar as tabs. The post-increment
        // compares the count before adding one, so the click falls on the fifth clickable child:
        // with tabs at children 0 to 4, tab is 4 on the last one.
        for (int i = 0, tab = 0; i < tabs.getChildCount(); i++) {
            if (tabs.getChildAt(i).isClickable() && tab++ == 4) {
                tabs.getChildAt(i).performClick();
            }
        }
        // Finds the Mine fragment among all attached fragments by type rather than by tag or
        // position.
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MineFragment).findFirst().get();
        // The summary row is filled only after the summary answer comes back, and the tests click
        // it, so this waits for defaultSummary.
        await(() -> mine.defaultSummary != null);
        return mine;
    }

    @Test
    public void mineSummaryRowShowsTheValueAndOpensTheSignedInUsersPortfolio() throws Exception {
        logIn("13800000001", "alice-pass-1");
        MineFragment mine = openMine();
        Activity main = mine.requireActivity();
        String total = ((TextView) mine.requireView().findViewById(R.id.mine_total)).getText().toString();
        // Only checks that a digit appears, so the test holds whatever number format or currency
        // the total uses.
        assertTrue(total, total.matches(".*\\d.*"));
        // Clears intents queued by MainActivity's own start, so the next one read is the one the
        // row click caused.
        shadowOf(main).clearNextStartedActivities();
        mine.requireView().findViewById(R.id.item_defaultsummary).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CoinComposeActivity.class.getName(), next.getComponent().getClassName());
        // 501 is the compose id the stub server gives this signed-in user's portfolio, and the
        // same id the other tests open directly.
        assertEquals(501, next.getIntExtra("compose_id", 0));
    }

    @Test
    public void aGuestsSummaryRowAsksToLogIn() throws Exception {
        MineFragment mine = openMine();
        // With nobody logged in, the total shows this prompt in place of a value, and the click
        // then leads to the login screen.
        assertEquals("Log in to track your portfolio", ((TextView) mine.requireView().findViewById(R.id.mine_total)).getText().toString());
        shadowOf(mine.requireActivity()).clearNextStartedActivities();
        mine.requireView().findViewById(R.id.item_defaultsummary).performClick();
        assertEquals(NewLoginActivity.class.getName(), shadowOf(mine.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyPortfoliosSummaryRowOpensTheGuide() throws Exception {
        logIn("13800000002", "bob-pass-2");
        MineFragment mine = openMine();
        shadowOf(mine.requireActivity()).clearNextStartedActivities();
        mine.requireView().findViewById(R.id.item_defaultsummary).performClick();
        // The guide's start is read from the application's shadow, not the activity's, and this
        // user's portfolio is the empty one with id 502.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ComposeGuideActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(502, next.getIntExtra("composeid", 0));
    }

    @Test
    public void portfolioShowsTheHoldingsBiggestValueFirst() throws Exception {
        logIn("13800000001", "alice-pass-1");
        CoinComposeActivity activity = openPortfolio(501);
        RecyclerView list = activity.findViewById(R.id.rv_list);
        ComposelistAdapter adapter = activity.adapter;
        // The holdings load asynchronously after the activity resumes, so their count and order
        // are checked only once data has come.
        await(() -> !adapter.getData().isEmpty());
        assertEquals(3, adapter.getData().size());
        // Biggest value first: with the stub's prices, BTC is first of the three holdings and SOL
        // last.
        assertEquals("BTC", adapter.getData().get(0).getSymbol());
        assertEquals("SOL", adapter.getData().get(2).getSymbol());
        // RecyclerView creates view holders only after a layout pass, so without measure and
        // layout findViewHolderForAdapterPosition would return null. 1080 by 3000 px is tall
        // enough to lay out every row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        String amount = ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.compose_amount)).getText().toString();
        assertTrue(amount, amount.endsWith("BTC"));

        // the summary header's total value, masked or shown, and the eye switch turning it the other way
        TextView total = activity.findViewById(R.id.total_value);
        // The header total is filled after the summary request comes back, so it is read only once
        // it has text.
        await(() -> total.getText().length() > 0);
        // shown at first: its worth in bitcoin, about 0.74 BTC at the stub's prices
        String btc = ((TextView) activity.findViewById(R.id.total_value_btc)).getText().toString();
        // The pattern needs the localized summary label, then "≈ +0.7", any further digits and "
        // BTC". The leading plus is escaped because it is a literal sign in the text.
        assertTrue(btc, btc.matches(activity.getString(R.string.defaultsummary) + " ≈ \\+0\\.7\\d* BTC"));
        String before = total.getText().toString();
        activity.findViewById(R.id.eye_open_g).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String after = total.getText().toString();
        // The starting state is not fixed: if the total began masked as six asterisks the click
        // must reveal digits, otherwise it must go from digits to the mask.
        assertTrue(before + " / " + after, before.equals("******") ? after.matches(".*\\d.*") : after.equals("******") && before.matches(".*\\d.*"));

        // the header's sort menu: its second choice lists the smallest value first
        activity.findViewById(R.id.menu_crop).performClick();
        // The sort choices open in a dialog, and its list is found through the latest dialog
        // because it is not part of the activity's views.
        RecyclerView sorts = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        sorts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        sorts.layout(0, 0, 1080, 3000);
        // Position 1, the second choice, lists the smallest value first, so afterwards SOL leads
        // and BTC comes last.
        sorts.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The new order is applied asynchronously, so the test waits for the new first row before
        // asserting.
        await(() -> adapter.getData().get(0).getSymbol().equals("SOL"));
        assertEquals("SOL", adapter.getData().get(0).getSymbol());
        assertEquals("BTC", adapter.getData().get(2).getSymbol());
    }

    @Test
    public void aRefreshKeepsTheSortPickedInTheHeader() throws Exception {
        logIn("13800000001", "alice-pass-1");
        CoinComposeActivity activity = openPortfolio(501);
        ComposelistAdapter adapter = activity.adapter;
        await(() -> !adapter.getData().isEmpty());
        // smallest value first, picked in the header's sort menu, then a pull to refresh
        activity.findViewById(R.id.menu_crop).performClick();
        RecyclerView sorts = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        sorts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        sorts.layout(0, 0, 1080, 3000);
        sorts.findViewHolderForAdapterPosition(1).itemView.performClick();
        await(() -> adapter.getData().get(0).getSymbol().equals("SOL"));
        // Keeps a reference to the sorted list object, since the refresh is detected by identity
        // rather than content.
        java.util.List<?> sorted = adapter.getData();
        activity.onRefresh();
        // The refresh is known to be done when the adapter holds a different list instance. An
        // equal list rebuilt by the refresh still passes, because != compares references.
        await(() -> adapter.getData() != sorted);
        // The refreshed list must still start with SOL, showing the sort chosen in the menu
        // survived the reload.
        assertEquals("SOL", adapter.getData().get(0).getSymbol());
    }

    /** The portfolio's first holding (BTC) opened from its row: its trades. */
    private TradeSumActivity openBitcoinTrades() throws Exception {
        return openBitcoinTrades(openPortfolio(501));
    }

    private TradeSumActivity openBitcoinTrades(CoinComposeActivity activity) throws Exception {
        // The portfolio must have rows before its first row can be clicked.
        await(() -> !activity.adapter.getData().isEmpty());
        RecyclerView list = activity.findViewById(R.id.rv_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        // Row 0 is the biggest holding, BTC, and clicking it starts the trades screen, which is
        // then built from the recorded intent.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        TradeSumActivity trades = Robolectric.buildActivity(TradeSumActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // The trades screen is ready only when both its two trades and its coin info have come,
        // since later steps use the header and the add screen that depend on them.
        await(() -> trades.adapter.getData().size() == 2 && trades.coinInfo != null);
        return trades;
    }

    /** Taps the trades' add bar and returns the add-trade screen that it starts. */
    private static TradeAddActivity openAddTrade(TradeSumActivity trades) {
        // Runs any work the add screen posts while setting up, so its fields are ready to fill.
        trades.findViewById(R.id.add_bar).performClick();
        TradeAddActivity add = Robolectric.buildActivity(TradeAddActivity.class, shadowOf(trades).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return add;
    }

    /**
     * The screens share a title bar view whose right-hand text is the save action used by the add
     * and edit tests.
     */
    private static BaseTitle title(Activity activity) {
        return activity.findViewById(R.id.base_title);
    }

    @Test
    public void aHoldingOpensItsTradesNewestFirst() throws Exception {
        logIn("13800000001", "alice-pass-1");
        TradeSumActivity trades = openBitcoinTrades();
        // its header shows the amounts as the portfolio does (not masked)
        String value = ((TextView) trades.header.findViewById(R.id.total_value)).getText().toString();
        // A digit in the header total shows the value is visible, not masked.
        assertTrue(value, value.matches(".*\\d.*"));
        assertEquals(2, trades.adapter.getData().size());
        // the sell of March 2024 before the buy of November 2023
        assertEquals(1, trades.adapter.getData().get(0).getTradetype());
        assertEquals(0, trades.adapter.getData().get(1).getTradetype());
    }

    @Test
    public void aBuyAddedFromTheHoldingJoinsItsTrades() throws Exception {
        logIn("13800000001", "alice-pass-1");
        TradeSumActivity trades = openBitcoinTrades();
        TradeAddActivity add = openAddTrade(trades);
        ((TextView) add.findViewById(R.id.et_amount)).setText("0.25");
        ((TextView) add.findViewById(R.id.et_cost_price)).setText("50000");
        // bought on 1 June 2024 at 12:30, picked in the date and then the time dialog
        add.findViewById(R.id.item_buy_time).performClick();
        // Clicking the buy-time row opens a date dialog. Confirming it opens a time dialog, which
        // is the latest dialog after the looper runs.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2024, Calendar.JUNE, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(12, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        title(add).getRightText().performClick();
        // Waits both for the add screen to finish and for the trades list to reload with the third
        // trade, since the list refreshes after the save succeeds.
        await(() -> add.isFinishing() && trades.adapter.getData().size() == 3);
        assertEquals(3, trades.adapter.getData().size());
        // the newest trade, a buy of 0.25 at 50000
        Calendar picked = Calendar.getInstance();
        picked.set(2024, Calendar.JUNE, 1, 12, 30);
        // buytime is compared in whole minutes. Calendar.set leaves the current seconds in place,
        // so dividing milliseconds by 60000 and the stored seconds by 60 drops them: 12:30:41 on
        // either side still counts as minute 12:30.
        assertEquals(picked.getTimeInMillis() / 60000, trades.adapter.getData().get(0).getBuytime() / 60);
        assertEquals(0, trades.adapter.getData().get(0).getTradetype());
        // The tolerance allows for floating-point rounding of the amount and price after they are
        // parsed and sent.
        assertEquals(0.25, trades.adapter.getData().get(0).getAmount(), 1e-9);
        assertEquals(50000, trades.adapter.getData().get(0).getCostprice(), 1e-9);
    }

    @Test
    public void aBuyEnteredAsItsTotalPriceKeepsItsUnitPriceInACommaDecimalLanguage() throws Exception {
        // The JVM default locale is saved here so the finally block can restore it alongside the
        // app's language setting and leave later tests unaffected.
        Locale locale = Locale.getDefault();
        // the app in Vietnamese, whose numbers take a comma before the decimals
        LocaleUtils.saveLanguageType(LocaleUtils.LanguageType.VI);
        try {
            logIn("13800000001", "alice-pass-1");
            TradeSumActivity trades = openBitcoinTrades();
            TradeAddActivity add = openAddTrade(trades);
            // 10 in all for 4 coins, entered as the total price: 2.5 a coin
            add.findViewById(R.id.spinner_vol).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv2).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ((TextView) add.findViewById(R.id.et_amount)).setText("4");
            ((TextView) add.findViewById(R.id.et_cost_price)).setText("10");
            title(add).getRightText().performClick();
            await(() -> trades.adapter.getData().size() == 3);
            assertEquals(4, trades.adapter.getData().get(0).getAmount(), 1e-9);
            assertEquals(2.5, trades.adapter.getData().get(0).getCostprice(), 1e-9);
        } finally {
            LocaleUtils.saveLanguageType(LocaleUtils.LanguageType.SYSTEM_DEFAULT);
            Locale.setDefault(locale);
        }
    }

    @Test
    public void aSellTabAsksForTheAmountThenItsSellJoinsTheTrades() throws Exception {
        logIn("13800000001", "alice-pass-1");
        TradeSumActivity trades = openBitcoinTrades();
        TradeAddActivity add = openAddTrade(trades);
        // the buy/sell switch: drawn once laid out, then touched on its right (sell) half
        View tab = add.findViewById(R.id.trade_tab);
        // The switch reads its halves from its drawn size, so it is measured, laid out and drawn
        // on a 1080 by 120 bitmap before any touch.
        tab.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        tab.layout(0, 0, 1080, 120);
        tab.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 120, android.graphics.Bitmap.Config.ARGB_8888)));
        // A down event at x = 1000 of 1080 and y = 60, the vertical middle, lands in the right,
        // sell half.
        tab.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1000, 60, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The sell tab is held in editFragment, while addFragment holds the buy tab, which must
        // now be hidden.
        TradeaddFragment sell = add.editFragment;
        assertTrue(sell.isVisible() && !add.addFragment.isVisible());
        // Saving with the amount still empty must be refused, with a toast asking for the amount
        // to sell.
        title(add).getRightText().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // ToastManager keeps the view of the toast it last showed, so its text can be checked
        // directly.
        assertEquals(app.getString(R.string.trade_input_trade_sell_count), ((TextView) ToastManager.getInstance().currentView).getText().toString());
        ((TextView) sell.requireView().findViewById(R.id.et_amount)).setText("0.05");
        ((TextView) sell.requireView().findViewById(R.id.et_cost_price)).setText("70000");
        title(add).getRightText().performClick();
        await(() -> trades.adapter.getData().size() == 3);
        assertEquals(3, trades.adapter.getData().size());
        // The saved sell comes first as the newest trade, with type 1 and the amount entered.
        assertEquals(1, trades.adapter.getData().get(0).getTradetype());
        assertEquals(0.05, trades.adapter.getData().get(0).getAmount(), 1e-9);
    }

    @Test
    public void aTradeKeepsTheExchangePickedFromTheHotExchanges() throws Exception {
        logIn("13800000001", "alice-pass-1");
        TradeSumActivity trades = openBitcoinTrades();
        TradeAddActivity add = openAddTrade(trades);
        add.findViewById(R.id.tv_exchange_value).performClick();
        // The exchange picker is started for a result; its intent is kept so the same request can
        // be answered later.
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        SearchTradeAddActivity search = Robolectric.buildActivity(SearchTradeAddActivity.class, pick).setup().get();
        RecyclerView hot = search.findViewById(R.id.hot_list);
        // The hot exchanges load asynchronously; five is the count the stub returns.
        await(() -> hot.getAdapter().getItemCount() == 5);
        assertEquals(5, hot.getAdapter().getItemCount());
        hot.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        hot.layout(0, 0, 1080, 3000);
        View first = hot.findViewHolderForAdapterPosition(0).itemView;
        // The name is read from the row before the click, so the test does not depend on which
        // exchange the stub lists first.
        String name = ((TextView) first.findViewById(R.id.tv_content)).getText().toString();
        first.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric does not pass results between separately built activities, so the picker's
        // result intent is delivered to the add screen by hand.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        assertEquals(name, ((TextView) add.findViewById(R.id.tv_exchange_value)).getText().toString());

        ((TextView) add.findViewById(R.id.et_amount)).setText("0.1");
        ((TextView) add.findViewById(R.id.et_cost_price)).setText("60000");
        title(add).getRightText().performClick();
        await(() -> trades.adapter.getData().size() == 3);
        // An exchange chosen as the deposit is stored in depositvalue, the same field a wallet
        // address uses in the wallet test.
        assertEquals(name, trades.adapter.getData().get(0).getDepositvalue());
    }

    @Test
    public void typingInTheExchangePickerSearchesTheExchanges() throws Exception {
        logIn("13800000001", "alice-pass-1");
        TradeSumActivity trades = openBitcoinTrades();
        TradeAddActivity add = openAddTrade(trades);
        add.findViewById(R.id.tv_exchange_value).performClick();
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        SearchTradeAddActivity search = Robolectric.buildActivity(SearchTradeAddActivity.class, pick).setup().get();
        ((TextView) search.findViewById(R.id.etx_input)).setText("okx");
        // the exchange page loads its hot list when first shown, and that answer may land after the typed search's:
        // once it is in, search again, as a user retypes
        await(() -> search.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SearchTradeExchangesFragmentKt
                && new ViewModelProvider(f).get(SearchViewModel.class).getExchangeList().getValue() != null));
        ((TextView) search.findViewById(R.id.etx_input)).setText("okx");
        // A one-element array lets the lambda below store the found list, because a lambda can
        // only capture effectively final locals.
        RecyclerView[] hits = new RecyclerView[1];
        await(() -> {
            // Only the visible exchange page counts, and its view may not exist yet, so null
            // simply means "not ready, poll again".
            View page = search.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SearchTradeExchangesFragmentKt && f.isVisible()).map(f -> f.getView()).findFirst().orElse(null);
            hits[0] = page == null ? null : page.findViewById(R.id.recyclerView);
            // The hits sit in the first adapter of a ConcatAdapter. Exactly one hit is needed
            // before the row's text is checked.
            if (hits[0] == null || ((androidx.recyclerview.widget.ConcatAdapter) hits[0].getAdapter()).getAdapters().get(0).getItemCount() != 1) {
                return false;
            }
            // the list shown before the typed search's answer may hold one row too: wait for the search's
            hits[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            hits[0].layout(0, 0, 1080, 3000);
            // contentEquals compares the text whatever CharSequence type the TextView holds.
            return "OKX".contentEquals(((TextView) hits[0].findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content)).getText());
        });
        View first = hits[0].findViewHolderForAdapterPosition(0).itemView;
        first.performClick();
        // The picker finishes after a click on a hit, so its result intent is set before it is
        // read.
        await(search::isFinishing);
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        assertEquals("OKX", ((TextView) add.findViewById(R.id.tv_exchange_value)).getText().toString());
    }

    @Test
    public void aTradeKeepsTheWalletAddressWritten() throws Exception {
        logIn("13800000001", "alice-pass-1");
        TradeSumActivity trades = openBitcoinTrades();
        TradeAddActivity add = openAddTrade(trades);
        // This checkbox switches the deposit from an exchange to a wallet, which shows the wallet
        // row clicked next.
        add.findViewById(R.id.cb_deposittype1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.tv_wallet_value).performClick();
        Intent write = shadowOf(add).getNextStartedActivityForResult().intent;
        WalletWriteActivity wallet = Robolectric.buildActivity(WalletWriteActivity.class, write).setup().get();
        ((TextView) wallet.findViewById(R.id.et_name)).setText("bc1qxy2kgdygjrsqtzq2n0yrf2493p83kkfjhx0wlh");
        wallet.findViewById(R.id.tv_save).performClick();
        // Saving must close the wallet screen at once, with no network wait, so isFinishing is
        // checked directly.
        assertTrue(wallet.isFinishing());
        shadowOf(add).receiveResult(write, Activity.RESULT_OK, shadowOf(wallet).getResultIntent());
        ((TextView) add.findViewById(R.id.et_amount)).setText("0.1");
        ((TextView) add.findViewById(R.id.et_cost_price)).setText("60000");
        title(add).getRightText().performClick();
        await(() -> trades.adapter.getData().size() == 3);
        // Deposit type 1 marks the deposit as a wallet, and depositvalue holds the written
        // address.
        assertEquals(1, trades.adapter.getData().get(0).getDeposittype());
        assertEquals("bc1qxy2kgdygjrsqtzq2n0yrf2493p83kkfjhx0wlh", trades.adapter.getData().get(0).getDepositvalue());
    }

    @Test
    public void deletingAHoldingTakesItOutOfThePortfolio() throws Exception {
        logIn("13800000001", "alice-pass-1");
        CoinComposeActivity portfolio = openPortfolio(501);
        // The portfolio is kept so its list can be checked after the trades screen deletes the
        // holding.
        TradeSumActivity trades = openBitcoinTrades(portfolio);
        ((BaseTitle) trades.findViewById(R.id.toolbar)).getRightBtn().performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deleting closes the trades screen, and the portfolio reloads without BTC, leaving ETH as
        // the biggest holding.
        await(() -> trades.isFinishing() && portfolio.adapter.getData().size() == 2);
        assertEquals(2, portfolio.adapter.getData().size());
        assertEquals("ETH", portfolio.adapter.getData().get(0).getSymbol());
    }

    @Test
    public void aTradeIsEditedThenDeletedFromItsEditButton() throws Exception {
        logIn("13800000001", "alice-pass-1");
        TradeSumActivity trades = openBitcoinTrades();
        // The trades list here is R.id.recyclerView, and its row 0 is the coin header, so trade
        // rows start at position 1.
        RecyclerView list = trades.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        // the newest trade, the sell (row 0 is the coin header)
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.transaction_edt).performClick();
        // The edit intent is kept because the delete step below opens the same trade again from
        // it.
        Intent edit = shadowOf(trades).getNextStartedActivity();
        TradeModifyActivity modify = Robolectric.buildActivity(TradeModifyActivity.class, edit).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) modify.findViewById(R.id.et_amount)).setText("0.2");
        title(modify).getRightText().performClick();
        // The edited trade's amount is compared exactly with 0.2, since both sides hold the same
        // parsed double. The count stays 2 because editing replaces the trade rather than adding
        // one.
        await(() -> modify.isFinishing() && trades.adapter.getData().get(0).getAmount() == 0.2);
        assertEquals(0.2, trades.adapter.getData().get(0).getAmount(), 1e-9);
        assertEquals(2, trades.adapter.getData().size());

        // The first edit screen has finished, so a second one is built from the same intent for
        // the delete.
        TradeModifyActivity delete = Robolectric.buildActivity(TradeModifyActivity.class, edit).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The delete button is the last child of the title's custom layout, so it is found by
        // position.
        title(delete).getCustomLayout().getChildAt(title(delete).getCustomLayout().getChildCount() - 1).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> delete.isFinishing() && trades.adapter.getData().size() == 1);
        assertEquals(1, trades.adapter.getData().size());
        // Only the buy is left after the sell is deleted.
        assertEquals(0, trades.adapter.getData().get(0).getTradetype());
    }

    @Test
    public void theGuideAddsAFirstHoldingPickedFromTheCoinSearch() throws Exception {
        logIn("13800000002", "bob-pass-2");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // 502 is the empty portfolio's compose id, opened straight into the guide.
        ComposeGuideActivity.start(host, 502);
        ComposeGuideActivity guide = Robolectric.buildActivity(ComposeGuideActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        guide.findViewById(R.id.rl_add_data).performClick();
        // The guide's add button leads straight to the add-trade screen, with no coin chosen yet.
        TradeAddActivity add = Robolectric.buildActivity(TradeAddActivity.class, shadowOf(guide).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.item_coincode).performClick();
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        SearchTradeAddActivity search = Robolectric.buildActivity(SearchTradeAddActivity.class, pick).setup().get();
        RecyclerView coins = search.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> found = (BaseQuickAdapter<?, ?>) coins.getAdapter();
        // before any typing: the ten biggest coins; then the search's hits
        await(() -> found.getData().size() == 10);
        assertEquals(10, found.getData().size());
        ((TextView) search.findViewById(R.id.etx_input)).setText("sol");
        await(() -> found.getData().size() == 1);
        coins.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        coins.layout(0, 0, 1080, 3000);
        // This adapter may have header rows, so the first hit sits after getHeaderLayoutCount
        // positions.
        coins.findViewHolderForAdapterPosition(found.getHeaderLayoutCount()).itemView.performClick();
        assertTrue(search.isFinishing());
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        // The chosen coin shows as symbol and name joined by a hyphen.
        assertEquals("SOL-Solana", ((TextView) add.findViewById(R.id.et_coincode)).getText().toString());

        ((TextView) add.findViewById(R.id.et_amount)).setText("10");
        ((TextView) add.findViewById(R.id.et_cost_price)).setText("150");
        title(add).getRightText().performClick();
        // After a first holding is saved from the guide, the add screen finishes and starts the
        // portfolio, which is built from the intent it recorded.
        await(add::isFinishing);
        CoinComposeActivity portfolio = Robolectric.buildActivity(CoinComposeActivity.class, shadowOf(add).getNextStartedActivity()).setup().get();
        await(() -> !portfolio.adapter.getData().isEmpty());
        assertEquals(1, portfolio.adapter.getData().size());
        assertEquals("SOL", portfolio.adapter.getData().get(0).getSymbol());
    }

    @Test
    public void searchingTheHoldingsNarrowsThemAndAHitOpensItsTrades() throws Exception {
        logIn("13800000001", "alice-pass-1");
        CoinComposeActivity activity = openPortfolio(501);
        await(() -> !activity.adapter.getData().isEmpty());
        // The title's right button opens the holding search on this screen.
        activity.findViewById(R.id.right_btn).performClick();
        SearchTradeAddActivity search = Robolectric.buildActivity(SearchTradeAddActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ((TextView) search.findViewById(R.id.etx_input)).setText("eth");
        RecyclerView hits = search.findViewById(R.id.recyclerView);
        // The hits list is the holdings adapter reused for the search, so typing "eth" narrows it
        // to one row.
        await(() -> hits.getAdapter().getItemCount() == 1);
        ComposelistAdapter adapter = (ComposelistAdapter) hits.getAdapter();
        assertEquals(1, adapter.getData().size());
        assertEquals("ETH", adapter.getData().get(0).getSymbol());
        hits.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        hits.layout(0, 0, 1080, 3000);
        hits.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A hit opens the trades screen; only the started intent's target is checked.
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(TradeSumActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void holdingsCardOpensTheAssetAnalysisWithSharesAndTheValueChart() throws Exception {
        logIn("13800000001", "alice-pass-1");
        CoinComposeActivity activity = openPortfolio(501);
        await(() -> !activity.adapter.getData().isEmpty());
        // The holdings card opens the asset analysis screen.
        activity.findViewById(R.id.hold_position_rly).performClick();
        CoinAssetActivity asset = Robolectric.buildActivity(CoinAssetActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        View chart = asset.findViewById(R.id.trade_view);
        // Shares and chart are filled from the same load, so waiting for the chart's total volume
        // means the share list is in too.
        await(() -> ((TextView) chart.findViewById(R.id.tv_total_volume)).getText().length() > 0);
        RecyclerView shares = asset.findViewById(R.id.rv_list);
        assertEquals(3, shares.getAdapter().getItemCount());
        // The shares list largest-first, so BTC leads, as in the portfolio.
        String first = ((AssetAnalysisFragment.CostAdapter) shares.getAdapter()).getData().get(0).getSymbol();
        assertEquals("BTC", first);
        assertEquals(app.getString(R.string.trade_asset_trade), ((TextView) chart.findViewById(R.id.tv_chart_title)).getText().toString());
    }

    @Test
    public void anEmptyPortfolioOpensTheGuide() throws Exception {
        logIn("13800000002", "bob-pass-2");
        CoinComposeActivity activity = openPortfolio(502);
        Intent next = null;
        // A hand-made loop rather than await, because getNextStartedActivity removes the intent it
        // returns. Keeping the first non-null one avoids losing it on a later poll, and if none
        // comes within about 15 s, next stays null and the lookup below fails.
        for (int i = 0; i < 750 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(ComposeGuideActivity.class.getName(), next.getComponent().getClassName());
        // With an empty portfolio the screen starts the guide and closes itself.
        assertTrue(activity.isFinishing());
    }
}
