/*
 * Robolectric tests that open the DEX overview board, its statistics page and an exchange's DEX
 * data tab against a StubServer, wait with await() until views fill, then check row counts, the
 * tab type each card puts in its intent, sorting by a header tap and the reserve the view model
 * holds. setUp and tearDown start and close a server per test and clear the static Retrofit client
 * around it. rows() and await() are shared by every test: await() polls the main looper with a
 * bounded wait, and rows() counts only the first adapter of a ConcatAdapter, so adapters
 * concatenated after it are left out of the count.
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

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galmelix.R;
import com.galmelix.dex.model.entity.DexExchange;
import com.galmelix.platform.dalteNo.ui.PlatformDetailsActivityKt;
import com.galmelix.rank.ui.SingleRankActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import app.network.HttpManager;
import app.util2.UriRouter;
import stubserver.AppSetting;
import stubserver.StubServer;

/**
 * The DEX overview as the rank menu's DEX entry or jump code 36 opens it (SingleRankActivity type DEX, its
 * NewDexFragment), against the replacement backend: the board's volume and gas header over the
 * DEX list; the volume card opening the statistics page (DexStatisticsDetailsActivity) on its
 * volume tab, a line per DEX over the DEX list, and the flow card on its flow tab; that page's
 * list header sorting its list; an exchange's
 * DEX data tab (DexSummaryFragment in PlatformDetailsActivityKt).
 */
@RunWith(RobolectricTestRunner.class)
public class NewDexFragmentTest {
    /**
     * A new server for each test, started in setUp and closed in tearDown.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        // Cleared so no client cached against an earlier test's server is used by this test.
        HttpManager.retrofit = null;
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
    }

    /**
     * Idles the main looper and sleeps 20 ms until done holds, for at most 750 rounds, about 15 s;
     * on timeout it returns without failing, so the assertions after the call report what is
     * missing.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A final idle runs work posted during the last round before the caller reads views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * For a ConcatAdapter the first member holds the data rows; a list with no adapter yet counts
     * 0, so await predicates can poll it before the adapter is set.
     */
    private static int rows(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        return adapter instanceof ConcatAdapter ? ((ConcatAdapter) adapter).getAdapters().get(0).getItemCount() : adapter == null ? 0 : adapter.getItemCount();
    }

    @Test
    public void overviewShowsTheBoardAndItsVolumeCardOpensTheTrendPerDex() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // a discover tool's jump code 36, as the rank menu's DEX entry: SingleRankActivity type DEX
        UriRouter.openByType(host, 36, "", "DEX");
        SingleRankActivity activity = Robolectric.buildActivity(SingleRankActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        TextView gas = activity.findViewById(R.id.gas);
        RecyclerView list = activity.findViewById(R.id.rcv_miner_list);
        // All three must hold: gas text, four DEX rows and at least one laid-out child, since the
        // data can arrive before the rows are laid out.
        await(() -> gas.getText().length() > 0 && rows(list) == 4 && list.getChildCount() > 0);
        assertEquals(4, rows(list));
        assertTrue("the rows are laid out", list.getChildCount() > 0);
        assertTrue(gas.getText().toString(), gas.getText().toString().startsWith("ETH Gas Price："));
        assertTrue(((TextView) activity.findViewById(R.id.tv_volume)).getText().length() > 0);

        activity.findViewById(R.id.ll_volume).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The volume card passes type 0; the default of -1 makes a missing extra fail instead of
        // passing as 0.
        assertEquals(0, next.getIntExtra("type", -1));
        DexStatisticsDetailsActivity details = Robolectric.buildActivity(DexStatisticsDetailsActivity.class, next).setup().get();
        // rcv_label is null until the tab's fragment view exists, so the null check comes first to
        // keep the predicate from throwing while polling.
        await(() -> details.findViewById(R.id.rcv_label) != null
                && ((RecyclerView) details.findViewById(R.id.rcv_label)).getAdapter().getItemCount() == 4
                && rows(details.findViewById(R.id.rcv_miner_list)) == 4);
        assertEquals(4, ((RecyclerView) details.findViewById(R.id.rcv_label)).getAdapter().getItemCount());
        assertEquals(4, rows(details.findViewById(R.id.rcv_miner_list)));

        // the flow card opens the same page on its flow tab: its trend labels a line per DEX too
        activity.findViewById(R.id.ll_flow).performClick();
        Intent flowNext = shadowOf(activity).getNextStartedActivity();
        // The flow card passes type 1, the statistics page's flow tab.
        assertEquals(1, flowNext.getIntExtra("type", -1));
        DexStatisticsDetailsActivity flow = Robolectric.buildActivity(DexStatisticsDetailsActivity.class, flowNext).setup().get();
        // A one-slot array lets the lambda store the list it finds, since a lambda can only
        // capture effectively final locals.
        RecyclerView[] labels = new RecyclerView[1];
        await(() -> {
            // Searches again on each poll for the fragment whose arguments carry type 1, because
            // the page's fragments attach and create their views asynchronously.
            flow.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f.getView() != null && f.getArguments() != null && f.getArguments().getInt("type") == 1)
                    .findFirst().ifPresent(f -> labels[0] = f.getView().findViewById(R.id.rcv_label));
            return labels[0] != null && labels[0].getAdapter().getItemCount() == 4;
        });
        assertEquals(4, labels[0].getAdapter().getItemCount());
    }

    @Test
    public void aStatisticsHeaderTapSortsItsList() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DexStatisticsDetailsActivity.start(host, 0);
        DexStatisticsDetailsActivity details = Robolectric.buildActivity(DexStatisticsDetailsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        View[] page = new View[1];
        // Same search as in the flow case, here for the type 0 volume tab's view once its list
        // holds four rows.
        await(() -> {
            details.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f.getView() != null && f.getArguments() != null && f.getArguments().getInt("type") == 0)
                    .findFirst().ifPresent(f -> page[0] = f.getView());
            return page[0] != null && rows(page[0].findViewById(R.id.rcv_miner_list)) == 4;
        });
        DexExchangeAdapter adapter = (DexExchangeAdapter) ((RecyclerView) page[0].findViewById(R.id.rcv_miner_list)).getAdapter();
        // The list is kept as a reference: a sort submits a new list, so the wait below compares
        // identity, not contents.
        List<DexExchange> first = adapter.getCurrentList();
        // the header's "24h volume" sorts the list by volume, largest first
        page[0].findViewById(R.id.tv_desc2).performClick();
        await(() -> adapter.getCurrentList() != first);
        List<Double> volumes = adapter.getCurrentList().stream().map(DexExchange::getVol).collect(Collectors.toList());
        List<Double> largestFirst = new ArrayList<>(volumes);
        // Sorting a copy descending gives the expected order; it equals the shown volumes only if
        // the adapter put the largest first, e.g. shown [5, 9, 2, 7] differs from [9, 7, 5, 2].
        largestFirst.sort(Comparator.reverseOrder());
        assertEquals(4, volumes.size());
        assertEquals(largestFirst, volumes);
    }

    @Test
    public void anExchangesDexDataTabShowsItsHoldingsAndReserve() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PlatformDetailsActivityKt.start(host, "binance", "Binance");
        PlatformDetailsActivityKt activity = Robolectric.buildActivity(PlatformDetailsActivityKt.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // The pager's adapter is set only once the exchange's tabs are built, so it is polled for.
        await(() -> pager.getAdapter() != null);
        FragmentStatePagerAdapter pages = (FragmentStatePagerAdapter) pager.getAdapter();
        // getItem is used only to test each position's fragment type; the pager is then moved to
        // the DexSummaryFragment's position.
        for (int i = 0; i < pages.getCount(); i++) {
            if (pages.getItem(i) instanceof DexSummaryFragment) {
                pager.setCurrentItem(i);
            }
        }
        // rcv_prepare exists only after the tab's view inflates, so its null check comes before
        // the counts of four reserve rows and three holding labels.
        await(() -> activity.findViewById(R.id.rcv_prepare) != null && ((RecyclerView) activity.findViewById(R.id.rcv_prepare)).getAdapter().getItemCount() == 4
                && ((RecyclerView) activity.findViewById(R.id.rcv_symbol_label)).getAdapter().getItemCount() == 3);
        // its three biggest holdings label the holdings chart; the reserve's filter offers them after "all"
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rcv_symbol_label)).getAdapter().getItemCount());
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.rcv_prepare)).getAdapter().getItemCount());
        // Both property texts must be filled from the server's data.
        assertTrue(((TextView) activity.findViewById(R.id.property)).getText().length() > 0);
        assertTrue(((TextView) activity.findViewById(R.id.prepare_property)).getText().length() > 0);
        // "all" heads the filter only: the reserve the view model keeps (and hands a new view) stays as it came
        androidx.fragment.app.Fragment tab = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DexSummaryFragment).findFirst().get();
        // ViewModelProvider with the tab as owner returns the DexViewModel the tab already holds,
        // so this reads the reserve the tab received rather than a fresh one.
        assertEquals(3, new androidx.lifecycle.ViewModelProvider(tab).get(com.galmelix.dex.model.DexViewModel.class).getPrepareMoney().getValue().getPairs().size());
    }
}
