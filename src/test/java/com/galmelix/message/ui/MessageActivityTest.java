package com.galmelix.message.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galmelix.R;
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

import app.account.UserManager;
import app.network.HttpManager;
import app.prefs.PrefsHelper;
import stubserver.AppSetting;
import stubserver.StubServer;

/** The message centre as the message icon opens it: an entry opens its list, "set read" marks all read on the server, and the Mine tab's count of unread messages goes. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrefsHelper.init(app);
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
        UserManager.clearUser();
    }

    @Test
    public void opensAListAndSetsAllRead() throws Exception {
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();

        activity.getBinding().btnMorningReport.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SingleRankActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Rank.MORNING_REPORT, next.getStringExtra("type"));

        activity.getBinding().tvSetRead.performClick();
        long end = System.currentTimeMillis() + 10_000;
        while (activity.getBinding().tvSetRead.isEnabled() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertFalse(activity.getBinding().tvSetRead.isEnabled());
    }

    @Test
    public void theMineTabCountsTheUnreadMessagesUntilTheHubSetsThemRead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MineFragmentTest.hostBindsCounter(app);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("source", 0)).setup();
        ViewGroup tabs = main.get().findViewById(R.id.navigation);
        for (int i = 0, tab = 0; i < tabs.getChildCount(); i++) {
            if (tabs.getChildAt(i).isClickable() && tab++ == 4) {
                tabs.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        View mine = null;
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            mine = f instanceof MineFragment ? f.requireView() : mine;
        }
        TextView count = mine.findViewById(R.id.tv_unread_count);
        // every news item and post of the data set is unread at first: 6 news and 4 posts
        String all = String.valueOf(server.market.news("").size() + 4);
        waitFor(() -> all.equals(count.getText().toString()));
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals(all, count.getText().toString());

        mine.findViewById(R.id.item_message).performClick();
        MessageActivity hub = Robolectric.buildActivity(MessageActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        hub.getBinding().tvSetRead.performClick();
        waitFor(() -> !hub.getBinding().tvSetRead.isEnabled());
        main.pause().resume();
        waitFor(() -> count.getVisibility() == View.GONE);
        assertEquals(View.GONE, count.getVisibility());
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
