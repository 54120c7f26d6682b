/*
 * Runs WalletViewModel end to end under Robolectric against a local StubServer. setUp aims the
 * app's HTTP settings at the server and builds both repositories from one freshly made Retrofit.
 * Each test starts a request, then polls the view model's LiveData while draining the main looper.
 * tearDown closes the server and clears the cached Retrofit again.
 */
package com.galmelix.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.core.AppGlobals;
import app.focus.ApiService;
import app.network.HttpManager;
import app.prefs.PrefsHelper;
import app.wallet.injection.WalletApi;
import app.wallet.injection.WalletRepository;
import com.galmelix.wallet.entity.CommonNotice;
import com.galmelix.wallet.entity.WalletDetails;
import common.CommonDataSource;
import common.CommonRepository;
import stubserver.AppSetting;
import stubserver.StubServer;

/**
 * The wallet detail page's data (WalletViewModel over the app's repository and API, on the app's own
 * client) against the replacement backend: the summary with its live-priced token, and the notice
 * tab newest first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletViewModelTest {
    private StubServer server;
    private WalletViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppGlobals.setApplication(app);
        PrefsHelper.init(app);
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        // The cached Retrofit is cleared after AppSetting has aimed the app at this server, and
        // before getRetrofit is called for the two API services, so no client built for an earlier
        // server is reused.
        HttpManager.retrofit = null;
        viewModel = new WalletViewModel(new WalletRepository(HttpManager.getRetrofit().create(WalletApi.class)),
                new CommonRepository(new CommonDataSource(HttpManager.getRetrofit().create(ApiService.class))));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
    }

    /**
     * Polls up to 750 times, 20 ms apart (about 15 s), and idles the main looper on each pass so
     * posted LiveData updates are delivered; it returns the value, or null if none arrived in
     * time, and then the assertion that follows fails.
     */
    private static <T> T await(LiveData<T> data) throws InterruptedException {
        for (int i = 0; i < 750 && data.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return data.getValue();
    }

    @Test
    public void walletDetailsShowTheSummaryAndTheNoticesNewestFirst() throws Exception {
        viewModel.requestWalletDetails(1);
        WalletDetails details = await(viewModel.getWalletDetails());
        assertNotNull(details);
        assertEquals("Harbor Wallet", details.getName());
        assertEquals("BTC,ETH,SOL", details.getChains());
        assertFalse(details.getIsfocus());
        assertEquals("TON", details.getTokencoin().getName());
        assertEquals(2, details.getTokencoin().getData().size());

        // Index 0 must be the newer notice and index 1 the older one, since the list is expected
        // newest first.
        viewModel.requestCommonNotice("wallet", 1, 0L, 1, 2);
        List<CommonNotice> notices = await(viewModel.getFaqNotices());
        assertEquals(2, notices.size());
        assertEquals("Harbor 5.2 adds Solana staking", notices.get(0).getTitle());
        assertEquals(1732000000L, notices.get(1).getIssuetime());
    }

    @Test
    public void aWalletTheServerDoesNotKnowShowsTheErrorLayer() throws Exception {
        viewModel.requestWalletDetails(999);
        // await would not work here because it stops at the first non-null value, and the layer
        // state may hold another value first; this loop waits for 106 itself, within the same 750
        // × 20 ms budget, and the assertion then reports whatever value was last seen.
        for (int i = 0; i < 750 && !Integer.valueOf(106).equals(viewModel.getLayerState().getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(Integer.valueOf(106), viewModel.getLayerState().getValue());
    }
}
