/*
 * Follows the beginner course from its depth/course link to an article page against a StubServer.
 * setUp starts the server, points the app at it and clears HttpManager.retrofit and
 * DepthApi.service; tearDown closes it and clears both again. The test routes the link through
 * UriRouter, builds SingleRankActivity from the intent that starts, polls until an article title
 * shows, checks both channel titles and the row's source line, then clicks the row.
 */
package com.galmelix.depth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmelix.R;
import com.galmelix.article.ui.ArticleDetailsActivity;
import com.galmelix.rank.ui.SingleRankActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.DepthApi;
import app.network.HttpManager;
import app.util2.UriRouter;
import stubserver.AppSetting;
import stubserver.StubServer;

/** The beginner course as the depth/course link opens it: the server's course channels with their articles; an article opens. */
@RunWith(RobolectricTestRunner.class)
public class DepthCourseFragmentTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        // Both statics are cleared here and in tearDown, so no test starts or ends holding a value
        // left from another test's server.
        HttpManager.retrofit = null;
        DepthApi.service = null;
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
        DepthApi.service = null;
    }

    @Test
    public void showsTheCourseChannelsAndOpensAnArticle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UriRouter.openUri(app, "Course", "galmelix://depth/course");
        // The intent UriRouter started is taken from Robolectric's record and used to build the
        // page, so the page gets the extras the link set.
        Intent intent = shadowOf(app).getNextStartedActivity();
        View root = Robolectric.buildActivity(SingleRankActivity.class, intent).setup().get().getWindow().getDecorView();

        TextView article = null;
        // Idles the main looper about every 20 ms for at most 10 s until the title is found; if it
        // never shows, article stays null and the getParent call below fails the test with a
        // NullPointerException.
        for (long end = System.currentTimeMillis() + 10_000; article == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            article = find(root, "Solana network activity reaches a new high");
        }
        assertTrue(find(root, "Getting started") != null && find(root, "Reading the market") != null);
        // the article's source before its time
        String source = ((TextView) ((View) article.getParent()).findViewById(R.id.desc)).getText().toString();
        // The desc view next to the title holds the source and then the time, so only its start is
        // checked.
        assertTrue(source, source.startsWith("Chain watch2"));
        ((View) article.getParent()).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ArticleDetailsActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the string; null when
     * nothing matches.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
