/*
 * Robolectric test that goes from MainActivity's fifth clickable navigation tab to its
 * MineFragment, taps the fragment's itemUse view, and checks two things: the recorded intent names
 * SchoolActivity, and a SchoolActivity built from that intent shows the mine_school_text title.
 * setUp points the app at a new stub server and clears both the Retrofit instance and the saved
 * user; tearDown closes the server and clears Retrofit again.
 */
package com.galmelix.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galmelix.R;
import com.galmelix.main.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.UserManager;
import app.network.HttpManager;
import stubserver.AppSetting;
import stubserver.StubServer;

/** The usage school as the Mine tab's "use" item opens it: its own screen under the school title. */
@RunWith(RobolectricTestRunner.class)
public class SchoolActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
        // No user saved by an earlier test is present, so the tab is shown to a guest.
        UserManager.clearUser();
        MineFragmentTest.hostBindsCounter(app);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
    }

    @Test
    public void theUseItemOpensTheSchool() {
        // Launched with the source extra set to 0.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("source", 0)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup tabs = main.findViewById(R.id.navigation);
        // Counts clickable children only; tab++ == 4 is true for the fifth of them, which is
        // tapped.
        for (int i = 0, tab = 0; i < tabs.getChildCount(); i++) {
            if (tabs.getChildAt(i).isClickable() && tab++ == 4) {
                tabs.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        MineFragment mine = null;
        // Each MineFragment found replaces the one held before, so the last match in the manager's
        // list is used.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            mine = f instanceof MineFragment ? (MineFragment) f : mine;
        }
        mine.itemUse.performClick();
        // Robolectric records started intents instead of running them, so the test takes the
        // intent and builds SchoolActivity from it.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SchoolActivity.class.getName(), next.getComponent().getClassName());
        SchoolActivity school = Robolectric.buildActivity(SchoolActivity.class, next).setup().get();
        assertEquals(app.getString(R.string.mine_school_text), school.toolbar.getTitleContent());
    }
}
