/*
 * Suspend wrappers over the market API: each method forwards its arguments to one MarketApi call
 * and returns that call's Result as it is, with no caching or mapping. The futures board and
 * concept coin pages are fixed at PAGE_SIZE rows, while the favourites, miner, upcoming and
 * new-coin lists take their page size from the caller.
 */
package marketdata

import com.galmelix.Futures.model.entity.FutureOptionEntity
import com.galmelix.common.entity.PagingKt
import com.galmelix.concept.model.entity.ConceptCoin
import com.galmelix.concept.model.entity.ConceptD
import com.galmelix.market.model.entity.AboutToPublishCoin
import com.galmelix.market.model.entity.FuturesSummary
import com.galmelix.market.model.entity.MinerCoin
import com.galmelix.market.model.entity.PlatformContract
import com.galmelix.market.model.entity.PostMemoParams
import com.galmelix.market.model.entity.PublishCoin
import com.galmelix.rank.model.entity.MarketData
import com.xh.lib.httplib.entity.Result

/**
 * Market data for the view models: favourites and their memos, the futures board, concepts.
 */
class MarketRepository(private val dataSource: MarketDataSource) {

    /**
     * A getter rather than a stored field, so every call reads dataSource.service again.
     */
    private val service get() = dataSource.service

    /**
     * One page of the futures board, filtered by exchange, coin and delivery and sorted by the
     * given field and order.
     */
    suspend fun fetchExchangeFuture(exchange: String?, coin: String?, delivery: String?, sort: String?,
                                    order: String?, page: Int): Result<PlatformContract> =
        service.getMarketTicker(exchange, coin, delivery, sort, order, 1, page, PAGE_SIZE)

    /**
     * Takes no arguments; the filter options come back in a single FutureOptionEntity result.
     */
    suspend fun fetchFutureOptions(): Result<FutureOptionEntity> = service.getFilterContent()

    suspend fun fetchFutureSummary(symbol: String): Result<FuturesSummary> = service.getFuturesSummary(symbol)

    /**
     * The caller picks the group, sort, order, page size and isedit flag; all are passed straight
     * through to getFocusMarketData.
     */
    suspend fun favorList(groupid: String, sort: String?, orderby: String?, page: Int, perPage: Int,
                          isedit: Int): Result<MarketData> =
        service.getFocusMarketData(groupid, sort, orderby, page, perPage, isedit)

    /**
     * Reads the memo of one coin code within a favourites group; postMemo is the call that stores
     * one.
     */
    suspend fun mark(code: String, groupid: String): Result<String> = service.getFocusRemark(code, groupid)

    suspend fun postMemo(params: PostMemoParams): Result<Any?> = service.postFocusRemark(params)

    /**
     * subtype may be null and is forwarded as null; the page size is fixed at PAGE_SIZE.
     */
    suspend fun fetchConceptCoins(id: String, subtype: Int?, page: Int): Result<PagingKt<ConceptCoin>> =
        service.getConceptCoins(id, subtype, page, PAGE_SIZE)

    suspend fun fetchConceptDetail(id: String): Result<ConceptD> = service.getConceptDetail(id)

    suspend fun fetchMinerCoin(platform: String?, page: Int, perPage: Int, webp: Int): Result<PagingKt<MinerCoin>> =
        service.getMiningCoins(platform, page, perPage, webp)

    /**
     * The trailing 1 is a constant argument sent on every call, the same as in
     * fetchNewCoinPublish.
     */
    suspend fun fetchToDoCoin(page: Int, perPage: Int): Result<PagingKt<AboutToPublishCoin>> =
        service.getAboutToPublishCoins(page, perPage, 1)

    suspend fun fetchNewCoinPublish(page: Int, perPage: Int): Result<PagingKt<PublishCoin>> =
        service.getPublishCoins(page, perPage, 1)

    companion object {
        // Used only by fetchExchangeFuture and fetchConceptCoins.
        const val PAGE_SIZE = 30
    }
}
