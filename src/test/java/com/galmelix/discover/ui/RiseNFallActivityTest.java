/*
 * Opens the statistics ranking screen against a local StubServer and follows its details link into
 * RiseNFallActivity. The test checks that each rise/fall band lists only coins whose change lies
 * in that band's range and that each band lists as many coins as its count. It also checks that
 * the band counts add up to the activity's rise and fall totals, and that a coin row shows a
 * dollar price on its second line. setUp and tearDown both clear the cached Retrofit and API
 * service, so neither carries over between tests.
 */
package com.galmelix.discover.ui;

import static com.galmelix.discover.NewDiscoverFragmentTest.texts;
import static com.galmelix.discover.NewDiscoverFragmentTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galmelix.R;
import com.galmelix.discover.model.entity.DiscoverCoin;
import com.galmelix.rank.model.entity.RiseFallRangeBean;
import com.galmelix.rank.ui.SingleRankActivity;

import java.util.ArrayList;
import java.util.List;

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
        // These are cleared after the app is pointed at the server, so any client built during the
        // test is made with this server's address.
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
        // Robolectric only records started activities. Each screen is therefore built from the
        // next started intent.
        SingleRankActivity.start(Robolectric.setupActivity(Activity.class), "Statistics", "statistics");
        View stats = Robolectric.buildActivity(SingleRankActivity.class, shadowOf(app).getNextStartedActivity()).setup().get().getWindow().getDecorView();
        // The details link is clicked only after the statistics page has loaded its data.
        waitFor(() -> texts(stats).contains("Top 10 index"));
        stats.findViewById(R.id.ll_go_details).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        RiseNFallActivity activity = Robolectric.buildActivity(RiseNFallActivity.class, intent).setup().get();

        // The wait ends once every band either has a count of 0 or has received its coin list.
        // Empty bands may never get a list.
        waitFor(() -> bands(activity).stream().allMatch(band -> band.getCount() == 0 || band.getSubItems() != null));
        // Area k is labelled (12 - 2k)%～(14 - 2k)%, area 1 above 10 %, area 12 below -10 %: its coins lie there, as many as its bar.
        for (RiseFallRangeBean band : bands(activity)) {
            // For example, with k = 3 the bounds are 12 - 6 = 6 and 14 - 6 = 8, so a coin's change
            // must satisfy 6 < change <= 8. Area 1 has no upper bound and area 12 has no lower
            // bound.
            int k = band.getArea(), coins = 0;
            // A band with no coin list is treated as empty, so its count must be 0.
            for (Object coin : band.getSubItems() == null ? List.of() : band.getSubItems()) {
                double change = ((DiscoverCoin) coin).getChange_percent();
                assertTrue(band.getDescription(app) + ": " + change, (k == 12 || change > 12 - 2 * k) && (k == 1 || change <= 14 - 2 * k));
                coins++;
            }
            assertEquals(band.getCount(), coins);
        }
        // Up and Down count the coins of the rise-coloured bars (areas 1-6) and of the fall-coloured ones.
        assertEquals(activity.fallrise.getRise_count(), bands(activity).stream().filter(band -> band.getArea() <= 6).mapToInt(RiseFallRangeBean::getCount).sum());
        // Areas 7 to 12 are the fall-coloured bars.
        assertEquals(activity.fallrise.getFall_count(), bands(activity).stream().filter(band -> band.getArea() > 6).mapToInt(RiseFallRangeBean::getCount).sum());
        // a coin row's second line is its price in dollars, not the first line again
        View row = LayoutInflater.from(activity).inflate(R.layout.item_market_sub, null);
        // The first coin of the first non-empty band is bound into a freshly inflated row, outside
        // any list. get() throws if every band is empty.
        activity.adapter.bindCoin(new BaseViewHolder(row), (DiscoverCoin) bands(activity).stream().filter(band -> band.getCount() > 0).findFirst().get().getSubItems().get(0));
        assertTrue(((TextView) row.findViewById(R.id.tv_other_price)).getText().toString().startsWith("$"));
    }

    /**
     * The adapter's data mixes band entries with other multi-item entries. Only the bands are
     * kept, in their list order.
     */
    private static List<RiseFallRangeBean> bands(RiseNFallActivity activity) {
        List<RiseFallRangeBean> bands = new ArrayList<>();
        for (MultiItemEntity item : activity.adapter.getData()) {
            if (item instanceof RiseFallRangeBean) {
                bands.add((RiseFallRangeBean) item);
            }
        }
        return bands;
    }
}
