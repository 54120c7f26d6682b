/*
 * Each suspend method forwards its arguments to one DexService call and returns that call's Result
 * untouched, so any checking or mapping happens in the service or the caller. Nullable codes and
 * filters are passed on as null, and some methods carry names other than the service calls they
 * use.
 */
package dex

import app.dex.DexService
import com.galmelix.contract.model.entity.VolTrendEntity
import com.galmelix.dex.model.entity.DexExchange
import com.galmelix.dex.model.entity.DexPrepareMoney
import com.galmelix.dex.model.entity.DexPropertyTrend
import com.galmelix.dex.model.entity.DexStatisticsEntity
import com.galmelix.dex.model.entity.ExchangeVolume
import com.google.gson.JsonArray
import com.xh.lib.httplib.entity.Result

/**
 * The dex calls of DexViewModel, each forwarded to DexService with the same arguments.
 */
class DexRepository(private val dexService: DexService) {

    suspend fun fetchDexStatistics(): Result<DexStatisticsEntity> = dexService.getDexStatistics()

    suspend fun fetchDexExchanges(sort: String?, orderby: String?, t: String?): Result<List<DexExchange>> =
        dexService.getDexExchanges(sort, orderby, t)

    /**
     * Takes timeType first, like the service; the order and active-user trend calls below take
     * exchangeCode first.
     */
    suspend fun fetchDexVolTrends(timeType: String, exchangeCode: String?): Result<VolTrendEntity> =
        dexService.getDexVolTrend(timeType, exchangeCode)

    suspend fun fetchFlowCellTrends(timeType: String, exchangeCode: String?): Result<VolTrendEntity> =
        dexService.getFlowCellTrend(timeType, exchangeCode)

    /**
     * The trend arrives as a raw Gson JsonArray whose rows the caller parses.
     */
    suspend fun fetchOrderTrends(exchangeCode: String?, timeType: String): Result<JsonArray> =
        dexService.getOrderCountTrend(exchangeCode, timeType)

    suspend fun fetchActiveUserTrends(exchangeCode: String?, timeType: String): Result<JsonArray> =
        dexService.getUserCountTrend(exchangeCode, timeType)

    /**
     * Served by getAssetTrend; fetchPrepareMoney below is served by getRiskReverseTrend and
     * fetchActiveUserTrends above by getUserCountTrend.
     */
    suspend fun fetchDexPropertyTrend(exchangeCode: String, timeType: String): Result<DexPropertyTrend> =
        dexService.getAssetTrend(exchangeCode, timeType)

    suspend fun fetchOrderPlatform(exchangeCode: String, dateType: String): Result<ExchangeVolume> =
        dexService.getOrderPlatform(exchangeCode, dateType)

    suspend fun fetchPrepareMoney(exchangeCode: String, dexCode: String?, symbol: String?, timeType: String): Result<DexPrepareMoney> =
        dexService.getRiskReverseTrend(exchangeCode, dexCode, symbol, timeType)
}
