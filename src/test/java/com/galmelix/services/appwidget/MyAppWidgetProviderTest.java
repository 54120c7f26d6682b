package com.galmelix.services.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.galmelix.main.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.network.HttpManager;
import app.prefs.PrefsHelper;
import stubserver.AppSetting;
import stubserver.StubServer;

/** The home-screen widget's buttons as the launcher delivers their broadcasts: search asks MainActivity for search (it routes its target on), the header opens it. */
@RunWith(RobolectricTestRunner.class)
public class MyAppWidgetProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        PrefsHelper.init(app);
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
    }

    @After
    public void tearDown() throws Exception {
        HttpManager.retrofit = null;
        server.close();
    }

    private Intent started(Class<?> type) {
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    private static Intent tap(int viewTag) {
        return new Intent(MyAppWidgetProvider.ACTION_CLICK_SET).putExtra("view_tag", viewTag);
    }

    @Test
    public void searchButtonAsksMainForSearch() {
        new MyAppWidgetProvider().onReceive(app, tap(1));
        Intent main = started(MainActivity.class);
        assertEquals("search", main.getStringExtra("target"));
    }

    @Test
    public void headerOpensMainAndUnknownTagsNothing() {
        new MyAppWidgetProvider().onReceive(app, tap(3));
        assertNull(started(MainActivity.class).getStringExtra("target"));
        new MyAppWidgetProvider().onReceive(app, tap(0));
        new MyAppWidgetProvider().onReceive(app, tap(7));
        assertNull(started(MainActivity.class));
    }
}
