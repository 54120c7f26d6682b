/*
 * Opens each message-centre entry through MessageActivity's binding, rebuilds SingleRankActivity
 * from the intent it started, and polls until a row whose text ends with a given string shows.
 * Each test then checks what that feed's rows open, how they are ordered, or how a failed page
 * load is handled. open is the shared path: it also asserts that the started screen is
 * SingleRankActivity. setUp starts a new StubServer and clears the cached Retrofit so clients are
 * rebuilt for it, and tearDown closes the server.
 */
package com.galmelix.message.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.galmelix.coindetail.ui.CoinDetailActivity;
import com.galmelix.mine.ui.SettingPushActivity;
import com.galmelix.rank.ui.SingleRankActivity;
import com.galmelix.zoom.ZoomDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import app.network.HttpManager;
import stubserver.AppSetting;
import stubserver.StubServer;

/** The message centre's feeds as its entries open them in SingleRankActivity, each showing the server's items. */
@RunWith(RobolectricTestRunner.class)
public class MessageFeedsTest {
    /**
     * Started in setUp and closed in tearDown; one test closes it early to make requests fail.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        // Dropping the cached Retrofit makes the next request build a client for this server's
        // address.
        HttpManager.retrofit = null;
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
    }

    @Test
    public void hotCoinPushesOpenTheirCoin() throws Exception {
        // The " in 24h" ending picks a row of the hot-coin feed.
        TextView row = open(b -> b.btnHotReminder, " in 24h");
        View clickable = row;
        // The text view may not carry the listener itself, so the loop climbs to the nearest
        // ancestor that has one.
        while (!clickable.hasOnClickListeners()) {
            clickable = (View) clickable.getParent();
        }
        clickable.performClick();
        // The click comes from a row inside SingleRankActivity, so the started intent is read from
        // the Application's shadow rather than from an activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CoinDetailActivity.class.getName(), next.getComponent().getClassName());
        // The row's first word is the coin symbol; for a row reading "XYZ up 5% in 24h" the split
        // gives "XYZ", which must equal the symbol the server stores for the "code" extra.
        assertEquals(row.getText().toString().split(" ")[0], server.market.coin(next.getStringExtra("code")).get("symbol").getAsString());
    }

    @Test
    public void aHotCoinPageThatFailsCanBeAskedForAgain() throws Exception {
        // FragmentManager.findFragment finds the fragment that owns the row's view, giving access
        // to its adapter.
        HistoryNotificationFragment list = FragmentManager.findFragment(open(b -> b.btnHotReminder, " in 24h"));
        // With the server closed, the next page request has nowhere to go and fails.
        server.close();
        // as a scroll to the list's end asks for the next page
        list.historyAdapter.setLoading(true);
        // Page 2 is asked for through the adapter's own load-more callback, the same path a scroll
        // takes.
        list.historyAdapter.getLoadMoreCallback().invoke(2);
        // The loop polls every 20 ms for up to ten seconds until the adapter leaves its loading
        // state; the assertion then shows that a failed page clears the flag so another page can
        // be asked for.
        for (long end = System.currentTimeMillis() + 10_000; list.historyAdapter.getLoading() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(list.historyAdapter.getLoading());
    }

    @Test
    public void aTouchBelowTheHotCoinListDoesNotCrash() throws Exception {
        // getRootView gives the window's decor view, in which SingleRankActivity's refresh layout
        // is found by id.
        View refresh = open(b -> b.btnHotReminder, " in 24h").getRootView().findViewById(com.galmelix.R.id.refresh_layout);
        long now = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
    }

    @Test
    public void marketReportsShowTheIndustryNewsAndOpenThePushSettings() throws Exception {
        TextView row = open(b -> b.btnMarketMonitor, "Ethereum gas fees fall to a yearly low");
        // The settings link is searched for from the root because it sits outside the list rows.
        row.getRootView().findViewById(com.galmelix.R.id.tv_go_setting).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettingPushActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void morningReportListsThePostsAndARowOpensItsDetails() throws Exception {
        View row = open(b -> b.btnMorningReport, "Why I keep a BTC core position");
        // As in the hot-coin test, the click target is the nearest ancestor with a listener, not
        // the title text.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ZoomDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(501, next.getIntExtra("contentId", 0));
    }

    @Test
    public void dataRankingListsThePostsByTheirLikes() throws Exception {
        View root = open(b -> b.btnDataReport, "Stablecoin yields this month").getRootView();
        List<String> shown = new ArrayList<>();
        // collect walks the tree in layout order, so index order in shown follows the order on
        // screen.
        collect(root, shown);
        // by likes (23 before 17), where the morning paper goes by time
        assertTrue(shown.toString(), shown.indexOf("Stablecoin yields this month") < shown.indexOf("Layer-2 fees compared"));
    }

    /**
     * Pre-order walk: a view's own text is added before its children's, which keeps list rows in
     * display order.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        // The instanceof check in the loop condition gives plain views zero iterations, so no
        // separate branch is needed.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void originalArticlesListTheNews() throws Exception {
        // There is no assertion here beyond open's: the test passes when the row shows within ten
        // seconds.
        open(b -> b.btnOriginNews, "Bitcoin holds above 67,000 as spot volumes climb");
    }

    /** Clicks the message centre's entry and waits for a text ending so in the screen it opens. */
    private TextView open(Function<com.galmelix.databinding.ActivityMessageNewBinding, View> entry, String ending) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MessageActivity hub = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // The function picks one entry button out of the hub's binding, so each test names its
        // entry without looking up ids.
        entry.apply(hub.getBinding()).performClick();
        Intent intent = shadowOf(hub).getNextStartedActivity();
        assertEquals(SingleRankActivity.class.getName(), intent.getComponent().getClassName());
        // Only the decor view is kept; the rows load asynchronously and are searched for below.
        View root = Robolectric.buildActivity(SingleRankActivity.class, intent).setup().get().getWindow().getDecorView();
        TextView row = null;
        // Polls every 20 ms for up to ten seconds; row stays null if nothing matches, and the
        // assertion then fails with the ending in its message.
        for (long end = System.currentTimeMillis() + 10_000; row == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            row = find(root, ending);
        }
        assertNotNull("no row ending with " + ending, row);
        return row;
    }

    /**
     * Depth-first search that returns the first TextView, in pre-order, whose text ends with the
     * given string, or null.
     */
    private static TextView find(View view, String ending) {
        if (view instanceof TextView && ((TextView) view).getText().toString().endsWith(ending)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), ending);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
