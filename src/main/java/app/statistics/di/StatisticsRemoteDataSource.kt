/*
 * Remote source for statistics screens that forwards each call to a single StatisticsApi endpoint
 * and returns its Result unchanged. Several calls pass a fixed 1 as the last argument, so callers
 * cannot set it. Coin area listings are exposed as a Paging 3 Pager backed by
 * FilterCoinPagingSource, using the shared config from ChartColors.PagingConfig.
 */
package app.statistics.di

import androidx.paging.Pager
import app.chart.ChartColors
import app.data.DataSource
import app.statistics.injection.StatisticsApi
import com.galmelix.statistics.FilterCoinPagingSource
import com.galmelix.statistics.entity.CoinAreas
import com.galmelix.statistics.entity.CoinAreasItem
import com.galmelix.statistics.entity.QuantifyDetailsEntity
import com.galmelix.statistics.entity.QuantifyEntity
import com.galmelix.statistics.entity.StatisticsIndex
import com.galmelix.statistics.entity.TrendCoinEntity
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject

class StatisticsRemoteDataSource @Inject constructor(
    val statisticsService: StatisticsApi
) : DataSource{

    fun getCoinAreasPager(rankType: Int,
                          volumeFormatter: String?,
                          priceFormatter: String?
    ): Pager<Int, CoinAreasItem> {

        // The factory builds a new FilterCoinPagingSource on every call, as Paging requires,
        // because an invalidated PagingSource cannot be reused.
        return Pager(
            config = ChartColors.PagingConfig(),
            pagingSourceFactory = {
                FilterCoinPagingSource(statisticsService,
                    rankType,
                    volumeFormatter,
                    priceFormatter)
            }
        )
    }

    /**
     * Same parameters as getCoinTrendData but hits getMreverseIndex instead of
     * getTconsolidationIndex, with a fixed 1 as the third argument.
     */
    suspend fun getCoinTrend(symbol: String,datetype: String): Result<TrendCoinEntity> = statisticsService.getMreverseIndex(symbol,datetype,1)

    suspend fun getQuantify(sort: String?, orderby: String?): Result<QuantifyEntity> = statisticsService.getQuantifyList(sort,orderby,1)

    suspend fun getQuantifyDetails(): Result<QuantifyDetailsEntity> = statisticsService.getQuantifyDetails()

    suspend fun getCoinTrendData(symbol: String,datetype: String): Result<TrendCoinEntity> = statisticsService.getTconsolidationIndex(symbol,datetype,1)

    suspend fun getStatisticsIndex(): Result<StatisticsIndex> = statisticsService.getStatisticsIndex(1)


    suspend fun getCoinAreas(zoom_id: Int): Result<CoinAreas> = statisticsService.getCoinAreas(zoom_id)

}
