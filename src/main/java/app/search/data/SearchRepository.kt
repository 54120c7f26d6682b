/*
 * Gives the search screens one entry point. Network queries go unchanged to the remote data source
 * held by the base repository. The hot-search list is read synchronously from the process cache
 * instead. The local data source is only handed to the base class.
 */
package app.search.data

import app.base.data.BaseRepository2
import app.cache.CacheManager
import com.galmelix.search.model.entity.HotSearchBean
import javax.inject.Inject

/**
 * 搜索模块 -- 数据仓库
 */
class SearchRepository @Inject constructor(
    remoteDataSource: SearchRemoteDataSource,
    searchLocalDataSource: SearchLocalDataSource
) : BaseRepository2<SearchRemoteDataSource, SearchLocalDataSource>(remoteDataSource, searchLocalDataSource) {

    /**
     * A plain cache read under key search_hot_list, with no network call. It returns null when
     * nothing is stored there. A stored value of another type makes the cast throw
     * ClassCastException.
     */
    fun getCachedHotSearch(): HotSearchBean? {
        return (CacheManager.get("search_hot_list") as HotSearchBean?)
    }

    suspend fun getExchangeSummary(q: String) = remoteDataSource.getExchangeSummary(q)

    suspend fun getRecommend() = remoteDataSource.getRecommend()

    suspend fun getExchangeList() = remoteDataSource.getExchangeList()

    /**
     * These methods add no logic. Page sizes and constant arguments are set in
     * SearchRemoteDataSource, so change them there.
     */
    suspend fun searchExchanges(q: String, t: String, page: Int) = remoteDataSource.searchExchanges(q, t, page)
    suspend fun searchArticles(q: String, t: String, page: Int) = remoteDataSource.searchArticles(q, t, page)
    suspend fun getPairSummary(q: String) = remoteDataSource.getPairSummary(q)
    suspend fun searchOptions(q: String, t: String, page: Int) = remoteDataSource.searchOptions(q, t, page)
    suspend fun getSearchTotal(q: String) = remoteDataSource.getSearchTotal(q)
    suspend fun searchCoins(q: String, t: String, page: Int) = remoteDataSource.searchCoins(q, t, page)
    suspend fun searchWallets(q: String, t: String, page: Int) = remoteDataSource.searchWallets(q, t, page)
    suspend fun getWalletSummary(q: String) = remoteDataSource.getWalletSummary(q)
    suspend fun searchCoinsQuick(q: String, page: Int) = remoteDataSource.searchCoinsQuick(q, page)
}
