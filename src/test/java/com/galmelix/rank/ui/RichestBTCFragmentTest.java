package com.galmelix.rank.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.core.AppGlobals;
import app.network.HttpManager;
import app.prefs.PrefsHelper;
import app.rank.di.RankMenuBuilder;
import stubserver.AppSetting;
import stubserver.StubServer;

/** Rank hub, richlist_btc: the richest bitcoin addresses from the server, largest first, with their exchange. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RichestBTCFragmentTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppGlobals.setApplication(app);
        PrefsHelper.init(app);
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
        RankMenuBuilder.rankApi = null;
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
        RankMenuBuilder.rankApi = null;
    }

    @Test
    public void showsTheServersAddressesLargestFirst() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        RichestBTCFragment fragment = RichestBTCFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        for (int i = 0; i < 250 && (fragment.adapter == null || fragment.adapter.getData().isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(8, fragment.adapter.getData().size());
        list.measure(1080, 5000);
        list.layout(0, 0, 1080, 5000);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertNotNull(first);
        assertEquals("Binance", ((TextView) first.itemView.findViewById(R.id.tv_exchange)).getText().toString());
        assertEquals(248597.0, fragment.adapter.getData().get(0).getQuantity(), 0);
        assertEquals("1.26%", ((TextView) first.itemView.findViewById(R.id.holder_percent)).getText().toString().replace("+", ""));
    }
}
