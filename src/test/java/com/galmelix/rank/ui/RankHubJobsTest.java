package com.galmelix.rank.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;
import com.galmelix.discover.ui.ConceptMarketFragment;
import com.galmelix.discover.ui.MarketChangeActivity;
import com.galmelix.discover.ui.SocialRankFragment;
import com.galmelix.login.ui.NewLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.account.UserManager;
import app.core.Res;
import app.network.HttpManager;
import app.rank.di.RankMenuBuilder;
import stubserver.AppSetting;
import stubserver.StubServer;

/** The rank hub (SingleRankActivity) as the app starts it by type, and the rankings it hosts, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class RankHubJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
        RankMenuBuilder.rankApi = null;
        UserManager.clearUser();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
        RankMenuBuilder.rankApi = null;
    }

    @Test
    public void hostShowsItsTitleAndRedirectsTypesThatOpenAnActivity() {
        SingleRankActivity rank = open("Unusual moves", "marketmove");
        assertEquals(MarketChangeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(rank.isFinishing());
    }

    @Test
    public void richestBtcAddressesLargestFirstWithTheirExchange() throws Exception {
        RichestBTCFragment page = (RichestBTCFragment) open("Rich list", "richlist_btc").getSupportFragmentManager().findFragmentByTag("richlist_btc");
        waitFor(() -> page.adapter != null && !page.adapter.getData().isEmpty());
        assertEquals(8, page.adapter.getData().size());
        RecyclerView.ViewHolder first = row(page.getView().findViewById(R.id.recyclerView), 0);
        assertEquals("Binance", ((TextView) first.itemView.findViewById(R.id.tv_exchange)).getText().toString());
        assertEquals(248597.0, page.adapter.getData().get(0).getQuantity(), 0);
        assertEquals("1.26%", ((TextView) first.itemView.findViewById(R.id.holder_percent)).getText().toString().replace("+", ""));
    }

    @Test
    public void socialAndAddressRankingsListEveryCoin() throws Exception {
        SingleRankActivity reddit = open("Reddit", "activity_reddit");
        assertEquals("Reddit", reddit.baseTitle.getTitleContent());
        SocialRankFragment social = (SocialRankFragment) reddit.getSupportFragmentManager().findFragmentByTag("activity_reddit");
        waitFor(() -> social.adapter != null && !social.adapter.getData().isEmpty());
        int coins = social.adapter.getData().size();
        assertTrue(coins > 1);
        SocialRankFragment addresses = (SocialRankFragment) open("Addresses", "address_add").getSupportFragmentManager().findFragmentByTag("address_add");
        waitFor(() -> addresses.adapter != null && !addresses.adapter.getData().isEmpty());
        assertEquals(coins, addresses.adapter.getData().size());
    }

    @Test
    public void conceptMarketListsEveryAreaUnderItsHotAreas() throws Exception {
        ConceptMarketFragment page = (ConceptMarketFragment) open("Concepts", "concep_market").getSupportFragmentManager().findFragmentByTag("concep_market");
        waitFor(() -> page.adapter != null && !page.adapter.getData().isEmpty());
        assertEquals(1, page.adapter.getHeaderLayoutCount());
        RecyclerView.ViewHolder row = row(page.getView().findViewById(R.id.recyclerView), 1);
        TextView name = row.itemView.findViewById(R.id.tv_name);
        assertEquals(page.adapter.getData().get(0).getName(), name.getText().toString());
    }

    @Test
    public void walletRankingListsWalletsAndMyFollowAsksForLogin() throws Exception {
        SingleRankActivity rank = open("Wallets", "wallet_ranking");
        Fragment page = rank.getSupportFragmentManager().findFragmentByTag("wallet_ranking");
        RecyclerView list = page.getView().findViewById(R.id.rcv_wallet_rank);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        TextView first = row(list, 0).itemView.findViewById(R.id.tv_wallet_current_left);
        assertEquals("Coldvault", first.getText().toString());

        rank.findViewById(Res.ViewIds.right_text).performClick();
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), login.getComponent().getClassName());
    }

    /** SingleRankActivity as UriRouter and pushes start it. */
    private SingleRankActivity open(String title, String type) {
        SingleRankActivity.startInNewTask(title, type);
        return Robolectric.buildActivity(SingleRankActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(1080, 5000);
        list.layout(0, 0, 1080, 5000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull(row);
        return row;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
