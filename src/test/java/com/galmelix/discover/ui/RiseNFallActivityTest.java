package com.galmelix.discover.ui;

import static com.galmelix.discover.NewDiscoverFragmentTest.texts;
import static com.galmelix.discover.NewDiscoverFragmentTest.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galmelix.R;
import com.galmelix.discover.model.entity.DiscoverCoin;
import com.galmelix.rank.model.entity.RiseFallRangeBean;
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

/** The rise/fall distribution, opened from the statistics page's today-market header: each band gets its coins from the server. */
@RunWith(RobolectricTestRunner.class)
public class RiseNFallActivityTest {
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

    @Test
    public void bandsOpenToTheirCoins() {
        SingleRankActivity.start(Robolectric.setupActivity(Activity.class), "Statistics", "statistics");
        View stats = Robolectric.buildActivity(SingleRankActivity.class, shadowOf(app).getNextStartedActivity()).setup().get().getWindow().getDecorView();
        waitFor(() -> texts(stats).contains("Top 10 index"));
        stats.findViewById(R.id.ll_go_details).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        RiseNFallActivity activity = Robolectric.buildActivity(RiseNFallActivity.class, intent).setup().get();

        waitFor(() -> band(activity) != null);
        RiseFallRangeBean band = band(activity);
        // Band 1 is the biggest rise: the first four bands hold risers, the others fallers.
        for (Object coin : band.getSubItems()) {
            double change = ((DiscoverCoin) coin).getChange_percent();
            assertTrue(band.getArea() <= 4 ? change > 0 : change <= 0);
        }
    }

    /** The first band whose coins have arrived. */
    private static RiseFallRangeBean band(RiseNFallActivity activity) {
        for (MultiItemEntity item : activity.adapter.getData()) {
            if (item instanceof RiseFallRangeBean && ((RiseFallRangeBean) item).getSubItems() != null && !((RiseFallRangeBean) item).getSubItems().isEmpty()) {
                return (RiseFallRangeBean) item;
            }
        }
        return null;
    }
}
