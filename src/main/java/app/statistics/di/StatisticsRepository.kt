/*
 * Repository the statistics layer uses in place of the API, delegating each call one-to-one to the
 * StatisticsRemoteDataSource held by BaseRepository. It adds no caching or transformation, so
 * results and failures come straight from the remote source.
 */
package app.statistics.di

import androidx.paging.Pager
import app.data.BaseRepository
import com.galmelix.statistics.entity.CoinAreas
import com.galmelix.statistics.entity.CoinAreasItem
import com.galmelix.statistics.entity.QuantifyDetailsEntity
import com.galmelix.statistics.entity.QuantifyEntity
import com.galmelix.statistics.entity.StatisticsIndex
import com.galmelix.statistics.entity.TrendCoinEntity
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject

class StatisticsRepository @Inject constructor(
    remoteDataSource: StatisticsRemoteDataSource,
) : BaseRepository<StatisticsRemoteDataSource>(remoteDataSource) {

    suspend fun getCoinTrend(symbol: String,datetype: String): Result<TrendCoinEntity> = remoteDataSource.getCoinTrend(symbol,datetype)

    suspend fun getQuantify(sort: String?, orderby: String?): Result<QuantifyEntity> = remoteDataSource.getQuantify(sort,orderby)

    suspend fun getQuantifyDetails(): Result<QuantifyDetailsEntity> = remoteDataSource.getQuantifyDetails()

    suspend fun getCoinTrendData(symbol: String,datetype: String): Result<TrendCoinEntity> = remoteDataSource.getCoinTrendData(symbol,datetype)

    suspend fun getStatisticsIndex(): Result<StatisticsIndex> = remoteDataSource.getStatisticsIndex()

    /**
     * zone_id is forwarded as the data source's zoom_id argument.
     */
    suspend fun getCoinAreas(zone_id: Int): Result<CoinAreas> = remoteDataSource.getCoinAreas(zone_id)

    /**
     * Arguments map by position: zone_id becomes rankType, sort becomes volumeFormatter and
     * orderBy becomes priceFormatter in the data source's pager.
     */
    fun getCoinAreasPager(zone_id: Int, sort: String?, orderBy: String?): Pager<Int, CoinAreasItem> = remoteDataSource.getCoinAreasPager(zone_id,sort,orderBy)

}
