/*
 * Loads the DEX ranking through DexViewModel, DexRepository and a DexService built on the app's
 * Retrofit client, all aimed at a StubServer. It asks for volume in ascending order, polls until
 * the exchanges LiveData has a value, and checks four rows in non-decreasing volume with an order
 * count on the first.
 */
package com.galmelix.dex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.core.AppGlobals;
import app.dex.DexService;
import app.network.HttpManager;
import app.prefs.PrefsHelper;
import com.galmelix.dex.model.DexViewModel;
import com.galmelix.dex.model.entity.DexExchange;
import dex.DexRepository;
import stubserver.AppSetting;
import stubserver.StubServer;

/**
 * The DEX ranking's data (DexViewModel over the app's repository and service, on the app's own
 * client) against the replacement backend, in the order the list's sort header asks for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DexViewModelTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With the plain Application set by @Config, the test registers it with AppGlobals and
        // initialises PrefsHelper itself before any client is built.
        AppGlobals.setApplication(app);
        PrefsHelper.init(app);
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
    }

    @Test
    public void dexRankingFollowsTheSortHeader() throws Exception {
        DexViewModel viewModel = new DexViewModel(new DexRepository(HttpManager.getRetrofit().create(DexService.class)));
        viewModel.requestDexExchanges("vol", "asc", "");
        // Up to 750 passes of about 20 ms; on timeout the value stays null and rows.size() fails
        // the test with a NullPointerException.
        for (int i = 0; i < 750 && viewModel.getExchanges().getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        List<DexExchange> rows = viewModel.getExchanges().getValue();
        assertEquals(4, rows.size());
        // Each row's volume must not exceed the next: volumes 5, 9, 9, 12 pass, while 9 before 5
        // fails.
        for (int i = 1; i < rows.size(); i++) {
            assertTrue(rows.get(i - 1).getVol() <= rows.get(i).getVol());
        }
        assertTrue(rows.get(0).getOrdercount() > 0);
    }
}
