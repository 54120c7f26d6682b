/*
 * Passes exchange-level queries straight to the injected ExchangeService, one suspend method per
 * request, and returns the service's nullable Result without reading or changing it. Paging and
 * sort inputs go through untouched, and a few methods append a fixed trailing argument whose
 * meaning is defined in the service. The class keeps no state of its own, so its methods can be
 * called in any order and at the same time.
 */
package app.platform.coins

import app.exchange.api.ExchangeService
import app.exchange.model.ExchangeFinancialStrength
import com.galmelix.coindetail.model.entity.ExchangeTeamEntity
import com.galmelix.common.entity.PagingKt
import com.galmelix.platform.model.entity.PlatformNewCoin
import com.galmelix.platform.model.entity.PlatformWalletList
import com.galmelix.platform.dalteNo.model.entity.PlatFormAssetInfo
import com.galmelix.platform.dalteNo.model.entity.PlatformDetails
import com.galmelix.platform.dalteNo.model.entity.PlatformPair
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject

class PlatformFacade @Inject constructor(
    private val platformService: ExchangeService
) {

    /**
     * The coin asset list for one exchange, with a fixed trailing 0; a null sort or asc is passed
     * on as null.
     */
    suspend fun getExchangeCoins(exchangeCode: String, page: Int, per_page: Int, sort: String?, asc: String?): Result<PagingKt<PlatformCoinsTotal>>? {
        return platformService.getAssetListCoin(exchangeCode, page, per_page, sort, asc, 0)
    }

    /**
     * Not tied to one exchange: it pages the financial-strength list with a fixed trailing 1, and
     * here sort and asc must be non-null.
     */
    suspend fun getCoinList(page: Int, per_page: Int, sort: String, asc: String): Result<PagingKt<ExchangeFinancialStrength>>? {
        return platformService.getFinancialStrength(page, per_page, sort, asc, 1)
    }

    suspend fun getWalletList(exchangeCode: String, page: Int, per_page: Int, sort: String?, asc: String?): Result<PagingKt<PlatformWalletList>>? {
        return platformService.getAssetListWallet(exchangeCode, page, per_page, sort, asc)
    }

    /**
     * listType picks which newest-coin list the service pages, while getNewCoins uses a separate
     * IEO endpoint with no type.
     */
    suspend fun getNewCoinsByType(exchangeCode: String, page: Int, per_page: Int, listType: Int): Result<PagingKt<PlatformNewCoin>>? {
        return platformService.getNewestCoinPage(exchangeCode, page, per_page, listType)
    }

    suspend fun getNewCoins(exchangeCode: String, page: Int, per_page: Int): Result<PagingKt<PlatformNewCoin>>? {
        return platformService.getNewestIeoCoinPage(exchangeCode, page, per_page)
    }

    suspend fun getPlatformDetails(code: String): Result<PlatformDetails>? {
        return platformService.getExchangeInfo(code)
    }

    suspend fun getPlatformAssetInfo(exchangeCode: String, timetype: String): Result<PlatFormAssetInfo>? {
        return platformService.getAssetInfo(exchangeCode, timetype)
    }

    /**
     * type, market and orderby go through unchanged, and the call adds a fixed trailing 1.
     */
    suspend fun getPlatformPairs(type: Int, exchangeCode: String, market: String?, page: Int, per_page: Int, sort: String?, orderby: String?): Result<PagingKt<PlatformPair>>? {
        return platformService.getExchangePairPage(type, exchangeCode, market, page, per_page, sort, orderby, 1)
    }

    suspend fun getExchangeTeam(code: String): Result<ExchangeTeamEntity>? {
        return platformService.getExchangeTeam(code)
    }

}
