/*
 * Robolectric tests for the night switch on MainActivity's fifth clickable bottom-navigation tab.
 * The first test taps the switch, then checks the saved night_mode preference and the night bit of
 * the activity's resources. The second test stores the preference, applies it, and checks that the
 * window background is dark. Each test builds the activity against a stub server it started
 * itself, and keeps the controller in a field so tearDown can take the activity through pause,
 * stop and destroy before closing the server.
 */
package com.galmelix.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;

import com.galmelix.FxhApp;
import com.galmelix.R;
import com.galmelix.main.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.network.HttpManager;
import app.prefs.PrefsHelper;
import stubserver.AppSetting;
import stubserver.StubServer;

/** The Mine tab's night switch (its own class: the night mode it sets is process-wide, as in the app). */
@RunWith(RobolectricTestRunner.class)
public class MineNightModeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;
    /**
     * Both tests assign this before tearDown uses it, because tearDown drives the activity to
     * destroyed.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        // Drops the Retrofit instance HttpManager holds, so a client built against another test's
        // server is not reused.
        HttpManager.retrofit = null;
        MineFragmentTest.hostBindsCounter(app);
    }

    @After
    public void tearDown() throws Exception {
        // AppCompat keeps every live activity and recreates it when the next test's start sets the night mode again
        main.pause().stop().destroy();
        server.close();
    }

    @Test
    public void nightSwitchSavesTheChoiceAndPutsTheResourcesInNightMode() {
        main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        // setup() has created, started and resumed the activity; idling the main looper then runs
        // whatever it posted.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup tabs = main.get().findViewById(R.id.navigation);
        // Only clickable children are counted, and the post-increment compares the count before
        // this child. So with children [tab, divider, tab, tab, tab, tab], the fifth clickable one
        // is tapped and the divider is skipped.
        for (int i = 0, tab = 0; i < tabs.getChildCount(); i++) {
            if (tabs.getChildAt(i).isClickable() && tab++ == 4) tabs.getChildAt(i).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The switch belongs to the tab just opened; the idle above lets that tab's view come up
        // first.
        main.get().findViewById(R.id.night_switch).performClick();
        assertTrue(PrefsHelper.getBoolean("night_mode", false));
        // Masking uiMode keeps only the night bits, so other UI-mode flags do not affect the
        // comparison.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, main.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    @Test
    public void nightModeGivesTheMainScreenADarkBackground() {
        PrefsHelper.saveBoolean("night_mode", true);
        // Saving the preference alone changes nothing; applyNightMode is what reads it and sets
        // the mode before the activity is built.
        FxhApp.applyNightMode(); // as the app's start does with the switch on
        main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The cast requires the decor view's background to be a plain ColorDrawable. Luminance
        // runs from 0 to 1, so anything under 0.1 is near black.
        int background = ((ColorDrawable) main.get().getWindow().getDecorView().getBackground()).getColor();
        assertTrue(Color.luminance(background) < 0.1f);
    }
}
