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

import app.network.HttpManager;
import stubserver.AppSetting;
import stubserver.StubServer;

/** The statistics page as SingleRankActivity hosts it (the discover tool "Statistics"): index cards, coin areas, quant picks. */
@RunWith(RobolectricTestRunner.class)
public class NewStatisticsFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
    }

    private View open(String type) {
        SingleRankActivity.start(Robolectric.setupActivity(Activity.class), "Statistics", type);
        Intent intent = shadowOf(app).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(SingleRankActivity.class, intent).setup().get();
        return activity.getWindow().getDecorView();
    }

    @Test
    public void statisticsPageShowsIndexCardsAreasAndQuantPicks() {
        View root = open("statistics");
        waitFor(() -> texts(root).contains("Public chains"));
        assertTrue(texts(root).contains("Top 10 index"));
        root.findViewById(R.id.tv_choose_time).performClick();
        assertEquals(QuantizationDetailsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
