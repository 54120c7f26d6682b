package com.galmelix.dex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;
import com.galmelix.rank.ui.SingleRankActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.ActivityDelegate;
import app.network.HttpManager;
import app.prefs.ExchangePrefs;
import app.util2.UriRouter;
import repository.MinerRepository;
import stubserver.AppSetting;
import stubserver.StubServer;

/**
 * The PoW coin list as the rank hub or jump code 18 opens it (SingleRankActivity type pow_coin), against the
 * replacement backend: the coins biggest 24 h output first, an uncapped coin's no-limit row, and a
 * row's click opening the miner calculator for that coin.
 */
@RunWith(RobolectricTestRunner.class)
public class PowCoinFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
        ActivityDelegate.service = null;
        // the miner calculator's repository keeps the client of the first server it met
        java.lang.reflect.Field miners = MinerRepository.class.getDeclaredField("instance");
        miners.setAccessible(true);
        miners.set(null, null);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
        ActivityDelegate.service = null;
    }

    @Test
    public void powCoinsListByOutputAndARowOpensTheMinerCalculator() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // a discover tool's jump code 18, as the rank hub's entry: SingleRankActivity type pow_coin
        UriRouter.openByType(host, 18, "", "PoW");
        SingleRankActivity activity = Robolectric.buildActivity(SingleRankActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < 750 && (list.getAdapter() == null || list.getAdapter().getItemCount() < 6); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        PowCoinFragment.PowAdapter adapter = (PowCoinFragment.PowAdapter) list.getAdapter();
        assertEquals(6, adapter.getData().size());
        // the page's small default window shows no row below the header: lay the list out tall enough for a few
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("BTC", ((TextView) first.findViewById(R.id.tv_symbol)).getText().toString());
        assertEquals("SHA256", ((TextView) first.findViewById(R.id.tv_algorithm)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.ll_percentage).getVisibility());
        // dogecoin has no supply cap: its row shows the no-limit line instead of the mined share
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("DOGE", ((TextView) second.findViewById(R.id.tv_symbol)).getText().toString());
        assertEquals(View.VISIBLE, second.findViewById(R.id.ll_no_limit).getVisibility());
        assertEquals(View.INVISIBLE, second.findViewById(R.id.ll_percentage).getVisibility());

        first.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(MinerCoinActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Bitcoin's miner calculator, started as the app starts it, once its machine rows are loaded. */
    private static MinerCoinActivity openMinerCalculator() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MinerCoinActivity.start(host, "bitcoin");
        MinerCoinActivity activity = Robolectric.buildActivity(MinerCoinActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 750 && activity.minerAdapter.getData().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return activity;
    }

    @Test
    public void minerCalculatorShowsTheCoinAndItsMachinesAndRecountsOnANewElectricityPrice() throws Exception {
        MinerCoinActivity activity = openMinerCalculator();
        assertEquals("BTC", activity.tvTitle.getText().toString());
        assertEquals("SHA256", activity.tvAlgorithm.getText().toString());
        assertEquals(2, activity.minerAdapter.getData().size());
        assertEquals("Antminer S21", activity.minerAdapter.getData().get(0).getName());
        // the server's electricity price is the rate until the user types one: then every row is recounted with it
        assertEquals(0.08, activity.minerAdapter.electricPrice, 1e-9);
        activity.edtElectric.setText("0.1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.1, activity.minerAdapter.electricPrice, 1e-9);
        // the mining course card opens the course's learning steps
        activity.courseContainer.performClick();
        assertEquals(com.galmelix.depth.ui.StepDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void minerCalculatorKeepsThePriceToItsDigitsAndShowsRevenueInTheAppsCurrency() throws Exception {
        String currency = ExchangePrefs.getCurrency();
        ExchangePrefs.setType("CNY", null);
        try {
            MinerCoinActivity activity = openMinerCalculator();
            // the price field takes at most 7 digits before the point and 2 after it
            activity.edtPrice.setText("123456789.123");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("1234567.12", activity.edtPrice.getText().toString());
            // a machine's revenue from that price is shown in the currency the user picked
            activity.rcvMinerList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            activity.rcvMinerList.layout(0, 0, 1080, 3000);
            View row = activity.rcvMinerList.findViewHolderForAdapterPosition(activity.minerAdapter.getHeaderLayoutCount()).itemView;
            String revenue = ((TextView) row.findViewById(R.id.tv_btc_usd)).getText().toString();
            assertTrue(revenue, revenue.startsWith("≈ ¥"));
        } finally {
            ExchangePrefs.setType(currency, null);
        }
    }
}
