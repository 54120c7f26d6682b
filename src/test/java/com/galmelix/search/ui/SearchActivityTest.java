/*
 * Robolectric tests that open SearchActivity the way the widget's search does: MainActivity is
 * built with target "search" and the activity it starts is then built, all against a local
 * StubServer. The helpers read the screen as text. texts gathers visible, non-empty TextView
 * strings, waitFor and waitForResult poll the main looper until a text or the result fragment
 * shows, and rowShowing finds the RecyclerView row holding a text. The tests cover the opening
 * recommendations and the history, each result tab's row opening its screen, a guest's follow
 * going through login, and a tool card's default background. tearDown clears the user and the
 * Retrofit field before closing the server.
 */
package com.galmelix.search.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galmelix.Futures.FuturesDetailsActivity;
import com.galmelix.R;
import com.galmelix.article.ui.ArticleDetailsActivity;
import com.galmelix.coindetail.ui.CoinDetailActivity;
import com.galmelix.login.ui.LoginByPswFragment;
import com.galmelix.login.ui.NewLoginActivity;
import com.galmelix.login.view.MyEditTextView;
import com.galmelix.login.view.PasswordEditLayout;
import com.galmelix.main.ui.MainActivity;
import com.galmelix.mine.ui.MineFragmentTest;
import com.galmelix.platform.dalteNo.ui.PlatformDetailsActivityKt;
import com.galmelix.wallet.WalletDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.account.UserManager;
import app.network.HttpManager;
import stubserver.AppSetting;
import stubserver.StubServer;

/**
 * The search page as the widget's search opens it through MainActivity (SearchActivity.start type 0), against the
 * replacement backend: a keyword typed in the box shows the result tabs with the coins it finds.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
        // The counter binding is set up before any test builds MainActivity, which each test here
        // does first.
        MineFragmentTest.hostBindsCounter(app);
    }

    @After
    public void tearDown() throws Exception {
        UserManager.clearUser();
        HttpManager.retrofit = null;
        server.close();
    }

    /**
     * Walks the tree depth-first and appends into the caller's list, so each call needs a fresh
     * list. EditText is excluded so that typed input never counts as shown text: after "bitcoin"
     * is typed into et_input, waiting for "bitcoin" succeeds only once another view displays it.
     * isShown also drops views under a hidden ancestor.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view.isShown() && view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static List<String> waitFor(View root, String text) throws Exception {
        // Gives up after 300 × 20 ms, about 6 s, without failing, and returns the final texts
        // either way so the callers' assertion messages can print them.
        for (int i = 0; i < 300 && !texts(root, new ArrayList<>()).contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return texts(root, new ArrayList<>());
    }

    /** Until the result page is up and shows BTC (the hot coins on the history page show it too). */
    private static void waitForResult(SearchActivity search, View root) throws Exception {
        // Like waitFor it times out silently after about 6 s; the callers' next assertions or
        // lookups are what fail.
        for (int i = 0; i < 300 && !(search.getSupportFragmentManager().findFragmentByTag(SearchResultFragmentKt.class.getName()) != null
                && texts(root, new ArrayList<>()).contains("BTC")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void openedPageShowsHotCoinsAndNewsAndAFoundKeywordGoesIntoTheHistoryUntilCleared() throws Exception {
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("target", "search")).setup();
        // The intent MainActivity started is reused as-is to build SearchActivity, so the search
        // page gets whatever type and extras Main put on it.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        View root = search.getWindow().getDecorView();
        // Before any typing: the server's recommendations, the hot coins and its newest article.
        String newest = server.market.news("").get(0).get("title").getAsString();
        List<String> shown = waitFor(root, newest);
        assertTrue(shown.toString(), shown.contains(newest));
        assertTrue(shown.toString(), shown.contains("BTC"));
        // A hot concept (a coin area) and a tool card (a discover tool) are among them.
        assertTrue(shown.toString(), shown.contains("Payments") && shown.contains("Statistics"));
        // A hot coin opens its detail.
        shadowOf(app).clearNextStartedActivities();
        // rowShowing returns null when no row shows BTC, and then this click throws a
        // NullPointerException.
        rowShowing(root, "BTC").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("bitcoin", shadowOf(app).getNextStartedActivity().getStringExtra("code"));
        // A keyword that finds coins is kept: back on the history page (cancel) it is listed.
        ((EditText) search.findViewById(R.id.et_input)).setText("bitcoin");
        // Cancel is pressed only after the result page shows BTC, so the search has completed
        // before the history page is checked for the keyword.
        waitForResult(search, root);
        search.findViewById(R.id.tv_cancel).performClick();
        shown = waitFor(root, "bitcoin");
        assertTrue(shown.toString(), shown.contains("bitcoin"));
        // Clearing empties the history and hides its block.
        search.findViewById(R.id.iv_clear_history).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // GONE and not just empty: the block itself is hidden, which the text check below confirms
        // from the other side.
        assertEquals(View.GONE, search.findViewById(R.id.rl_history).getVisibility());
        assertTrue(!texts(root, new ArrayList<>()).contains("bitcoin"));
    }

    @Test
    public void typedKeywordShowsTheCoinsTheServerFinds() throws Exception {
        // The home-screen widget's search: MainActivity with target "search" opens SearchActivity type 0.
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("target", "search")).setup();
        Intent intent = shadowOf(app).getNextStartedActivity();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        ((EditText) search.findViewById(R.id.et_input)).setText("bitcoin");
        View root = search.getWindow().getDecorView();
        waitForResult(search, root);
        // The texts are read again after the wait because waitForResult returns nothing.
        List<String> shown = texts(root, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("BTC"));
        // isVisible requires the result fragment to be added and on screen, not just registered
        // under its tag.
        assertTrue(shown.toString(), search.getSupportFragmentManager().findFragmentByTag(SearchResultFragmentKt.class.getName()).isVisible());
    }

    /** The list row (a RecyclerView's child) that shows the text, or null. */
    private static View rowShowing(View view, String text) {
        // A match is a direct child of a RecyclerView whose visible texts include the text; the
        // search is depth-first and returns the first such row, or null when none matches.
        if (view.getParent() instanceof RecyclerView && texts(view, new ArrayList<>()).contains(text)) {
            return view;
        }
        // The instanceof test in the loop condition lets plain views fall through to null without
        // a cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View row = rowShowing(((ViewGroup) view).getChildAt(i), text);
            if (row != null) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void resultTabsShowTheServersFindsAndARowOpensItsScreen() throws Exception {
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("target", "search")).setup();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ((EditText) search.findViewById(R.id.et_input)).setText("bitcoin");
        View root = search.getWindow().getDecorView();
        waitForResult(search, root);
        Fragment result = search.getSupportFragmentManager().findFragmentByTag(SearchResultFragmentKt.class.getName());
        ViewPager tabs = result.requireView().findViewById(R.id.viewpager);
        String article = server.market.news("bitcoin").get(0).get("title").getAsString();
        // Tab 1 coins, 2 exchanges, 3 pairs, 4 wallets (on the coin's chain), 5 news: the found row opens the coin, the
        // exchange, the pair (kline page), the wallet, the article.
        Object[][] cases = {{1, "BTC", CoinDetailActivity.class, "bitcoin"}, {2, "Binance", PlatformDetailsActivityKt.class, null},
                {3, "Binance", FuturesDetailsActivity.class, null},
                {4, "Harbor Wallet", WalletDetailsActivity.class, null}, {5, article, ArticleDetailsActivity.class, null}};
        for (Object[] c : cases) {
            // Switching the tab first ensures the pager has created that page's fragment before it
            // is looked up by tag.
            tabs.setCurrentItem((Integer) c[0]);
            // FragmentPagerAdapter's tag of the page at that position.
            View page = result.getChildFragmentManager().findFragmentByTag("android:switcher:" + tabs.getId() + ":" + c[0]).requireView();
            View row = null;
            // The row is polled per tab for up to about 6 s, because each page fills its list from
            // its own server request.
            for (int i = 0; i < 300 && (row = rowShowing(page, (String) c[1])) == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // On failure the message lists the texts that the page did show.
            assertTrue(c[1] + " in " + texts(page, new ArrayList<>()), row != null);
            if ((Integer) c[0] == 4) { // the wallet's kinds: Harbor Wallet's Android, iOS and hardware badges
                assertEquals(View.VISIBLE, row.findViewById(R.id.chip_type).getVisibility());
            }
            // Cleared before each click so the intent read next comes from this row and not from
            // an earlier tab.
            shadowOf(app).clearNextStartedActivities();
            row.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            // Only class names are compared, so the intent's package does not matter.
            assertEquals(((Class<?>) c[2]).getName(), next.getComponent().getClassName());
            if (c[3] != null) {
                assertEquals(c[3], next.getStringExtra("code"));
            }
        }
    }

    @Test
    public void aGuestsFollowTapAsksForLoginAndFollowsTheCoinOnceLoggedIn() throws Exception {
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("target", "search")).setup();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ((EditText) search.findViewById(R.id.et_input)).setText("bitcoin");
        waitForResult(search, search.getWindow().getDecorView());
        Fragment result = search.getSupportFragmentManager().findFragmentByTag(SearchResultFragmentKt.class.getName());
        ViewPager tabs = result.requireView().findViewById(R.id.viewpager);
        tabs.setCurrentItem(1);
        // Position 1 is the coins tab, whose page fragment is found by the pager's switcher tag.
        View coins = result.getChildFragmentManager().findFragmentByTag("android:switcher:" + tabs.getId() + ":1").requireView();
        waitFor(coins, "BTC");
        rowShowing(coins, "BTC").findViewById(R.id.btn_follow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog must be an AlertDialog, otherwise the cast throws; its positive button
        // is what starts the login screen.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent toLogin = shadowOf(app).getNextStartedActivity();
        // The login activity is built from the exact intent the search page started, so its result
        // can later be routed back as the answer to that request.
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class, toLogin).setup().get();
        // tv_go_psw switches to the password form, whose fragment is registered under its class
        // name.
        login.findViewById(R.id.tv_go_psw).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View form = login.getSupportFragmentManager().findFragmentByTag(LoginByPswFragment.class.getName()).requireView();
        ((MyEditTextView) form.findViewById(R.id.et_phone)).getEditText().setText("13800000001");
        ((PasswordEditLayout) form.findViewById(R.id.et_passwd)).getEditText().setText("alice-pass-1");
        // Draining the looper lets anything posted in reaction to the typed phone and password run
        // before the login button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.tv_login).performClick();
        // Polls for up to 750 × 20 ms, about 15 s, until the login activity finishes, that is,
        // until the server answered and the screen closed itself.
        for (int i = 0; i < 750 && !login.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Back on the search page with the login's answer: the tapped coin is followed.
        shadowOf(search).receiveResult(toLogin, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        // The row is looked up again on each pass because the list may rebind it after the follow;
        // selected is taken as followed.
        for (int i = 0; i < 750 && !rowShowing(coins, "BTC").findViewById(R.id.btn_follow).isSelected(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(rowShowing(coins, "BTC").findViewById(R.id.btn_follow).isSelected());
    }

    @Test
    public void aToolCardWithoutAColourShowsThePlainBackground() {
        // The adapter is used without any activity: a bare FrameLayout serves as parent and 0 as
        // the view type.
        com.galmelix.search.ui.adapter.RecommendFunctionAdapter tools = new com.galmelix.search.ui.adapter.RecommendFunctionAdapter(app);
        com.galmelix.search.ui.adapter.RecommendFunctionAdapter.RecommendFunctionViewHolder card = tools.onCreateViewHolder(new android.widget.FrameLayout(app), 0);
        // The JSON sets only code and name, so the card is bound to an item with no colour.
        card.bind(new com.google.gson.Gson().fromJson("{code:'statistics',name:'Statistics'}", com.galmelix.search.model.entity.Recommend.class));
        // The background must be a ColorDrawable for the cast to work; its colour is compared with
        // sixth_text_color.
        assertEquals(app.getColor(R.color.sixth_text_color), ((android.graphics.drawable.ColorDrawable) card.getBinding().container.getBackground()).getColor());
    }
}
