/*
 * Robolectric tests for the statistics view models, wired to the real repository, remote data
 * source and Retrofit API built by HttpManager against a local stub server. setUp registers the
 * application and preferences, starts the server, resets the cached Retrofit so the next
 * getRetrofit builds for the new address, and creates one StatisticsViewModel per test. Results
 * arrive as LiveData from background work, so the tests poll by idling the main looper and
 * sleeping. The filter paging source is driven directly, as a suspend call run with runBlocking.
 */
package com.galmelix.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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

import androidx.paging.PagingSource;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import app.core.AppGlobals;
import app.network.HttpManager;
import app.prefs.PrefsHelper;
import app.statistics.di.StatisticsDependencyFactory;
import app.statistics.di.StatisticsRemoteDataSource;
import app.statistics.injection.StatisticsApi;
import com.galmelix.common.view.SortView;
import com.galmelix.statistics.entity.CoinAreas;
import com.galmelix.statistics.entity.CoinAreasItem;
import com.galmelix.statistics.entity.Coinarea;
import com.galmelix.statistics.entity.QuantifyEntity;
import com.galmelix.statistics.entity.QuantifyItem;
import com.galmelix.statistics.entity.StatisticsIndex;
import stubserver.AppSetting;
import stubserver.StubServer;

/**
 * The statistics page's data (StatisticsViewModel over the app's repository, data source and API,
 * on the app's own client) against the replacement backend: index cards, coin areas, hot areas and
 * the quant picks in the order the sort header asks for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatisticsViewModelTest {
    private StubServer server;
    private StatisticsApi api;
    private StatisticsViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The application and preferences are set before the client is built.
        AppGlobals.setApplication(app);
        PrefsHelper.init(app);
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
        // The same API instance also backs the filter view model and the paging source.
        api = HttpManager.getRetrofit().create(StatisticsApi.class);
        viewModel = new StatisticsViewModel(StatisticsDependencyFactory.newInstance(new StatisticsRemoteDataSource(api)));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
    }

    /**
     * Polls up to 750 times, each round idling the main looper so that posted LiveData values are
     * delivered and then sleeping 20 ms, about 15 s in all. On timeout it returns null, so the
     * caller fails at its next use of the result.
     */
    private static <T> T await(LiveData<T> data) throws InterruptedException {
        for (int i = 0; i < 750 && data.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return data.getValue();
    }

    @Test
    public void statisticsPageGetsIndexCardsAreasAndHotAreas() throws Exception {
        viewModel.requestStatisticsIndex();
        StatisticsIndex index = await(viewModel.getStatisticsIndexData());
        assertNotNull(index);
        assertEquals("F10", index.getIndexes().get(0).getCode());
        // The first index carries 25 kline points and 2 data values.
        assertEquals(25, index.getIndexes().get(0).getKline().size());
        assertEquals(2, index.getIndexes().get(0).getData().size());
        List<Coinarea> areas = index.getCoinareas();
        assertEquals("Public chains", areas.get(0).getName());
        assertEquals(12, areas.get(0).getCoincount());
        // There is one hot area for each coin area.
        assertEquals(areas.size(), index.getConcepthot().size());
        assertNotNull(index.getFallrise());
        // Rise and fall counts together cover thirty coins.
        assertEquals(30, index.getFallrise().getRise_count() + index.getFallrise().getFall_count());
    }

    @Test
    public void quantPicksFollowTheChosenSort() throws Exception {
        viewModel.requestQuantization();
        List<QuantifyItem> byScore = await(viewModel.getQuantifyData()).getList();
        assertEquals(10, byScore.size());
        // With no sort chosen, each score must be no greater than the one before it, so the
        // default order is score descending.
        for (int i = 1; i < byScore.size(); i++) {
            assertTrue(byScore.get(i - 1).getScore() >= byScore.get(i).getScore());
        }
        SortView.SortInfo sort = new SortView.SortInfo();
        sort.setField("changerate");
        sort.setOrder("asc");
        // Setting the sort option alone does not reload; the request after it asks for the picks
        // in the new order.
        viewModel.getSortOption().setValue(sort);
        viewModel.requestQuantization();
        // The loop waits on list identity: the new response brings a new list object even when the
        // contents compare equal.
        for (int i = 0; i < 750 && viewModel.getQuantifyData().getValue().getList() == byScore; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        List<QuantifyItem> byChange = viewModel.getQuantifyData().getValue().getList();
        assertFalse(byChange == byScore);
        for (int i = 1; i < byChange.size(); i++) {
            assertTrue(byChange.get(i - 1).getChangerate() <= byChange.get(i).getChangerate());
        }
    }

    @Test
    public void aSortChosenWhileThePicksAreLoadingIsFetchedWhenTheyArrive() throws Exception {
        viewModel.requestQuantization();
        SortView.SortInfo sort = new SortView.SortInfo();
        sort.setField("changerate");
        sort.setOrder("asc");
        viewModel.getSortOption().setValue(sort);
        // The second request is issued before the first one's picks arrive. The final value must
        // follow the later sort, so neither the first response nor the chosen sort may be lost.
        viewModel.requestQuantization();
        for (int i = 0; i < 750 && !ascendingByChange(viewModel.getQuantifyData().getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(ascendingByChange(viewModel.getQuantifyData().getValue()));
    }

    /**
     * A null value returns false so that polling goes on. A list with zero or one picks counts as
     * ascending.
     */
    private static boolean ascendingByChange(QuantifyEntity picks) {
        if (picks == null) return false;
        List<QuantifyItem> list = picks.getList();
        for (int i = 1; i < list.size(); i++) {
            if (list.get(i - 1).getChangerate() > list.get(i).getChangerate()) return false;
        }
        return true;
    }

    @Test
    public void coinAreaFilterGetsTheAreaCountsAndItsCoinsPageByPage() throws Exception {
        // A separate view model over the same API, with its page set before the request.
        FilterCoinViewModel filter = new FilterCoinViewModel(StatisticsDependencyFactory.newInstance(new StatisticsRemoteDataSource(api)));
        filter.setPage(2);
        filter.requestCoinAreas();
        CoinAreas payments = await(filter.getCoinAreas());
        assertEquals(7, payments.getCoin_count());
        // Rise and fall counts add up to the area's seven coins.
        assertEquals(7, payments.getRise_count() + payments.getFall_count());

        // The arguments 1, "change_percent" and "asc" are used as they stand.
        FilterCoinPagingSource source = new FilterCoinPagingSource(api, 1, "change_percent", "asc");
        // load is a Kotlin suspend function, so runBlocking calls it from Java by passing the
        // lambda's continuation. A Refresh with a null key asks for the first page, with a load
        // size of 30 and no placeholders.
        PagingSource.LoadResult.Page<Integer, CoinAreasItem> first = (PagingSource.LoadResult.Page<Integer, CoinAreasItem>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, cont) -> source.load(new PagingSource.LoadParams.Refresh<>(null, 30, false), cont));
        assertEquals(12, first.getData().size());
        // A null next key means no further page; 12 coins fit inside a single load of 30.
        assertEquals(null, first.getNextKey());
        for (int i = 1; i < first.getData().size(); i++) {
            assertTrue(first.getData().get(i - 1).getChange_percent() <= first.getData().get(i).getChange_percent());
        }
    }
}
