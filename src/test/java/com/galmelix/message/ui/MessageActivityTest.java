/*
 * Drives MessageActivity under Robolectric against a StubServer that AppSetting points the app at.
 * It checks that each entry's label starts SingleRankActivity or MessageListActivity with the
 * matching extras, and that the mark-all-read control disables itself once the server answers. It
 * also checks that the Mine tab's unread badge follows the server's read state for each device id.
 * setUp must point the app at the new server before the cached Retrofit is rebuilt. Asynchronous
 * results are awaited by waitFor, which idles the main looper until a condition holds or ten
 * seconds pass.
 */
package com.galmelix.message.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galmelix.R;
import com.galmelix.StartJobsTest;
import com.galmelix.main.ui.MainActivity;
import com.galmelix.mine.ui.MineFragment;
import com.galmelix.mine.ui.MineFragmentTest;

import com.galmelix.rank.model.entity.Rank;
import com.galmelix.rank.ui.SingleRankActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import app.account.UserManager;
import app.focus.FocusApi;
import com.galmelix.common.api.CommonModel;
import app.network.HttpManager;
import app.prefs.PrefsHelper;
import stubserver.AppSetting;
import stubserver.StubServer;

/** The message centre as the message icon opens it: each entry, tapped where its word shows, opens its list, "set read" marks all read on the server, and the Mine tab's count of unread messages goes. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {
    /**
     * A fresh server for each test: assigned in setUp and closed in tearDown.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrefsHelper.init(app);
        server = StubServer.start(0);
        // The app is pointed at this server first; clearing the cached Retrofit afterwards makes
        // the next HttpManager call build one for this server's address rather than reuse the
        // previous test's.
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
        // CommonModel.marketApi is a static client, so it has to be recreated after the reset
        // above or it would keep the old Retrofit.
        CommonModel.marketApi = HttpManager.getInstance().create(FocusApi.class); // the Mine tab's unread count
    }

    @After
    public void tearDown() throws Exception {
        // Closing the server, dropping the cached Retrofit and clearing the user keep one test's
        // server and login from reaching the next.
        server.close();
        HttpManager.retrofit = null;
        UserManager.clearUser();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachVisibleEntryOpensItsFeedAndSetReadMarksAllRead() throws Exception {
        // setup() takes the activity through create, start and resume, so the entries are laid out
        // before they are tapped.
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Each row pairs an entry's label resource with the Rank type expected in the "type"
        // extra; the "title" extra must equal the same label.
        Object[][] entries = {{R.string.hot_coin_alerts, Rank.HOT_COIN}, {R.string.price_alerts, Rank.PRICE_MINDER},
                {R.string.market_moves, Rank.LOCAL_MARKET_MONITOR}, {R.string.morning_report, Rank.MORNING_REPORT},
                {R.string.rankings_report, Rank.RANK_REPORT}, {R.string.original_articles, Rank.LOCAL_ORIGIN_MESSAGE}};
        for (Object[] entry : entries) {
            // The entry is found by its visible label text rather than by view id.
            StartJobsTest.tap(root, activity.getString((Integer) entry[0]));
            // getNextStartedActivity removes intents in order, so each pass reads the intent
            // started by its own tap; if the tap started nothing, next is null and the following
            // line fails the test.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(SingleRankActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(entry[1], next.getStringExtra("type"));
            assertEquals(activity.getString((Integer) entry[0]), next.getStringExtra("title"));
        }
        StartJobsTest.tap(root, activity.getString(R.string.comments));
        Intent comments = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageListActivity.class.getName(), comments.getComponent().getClassName());
        // The comments entry goes to MessageListActivity with an int type rather than a Rank
        // string; the default of -1 shows up if the extra is missing.
        assertEquals(4, comments.getIntExtra("type", -1));

        StartJobsTest.tap(root, activity.getString(R.string.mark_all_as_read));
        // waitFor returns silently when its ten seconds run out, so the assertion after it is the
        // real check that the server call finished.
        waitFor(() -> !activity.getBinding().tvSetRead.isEnabled());
        assertFalse(activity.getBinding().tvSetRead.isEnabled());
    }

    @Test
    public void aTouchBelowTheEntriesDoesNotCrash() {
        // The test passes as long as dispatching the touch throws nothing.
        View refresh = Robolectric.buildActivity(MessageActivity.class).setup().get().findViewById(R.id.refresh_layout);
        // MotionEvent.obtain needs down and event times; Robolectric's uptime clock supplies both.
        long now = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
    }

    /** MainActivity as the launcher opens it, on its fifth (Mine) tab. */
    private static ActivityController<MainActivity> mineTab() {
        Application app = RuntimeEnvironment.getApplication();
        // MainActivity binds the counter service while it starts, so the binder has to be
        // registered before setup() runs.
        MineFragmentTest.hostBindsCounter(app);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("source", 0)).setup();
        ViewGroup tabs = main.get().findViewById(R.id.navigation);
        // Only clickable children are counted: tab is compared before it is incremented, so the
        // fifth clickable child (tab 4) is clicked and tab becomes 5, which no later child can
        // match.
        for (int i = 0, tab = 0; i < tabs.getChildCount(); i++) {
            if (tabs.getChildAt(i).isClickable() && tab++ == 4) {
                tabs.getChildAt(i).performClick();
            }
        }
        // Idling lets the tab's fragment transaction commit, so the Mine fragment's view exists
        // when the caller looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Returns the view of the last MineFragment the fragment manager lists, or null when none is
     * attached.
     */
    private static View mineView(ActivityController<MainActivity> main) {
        View mine = null;
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            mine = f instanceof MineFragment ? f.requireView() : mine;
        }
        return mine;
    }

    @Test
    public void theMineTabCountsTheUnreadMessagesUntilTheHubSetsThemRead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> main = mineTab();
        View mine = mineView(main);
        TextView count = mine.findViewById(R.id.tv_unread_count);
        // every news item and post of the data set is unread at first: 6 news and 4 posts
        String all = String.valueOf(server.market.news("").size() + 4);
        // Both the exact count and the visibility are checked, because the badge must show the
        // server's total and not only be visible.
        waitFor(() -> all.equals(count.getText().toString()));
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals(all, count.getText().toString());

        mine.findViewById(R.id.item_message).performClick();
        // The hub is built from the intent the Mine row started, so it gets the same extras the
        // app gives it.
        MessageActivity hub = Robolectric.buildActivity(MessageActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        hub.getBinding().tvSetRead.performClick();
        waitFor(() -> !hub.getBinding().tvSetRead.isEnabled());
        // Pausing and resuming MainActivity gives the Mine tab its resume callbacks, which the
        // test relies on to make the tab ask for the count again.
        main.pause().resume();
        waitFor(() -> count.getVisibility() == View.GONE);
        assertEquals(View.GONE, count.getVisibility());
    }

    @Test
    public void aGuestsSetReadLeavesAnotherPhonesMessagesUnread() throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The guest's read state goes with the secure Android id, so it is set before the hub
        // marks everything read.
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "a1f0c2d3e4b5a697");
        MessageActivity hub = Robolectric.buildActivity(MessageActivity.class).setup().get();
        hub.getBinding().tvSetRead.performClick();
        waitFor(() -> !hub.getBinding().tvSetRead.isEnabled());
        // another phone (its own Android id, no telephony id) still has all 6 news items and 4 posts unread
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "0b9e8d7c6f5a4312");
        // The Mine tab is built only after the id changes, so its unread request carries the
        // second id.
        TextView count = mineView(mineTab()).findViewById(R.id.tv_unread_count);
        String all = String.valueOf(server.market.news("").size() + 4);
        waitFor(() -> all.equals(count.getText().toString()));
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals(all, count.getText().toString());
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each pass, the body idles the main looper and the update
        // clause sleeps 50 ms, up to a ten-second deadline.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A last idle lets results posted by the final network callback reach the views before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
