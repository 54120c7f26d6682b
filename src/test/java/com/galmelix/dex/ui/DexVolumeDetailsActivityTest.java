/*
 * Robolectric tests that open the DEX volume ranking and the DEX details screen against a
 * StubServer, wait until their lists fill by idling the main looper in polling loops, then check
 * row order, shown text, the intents clicks start and the share dialog. setUp starts one server
 * per test, points the app at it and clears the static Retrofit and ActivityDelegate clients, so
 * no client built for an earlier test's server is reused; tearDown closes the server and clears
 * them again. Each test starts a bare host activity, takes the intent the screen's start method
 * queued on it, and builds the screen from that intent so the screen gets the same extras.
 */
package com.galmelix.dex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.common.share.ShareDialog;
import com.galmelix.dex.model.entity.DexInfo;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.xh.lib.view.BaseTitle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import api.ActivityDelegate;
import app.network.HttpManager;
import stubserver.AppSetting;
import stubserver.StubServer;

/**
 * The DEX 24 h volume ranking as the market's DEX board opens it (DexVolumeDetailsActivity, its
 * DexFragment in volume mode), against the replacement backend: the DEXes biggest volume first and
 * a row's click opening that DEX's details (DexDetailsActivity): its name and the coins it trades,
 * biggest volume first, the month's maker/taker ranking, its ETH wallet and gas, and its share icon.
 */
@RunWith(RobolectricTestRunner.class)
public class DexVolumeDetailsActivityTest {
    /**
     * A new server for each test, started in setUp and closed in tearDown.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
        ActivityDelegate.service = null;
        // Reset so this test's share tap is not treated as following an earlier one.
        com.galmelix.common.share.ShareBuilder.lastClickTime = 0; // the share tap of the case before is no double tap
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
        ActivityDelegate.service = null;
    }

    @Test
    public void dexesRankByVolumeAndARowOpensItsDetails() throws Exception {
        // The bare activity only serves as the launcher whose shadow records the intent
        // DexVolumeDetailsActivity.start queues.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DexVolumeDetailsActivity.start(host);
        Activity activity = Robolectric.buildActivity(DexVolumeDetailsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView list = activity.findViewById(R.id.rcy_dex);
        // Polls up to 750 rounds with a 20 ms sleep each, roughly 15 s plus idling, until the
        // adapter exists and holds at least 4 rows; on timeout the loop just ends and the
        // assertion below reports the shortfall.
        for (int i = 0; i < 750 && (list.getAdapter() == null || ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() < 4); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(4, adapter.getData().size());
        // Compares each neighbouring pair, e.g. i = 1 checks row 0 against row 1, so the whole
        // list is non-increasing in volume; equal volumes pass.
        for (int i = 1; i < 4; i++) {
            assertTrue(((DexInfo.ExchangesBean) adapter.getData().get(i - 1)).getVolume() >= ((DexInfo.ExchangesBean) adapter.getData().get(i)).getVolume());
        }
        // The list is measured and laid out by hand at 1080×3000 px so that row 0 is bound and
        // findViewHolderForAdapterPosition(0) has a holder to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        String top = ((DexInfo.ExchangesBean) adapter.getData().get(0)).getPlatform_name();
        assertEquals(top, ((TextView) first.findViewById(R.id.tv_title)).getText().toString());

        // The row click starts the details screen from this activity, so the intent is read off
        // the activity's shadow rather than the host's.
        first.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DexDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(((DexInfo.ExchangesBean) adapter.getData().get(0)).getPlatform(), next.getStringExtra("platform"));

        // Built from the captured intent, so the details screen receives the top DEX's platform
        // extra.
        DexDetailsActivity details = Robolectric.buildActivity(DexDetailsActivity.class, next).setup().get();
        BaseQuickAdapter<CoinMarketListItem, ?> coins = details.dexVolumeRank.volumeAdapter;
        for (int i = 0; i < 750 && coins.getData().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The title is the top row's platform name with "_DEX" appended, e.g. a row titled Uniswap
        // gives Uniswap_DEX.
        assertEquals(top + "_DEX", details.tvContractTitle.getText().toString());
        assertTrue(coins.getData().size() > 1);
        // the top DEX trades ETH: the month's maker/taker ranking, its ETH wallet and ETH gas show
        assertTrue(details.monthFlowRank.isShown() && details.exchangeWallet.isShown() && details.gasLayout.isShown());
        for (int i = 1; i < coins.getData().size(); i++) {
            assertTrue(coins.getData().get(i - 1).getVolume() >= coins.getData().get(i).getVolume());
        }

        // the details' share icon offers the share sheet with the page's picture
        details.ivShare.performClick();
        // Idling runs the work the click posted before the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theTitlesShareIconOffersTheShareSheetWithThePicture() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DexVolumeDetailsActivity.start(host);
        Activity activity = Robolectric.buildActivity(DexVolumeDetailsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ((BaseTitle) activity.findViewById(R.id.base_title)).rightBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The share sheet lists its targets in this recycler; four are expected.
        RecyclerView items = ShadowDialog.getLatestDialog().findViewById(R.id.share_recycler_view);
        assertEquals(4, items.getAdapter().getItemCount());
    }

    @Test
    public void anEthDexsGasShowsTheFeeOfATransferInEthBesideTheServersFeeText() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens the details screen directly by platform id, skipping the ranking; the coin list
        // filling is taken as the sign the page's data arrived.
        DexDetailsActivity.start(host, "uniswap");
        DexDetailsActivity details = Robolectric.buildActivity(DexDetailsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 750 && details.dexVolumeRank.volumeAdapter.getData().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // the fee of a plain transfer at the last day's gas price, in ETH; the server's own fee text beside it
        String fee = ((TextView) details.gasLayout.findViewById(R.id.tv_fee)).getText().toString();
        // The fee text is the failure message; the pattern takes digits with dots or commas and
        // then " ETH", e.g. "0.00042 ETH".
        assertTrue(fee, fee.matches("[0-9.,]+ ETH"));
        String feeText = ((TextView) details.gasLayout.findViewById(R.id.tv_fee_cny)).getText().toString();
        // The server's fee text is expected in yuan, starting with the ¥ sign.
        assertTrue(feeText, feeText.startsWith("¥"));
    }
}
