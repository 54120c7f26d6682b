package com.galmelix.search.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galmelix.R;
import com.galmelix.main.ui.MainActivity;
import com.galmelix.mine.ui.MineFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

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
        MineFragmentTest.hostBindsCounter(app);
    }

    @After
    public void tearDown() throws Exception {
        HttpManager.retrofit = null;
        server.close();
    }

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
        for (int i = 0; i < 300 && !texts(root, new ArrayList<>()).contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return texts(root, new ArrayList<>());
    }

    /** Until the result page is up and shows BTC (the hot coins on the history page show it too). */
    private static void waitForResult(SearchActivity search, View root) throws Exception {
        for (int i = 0; i < 300 && !(search.getSupportFragmentManager().findFragmentByTag(SearchResultFragmentKt.class.getName()) != null
                && texts(root, new ArrayList<>()).contains("BTC")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void openedPageShowsHotCoinsAndNewsAndAFoundKeywordGoesIntoTheHistory() throws Exception {
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("target", "search")).setup();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        View root = search.getWindow().getDecorView();
        // Before any typing: the server's recommendations, the hot coins and its newest article.
        String newest = server.market.news("").get(0).get("title").getAsString();
        List<String> shown = waitFor(root, newest);
        assertTrue(shown.toString(), shown.contains(newest));
        assertTrue(shown.toString(), shown.contains("BTC"));
        // A keyword that finds coins is kept: back on the history page (cancel) it is listed.
        ((EditText) search.findViewById(R.id.et_input)).setText("bitcoin");
        waitForResult(search, root);
        search.findViewById(R.id.tv_cancel).performClick();
        shown = waitFor(root, "bitcoin");
        assertTrue(shown.toString(), shown.contains("bitcoin"));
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
        List<String> shown = texts(root, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("BTC"));
        assertTrue(shown.toString(), search.getSupportFragmentManager().findFragmentByTag(SearchResultFragmentKt.class.getName()).isVisible());
    }
}
