/*
 * Opens the learning course from the miner calculator's course row against a StubServer.
 * MinerCoinActivity is started from a plain host activity and polled until its course_container
 * gets a click listener. Clicking that row must start StepDetailsActivity, which is then built
 * from that intent and polled until a course article appears beside both channel titles.
 */
package com.galmelix.depth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmelix.R;
import com.galmelix.dex.ui.MinerCoinActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import api.DepthApi;
import app.network.HttpManager;
import stubserver.AppSetting;
import stubserver.StubServer;

/** The learning course as the miner calculator's course row opens it: the course channels as tabs, the first channel's articles. */
@RunWith(RobolectricTestRunner.class)
public class StepDetailsActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
        DepthApi.service = null;
        // ActivityDelegate.service is cleared as well, here and in tearDown, so no test starts or
        // ends with a value from another test's server.
        api.ActivityDelegate.service = null;
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
        DepthApi.service = null;
        api.ActivityDelegate.service = null;
    }

    @Test
    public void theCourseRowOpensTheCourseChannelsAndTheirArticles() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MinerCoinActivity.start(host, "bitcoin");
        // The intent MinerCoinActivity.start asked the host to launch is read back from
        // Robolectric and used to build the calculator.
        MinerCoinActivity miner = Robolectric.buildActivity(MinerCoinActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The listener is set once the calculator's data arrives; at most 750 passes of about 20
        // ms, near 15 s. If it never comes, the click below does nothing and
        // getNextStartedActivity returns null.
        for (int i = 0; i < 750 && !miner.findViewById(R.id.course_container).hasOnClickListeners(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        miner.findViewById(R.id.course_container).performClick();
        Intent intent = shadowOf(miner).getNextStartedActivity();
        assertEquals(StepDetailsActivity.class.getName(), intent.getComponent().getClassName());

        View root = Robolectric.buildActivity(StepDetailsActivity.class, intent).setup().get().getWindow().getDecorView();
        String article = "Ethereum gas fees fall to a yearly low";
        // Idles about every 20 ms for at most 10 s until the article title is among the shown
        // texts.
        for (long end = System.currentTimeMillis() + 10_000; !texts(root).contains(article) && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("Getting started") && shown.contains("Reading the market") && shown.contains(article));
    }

    /**
     * Texts of every TextView in the tree, depth-first with parents first.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
