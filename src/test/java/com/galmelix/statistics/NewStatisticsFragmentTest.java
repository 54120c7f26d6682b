package com.galmelix.statistics;

import static com.galmelix.discover.NewDiscoverFragmentTest.texts;
import static com.galmelix.discover.NewDiscoverFragmentTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.galmelix.R;
import com.galmelix.rank.ui.SingleRankActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api2.ApiServiceHolder;
import app.network.HttpManager;
import stubserver.AppSetting;
import stubserver.StubServer;

/** The statistics page as SingleRankActivity hosts it (the discover tool "Statistics"): index cards and the quant picks it opens. */
@RunWith(RobolectricTestRunner.class)
public class NewStatisticsFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
        ApiServiceHolder.httpApi = null;
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
        ApiServiceHolder.httpApi = null;
    }

    private View open(String type) {
        SingleRankActivity.start(Robolectric.setupActivity(Activity.class), "Statistics", type);
        Intent intent = shadowOf(app).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(SingleRankActivity.class, intent).setup().get();
        return activity.getWindow().getDecorView();
    }

    @Test
    public void statisticsPageShowsIndexCardsAndOpensQuantPicks() {
        View root = open("statistics");
        waitFor(() -> texts(root).contains("Top 10 index"));
        assertTrue(texts(root).contains("Top 10 index"));
        // the quant picks' time row opens their details once the picks have arrived
        Intent[] next = new Intent[1];
        waitFor(() -> {
            root.findViewById(R.id.tv_choose_time).performClick();
            return (next[0] = shadowOf(app).getNextStartedActivity()) != null;
        });
        assertEquals(QuantizationDetailsActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
