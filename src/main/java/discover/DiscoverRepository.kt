package discover

import app.discover.DiscoverService

/**
 * The discover page's data: passes each call to [DiscoverService]; unusual coins come 20 a page.
 */
class DiscoverRepository(private val discoverService: DiscoverService) {

    suspend fun getDiscoverIndex() = discoverService.getDiscoverIndex()

    suspend fun getCoinIndex(start: Long, end: Long, code: String) =
        discoverService.getCoinIndex(start, end, code)

    suspend fun getCoinBtcIndex(code: String) = discoverService.getCoinBtcIndex(code)

    suspend fun getUnusualCoins(page: Int) = discoverService.getUnusualCoins(page, 20)
}
