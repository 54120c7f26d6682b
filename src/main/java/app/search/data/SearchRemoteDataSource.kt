/*
 * Maps each search feature onto one SearchApi2 call, so callers pass only the keyword, type and
 * page. Each method is a suspend pass-through, and its result or error comes straight from the
 * service.
 */
package app.search.data

import app.base.data.DataSource
import search.api.SearchApi2
import javax.inject.Inject

/**
 * Paged methods fix 30 items per page and add a trailing 1. searchExchanges differs: it passes 1
 * before page and puts 30 last. Keep the argument order of each call when editing. Summary methods
 * pass only q and 1.
 */
class SearchRemoteDataSource @Inject constructor(
    val searchService : SearchApi2
):DataSource {

    // 交易所列表
    suspend fun getExchangeList() = searchService.getHotExchanges()

    // 综合搜索 -- 新闻列表
    suspend fun searchArticles(q: String, t: String, page: Int) = searchService.searchNewsPage(q, t, page, 30)

    // 综合搜索 -- 推荐
    suspend fun getRecommend() = searchService.getSearchRecommend(1)

    // 综合搜索 -- 交易对信息
    suspend fun getPairSummary(q: String) = searchService.searchPair(q, 1)

    // 综合搜索 -- 交易对期权列表
    suspend fun searchOptions(q: String, t: String, page: Int) = searchService.searchPairOptionsPage(q, t, page, 30, 1)

    // 综合搜索 -- 币种列表
    suspend fun searchCoins(q: String, t: String, page: Int) = searchService.searchPairCoinPage(q, t, page, 30, 1)

    // 综合搜索 -- 钱包信息
    suspend fun getWalletSummary(q: String) = searchService.searchWallet(q, 1)

    // 综合搜索 -- 搜索汇总
    suspend fun getSearchTotal(q: String) = searchService.searchAll(q, 1)

    // 综合搜索 -- 钱包列表
    suspend fun searchWallets(q: String, t: String, page: Int) = searchService.searchWalletPage(q, t, page, 30, 1)

    // 根据关键字搜索币种列表
    suspend fun searchCoinsQuick(q: String, page: Int) = searchService.searchCoinPage(q, page, 30, 1)

    // 综合搜索 -- 交易所摘要信息
    suspend fun getExchangeSummary(q: String) = searchService.searchExchange(q, 1)

    // 综合搜索 -- 交易所列表
    suspend fun searchExchanges(q: String, t: String, page: Int)=
        searchService.searchExchangePage(q, t, 1, page, 30)
}
